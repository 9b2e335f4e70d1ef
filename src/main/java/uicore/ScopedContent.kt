package uicore

import androidx.compose.runtime.Composable

/** Content followed by the content scoped to it, in one composition. */
object ScopedContent {
    @JvmStatic
    @Composable
    fun Content(content: @Composable () -> Unit, scopedContent: @Composable () -> Unit) {
        content()
        scopedContent()
    }
}
