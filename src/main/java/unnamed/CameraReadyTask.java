/*
 * Runs once the future completes. It reads the camera provider from the future and binds the
 * provider's core to the activity's preview view and camera executor, with a new QrAnalyzer.
 */
package unnamed;

import com.er.mo.apps.mypasswords.ScannerActivity;

/** 28: once the provider is there, binds the preview and the QR analysis to the scanner. */
public final class CameraReadyTask implements Runnable {
    public final int variant;
    public final ChainedFuture future;
    public final ScannerActivity activity;

    public CameraReadyTask(int variant, ChainedFuture future, ScannerActivity activity) {
        this.variant = variant;
        this.future = future;
        this.activity = activity;
    }

    @Override
    public void run() {
        CameraProviderState provider;
        try {
            // get blocks if the future is not done. A failed or cancelled future is rethrown as
            // IllegalStateException with the cause kept.
            provider = (CameraProviderState) future.get();
        } catch (Exception e) {
            throw new IllegalStateException("The camera could not be started", e);
        }
        provider.core.bind(activity, activity.previewView, activity.cameraExecutor, new QrAnalyzer(activity));
    }
}
