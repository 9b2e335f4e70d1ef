// Compose's TextLayoutResult getters for Java: size is an IntSize (a value class), so its getter has a mangled name;
// this hands on the packed value (width in the high 32 bits, height in the low).
package text

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

object TextLayoutValues {
    @JvmStatic fun size(result: TextLayoutResult): Long = result.size.packedValue

    /** TextMeasurer.measure(text, style) with the other parameters at their defaults. */
    @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult =
        measurer.measure(text, style)
}
