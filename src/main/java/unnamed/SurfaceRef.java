package unnamed;

/** The camera whose surfaces an output takes. */
public class SurfaceRef {
}
