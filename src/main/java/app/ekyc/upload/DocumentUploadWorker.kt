/*
 * Uploads one document image as a coroutine worker. The bitmap from the document data is
 * compressed on the default dispatcher, then posted with the document-type UUID on the IO
 * dispatcher. The outcome is reported to the listener on the main dispatcher. runCatching turns
 * any exception except cancellation into analytics plus onUploadFailed; cancellation is rethrown
 * so the worker's scope can cancel normally. A response without an upload value or uuid also
 * counts as a failure.
 */
package app.ekyc.upload

import android.graphics.Bitmap
import com.uber.ekyc.pages.document.uploader.DocumentUploaderListener
import com.uber.ekyc.pages.document.uploader.analytics.DocumentUploaderAnalytics
import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentUUID
import com.uber.model.core.generated.rtapi.services.onboarding.DocumentUploadErrors
import com.uber.model.core.generated.rtapi.services.onboarding.OnboardingClient
import com.uber.model.core.generated.rtapi.services.onboarding.PostDocumentUpload
import com.uber.rib.core.RibCoroutineWorker
import app.bitmap.BitmapCompressor.compressBitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import app.realtime.client.Result2
import app.worker.flow.Dispatchers

internal class DocumentUploadWorker(private val listener: DocumentUploaderListener, private val documentData: DocumentUploaderData, private val onboardingClient: OnboardingClient<*>, private val analytics: DocumentUploaderAnalytics) : RibCoroutineWorker {
    companion object {
        private const val JPEG_QUALITY = 0x5a
        private const val IMAGE_FORMAT = "jpg"
    }
    private val defaultDispatcher = Dispatchers.INSTANCE.getDefault()
    private val ioDispatcher = Dispatchers.INSTANCE.getIO()

    private suspend fun compressImage(bitmap: Bitmap): String {
        // Only the second element of the compressor's result is kept, and it is cast to String; a
        // failed cast throws ClassCastException, which onStart's runCatching reports as an upload
        // failure.
        return withContext(defaultDispatcher) { compressBitmap(bitmap) }.second as String
    }

    private suspend fun uploadDocument(documentTypeUuid: String, image: String): Result2<PostDocumentUpload, DocumentUploadErrors> {
        return withContext(ioDispatcher) {
            // Arguments are positional, so the image string and the "jpg" format must stay in
            // these slots; await suspends until the Rx source emits and rethrows its error here.
            onboardingClient.documentUpload((null), (null), (null), documentTypeUuid, (null), (null), image, "jpg", (null), (null), (null)).await()
        }
    }

    override suspend fun onStart(scope: CoroutineScope) {
        this.analytics.trackUploadSucceeded()
        // runCatching also captures CancellationException, which is why the result is inspected
        // before any failure handling.
        val result = runCatching {
            val bitmap = this.documentData.getBitmap()
            val image = this.compressImage(bitmap)
            this.analytics.trackRetryTapped()
            // The document-type value is unwrapped with get() inside runCatching, so any throw
            // from it also ends in onUploadFailed.
            this.uploadDocument(this.documentData.getDocumentTypeUUID().get(), image)
        }
        val error = result.exceptionOrNull()
        if ((error is CancellationException)) {
            // Rethrowing keeps cancellation from being logged or reported to the listener as an
            // upload failure.
            throw error
        } else {
            if ((error != null)) {
                this.analytics.trackUploadFailed(error)
                withContext(Dispatchers.INSTANCE.getMain()) { listener.onUploadFailed() }
            } else {
                // This cannot throw, because error is null on this branch.
                val response = result.getOrThrow()
                this.analytics.trackUploadResult(response)
                // The value can be null when the response carries an error instead of a body; that
                // case falls through to onUploadFailed.
                val upload = response.getValue()
                val uuid = upload?.uuid()?.toString()
                if ((uuid != null)) {
                    val documentUuid = DocumentUUID(uuid)
                    withContext(Dispatchers.INSTANCE.getMain()) {
                        listener.onDocumentUploaded(documentUuid)
                    }
                } else {
                    withContext(Dispatchers.INSTANCE.getMain()) { listener.onUploadFailed() }
                }
            }
        }
    }

    override fun onStop(cause: Throwable) {
        analytics.trackRequestFailed(cause)
    }
}
