/*
 * Answers the biometrics scope builder's dependency getters by forwarding each one to the
 * verification scope passed in. The biometrics scope therefore gets the same activity starter,
 * session provider, analytics publisher and activity events as that scope. No getter caches its
 * result. Each call asks the scope again, so the biometrics scope receives whatever the scope
 * returns at that moment.
 */
package verification;

import analytics.client.AnalyticsEventPublisher;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.biometrics.BiometricsScopeBuilderImpl;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

/** The biometrics scope's parent: the verification scope's activity starter, session, analytics and activity events. */
public final class BiometricsDependencies implements BiometricsScopeBuilderImpl.Dependencies {
    private final OldIdentityVerificationScopeImpl scope;

    public BiometricsDependencies(OldIdentityVerificationScopeImpl scope) {
        this.scope = scope;
    }

    public ActivityStarter getActivityStarter() {
        return scope.activityStarter();
    }

    public AnalyticsVerificationSessionProvider getSessionProvider() {
        return scope.sessionProvider();
    }

    public AnalyticsEventPublisher getAnalyticsClient() {
        return scope.analyticsEventPublisher();
    }

    public RxActivityEvents getActivityEvents() {
        return scope.rxActivityEvents();
    }
}
