package unnamed;

/** The timing of a frame handed to a stage. */
public class FrameTiming {
}
