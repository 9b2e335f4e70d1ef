package com.uber.safety.identity.verification.verified_profile_photo_update.models

/**
 * What the verified profile photo update screen shows: the text of its primary button, and the
 * title, subtitle and photo address of its header.
 */
data class VerifiedProfilePhotoUpdateViewModel(
    val primaryButtonText: String,
    val title: String? = null,
    val subtitle: String? = null,
    val photoUrl: String? = null,
)
