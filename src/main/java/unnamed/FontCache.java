package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

/** The most recently used typefaces, by key. */
public final class FontCache extends LruCache<Object, Typeface> {
    public FontCache(int size) {
        super(size);
    }
}
