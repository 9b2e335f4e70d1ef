/*
 * Lets a caller suspend while the system photo picker runs, then decodes the chosen image into a
 * bitmap. pickAndDecode registers a one-off result callback on the main dispatcher and launches
 * the image-only picker. It resumes with the selected Uri or null. The registration is removed
 * when the result arrives, on cancellation, or when no picker activity exists. A null Uri ends the
 * call with null; otherwise decodeBitmap reads the content stream on the IO dispatcher, logs any
 * failure and returns null in that case.
 */
package app.bitmap

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.worker.flow.Dispatchers
import com.uber.rib.core.CoreAppCompatActivity
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import monitoring.AnalyticsEventLogger
import monitoring.logError

/**
 * An abstraction on top of [Activity], that launches the gallery picker from the system, waits for the selection,
 * decodes the selected image into [Bitmap] and returns it back.
 */
class GalleryPicker @Inject constructor(@Named activity: CoreAppCompatActivity) {

    private val resolver: ContentResolver
    private val launcher = PickMediaLauncher(activity.activityResultRegistry)
    /**
     * Being null, it makes every call register under a fresh random UUID key, so each pick gets
     * its own callback entry.
     */
    private val resultKey: String? = null

    init {
        resolver = activity.contentResolver
    }

    /**
     * Internal [Activity] launcher for the picker activity.
     */
    private class PickMediaLauncher(
        private val activityResultRegistry: ActivityResultRegistry
    ) {
        fun launch(
            key: String, contract: ActivityResultContracts.PickVisualMedia,
            callback: ActivityResultCallback<Uri?>
        ): ActivityResultLauncher<PickVisualMediaRequest> {
            return activityResultRegistry.register(key, contract, callback)
        }
    }

    /**
     * Picks image from the gallery and returns a result as a [Bitmap].
     */
    suspend fun pickAndDecode(): Bitmap? {
        val uri = withContext(Dispatchers.INSTANCE.Main) {
            suspendCancellableCoroutine<Uri?> { continuation ->
                var prompt: ActivityResultLauncher<PickVisualMediaRequest>? = null
                // prompt is declared first so the callback can unregister its own registration;
                // the callback only reads it after register has returned and assigned it.
                prompt = launcher.launch(
                    key = resultKey ?: UUID.randomUUID().toString(),
                    contract = ActivityResultContracts.PickVisualMedia(),
                    callback = object : ActivityResultCallback<Uri?> {
                        override fun onActivityResult(result: Uri?) {
                            prompt?.unregister()
                            continuation.resume(result)
                        }
                    },
                )
                try {
                    // Skips launching if the coroutine was already cancelled.
                    if (continuation.isActive) {
                        // Images only; the served activity library's request carries the media
                        // type alone.
                        prompt!!.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                    // Unregisters when the caller cancels, so a pending callback is not left in
                    // the registry.
                    continuation.invokeOnCancellation { prompt!!.unregister() }
                } catch (e: ActivityNotFoundException) {
                    // No activity can handle the request, so the caller gets null instead of an
                    // exception.
                    continuation.resume(null)
                    prompt!!.unregister()
                }
            }
        } ?: return null
        // Decoding reads the stream and builds the bitmap off the main thread.
        return withContext(Dispatchers.INSTANCE.IO) {
            decodeBitmap(uri)
        }
    }

    /**
     * Decodes [Bitmap] from the gallery's [Uri].
     */
    private fun decodeBitmap(uri: Uri): Bitmap? {
        return runCatching {
            // A null stream raises IllegalArgumentException and an undecodable image raises
            // IOException; runCatching turns either into a logged null, and use closes the stream.
            resolver.openInputStream(uri)?.use { inputStream ->
                return@runCatching BitmapFactory.decodeStream(inputStream)
                    ?: throw IOException("Unable to decode bitmap from uri: $uri")
            } ?: throw IllegalArgumentException("Could not open the input stream for the uri: $uri")
        }.onFailure { failure ->
            AnalyticsEventLogger.forKey("HelpGalleryPicker").logError(DECODE_ERROR_MESSAGE, failure)
        }.getOrNull()
    }

    companion object {

        private const val DECODE_ERROR_MESSAGE = "Failed to decode gallery image"
    }
}
