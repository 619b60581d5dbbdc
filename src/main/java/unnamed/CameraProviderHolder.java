package unnamed;

/** Holds the process-wide camera provider. */
public final class CameraProviderHolder {
    public static final CameraProviderHolder instance = new CameraProviderHolder();

    public final CameraProviderState state = new CameraProviderState();
}
