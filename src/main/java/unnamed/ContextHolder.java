/*
 * Fetches the view context's AutofillManager once and keeps it as an Object; dispatch casts it
 * back to report a virtual child's visibility change.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** The platform autofill service of a view's context. */
public class ContextHolder {
    public final Object autofillManager;

    public ContextHolder(View view) {
        autofillManager = view.getContext().getSystemService(AutofillManager.class);
    }

    public void dispatch(AutofillView v, int id, boolean visible) {
        ((AutofillManager) autofillManager).notifyViewVisibilityChanged(v, id, visible);
    }
}
