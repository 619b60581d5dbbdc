/*
 * On Android R and later, stops the window from fitting system windows and makes the status and
 * navigation bars transparent. The content view then pads itself by the insets each time they are
 * applied. Below R it returns without changes.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Insets;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;

/** Lays a screen behind transparent system bars; its content pads itself by their insets. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(BaseActivity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.findViewById(android.R.id.content).setOnApplyWindowInsetsListener((v, insets) -> {
            // Asking for system bars and ime together takes the larger inset on each side; a 48 px
            // navigation bar under an 800 px keyboard gives a bottom padding of 800.
            Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }
}
