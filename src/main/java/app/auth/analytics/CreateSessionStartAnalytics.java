/*
 * Produces the start event of a session creation attempt. Source and API type are captured when
 * the object is made, and toAnalyticsEvent pairs them with the session context passed in at send
 * time. The shape matches the grant-persisted and success builders, differing only in event and
 * payload types.
 */
package app.auth.analytics;

import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionStartEnum;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionStartEvent;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionStartPayload;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent;
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData;
import com.zalrilix.core.auth_session_management.AuthSessionManager;

public final class CreateSessionStartAnalytics implements AuthSessionAnalyticsEvent {
    private final AuthSessionManager.Source source;
    private final AuthSessionManager.ApiType apiType;

    public CreateSessionStartAnalytics(AuthSessionManager.Source source, AuthSessionManager.ApiType apiType) {
        this.source = source;
        this.apiType = apiType;
    }

    @Override // com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent
    public Object toAnalyticsEvent(AuthSessionContextData authSessionContextData) {
        // The context comes from the argument, not from a field, so the same instance yields
        // different payloads for different contexts. Equals ignores the context.
        return new CreateAuthSessionStartEvent(CreateAuthSessionStartEnum.ID_D3800A8C_3EE8, AnalyticsEventType.CUSTOM, new CreateAuthSessionStartPayload(this.source.getValue(), AuthSessionMappers.toAuthSessionContext(authSessionContextData), AuthSessionMappers.toCreateApiType(this.apiType)));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSessionStartAnalytics)) {
            return false;
        }
        CreateSessionStartAnalytics createSessionStartAnalytics = (CreateSessionStartAnalytics) other;
        // Two instances are equal when both source and API type are the same reference.
        return this.source == createSessionStartAnalytics.source && this.apiType == createSessionStartAnalytics.apiType;
    }

    public int hashCode() {
        // Field hashes 2 and 7, for example, combine to 2*31+7 = 69.
        return (this.source.hashCode() * 31) + this.apiType.hashCode();
    }

    public String toString() {
        AuthSessionManager.Source source = this.source;
        AuthSessionManager.ApiType apiType = this.apiType;
        // Lists the fields in constructor order.
        return "CreateSessionStart(source=" + source + ", apiType=" + apiType + ")";
    }
}
