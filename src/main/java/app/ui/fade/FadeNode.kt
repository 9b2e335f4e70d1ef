/*
 * Draws a placeholder over the content and cross-fades between the two. fadeInAlpha drives the
 * placeholder and reaches 1 when visible is true, while fadeOutAlpha drives the content and
 * reaches 0 at the same time. pulseAlpha loops from 0 to 1 and is handed to drawPlaceholder on
 * every frame. Owners set the properties and call updateFadeAnimations; onAttach starts the fades
 * and the pulse, and onDetach cancels all three jobs.
 */
package app.ui.fade

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import app.ui.color.ColorValue
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.LayoutDirection
import app.zentatia.logging.SwitchingFunction
import app.ralvelin.LazyDependencyProvider
import com.uber.ui.compose.core.modifier.PlaceholderModifier.drawPlaceholder
import com.uber.ui.compose.core.ui.LocalPlaceholderColors
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

class FadeNode(
    visible: Boolean,
    visibleColor: ColorValue?,
    hiddenColor: ColorValue?,
    shape: Shape,
) : Modifier.Node(), DrawModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * draw reads the colours and shape on every frame, but a change to visible only moves the
     * alphas once updateFadeAnimations runs.
     */
    var visible: Boolean = visible
    var visibleColor: ColorValue? = visibleColor
    var hiddenColor: ColorValue? = hiddenColor
    var shape: Shape = shape

    // When set, animations and custom drawing only run while the node is attached.
    private val inspectionGate = lazy(LazyDependencyProvider(18))

    /**
     * Each starts at the value its target has for the initial visible flag, so the first
     * updateFadeAnimations finds no gap and launches nothing.
     */
    private val fadeInAlpha = Animatable(if (visible) 1.0F else 0.0F)
    private val fadeOutAlpha = Animatable(if (visible) 0.0F else 1.0F)
    private val pulseAlpha = Animatable(0.0F)

    /**
     * Kept so that a newer animation can cancel the one still running on the same Animatable.
     */
    private var fadeInJob: Job? = null
    private var fadeOutJob: Job? = null
    private var loopJob: Job? = null
    /**
     * The outline from the previous frame, handed back to drawPlaceholder together with lastSize
     * and drawState, which hold that frame's size and layout direction.
     */
    private var drawCache: Outline? = null
    private var lastSize: Size? = null
    private var drawState: LayoutDirection? = null
    private val paint = Paint()

    companion object {
        // Alphas below 0.01 count as transparent and alphas above 0.99 as opaque, so draw can skip
        // a layer near either end.
        private const val TRANSPARENT_THRESHOLD = 0.01f
        private const val OPAQUE_THRESHOLD = 0.99f

        @JvmStatic fun getLoopJob(node: FadeNode): Job? = node.loopJob

        @JvmStatic fun clearLoopJob(node: FadeNode) {
            node.loopJob = null
        }
    }

    fun updateFadeAnimations() {
        if ((inspectionGate.value as Boolean) && !isAttached) return

        val targetIn = if (visible) 1.0F else 0.0F
        val diffIn = abs(fadeInAlpha.value - targetIn)
        // A gap under 0.01 counts as settled: with the alpha at 0.995 and a target of 1, the gap
        // of 0.005 starts no animation.
        if (diffIn >= TRANSPARENT_THRESHOLD) {
            fadeInJob?.cancel()
            fadeInJob = coroutineScope.launch {
                fadeInAlpha.animateTo(
                    targetValue = targetIn,
                    animationSpec = spring(),
                    block = { SwitchingFunction(this@FadeNode, 1).invoke(this) }
                )
                // This is reached only when animateTo returns normally; a cancelled fade throws
                // before this point, so the pulse is re-evaluated only after a completed fade-in.
                updatePulseAnimation()
            }
        }

        val targetOut = if (visible) 0.0F else 1.0F
        val diffOut = abs(fadeOutAlpha.value - targetOut)
        if (diffOut >= TRANSPARENT_THRESHOLD) {
            fadeOutJob?.cancel()
            fadeOutJob = coroutineScope.launch {
                fadeOutAlpha.animateTo(
                    targetValue = targetOut,
                    animationSpec = spring()
                )
            }
        }
    }

    fun updatePulseAnimation() {
        if ((inspectionGate.value as Boolean) && !isAttached) return

        // Once the placeholder is hidden and fully faded, the loop stops and the pulse snaps back
        // to 0.
        if (!visible && fadeInAlpha.value < TRANSPARENT_THRESHOLD) {
            loopJob?.cancel()
            loopJob = null
            coroutineScope.launch {
                pulseAlpha.snapTo(0.0f)
            }
            return
        }

        // An active loop is left running, so repeated calls don't restart the pulse; a job
        // cancelled in onDetach reports isActive false, so the loop is relaunched on the next
        // attach.
        if (loopJob?.isActive == true) {
            return
        }

        loopJob = coroutineScope.launch {
            pulseAlpha.animateTo(
                targetValue = 1.0F,
                animationSpec = infiniteRepeatable(
                    animation = TweenSpec(1000, 0, LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }

    override fun onAttach() {
        updateFadeAnimations()
        updatePulseAnimation()
    }

    override fun onDetach() {
        fadeInJob?.cancel()
        fadeOutJob?.cancel()
        loopJob?.cancel()
    }

    override fun ContentDrawScope.draw() {
        if ((inspectionGate.value as Boolean) && !isAttached) {
            drawContent()
            return
        }

        val theme = currentValueOf(LocalPlaceholderColors)
        val resolvedVisibleColor = visibleColor ?: theme.visibleColor
        val resolvedHiddenColor = hiddenColor ?: theme.hiddenColor

        val fadeInValue = fadeInAlpha.value
        val fadeOutValue = fadeOutAlpha.value
        val animatedPulseAlpha = pulseAlpha.value

        // Content is drawn plainly when nearly opaque, through an alpha layer in between, and not
        // at all below 0.01; with fadeOutValue at 0.5 it is drawn at half opacity.
        if (fadeOutValue >= OPAQUE_THRESHOLD) {
            drawContent()
        } else if (fadeOutValue >= TRANSPARENT_THRESHOLD) {
            paint.alpha = fadeOutValue
            with(drawContext.canvas) {
                saveLayer(
                    size.toRect(),
                    paint,
                )
                drawContent()
                restore()
            }
        }

        // The placeholder follows the same three cases, using fadeInValue, and is drawn on top of
        // the content.
        if (fadeInValue >= OPAQUE_THRESHOLD) {
            drawCache =
                drawPlaceholder(
                    this,
                    shape,
                    resolvedVisibleColor.value.toLong(),
                    resolvedHiddenColor.value.toLong(),
                    animatedPulseAlpha,
                    drawCache,
                    drawState,
                    lastSize,
                )
        } else if (fadeInValue >= TRANSPARENT_THRESHOLD) {
            paint.alpha = fadeInValue
            with(drawContext.canvas) {
                saveLayer(
                    size.toRect(),
                    paint,
                )
                // drawPlaceholder takes the draw scope rather than the canvas receiver of the with
                // block, so this@draw is needed here.
                drawCache =
                    drawPlaceholder(
                        this@draw,
                        shape,
                        resolvedVisibleColor.value.toLong(),
                        resolvedHiddenColor.value.toLong(),
                        animatedPulseAlpha,
                        drawCache,
                        drawState,
                        lastSize,
                    )
                restore()
            }
        }

        lastSize = size
        drawState = layoutDirection
    }
}
