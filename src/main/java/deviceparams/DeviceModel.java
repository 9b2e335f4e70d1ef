package deviceparams;

/**
 * The device's performance model: whether it counts as low end, the high end override (null when
 * unknown) and the specs it was judged from.
 */
public final class DeviceModel {

    private final boolean lowEnd;
    private final Boolean highEndOverride;
    private final DeviceSpecs specs;

    public DeviceModel(boolean lowEnd, Boolean highEndOverride, DeviceSpecs specs) {
        this.lowEnd = lowEnd;
        this.highEndOverride = highEndOverride;
        this.specs = specs;
    }

    public final boolean isLowEnd() {
        return this.lowEnd;
    }

    public final Boolean getHighEndOverride() {
        return this.highEndOverride;
    }

    public final DeviceSpecs getSpecs() {
        return this.specs;
    }
}
