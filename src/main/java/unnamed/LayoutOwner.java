package unnamed;

/** A layout node: intrinsics a/b/d/f (min width, min height, max width, max height) and measure g. */
public interface LayoutOwner {
    int a(fs1 scope, iu1 m, int height);

    int b(fs1 scope, iu1 m, int width);

    int d(fs1 scope, iu1 m, int height);

    int f(fs1 scope, iu1 m, int width);

    ou1 g(pu1 scope, iu1 m, long constraints);
}
