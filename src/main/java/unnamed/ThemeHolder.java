/*
 * Parcelable record of an int status in field 2 and an AppTheme nested in field 3. Its CREATOR is
 * a TypedParcelCreator of kind 20, not a ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class ThemeHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);
    public final int status;
    public final AppTheme theme;

    public ThemeHolder(int status, AppTheme theme) {
        this.status = status;
        this.theme = theme;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeParcelable(p, 3, theme, flags);
    }
}
