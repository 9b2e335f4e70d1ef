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
}
