/*
 * Builds the analytics event for a persisted session grant during creation. It combines a source
 * and API type fixed at construction with the session context supplied at send time. The context
 * and API type are converted through AuthSessionMappers. Value-based equals and hashCode let
 * records with the same fields be treated as the same event.
 */
package app.auth.analytics;

import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionGrantPersistedEnum;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionGrantPersistedEvent;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionGrantPersistedPayload;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent;
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData;
import com.zalrilix.core.auth_session_management.AuthSessionManager;

public final class CreateSessionGrantPersistedAnalytics implements AuthSessionAnalyticsEvent {
    private final AuthSessionManager.Source source;
    private final AuthSessionManager.ApiType apiType;

    public CreateSessionGrantPersistedAnalytics(AuthSessionManager.Source source, AuthSessionManager.ApiType apiType) {
        this.source = source;
        this.apiType = apiType;
    }

    @Override // com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent
    public Object toAnalyticsEvent(AuthSessionContextData authSessionContextData) {
        // The payload order is source string, mapped context, mapped API type. A null context
        // argument or null field throws while the payload is built, so no partial event is
        // produced.
        return new CreateAuthSessionGrantPersistedEvent(CreateAuthSessionGrantPersistedEnum.ID_BBF0D384_477A, AnalyticsEventType.CUSTOM, new CreateAuthSessionGrantPersistedPayload(this.source.getValue(), AuthSessionMappers.toAuthSessionContext(authSessionContextData), AuthSessionMappers.toCreateApiType(this.apiType)));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSessionGrantPersistedAnalytics)) {
            return false;
        }
        CreateSessionGrantPersistedAnalytics createSessionGrantPersistedAnalytics = (CreateSessionGrantPersistedAnalytics) other;
        // Only source and API type take part, both compared by reference.
        return this.source == createSessionGrantPersistedAnalytics.source && this.apiType == createSessionGrantPersistedAnalytics.apiType;
    }

    public int hashCode() {
        // Example: field hashes 4 and 5 give 4*31+5 = 129.
        return (this.source.hashCode() * 31) + this.apiType.hashCode();
    }

    /**
     * Named by event rather than by class, like the other builders in this package.
     */
    public String toString() {
        AuthSessionManager.Source source = this.source;
        AuthSessionManager.ApiType apiType = this.apiType;
        return "CreateSessionGrantPersisted(source=" + source + ", apiType=" + apiType + ")";
    }
}
