package saveable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import viewhost.ViewHostState

/** The host of the content being laid out, or null outside a ComposeLayoutHost. */
val LocalViewHost = staticCompositionLocalOf<ViewHostState?> { null }

/** Lays the content out in a box and makes the host readable to it through [LocalViewHost]. */
@Composable
fun ComposeLayoutHost(host: ViewHostState, content: @Composable () -> Unit) {
  CompositionLocalProvider(LocalViewHost provides host) {
    Box { content() }
  }
}
