package app.theme

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** The content colour local that the theme falls back to when its scheme has no colour for a background. */
object SnapshotStateSetRecord {
  @JvmStatic
  fun localContentColor(): ProvidableCompositionLocal<Color> = LocalContentColor
}
