/*
 * Wraps a successful session update as an analytics event holding only the source string and the
 * mapped session context. No API type or failure is involved. The source is the only stored state,
 * so equality, hashing and the string form all depend on it alone.
 */
package app.auth.analytics;

import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.UpdateAuthSessionSuccessEnum;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.UpdateAuthSessionSuccessEvent;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.UpdateAuthSessionSuccessPayload;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent;
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData;
import com.zalrilix.core.auth_session_management.AuthSessionManager;

public final class UpdateSessionSuccessAnalytics implements AuthSessionAnalyticsEvent {
    private final AuthSessionManager.Source source;

    public UpdateSessionSuccessAnalytics(AuthSessionManager.Source source) {
        this.source = source;
    }

    @Override // com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent
    public Object toAnalyticsEvent(AuthSessionContextData authSessionContextData) {
        // The context is taken from the argument on each call and mapped through
        // AuthSessionMappers. A null source or context throws here.
        return new UpdateAuthSessionSuccessEvent(UpdateAuthSessionSuccessEnum.ID_61FA5BA4_AB90, AnalyticsEventType.CUSTOM, new UpdateAuthSessionSuccessPayload(this.source.getValue(), AuthSessionMappers.toAuthSessionContext(authSessionContextData)));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance with the same source reference is equal, whatever context it is later
        // converted with.
        return (other instanceof UpdateSessionSuccessAnalytics) && this.source == ((UpdateSessionSuccessAnalytics) other).source;
    }

    public int hashCode() {
        // Delegates directly to the source's hash, consistent with equals comparing only that
        // field.
        return this.source.hashCode();
    }

    public String toString() {
        AuthSessionManager.Source source = this.source;
        return "UpdateSessionSuccess(source=" + source + ")";
    }
}
