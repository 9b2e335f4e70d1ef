package requestcontext;

/**
 * What the client app tells the parameters backend about itself: the device's uuid, its mobile
 * country code, its Android API level and the app's continuous version ("commit.patch"). Any of
 * them may be absent.
 */
public final class RequestContext {
    private final String deviceUuid;
    private final String mobileCountryCode;
    private final Integer androidApiVersion;
    private final String continuousVersion;

    public RequestContext(String deviceUuid, String mobileCountryCode, Integer androidApiVersion, String continuousVersion) {
        this.deviceUuid = deviceUuid;
        this.mobileCountryCode = mobileCountryCode;
        this.androidApiVersion = androidApiVersion;
        this.continuousVersion = continuousVersion;
    }

    public String getDeviceUuid() {
        return this.deviceUuid;
    }

    public String getMobileCountryCode() {
        return this.mobileCountryCode;
    }

    public Integer getAndroidApiVersion() {
        return this.androidApiVersion;
    }

    public String getContinuousVersion() {
        return this.continuousVersion;
    }

    /** Collects the context's values one by one; each build makes a context of the values set so far. */
    public static final class Builder {
        private String deviceUuid;
        private String mobileCountryCode;
        private Integer androidApiVersion;
        private String continuousVersion;

        public Builder setDeviceId(String deviceUuid) {
            this.deviceUuid = deviceUuid;
            return this;
        }

        /** The mobile country code of the network the device is on. */
        public Builder setDeviceInfo(String mobileCountryCode) {
            this.mobileCountryCode = mobileCountryCode;
            return this;
        }

        public Builder setSdkVersion(Integer androidApiVersion) {
            this.androidApiVersion = androidApiVersion;
            return this;
        }

        /** The app's continuous version, "commit.patch". */
        public Builder setBuildInfo(String continuousVersion) {
            this.continuousVersion = continuousVersion;
            return this;
        }

        public RequestContext build() {
            return new RequestContext(deviceUuid, mobileCountryCode, androidApiVersion, continuousVersion);
        }
    }
}
