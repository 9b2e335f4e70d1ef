/*
 * Wraps a HeaderPayload for the privacy web bridge and is the argument
 * PrivacyBridge.postHeaderPayload reads the statuses from. Equality delegates to the wrapped
 * HeaderPayload, so two instances holding equal statuses compare equal.
 */
package privacy.web.bridge;

import com.uber.privacy.privacy_center.bridge.PrivacyWebPayload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed payload definition for privacy web bridge
 */
public final class PrivacyWebBridgePayload implements PrivacyWebPayload {
    public static final Companion COMPANION = new Companion();
    /**
     * These four strings match the BridgeEventType names for the GDPR cache update, close, device
     * location settings and checkup completion events. PrivacyBridge's switch has no case for
     * them, so their events carry a null payload.
     */
    public static final String ADS_GDPR_UPDATE_CACHE_TYPE = "adsGDPRUpdateCache";
    public static final String CLOSE_TYPE = "closePrivacyWeb";
    public static final String OPEN_DEVICE_LOCATION_SETTINGS_TYPE = "openDeviceLocationSettings";
    public static final String PRIVACY_CHECKUP_FLOW_COMPLETED_TYPE = "privacyCheckupFlowCompleted";
    private final HeaderPayload privacyWebBridgeHeaderPayload;

    /**
     * @param privacyWebBridgeHeaderPayload location payload containing status of location
     */
    public PrivacyWebBridgePayload(HeaderPayload privacyWebBridgeHeaderPayload) {
        this.privacyWebBridgeHeaderPayload = privacyWebBridgeHeaderPayload;
    }

    public final HeaderPayload getPrivacyWebBridgeHeaderPayload() {
        return this.privacyWebBridgeHeaderPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyWebBridgePayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.privacyWebBridgeHeaderPayload, ((PrivacyWebBridgePayload) obj).privacyWebBridgeHeaderPayload);
    }

    @Override
    public int hashCode() {
        // hashCode requires a non-null header payload, while equals compares it null-safely.
        return this.privacyWebBridgeHeaderPayload.hashCode();
    }

    @Override
    public String toString() {
        return "PrivacyWebBridgePayload(privacyWebBridgeHeaderPayload=" + this.privacyWebBridgeHeaderPayload + ")";
    }

    public static final class Companion {
    }
}
