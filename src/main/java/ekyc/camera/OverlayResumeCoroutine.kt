/*
 * Its only step is the interactor's startCamera call, the same as the start step.
 */
package ekyc.camera

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageInteractor

public suspend fun overlayResumeCoroutine(receiver: CameraOverlayPageInteractor) {
    receiver.startCamera()
}
