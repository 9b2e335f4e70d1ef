package container

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content in a box that takes the given modifier. */
@Composable
fun Container(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
