package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.TextStyle
import app.ui.color.ColorValue

/**
 * Hands the theme's colours, content colour and text style on to the content below it, as the
 * bottom navigation's theme wrapper does.
 */
object ThemeProviders {
  /** The theme's colour set in scope; null until a theme wrapper provides one. */
  @JvmField
  val LocalThemeColors: ProvidableCompositionLocal<Typography?> = staticCompositionLocalOf { null }

  @JvmStatic
  @Composable
  fun Provide(colors: Typography, contentColor: ColorValue, textStyle: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(
      LocalThemeColors provides colors,
      CoreLogger.local() provides contentColor,
      LocalTextStyle provides textStyle,
      content = content,
    )
  }
}
