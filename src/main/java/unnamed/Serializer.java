package unnamed;

/** Turns events into bytes for a transport. */
public class Serializer {
}
