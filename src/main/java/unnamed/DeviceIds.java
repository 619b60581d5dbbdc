/*
 * Reads the device id a Context is associated with, through one static pass-through.
 */
package unnamed;

import android.content.Context;

public final class DeviceIds {
    private DeviceIds() {
    }

    /** API 34 and later. */
    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}
