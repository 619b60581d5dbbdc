/*
 * Exercises layout alignment and placement helpers, clamping and range utilities, ancestor
 * visiting for bring-into-view, and small state holders through three JUnit tests. The test class
 * implements MeasureScope and StateValue, with density 1 and right-to-left direction. It is passed
 * both as the measuring scope and as the coordinates of the node levels it builds. A shared
 * PlacementScope collects every placement in call order, so the expected list in laysOut depends
 * on the order of the placer calls before it.
 */
package unnamed;

import static java.util.List.of;
import static org.junit.Assert.*;
import static unnamed.AlignmentKeys.*;
import static unnamed.CoercionUtils.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import org.junit.Test;

public class LayoutPartsTest implements MeasureScope, StateValue {
  public float getDensity() { return 1; }
  /**
   * Right-to-left here is why the AlignedPlacer callback below records Rtl, while the direct align
   * calls pass their direction explicitly.
   */
  public LayoutDirection getLayoutDirection() { return LayoutDirection.Rtl; }
  public boolean isAttached() { return true; }
  public long size() { return 0; }

  /**
   * Packs a into the high 32 bits and b into the low 32 bits; masking b stops a negative b from
   * filling the high half, so pk(0, -5) is 4294967291.
   */
  static long pk(int a, int b) { return (long) a << 32 | b & 0xffffffffL; }

  @Test
  public void laysOut() {
    BiasAlignment b = new BiasAlignment(0.5f, -1f);
    // Bias 0.5 across a free width of 100 gives 75 left-to-right and 25 once mirrored for
    // right-to-left; bias -1 vertically gives 0; centring height 60 in 50 gives -5, packed as
    // 4294967291.
    assertEquals(of(pk(75, 0), pk(25, 0), 4294967291L), of(b.align(0, pk(100, 50), LayoutDirection.Ltr), b.align(0, pk(100, 50), LayoutDirection.Rtl),
        new BiasAlignment(0, 0).align(pk(0, 60), pk(0, 50), LayoutDirection.Ltr)));
    WrapContentNode owner = new WrapContentNode();
    List<Object> seen = new ArrayList<>();
    // Records each packed size with its layout direction and answers an offset equal to that size,
    // so the recorded size also becomes the placement position.
    owner.alignmentCallback = (s, d) -> { seen.add(of(((IntSize) s).packedValue, d)); return new IntOffset(((IntSize) s).packedValue); };
    Placeable p = new Placeable(40, 30), f = new Placeable(10, 40), m = new Placeable(0, 20), t = new Placeable(0, 10), o = new Placeable(0, 30), e = new Placeable(15, 50);
    PlacementScope ps = new PlacementScope();
    // Free space 100 - 40 by 50 - 30 reaches the callback as pk(60, 20) with the scope's Rtl
    // direction, and p is then placed at (60, 20).
    assertSame(Unit.INSTANCE, new AlignedPlacer(owner, 100, p, 50, this).invoke(ps));
    assertEquals(of(of(pk(60, 20), LayoutDirection.Rtl)), seen);
    // The three runs differ in the flag, the 8 and which placeables are null; their placements
    // append to ps after p's.
    new ColumnPlacer(f, 5, false, 0, m, t, o, 100, e, 200, 4).invoke(ps);
    new ColumnPlacer(f, 5, true, 8, m, t, o, 100, e, 200, 4).invoke(ps);
    new ColumnPlacer(null, 5, false, 0, null, t, null, 100, null, 200, 4).invoke(ps);
    // The last run, with the other placeables null, places only t, at (5, 45).
    assertEquals(of(of(p, 60, 20), of(f, 5, 30), of(t, 15, 20), of(m, 15, 30), of(o, 15, 50), of(e, 181, 25),
        of(f, 5, 8), of(t, 15, 8), of(m, 15, 18), of(o, 15, 38), of(e, 181, 8), of(t, 5, 45)), ps.placed);
    BaselinePaddingNode n = new BaselinePaddingNode();
    n.enabled = true;
    Placeable c = new Placeable(31, 60);
    // Enabled with no layout node, the 31 by 60 child widens to 48 and is placed at (9, 0), with
    // the horizontal line at 9 and the vertical at 0.
    MeasureResult r = n.measure(this, x -> c, 0);
    ps = new PlacementScope();
    r.placement.invoke(ps);
    assertEquals(of(48, 60, java.util.Map.of(HORIZONTAL_LINE, 9, VERTICAL_LINE, 0), of(of(c, 9, 0))), of(r.width, r.height, r.lines, ps.placed));
    // A child already 50 wide keeps its size, and both lines read 0.
    r = n.measure(this, x -> new Placeable(50, 50), 0);
    assertEquals(of(50, 50, 0, 0), of(r.width, r.height, r.lines.get(HORIZONTAL_LINE), r.lines.get(VERTICAL_LINE)));
    // With a layout node providing a baseline, each case measures to the bare child with no lines:
    // 48 while disabled, and NaN or -3 while enabled.
    for (float v : new float[] {48, Float.NaN, -3}) {
      n = new BaselinePaddingNode();
      n.enabled = v != 48;
      n.layoutNode = new NodeInfo();
      n.layoutNode.provided.put(BASELINE_KEY, new OffsetData(v));
      r = n.measure(this, x -> c, 0);
      assertEquals(of(31, 60, MapConstants.EMPTY), of(r.width, r.height, r.lines));
    }
  }

  /**
   * Suspendable node that logs the arguments of each runSuspend call and answers ret, so tests can
   * count calls per node and feed back a suspended marker.
   */
  static class S extends NodeChain implements SuspendableNode {
    Object ret = Unit.INSTANCE;
    final List<Object> calls = new ArrayList<>();
    S() { kindFlags = 0x80000; }
    public Object runSuspend(StateValue c, Function0 b, ContinuationImpl k) { calls.add(of(c, ((BoundsProvider) b).variant, ((BoundsProvider) b).block, ((BoundsProvider) b).coords, k)); return ret; }
  }

  /**
   * Builds one level: the given info takes head and a fresh Node as its chain and attaches to an
   * empty owner. The Node is returned with this test as its coordinates.
   */
  Node level(NodeInfo l, Node head) {
    Node x = new Node();
    l.setNodes(head, x, new NodeChain());
    l.attach(new NodeOwner() {});
    x.coordinates = this;
    return x;
  }

  @Test
  public void coercesAndBringsIntoView() {
    // Clamping returns the nearer bound when the value is outside, keeps NaN as NaN, and clampLong
    // pulls both long extremes to plus or minus 2^62 - 1.
    assertEquals(of(3, 0, 1f, Double.NaN, (1L << 62) - 1, 1 - (1L << 62)), of(coerceInInt(5, 0, 3), coerceInInt(-1, 0, 3),
        coerceInFloat(2f, 1f, 1f), coerceInDouble(Double.NaN, 0, 1), clampLong(Long.MAX_VALUE), clampLong(Long.MIN_VALUE)));
    // A maximum below the minimum throws instead of returning a value.
    assertEquals("Cannot coerce value to an empty range: maximum 0 is less than minimum 3.",
        assertThrows(IllegalArgumentException.class, () -> coerceInInt(1, 3, 0)).getMessage());
    // untilRange excludes its end, so (0, 5) runs 0 to 4; the progression built from (0, 6) is
    // expected at step 2 ending at 4; an end below the start gives the empty range.
    IntProgression r = untilRange(0, 5), g = toProgression(untilRange(0, 6));
    assertEquals(of(0, 4, 1, 0, 4, 2, IntRange.Companion.getEMPTY()), of(r.getFirst(), r.getLast(), r.getStep(), g.getFirst(), g.getLast(), g.getStep(), untilRange(3, Integer.MIN_VALUE)));
    Function0 blk = () -> null;
    NodeInfo l = new NodeInfo(), p = new NodeInfo();
    ContinuationImpl k = new SuspendingContinuation(null, null);
    S a = new S(), d = new S(), tail = new S();
    Node x = level(new NodeInfo(), a);
    // Visiting from an attached node reaches head a once, passing this scope, variant 2, the
    // block, this as coordinates and the continuation.
    assertSame(Unit.INSTANCE, visitAncestors(x, blk, k));
    assertEquals(of(of(this, 2, blk, this, k)), a.calls);
    a.ret = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A suspended answer from the node is returned as it is, not turned into Unit.
    assertSame(a.ret, visitAncestors(x, blk, k));
    // Once the node is detached, the visit adds no call to a, which is why a ends with two calls.
    x.attached = false;
    visitAncestors(x, blk, k);
    x = level(l, new Node());
    FragmentBase f = new FragmentBase();
    // The content node d is reached through the fragment, giving it one call.
    f.setContent(d);
    visitAncestors(level(new NodeInfo(), f), blk, k);
    // Hanging l under p makes visiting from x reach p's tail, which gets one call.
    p.setNodes(new S(), tail);
    p.addChildAt(0, l);
    visitAncestors(x, blk, k);
    assertEquals(of(2, 1, 1), of(a.calls.size(), d.calls.size(), tail.calls.size()));
  }

  @Test
  public void holdsState() {
    MutableState s = new MutableState("a", EqualityPolicy.DEFAULT);
    DynamicValueHolder h = new DynamicValueHolder(s);
    // The holder reads the state's current value on each call, and a second holder over the same
    // state is equal to h.
    Object first = h.readValue(null);
    s.setValue("b");
    assertEquals(of("a", "b", h), of(first, h.readValue(null), new DynamicValueHolder(s)));
    ComposeScreen c = new ComposeScreen(new ScreenModel());
    // The screen's state starts null and takes whatever value is handed to onStateChanged.
    assertNull(c.state.getValue());
    c.onStateChanged(this);
    assertSame(this, c.state.getValue());
    ListenerOwner o = new ListenerOwner(new ListenerSource());
    // Running registrations in modes 0, 1, 2 and 0 leaves the handle registered exactly once.
    for (int mode : new int[] {0, 1, 2, 0}) new ListenerRegistration(o, mode).run();
    assertEquals(of(o.handle), ((ListenerSource) o.source).listeners);
    List<Object> got = new ArrayList<>();
    SuspendingContinuation k = new SuspendingContinuation(new SuspendingBody() {
      public Object invoke(Object arg, ContinuationImpl k) { got.add(of(arg == null, k)); return "r"; }
    }, null);
    // invokeSuspend calls the body with a null argument and the continuation itself and returns
    // the body's answer. It keeps the passed value as resultValue and leaves stateFlags negative.
    assertEquals(of("r", of(of(true, k)), "v", true), of(k.invokeSuspend("v"), got, k.resultValue, k.stateFlags < 0));
  }
}
