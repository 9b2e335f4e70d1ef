package com.uber.safety.identity.verification.prepare_verification_step.models

import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/** What the prepare verification worker asks of its screen: show a dialog. */
sealed interface PrepareVerificationAction {
  data class ShowDialog(val dialogModel: IdentityVerificationModalViewModel) : PrepareVerificationAction
}
