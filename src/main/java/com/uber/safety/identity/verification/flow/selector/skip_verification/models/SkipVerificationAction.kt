package com.uber.safety.identity.verification.flow.selector.skip_verification.models

import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/**
 * What the skip-verification worker asks the screen to do.
 */
sealed class SkipVerificationAction {
  /** Shows the given modal. */
  data class ShowDialog(val viewModel: IdentityVerificationModalViewModel) : SkipVerificationAction()

  /** Shows or hides the loading indicator. */
  data class SetLoading(val isLoading: Boolean) : SkipVerificationAction()
}
