package com.uber.safety.identity.verification.facial.biometrics.model

/** What happens in the facial biometrics step, for its worker to act on. */
abstract class FacialBiometricsEvent {

  /** The vendor's selfie capture finished. */
  object SelfieCompleted : FacialBiometricsEvent()

  /** The user left the selfie capture. */
  object SelfieCanceled : FacialBiometricsEvent()

  /** The selfie capture failed. */
  object SelfieFailed : FacialBiometricsEvent()

  /** The liveness data was collected and can be sent for verification. */
  object LivenessDataCollected : FacialBiometricsEvent()

  /** Nothing for the worker to do. */
  object NoOpEvent : FacialBiometricsEvent()
}
