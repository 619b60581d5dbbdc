package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Hosts a platform view inside a layout node. */
public class ViewHostGroup extends FrameLayout {
    public View view;
    public ViewReset pendingLayout;

    public ViewHostGroup(Context context, View view, ViewReset reset) {
        super(context);
        this.view = view;
        this.pendingLayout = reset;
    }
}
