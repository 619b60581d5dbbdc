package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class HelpersTest {
    @Test
    public void idleStageSendsOneEventThenFlushes() {
        RenderContext ctx = new RenderContext();
        Callback cb = new Callback(1, null);
        IdleStage.DEFAULT.onUpdate(null, null, ctx, cb, null);
        List<Object> got = ctx.renderTarget;
        assertEquals(1, got.size());
        assertEquals(5, ((EventMessage) got.get(0)).what);
        assertSame(cb, ((EventMessage) got.get(0)).callback);
        assertEquals(1, ctx.flushes);
    }

    @Test
    public void encodersLoadAndRefuse() {
        for (Encoder e : new Encoder[]{MessageTypeEncoder.INSTANCE, ProtoEncoder.INSTANCE}) {
            assertThrows(NullPointerException.class, () -> e.encode(null, null));
            assertThrows(NullPointerException.class, () -> e.encode(null, new EncoderContext() { }));
            assertThrows(ClassCastException.class, () -> e.encode(null, "x"));
            assertThrows(ClassCastException.class, () -> e.encode("v", new EncoderContext() { }));
        }
    }
}
