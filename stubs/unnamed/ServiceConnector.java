/*
 * Stands in for the connection to the Play Store's review service, which can't be bound here:
 * it connects to nothing, so every request for review information fails.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.common.api.Status;

public final class ServiceConnector {
    public final Context context;
    public final PlayLogger logger;
    private Handler handler;

    public ServiceConnector(Context context, PlayLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    /** The connection's worker thread. */
    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /** The review information (the intent of the review flow) for the package. */
    public PendingIntent requestReviewInfo(String packageName) throws ReviewException {
        logger.info("requestReviewInfo (%s): no review service", packageName);
        throw new ReviewException(new Status(-1, "The Play Store's review service could not be reached.", null, null));
    }
}
