/*
 * Implements the camera provider loader by returning ProcessCameraProvider's future for the
 * context held since construction.
 */
package uy

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.uber.identity.verification.data.collection.steps.barcode_step.camera.CameraProviderLoader

/** Obtains the process-wide CameraX provider for the given context. */
class DefaultCameraProviderLoader(private val context: Context) : CameraProviderLoader {

    /**
     * The future completes only when CameraX has finished initialising, so callers must wait on it
     * before binding.
     */
    override fun load(): ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(context)
}
