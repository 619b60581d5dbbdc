package unnamed;

/** A measured child: width T, height U. */
public class nc2 {
    public final int T;
    public final int U;

    public nc2(int width, int height) {
        T = width;
        U = height;
    }
}
