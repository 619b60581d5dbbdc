package unnamed;

import android.graphics.Typeface;

/** Told of a loaded font, or of the reason it failed. */
public abstract class FontCallback {
    public abstract void success(Typeface typeface);

    public abstract void fail(int reason);
}
