/*
 * Reacts to a finished ReviewTask by launching the PendingIntent it carries as an intent sender
 * from the navigation activity. A send failure is only logged through ReviewService's logger.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.er.mo.apps.mypasswords.NavigationActivityComposable;

/** When the review information arrives, shows the review flow over the activity; a failure shows nothing. */
public final class ReviewCompleteListener {
    public final int kind;
    public final InAppReviewClient client;
    public final NavigationActivityComposable activity;

    public ReviewCompleteListener(int kind, InAppReviewClient client, NavigationActivityComposable activity) {
        this.kind = kind;
        this.client = client;
        this.activity = activity;
    }

    public void onComplete(ReviewTask task) {
        // The isFinishing check keeps the flow from starting over an activity that is already
        // going away.
        if (!task.isSuccessful() || activity.isFinishing()) {
            return;
        }
        try {
            // The task's result must be a PendingIntent; with a null fill-in intent and zero
            // flags, its intent is sent unchanged.
            activity.startIntentSender(((PendingIntent) task.getResult()).getIntentSender(), null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            ReviewService.logger.info("review flow not shown: %s", e);
        }
    }
}
