package unnamed;

public interface CameraCoreConfig extends si2 {
    /**
     * Each option pairs a string id with the class of value stored under it. The third argument is
     * null for all five options.
     */
    om useCaseConfigFactory = new om("camerax.core.camera.useCaseConfigFactory", fh3.class, null);
    om useCaseCombinationRequiredRule = new om("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    om sessionProcessor = new om("camerax.core.camera.SessionProcessor", uu2.class, null);
    om isPostviewSupported = new om("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    om isCaptureProcessProgressSupported = new om("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);
}
