package unnamed;

/** Asks the Play Store for an in-app review through its review service. */
public final class InAppReviewClient {
    public final ReviewService service;

    public InAppReviewClient(ReviewService service) {
        this.service = service;
    }
}
