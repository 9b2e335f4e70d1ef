package com.uber.safety.identity.verification.biometrics.models

import biometric.auth.BiometricsStatusProvider.AuthenticationStatus
import biometric.auth.NativeBiometricsManager.NativeBiometricsEvent

/** What happens in the biometrics step, for its worker to act on. */
sealed class BiometricsEvent {

  /** The biometric prompt reported a result. */
  class AuthenticationResults(val result: NativeBiometricsEvent) : BiometricsEvent()

  /** The step's screen was detached. */
  object Detach : BiometricsEvent()

  /** The device's biometrics status was read. */
  class StatusReceived(val status: AuthenticationStatus) : BiometricsEvent()

  /** Whether the biometric prompt could be shown. */
  class SuccessfullyShown(val shown: Boolean) : BiometricsEvent()
}
