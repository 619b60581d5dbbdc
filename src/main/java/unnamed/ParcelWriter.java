/*
 * Writes fields in the layout that ParcelReader parses. Each field starts with one int whose low
 * 16 bits hold the field id and whose high 16 bits hold either the size or 0xFFFF, followed in
 * that case by a size int. Fixed-size values use the short form directly. A variable value gets a
 * long-form header from beginHeader, then the value is written, then finishHeader backpatches the
 * size using the position that beginHeader returned. ParcelRecord frames whole objects with the
 * same pair.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

/** Writes the framed layout that ParcelReader reads. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a long-form header with a size placeholder and returns where the value starts. */
    public static int beginHeader(int id, Parcel p) {
        p.writeInt(0xFFFF0000 | id);
        // Placeholder size, overwritten by finishHeader once the value's length is known.
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishHeader(int start, Parcel p) {
        int end = p.dataPosition();
        // The size int sits just before start, so it is overwritten in place and the position is
        // restored to end for the next write; for example start 16 and end 40 write 24 at position
        // 12.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeHeader(Parcel p, int id, int size) {
        // 0xFFFF itself goes to the long form, because all-ones high bits would read back as the
        // long-form marker.
        if (size < 0xFFFF) {
            // Assumes id fits in 16 bits; for example size 4 and id 2 give 0x00040002.
            p.writeInt(size << 16 | id);
        } else {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        }
    }

    public static void writeInt(Parcel p, int id, int v) {
        writeHeader(p, id, 4);
        p.writeInt(v);
    }

    public static void writeBoolean(Parcel p, int id, boolean v) {
        writeInt(p, id, v ? 1 : 0);
    }

    public static void writeLong(Parcel p, int id, long v) {
        writeHeader(p, id, 8);
        p.writeLong(v);
    }

    private static <T> void write(Parcel p, int id, T v, BiConsumer<Parcel, T> writer) {
        // A null value is left out entirely, so the reader never sees its id.
        if (v != null) {
            int start = beginHeader(id, p);
            writer.accept(p, v);
            finishHeader(start, p);
        }
    }

    public static void writeString(Parcel p, int id, String v) {
        write(p, id, v, Parcel::writeString);
    }

    public static void writeBinder(Parcel p, int id, IBinder v) {
        write(p, id, v, Parcel::writeStrongBinder);
    }

    public static void writeBundle(Parcel p, int id, Bundle v) {
        write(p, id, v, Parcel::writeBundle);
    }

    public static void writeByteArray(Parcel p, int id, byte[] v) {
        write(p, id, v, Parcel::writeByteArray);
    }

    public static void writeIntArray(Parcel p, int id, int[] v) {
        write(p, id, v, Parcel::writeIntArray);
    }

    public static void writeStringList(Parcel p, int id, List<String> v) {
        write(p, id, v, Parcel::writeStringList);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable v, int flags) {
        write(p, id, v, (q, x) -> x.writeToParcel(q, flags));
    }

    public static void writeTypedArray(Parcel p, int id, Parcelable[] v, int flags) {
        writeTypedList(p, id, v == null ? null : Arrays.asList(v), flags);
    }

    /** Count, then per element 0 for null or its byte length followed by the element. */
    public static void writeTypedList(Parcel p, int id, List<? extends Parcelable> v, int flags) {
        write(p, id, v, (q, list) -> {
            q.writeInt(list.size());
            for (Parcelable e : list) {
                int at = q.dataPosition();
                // Reserves a length slot, which stays 0 for a null element.
                q.writeInt(0);
                if (e != null) {
                    e.writeToParcel(q, flags);
                    int end = q.dataPosition();
                    q.setDataPosition(at);
                    // The length leaves out the 4-byte slot itself and counts only the bytes from
                    // at + 4 to end.
                    q.writeInt(end - at - 4);
                    q.setDataPosition(end);
                }
            }
        });
    }
}
