/*
 * Fades a panel's content to transparent over a fixed length at one edge. The content is drawn
 * first, then a gradient is drawn over it with DstIn, where black keeps the content and
 * transparent removes it. The offscreen layer keeps that blend to this content alone.
 */
package app.ui.fade

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * Composed-modifier factory fading the content out over [fadeLength] dp at [edge], so content
 * scrolled under a rounded corner does not end abruptly.
 */
class FadeModifier(
  private val edge: FadeAnimation.Edge,
  private val fadeLength: Float,
) : Function3<Modifier, Composer, Int, Modifier> {
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
    modifier
      .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
      .drawWithContent {
        drawContent()
        // The fade length in pixels, capped at the panel's height. For example, 24 dp at density 2
        // is 48 px, but a 30 px tall panel fades over all 30.
        val length = fadeLength.dp.toPx().coerceAtMost(size.height)
        if (length <= 0f) return@drawWithContent
        val top = edge == FadeAnimation.Edge.TOP
        // DEFAULT and BOTTOM both fade the band that starts length above the bottom.
        val start = if (top) 0f else size.height - length
        val brush =
          if (top) {
            Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = start, endY = start + length)
          } else {
            Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = start, endY = start + length)
          }
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
      }
}
