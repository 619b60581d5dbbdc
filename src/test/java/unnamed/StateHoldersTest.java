package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class StateHoldersTest {
    @Test
    public void readsStateAfresh() {
        MutableState s = new MutableState("a", EmptyArrays.DEFAULT);
        DynamicValueHolder h = new DynamicValueHolder(s);
        assertEquals("a", h.a(null));
        s.setValue("b");
        assertEquals("b", h.a(null));
        assertEquals(h, new DynamicValueHolder(s));
        assertNotEquals(h, new DynamicValueHolder(new MutableState("b", EmptyArrays.DEFAULT)));
        assertEquals("DynamicValueHolder(state=" + s + ")", h.toString());
    }

    @Test
    public void screenKeepsLatestCoordinates() {
        ComposeScreen c = new ComposeScreen(new ScreenModel());
        assertNull(c.state.getValue());
        ComposeRequest r = (ComposeRequest) c.delegateHead;
        assertEquals(List.of(6, c, c), List.of(r.handler.variant, r.handler.captured, r.inner));
        StateValue v = CoercionUtilsTest.C;
        c.onStateChanged(v);
        assertSame(v, c.state.getValue());
    }

    @Test
    public void addsAndRemovesOneHandle() {
        ListenerSource src = new ListenerSource();
        ListenerOwner o = new ListenerOwner(src);
        new ListenerRegistration(o, 0).run();
        assertNull(o.handle);
        new ListenerRegistration(o, 1).run();
        new ListenerRegistration(o, 2).run();
        ListenerHandle h = (ListenerHandle) o.handle;
        assertEquals(List.of(h, h), src.listeners);
        new ListenerRegistration(o, 0).run();
        assertEquals(List.of(h), src.listeners);
    }

    @Test
    public void resumesBody() {
        Object[] got = new Object[2];
        SuspendingBody b = new SuspendingBody() {
            public Object invoke(Object arg, ae0 k) {
                got[0] = arg;
                got[1] = k;
                return "r";
            }
        };
        SuspendingContinuation c = new SuspendingContinuation(b, null);
        assertEquals("r", c.t("v"));
        assertArrayEquals(new Object[] {null, c}, got);
        assertEquals("v", c.resultValue);
        assertTrue(c.stateFlags < 0);
    }
}
