/*
 * Draws the given rectangle on the interactor's rect overlay and does nothing else.
 */
package ekyc.camera

import android.graphics.Rect
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageInteractor

public suspend fun overlayRectCoroutine(receiver: CameraOverlayPageInteractor, rect: Rect) {
    CameraOverlayPageInteractor.getRectOverlay(receiver).draw(rect)
}
