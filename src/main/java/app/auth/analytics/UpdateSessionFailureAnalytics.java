/*
 * Reports a failed session update as an analytics event. It is built from the source and failure
 * captured at construction and the session context given at send time. toAnalyticsEvent classifies
 * the failure by subtype into one of four type strings and, except for a missing active session,
 * extracts a message from it. Unlike the creation failure builder, this payload includes the
 * mapped context and has no API type. Equality and hashing use both stored fields.
 */
package app.auth.analytics;

import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.UpdateAuthSessionFailureEnum;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.UpdateAuthSessionFailureEvent;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.UpdateAuthSessionFailurePayload;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.shared_models.identity_shared_models.AuthSessionContext;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent;
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData;
import com.zalrilix.core.auth_session_management.AuthSessionManager;
import com.zalrilix.core.auth_session_management.UpdateAuthSessionResult;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSessionFailureAnalytics implements AuthSessionAnalyticsEvent {
    private final AuthSessionManager.Source source;
    /**
     * Expected to be NoActiveSession, InvalidGrant, Persistence or Unknown. Other subtypes reach
     * the no-match handler.
     */
    private final UpdateAuthSessionResult.Failure failure;

    public UpdateSessionFailureAnalytics(AuthSessionManager.Source source, UpdateAuthSessionResult.Failure failure) {
        this.source = source;
        this.failure = failure;
    }

    @Override // com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent
    public Object toAnalyticsEvent(AuthSessionContextData authSessionContextData) {
        String sourceValue = this.source.getValue();
        // Source and context are mapped before the failure is examined, so a null context throws
        // even when the failure itself would classify.
        AuthSessionContext context = AuthSessionMappers.toAuthSessionContext(authSessionContextData);
        // Computed once and reused. It selects "no_active_session" below and later skips the
        // message lookup, so no message is read from that subtype.
        boolean noActiveSession = this.failure instanceof UpdateAuthSessionResult.Failure.NoActiveSession;
        String failureType;
        if (noActiveSession) {
            failureType = "no_active_session";
        } else if (this.failure instanceof UpdateAuthSessionResult.Failure.InvalidGrant) {
            failureType = "invalid_grant";
        } else if (this.failure instanceof UpdateAuthSessionResult.Failure.Persistence) {
            failureType = "persistence";
        } else if (this.failure instanceof UpdateAuthSessionResult.Failure.Unknown) {
            failureType = "unknown";
        } else {
            GenericFunctionAdapter.throwNoWhenBranchMatched();
            return null;
        }
        // A missing session carries no message
        String message = null;
        // Example: a Persistence failure gets here with failureType "persistence" and takes its
        // text from the wrapped error. A NoActiveSession failure skips this block and sends a null
        // message.
        if (!noActiveSession) {
            if (this.failure instanceof UpdateAuthSessionResult.Failure.InvalidGrant) {
                message = ((UpdateAuthSessionResult.Failure.InvalidGrant) this.failure).getMessage();
            } else if (this.failure instanceof UpdateAuthSessionResult.Failure.Persistence) {
                // Only Persistence keeps its message in a nested error object. A null error would
                // throw here.
                message = ((UpdateAuthSessionResult.Failure.Persistence) this.failure).getError().getMessage();
            } else if (this.failure instanceof UpdateAuthSessionResult.Failure.Unknown) {
                message = ((UpdateAuthSessionResult.Failure.Unknown) this.failure).getMessage();
            } else {
                GenericFunctionAdapter.throwNoWhenBranchMatched();
                return null;
            }
        }
        return new UpdateAuthSessionFailureEvent(UpdateAuthSessionFailureEnum.ID_992A7FDA_5BC2, AnalyticsEventType.CUSTOM, new UpdateAuthSessionFailurePayload(sourceValue, context, failureType, message));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSessionFailureAnalytics)) {
            return false;
        }
        UpdateSessionFailureAnalytics updateSessionFailureAnalytics = (UpdateSessionFailureAnalytics) other;
        // The failure is compared with null-tolerant equality and the source by reference.
        return this.source == updateSessionFailureAnalytics.source && Intrinsics.areEqual(this.failure, updateSessionFailureAnalytics.failure);
    }

    public int hashCode() {
        // Example: hashes 3 and 10 give 3*31+10 = 103. A null failure throws here, even though
        // equals accepts it.
        return (this.source.hashCode() * 31) + this.failure.hashCode();
    }

    public String toString() {
        AuthSessionManager.Source source = this.source;
        UpdateAuthSessionResult.Failure failure = this.failure;
        return "UpdateSessionFailure(source=" + source + ", failure=" + failure + ")";
    }
}
