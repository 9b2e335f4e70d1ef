package layoutbox

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A box that takes the given modifier and holds the content. */
object ContentBox {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
