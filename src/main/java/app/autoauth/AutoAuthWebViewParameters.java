package app.autoauth;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Boolean feature parameters for the auto-auth web view. Each getter reads its delegate through
 * the matching index in delegatedProperties.
 */
public final class AutoAuthWebViewParameters extends ParameterStore {
    public static final String AUTO_AUTH_LOG_MAIN_ERRORS_ONLY = "auto_auth_log_main_errors_only";
    public static final String AUTO_AUTH_WEBVIEW_BACKGROUND_FIX = "auto_auth_webview_background_fix";
    public static final Companion Companion = new Companion();
    public static final String PRIVACY_MOBILE_GROUP = "privacy_mobile";
    public static final String RIDER_GROWTH_MOBILE_GROUP = "rider_growth_mobile";
    public static final String WEB_MOBILE_GROUP = "web_mobile";
    /**
     * Array order is fixed: 0 allow-list disabled, 1 pull to refresh, 2 avoid loading URL, 3
     * mailto, 4 background fix, 5 error screen config, 6 clear cookies. Reordering it breaks the
     * getters.
     */
    static final KProperty<Object>[] delegatedProperties = {new PropertyReference1Impl(AutoAuthWebViewParameters.class, "isClientSideAllowListCheckDisabled",
            "isClientSideAllowListCheckDisabled()Z", 0),
            new PropertyReference1Impl(AutoAuthWebViewParameters.class, "isPullToRefreshFixEnabled", "isPullToRefreshFixEnabled()Z", 0),
            new PropertyReference1Impl(AutoAuthWebViewParameters.class, "isAvoidLoadingUrlOnAuthErrorEnabled", "isAvoidLoadingUrlOnAuthErrorEnabled()Z", 0),
            new PropertyReference1Impl(AutoAuthWebViewParameters.class, "isMailToSendIntentsEnabled", "isMailToSendIntentsEnabled()Z", 0),
            new PropertyReference1Impl(AutoAuthWebViewParameters.class, "isWebviewBackgroundFixEnabled", "isWebviewBackgroundFixEnabled()Z", 0),
            new PropertyReference1Impl(AutoAuthWebViewParameters.class, "allowErrorScreenConfig", "getAllowErrorScreenConfig()Z", 0),
            new PropertyReference1Impl(AutoAuthWebViewParameters.class, "clearCookiesOnAuthError", "getClearCookiesOnAuthError()Z", 0)};
    private final CachedParameter.Delegate allowErrorScreenConfig;
    private final CachedParameter.Delegate allowListCheckDisabled;
    private final CachedParameter.Delegate avoidLoadingUrlOnAuthError;
    private final CachedParameter.Delegate clearCookiesOnAuthError;
    private final CachedParameter.Delegate mailToSendIntents;
    private final CachedParameter.Delegate pullToRefreshDisabled;
    private final CachedParameter.Delegate webviewBackgroundFix;

    public AutoAuthWebViewParameters() {
        // Default namespace. Parameters created with a null group fall under it.
        super("privacy_mobile");
        ParameterCategory category = ParameterCategory.BUG_FIX;
        // Arguments are group, key, default value, category, then a trailing int. The first four
        // default to true or false as shown.
        allowListCheckDisabled = ParameterStore.createBooleanParameter(this, null, "auto_auth_web_view_client_side_allow_list_check_disabled", true, category, 1);
        // Despite the field name, isPullToRefreshFixEnabled returns this value, whose default is
        // false.
        pullToRefreshDisabled = ParameterStore.createBooleanParameter(this, null, "auto_auth_no_network_pull_to_refresh_disabled", false, category, 5);
        avoidLoadingUrlOnAuthError = ParameterStore.createBooleanParameter(this, null, "auto_auth_web_view_avoid_loading_url_on_auth_error_enabled", true, category, 1);
        mailToSendIntents = ParameterStore.createBooleanParameter(this, null, "auto_auth_web_view_mail_to_send_intents", true, category, 1);
        // No getter reads this delegate, though index 4 is reserved for it.
        webviewBackgroundFix = ParameterStore.createBooleanParameter(this, null, "auto_auth_webview_background_fix", false, category, 5);
        // These two override the group and use trailing int 4. The error screen config one is also
        // categorised as a feature flag.
        allowErrorScreenConfig = ParameterStore.createBooleanParameter(this, "rider_growth_mobile", "allow_error_screen_config", false, ParameterCategory.FEATURE_FLAG,
                4);
        clearCookiesOnAuthError = ParameterStore.createBooleanParameter(this, "customer_identity_platform_mobile", "clear_cookies_on_auth_error", false, category, 4);
    }

    public final boolean getAllowErrorScreenConfig() {
        // Index 5 pairs with allowErrorScreenConfig in delegatedProperties.
        return allowErrorScreenConfig.getValue(delegatedProperties[5]);
    }

    public final boolean getClearCookiesOnAuthError() {
        // Index 6 pairs with clearCookiesOnAuthError.
        return clearCookiesOnAuthError.getValue(delegatedProperties[6]);
    }

    public final boolean isAvoidLoadingUrlOnAuthErrorEnabled() {
        return avoidLoadingUrlOnAuthError.getValue(delegatedProperties[2]);
    }

    public final boolean isClientSideAllowListCheckDisabled() {
        return allowListCheckDisabled.getValue(delegatedProperties[0]);
    }

    public final boolean isMailToSendIntentsEnabled() {
        return mailToSendIntents.getValue(delegatedProperties[3]);
    }

    public final boolean isPullToRefreshFixEnabled() {
        // Index 1 pairs with the isPullToRefreshFixEnabled entry.
        return pullToRefreshDisabled.getValue(delegatedProperties[1]);
    }

    public static final class Companion {
    }
}
