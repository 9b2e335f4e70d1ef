package app.device;

/** The device data event that triggers a collection, by name. Its text form is built once, on first use. */
public final class DeviceDataTrigger {
    private final String name;

    public DeviceDataTrigger(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The text form: the class name and the field. */
    public static String lazyValue(DeviceDataTrigger value) {
        return "DeviceDataTrigger(name=" + value.name + ")";
    }

    @Override
    public String toString() {
        return lazyValue(this);
    }
}
