package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class LayoutTest {
    static long pk(int a, int b) {
        return (long) a << 32 | b & 0xffffffffL;
    }

    static final pu1 SCOPE = new pu1() {
        public float getDensity() {
            return 1;
        }

        public ji1 getLayoutDirection() {
            return ji1.Rtl;
        }
    };

    @Test
    public void biasAlignsAndPlaces() {
        BiasAlignment b = new BiasAlignment(0.5f, -1f);
        assertEquals(pk(75, 0), b.a(0, pk(100, 50), ji1.Ltr));
        assertEquals(pk(25, 0), b.a(0, pk(100, 50), ji1.Rtl));
        assertEquals(4294967291L, new BiasAlignment(0, 0).a(pk(0, 60), pk(0, 50), ji1.Ltr));
        assertEquals("BiasAlignment(horizontalBias=0.5, verticalBias=-1.0)", b.toString());
        assertEquals(new BiasAlignment(Float.NaN, 0), new BiasAlignment(Float.NaN, 0));
        hp3 owner = new hp3();
        Object[] seen = new Object[2];
        owner.i0 = (s, d) -> {
            seen[0] = ((re1) s).a;
            seen[1] = d;
            return new ke1(((re1) s).a);
        };
        nc2 p = new nc2(40, 30);
        mc2 ps = new mc2();
        assertSame(lf3.a, new AlignedPlacer(owner, 100, p, 50, SCOPE).g(ps));
        assertArrayEquals(new Object[] {pk(60, 20), ji1.Rtl}, seen);
        assertEquals(List.of(List.of(p, 60, 20)), ps.placed);
    }

    @Test
    public void columnPlacesCentredOrAtOffset() {
        nc2 f = new nc2(10, 40), m = new nc2(0, 20), t = new nc2(0, 10), b = new nc2(0, 30), e = new nc2(15, 50);
        mc2 ps = new mc2();
        new ColumnPlacer(f, 5, false, 0, m, t, b, 100, e, 200, 4).g(ps);
        new ColumnPlacer(f, 5, true, 8, m, t, b, 100, e, 200, 4).g(ps);
        new ColumnPlacer(null, 5, false, 0, null, t, null, 100, null, 200, 4).g(ps);
        assertEquals(List.of(List.of(f, 5, 30), List.of(t, 15, 20), List.of(m, 15, 30), List.of(b, 15, 50), List.of(e, 181, 25),
                List.of(f, 5, 8), List.of(t, 15, 8), List.of(m, 15, 18), List.of(b, 15, 38), List.of(e, 181, 8),
                List.of(t, 5, 45)), ps.placed);
    }

    static ou1 measure(BaselinePaddingNode n, nc2 child) {
        return n.g(SCOPE, c -> child, 0);
    }

    @Test
    public void padsToTouchSize() {
        BaselinePaddingNode n = new BaselinePaddingNode();
        n.enabled = true;
        nc2 child = new nc2(31, 60);
        ou1 r = measure(n, child);
        assertEquals(List.of(48, 60, Map.of(AlignmentKeys.HORIZONTAL_LINE, 9, AlignmentKeys.VERTICAL_LINE, 0)), List.of(r.width, r.height, r.lines));
        mc2 ps = new mc2();
        r.placement.g(ps);
        assertEquals(List.of(List.of(child, 9, 0)), ps.placed);
        r = measure(n, new nc2(50, 50));
        assertEquals(List.of(50, 50, 0, 0), List.of(r.width, r.height, r.lines.get(AlignmentKeys.HORIZONTAL_LINE), r.lines.get(AlignmentKeys.VERTICAL_LINE)));
        assertEquals(48, n.a(SCOPE, c -> child, 7));
        assertEquals(48, n.f(SCOPE, c -> new nc2(10, 10), 7));
        for (float v : new float[] {48, Float.NaN, 0, -3}) {
            BaselinePaddingNode o = new BaselinePaddingNode();
            o.enabled = v != 48;
            o.layoutNode = new NodeInfo();
            o.layoutNode.parent = new NodeInfo();
            o.layoutNode.parent.provided.put(AlignmentKeys.BASELINE_KEY, new OffsetData(v));
            r = measure(o, child);
            assertEquals(List.of(31, 60, MapConstants.EMPTY), List.of(r.width, r.height, r.lines));
        }
    }
}
