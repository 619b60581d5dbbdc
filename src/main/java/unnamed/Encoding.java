/*
 * Wraps one name string. Two Encodings are equal exactly when their names are equal, and the hash
 * is the name's hash XORed with a fixed constant, which keeps it consistent with equals.
 */
package unnamed;

/** The name of a wire encoding. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
