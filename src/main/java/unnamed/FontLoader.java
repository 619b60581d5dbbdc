package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.os.Handler;
import android.os.Looper;
import android.provider.FontsContract;

/** Loads font resources and caches them by key. */
public final class FontLoader {
    public static FontCache cache = new FontCache(16);
    public static FontLoader loader = new FontLoader();

    public static Object buildKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.hashCode() + "-" + path + "-" + cookie + "-" + id + "-" + style;
    }

    /** The font file resource id in the given style, or null if it can't be loaded. */
    public Typeface loadFromResources(Context context, Resources resources, int id, String path, int style) {
        try {
            Typeface t = resources.getFont(id);
            return style == Typeface.NORMAL ? t : Typeface.create(t, style);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Loads the family's font nearest to style, caches it under the family's key and posts it to the callback, or fails it with -3. */
    public static Typeface loadXml(Context context, FontFamily family, Resources resources, int id, String path, int cookie, int style,
            FontCallback callback, boolean fromLayout) {
        int weight = (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL;
        int italic = (style & Typeface.ITALIC) != 0 ? 1 : 0;
        int[] best = null;
        int bestScore = Integer.MAX_VALUE;
        for (int[] font : family.fonts) {
            int score = Math.abs(font[1] - weight) * 2 + (font[2] == italic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        Typeface typeface = best == null ? null : loader.loadFromResources(context, resources, best[0], path, style);
        if (typeface == null) {
            callback.fail(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
            return null;
        }
        cache.put(buildKey(resources, id, path, cookie, style), typeface);
        new Handler(Looper.getMainLooper()).post(new CallbackTask(27, callback, typeface));
        return typeface;
    }
}
