package com.uber.safety.identity.verification.prepare_verification_step.monitoring;

/**
 * Analytics of the prepare verification screen.
 */
public interface PrepareVerificationAnalytics {

    void trackImpression();

    void trackBackPressed();
}
