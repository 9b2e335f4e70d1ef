package devicecontext;

/**
 * The device context of a parameters request: the app's unique device id, the device model, the
 * running SDK level and the app's build info, filled through its Builder.
 */
public final class DeviceContext {
    private final String deviceId;
    private final String deviceModel;
    private final int sdkVersion;
    private final String buildInfo;

    private DeviceContext(String deviceId, String deviceModel, int sdkVersion, String buildInfo) {
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.sdkVersion = sdkVersion;
        this.buildInfo = buildInfo;
    }

    public static final class Builder {
        private String deviceId;
        private String deviceModel;
        private int sdkVersion;
        private String buildInfo;

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public Builder setSdkVersion(int sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setBuildInfo(String buildInfo) {
            this.buildInfo = buildInfo;
            return this;
        }

        public DeviceContext build() {
            return new DeviceContext(deviceId, deviceModel, sdkVersion, buildInfo);
        }
    }
}
