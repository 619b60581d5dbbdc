package unnamed;

/** The camera configuration for one (virtual) device. */
public final class DeviceConfig {
    public final int deviceId;

    private DeviceConfig(int deviceId) {
        this.deviceId = deviceId;
    }

    public static DeviceConfig forDevice(int deviceId) {
        return new DeviceConfig(deviceId);
    }
}
