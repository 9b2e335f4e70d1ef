/*
 * Singleton holding a private device tag string and nothing else.
 */
package soltadex;

public final class DeviceTags {
    public static final DeviceTags INSTANCE = new DeviceTags();

    private static final String DEVICE_TAG = "ur_dev_device";
}
