/*
 * A Runnable whose run calls initialize on the CameraCore it holds, on whatever thread executes
 * it.
 */
package unnamed;

/** 24: starts the camera core. */
public final class InitStep implements Runnable {
    public final int variant;
    public final CameraCore core;

    public InitStep(int variant, CameraCore core) {
        this.variant = variant;
        this.core = core;
    }

    @Override
    public void run() {
        core.initialize();
    }
}
