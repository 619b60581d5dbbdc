package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

/**
 * Forwards scroll feedback unchanged to a platform provider.
 */
public final class ScrollFeedbackAdapter implements ScrollFeedbackCallback {

    public final ScrollFeedbackProvider provider;


    public ScrollFeedbackAdapter(NestedScrollView nestedScrollView) {
        // One provider per adapter, created for the given view at construction.
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int n, int n2, int n3, boolean bl) {
        this.provider.onScrollLimit(n, n2, n3, bl);
    }

    @Override
    public final void onScrollProgress(int n, int n2, int n3, int n4) {
        this.provider.onScrollProgress(n, n2, n3, n4);
    }
}
