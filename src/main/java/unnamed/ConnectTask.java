package unnamed;

/** Runs a review request on the connection's worker thread; a failure completes the task. */
public final class ConnectTask implements Runnable {
    public final ServiceConnector connector;
    public final TaskSource source;
    public final TaskSource errors;
    public final ReviewRequest request;

    public ConnectTask(ServiceConnector connector, TaskSource source, TaskSource errors, ReviewRequest request) {
        this.connector = connector;
        this.source = source;
        this.errors = errors;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            request.run();
        } catch (RuntimeException e) {
            errors.setException(e);
        }
    }
}
