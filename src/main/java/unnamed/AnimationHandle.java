/*
 * Holds one active flag, which setActive sets and callers read directly.
 */
package unnamed;

public class AnimationHandle {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
