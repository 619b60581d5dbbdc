package unnamed;

/** Takes a surface once it is ready. */
public interface PoolSource {
    void attachSurface(Object surface);
}
