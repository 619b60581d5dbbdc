/*
 * Callback told of a focus move, with both the previous and the current node.
 */
package unnamed;

public interface FocusListener {
    void onFocusChanged(FocusNode previous, FocusNode current);
}
