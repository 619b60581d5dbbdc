package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

/** Tells autofill that a node was entered, once its bounds are known. */
public class ViewEnterTask {
    public final AutofillFocusHandler handler;
    public final int id;

    public ViewEnterTask(AutofillFocusHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    public void run(Rect bounds) {
        AutofillFocusHandler h = handler;
        h.viewBounds.set(bounds);
        ((AutofillManager) h.service.autofillManager).notifyViewEntered(h.view, id, h.viewBounds);
    }
}
