package ekyc.camera

import android.graphics.Bitmap
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageView
import flows.FlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that emits a bitmap captured from the view for every item of the upstream flow.
 */
class CameraOverlayBitmapFlow(private val upstream: FlowHolder, private val view: CameraOverlayPageView) :
    Flow<Bitmap> {

    /**
     * Cold flow. Each collect re-collects the upstream and captures a fresh bitmap per upstream
     * item, so emissions match upstream items one to one.
     */
    override suspend fun collect(collector: FlowCollector<Bitmap>) {
        val upstreamFlow = upstream
        val emit = CameraOverlayBitmapCollector(collector, view)
        upstreamFlow.collect(emit)
    }
}
