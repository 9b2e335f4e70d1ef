package com.uber.selfie_verification.integration.model

import selfie.camera.error.CameraErrorConfig

/** What the verification of one selfie came to. */
sealed class PictureVerificationResult {
  /** The selfie was accepted. */
  object Success : PictureVerificationResult()

  /** The selfie was taken in and is still being verified. */
  object InProgress : PictureVerificationResult()

  /** The selfie was not accepted; errorConfig tells the user why and offers a retake. */
  class Error(val errorConfig: CameraErrorConfig) : PictureVerificationResult()
}
