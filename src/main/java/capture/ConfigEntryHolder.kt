package capture

import android.graphics.Bitmap
import android.util.Size
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaCaptureMode

/**
 * An image captured for a document or selfie step: where it came from, the picture, how it was
 * taken (a manual capture unless said otherwise) and, where the step scans documents, the scan of it.
 */
class ConfigEntryHolder @JvmOverloads constructor(
    val source: Source,
    val bitmap: Bitmap?,
    val captureMode: DalmeNiaCaptureMode = DalmeNiaCaptureMode.MANUAL,
    val scanResult: ScanResult? = null
) {
    /** The name the capture was given where its step names it; null otherwise. */
    var label: String? = null
        private set

    /** Degrees the picture is turned from upright, as the camera reported it; 0 unless given. */
    var rotation: Int = 0
        private set

    /** A capture without a scan that carries its name and its rotation. */
    constructor(source: Source, bitmap: Bitmap?, captureMode: DalmeNiaCaptureMode, label: String?, rotation: Int) :
        this(source, bitmap, captureMode, null) {
        this.label = label
        this.rotation = rotation
    }

    /** The picture's size in pixels; null without a picture. */
    val size: Size?
        get() = bitmap?.let { Size(it.width, it.height) }

    /** The image's type in analytics: where it was taken from. */
    val imageType: String
        get() = source.name

    /** How well the image was rated; the score stays null where no scan rated it. */
    val quality: Quality
        get() = Quality(null)

    /** A rating of the image: its score where one was given. */
    class Quality(val score: Double?)

    /** Where the image was taken from. */
    enum class Source {
        CAMERA,
        GALLERY
    }
}
