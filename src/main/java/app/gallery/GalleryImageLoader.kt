package app.gallery

import logging.ErrorLogger

class GalleryImageLoader(private val owner: HelpWebCustomActionInteractor, private val urls: List<String>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val picker = HelpWebCustomActionInteractor.getMediaSession(owner)
        val bitmap = picker.pickAndDecode()
        // A null bitmap means nothing was picked or decoded, so nothing is uploaded and nothing is
        // logged.
        if (bitmap != null) {
            try {
                val scaled = HelpWebCustomActionInteractor.downscaleBitmap(bitmap)
                owner.uploadCapturedBitmap(scaled)
            } catch (e: IllegalStateException) {
                ErrorLogger.log(e, "Error processing gallery image", null)
            } catch (e: OutOfMemoryError) {
                ErrorLogger.log(e, "Out of memory processing gallery image", null)
            }
        }
    }
}
