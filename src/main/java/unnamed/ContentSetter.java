package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Sets a screen's content: its block adds plain views to a root, and composes again whenever a
 * state changes.
 */
public final class ContentSetter {
    private static final ArrayList<Object[]> live = new ArrayList<>();
    private static boolean posted;

    private ContentSetter() {
    }

    public static void setContent(BaseActivity activity, ComposableBlock block) {
        ScrollView scroll = new ScrollView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(scroll);
        synchronized (live) {
            live.add(new Object[] {activity, root, block});
        }
        compose(root, block);
    }

    static void compose(ViewGroup root, ComposableBlock block) {
        root.removeAllViews();
        block.d(root, 0);
    }

    /** Composes every live screen again, once, on the main looper. */
    public static void invalidate() {
        synchronized (live) {
            if (posted || live.isEmpty()) {
                return;
            }
            posted = true;
        }
        new Handler(Looper.getMainLooper()).post(ContentSetter::recompose);
    }

    static void recompose() {
        ArrayList<Object[]> screens = new ArrayList<>();
        synchronized (live) {
            posted = false;
            for (Iterator<Object[]> it = live.iterator(); it.hasNext(); ) {
                Object[] screen = it.next();
                if (((BaseActivity) screen[0]).isDestroyed()) {
                    it.remove();
                } else {
                    screens.add(screen);
                }
            }
        }
        for (Object[] screen : screens) {
            compose((ViewGroup) screen[1], (ComposableBlock) screen[2]);
        }
    }
}
