/*
 * Drives a ripple overlay whose opacity follows the most recent still-active hover, press or drag
 * interaction. handleInteraction maintains the active list. When its last entry changes, it
 * launches an animation of the shared alpha, either toward that interaction's level from
 * configProvider or back to zero. draw reads the alpha each frame and paints a circle, clipped to
 * the layer bounds when enabled is true.
 */
package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import drawing.drawWithFill
import interaction.DragInteraction
import interaction.DragInteractionStart
import interaction.DragInteractionStop
import interaction.HoverInteraction
import interaction.HoverInteractionExit
import interaction.PressInteraction
import interaction.PressInteractionRelease
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.drawscope.DrawScope

class RippleAnimation(
    private val configProvider: () -> ComposeHelper,
    private val enabled: Boolean,
) {
    /**
     * Animated by handleInteraction and read by draw; starting at 0 means nothing is drawn before
     * the first interaction.
     */
    private val alpha = Animatable(0f)
    /**
     * Interactions still in effect, in arrival order; the last one decides the target alpha.
     */
    private val interactions = mutableListOf<Interaction>()
    /**
     * Last interaction an animation was launched for, so repeated events with an unchanged top
     * launch nothing.
     */
    private var currentInteraction: Interaction? = null

    fun draw(drawScope: DrawScope, radius: Float, color: Color) {
        val newAlpha = alpha.value
        if (newAlpha > 0f) {
            val colorWithAlpha = color.copy(alpha = newAlpha)
            if (enabled) {
                val width = drawScope.size.width
                val height = drawScope.size.height
                // The canvas is saved before clipping, and drawWithFill receives the size captured
                // beforehand inside finally, so it runs even if drawCircle throws.
                with(drawScope.drawContext) {
                    val previousSize = size
                    canvas.save()
                    try {
                        // Keep the circle inside the layer bounds
                        transform.clipRect(0f, 0f, width, height, ClipOp.Intersect)
                        drawScope.drawCircle(colorWithAlpha, radius)
                    } finally {
                        drawWithFill(previousSize)
                    }
                }
            } else {
                drawScope.drawCircle(colorWithAlpha, radius)
            }
        }
    }

    fun handleInteraction(
        interaction: Interaction,
        scope: CoroutineScope,
    ) {
        when (interaction) {
            is HoverInteraction -> interactions.add(interaction)
            is HoverInteractionExit -> interactions.remove(interaction.getHoverExit())
            is PressInteraction -> interactions.add(interaction)
            is PressInteractionRelease -> interactions.remove(interaction.getPressRelease())
            is DragInteraction -> interactions.add(interaction)
            is DragInteractionStop -> interactions.remove(interaction.getDragStop())
            is DragInteractionStart -> interactions.remove(interaction.getDragStart())
            else -> return
        }
        val newInteraction = interactions.lastOrNull()
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                val config = configProvider()
                // For example, a press arriving during a hover targets pressedAlpha; releasing it
                // leaves the hover last, so alpha animates back to hoveredAlpha.
                val targetAlpha = when (newInteraction) {
                    is HoverInteraction -> config.hoveredAlpha
                    is PressInteraction -> config.pressedAlpha
                    is DragInteraction -> config.draggedAlpha
                    else -> 0f
                }
                val incomingSpec = ButtonIllustrationContent.incomingAnimationSpec(newInteraction)
                scope.launch {
                    alpha.animateTo(
                        targetAlpha,
                        incomingSpec,
                    )
                }
            } else {
                // With the list empty, the spec comes from the interaction that just ended.
                val outgoingSpec = ButtonIllustrationContent.outgoingAnimationSpec(currentInteraction)
                scope.launch {
                    alpha.animateTo(
                        0f,
                        outgoingSpec,
                    )
                }
            }
            currentInteraction = newInteraction
        }
    }
}
