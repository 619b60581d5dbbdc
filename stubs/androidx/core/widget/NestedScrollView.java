// Stands in for androidx.core.widget.NestedScrollView, which the build does not include: a
// FrameLayout that its callers only construct and hand to the platform.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
