package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** The platform autofill service of a view's context. */
public class ContextHolder {
    public final Object context;

    public ContextHolder(View view) {
        context = view.getContext().getSystemService(AutofillManager.class);
    }

    public void dispatch(AutofillView v, int id, boolean visible) {
        ((AutofillManager) context).notifyViewVisibilityChanged(v, id, visible);
    }
}
