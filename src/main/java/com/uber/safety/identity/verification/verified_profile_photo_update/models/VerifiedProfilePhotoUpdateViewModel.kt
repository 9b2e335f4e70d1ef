package com.uber.safety.identity.verification.verified_profile_photo_update.models

/** What the verified profile photo update screen shows: the text of its primary button. */
data class VerifiedProfilePhotoUpdateViewModel(val primaryButtonText: String)
