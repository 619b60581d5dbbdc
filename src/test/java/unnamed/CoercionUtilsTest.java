package unnamed;

import static org.junit.Assert.*;
import static unnamed.CoercionUtils.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CoercionUtilsTest {
    @Test
    public void coercesAndBuildsRanges() {
        assertEquals(List.of(3, 0, 2, 1f, Double.NaN), List.of(coerceInInt(5, 0, 3), coerceInInt(-1, 0, 3), coerceInInt(2, 2, 2),
                coerceInFloat(2f, 1f, 1f), coerceInDouble(Double.NaN, 0, 1)));
        assertEquals("Cannot coerce value to an empty range: maximum 0 is less than minimum 3.",
                assertThrows(IllegalArgumentException.class, () -> coerceInInt(1, 3, 0)).getMessage());
        assertEquals("Cannot coerce value to an empty range: maximum 0.0 is less than minimum 3.0.",
                assertThrows(IllegalArgumentException.class, () -> coerceInDouble(1, 3, 0)).getMessage());
        assertEquals(List.of(4611686018427387903L, -4611686018427387903L, 7L), List.of(clampLong(Long.MAX_VALUE), clampLong(Long.MIN_VALUE), clampLong(7)));
        le1 r = untilRange(0, 5), p = toProgression(untilRange(0, 6)), q = toProgression(new ne1(5, 0, -1));
        assertEquals(List.of(0, 4, 1, 0, 4, 2, 5, 1, -2), List.of(r.T, r.U, r.V, p.T, p.U, p.V, q.T, q.U, q.V));
        assertSame(ne1.W, untilRange(3, Integer.MIN_VALUE));
        assertThrows(IllegalArgumentException.class, () -> new le1(0, 1, 0));
    }

    static class S extends NodeChain implements SuspendableNode {
        Object ret = lf3.a;
        final List<Object> calls = new ArrayList<>();

        S() {
            kindFlags = 0x80000;
        }

        public Object runSuspend(StateValue c, n31 b, ae0 k) {
            calls.add(List.of(c, ((u7) b).variant, ((u7) b).block, ((u7) b).coords, k));
            return ret;
        }
    }

    static final StateValue C = new StateValue() {
        public boolean isAttached() {
            return true;
        }

        public long size() {
            return 0;
        }
    };
    static final n31 BLK = () -> null;
    static final ae0 K = new SuspendingContinuation(null, null);

    static Node level(NodeInfo l, Node... head) {
        Node x = new Node();
        Node[] all = new Node[head.length + 2];
        System.arraycopy(head, 0, all, 0, head.length);
        all[head.length] = x;
        all[head.length + 1] = new NodeChain();
        l.setNodes(all);
        l.attach(new NodeOwner() {});
        x.coordinates = C;
        return x;
    }

    @Test
    public void bringsIntoViewThroughNearestSuspendable() {
        S a = new S();
        Node x = level(new NodeInfo(), a);
        assertSame(lf3.a, visitAncestors(x, BLK, K));
        assertEquals(List.of(List.of(C, 2, BLK, C, K)), a.calls);
        a.ret = of0.COROUTINE_SUSPENDED;
        assertSame(of0.COROUTINE_SUSPENDED, visitAncestors(x, BLK, K));

        FragmentBase f = new FragmentBase();
        S d = new S();
        f.setContent(d);
        visitAncestors(level(new NodeInfo(), f), BLK, K);
        assertEquals(1, d.calls.size());

        NodeInfo l = new NodeInfo(), p = new NodeInfo();
        x = level(l, new Node());
        assertSame(lf3.a, visitAncestors(x, BLK, K));
        S tail = new S();
        p.setNodes(new S(), tail);
        p.addChildAt(0, l);
        visitAncestors(x, BLK, K);
        assertEquals(1, tail.calls.size());

        a = new S();
        x = level(new NodeInfo(), a);
        x.attached = false;
        assertSame(lf3.a, visitAncestors(x, BLK, K));
        assertTrue(a.calls.isEmpty());
    }
}
