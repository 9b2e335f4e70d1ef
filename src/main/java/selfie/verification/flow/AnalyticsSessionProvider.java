/*
 * Supplies the identity-verification analytics layer with a session ID. The ID is read once, at
 * construction, from the scope's session data, and getId returns it unchanged.
 */
package selfie.verification.flow;

import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationSessionOrigin;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.selfie_verification.LanneVikScopeImpl;

public final class AnalyticsSessionProvider implements AnalyticsVerificationSessionProvider {

    private final String sessionId;
    private final IdentityVerificationSessionOrigin origin;

    public AnalyticsSessionProvider(LanneVikScopeImpl sessionFactory) {
        // The ID is captured here, so later changes to the scope's session data are not seen by
        // getId.
        this.sessionId = sessionFactory.getSessionData().getSessionId();
        // The origin is fixed to MOBILE for every instance.
        this.origin = IdentityVerificationSessionOrigin.MOBILE;
    }

    @Override
    public final String getId() {
        return this.sessionId;
    }
}
