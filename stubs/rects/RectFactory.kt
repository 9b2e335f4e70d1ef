// Stand-in for Compose geometry's Rect(offset, size) under the name that Java callers use: Java can't call the
// value-class form, so this takes the packed offset and size and hands on to the real one.
package rects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object RectFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Rect =
        Rect(Offset(offset), Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt())))
}
