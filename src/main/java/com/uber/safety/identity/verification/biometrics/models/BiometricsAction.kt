package com.uber.safety.identity.verification.biometrics.models

import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/** What the biometrics worker asks its screen to do. */
sealed class BiometricsAction {

  /** Start the device's biometric prompt. */
  object ShowCheckingBiometrics : BiometricsAction()

  /** Open the device settings to set up biometrics. */
  object GoToSettings : BiometricsAction()

  /** Show the modal described by the view model. */
  class ShowDialog(private val viewModel: IdentityVerificationModalViewModel) : BiometricsAction() {
    fun a(): IdentityVerificationModalViewModel = viewModel
  }

  /** Tell the user the verification succeeded, with the server's message if any. */
  class PresentSuccessFeedback(private val message: String?) : BiometricsAction() {
    fun a(): String? = message
  }
}
