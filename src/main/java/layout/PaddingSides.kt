package layout

import androidx.compose.foundation.layout.PaddingValues

/** The top and bottom insets of Compose padding values, in dp, for Java (their getters' names are mangled). */
object PaddingSides {
  @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

  @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
