package textcontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.text2.TextContentWithProviders
import com.uber.ui.compose.core.components.content.TextContent as TextContentModel

/** Shows text content (plain or rich, with its link handlers) in the given style. */
@Composable
fun TextContent(content: TextContentModel, modifier: Modifier = Modifier, style: TextStyle? = null) {
    TextContentWithProviders(content, modifier, style)
}
