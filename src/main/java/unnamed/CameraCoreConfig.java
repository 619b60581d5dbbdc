/*
 * Declares five camera configuration options as shared interface constants, each a ConfigOption
 * pairing a string id with the class of its value and null as third argument, for code reading a
 * ReadableConfig.
 */
package unnamed;

public interface CameraCoreConfig extends ReadableConfig {
    ConfigOption useCaseConfigFactory = new ConfigOption("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);
    ConfigOption useCaseCombinationRequiredRule = new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    ConfigOption sessionProcessor = new ConfigOption("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    ConfigOption isPostviewSupported = new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    ConfigOption isCaptureProcessProgressSupported = new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);
}
