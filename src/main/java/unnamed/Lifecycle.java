/*
 * Callback interface that receives each state change as a StateValue.
 */
package unnamed;

public interface Lifecycle {
    void onStateChanged(StateValue value);
}
