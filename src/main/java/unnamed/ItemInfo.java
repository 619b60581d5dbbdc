/*
 * Parcelable record of an item: id, name, text and extra strings, a LabelledCounter, an optional
 * float score and an ItemSet. writeFields writes them as numbered fields 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemInfo extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(3);
    public final String id;
    public final String name;
    public final LabelledCounter counter;
    public final String text;
    public final String extra;
    /**
     * Boxed so that a missing score can be told apart from a score of 0.
     */
    public final Float score;
    public final ItemSet items;

    public ItemInfo(String id, String name, LabelledCounter counter, String text, String extra, Float score, ItemSet items) {
        this.id = id;
        this.name = name;
        this.counter = counter;
        this.text = text;
        this.extra = extra;
        this.score = score;
        this.items = items;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeString(p, 1, id);
        ParcelWriter.writeString(p, 2, name);
        ParcelWriter.writeParcelable(p, 3, counter, flags);
        ParcelWriter.writeString(p, 4, text);
        ParcelWriter.writeString(p, 5, extra);
        // The float is written by hand: a header for field 6, then the raw float. A null score
        // writes neither, so the parcel has no field 6.
        if (score != null) {
            ParcelWriter.writeHeader(p, 6, 4);
            p.writeFloat(score);
        }
        // The ItemSet is written last, as field 7, after the optional score.
        ParcelWriter.writeParcelable(p, 7, items, flags);
    }
}
