package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;

/** The view that owns layout nodes and reports them to autofill. */
public class AutofillView extends View implements NodeOwner {
    public AutofillFocusHandler focusHandler;
    public ServiceRef rectManager;
    public final HashMap<Integer, NodeInfo> layoutNodes = new HashMap<>();
    /** Run once, then dropped, when a batch of node changes ends. */
    public final ArrayList<Runnable> endListeners = new ArrayList<>();

    public AutofillView(Context context) {
        super(context);
    }

    public static boolean isAutofillEnabled() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public ServiceRef getRectManager() {
        return rectManager;
    }

    public HashMap<Integer, NodeInfo> getLayoutNodes() {
        return layoutNodes;
    }

    public void onEndApplyChanges() {
        while (!endListeners.isEmpty()) {
            endListeners.remove(0).run();
        }
    }
}
