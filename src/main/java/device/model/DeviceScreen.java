package device.model;

/** The device's screen: its density and its size in pixels, each null when unknown. */
public final class DeviceScreen {

    private final Float density;
    private final Integer heightPixels;
    private final Integer widthPixels;

    public DeviceScreen(Float density, Integer heightPixels, Integer widthPixels) {
        this.density = density;
        this.heightPixels = heightPixels;
        this.widthPixels = widthPixels;
    }

    public final Float getDensity() {
        return this.density;
    }

    public final Integer getHeightPixels() {
        return this.heightPixels;
    }

    public final Integer getWidthPixels() {
        return this.widthPixels;
    }
}
