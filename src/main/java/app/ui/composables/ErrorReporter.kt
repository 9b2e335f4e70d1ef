package app.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The trailing slot a text content row gets when its caller gives none. */
object ErrorReporter {
  /** An empty trailing slot: the row shows nothing after its text. */
  @JvmStatic
  fun createDefault(): @Composable RowScope.() -> Unit = {}
}
