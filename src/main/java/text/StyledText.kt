package text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * A text in the given style; textAlign is Compose's TextAlign value as an int (see
 * textstyle.TextStyleHolder). A null text shows nothing.
 */
@Composable
fun StyledText(
    text: String?,
    modifier: Modifier,
    style: TextStyle,
    textAlign: Int,
) {
    val align = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: style.textAlign
    BasicText(text.orEmpty(), modifier, style.copy(textAlign = align))
}
