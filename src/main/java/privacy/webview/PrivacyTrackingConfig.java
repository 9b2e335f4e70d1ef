package privacy.webview;

/** Which privacy page the privacy web view opens. */
public enum PrivacyTrackingConfig {
    PRIVACY_CHECKUP,
    ADS_GDPPR,
    PRIVACY_CENTER,
    PRIVACY_WEB_PAGE,
    EATER_INSIGHTS,
    VIEW_AS_DELIVERY,
    VIEW_AS_DRIVER,
    ADS_SETTINGS,
    CONSENTS_NOTICE,
    TRIP_HIDING_PAGE
}
