package unnamed;

import android.net.Uri;

import com.er.mo.apps.mypasswords.ScannerActivity;

import kotlin.jvm.functions.Function1;

/** A function object; what it does depends on its variant and what it captured. */
public final class Callback implements Function1 {
    public final int variant;
    public final Object captured;

    public Callback(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 13: // the answer to the CAMERA request
                ScannerActivity activity = (ScannerActivity) captured;
                if (Boolean.TRUE.equals(value)) {
                    activity.startCamera();
                } else {
                    activity.finish();
                }
                return null;
            case 14: // the picked image's Uri, null when cancelled
                ((EditContent) captured).addImage((Uri) value);
                return null;
            case 8:
                ((InitStep) captured).run();
                return null;
            case 9:
                return ((ProviderSetup) captured).invoke();
            default:
                throw new UnsupportedOperationException("Callback " + variant);
        }
    }
}
