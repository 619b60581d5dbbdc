/*
 * Stands in for the device camera, which is missing here: it hands each frame fed to it to whoever
 * opened it.
 */
package camera;

import android.graphics.Bitmap;

import java.util.function.Consumer;

public final class DeviceCamera {
    /** Whether the device has a camera; a test may take it away. */
    public static volatile boolean present = true;
    private static Consumer<Bitmap> receiver;

    private DeviceCamera() {
    }

    public static synchronized void open(Consumer<Bitmap> frameReceiver) {
        if (!present) {
            throw new IllegalStateException("No camera");
        }
        receiver = frameReceiver;
    }

    /** Hands a frame on; false when nobody has opened the camera. */
    public static boolean feed(Bitmap frame) {
        Consumer<Bitmap> frameReceiver;
        synchronized (DeviceCamera.class) {
            frameReceiver = receiver;
        }
        if (frameReceiver == null) {
            return false;
        }
        frameReceiver.accept(frame);
        return true;
    }
}
