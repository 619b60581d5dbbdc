package unnamed;

/** Completes its task with a result or an exception; only the first completion counts. */
public final class TaskSource {
    public final ReviewTask task = new ReviewTask();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
