package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Variant 1: asks for one permission; the answer is a Boolean, true when granted. Variant 2: picks
 * content of a MIME type; the answer is its Uri, null when cancelled.
 */
public final class ResultContract {
    public final int variant;

    public ResultContract(int variant) {
        this.variant = variant;
    }

    public String[] createRequest(Object permission) {
        return new String[] {(String) permission};
    }

    public Intent createIntent(Object type) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType((String) type);
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    public Object parseResult(int[] grantResults) {
        return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
