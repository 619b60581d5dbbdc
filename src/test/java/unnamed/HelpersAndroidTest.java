/*
 * Robolectric tests for result mapping and error logging, for reusing a layout node with its
 * autofill bookkeeping, for reading styled attributes and fonts, and for settling surface requests
 * and linking output edges. Callbacks under test append to the per-instance log, and the tests
 * compare it against the expected order. Messages written through android.util.Log are read back
 * through ShadowLog.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.*;
import android.os.Looper;
import android.util.*;

import java.util.*;
import java.util.concurrent.*;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpersAndroidTest {
  final Application ctx = RuntimeEnvironment.getApplication();
  final List<Object> log = new ArrayList<>();

  /**
   * Returns the newest message logged under the tag, or null if nothing was logged.
   */
  static String last(String tag) {
    List<ShadowLog.LogItem> l = ShadowLog.getLogsForTag(tag);
    return l.isEmpty() ? null : l.get(l.size() - 1).msg;
  }

  @Test
  public void mapsResultsLogsErrors() {
    ResultMapper m = ResultMapper.valueMapper, l = ResultMapper.errorLogger;
    // false maps to LongValue.NONE and 7 to 7, while true is refused with a ClassCastException.
    assertTrue(((LongValue) m.invoke(false)).value == LongValue.NONE && ((LongValue) m.invoke(7)).value == 7);
    assertThrows(ClassCastException.class, () -> m.invoke(true));
    // null and CancellationException log nothing; any other exception logs under tag CXCP.
    assertTrue(l.invoke(null) == Unit.INSTANCE && l.invoke(new CancellationException()) == Unit.INSTANCE && last("CXCP") == null);
    assertTrue(l.invoke(new RuntimeException()) == Unit.INSTANCE && last("CXCP").equals("Surface setup error!"));
  }

  /**
   * Records each callback as its name plus a letter: d for reset, a for onDetach, r for
   * markDetached, s for markAttached.
   */
  class Rec extends NodeChain {
    final String n;

    Rec(String n) { this.n = n; }

    public void reset() { log.add(n + "d"); }
    public void onDetach() { log.add(n + "a"); }
    public void markDetached() { log.add(n + "r"); }
    public void markAttached() { log.add(n + "s"); }
  }

  @Test
  public void reusesNode() {
    var n = new NodeInfo();
    var h = new TaggedHolder(n);
    var o = new AutofillView(ctx);
    o.rectManager = new ServiceRef();
    o.focusHandler = new AutofillFocusHandler(new ContextHolder(o) {
      public void dispatch(AutofillView v, int id, boolean on) { log.add(id + "" + on); }
    }, null, o, o.rectManager, "t");
    o.focusHandler.queue.add(5);
    Rec a = new Rec("A"), b = new Rec("B");
    // Only A gets kindFlags 8, and the expected log has A getting all four callbacks while B only
    // gets markAttached.
    a.kindFlags = 8;
    n.setNodes(a, b);
    a.enabled = true;
    n.owner = o;
    n.id = 5;
    n.animation = new AnimationHandle();
    n.animation.active = n.measured = true;
    n.configuration = new ConfigHolder();
    n.configuration.flags.add(NodeFlags.REUSE);
    o.layoutNodes.put(5, n);
    o.rectManager.taskQueue.put(5, new Rect());
    // Setting the counter to 100 makes the node's new id 101, as the log and maps below expect.
    NodeIds.COUNTER.set(100);
    h.onReuse();
    // "5false" is the autofill dispatch for the old id going off and "101true" for the new id
    // coming on.
    assertEquals(List.of("Ad", "Aa", "Ar", "As", "Bs", "5false", "101true"), log);
    assertTrue(!n.animation.active && !n.measured && n.semanticsDirty && n.layoutRequested && o.focusHandler.queue.contains(101));
    // The node map and the rect queue are both re-keyed from 5 to 101.
    assertTrue(o.layoutNodes.equals(Map.of(101, n)) && o.rectManager.taskQueue.rects.keySet().equals(Set.of(101)));
    // An end listener that clears the log shows onEndChanges runs it.
    o.endListeners.add(log::clear);
    h.onEndChanges();
    assertTrue(log.isEmpty());
  }

  @Test
  public void readsStyledAttributes() {
    // Index 2 (src) is left out of the attribute set; index 3 points at a string resource.
    int[] attrs = {android.R.attr.textColor, android.R.attr.background, android.R.attr.src, android.R.attr.fontFamily};
    var h = TaggedHolder.obtainStyled(ctx, Robolectric.buildAttributeSet().addAttribute(attrs[0], "@android:color/primary_text_light")
        .addAttribute(attrs[1], "@android:drawable/btn_default")
        .addAttribute(attrs[3], "@string/app_name").build(), attrs, 0);
    assertEquals(ctx.getColor(android.R.color.primary_text_light), h.getColorStateListCompat(0).getDefaultColor());
    assertTrue(h.getDrawableCompat(1) != null && h.getCachedDrawable(1) != null && h.getCachedDrawable(2) == null);
    var cb = new FontCallback() {
      public void success(Typeface t) { log.add(t); }
      public void fail(int reason) { log.add(reason); }
    };
    // Both calls return null; only index 3 reports a failure, with reason -3, and index 2 calls
    // neither callback.
    assertTrue(h.loadFont(2, 0, cb) == null && h.loadFont(3, 0, cb) == null && log.equals(List.of(-3)));
    h.recycleAttributes();
  }

  @Test
  public void settlesAndLinksSurfaces() throws Exception {
    var comp = new CompleterRef(new SurfaceRequestSource());
    var h = new TaggedHolder(null, comp, "Req", 5);
    var c = new CancellationException();
    h.onFailure(c);
    Throwable e = assertThrows(ExecutionException.class, comp.future::get).getCause();
    // The future fails with a CancelledException whose message is "Req cancelled." and whose cause
    // is the CancellationException, and a second onFailure throws.
    assertTrue(e instanceof CancelledException && e.getMessage().equals("Req cancelled.") && e.getCause() == c);
    assertThrows(IllegalStateException.class, () -> h.onFailure(c));
    var src = new SurfaceRequestSource();
    comp = new CompleterRef(new SurfaceRequestSource());
    // With a source and a plain exception, the future completes normally with null.
    new TaggedHolder(src, comp, "Req", 5).onFailure(new Exception());
    assertTrue(comp.future.isDone() && comp.future.get() == null);
    comp = new CompleterRef(new SurfaceRequestSource());
    new TaggedHolder(src, comp, "Req", 5).attachSurface(null);
    src.complete("s");
    // The source's value reaches the future only after the main looper runs.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("s", comp.future.get());
    var cam = new SurfaceRef();
    var cbs = new Callbacks();
    var k = new TaggedHolder(cam, cbs);
    var p = new Producer();
    SurfaceEdge v = new SurfaceEdge(null, false, p), edge = new SurfaceEdge(new OutputSpec(new Size(640, 480), null, null, 0, false), true, null);
    Map.Entry entry = Map.entry(new OutputKey(new Rect(0, 0, 640, 480), 90, true, 0), v);
    k.connectOutputEdge(edge, entry);
    // Linking marks the output edge consumed and logs it under SurfaceProcessorNode.
    assertTrue(v.consumed && last("SurfaceProcessorNode").equals("     -> outputEdge = " + v));
    p.future.complete("surf");
    // Polls up to 500 times at 10 ms, about five seconds, because the output arrives off this
    // thread.
    for (int w = 0; w < 500 && cbs.outputs.isEmpty(); w++) {
      Thread.sleep(10);
    }
    var t = (Transformer) cbs.outputs.get(0);
    // The transformer carries the produced surface, the 640-wide spec, the camera ref and the
    // key's rotation of 90.
    assertTrue(t.surface == "surf" && t.spec.size.getWidth() == 640 && t.spec.surface == cam && t.spec.rotation == 90);
    assertEquals("Consumer can only be linked once.", assertThrows(IllegalStateException.class, () -> k.connectOutputEdge(edge, entry)).getMessage());
  }
}
