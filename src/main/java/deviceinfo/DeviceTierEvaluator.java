package deviceinfo;

/** What the device tier is worked out from: the device flags, and whether the model is low-end. */
public final class DeviceTierEvaluator {
    private final DeviceFlags flags;
    private final boolean lowEndModel;

    public DeviceTierEvaluator(DeviceFlags flags, boolean lowEndModel) {
        this.flags = flags;
        this.lowEndModel = lowEndModel;
    }

    public final DeviceFlags getFlags() {
        return this.flags;
    }

    public final boolean isLowEndModel() {
        return this.lowEndModel;
    }
}
