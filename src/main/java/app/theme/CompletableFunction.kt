package app.theme

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.luminance

/**
 * Content alphas of the theme, read from the local content colour and the theme's scheme: strong
 * content in full (1, or 0.87 for content of the opposite lightness to the scheme), medium content at
 * 0.74 (or 0.6).
 */
object CompletableFunction {
  /** The alpha of medium-emphasis content: the lowest alpha that selected text is tested with. */
  @JvmStatic
  fun contentAlpha(composer: Composer): Float = alpha(composer, highContrastAlpha = 0.74f, lowContrastAlpha = 0.6f)

  /** The alpha of high-emphasis content: what the theme provides as its content alpha. */
  @JvmStatic
  fun defaultAlpha(composer: Composer): Float = alpha(composer, highContrastAlpha = 1f, lowContrastAlpha = 0.87f)

  @OptIn(InternalComposeApi::class)
  private fun alpha(composer: Composer, highContrastAlpha: Float, lowContrastAlpha: Float): Float {
    val contentColor = composer.consume(LocalContentColor)
    val lightTheme = composer.consume(ContentColorResolver.localColorScheme()).isLight
    // Light content on a light scheme (or dark content on a dark one) sits on a strong colour
    // and keeps the higher alpha.
    return if (lightTheme) {
      if (contentColor.luminance() > 0.5) highContrastAlpha else lowContrastAlpha
    } else {
      if (contentColor.luminance() < 0.5) highContrastAlpha else lowContrastAlpha
    }
  }
}
