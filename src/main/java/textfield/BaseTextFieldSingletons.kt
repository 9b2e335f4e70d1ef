package textfield

import androidx.compose.runtime.Composable

/**
 * The content of the text field's overlays: the select and click overlays are transparent
 * clickable surfaces that draw nothing themselves.
 */
object BaseTextFieldSingletons {
  private val emptyContent: @Composable () -> Unit = {}

  @JvmStatic fun selectOverlayContent(): @Composable () -> Unit = emptyContent

  @JvmStatic fun clickOverlayContent(): @Composable () -> Unit = emptyContent
}
