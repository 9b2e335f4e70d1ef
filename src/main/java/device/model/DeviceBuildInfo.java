package device.model;

/**
 * The device's build: OS version, supported ABIs, OS architecture, maker, model (lower case) and,
 * when the reporter experiment allows it, the build id.
 */
public final class DeviceBuildInfo {

    private final String osVersion;
    private final String supportedAbis;
    private final String osArch;
    private final String manufacturer;
    private final String model;
    private final String buildId;

    public DeviceBuildInfo(String osVersion, String supportedAbis, String osArch, String manufacturer, String model, String buildId) {
        this.osVersion = osVersion;
        this.supportedAbis = supportedAbis;
        this.osArch = osArch;
        this.manufacturer = manufacturer;
        this.model = model;
        this.buildId = buildId;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getSupportedAbis() {
        return this.supportedAbis;
    }

    public final String getOsArch() {
        return this.osArch;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getBuildId() {
        return this.buildId;
    }

    /** The metadata provider passes no build type, so there is none to report. */
    public final String getBuildType() {
        return null;
    }
}
