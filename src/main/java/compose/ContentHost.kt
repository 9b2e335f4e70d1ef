package compose

import androidx.compose.runtime.Composable

/** Hosts a composable content slot: the content is composed in place, as the restart lambdas call it. */
object ContentHost {
    @JvmStatic
    @Composable
    fun render(content: @Composable () -> Unit) {
        content()
    }
}
