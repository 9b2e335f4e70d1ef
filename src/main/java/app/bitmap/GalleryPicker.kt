package app.bitmap

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.logging.logError
import app.logging.taggedLogger
import app.util.randomUuidString
import app.worker.flow.Dispatchers
import com.uber.rib.core.CoreAppCompatActivity
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * An abstraction on top of [Activity], that launches the gallery picker from the system, waits for the selection,
 * decodes the selected image into [Bitmap] and returns it back.
 */
class GalleryPicker @Inject constructor(@Named activity: CoreAppCompatActivity) {

    private val resolver: ContentResolver
    private val launcher = PickMediaLauncher(activity.z())
    private val resultKey: String? = null

    init {
        resolver = activity.contentResolver
    }

    /**
     * Internal [Activity] launcher for the picker activity.
     */
    private class PickMediaLauncher(
        private val activityResultRegistry: h.c
    ) {
        fun launch(
            key: String, contract: ActivityResultContracts.PickVisualMedia,
            callback: ActivityResultCallback<Uri?>
        ): h.e_2 {
            return activityResultRegistry.j(key, contract, callback)
        }
    }

    /**
     * Picks image from the gallery and returns a result as a [Bitmap].
     */
    suspend fun pickAndDecode(): Bitmap? {
        // Waiting for the picker result happens on the main thread because launching a prompt and
        // registering its callback go through the activity's result registry; decoding is moved to
        // IO afterwards.
        val uri = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                var prompt: h.a_2<h.f_2>? = null
                // A fresh random key is drawn for each call when no result key is set, so
                // concurrent or repeated picks never share a registry entry.
                prompt = launcher.launch(
                    key = resultKey ?: randomUuidString(),
                    contract = ActivityResultContracts.PickVisualMedia(),
                    callback = object : ActivityResultCallback<Uri?> {
                        override fun onActivityResult(result: Uri?) {
                            // Unregisters the prompt once a result arrives, so the registry does
                            // not keep the callback after this single use.
                            prompt?.b()
                            continuation.resume(result)
                        }
                    },
                )
                try {
                    if (continuation.isActive) {
                        val mediaType = ActivityResultContracts.PickVisualMedia.d_2
                        // When the check reports support, the system limit for picked images is
                        // used; otherwise the count is left unbounded.
                        val maxLimit = if (ActivityResultContracts.PickVisualMedia.a_2.c()) {
                            MediaStore.getPickImagesMaxLimit()
                        } else {
                            Int.MAX_VALUE
                        }
                        val mediaKind = ActivityResultContracts.PickVisualMedia.b_2.a_2
                        val reqBuilder = h.f_2.a_2()
                        reqBuilder.d(mediaType)
                        reqBuilder.c(maxLimit)
                        reqBuilder.e()
                        reqBuilder.b(mediaKind)
                        prompt!!.a(reqBuilder.a())
                    }
                    // Cancelling the waiting coroutine unregisters the prompt, so a picker that
                    // returns late cannot resume a dead continuation.
                    continuation.invokeOnCancellation { prompt!!.b() }
                } catch (e: ActivityNotFoundException) {
                    // With no activity able to handle the request, the pick resolves to null as if
                    // nothing was chosen.
                    continuation.resume(null)
                    prompt!!.b()
                }
            }
        } ?: return null
        return withContext(Dispatchers.IO) {
            decodeBitmap(uri)
        }
    }

    /**
     * Decodes [Bitmap] from the gallery's [Uri].
     */
    private fun decodeBitmap(uri: Uri): Bitmap? {
        // Every failure, an unopenable stream or undecodable data alike, is logged and turned into
        // a null result.
        return runCatching {
            resolver.openInputStream(uri)?.use { inputStream ->
                return@runCatching BitmapFactory.decodeStream(inputStream)
                    ?: throw IOException("Unable to decode bitmap from uri: $uri")
            } ?: throw IllegalArgumentException("Could not open the input stream for the uri: $uri")
        }.onFailure { failure ->
            taggedLogger("HelpGalleryPicker").logError(DECODE_ERROR_MESSAGE, failure)
        }.getOrNull()
    }

    companion object {

        private const val DECODE_ERROR_MESSAGE = "Failed to decode gallery image"
    }
}
