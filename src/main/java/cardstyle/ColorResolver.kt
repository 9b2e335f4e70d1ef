package cardstyle

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import app.compose.text.ThemeLocals

/**
 * Colours of a message card from its background brush: the content colour that reads on the
 * brush, and whether the card needs a border to stand apart from the screen's background.
 */
class ColorResolver private constructor() {
  companion object {
    @JvmField val instance = ColorResolver()

    /** The brush's colour when it is one plain colour, else null (a gradient). */
    private fun solidColor(brush: Brush?): Color? = (brush as? SolidColor)?.value

    /**
     * True when the card's background is the screen's own background colour, so only a border
     * marks the card's edge.
     */
    @JvmStatic
    fun isEnabled(brush: Brush?, composer: Composer): Boolean {
      val color = solidColor(brush) ?: return false
      return color.value.toLong() == ThemeLocals.getThemeColors(composer).getBackgroundColor()
    }

    /**
     * The content colour for text and buttons on the brush: the theme's primary content on a
     * light plain colour, the inverse content on a dark one, the content on dark over a gradient.
     */
    @JvmStatic
    fun resolveColor(brush: Brush?, composer: Composer): Long {
      val colors = ThemeLocals.getThemeColors(composer)
      val color = solidColor(brush) ?: return colors.contentOnDarkColor()
      return if (color.luminance() > 0.5f) colors.contentPrimaryColor() else colors.contentInversePrimary()
    }
  }
}
