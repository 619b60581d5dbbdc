/*
 * Content for the image screen. When invoked with a root ViewGroup, it decodes the attachment's
 * bytes into a bitmap, shows the bitmap in an ImageView and adds that view to the root. With no
 * attachment it adds nothing and returns Unit.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.er.mo.apps.mypasswords.ViewImageActivityComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The image screen: the attached image, or nothing when there is none. */
public final class ImageContent implements Function2 {
    public final ImageAttachment image;
    public final ViewImageActivityComposable activity;
    public final int variant;

    public ImageContent(ImageAttachment image, ViewImageActivityComposable activity, int variant) {
        this.image = image;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object root, Object changed) {
        // A null attachment leaves the root empty rather than adding a blank view.
        if (image != null) {
            ImageView v = new ImageView(activity);
            // decodeByteArray returns null for bytes it cannot decode, and the ImageView then
            // shows nothing.
            v.setImageBitmap(BitmapFactory.decodeByteArray(image.image, 0, image.image.length));
            // Lets the view's bounds follow the bitmap's aspect ratio instead of stretching it.
            v.setAdjustViewBounds(true);
            ((ViewGroup) root).addView(v);
        }
        return Unit.INSTANCE;
    }
}
