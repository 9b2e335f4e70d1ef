package auth;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Remote parameters under one namespace; each getter reads a cached parameter through its
 * delegate.
 */
public final class AuthSessionParameters extends ParameterStore {
    public static final AuthSessionParametersCompanion COMPANION = new AuthSessionParametersCompanion();
    /**
     * Index order here must match the indices used by the getters below, e.g. index 7 is the
     * caller-depth long; reordering this array silently makes getters pass the wrong property.
     */
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(AuthSessionParameters.class, "logoutWorkTimeoutMillis", "getLogoutWorkTimeoutMillis()J", 0), new PropertyReference1Impl(AuthSessionParameters.class, "authSessionContextPropagationEnabled", "getAuthSessionContextPropagationEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "authSessionContextPropagationLogoutEnabled", "getAuthSessionContextPropagationLogoutEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "authSessionContextPropagationLogoutCacheFixEnabled", "getAuthSessionContextPropagationLogoutCacheFixEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "enableAuthStatusChangedTrackerWorker", "getEnableAuthStatusChangedTrackerWorker()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "authStateInitSpansEnabled", "getAuthStateInitSpansEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "apiTokenSunsetLegacyTokenWriteLoggingEnabled", "getApiTokenSunsetLegacyTokenWriteLoggingEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "apiTokenSunsetLegacyTokenWriteCallerDepth", "getApiTokenSunsetLegacyTokenWriteCallerDepth()J", 0), new PropertyReference1Impl(AuthSessionParameters.class, "modernAuthSessionCreationFirstPartySsoEnabled", "getModernAuthSessionCreationFirstPartySsoEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "modernAuthSessionCreationUslEnabled", "getModernAuthSessionCreationUslEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "modernAuthSessionCreationRestoreCredentialsEnabled", "getModernAuthSessionCreationRestoreCredentialsEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "widevineSecurityLevelProbeEnabled", "getWidevineSecurityLevelProbeEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "modernAuthSessionUpdateEnabled", "getModernAuthSessionUpdateEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "oAuthSessionRepositoryReadEnabled", "getOAuthSessionRepositoryReadEnabled()Z", 0), new PropertyReference1Impl(AuthSessionParameters.class, "modernAuthSessionUpdateDaffEnabled", "getModernAuthSessionUpdateDaffEnabled()Z", 0)};
    private final CachedParameter.BooleanParameter apiTokenSunsetLegacyTokenWriteLoggingEnabled$delegate;
    private final CachedParameter.LongParameter apiTokenSunsetLegacyTokenWriteCallerDepth$delegate;
    private final CachedParameter.BooleanParameter authSessionContextPropagationEnabled$delegate;
    private final CachedParameter.BooleanParameter authSessionContextPropagationLogoutCacheFixEnabled$delegate;
    private final CachedParameter.BooleanParameter authSessionContextPropagationLogoutEnabled$delegate;
    private final CachedParameter.BooleanParameter authStateInitSpansEnabled$delegate;
    private final CachedParameter.BooleanParameter enableAuthStatusChangedTrackerWorker$delegate;
    private final CachedParameter.LongParameter logoutWorkTimeoutMillis$delegate;
    private final CachedParameter.BooleanParameter modernAuthSessionCreationFirstPartySsoEnabled$delegate;
    private final CachedParameter.BooleanParameter modernAuthSessionCreationRestoreCredentialsEnabled$delegate;
    private final CachedParameter.BooleanParameter modernAuthSessionCreationUslEnabled$delegate;
    private final CachedParameter.BooleanParameter modernAuthSessionUpdateDaffEnabled$delegate;
    private final CachedParameter.BooleanParameter modernAuthSessionUpdateEnabled$delegate;
    private final CachedParameter.BooleanParameter oAuthSessionRepositoryReadEnabled$delegate;
    private final CachedParameter.BooleanParameter widevineSecurityLevelProbeEnabled$delegate;

    public static final class AuthSessionParametersCompanion {
    }

    public AuthSessionParameters() {
        // Namespace shared with AuthPluginSwitches, so keys across both must not collide.
        super("customer_identity_platform_mobile");
        ParameterCategory parameterCategory = ParameterCategory.CONFIGURATION;
        // Defaults to 0 when the parameter is unset; callers receive 0 rather than a missing
        // value.
        this.logoutWorkTimeoutMillis$delegate = ParameterStore.longParameter(this, null, "oauth_logout_work_timeout_millis", 0L, parameterCategory, 1);
        ParameterCategory parameterCategory2 = ParameterCategory.FEATURE_FLAG;
        this.authSessionContextPropagationEnabled$delegate = ParameterStore.booleanParameter(this, null, "auth_session_context_propagation_enabled", false, parameterCategory2, 5);
        this.authSessionContextPropagationLogoutEnabled$delegate = ParameterStore.booleanParameter(this, null, "auth_session_context_propagation_logout_enabled", false, parameterCategory2, 5);
        // Filed under BUG_FIX rather than FEATURE_FLAG, unlike the surrounding flags.
        this.authSessionContextPropagationLogoutCacheFixEnabled$delegate = ParameterStore.booleanParameter(this, null, "auth_session_context_propagation_logout_cache_fix_enabled", false, ParameterCategory.BUG_FIX, 5);
        this.enableAuthStatusChangedTrackerWorker$delegate = ParameterStore.booleanParameter(this, null, "enable_auth_status_changed_tracker_worker", false, parameterCategory2, 1);
        this.authStateInitSpansEnabled$delegate = ParameterStore.booleanParameter(this, null, "auth_state_init_to_emission_spans_enabled", false, parameterCategory2, 5);
        this.apiTokenSunsetLegacyTokenWriteLoggingEnabled$delegate = ParameterStore.booleanParameter(this, null, "api_token_sunset_legacy_token_write_logging_enabled", false, parameterCategory2, 5);
        // Defaults to 8 when the parameter is unset.
        this.apiTokenSunsetLegacyTokenWriteCallerDepth$delegate = ParameterStore.longParameter(this, null, "api_token_sunset_legacy_token_write_caller_depth", 8L, parameterCategory, 1);
        this.modernAuthSessionCreationFirstPartySsoEnabled$delegate = ParameterStore.booleanParameter(this, null, "modern_auth_session_creation_first_party_sso_enabled", false, parameterCategory2, 5);
        this.modernAuthSessionCreationUslEnabled$delegate = ParameterStore.booleanParameter(this, null, "modern_auth_session_creation_usl_enabled", false, parameterCategory2, 5);
        this.modernAuthSessionCreationRestoreCredentialsEnabled$delegate = ParameterStore.booleanParameter(this, null, "modern_auth_session_creation_restore_credentials_enabled", false, parameterCategory2, 5);
        this.widevineSecurityLevelProbeEnabled$delegate = ParameterStore.booleanParameter(this, null, "widevine_security_level_probe_enabled", false, parameterCategory2, 5);
        this.modernAuthSessionUpdateEnabled$delegate = ParameterStore.booleanParameter(this, null, "modern_auth_session_update_enabled", false, parameterCategory2, 5);
        this.oAuthSessionRepositoryReadEnabled$delegate = ParameterStore.booleanParameter(this, null, "oauth_session_repository_read_enabled", false, parameterCategory2, 5);
        this.modernAuthSessionUpdateDaffEnabled$delegate = ParameterStore.booleanParameter(this, null, "modern_auth_session_update_daff_enabled", false, parameterCategory2, 5);
    }

    public final long getApiTokenSunsetLegacyTokenWriteCallerDepth() {
        return this.apiTokenSunsetLegacyTokenWriteCallerDepth$delegate.getValue($$delegatedProperties[7]);
    }

    public final boolean getApiTokenSunsetLegacyTokenWriteLoggingEnabled() {
        return this.apiTokenSunsetLegacyTokenWriteLoggingEnabled$delegate.getValue($$delegatedProperties[6]);
    }

    public final boolean getAuthSessionContextPropagationEnabled() {
        return this.authSessionContextPropagationEnabled$delegate.getValue($$delegatedProperties[1]);
    }

    public final boolean getAuthSessionContextPropagationLogoutCacheFixEnabled() {
        return this.authSessionContextPropagationLogoutCacheFixEnabled$delegate.getValue($$delegatedProperties[3]);
    }

    public final boolean getAuthSessionContextPropagationLogoutEnabled() {
        return this.authSessionContextPropagationLogoutEnabled$delegate.getValue($$delegatedProperties[2]);
    }

    public final boolean getAuthStateInitSpansEnabled() {
        return this.authStateInitSpansEnabled$delegate.getValue($$delegatedProperties[5]);
    }

    public final boolean getEnableAuthStatusChangedTrackerWorker() {
        return this.enableAuthStatusChangedTrackerWorker$delegate.getValue($$delegatedProperties[4]);
    }

    public final long getLogoutWorkTimeoutMillis() {
        return this.logoutWorkTimeoutMillis$delegate.getValue($$delegatedProperties[0]);
    }

    public final boolean getModernAuthSessionCreationUslEnabled() {
        return this.modernAuthSessionCreationUslEnabled$delegate.getValue($$delegatedProperties[9]);
    }

    public final boolean getModernAuthSessionUpdateEnabled() {
        return this.modernAuthSessionUpdateEnabled$delegate.getValue($$delegatedProperties[12]);
    }

    public final boolean getOAuthSessionRepositoryReadEnabled() {
        return this.oAuthSessionRepositoryReadEnabled$delegate.getValue($$delegatedProperties[13]);
    }

    public final boolean getWidevineSecurityLevelProbeEnabled() {
        return this.widevineSecurityLevelProbeEnabled$delegate.getValue($$delegatedProperties[11]);
    }

    /**
     * True only when all three flags are on; the restore-credentials and daff flags have no
     * individual getters and are read only through this combination.
     */
    public final boolean isModernAuthSessionCreationRestoreAndDaffEnabled() {
        return getModernAuthSessionCreationUslEnabled() && this.modernAuthSessionCreationRestoreCredentialsEnabled$delegate.getValue($$delegatedProperties[10]) && this.modernAuthSessionUpdateDaffEnabled$delegate.getValue($$delegatedProperties[14]);
    }
}
