// Compose's Path.translate for Java: its Offset parameter is a value class, so the JVM name is
// mangled; this takes the packed offset (x in the high 32 bits, y in the low, as float bits).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

object PathValues {
    /** path.translate(offset) with the offset packed. */
    @JvmStatic fun translate(path: Path, offset: Long) {
        path.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    }
}
