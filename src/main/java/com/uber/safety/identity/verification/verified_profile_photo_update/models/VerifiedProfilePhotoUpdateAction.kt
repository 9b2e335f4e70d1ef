package com.uber.safety.identity.verification.verified_profile_photo_update.models

import app.snackbar.SnackbarViewModel
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/** What the verified profile photo update worker asks its screen to do. */
sealed interface VerifiedProfilePhotoUpdateAction {
  data class SetLoading(val isLoading: Boolean) : VerifiedProfilePhotoUpdateAction

  data class ShowDialog(val dialog: IdentityVerificationModalViewModel) : VerifiedProfilePhotoUpdateAction

  /** A snackbar whose action opens [link]. */
  data class ShowSnackbar(val viewModel: SnackbarViewModel, val link: String) : VerifiedProfilePhotoUpdateAction
}
