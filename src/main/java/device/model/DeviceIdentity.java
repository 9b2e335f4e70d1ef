package device.model;

/** One identifier of the device (such as its media DRM id), compared by value. */
public final class DeviceIdentity {

    private final String value;

    public DeviceIdentity(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceIdentity && value.equals(((DeviceIdentity) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceIdentity(value=" + value + ")";
    }
}
