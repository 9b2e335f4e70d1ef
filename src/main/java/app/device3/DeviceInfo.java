package app.device3;

/**
 * The holder of the device information helpers. Its callers carry the helpers' work themselves and only
 * check that the instance is there.
 */
public final class DeviceInfo {

    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }
}
