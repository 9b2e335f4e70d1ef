/*
 * Enumerates the event kinds of the privacy web bridge, each paired with an event-name string,
 * with UNKNOWN carrying "unknown". Several names equal the type constants of the payload classes,
 * for example "ECLS" matches ConsentRefreshPayload.ECLS_TYPE and "selneRexCompleted" matches
 * SelneRexPayload.CONSENT_NOTICE_COMPLETED_TYPE.
 */
package privacy.web.bridge;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BridgeEventType {
    PRIVACY_WEB_BRIDGE_HEADER_EVENT("PrivacyWebHeaderPayload"),
    PRIVACY_WEB_BRIDGE_RDLS_EVENT("RDLS"),
    PRIVACY_WEB_BRIDGE_ECLS_EVENT("ECLS"),
    PRIVACY_WEB_BRIDGE_EMERGENCY_DATA_SHARING_EVENT("emergencyLocationSharing"),
    PRIVACY_WEB_BRIDGE_CLOSE_EVENT("closePrivacyWeb"),
    PRIVACY_WEB_BRIDGE_DEVICE_LOCATION_SETTINGS_EVENT("openDeviceLocationSettings"),
    PRIVACY_WEB_BRIDGE_PRIVACY_CHECKUP_FLOW_COMPLETED_EVENT("privacyCheckupFlowCompleted"),
    PRIVACY_WEB_BRIDGE_ADS_GDPR_UPDATE_CACHE_EVENT("adsGDPRUpdateCache"),
    PRIVACY_WEB_BRIDGE_CONSENT_NOTICE_COMPLETED_EVENT("selneRexCompleted"),
    PRIVACY_WEB_BRIDGE_CMP_REFRESH_EVENT("CMPCloseConsentWebViewAndRefresh"),
    PRIVACY_WEB_BRIDGE_EATER_INSIGHTS_SHARE_EVENT("eaterInsightsShare"),
    PRIVACY_WEB_TRIP_UNHIDDEN("tripUnhidden"),
    UNKNOWN("unknown");

    /**
     * Built once during class initialization from values(), so getEntries returns the same shared
     * instance on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion COMPANION = new Companion();
    private final String eventName;

    BridgeEventType(String eventName) {
        this.eventName = eventName;
    }

    public static EnumEntries<BridgeEventType> getEntries() {
        return ENTRIES;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public static final class Companion {
    }
}
