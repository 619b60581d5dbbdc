/*
 * A Runnable that attaches or detaches the owner's listener handle on its source, chosen by mode.
 * Mode 0 removes the existing handle if there is one. Any other mode creates the handle on first
 * use and adds it, so repeated adds reuse the same handle object.
 */
package unnamed;

public final class ListenerRegistration implements Runnable {
    public final int mode;
    public final ListenerOwner owner;


    public ListenerRegistration(ListenerOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int n = this.mode;
        ListenerOwner listenerOwner = this.owner;
        switch (n) {
            default: {
                if (listenerOwner.handle == null) {
                    listenerOwner.handle = new ListenerHandle(listenerOwner);
                }
                ((ListenerSource) listenerOwner.source).add((ListenerHandle)listenerOwner.handle);
                return;
            }
            case 0:
        }
        if (listenerOwner.handle != null) {
            ((ListenerSource) listenerOwner.source).remove((ListenerHandle)listenerOwner.handle);
        }
    }
}
