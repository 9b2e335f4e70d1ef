package app.theme

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.ProvidableCompositionLocal

/** The content alpha local that the theme sets for its content. */
object AppTheme {
  @JvmStatic
  fun localContentAlpha(): ProvidableCompositionLocal<Float> = LocalContentAlpha
}
