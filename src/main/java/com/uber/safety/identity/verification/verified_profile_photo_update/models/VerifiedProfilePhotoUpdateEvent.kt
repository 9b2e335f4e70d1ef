package com.uber.safety.identity.verification.verified_profile_photo_update.models

/** What the verified profile photo update screen tells its worker: a button tap or leaving. */
sealed interface VerifiedProfilePhotoUpdateEvent {
  data object PrimaryButtonClick : VerifiedProfilePhotoUpdateEvent

  data object SecondaryButtonClick : VerifiedProfilePhotoUpdateEvent

  data object Detach : VerifiedProfilePhotoUpdateEvent
}
