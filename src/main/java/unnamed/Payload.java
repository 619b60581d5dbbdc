package unnamed;

/** The value a PayloadHolder keeps. */
public class Payload {
}
