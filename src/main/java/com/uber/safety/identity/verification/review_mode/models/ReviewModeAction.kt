package com.uber.safety.identity.verification.review_mode.models

import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/** What the review mode worker asks its screen to do. */
sealed class ReviewModeAction {

  /** Show or hide the loading state while a chosen option is submitted. */
  data class SetLoading(val isLoading: Boolean) : ReviewModeAction()

  /** Show the dialog described by [uiModel]. */
  data class ShowDialog(val uiModel: IdentityVerificationModalViewModel) : ReviewModeAction()
}
