/*
 * Holds two string constants whose values are Focusable and Autofill.
 */
package unnamed;

public final class Flags {
    public static final String FOCUSABLE = "Focusable";
    public static final String AUTOFILL = "Autofill";
}
