/*
 * Two shared function instances are chosen by variant. valueMapper turns a result into a LongValue
 * and errorLogger logs a throwable; every variant other than 0 takes the logging path.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {

    public static final ResultMapper valueMapper;
    public static final ResultMapper errorLogger;
    public final int variant;


    static {
        valueMapper = new ResultMapper(0);
        errorLogger = new ResultMapper(1);
    }

    public ResultMapper(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            default: {
                Throwable throwable = (Throwable)object;
                // A null or a CancellationException is never logged, and logging also needs
                // Logging.isEnabled().
                if (throwable != null && !(throwable instanceof CancellationException) && Logging.isEnabled()) {
                    Log.e("CXCP", "Surface setup error!", throwable);
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        // Input matching Boolean.FALSE becomes LongValue.NONE; any other input must be an Integer
        // or the cast throws ClassCastException.
        object = Equality.equal(object, Boolean.FALSE) ? new LongValue(LongValue.NONE) : new LongValue(IntConverter.toLong((Integer)object));
        return object;
    }
}
