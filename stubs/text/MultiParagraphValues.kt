// Compose's MultiParagraph calls for Java: getOffsetForPosition takes an Offset and getWordBoundary gives a TextRange
// (value classes), so their JVM names are mangled; these hand on the packed values (TextRange: start in the high 32 bits, end in the low).
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

object MultiParagraphValues {
    @JvmStatic fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
        paragraph.getOffsetForPosition(Offset(position))

    @JvmStatic fun wordBoundary(paragraph: MultiParagraph, offset: Int): Long {
        val range = paragraph.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
