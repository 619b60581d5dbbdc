/*
 * Passes a failure message straight on to Information.fail.
 */
package unnamed;

public final class Check {
    public static void fail(String msg) {
        Information.fail(msg);
    }
}
