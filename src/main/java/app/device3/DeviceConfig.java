/*
 * Singleton with a private enabled flag fixed to false and a tag equal to DeviceIdProvider's key;
 * it has no methods.
 */
package app.device3;

public final class DeviceConfig {
    public static final DeviceConfig INSTANCE = new DeviceConfig();
    private static final boolean ENABLED = false;
    private static final String DEVICE_TAG = "ur_dev_device";
}
