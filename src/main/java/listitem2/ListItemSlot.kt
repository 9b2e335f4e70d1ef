package listitem2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** One side slot of a list item row: its content centred in a box; a null modifier is the plain one. */
@Composable
fun Slot(modifier: Modifier?, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = modifier ?: Modifier, contentAlignment = Alignment.Center, content = content)
}
