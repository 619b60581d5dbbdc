package unnamed;

public final class fp4 {
    private fp4() {
    }

    public static void e(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
