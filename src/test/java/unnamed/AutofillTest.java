/*
 * Checks AutofillFocusHandler and ScrollFeedbackAdapter by swapping two framework classes for
 * Robolectric shadows that append each call's arguments to one static log. The test compares the
 * log with the expected calls in order, then clears it before checking scroll feedback.
 */
package unnamed;

import static java.util.List.of;
import static org.junit.Assert.*;

import android.graphics.Rect;
import android.view.View;
import androidx.core.widget.NestedScrollView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = {AutofillTest.Am.class, AutofillTest.Hp.class})
public class AutofillTest {
  // Static because Robolectric creates the shadow instances; it is shared, so the test clears it
  // between parts.
  static final List<Object> log = new ArrayList<>();

  @Implements(android.view.autofill.AutofillManager.class)
  public static class Am {
    @Implementation protected void notifyViewExited(View v, int id) { log.add(of(v, id)); }
    /**
     * The Rect is copied so later changes to the caller's rect do not change the logged value.
     */
    @Implementation protected void notifyViewEntered(View v, int id, Rect r) { log.add(of(v, id, new Rect(r))); }
  }

  @Implements(android.view.HapticScrollFeedbackProvider.class)
  public static class Hp {
    @Implementation protected void onScrollProgress(int a, int b, int c, int d) { log.add(of(a, b, c, d)); }
    @Implementation protected void onScrollLimit(int a, int b, int c, boolean d) { log.add(of(a, b, c, d)); }
  }

  // The layout node gets the id and bounds (1, 2, 3, 4); a non-null flag puts a ConfigHolder
  // holding only that flag on it.
  static FocusNode node(int id, Object flag) {
    FocusNode f = new FocusNode();
    NodeInfo n = f.layoutNode = new NodeInfo();
    n.id = id;
    n.bounds.set(1, 2, 3, 4);
    if (flag != null) (n.configuration = new ConfigHolder()).flags.add(flag);
    return f;
  }

  @Test
  public void reportsFocusMovesAndScrolls() {
    AutofillView v = new AutofillView(RuntimeEnvironment.getApplication());
    ServiceRef disp = new ServiceRef();
    AutofillFocusHandler h = new AutofillFocusHandler(new ContextHolder(v), null, v, disp, "");
    assertEquals(v.getAutofillId(), h.autofillId);
    FocusNode cur = node(7, Flags.FOCUSABLE);
    h.onFocusChanged(node(3, Flags.AUTOFILL), cur);
    // Neither node carries the flags used above, and the expected log has no entry for this
    // change.
    h.onFocusChanged(node(4, "x"), node(5, null));
    disp.update(cur.layoutNode, true);
    Rect r = cur.layoutNode.bounds;
    // Appended so the one list comparison also checks that viewBounds equals the bounds of node 7.
    log.add(h.viewBounds);
    assertEquals(of(of(v, 3), of(v, 7, r), r), log);
    log.clear();
    ScrollFeedbackAdapter a = new ScrollFeedbackAdapter(new NestedScrollView(v.getContext()));
    a.onScrollProgress(1, 2, 3, 4);
    a.onScrollLimit(1, 2, 3, true);
    assertEquals(of(of(1, 2, 3, 4), of(1, 2, 3, true)), log);
  }
}
