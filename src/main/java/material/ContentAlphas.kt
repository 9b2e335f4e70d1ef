package material

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Material's content alphas for Java callers that hold the composer: the alpha depends on whether
 * the content colour contrasts strongly with the theme (dark content on a light theme, or light
 * content on a dark one).
 */
object ContentAlphas {
  @JvmStatic fun high(composer: Composer): Float = contrastAlpha(1f, 0.87f, composer)

  @JvmStatic fun medium(composer: Composer): Float = contrastAlpha(0.74f, 0.6f, composer)

  /** highContrastAlpha for content that contrasts strongly with the theme, else lowContrastAlpha. */
  @OptIn(InternalComposeApi::class)
  @JvmStatic
  fun contrastAlpha(highContrastAlpha: Float, lowContrastAlpha: Float, composer: Composer): Float {
    val contentColor = composer.consume(LocalContentColor)
    val light = MaterialLocals.colors(composer).isLight
    val contrasting = if (light) contentColor.luminance() > 0.5f else contentColor.luminance() < 0.5f
    return if (contrasting) highContrastAlpha else lowContrastAlpha
  }
}

/** Material's content alpha local. */
object ContentAlphaLocal {
  @JvmStatic fun local(): ProvidableCompositionLocal<Float> = LocalContentAlpha
}

/** The content colour as a packed long. */
class ContentColor(private val value: Long) {
  fun packedValue(): Long = value
}

private val LocalPackedContentColor = staticCompositionLocalOf { ContentColor(Color.Black.value.toLong()) }

/** The content colour local whose values Java reads as packed longs; black unless provided. */
object ContentColors {
  @JvmStatic fun local(): ProvidableCompositionLocal<ContentColor> = LocalPackedContentColor
}
