package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import kotlin.math.max
import kotlin.math.min

/** Contrast of selected text against its selection background (WCAG contrast ratio, 1 to 21). */
object ContrastCalculator {
  /**
   * The contrast ratio of [textColor] drawn over [selectionColor] at [selectionAlpha], itself over
   * [backgroundColor]. Colours are packed values.
   */
  @JvmStatic
  fun contrastRatio(selectionColor: Long, selectionAlpha: Float, textColor: Long, backgroundColor: Long): Float {
    val compositeBackground =
      color(selectionColor).copy(alpha = selectionAlpha).compositeOver(color(backgroundColor))
    val compositeText = color(textColor).compositeOver(compositeBackground)
    val foregroundLuminance = compositeText.luminance() + 0.05f
    val backgroundLuminance = compositeBackground.luminance() + 0.05f
    return max(foregroundLuminance, backgroundLuminance) / min(foregroundLuminance, backgroundLuminance)
  }

  private fun color(value: Long): Color = Color(value.toULong())
}
