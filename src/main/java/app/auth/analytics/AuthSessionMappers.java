/*
 * Converts the session manager's own API-type and context values into the analytics schema's
 * types. Every event builder in this package calls these two mappers instead of repeating the
 * conversion.
 */
package app.auth.analytics;

import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionApiType;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.shared_models.identity_shared_models.AuthSessionContext;
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData;
import com.zalrilix.core.auth_session_management.AuthSessionManager;

import app.accountsettings.GenericFunctionAdapter;

public final class AuthSessionMappers {
    /**
     * Maps MODERN and LEGACY_BRIDGE one to one. A null argument fails with NullPointerException
     * when the switch reads it, before any case runs.
     */
    public static final CreateAuthSessionApiType toCreateApiType(AuthSessionManager.ApiType apiType) {
        switch (apiType) {
            case MODERN:
                return CreateAuthSessionApiType.MODERN;
            case LEGACY_BRIDGE:
                return CreateAuthSessionApiType.LEGACY_BRIDGE;
            // Reached only if an API type is added without a mapping here; it throws.
            default:
                GenericFunctionAdapter.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Copies only the flow type and custom dimensions. A null data argument throws.
     */
    public static final AuthSessionContext toAuthSessionContext(AuthSessionContextData data) {
        return new AuthSessionContext(data.getFlowType(), data.getCustomDimensions());
    }
}
