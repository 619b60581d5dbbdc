package unnamed;

/** A frame handed to a stage. */
public class Frame {
}
