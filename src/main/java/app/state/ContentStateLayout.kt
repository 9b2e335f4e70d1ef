@file:JvmName("ContentStateLayout")

package app.state

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.state.ContentState

/**
 * Lays out a [ContentState]'s slot: [content] receives the composable the slot currently holds and
 * places it, inside a box that takes [modifier]. A new slot value recomposes the layout.
 */
@Composable
fun render(
    state: ContentState,
    modifier: Modifier = Modifier,
    content: @Composable (@Composable () -> Unit) -> Unit,
) {
    val slot = state.state.value
    Box(modifier) {
        content { slot.invoke(currentComposer, 0) }
    }
}
