package deviceinfo;

/** The high-end and low-end device flags, as the parameters set them. */
public final class DeviceFlags {
    private final boolean highEnd;
    private final boolean lowEnd;

    public DeviceFlags(boolean highEnd, boolean lowEnd) {
        this.highEnd = highEnd;
        this.lowEnd = lowEnd;
    }

    public final boolean isHighEnd() {
        return this.highEnd;
    }

    public final boolean isLowEnd() {
        return this.lowEnd;
    }
}
