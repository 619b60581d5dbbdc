package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, in the default file (package name + "_preferences"). */
public final class Preferences {
    public final SharedPreferences prefs;

    public Preferences(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
