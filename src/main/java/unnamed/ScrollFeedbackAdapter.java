/*
 * Forwards scroll-limit and scroll-progress events to a platform ScrollFeedbackProvider built for
 * the given NestedScrollView, passing every argument unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollFeedbackCallback {

    public final ScrollFeedbackProvider provider;


    public ScrollFeedbackAdapter(NestedScrollView nestedScrollView) {
        // The provider is created once in the constructor and reused for every event, so it stays
        // tied to that one view.
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaPx) {
        this.provider.onScrollProgress(inputDeviceId, source, axis, deltaPx);
    }
}
