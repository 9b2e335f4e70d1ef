package com.uber.selfie_verification_integration.status;

/** The host app's stream of facial biometrics statuses, handed to the selfie steps. */
public interface FacialBiometricsStatusStream {
}
