package capture

import android.graphics.Bitmap
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaCaptureMode

/** An image captured for a document or selfie step: where it came from, the picture and how it was taken. */
class ConfigEntryHolder(
    val source: Source,
    val bitmap: Bitmap?,
    val captureMode: DalmeNiaCaptureMode
) {
    /** Where the image was taken from. */
    enum class Source {
        CAMERA,
        GALLERY
    }
}
