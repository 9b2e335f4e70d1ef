package com.uber.face_id_verification_ui.verification_error.model

/** What went wrong in a face check, the picture taken (if any) and whether the second screen is used. */
class FaceIdErrorConfig(
  val errorType: VerificationError,
  val imageBytes: ByteArray?,
  val useV2: Boolean,
) {

  enum class VerificationError {
    NETWORK,
    NOFACE,
    GLASSES,
    CAMERA,
  }
}
