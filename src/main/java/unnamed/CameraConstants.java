/*
 * Holds one shared marker object; the private constructor prevents instances.
 */
package unnamed;

public final class CameraConstants {
    public static final Object token = new Object();

    private CameraConstants() {
    }
}
