/*
 * Holds one shared instance of an otherwise empty class in INSTANCE.
 */
package lanrorix;

public final class DeviceClassifierHolder {
    public static final DeviceClassifierHolder INSTANCE = new DeviceClassifierHolder();
}
