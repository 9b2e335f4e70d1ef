// Stand-in for the helpers.ComposeHelpers facade: DpSize(width, height) packed in a long (width's float bits high,
// height's low), the form Java holds Compose's DpSize value class in.
package helpers

import androidx.compose.ui.unit.DpSize

object ComposeHelpers {
    @JvmStatic fun dpSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A DpSize that Java holds boxed, packed the same way (minified b_2.e()). */
    @JvmStatic @JvmName("packed") fun packed(size: DpSize?): Long = dpSize(size!!.width.value, size.height.value)
}
