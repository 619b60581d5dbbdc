package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/** Keeps the constant state of each drawable loaded; callers lock the instance. cache is the instance itself. */
public final class DrawableCache {
    private static DrawableCache instance;
    public final DrawableCache cache = this;
    private final SparseArray<Drawable.ConstantState> states = new SparseArray<>();

    public static synchronized DrawableCache getInstance() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }

    /** A new drawable for id; when id names none, null, or the NotFoundException if failIfNotKnown. */
    public Drawable get(int id, Context context, boolean failIfNotKnown) {
        Drawable.ConstantState state = states.get(id);
        if (state != null) {
            return state.newDrawable(context.getResources(), context.getTheme());
        }
        try {
            Drawable d = context.getDrawable(id);
            if (d != null && d.getConstantState() != null) {
                states.put(id, d.getConstantState());
            }
            return d;
        } catch (Resources.NotFoundException e) {
            if (failIfNotKnown) {
                throw e;
            }
            return null;
        }
    }
}
