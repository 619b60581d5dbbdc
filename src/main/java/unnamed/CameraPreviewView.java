package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** Shows the camera's frames. */
public final class CameraPreviewView extends ImageView {
    public CameraPreviewView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** Called from the camera's thread. */
    public void show(Bitmap frame) {
        post(() -> setImageBitmap(frame));
    }
}
