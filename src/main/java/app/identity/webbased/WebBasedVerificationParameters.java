/*
 * Reads six web-based verification settings from the trusted_identity_mobile parameter namespace:
 * a cancel timeout in seconds, three booleans and two strings. Every parameter is created once in
 * the constructor. Each getter reads its parameter through CachedParameter.getValue with the
 * property reference at a fixed index of the properties array. Two helpers derive values from the
 * timeout: a delay in milliseconds and an on or off check.
 */
package app.identity.webbased;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class WebBasedVerificationParameters extends ParameterStore {
    public static final Companion Companion = new Companion();
    /**
     * Index order is 0 timeout, 1 open URL externally, 2 skip WebView cache clear, 3 supported URL
     * hosts, 4 dynamic intro fallback removal, 5 learn more link; each getter relies on it, so
     * entries must not be reordered.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(WebBasedVerificationParameters.class, "webBasedVerificationForegroundTimeoutToCancelS", "getWebBasedVerificationForegroundTimeoutToCancelS()J", 0), new PropertyReference1Impl(WebBasedVerificationParameters.class, "webBasedVerificationOpenUrlExternally", "getWebBasedVerificationOpenUrlExternally()Z", 0), new PropertyReference1Impl(WebBasedVerificationParameters.class, "webBasedVerificationSkipWebViewClearCache", "getWebBasedVerificationSkipWebViewClearCache()Z", 0), new PropertyReference1Impl(WebBasedVerificationParameters.class, "supportedUrlLinks", "getSupportedUrlLinks()Ljava/lang/String;", 0), new PropertyReference1Impl(WebBasedVerificationParameters.class, "isDynamicIntroRemoveDefaultFallbackEnable", "isDynamicIntroRemoveDefaultFallbackEnable()Z", 0), new PropertyReference1Impl(WebBasedVerificationParameters.class, "introScreenDefaultLearnMoreLink", "getIntroScreenDefaultLearnMoreLink()Ljava/lang/String;", 0)};
    private final CachedParameter.BooleanParameter dynamicIntroRemoveDefaultFallback;
    private final CachedParameter.LongParameter foregroundTimeoutToCancelS;
    private final CachedParameter.StringParameter introScreenDefaultLearnMoreLink;
    private final CachedParameter.BooleanParameter openUrlExternally;
    private final CachedParameter.BooleanParameter skipWebViewClearCache;
    private final CachedParameter.StringParameter supportedUrlHosts;

    public static final class Companion {
    }

    public WebBasedVerificationParameters() {
        super("trusted_identity_mobile");
        this.foregroundTimeoutToCancelS = ParameterStore.longParameter(this, null, "web_based_verification_foreground_timeout_to_cancel_s", 1500L, null, 9);
        // One FEATURE_FLAG category serves both the open-URL and dynamic intro booleans; the cache
        // switch below is filed as BUG_FIX.
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        this.openUrlExternally = ParameterStore.booleanParameter(this, null, "web_based_verification_open_url_externally", false, parameterCategory, 5);
        this.skipWebViewClearCache = ParameterStore.booleanParameter(this, null, "web_based_verification_skip_webview_clear_cache", true, ParameterCategory.BUG_FIX, 1);
        // The host list is stored as a single string, comma and space included;
        // getSupportedUrlHosts returns it unsplit, so any parsing is left to callers.
        this.supportedUrlHosts = ParameterStore.stringParameter(this, null, "supported_url_hosts", "idverify-data, intent", null, 9);
        this.dynamicIntroRemoveDefaultFallback = ParameterStore.booleanParameter(this, null, "web_based_verification_dynamic_intro_remove_default_fallback", false, parameterCategory, 5);
        // Held as one literal string and returned unchanged by
        // getIntroScreenDefaultLearnMoreLink2.
        this.introScreenDefaultLearnMoreLink = ParameterStore.stringParameter(this, null, "web_based_intro_screen_default_learn_more_link", "exampleapp://support_url?contextId=3a5d4162-63c6-43de-90e8-1594debe42a2&helpURL=https%3A%2F%2Fhelp.company.example%2Friders%2Farticle%2Fverify-your-identity-faq%3FnodeId%3D9441c28e-e29f-46f9-b953-f938cf442ed9", null, 9);
    }

    public final String getIntroScreenDefaultLearnMoreLink2() {
        return this.introScreenDefaultLearnMoreLink.getValue(properties[5]);
    }

    public final String getSupportedUrlHosts() {
        return this.supportedUrlHosts.getValue(properties[3]);
    }

    public final long getForegroundTimeoutToCancelS() {
        return this.foregroundTimeoutToCancelS.getValue(properties[0]);
    }

    /** The foreground check waits out the cancel timeout before it listens. */
    public final long foregroundCheckDelayMillis() {
        // Converts seconds to milliseconds in long arithmetic; a setting of 1500 yields 1,500,000.
        return getForegroundTimeoutToCancelS() * 1000L;
    }

    /** The foreground check runs whenever a cancel timeout is set. */
    public final boolean isForegroundCheckEnabled() {
        // Zero or any negative setting turns the check off; a setting of 1 or more turns it on.
        return getForegroundTimeoutToCancelS() > 0;
    }

    public final boolean isOpenUrlExternally() {
        return this.openUrlExternally.getValue(properties[1]);
    }

    public final boolean isSkipWebViewClearCache() {
        return this.skipWebViewClearCache.getValue(properties[2]);
    }

    public final boolean isDynamicIntroRemoveDefaultFallbackEnable2() {
        return this.dynamicIntroRemoveDefaultFallback.getValue(properties[4]);
    }
}
