/*
 * Serves two roles: a stack of nodes in items and size, and a parcelable record whose writeFields
 * writes only name under id 2 and devices under id 3, never the stack.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

/** A growable stack of nodes; also the parcelled record (name, devices) of TypedParcelCreator kind 3. */
public class NodeList extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);
    public Node[] items;
    public int size;
    public final String name;
    public final List<DeviceInfo> devices;

    public NodeList(Node[] initial) {
        this(null, null);
        items = initial;
    }

    public NodeList(String name, List<DeviceInfo> devices) {
        this.name = name;
        this.devices = devices;
    }

    public void add(Node n) {
        // When full, the array grows to twice the size, at least 16: lengths go 0, 16, 32, 64.
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = n;
    }

    public Node pop() {
        Node n = items[--size];
        // Clearing the slot drops the array's reference to the popped node.
        items[size] = null;
        return n;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeString(p, 2, name);
        ParcelWriter.writeTypedList(p, 3, devices, flags);
    }
}
