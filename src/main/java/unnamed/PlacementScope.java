package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A placement scope: keeps each (placeable, x, y) placed, in order. */
public class PlacementScope {
    public final ArrayList<List<Object>> placed = new ArrayList<>();

    public static void place(PlacementScope s, Placeable p, long packedXY) {
        place(s, p, (int) (packedXY >> 32), (int) packedXY);
    }

    public static void place(PlacementScope s, Placeable p, int x, int y) {
        s.placed.add(List.of(p, x, y));
    }
}
