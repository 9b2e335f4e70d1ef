package device;

/**
 * Supplies the device description a crash report carries; the reporter casts what it gets.
 */
public interface DeviceProvider {
    Object get();
}
