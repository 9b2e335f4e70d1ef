/*
 * Immutable pair of integer location statuses, one for the device and one for sharing, sent to the
 * web page as the header payload. PrivacyBridge.postHeaderPayload reads both getters and puts the
 * values under the keys device_location_status and share_location_status.
 */
package privacy.web.bridge;

import com.uber.privacy.privacy_center.bridge.PrivacyWebPayload;

import identity.DispatchFunction;

/**
 * Typed payload definition for privacy web bridge
 */
public final class HeaderPayload implements PrivacyWebPayload {
    public static final Companion COMPANION = new Companion();
    /**
     * Same string as the PRIVACY_WEB_BRIDGE_HEADER_EVENT name. postHeaderPayload sends a message
     * only when its type argument equals this constant.
     */
    public static final String HEADER_TYPE = "PrivacyWebHeaderPayload";
    private final int deviceLocationStatus;
    private final int shareLocationStatus;

    public HeaderPayload(int deviceLocationStatus, int shareLocationStatus) {
        this.deviceLocationStatus = deviceLocationStatus;
        this.shareLocationStatus = shareLocationStatus;
    }

    public final int getDeviceLocationStatus() {
        return this.deviceLocationStatus;
    }

    public final int getShareLocationStatus() {
        return this.shareLocationStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderPayload)) {
            return false;
        }
        HeaderPayload headerPayload = (HeaderPayload) other;
        return this.deviceLocationStatus == headerPayload.deviceLocationStatus && this.shareLocationStatus == headerPayload.shareLocationStatus;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so statuses 1 and 2 hash to 1*31 + 2 = 33.
        return (Integer.hashCode(this.deviceLocationStatus) * 31) + Integer.hashCode(this.shareLocationStatus);
    }

    @Override
    public String toString() {
        return DispatchFunction.concatIntsWithSuffix(this.deviceLocationStatus, this.shareLocationStatus, "PrivacyWebBridgeHeaderPayload(deviceLocationStatus=", ", shareLocationStatus=", ")");
    }

    public static final class Companion {
    }
}
