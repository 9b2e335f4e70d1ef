package ekyc.camera

import android.graphics.Bitmap
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageView
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that ignores the received value and forwards a bitmap captured from the view instead.
 */
class CameraOverlayBitmapCollector<T>(private val collector: FlowCollector<Bitmap>, private val view: CameraOverlayPageView) :
    FlowCollector<T> {

    /**
     * The received value is ignored. Every item, whatever its type, triggers one new capture from
     * the view, emitted downstream in order.
     */
    override suspend fun emit(value: T) {

        var bitmap = CameraOverlayPageView.captureBitmap(view)
        collector.emit(bitmap)
    }
}
