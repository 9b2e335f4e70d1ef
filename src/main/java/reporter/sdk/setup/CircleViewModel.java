package reporter.sdk.setup;

/**
 * The app as the reporter SDK sees it: the app name from the experiment helper, the SDK type it
 * reports as and the device's unique id.
 */
public final class CircleViewModel {
    private final String appName;
    private final ButtonIllustrationContent sdkType;
    private final String deviceId;

    public CircleViewModel(String appName, ButtonIllustrationContent sdkType, String deviceId) {
        this.appName = appName;
        this.sdkType = sdkType;
        this.deviceId = deviceId;
    }

    public String appName() {
        return appName;
    }

    public ButtonIllustrationContent sdkType() {
        return sdkType;
    }

    public String deviceId() {
        return deviceId;
    }
}
