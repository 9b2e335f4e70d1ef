package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The theme's colour scheme as a composition local, and the content colour for a background. */
object ContentColorResolver {
  /** Read by the theme before it updates its scheme; no value of its own. */
  const val sentinel: Int = 0

  private val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> =
    staticCompositionLocalOf { ColorScheme.light() }

  @JvmStatic
  fun localColorScheme(): ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

  /**
   * The colour for content drawn on [backgroundColor]: the scheme's matching "on" colour when the
   * background is one of its primary, secondary, background, surface or error colours, otherwise
   * Color.Unspecified (its packed value, 16), which tells the caller to keep the local content colour.
   */
  @JvmStatic
  fun contentColorFor(colors: ColorScheme, backgroundColor: Long): Long =
    when (backgroundColor) {
      colors.primary -> colors.onPrimary
      colors.secondary -> colors.onSecondary
      colors.background -> colors.onBackground
      colors.surface -> colors.onSurface
      colors.error -> colors.onError
      else -> Color.Unspecified.value.toLong()
    }
}
