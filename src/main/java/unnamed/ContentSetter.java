/*
 * Builds each screen as a vertical LinearLayout inside a ScrollView, with the screen's
 * ComposableBlock stored as the layout's tag, and rebuilds a layout by clearing it and running the
 * block again. setContent adds each root to a static list of weak references. invalidate posts one
 * recompose to the main looper, and recompose rebuilds every root whose activity is still alive.
 * All access to the list locks it.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Sets a screen's content: its block adds plain views to a root, and composes again whenever a
 * state changes.
 */
public final class ContentSetter {
    /**
     * Weak references let a closed screen's root be collected; recompose prunes roots that are
     * gone or whose activity is destroyed.
     */
    private static final ArrayList<WeakReference<ViewGroup>> live = new ArrayList<>();
    /**
     * One shared Runnable instance, so that removeCallbacks in invalidate cancels an earlier
     * pending post and several calls collapse into one pass.
     */
    private static final Runnable RECOMPOSE = ContentSetter::recompose;
    private static Handler handler;

    private ContentSetter() {
    }

    public static void setContent(BaseActivity activity, ComposableBlock block) {
        ScrollView scroll = new ScrollView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setTag(block);
        scroll.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(scroll);
        synchronized (live) {
            live.add(new WeakReference<>(root));
        }
        compose(root);
    }

    static void compose(ViewGroup root) {
        // Clearing first means the block always adds its views to an empty root; the block is the
        // tag set in setContent, called with 0.
        root.removeAllViews();
        ((ComposableBlock) root.getTag()).invoke(root, 0);
    }

    /** Composes every live screen again, once, on the main looper. */
    public static void invalidate() {
        synchronized (live) {
            if (live.isEmpty()) {
                return;
            }
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.removeCallbacks(RECOMPOSE);
            handler.post(RECOMPOSE);
        }
    }


    static void recompose() {
        ArrayList<ViewGroup> roots = new ArrayList<>();
        synchronized (live) {
            for (Iterator<WeakReference<ViewGroup>> it = live.iterator(); it.hasNext(); ) {
                ViewGroup root = it.next().get();
                // The cast holds because setContent creates each root with an Activity context.
                if (root == null || ((Activity) root.getContext()).isDestroyed()) {
                    it.remove();
                } else {
                    roots.add(root);
                }
            }
        }
        // Rebuilding works on the copied list outside the lock, so a block that calls setContent
        // can add to live without disturbing this iteration.
        for (ViewGroup root : roots) {
            compose(root);
        }
    }
}
