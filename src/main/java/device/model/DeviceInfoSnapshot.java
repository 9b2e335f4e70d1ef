package device.model;

/**
 * The device metadata read once per process: its state (ids, storage, tablet), its screen and its
 * build, in the order the device meta builder takes them.
 */
public final class DeviceInfoSnapshot {

    private final DeviceFixtureData deviceState;
    private final DeviceScreen osInfo;
    private final DeviceBuildInfo hardwareInfo;

    public DeviceInfoSnapshot(DeviceFixtureData deviceState, DeviceScreen osInfo, DeviceBuildInfo hardwareInfo) {
        this.deviceState = deviceState;
        this.osInfo = osInfo;
        this.hardwareInfo = hardwareInfo;
    }

    public final DeviceFixtureData getDeviceState() {
        return this.deviceState;
    }

    public final DeviceScreen getOsInfo() {
        return this.osInfo;
    }

    public final DeviceBuildInfo getHardwareInfo() {
        return this.hardwareInfo;
    }
}
