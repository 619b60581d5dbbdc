package unnamed;

/** 16: maps the ready camera core to the camera provider. */
public final class ProviderFunction implements p31 {
    public final int variant;

    public ProviderFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object g(Object core) {
        return CameraProviderHolder.instance.state;
    }
}
