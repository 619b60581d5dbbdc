package unnamed;

import android.os.Build;

public final class AutofillUtil {
    /** Null below API 26, where views have no autofill id. */
    public static ResultWrapper findAutofillId(AutofillView view) {
        return Build.VERSION.SDK_INT < 26 ? null : new ResultWrapper(view.getAutofillId());
    }
}
