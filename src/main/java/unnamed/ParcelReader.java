/*
 * Parses the framed layout that ParcelWriter writes. readHeader checks an object header whose low
 * 16 bits must equal 20293, then returns the position where that object's fields end. Each field
 * begins with one int holding a size, either in its high 16 bits or in a following int. Every
 * typed reader takes that already-read int, consumes the size itself and then the value.
 * validateEnd then requires the position to land exactly on the end that readHeader returned. The
 * class also hands out shared executors.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Reads framed objects (header, size, then fields of id and size) from a Parcel. */
public final class ParcelReader {
    /**
     * Created on the first call to mainExecutor and reused afterwards, guarded by that method's
     * class lock.
     */
    private static Executor main;

    private ParcelReader() {
    }

    /**
     * Unchecked, so a parsing error can leave createFromParcel without being declared.
     */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    /** Posts each task to the main looper. */
    public static synchronized Executor mainExecutor() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            // The executor posts each Runnable to the main looper's queue, so a task runs later on
            // the main thread even when it is submitted from that thread.
            main = handler::post;
        }
        return main;
    }

    public static BackgroundExecutor backgroundExecutor() {
        return BackgroundExecutor.INSTANCE;
    }

    /** Reads an object header and returns the position where its fields end. */
    public static int readHeader(Parcel p) {
        int header = p.readInt();
        // For a long-form header this consumes the following size int, so start is taken after it.
        int size = readSize(header, p);
        int start = p.dataPosition();
        // Only the low 16 bits are compared, because the high bits hold the short size or the
        // 0xFFFF long-form marker.
        if ((char) header != 20293) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and end past dataSize means the size
        // claims more bytes than the parcel holds; for example start 8, size 12 and dataSize 16
        // give end 20, which throws.
        if (end < start || end > p.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void validateEnd(int end, Parcel p) {
        // An exact match is required: stopping short or reading past end both throw, so every
        // field up to end must have been read or skipped.
        if (p.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end);
        }
    }

    public static void finishHeader(int end, Parcel p) {
        validateEnd(end, p);
    }

    public static int readSize(int header, Parcel p) {
        // All-ones high bits mark the long form, with the size in the next int; otherwise the high
        // 16 bits are the size. For example 0x00080003 gives 8 without reading further, while
        // 0xFFFF0003 reads the size from the parcel.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    public static int readSizeField(int header, Parcel p) {
        return readSize(header, p);
    }

    public static void checkSize(Parcel p, int size, int expected) {
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static void enforceSize(Parcel p, int size, int expected) {
        checkSize(p, size, expected);
    }

    public static void skipUnknownField(int header, Parcel p) {
        int size = readSize(header, p);
        // Jumps over the field's bytes unread; the new position is not checked against the
        // object's end here.
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void skipField(int header, Parcel p) {
        skipUnknownField(header, p);
    }

    public static int readInt(int header, Parcel p) {
        // The size must be exactly 4, so a field written as a long is rejected rather than
        // truncated.
        checkSize(p, readSize(header, p), 4);
        return p.readInt();
    }

    public static int readIntField(int header, Parcel p) {
        return readInt(header, p);
    }

    public static int readIntValue(int header, Parcel p) {
        return readInt(header, p);
    }

    public static boolean readBoolean(int header, Parcel p) {
        // Any nonzero int reads as true, which matches the 1 and 0 that writeBoolean writes.
        return readInt(header, p) != 0;
    }

    public static boolean readBooleanField(int header, Parcel p) {
        return readBoolean(header, p);
    }

    public static long readLong(int header, Parcel p) {
        checkSize(p, readSize(header, p), 8);
        return p.readLong();
    }

    public static long readLongField(int header, Parcel p) {
        return readLong(header, p);
    }

    /** A variable-size value: null when its size is 0, and the position ends right after it. */
    private static <T> T read(int header, Parcel p, Function<Parcel, T> reader) {
        int size = readSize(header, p);
        // For size 0 no value is read, and the position stays just after the size.
        if (size == 0) {
            return null;
        }
        int pos = p.dataPosition();
        T value = reader.apply(p);
        // Moves to exactly pos + size whatever the reader consumed, so padding or extra bytes
        // inside the field are skipped.
        p.setDataPosition(pos + size);
        return value;
    }

    public static String readString(int header, Parcel p) {
        return read(header, p, Parcel::readString);
    }

    public static String readStringField(int header, Parcel p) {
        return readString(header, p);
    }

    public static Bundle readBundle(int header, Parcel p) {
        return read(header, p, Parcel::readBundle);
    }

    public static Bundle readBundleField(int header, Parcel p) {
        return readBundle(header, p);
    }

    public static byte[] readByteArray(int header, Parcel p) {
        return read(header, p, Parcel::createByteArray);
    }

    public static byte[] readByteArrayField(int header, Parcel p) {
        return readByteArray(header, p);
    }

    public static byte[] createByteArray(int header, Parcel p) {
        return readByteArray(header, p);
    }

    public static IBinder readBinder(int header, Parcel p) {
        return read(header, p, Parcel::readStrongBinder);
    }

    public static ArrayList<String> readStringList(int header, Parcel p) {
        return read(header, p, Parcel::createStringArrayList);
    }

    public static ArrayList<String> readStringListField(int header, Parcel p) {
        return readStringList(header, p);
    }

    public static Object readParcelable(Parcel p, int header, Parcelable.Creator c) {
        return read(header, p, c::createFromParcel);
    }

    public static Object readParcelableField(Parcel p, int header, Parcelable.Creator c) {
        return readParcelable(p, header, c);
    }

    public static Object[] readTypedArray(Parcel p, int header, Parcelable.Creator c) {
        return read(header, p, q -> q.createTypedArray(c));
    }

    public static Object[] readTypedArrayField(Parcel p, int header, Parcelable.Creator c) {
        return readTypedArray(p, header, c);
    }

    public static ArrayList readTypedList(Parcel p, int header, Parcelable.Creator c) {
        return read(header, p, q -> q.createTypedArrayList(c));
    }

    public static ArrayList readTypedListField(Parcel p, int header, Parcelable.Creator c) {
        return readTypedList(p, header, c);
    }
}
