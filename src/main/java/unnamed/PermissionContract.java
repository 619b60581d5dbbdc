package unnamed;

import android.content.pm.PackageManager;

/** Variant 1: asks for one permission; the answer is a Boolean, true when granted. */
public final class PermissionContract {
    public final int variant;

    public PermissionContract(int variant) {
        this.variant = variant;
    }

    public String[] createRequest(Object permission) {
        return new String[] {(String) permission};
    }

    public Object parseResult(int[] grantResults) {
        return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
