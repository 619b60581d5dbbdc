/*
 * Consumes camera frames as bitmaps and tries to decode a QR code from each with ZXing. When a
 * decode succeeds, it switches to the UI thread, clears the app container's valueFlow and opens
 * EditActivityComposable with the decoded text as an extra. It then finishes the scanner. Several
 * frames may decode before the finish takes effect, so the isFinishing check lets only the first
 * one through.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.EditActivityComposable;
import com.er.mo.apps.mypasswords.ScannerActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.function.Consumer;

/** Looks for a QR code in each frame; its text opens the edit screen for a new entry, and the scanner finishes. */
public final class QrAnalyzer implements Consumer<Bitmap> {
    public final ScannerActivity activity;

    public QrAnalyzer(ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Bitmap frame) {
        int w = frame.getWidth();
        int h = frame.getHeight();
        // Copies the pixels row by row, with stride w, into the single ARGB array that
        // RGBLuminanceSource expects.
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        String text;
        try {
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (ReaderException e) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                // An earlier frame's code was delivered already.
                return;
            }
            App.instance.appContainer.valueFlow.setValue(null, null);
            activity.startActivity(new Intent(activity, EditActivityComposable.class)
                    .putExtra("com.er.mo.apps.mypasswords.EXTRA_TUVMRUNRURTEFCRUTFNR", text));
            activity.finish();
        });
    }
}
