package com.uber.safety.identity.verification.rider.selfie.simplification.models

import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/**
 * Sealed so handlers can match every action exhaustively.
 */
sealed class RiderLanneVikAction {
  /**
   * Detach the view.
   */
  object DetachView : RiderLanneVikAction()

  /**
   * Show error view with prescribed content.
   *
   * @param modal an [IdentityVerificationModalViewModel] to show the error to the user
   */
  data class ShowError(val modal: IdentityVerificationModalViewModel) : RiderLanneVikAction()

  /**
   * Show success feedback.
   */
  object PresentSuccessFeedback : RiderLanneVikAction()

  /**
   * Restart the flow.
   */
  object RestartFlow : RiderLanneVikAction()
}
