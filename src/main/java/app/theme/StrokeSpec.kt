package app.theme

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

/**
 * The theme's press indication: Material's ripple, bounded or not, with a radius (Dp.Unspecified:
 * from the bounds) and a colour (packed; Color.Unspecified: from the content colour).
 */
class StrokeSpec internal constructor(
  private val bounded: Boolean,
  private val radius: Dp,
  private val color: Long,
) : IndicationNodeFactory {
  private val ripple: IndicationNodeFactory = ripple(bounded, radius, Color(color.toULong()))

  override fun create(interactionSource: InteractionSource): DelegatableNode = ripple.create(interactionSource)

  override fun equals(other: Any?): Boolean =
    other is StrokeSpec && bounded == other.bounded && radius == other.radius && color == other.color

  override fun hashCode(): Int = (bounded.hashCode() * 31 + radius.hashCode()) * 31 + color.hashCode()
}
