/*
 * Map from thread id to value, kept as two parallel arrays sorted by id and searched by binary
 * search. withValue leaves this map's arrays as they are and returns a new map, either with the
 * value replaced or with the id inserted in order.
 */
package unnamed;

import java.util.Arrays;

/** A map from thread id to value, ids sorted; adding an id makes a new map. */
public final class ThreadLocalMap {
    public final long[] ids;
    public final Object[] values;

    public ThreadLocalMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    public int indexOf(long id) {
        return Arrays.binarySearch(ids, id);
    }

    public ThreadLocalMap withValue(long id, Object value) {
        int index = indexOf(id);
        if (index >= 0) {
            Object[] copy = values.clone();
            copy[index] = value;
            return new ThreadLocalMap(ids, copy);
        }
        // binarySearch returns -(insertion point) - 1 on a miss, so at is the insertion point. For
        // example, id 7 in {3, 9} gives -2, then at = 1, and the new ids are {3, 7, 9}.
        int at = -index - 1;
        int count = ids.length;
        long[] newIds = new long[count + 1];
        Object[] newValues = new Object[count + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, count - at);
        System.arraycopy(values, at, newValues, at + 1, count - at);
        return new ThreadLocalMap(newIds, newValues);
    }
}
