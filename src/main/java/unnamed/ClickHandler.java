package unnamed;

/** Several small handlers in one class, picked by variant; variant 6 is the pointer-input handler of a ComposeScreen. */
public final class ClickHandler {
    public final int variant;
    public final Object captured;

    public ClickHandler(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
