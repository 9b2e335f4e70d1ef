/*
 * Resets the bitmap overlay before asking the interactor to capture an image.
 */
package ekyc.camera

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageInteractor

public suspend fun overlayCaptureCoroutine(receiver: CameraOverlayPageInteractor) {
    CameraOverlayPageInteractor.getBitmapOverlay(receiver).reset()
    receiver.captureImage()
}
