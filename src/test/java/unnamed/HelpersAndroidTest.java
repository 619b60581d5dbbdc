package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.util.Log;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpersAndroidTest {
    @Test
    public void resultMapperMapsAndLogsSurfaceErrors() {
        assertEquals(LongValue.NONE, ((LongValue) ResultMapper.valueMapper.g(Boolean.FALSE)).value);
        assertEquals(7L, ((LongValue) ResultMapper.valueMapper.g(7)).value);
        assertThrows(ClassCastException.class, () -> ResultMapper.valueMapper.g(Boolean.TRUE));
        RuntimeException e = new RuntimeException();
        assertSame(lf3.a, ResultMapper.errorLogger.g(null));
        assertSame(lf3.a, ResultMapper.errorLogger.g(new CancellationException()));
        assertTrue(ShadowLog.getLogsForTag("CXCP").isEmpty());
        assertSame(lf3.a, ResultMapper.errorLogger.g(e));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("CXCP").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Surface setup error!", item.msg);
        assertSame(e, item.throwable);
    }
}
