package com.uber.selfie_verification_ui.verification_in_progress

/** What the user does on the verification-in-progress screen. */
sealed class VerificationInProgressEvent {

  /** The close button was tapped. */
  object CloseClicked : VerificationInProgressEvent()

  /** The dismiss button was tapped. */
  object DismissClicked : VerificationInProgressEvent()
}
