/*
 * Works like the scope-only modal dependencies, except that the caller chooses the session. The
 * analytics publisher is read from the old verification scope on each call, while the session
 * provider is fixed at construction.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;

/**
 * What the verification modals take for a given session: the scope's analytics publisher and the
 * session provider handed in.
 */
public final class SessionModalDependencies implements IdentityVerificationModalScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final AnalyticsVerificationSessionProvider sessionProvider;

    public SessionModalDependencies(OldIdentityVerificationScopeImpl scope, AnalyticsVerificationSessionProvider sessionProvider) {
        this.scope = scope;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public AnalyticsEventPublisher getAnalyticsSink() {
        return this.scope.analyticsEventPublisher();
    }

    /**
     * Returns the provider passed in, never the scope's, so a caller can have modals report under
     * a session other than the scope's own.
     */
    @Override
    public AnalyticsVerificationSessionProvider getSessionProvider() {
        return this.sessionProvider;
    }
}
