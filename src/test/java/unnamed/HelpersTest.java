/*
 * Plain JUnit checks of small helpers: an idle render stage, two encoders' argument checks, the
 * TaggedHolder printer, encoder registry and node-tree editor, a per-thread value, chained
 * completeness, a pool, and factories for pipelines and encoders. TaggedHolder's constructors pick
 * its role, and the tests read its primary, secondary and tertiary fields to see the state each
 * role keeps.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class HelpersTest {
  @Test
  public void idleStageSendsAndFlushes() {
    var ctx = new RenderContext();
    var cb = new Callback(1, null);
    IdleStage.DEFAULT.onUpdate(null, null, ctx, cb, null);
    var m = (EventMessage) ctx.renderTarget.get(0);
    // One message goes out with what 5 and the given callback, followed by one flush.
    assertTrue(ctx.renderTarget.size() == 1 && m.what == 5 && m.callback == cb && ctx.flushes == 1);
  }

  @Test
  public void encodersLoadAndRefuse() {
    for (Encoder e : new Encoder[]{MessageTypeEncoder.INSTANCE, ProtoEncoder.INSTANCE}) {
      var c = new EncoderContext() { };
      // For each encoder, a null context throws NullPointerException and wrong argument types
      // throw ClassCastException.
      assertThrows(NullPointerException.class, () -> e.encode(null, null));
      assertThrows(NullPointerException.class, () -> e.encode(null, c));
      assertThrows(ClassCastException.class, () -> e.encode(null, "x"));
      assertThrows(ClassCastException.class, () -> e.encode("v", c));
    }
  }

  @Test
  public void printsListsRegistersEncoders() {
    TaggedHolder a = new TaggedHolder("S", 13), b = new TaggedHolder("S", 18), h = new TaggedHolder(14);
    for (Object[] e : new Object[][]{{"w", 3}, {null, new int[]{1, 2}}, {"s", null}}) {
      a.appendEntry((String) e[0], e[1]);
      b.appendNamedEntry((String) e[0], e[1]);
    }
    // A null name prints the value alone, arrays print their contents and a null value prints
    // "null"; both append styles give the same text.
    assertEquals("S{w=3, [1, 2], s=null}", a.toString());
    assertEquals(a.toString(), b.toString());
    assertEquals("X{}", new TaggedHolder("X", 15).toString());
    ((HashMap) h.secondary).put(String.class, "old");
    ObjectEncoder e = (v, c) -> { };
    // Registering returns the holder, stores the encoder in primary, empties secondary and sets
    // tertiary to FallbackEncoders.DEFAULT.
    assertTrue(h.registerEncoder(String.class, e) == h && ((HashMap) h.primary).get(String.class) == e);
    assertTrue(((HashMap) h.secondary).isEmpty() && h.tertiary == FallbackEncoders.DEFAULT);
  }

  @Test
  public void editsNodeTree() {
    NodeInfo r = new NodeInfo(), c = new NodeInfo(), a = new NodeInfo(), b = new NodeInfo();
    var h = new TaggedHolder(r);
    // pushState makes c current so the insert lands in c; popState returns to r.
    h.pushState(c);
    h.addChildAt(0, a);
    h.popState();
    assertTrue(c.children.equals(List.of(a)) && h.getCurrentValue() == r);
    h.addChildAt(0, a);
    h.addChildAt(1, b);
    h.addChildAt(2, c);
    h.onInsert(0, c);
    h.moveChildren(0, 3, 1);
    // The expected [b, c, a] is [a, b, c] with its first child moved to the end.
    assertEquals(List.of(b, c, a), r.children);
    h.removeChildren(1, 1);
    // Removing one child at index 1 drops c.
    assertEquals(List.of(b, a), r.children);
    Object[] got = new Object[1];
    h.apply((n, v) -> got[0] = n, "v");
    h.pushState(c);
    h.reset();
    // apply passes the root to the callback, and reset empties r's children and the state stack
    // and makes r current again.
    assertTrue(got[0] == r && h.getCurrentValue() == r && r.children.isEmpty() && ((List) h.secondary).isEmpty());
  }

  @Test
  public void perThreadValueAndCompleteness() throws Exception {
    var h = new TaggedHolder(1);
    assertNull(h.get());
    h.setThreadLocalValue("a");
    var map = ((AtomicReference) h.primary).get();
    h.setThreadLocalValue("b");
    // A second set on the same thread reuses the map already held in primary.
    assertTrue(h.get() == "b" && ((AtomicReference) h.primary).get() == map);
    var t = new Thread(() -> h.tertiary = h.get());
    t.start();
    t.join();
    // Another thread sees null, so values do not cross threads.
    assertNull(h.tertiary);
    var s = new Source();
    TaggedHolder c = new TaggedHolder(s, null), next = new TaggedHolder(new Source(), c);
    assertFalse(c.isComplete() || next.isComplete());
    s.value = "b";
    // next holds its own unset Source yet completes once c does, so its completeness follows c.
    assertTrue(c.isComplete() && next.isComplete());
  }

  @Test
  public void poolsEncodersPipelines() {
    var pool = new TaggedHolder(new WrappedSource());
    // An empty pool throws; takeLast returns the last element added.
    assertThrows(NoSuchElementException.class, pool::takeLast);
    ((ArrayDeque) pool.primary).addAll(List.of("x", "y"));
    assertEquals("y", pool.takeLast());
    var clock = new Clock();
    var sch = new Scheduler();
    var lim = new Limits();
    var f = new TaggedHolder((ClockSupplier) () -> clock, (SchedulerSupplier) () -> sch, lim, 3);
    var a = (Pipeline) f.get();
    assertTrue(a.alloc.variant == 5 && a.cache.variant == 4 && a.clock == clock && a.scheduler == sch && a.limits == lim);
    // Every get builds a new Pipeline with variants 5 and 4 and the supplied clock, scheduler and
    // limits.
    assertNotSame(a, f.get());
    var p = new Encoding("p");
    var h = new TaggedHolder(Set.of(p), null, a, 0);
    assertTrue(h.createEncoder("n", p, null).pipeline == a);
    // The exact message, wording included, is asserted, so it must match character for character.
    assertEquals("Encoding{name=\"q\"} is not supported byt this factory. Supported encodings are: [Encoding{name=\"p\"}].",
        assertThrows(IllegalArgumentException.class, () -> h.createEncoder("n", new Encoding("q"), null)).getMessage());
  }
}
