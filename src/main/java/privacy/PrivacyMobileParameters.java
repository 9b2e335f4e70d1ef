package privacy;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PrivacyMobileParameters extends ParameterStore {
    /**
     * Getters read delegates by index into this array, so entries must keep this order; inserting
     * one shifts every later index.
     */
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(PrivacyMobileParameters.class, "shouldEnablePrivacyConsentsNotice", "getShouldEnablePrivacyConsentsNotice()Z", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "shouldEnableConsentsNoticeBridgePayload", "getShouldEnableConsentsNoticeBridgePayload()Z", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyCenterDeeplinkUrl", "getPrivacyCenterDeeplinkUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyCenterAccountDeletedUrl", "getPrivacyCenterAccountDeletedUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyCenterUrl", "getPrivacyCenterUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "adsSettingsUrl", "getAdsSettingsUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "adsGDPRUrl", "getAdsGDPRUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyConsentsNoticeUrl", "getPrivacyConsentsNoticeUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyTripHidingUrl", "getPrivacyTripHidingUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "viewAsDeliveryPersonUrl", "getViewAsDeliveryPersonUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "viewAsDriverUrl", "getViewAsDriverUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "supportedMimeType", "getSupportedMimeType()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyCheckupCloseButtonDisplayMarker", "getPrivacyCheckupCloseButtonDisplayMarker()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyCheckupUrl", "getPrivacyCheckupUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "eaterInsightsUrl", "getEaterInsightsUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyCenter2FAUrl", "getPrivacyCenter2FAUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "isPrivacyAuthCookiePrefetchDelayEnabled", "isPrivacyAuthCookiePrefetchDelayEnabled()Z", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyAuthCookiePrefetchDelay", "getPrivacyAuthCookiePrefetchDelay()J", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyCheckupPageDisplayType", "getPrivacyCheckupPageDisplayType()J", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyCheckupIdentityMenuVisibilityHours", "getPrivacyCheckupIdentityMenuVisibilityHours()J", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyCheckupFlowCompletedHours", "getPrivacyCheckupFlowCompletedHours()J", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "privacyCheckupExpiryTimeStamp", "getPrivacyCheckupExpiryTimeStamp()J", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "shouldEnablePrivacyCheckupExpiryTimestampFlush", "getShouldEnablePrivacyCheckupExpiryTimestampFlush()Z", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "eaterInsightsDeeplinkUrl", "getEaterInsightsDeeplinkUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(PrivacyMobileParameters.class, "eaterInsightsBase64EncodedPrefix", "getEaterInsightsBase64EncodedPrefix()Ljava/lang/String;", 0)};
    private final CachedParameter.StringParameter adsGDPRUrl$delegate;
    private final CachedParameter.StringParameter adsSettingsUrl$delegate;
    private final CachedParameter.StringParameter eaterInsightsBase64EncodedPrefix$delegate;
    private final CachedParameter.StringParameter eaterInsightsDeeplinkUrl$delegate;
    private final CachedParameter.StringParameter eaterInsightsUrl$delegate;
    private final CachedParameter.BooleanParameter isPrivacyAuthCookiePrefetchDelayEnabled$delegate;
    private final CachedParameter.StringParameter privacyCenter2FAUrl$delegate;
    private final CachedParameter.StringParameter privacyCenterAccountDeletedUrl$delegate;
    private final CachedParameter.StringParameter privacyCenterDeeplinkUrl$delegate;
    private final CachedParameter.StringParameter privacyCenterUrl$delegate;
    private final CachedParameter.StringParameter privacyCheckupCloseButtonDisplayMarker$delegate;
    private final CachedParameter.LongParameter privacyCheckupPageDisplayType$delegate;
    private final CachedParameter.StringParameter privacyCheckupUrl$delegate;
    private final CachedParameter.StringParameter privacyConsentsNoticeUrl$delegate;
    private final CachedParameter.StringParameter privacyTripHidingUrl$delegate;
    private final CachedParameter.StringParameter supportedMimeType$delegate;
    private final CachedParameter.BooleanParameter shouldEnableConsentsNoticeBridgePayload$delegate;
    private final CachedParameter.BooleanParameter shouldEnablePrivacyConsentsNotice$delegate;

    public PrivacyMobileParameters() {
        // Every parameter below is namespaced under this store name; PrivacyWebParameters uses the
        // same name, so keys must not collide across the two classes.
        super("privacy_mobile");
        // The trailing 5 appears on every boolean parameter and the trailing 1 on every string and
        // long one, so the value tracks the parameter type rather than its meaning.
        this.shouldEnablePrivacyConsentsNotice$delegate = ParameterStore.booleanParameter(this, null, "should_enable_privacy_consents_notice", false, ParameterCategory.FEATURE_FLAG, 5);
        this.shouldEnableConsentsNoticeBridgePayload$delegate = ParameterStore.booleanParameter(this, null, "privacy_web_enable_consents_notice_bridge_payload", false, ParameterCategory.FEATURE_FLAG, 5);
        // From here on, parameters are CONFIGURATION unless a FEATURE_FLAG category is passed
        // explicitly, as for the last boolean flag below.
        ParameterCategory parameterCategory = ParameterCategory.CONFIGURATION;
        this.privacyCenterDeeplinkUrl$delegate = ParameterStore.stringParameter(this, null, "privacy_center_deeplink_url", "app://privacy-center", parameterCategory, 1);
        // The default logout URL carries its redirect target as an unencoded next_url query value.
        this.privacyCenterAccountDeletedUrl$delegate = ParameterStore.stringParameter(this, null, "privacy_center_account_deleted_url", "https://auth.app.example/login/logout?next_url=https://app.example", parameterCategory, 1);
        this.privacyCenterUrl$delegate = ParameterStore.stringParameter(this, null, "privacy_center_url", "https://privacy.app.example/privacy/center?show_header=false", parameterCategory, 1);
        this.adsSettingsUrl$delegate = ParameterStore.stringParameter(this, null, "ads_settings_url", "https://privacy.app.example/privacy/adsfrompartners", parameterCategory, 1);
        // This default matches the ads settings default, so both screens open the same page unless
        // the server overrides one of them.
        this.adsGDPRUrl$delegate = ParameterStore.stringParameter(this, null, "ads_gdpr_url", "https://privacy.app.example/privacy/adsfrompartners", parameterCategory, 1);
        this.privacyConsentsNoticeUrl$delegate = ParameterStore.stringParameter(this, null, "privacy_consent_notice_url", "https://privacy.app.example/mwt", parameterCategory, 1);
        this.privacyTripHidingUrl$delegate = ParameterStore.stringParameter(this, null, "trip_hiding_url", "https://privacy.app.example/trip-hiding", parameterCategory, 1);
        this.viewAsDeliveryPersonUrl$delegate = ParameterStore.stringParameter(this, null, "privacy_web_view_as_delivery_url", "https://privacy.app.example/viewasdeliveryperson", parameterCategory, 1);
        this.viewAsDriverUrl$delegate = ParameterStore.stringParameter(this, null, "privacy_web_view_as_driver_url", "https://privacy.app.example/viewasdriver", parameterCategory, 1);
        this.supportedMimeType$delegate = ParameterStore.stringParameter(this, null, "privacy_web_supported_mime_type", "application/zip", parameterCategory, 1);
        // Default is a path fragment, not a full URL, so it reads as a marker to look for within a
        // URL.
        this.privacyCheckupCloseButtonDisplayMarker$delegate = ParameterStore.stringParameter(this, null, "privacy_checkup_close_button_display_marker", "/checkup", parameterCategory, 1);
        this.privacyCheckupUrl$delegate = ParameterStore.stringParameter(this, null, "privacy_checkup_url", "https://privacy.app.example/checkup?show_header=false", parameterCategory, 1);
        this.eaterInsightsUrl$delegate = ParameterStore.stringParameter(this, null, "eater_insights_url", "https://privacy.app.example/eaterinsights", parameterCategory, 1);
        this.privacyCenter2FAUrl$delegate = ParameterStore.stringParameter(this, null, "privacy_center_2_fa_url", "https://myprivacy.app.example", parameterCategory, 1);
        // Although boolean, this flag is filed under CONFIGURATION, unlike the other booleans
        // here.
        this.isPrivacyAuthCookiePrefetchDelayEnabled$delegate = ParameterStore.booleanParameter(this, null, "privacy_auth_cookies_prefetch_delay_enabled", false, parameterCategory, 5);
        // Units are seconds per the key name; the default is 5 seconds.
        this.privacyAuthCookiePrefetchDelay$delegate = ParameterStore.longParameter(this, null, "privacy_auth_cookies_prefetch_delay_secs", 5L, parameterCategory, 1);
        this.privacyCheckupPageDisplayType$delegate = ParameterStore.longParameter(this, null, "privacy_checkup_page_display_type", 0L, parameterCategory, 1);
        // Default 168 hours equals 7 days.
        this.privacyCheckupIdentityMenuVisibilityHours$delegate = ParameterStore.longParameter(this, null, "privacy_checkup_identity_menu_timestamp_visibility_hours", 168L, parameterCategory, 1);
        // Default 24 hours equals 1 day.
        this.privacyCheckupFlowCompletedHours$delegate = ParameterStore.longParameter(this, null, "privacy_checkup_flow_completed_timestamp_visibility_hours", 24L, parameterCategory, 1);
        // Default 100000000000 has 12 digits, so whether it reads as milliseconds or seconds
        // depends on the code that compares it; keep it in the same unit as that code.
        this.privacyCheckupExpiryTimeStamp$delegate = ParameterStore.longParameter(this, null, "privacy_checkup_reenable_timestamp_visibility", 100000000000L, parameterCategory, 1);
        this.shouldEnablePrivacyCheckupExpiryTimestampFlush$delegate = ParameterStore.booleanParameter(this, null, "privacy_checkup_should_reenable_after_time", false, ParameterCategory.FEATURE_FLAG, 5);
        this.eaterInsightsDeeplinkUrl$delegate = ParameterStore.stringParameter(this, null, "eater_insights_deeplink_url", "foodapp://privacy-settings?page=eaterInsights", parameterCategory, 1);
        // Default ends with the comma of a data-URI header, so base64 image data can be appended
        // to it directly.
        this.eaterInsightsBase64EncodedPrefix$delegate = ParameterStore.stringParameter(this, null, "eater_insights_base64_encoded_prefix", "data:image/png;base64,", parameterCategory, 1);
    }

    /**
     * Reads index 1, which must stay the entry for shouldEnableConsentsNoticeBridgePayload.
     */
    public final boolean getShouldEnableConsentsNoticeBridgePayload() {
        return this.shouldEnableConsentsNoticeBridgePayload$delegate.getValue($$delegatedProperties[1]);
    }

    public final boolean getShouldEnablePrivacyConsentsNotice() {
        return this.shouldEnablePrivacyConsentsNotice$delegate.getValue($$delegatedProperties[0]);
    }

    public final String getPrivacyCenterAccountDeletedUrl() {
        return this.privacyCenterAccountDeletedUrl$delegate.getValue($$delegatedProperties[3]);
    }

    public final String getPrivacyCenterUrl() {
        return this.privacyCenterUrl$delegate.getValue($$delegatedProperties[4]);
    }

    public final String getAdsSettingsUrl() {
        return this.adsSettingsUrl$delegate.getValue($$delegatedProperties[5]);
    }

    public final String getAdsGDPRUrl() {
        return this.adsGDPRUrl$delegate.getValue($$delegatedProperties[6]);
    }

    public final String getPrivacyConsentsNoticeUrl() {
        return this.privacyConsentsNoticeUrl$delegate.getValue($$delegatedProperties[7]);
    }

    public final String getPrivacyTripHidingUrl() {
        return this.privacyTripHidingUrl$delegate.getValue($$delegatedProperties[8]);
    }

    public final String getSupportedMimeType() {
        return this.supportedMimeType$delegate.getValue($$delegatedProperties[11]);
    }

    public final String getPrivacyCheckupCloseButtonDisplayMarker() {
        return this.privacyCheckupCloseButtonDisplayMarker$delegate.getValue($$delegatedProperties[12]);
    }

    public final String getPrivacyCheckupUrl() {
        return this.privacyCheckupUrl$delegate.getValue($$delegatedProperties[13]);
    }

    public final String getEaterInsightsUrl() {
        return this.eaterInsightsUrl$delegate.getValue($$delegatedProperties[14]);
    }

    public final String getPrivacyCenter2FAUrl() {
        return this.privacyCenter2FAUrl$delegate.getValue($$delegatedProperties[15]);
    }

    /**
     * Index 18 is the page display type; indexes 16 and 17 have no getter here.
     */
    public final long getPrivacyCheckupPageDisplayType() {
        return this.privacyCheckupPageDisplayType$delegate.getValue($$delegatedProperties[18]);
    }

    /**
     * Getters are not in array order; this one reads index 9, placed after the indexes read above.
     */
    public final String getViewAsDeliveryPersonUrl() {
        return this.viewAsDeliveryPersonUrl$delegate.getValue($$delegatedProperties[9]);
    }

    public final String getViewAsDriverUrl() {
        return this.viewAsDriverUrl$delegate.getValue($$delegatedProperties[10]);
    }

    public final String getEaterInsightsBase64EncodedPrefix() {
        // The highest index, 24, also has no public getter for 19 through 23 in this class.
        return this.eaterInsightsBase64EncodedPrefix$delegate.getValue($$delegatedProperties[24]);
    }

    private final CachedParameter.StringParameter viewAsDeliveryPersonUrl$delegate;
    private final CachedParameter.StringParameter viewAsDriverUrl$delegate;
    private final CachedParameter.LongParameter privacyAuthCookiePrefetchDelay$delegate;
    private final CachedParameter.LongParameter privacyCheckupIdentityMenuVisibilityHours$delegate;
    private final CachedParameter.LongParameter privacyCheckupFlowCompletedHours$delegate;
    private final CachedParameter.LongParameter privacyCheckupExpiryTimeStamp$delegate;
    private final CachedParameter.BooleanParameter shouldEnablePrivacyCheckupExpiryTimestampFlush$delegate;
}
