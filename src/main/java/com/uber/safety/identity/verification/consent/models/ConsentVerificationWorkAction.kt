package com.uber.safety.identity.verification.consent.models

import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/** What the consent worker asks of the screen: a snackbar, an error dialog, or the end of loading. */
sealed class ConsentVerificationWorkAction {
  data class ShowSnackbar(val message: String) : ConsentVerificationWorkAction()

  data class ShowError(val message: IdentityVerificationModalViewModel) : ConsentVerificationWorkAction()

  object StopLoading : ConsentVerificationWorkAction()
}
