/*
 * Static pass-throughs to a Context: one returns the context's permission check result, the other
 * its main-thread Executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
