package privacy;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PrivacyWebParameters extends ParameterStore {
    /**
     * Each getter below reads this array by position, so reordering entries mismatches getters and
     * property references.
     */
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(PrivacyWebParameters.class, "enablePrivacyDeeplinkUrlSecurityFix", "getEnablePrivacyDeeplinkUrlSecurityFix()Z", 0), new PropertyReference1Impl(PrivacyWebParameters.class, "enablePrivacyWebBaseIconFix", "getEnablePrivacyWebBaseIconFix()Z", 0), new PropertyReference1Impl(PrivacyWebParameters.class, "privacyWebAllowListUrlHosts", "getPrivacyWebAllowListUrlHosts()Ljava/lang/String;", 0)};
    private final CachedParameter.BooleanParameter enablePrivacyDeeplinkUrlSecurityFix$delegate;
    private final CachedParameter.BooleanParameter enablePrivacyWebBaseIconFix$delegate;
    private final CachedParameter.StringParameter privacyWebAllowListUrlHosts$delegate;

    public PrivacyWebParameters() {
        // Shares the store name used by PrivacyMobileParameters, so keys here must differ from
        // keys there.
        super("privacy_mobile");
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        // Both boolean flags default to false, so the behaviour they gate is off until the server
        // enables it.
        this.enablePrivacyDeeplinkUrlSecurityFix$delegate = ParameterStore.booleanParameter(this, null, "privacy_deeplink_url_security_fix", false, parameterCategory, 5);
        this.enablePrivacyWebBaseIconFix$delegate = ParameterStore.booleanParameter(this, null, "privacy_web_base_icon_enabled", false, parameterCategory, 5);
        // The default is a single host; the key name implies a list, so readers should not assume
        // only one entry.
        this.privacyWebAllowListUrlHosts$delegate = ParameterStore.stringParameter(this, null, "privacy_web_allow_list_url_hosts", "app.example", ParameterCategory.CONFIGURATION, 1);
    }

    public final boolean getEnablePrivacyDeeplinkUrlSecurityFix() {
        return this.enablePrivacyDeeplinkUrlSecurityFix$delegate.getValue($$delegatedProperties[0]);
    }

    public final boolean getEnablePrivacyWebBaseIconFix() {
        return this.enablePrivacyWebBaseIconFix$delegate.getValue($$delegatedProperties[1]);
    }

    public final String getPrivacyWebAllowListUrlHosts() {
        return this.privacyWebAllowListUrlHosts$delegate.getValue($$delegatedProperties[2]);
    }
}
