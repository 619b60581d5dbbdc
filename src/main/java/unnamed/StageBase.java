/*
 * Abstract base holding three ints fixed at construction. Subclasses implement onUpdate, which
 * receives a frame, its timing, a render context, a callback and options.
 */
package unnamed;

/** A stage run on every update. */
public abstract class StageBase {
    public final int first;
    public final int second;
    public final int third;

    public StageBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void onUpdate(Frame frame, FrameTiming timing, RenderContext context, Callback callback, Options options);
}
