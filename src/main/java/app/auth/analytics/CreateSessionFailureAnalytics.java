/*
 * Records a failed session creation as an analytics event. The source, API type and failure are
 * captured at construction, and toAnalyticsEvent later turns them into a failure payload. The
 * failure is classified by its runtime subtype into a fixed type string and a message, and the API
 * type goes through the shared mapper. Equality, hashing and the string form cover all three
 * fields, so two records of the same failure compare equal.
 */
package app.auth.analytics;

import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionApiType;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionFailureEnum;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionFailureEvent;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.CreateAuthSessionFailurePayload;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent;
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData;
import com.zalrilix.core.auth_session_management.AuthSessionManager;
import com.zalrilix.core.auth_session_management.CreateAuthSessionResult;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSessionFailureAnalytics implements AuthSessionAnalyticsEvent {
    private final AuthSessionManager.Source source;
    /**
     * Expected to be an InvalidGrant, Persistence or Unknown subtype. Any other subtype reaches
     * the no-match handler in toAnalyticsEvent.
     */
    private final CreateAuthSessionResult.Failure failure;
    private final AuthSessionManager.ApiType apiType;

    public CreateSessionFailureAnalytics(AuthSessionManager.Source source, CreateAuthSessionResult.Failure failure, AuthSessionManager.ApiType apiType) {
        this.source = source;
        this.failure = failure;
        this.apiType = apiType;
    }

    @Override // com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent
    public Object toAnalyticsEvent(AuthSessionContextData authSessionContextData) {
        // Source and API type are read before classification, so a null source or an unmapped API
        // type fails here, before the failure is inspected.
        String sourceValue = this.source.getValue();
        CreateAuthSessionApiType createApiType = AuthSessionMappers.toCreateApiType(this.apiType);
        // Example: an InvalidGrant failure gives "invalid_grant" and its own getMessage text. A
        // Persistence failure gives "persistence" and the message of its wrapped error.
        String failureType;
        if (this.failure instanceof CreateAuthSessionResult.Failure.InvalidGrant) {
            failureType = "invalid_grant";
        } else if (this.failure instanceof CreateAuthSessionResult.Failure.Persistence) {
            failureType = "persistence";
        } else if (this.failure instanceof CreateAuthSessionResult.Failure.Unknown) {
            failureType = "unknown";
        } else {
            GenericFunctionAdapter.throwNoWhenBranchMatched();
            return null;
        }
        // The subtype is tested a second time to pull out the message. Keeping both chains over
        // the same subtypes keeps each type string paired with the matching message.
        String message;
        if (this.failure instanceof CreateAuthSessionResult.Failure.InvalidGrant) {
            message = ((CreateAuthSessionResult.Failure.InvalidGrant) this.failure).getMessage();
        } else if (this.failure instanceof CreateAuthSessionResult.Failure.Persistence) {
            // Persistence holds an error object, so the text is that error's message. A null error
            // would throw here.
            message = ((CreateAuthSessionResult.Failure.Persistence) this.failure).getError().getMessage();
        } else if (this.failure instanceof CreateAuthSessionResult.Failure.Unknown) {
            message = ((CreateAuthSessionResult.Failure.Unknown) this.failure).getMessage();
        } else {
            GenericFunctionAdapter.throwNoWhenBranchMatched();
            return null;
        }
        return new CreateAuthSessionFailureEvent(CreateAuthSessionFailureEnum.ID_976C85A2_B05F, AnalyticsEventType.CUSTOM, new CreateAuthSessionFailurePayload(sourceValue, createApiType, failureType, message));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSessionFailureAnalytics)) {
            return false;
        }
        CreateSessionFailureAnalytics createSessionFailureAnalytics = (CreateSessionFailureAnalytics) other;
        // Source and API type are compared by reference. The failure uses null-tolerant equality,
        // though hashCode below still needs it non-null.
        return this.source == createSessionFailureAnalytics.source && Intrinsics.areEqual(this.failure, createSessionFailureAnalytics.failure) && this.apiType == createSessionFailureAnalytics.apiType;
    }

    public int hashCode() {
        // Standard 31 combination: with field hashes 1, 2 and 3 the result is ((1*31)+2)*31+3 =
        // 1026.
        return (((this.source.hashCode() * 31) + this.failure.hashCode()) * 31) + this.apiType.hashCode();
    }

    public String toString() {
        AuthSessionManager.Source source = this.source;
        CreateAuthSessionResult.Failure failure = this.failure;
        AuthSessionManager.ApiType apiType = this.apiType;
        return "CreateSessionFailure(source=" + source + ", failure=" + failure + ", apiType=" + apiType + ")";
    }
}
