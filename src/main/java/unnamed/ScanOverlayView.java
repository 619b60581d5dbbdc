/*
 * Draws a white outline square centred in the view, with sides two thirds of the view's shorter
 * dimension and a stroke 4 dp wide.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** Draws the square the code is to be held in. */
public final class ScanOverlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScanOverlayView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // half is a third of the shorter side. In a 900×1200 view half is 300 and the centre is
        // (450, 600), so the square runs from 150 to 750 across and 300 to 900 down.
        float half = Math.min(getWidth(), getHeight()) / 3f;
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        canvas.drawRect(x - half, y - half, x + half, y + half, paint);
    }
}
