package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed review request, with its status. */
public final class ReviewException extends Exception {
    public final Status status;

    public ReviewException(Status status) {
        super(status.statusMessage);
        this.status = status;
    }
}
