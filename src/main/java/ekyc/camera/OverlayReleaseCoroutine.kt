/*
 * Stops the bitmap overlay, then releases the rect overlay, one call each.
 */
package ekyc.camera

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageInteractor

public suspend fun overlayReleaseCoroutine(receiver: CameraOverlayPageInteractor) {
    CameraOverlayPageInteractor.getBitmapOverlay(receiver).stop()
    CameraOverlayPageInteractor.getRectOverlay(receiver).release()
}
