/*
 * Lets verification modals reach analytics through the old verification scope. The object holds
 * only the scope, and both getters forward to it on every call, so neither value is fixed when the
 * object is built.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;

/**
 * What the verification modals take from the old verification scope: its analytics publisher and
 * its session.
 */
public final class ModalDependencies implements IdentityVerificationModalScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;

    public ModalDependencies(OldIdentityVerificationScopeImpl scope) {
        this.scope = scope;
    }

    /**
     * The publisher is exposed here as the analytics sink, but it is the scope's
     * analyticsEventPublisher.
     */
    @Override
    public AnalyticsEventPublisher getAnalyticsSink() {
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public AnalyticsVerificationSessionProvider getSessionProvider() {
        return this.scope.analyticsVerificationSessionProvider();
    }
}
