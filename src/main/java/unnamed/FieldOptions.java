package unnamed;

import java.util.ArrayList;

/** A field descriptor under construction: its first tag, then the owner classes and tags added to it. */
public final class FieldOptions {
    public final ArrayList<Object> parts = new ArrayList<>();

    public FieldOptions(int tag) {
        parts.add(tag);
    }
}
