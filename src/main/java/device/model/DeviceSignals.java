package device.model;

/**
 * The signals collected for one device meta: the contextual data, the app's contextual data
 * (battery, locale, network), the device's identity and the last device event, in the order the
 * device meta builder takes them.
 */
public final class DeviceSignals {

    private final DeviceContextualData contextData;
    private final DeviceAppContextualData networkData;
    private final DeviceFingerprint identityData;
    private final DeviceEvent appData;

    public DeviceSignals(DeviceContextualData contextData, DeviceAppContextualData networkData,
            DeviceFingerprint identityData, DeviceEvent appData) {
        this.contextData = contextData;
        this.networkData = networkData;
        this.identityData = identityData;
        this.appData = appData;
    }

    public final DeviceContextualData getContextData() {
        return this.contextData;
    }

    public final DeviceAppContextualData getNetworkData() {
        return this.networkData;
    }

    public final DeviceFingerprint getIdentityData() {
        return this.identityData;
    }

    public final DeviceEvent getAppData() {
        return this.appData;
    }
}
