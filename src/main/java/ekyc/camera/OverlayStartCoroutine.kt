/*
 * Its only step is asking the interactor to start the camera.
 */
package ekyc.camera

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageInteractor

public suspend fun overlayStartCoroutine(receiver: CameraOverlayPageInteractor) {
    receiver.startCamera()
}
