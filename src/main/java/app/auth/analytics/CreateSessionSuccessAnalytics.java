/*
 * Turns a finished session creation into an analytics event carrying the source, the mapped
 * session context and the mapped API type. Source and API type are fixed at construction. The
 * context arrives with each toAnalyticsEvent call, so one instance can be converted repeatedly
 * against different contexts.
 */
package app.auth.analytics;

import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionSuccessEnum;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionSuccessEvent;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionSuccessPayload;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent;
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData;
import com.zalrilix.core.auth_session_management.AuthSessionManager;

public final class CreateSessionSuccessAnalytics implements AuthSessionAnalyticsEvent {
    private final AuthSessionManager.Source source;
    private final AuthSessionManager.ApiType apiType;

    public CreateSessionSuccessAnalytics(AuthSessionManager.Source source, AuthSessionManager.ApiType apiType) {
        this.source = source;
        this.apiType = apiType;
    }

    @Override // com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent
    public Object toAnalyticsEvent(AuthSessionContextData authSessionContextData) {
        // Mapping happens at conversion time. A null source, a null context or an API type with no
        // mapping fails only when the event is built, not when this object is created.
        return new CreateAuthSessionSuccessEvent(CreateAuthSessionSuccessEnum.ID_3C946D1E_CC24, AnalyticsEventType.CUSTOM, new CreateAuthSessionSuccessPayload(this.source.getValue(), AuthSessionMappers.toAuthSessionContext(authSessionContextData), AuthSessionMappers.toCreateApiType(this.apiType)));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSessionSuccessAnalytics)) {
            return false;
        }
        CreateSessionSuccessAnalytics createSessionSuccessAnalytics = (CreateSessionSuccessAnalytics) other;
        // Compares source and API type by reference. An instance of another builder class is never
        // equal, even with matching fields.
        return this.source == createSessionSuccessAnalytics.source && this.apiType == createSessionSuccessAnalytics.apiType;
    }

    public int hashCode() {
        // Example: hashes 1 and 0 give 1*31+0 = 31.
        return (this.source.hashCode() * 31) + this.apiType.hashCode();
    }

    public String toString() {
        AuthSessionManager.Source source = this.source;
        AuthSessionManager.ApiType apiType = this.apiType;
        return "CreateSessionSuccess(source=" + source + ", apiType=" + apiType + ")";
    }
}
