package unnamed;

public class uy3 {
    public final WrappedNode node;

    public uy3(WrappedNode node) {
        this.node = node;
    }
}
