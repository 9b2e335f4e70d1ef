package com.uber.safety.identity.verification.facial.biometrics.model

import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/** What the facial biometrics worker asks its screen to do. */
sealed class FacialBiometricsAction {

  /** Show the error modal described by [model]. */
  data class ShowErrorModal(val model: IdentityVerificationModalViewModel) : FacialBiometricsAction()
}
