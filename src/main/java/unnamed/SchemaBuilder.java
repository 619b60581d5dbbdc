package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Records the class that owns the fields described so far. */
    public static FieldOptions field(Class owner, FieldOptions options) {
        options.parts.add(owner);
        return options;
    }

    public static FieldOptions add(Class owner, FieldOptions options) {
        return field(owner, options);
    }

    public static FieldOptions tag(FieldOptions options, int tag) {
        options.parts.add(tag);
        return options;
    }

    public static FieldOptions withTag(FieldOptions options, int tag) {
        return tag(options, tag);
    }

    /** The finished descriptor: the owners and tags in the order they were given. */
    public static Object build(FieldOptions options) {
        List<Object> built = new ArrayList<>(options.parts);
        return Collections.unmodifiableList(built);
    }
}
