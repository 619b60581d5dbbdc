package unnamed;

import android.content.Context;

/** The camera provider: its start (initFuture, null until begun or after a failure) and its camera core. */
public final class CameraProviderState {
    public final Object lock = new Object();
    public DeviceConfig deviceConfig;
    public Object initFuture;
    /** Nothing to configure first: already completed. */
    public Object configFuture = FutureUtils.immediate(null);
    public CameraCore core;
    public Context context;
}
