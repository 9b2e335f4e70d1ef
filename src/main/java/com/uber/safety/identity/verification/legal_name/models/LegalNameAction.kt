package com.uber.safety.identity.verification.legal_name.models

import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/** What the legal name worker asks of its screen: show or hide loading, or show a dialog. */
sealed interface LegalNameAction {
  data class SetLoading(val isLoading: Boolean) : LegalNameAction

  data class ShowDialog(val dialog: IdentityVerificationModalViewModel) : LegalNameAction
}
