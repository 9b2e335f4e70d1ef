package com.uber.safety.identity.verification.verified_profile_photo_update.monitoring

/**
 * Analytics of the verified profile photo update screen: its attachment, the photo loading's start
 * and end, a load error, the two buttons, a retry and the back press.
 */
interface VerifiedProfilePhotoUpdateAnalytics {
  fun onViewAttached()

  fun onStartLoading()

  fun onStopLoading()

  fun onPrimaryButtonClick()

  fun onSecondaryButtonClick()

  fun onLoadError(throwable: Throwable)

  fun onRetryClick()

  fun onBackPressedEvent()
}
