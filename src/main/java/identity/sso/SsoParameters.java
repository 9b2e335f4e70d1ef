/*
 * Declares the identity single sign-on feature flags and tuning values, each backed by a parameter
 * delegate that the constructor creates with a key and a default, and with the FEATURE_FLAG
 * category for booleans. A value is read through a typed getter that hands its delegate the
 * KProperty at the matching index of the properties array. The array order, the field order and
 * the getter indices must therefore stay in step. One flow-valued parameter reuses the
 * enabled-flag key and is built from another parameter's value, which fixes an order inside the
 * constructor.
 */
package identity.sso;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import flowparameters.FlowParameter;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SsoParameters extends ParameterStore {
    // Property metadata for the delegated parameters, indexed in declaration order.
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(SsoParameters.class, "firstPartySSOEnabledParameter", "getFirstPartySSOEnabledParameter()Z", 0), new PropertyReference1Impl(SsoParameters.class, "firstPartySSOBackFillEnabledParameter", "getFirstPartySSOBackFillEnabledParameter()Z", 0), new PropertyReference1Impl(SsoParameters.class, "firstPartySSOGroupLogoutEnabledParameter", "getFirstPartySSOGroupLogoutEnabledParameter()Z", 0), new PropertyReference1Impl(SsoParameters.class, "ssoKeepSessionOnChangeAccountEnabled", "getSsoKeepSessionOnChangeAccountEnabled()Z", 0), new PropertyReference1Impl(SsoParameters.class, "ssoExclusionLabels", "getSsoExclusionLabels()Ljava/lang/String;", 0), new PropertyReference1Impl(SsoParameters.class, "ssoExchangeTokenMaxRetriesParameter", "getSsoExchangeTokenMaxRetriesParameter()J", 0), new PropertyReference1Impl(SsoParameters.class, "ssoRevokeTokenMaxRetriesParameter", "getSsoRevokeTokenMaxRetriesParameter()J", 0), new PropertyReference1Impl(SsoParameters.class, "ssoRevokeTokenMaxWaitInMillisParameter", "getSsoRevokeTokenMaxWaitInMillisParameter()J", 0), new PropertyReference1Impl(SsoParameters.class, "ssoLogoutMaxWaitInMillisParameter", "getSsoLogoutMaxWaitInMillisParameter()J", 0), new PropertyReference1Impl(SsoParameters.class, "ssoFetchParameterMaxWaitInMillisParameter", "getSsoFetchParameterMaxWaitInMillisParameter()J", 0), new PropertyReference1Impl(SsoParameters.class, "firstPartySSOEnabledDynamicParameter", "getFirstPartySSOEnabledDynamicParameter()Lkotlinx/coroutines/flow/Flow;", 0), new PropertyReference1Impl(SsoParameters.class, "ssoRemoteLogoutMaxRetriesParameter", "getSsoRemoteLogoutMaxRetriesParameter()J", 0), new PropertyReference1Impl(SsoParameters.class, "ssoDeleteRemoteApiTokenEnabled", "getSsoDeleteRemoteApiTokenEnabled()Z", 0), new PropertyReference1Impl(SsoParameters.class, "ssoOnDemandRemoteAccountsEnabled", "getSsoOnDemandRemoteAccountsEnabled()Z", 0), new PropertyReference1Impl(SsoParameters.class, "ssoReauthenticatorTimeout", "getSsoReauthenticatorTimeout()J", 0), new PropertyReference1Impl(SsoParameters.class, "ssoExchangeTokenRetryMaxAttempts", "getSsoExchangeTokenRetryMaxAttempts()J", 0), new PropertyReference1Impl(SsoParameters.class, "ssoExchangeTokenRetryDelayInMillis", "getSsoExchangeTokenRetryDelayInMillis()J", 0), new PropertyReference1Impl(SsoParameters.class, "riderMinSupportedVersionForDeleteUriV2", "getRiderMinSupportedVersionForDeleteUriV2()Ljava/lang/String;", 0), new PropertyReference1Impl(SsoParameters.class, "eatsMinSupportedVersionForDeleteUriV2", "getEatsMinSupportedVersionForDeleteUriV2()Ljava/lang/String;", 0), new PropertyReference1Impl(SsoParameters.class, "driverMinSupportedVersionForDeleteUriV2", "getDriverMinSupportedVersionForDeleteUriV2()Ljava/lang/String;", 0), new PropertyReference1Impl(SsoParameters.class, "ssoDeleteV2Enabled", "getSsoDeleteV2Enabled()Z", 0), new PropertyReference1Impl(SsoParameters.class, "ssoObservabilitySpansEnabled", "getSsoObservabilitySpansEnabled()Z", 0)};
    /**
     * Index 0 in properties; the same key also backs the flow-valued parameter declared further
     * down.
     */
    private final CachedParameter.BooleanParameter firstPartySSOEnabledParameter;
    private final CachedParameter.BooleanParameter firstPartySSOBackFillEnabledParameter;
    private final CachedParameter.BooleanParameter firstPartySSOGroupLogoutEnabledParameter;
    private final CachedParameter.BooleanParameter ssoKeepSessionOnChangeAccountEnabled;
    /**
     * Index 4; like every long and string parameter here, it is created with a null category.
     */
    private final CachedParameter.StringParameter ssoExclusionLabels;
    /**
     * Index 5, default 2; its key differs from ssoExchangeTokenRetryMaxAttempts, whose default is
     * 3, so the two can hold different values.
     */
    private final CachedParameter.LongParameter ssoExchangeTokenMaxRetriesParameter;
    private final CachedParameter.LongParameter ssoRevokeTokenMaxRetriesParameter;
    private final CachedParameter.LongParameter ssoRevokeTokenMaxWaitInMillisParameter;
    private final CachedParameter.LongParameter ssoLogoutMaxWaitInMillisParameter;
    private final CachedParameter.LongParameter ssoFetchParameterMaxWaitInMillisParameter;
    /**
     * Index 10; holds a Flow of the enabled flag rather than a single boolean, and this class
     * defines no getter for it.
     */
    private final FlowParameter firstPartySSOEnabledDynamicParameter;
    private final CachedParameter.LongParameter ssoRemoteLogoutMaxRetriesParameter;
    private final CachedParameter.BooleanParameter ssoDeleteRemoteApiTokenEnabled;
    private final CachedParameter.BooleanParameter ssoOnDemandRemoteAccountsEnabled;
    /**
     * Index 14, default 15000; the key's suffix marks it as milliseconds.
     */
    private final CachedParameter.LongParameter ssoReauthenticatorTimeout;
    private final CachedParameter.LongParameter ssoExchangeTokenRetryMaxAttempts;
    private final CachedParameter.LongParameter ssoExchangeTokenRetryDelayInMillis;
    /**
     * Indices 17 to 19 hold the three cross-app version strings, one key per app.
     */
    private final CachedParameter.StringParameter riderMinSupportedVersionForDeleteUriV2;
    private final CachedParameter.StringParameter eatsMinSupportedVersionForDeleteUriV2;
    private final CachedParameter.StringParameter driverMinSupportedVersionForDeleteUriV2;
    private final CachedParameter.BooleanParameter ssoDeleteV2Enabled;
    private final CachedParameter.BooleanParameter ssoObservabilitySpansEnabled;

    /**
     * Creates all 22 delegates against this store, in the same order as the fields and the
     * properties array.
     */
    public SsoParameters() {
        // The store receives this string before any parameter is created, because every factory
        // call below passes this store in.
        super("customer_identity_platform_mobile");
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        // Every boolean parameter in this constructor is created with false as its default value.
        this.firstPartySSOEnabledParameter = ParameterStore.booleanParameter(this, null, "identity_first_party_sso_enabled", false, parameterCategory, 5);
        this.firstPartySSOBackFillEnabledParameter = ParameterStore.booleanParameter(this, null, "identity_first_party_sso_backfill_enabled", false, parameterCategory, 5);
        this.firstPartySSOGroupLogoutEnabledParameter = ParameterStore.booleanParameter(this, null, "identity_first_party_sso_group_logout_enabled", false, parameterCategory, 5);
        this.ssoKeepSessionOnChangeAccountEnabled = ParameterStore.booleanParameter(this, null, "identity_sso_keep_session_on_change_account_enabled", false, parameterCategory, 5);
        // The long and string parameters below get this null category instead of FEATURE_FLAG.
        ParameterCategory parameterCategory2 = null;
        this.ssoExclusionLabels = ParameterStore.stringParameter(this, null, "identity_sso_exclusion_labels", "", parameterCategory2, 9);
        // Retry and wait defaults: 2 retries each for exchange, revoke and remote logout, a 2000
        // ms revoke wait, a 1000 ms logout wait and a 1500 ms fetch wait.
        this.ssoExchangeTokenMaxRetriesParameter = ParameterStore.longParameter(this, null, "identity_sso_exchange_token_max_retries", 2L, parameterCategory2, 9);
        this.ssoRevokeTokenMaxRetriesParameter = ParameterStore.longParameter(this, null, "identity_sso_revoke_token_max_retries", 2L, parameterCategory2, 9);
        this.ssoRevokeTokenMaxWaitInMillisParameter = ParameterStore.longParameter(this, null, "identity_sso_revoke_max_wait_millis", 2000L, parameterCategory2, 9);
        this.ssoLogoutMaxWaitInMillisParameter = ParameterStore.longParameter(this, null, "identity_sso_logout_max_wait_millis", 1000L, parameterCategory2, 9);
        this.ssoFetchParameterMaxWaitInMillisParameter = ParameterStore.longParameter(this, null, "identity_fetch_parameter_timeout", 1500L, parameterCategory2, 9);
        // This line must follow the fetch-wait assignment, because it reads that parameter's value
        // once, here, through properties[9]. With the default, the flow parameter receives 1500.
        // Moving the line earlier would dereference a still-null field. The parameter is handed
        // the number read at this moment, not the fetch-wait delegate itself.
        this.firstPartySSOEnabledDynamicParameter = ParameterStore.booleanFlowParameter(this, "identity_first_party_sso_enabled", this.ssoFetchParameterMaxWaitInMillisParameter.getValue(SsoParameters.properties[9]), parameterCategory, 5);
        this.ssoRemoteLogoutMaxRetriesParameter = ParameterStore.longParameter(this, null, "identity_sso_remote_logout_max_retries", 2L, parameterCategory2, 9);
        this.ssoDeleteRemoteApiTokenEnabled = ParameterStore.booleanParameter(this, null, "identity_sso_delete_remote_api_token_enabled", false, parameterCategory, 5);
        this.ssoOnDemandRemoteAccountsEnabled = ParameterStore.booleanParameter(this, null, "identity_sso_ondemand_remote_accounts_enabled", false, parameterCategory, 5);
        // Defaults for the reauthentication timeout (15000 ms), exchange retry attempts (3) and
        // exchange retry delay (500 ms): the values FirstPartySsoConfig forwards to the library.
        this.ssoReauthenticatorTimeout = ParameterStore.longParameter(this, null, "sso_reauthenticator_timeout_millis", 15000L, parameterCategory2, 9);
        this.ssoExchangeTokenRetryMaxAttempts = ParameterStore.longParameter(this, null, "first_party_sso_exchange_token_max_retries", 3L, parameterCategory2, 9);
        this.ssoExchangeTokenRetryDelayInMillis = ParameterStore.longParameter(this, null, "first_party_sso_exchange_token_retry_delay_ms", 500L, parameterCategory2, 9);
        this.riderMinSupportedVersionForDeleteUriV2 = ParameterStore.stringParameter(this, null, "crossapp_rider_delete_v2_supported_sem_ver", "4.568.10000", parameterCategory2, 9);
        this.eatsMinSupportedVersionForDeleteUriV2 = ParameterStore.stringParameter(this, null, "crossapp_eats_delete_v2_supported_sem_ver", "6.260.10000", parameterCategory2, 9);
        this.driverMinSupportedVersionForDeleteUriV2 = ParameterStore.stringParameter(this, null, "crossapp_driver_delete_v2_supported_sem_ver", "4.516.10000", parameterCategory2, 9);
        this.ssoDeleteV2Enabled = ParameterStore.booleanParameter(this, null, "crossapp_sso_delete_v2_enabled", false, parameterCategory, 5);
        this.ssoObservabilitySpansEnabled = ParameterStore.booleanParameter(this, null, "identity_sso_observability_spans_enabled", false, parameterCategory, 5);
    }

    /**
     * Reads through the delegate with properties[0]; each getter below likewise passes the array
     * entry whose index matches its field.
     */
    public final boolean getFirstPartySSOEnabledParameter() {
        return this.firstPartySSOEnabledParameter.getValue(SsoParameters.properties[0]);
    }

    /**
     * Index 16 is ssoExchangeTokenRetryDelayInMillis, the seventeenth entry of properties.
     */
    public final long getSsoExchangeTokenRetryDelayInMillis() {
        return this.ssoExchangeTokenRetryDelayInMillis.getValue(SsoParameters.properties[16]);
    }

    public final long getSsoExchangeTokenRetryMaxAttempts() {
        return this.ssoExchangeTokenRetryMaxAttempts.getValue(SsoParameters.properties[15]);
    }

    /**
     * Index 21 is the last entry of properties.
     */
    public final boolean getSsoObservabilitySpansEnabled() {
        return this.ssoObservabilitySpansEnabled.getValue(SsoParameters.properties[21]);
    }

    public final boolean getSsoOnDemandRemoteAccountsEnabled() {
        return this.ssoOnDemandRemoteAccountsEnabled.getValue(SsoParameters.properties[13]);
    }

    /**
     * Index 14 is ssoReauthenticatorTimeout in the array; a wrong index would hand the delegate
     * metadata for another property.
     */
    public final long getSsoReauthenticatorTimeout() {
        return this.ssoReauthenticatorTimeout.getValue(SsoParameters.properties[14]);
    }
}
