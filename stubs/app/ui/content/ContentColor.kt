// Stand-in for the changed name app.ui.content.ContentColor: Compose foundation's TextSelectionColors
// (handle colour, selection background), whose constructor Java can't call (Color is a value class).
package app.ui.content

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

object ContentColor {
    /** TextSelectionColors(Color(handleColor), Color(backgroundColor)). */
    @JvmStatic fun of(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
