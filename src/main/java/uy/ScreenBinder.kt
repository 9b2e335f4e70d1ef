package uy

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The barcode camera's frame analysis: the analysis use case the camera binds next to its preview,
 * and the analyzer that hands each frame on while the scan screen is shown.
 */
class ScreenBinder {

    /** Only the newest frame waits for the analyzer; older ones are dropped. */
    val imageAnalysis: ImageAnalysis =
        ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

    private var executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Sends every frame to analyze on the analysis thread and closes it once analyze returns, so the
     * next frame can come; an exception from analyze goes to onError and the next frame is analyzed.
     */
    fun analysis(analyze: (ImageProxy) -> Unit, onError: (Throwable) -> Unit) {
        if (executor.isShutdown) executor = Executors.newSingleThreadExecutor()
        imageAnalysis.setAnalyzer(executor) { frame ->
            try {
                analyze(frame)
            } catch (e: Exception) {
                onError(e)
            } finally {
                frame.close()
            }
        }
    }

    /** Stops the analysis: frames are no longer handed on. */
    fun unbind() {
        imageAnalysis.clearAnalyzer()
        executor.shutdown()
    }
}
