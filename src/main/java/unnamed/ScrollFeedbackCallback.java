/*
 * Callbacks that report, per input device, source and axis, either a reached scroll limit or
 * scroll progress in pixels.
 */
package unnamed;

public interface ScrollFeedbackCallback {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaPx);
}
