package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A parsed font-family: each font as {resource id, weight, italic 0/1}. */
public final class FontFamily {
    public final List<int[]> fonts = new ArrayList<>();
}
