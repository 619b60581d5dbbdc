package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** The colour resource id under the context's theme, or null if it is no colour. */
    public static ColorStateList loadColorStateList(Context context, int id) {
        try {
            return context.getColorStateList(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The drawable resource id, through the shared cache; null if there is none. */
    public static Drawable loadDrawable(Context context, int id) {
        DrawableCache cache = DrawableCache.getInstance();
        synchronized (cache) {
            return cache.get(id, context, false);
        }
    }
}
