/*
 * Finishes the interactor's bitmap overlay first, then hands the given bitmap to showBitmap.
 */
package ekyc.camera

import android.graphics.Bitmap
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageInteractor

public suspend fun overlayBitmapCoroutine(receiver: CameraOverlayPageInteractor, bitmap: Bitmap) {
    CameraOverlayPageInteractor.getBitmapOverlay(receiver).finish()
    receiver.showBitmap(bitmap)
}
