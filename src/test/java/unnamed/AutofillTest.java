package unnamed;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.view.HapticScrollFeedbackProvider;
import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.core.widget.NestedScrollView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = {AutofillTest.Am.class, AutofillTest.Hp.class})
public class AutofillTest {
    static final List<Object> log = new ArrayList<>();

    @Implements(AutofillManager.class)
    public static class Am {
        @Implementation
        protected void notifyViewExited(View v, int id) {
            log.add(List.of(v, id));
        }

        @Implementation
        protected void notifyViewEntered(View v, int id, Rect r) {
            log.add(List.of(v, id, new Rect(r)));
        }
    }

    @Implements(HapticScrollFeedbackProvider.class)
    public static class Hp {
        @Implementation
        protected void onScrollProgress(int a, int b, int c, int d) {
            log.add(List.of(a, b, c, d));
        }

        @Implementation
        protected void onScrollLimit(int a, int b, int c, boolean d) {
            log.add(List.of(a, b, c, d));
        }
    }

    static FocusNode node(int id, Object flag) {
        FocusNode f = new FocusNode();
        f.layoutNode = new NodeInfo();
        f.layoutNode.id = id;
        f.layoutNode.bounds.set(1, 2, 3, 4);
        if (flag != null) {
            f.layoutNode.configuration = new ConfigHolder();
            f.layoutNode.configuration.flags.add(flag);
        }
        return f;
    }

    @Test
    public void reportsFocusMoves() {
        AutofillView v = new AutofillView(RuntimeEnvironment.getApplication());
        ContextHolder svc = new ContextHolder(v);
        ServiceRef disp = new ServiceRef();
        assertThrows(NullPointerException.class, () -> new AutofillFocusHandler(svc, null, null, disp, ""));
        AutofillFocusHandler h = new AutofillFocusHandler(svc, null, v, disp, "");
        assertEquals(v.getAutofillId(), h.autofillId);
        FocusNode cur = node(7, Flags.FOCUSABLE);
        h.onFocusChanged(node(3, Flags.AUTOFILL), cur);
        h.onFocusChanged(node(4, "x"), node(5, null));
        assertEquals(List.of(List.of(v, 3)), log);
        disp.update(cur.layoutNode, true);
        Rect r = new Rect(1, 2, 3, 4);
        assertEquals(List.of(v, 7, r), log.get(1));
        assertEquals(r, h.viewBounds);

        log.clear();
        ScrollFeedbackAdapter a = new ScrollFeedbackAdapter(new NestedScrollView(v.getContext()));
        a.onScrollProgress(1, 2, 3, 4);
        a.onScrollLimit(1, 2, 3, true);
        assertEquals(List.of(List.of(1, 2, 3, 4), List.of(1, 2, 3, true)), log);
    }
}
