// Compose's Color boxing for Java callers, who hold colours packed in a long and can't name
// Color's box method: box gives the Color object for places that take it as a value (a
// composition local's provides).
package units

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())
}
