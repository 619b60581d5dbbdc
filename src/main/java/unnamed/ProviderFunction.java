package unnamed;

import kotlin.jvm.functions.Function1;

/** 16: maps the ready camera core to the camera provider. */
public final class ProviderFunction implements Function1 {
    public final int variant;

    public ProviderFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object core) {
        return CameraProviderHolder.instance.state;
    }
}
