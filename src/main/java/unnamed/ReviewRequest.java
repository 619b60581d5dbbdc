package unnamed;

/** Asks the review service for the review information and completes the task with it. */
public final class ReviewRequest {
    public final ReviewService service;
    public final TaskSource errors;
    public final TaskSource result;

    public ReviewRequest(ReviewService service, TaskSource errors, TaskSource result) {
        this.service = service;
        this.errors = errors;
        this.result = result;
    }

    public void run() {
        try {
            result.setResult(service.connection.requestReviewInfo(service.packageName));
        } catch (ReviewException e) {
            errors.setException(e);
        }
    }
}
