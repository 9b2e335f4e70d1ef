package com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.analytics;

/** Analytics of the facial biometrics step: its impression and the selfie being cancelled or done. */
public interface FacialBiometricsDomainStepAnalytics {
    void logImpression();

    void logSelfieCanceled();

    void logSelfieCompleted();
}
