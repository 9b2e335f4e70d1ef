package rh0

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.data.collection.steps.barcode_step.camera.BarcodeCameraEvent
import com.uber.identity.verification.data.collection.steps.barcode_step.camera.CameraProviderLoader
import uy.ScreenBinder

/**
 * The barcode camera preview's effect: once the provider is loaded, binds a preview (whose surface
 * request goes to surfaceRequestState) and the binder's frame analysis to the back camera for
 * owner, then reports Started with the torch availability, or Unavailable when binding fails.
 * Disposing unbinds both use cases and clears the camera and surface request.
 */
class ComposeHelper(
    private val owner: LifecycleOwner,
    private val providerLoader: CameraProviderLoader,
    private val context: Context,
    private val screenBinder: ScreenBinder,
    private val surfaceRequestState: MutableState<SurfaceRequest?>,
    private val onEvent: State<(BarcodeCameraEvent) -> Unit>,
    private val cameraState: MutableState<Camera?>,
    private val logger: IdentityVerificationLogger,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider { request -> surfaceRequestState.value = request }
        var provider: ProcessCameraProvider? = null
        var disposed = false
        val future = providerLoader.load()
        future.addListener(
            {
                // A provider that arrives after the effect was disposed binds nothing.
                if (!disposed) {
                    try {
                        val loaded = future.get()
                        provider = loaded
                        val camera = loaded.bindToLifecycle(
                            owner,
                            CameraSelector.DEFAULT_BACK_CAMERA,
                            preview,
                            screenBinder.imageAnalysis,
                        )
                        cameraState.value = camera
                        onEvent.value(BarcodeCameraEvent.StartedEvent(camera.cameraInfo.hasFlashUnit()))
                    } catch (e: Exception) {
                        logger.warn("idv_barcode_camera_bind_failed", "Binding the barcode camera failed", e, emptyMap())
                        onEvent.value(BarcodeCameraEvent.UnavailableEvent(e))
                    }
                }
            },
            ContextCompat.getMainExecutor(context),
        )
        return scope.onDispose {
            disposed = true
            provider?.unbind(preview, screenBinder.imageAnalysis)
            cameraState.value = null
            surfaceRequestState.value = null
        }
    }
}
