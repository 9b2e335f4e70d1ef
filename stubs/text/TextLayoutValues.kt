// Compose's TextLayoutResult getters for Java: size is an IntSize (a value class), so its getter has a mangled name;
// this hands on the packed value (width in the high 32 bits, height in the low).
package text

import androidx.compose.ui.text.TextLayoutResult

object TextLayoutValues {
    @JvmStatic fun size(result: TextLayoutResult): Long = result.size.packedValue
}
