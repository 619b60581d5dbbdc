package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import camera.DeviceCamera;

/** The camera engine over the device camera: shows its frames on the bound preview and hands them to the bound analysis. */
public final class CameraCore implements Consumer<Bitmap> {
    public final ChainedFuture readyFuture = new ChainedFuture(null);
    private Activity owner;
    private CameraPreviewView preview;
    private Executor analysisExecutor;
    private Consumer<Bitmap> analyzer;

    /** The stand-in device needs neither the context nor a configuration (null: the default one). */
    public CameraCore(Context context, Object configProvider) {
    }

    /** Opens the device camera (throws when there is none); then the core is ready. */
    public void initialize() {
        DeviceCamera.open(this);
        readyFuture.onSuccess(this);
    }

    /** Binds to owner's life in place of any earlier binding; it ends when owner is destroyed. */
    public synchronized void bind(Activity owner, CameraPreviewView preview, Executor analysisExecutor, Consumer<Bitmap> analyzer) {
        this.owner = owner;
        this.preview = preview;
        this.analysisExecutor = analysisExecutor;
        this.analyzer = analyzer;
    }

    @Override
    public void accept(Bitmap frame) {
        CameraPreviewView boundPreview;
        Executor executor;
        Consumer<Bitmap> boundAnalyzer;
        synchronized (this) {
            if (owner == null || owner.isDestroyed()) {
                owner = null;
                return;
            }
            boundPreview = preview;
            executor = analysisExecutor;
            boundAnalyzer = analyzer;
        }
        boundPreview.show(frame);
        executor.execute(() -> boundAnalyzer.accept(frame));
    }
}
