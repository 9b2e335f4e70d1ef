/*
 * Maps the camera activity's result code to listener calls. With OK and a bitmap, the bitmap is
 * delivered; with OK but no bitmap, an image error is reported. Cancel reports the camera closed.
 * Any other code reports an unknown result and is also logged.
 */
package com.uber.safety.identity.verification.valvono.native_camera

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import com.uber.safety.identity.verification.valvono.native_camera.NativeCameraInteractor.CaptureResult as CameraResult
import docscananalytics.ValvoNoMonitoringKey
import identity.verification.logging.IdvLogger
import monitoring.AnalyticsEventLogger
import com.uber.rib.core.ActivityCallbackEvent.ActivityResult

class NativeCameraResultHandler(
    private val interactor: NativeCameraInteractor,
    private val imageUri: Uri,
) {
  suspend fun handle(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      // The nullable cast keeps a null from processImage, which sends control to the IMAGE_ERROR
      // branch.
      val imageBitmap = interactor.fileManager.processImage(imageUri) as Bitmap?
      if (imageBitmap != null) {
        interactor.listener.onImageCaptured(imageBitmap)
      } else {
        interactor.listener.onCameraResult(CameraResult.IMAGE_ERROR)
      }
    } else if (result.resultCode == Activity.RESULT_CANCELED) {
      interactor.listener.onCameraClosed()
    } else {
      // The listener hears of the unknown result before it is logged, and the same value is passed
      // to the logger.
      val errorResult = CameraResult.UNKNOWN_RESULT
      interactor.listener.onCameraResult(errorResult)
      IdvLogger.logError(
          AnalyticsEventLogger.forKey(ValvoNoMonitoringKey.IDENTITY_VERIFICATION_VALVONO_NATIVE_CAMERA),
          null,
          "Bad CameraActivity Result",
          errorResult,
      )
    }
  }
}
