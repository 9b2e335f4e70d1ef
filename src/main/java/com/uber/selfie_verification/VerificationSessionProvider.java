/*
 * Gives analytics the verification session id, which is taken from SelfieDataProvider once when
 * this provider is built.
 */
package com.uber.selfie_verification;

import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationSessionOrigin;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import selfiedata.SelfieDataProvider;

public final class VerificationSessionProvider implements AnalyticsVerificationSessionProvider{
    private final String sessionId;
    private final IdentityVerificationSessionOrigin origin;

    /**
     * The id is copied at construction, so getId keeps returning it even if the data provider
     * later reports another; the origin is always set to MOBILE.
     */
    public VerificationSessionProvider(SelfieDataProvider selfieDataProvider) {
        this.sessionId = selfieDataProvider.getSessionId();
        this.origin = IdentityVerificationSessionOrigin.MOBILE;
    }

    @Override
    public String getId() {
        return this.sessionId;
    }
}
