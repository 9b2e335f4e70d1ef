/*
 * Empty singleton with no state or methods; DeviceIdProvider only touches its INSTANCE.
 */
package app.device3;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
}
