package com.uber.selfie_verification.integration.model

/**
 * Settings of the native selfie camera step: the callback that verifies each picture, and
 * optional overrides of the camera's permission message, timeout, popup, referrer and video zone
 * (unset ones fall back to the camera step's defaults).
 */
data class NativeCameraStepConfig @JvmOverloads constructor(
  val pictureVerificationCallback: PictureVerificationCallback,
  val permissionMessage: String? = null,
  val timeoutMillis: Int? = null,
  val disablePopup: Boolean? = null,
  val referrer: String? = null,
  val videoZone: String? = null,
)
