/*
 * of returns the Class it is given, unchanged, typed as Object.
 */
package unnamed;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static Object of(Class type) {
        return type;
    }
}
