package unnamed;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** A task that has already failed with the exception. */
    public static ReviewTask forException(Exception e) {
        TaskSource source = new TaskSource();
        source.setException(e);
        return source.task;
    }
}
