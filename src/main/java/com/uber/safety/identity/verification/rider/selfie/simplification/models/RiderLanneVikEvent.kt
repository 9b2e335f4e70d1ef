package com.uber.safety.identity.verification.rider.selfie.simplification.models

import com.uber.dalmenia.camera.DalmeNiaCameraController as CameraClient

sealed class RiderLanneVikEvent {

  /**
   * Errors occurred during camera performing photo capture.
   *
   * @param error camera error
   */
  data class OnCameraError(val error: CameraClient.CameraError) : RiderLanneVikEvent()

  /**
   * Photo is successfully taken.
   *
   * @param data captured photo data.
   */
  data class OnPictureTaken(val data: ByteArray) : RiderLanneVikEvent()

  /**
   * Singleton event; carries no data, so repeated detaches compare equal.
   */
  object Detach : RiderLanneVikEvent()

  /**
   * Signals the success animation finished, with no payload.
   */
  object SuccessAnimationComplete : RiderLanneVikEvent()
}
