package app.device2;

/**
 * The device id constants; the repository reads them through this single instance when it builds
 * the device ids.
 */
public final class DeviceConstants {
    public static final DeviceConstants INSTANCE = new DeviceConstants();

    private DeviceConstants() {
    }
}
