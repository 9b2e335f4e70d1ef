package com.uber.selfie_verification.integration.model

/** Verifies one captured selfie; the camera step waits for the result. */
interface PictureVerificationCallback {
  suspend fun verifyPicture(data: PictureData): PictureVerificationResult
}
