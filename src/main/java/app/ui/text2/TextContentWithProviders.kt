package app.ui.text2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.uber.ui.compose.core.components.content.TextContent

/**
 * TextComposablesKt.TextContentWithProviders in the form its Kotlin callers name: text content,
 * modifier, style and colour; a style or colour left out takes that composable's own default.
 */
@Composable
fun TextContentWithProviders(
    textContent: TextContent,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
) {
    // Bits of the defaults mask: 4 the style, 8 the colour, 0x3f0 every later argument.
    val defaults = 0x3f0 or (if (style == null) 4 else 0) or (if (color == Color.Unspecified) 8 else 0)
    TextComposablesKt.TextContentWithProviders(
        textContent, modifier, style, color.value.toLong(), null, null, 0, 0, null,
        currentComposer, 0, defaults,
    )
}
