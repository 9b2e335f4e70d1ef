/*
 * Stateless singleton whose only member is the shared INSTANCE; it declares no methods.
 */
package app.device.classification;

public final class DeviceClassifierHolder {
    public static final DeviceClassifierHolder INSTANCE = new DeviceClassifierHolder();
}
