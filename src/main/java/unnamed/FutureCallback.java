package unnamed;

/** The callback of a future: told of its value or of its failure. */
public interface FutureCallback {
    void onFailure(Throwable error);

    default void onSuccess(Object value) {
    }
}
