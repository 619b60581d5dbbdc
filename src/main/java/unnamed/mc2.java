package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A placement scope: keeps each (placeable, x, y) placed, in order. */
public class mc2 {
    public final ArrayList<List<Object>> placed = new ArrayList<>();

    public static void i(mc2 s, nc2 p, long packedXY) {
        j(s, p, (int) (packedXY >> 32), (int) packedXY);
    }

    public static void j(mc2 s, nc2 p, int x, int y) {
        s.placed.add(List.of(p, x, y));
    }
}
