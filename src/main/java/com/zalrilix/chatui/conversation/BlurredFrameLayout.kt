package com.zalrilix.chatui.conversation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import androidx.core.graphics.withClip
import com.zalrilix.ui.core.UFrameLayout
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.zalrilix.ui.core.ThemeUtils
import resources.AttrIds

/**
 * A FrameLayout that renders its content with a blurred overlay on the bottom edge.
 *
 * On API 31+ with hardware acceleration, the blur uses [RenderEffect] applied only to a
 * bottom-edge [RenderNode] (not the full view). On older APIs or a software canvas the
 * content is drawn without blur. In both cases the bottom area is then covered with
 * [fadePaint], or with [fallbackPaint] when [fullHeightBlur] is set.
 *
 * The vertical extent of the blur is controlled by [blurHeight], which defaults to 0.
 * When [fullHeightBlur] is true, the entire view height is blurred.
 */
class BlurredFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Any real change to blurHeight forces the fade gradient to be rebuilt on the next draw.
     */
    private inner class BlurHeightDelegate : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            if (oldValue != newValue) markShaderDirty()
        }
    }

    private inner class FullHeightBlurDelegate : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Only a redraw is needed here, because the full-height path uses fallbackPaint and
            // not the gradient.
            if (oldValue != newValue) invalidate()
        }
    }

    private var blurHeight by BlurHeightDelegate()
    private var fullHeightBlur by FullHeightBlurDelegate()

    private val contentNode by lazy(LazyThreadSafetyMode.NONE) { RenderNode("content") }

    private val blurNode by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy block also sets currentBlurRadius, so the radius check in dispatchDraw matches
        // the effect that the node was created with.
        val blurEffect = RenderEffect.createBlurEffect(DEFAULT_BLUR_RADIUS, DEFAULT_BLUR_RADIUS, Shader.TileMode.CLAMP)
        currentBlurRadius = DEFAULT_BLUR_RADIUS
        RenderNode("blur").apply {
            setRenderEffect(blurEffect)
        }
    }
    private val blurSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    private val fadePaint = Paint()
    private var shaderDirty = true
    private var currentBlurRadius = DEFAULT_BLUR_RADIUS

    private val fallbackPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            color = ThemeUtils.resolveAttribute(context, AttrIds.backgroundPrimary).getColor()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val clampedBlurHeight = if (fullHeightBlur) height else blurHeight
        // A zero, negative or taller-than-view height skips every overlay and draws the plain
        // content. For example, blurHeight 0 with fullHeightBlur off always takes this path.
        if (clampedBlurHeight !in 1..height) {
            super.dispatchDraw(canvas)
            return
        }

        if (shaderDirty) {
            fadePaint.apply {
                // The gradient spans blurHeight, not clampedBlurHeight, so it is rebuilt only when
                // blurHeight or the size changes.
                shader = LinearGradient(0f, (height - blurHeight).toFloat(), 0f,
                    height.toFloat(), Color.TRANSPARENT, ThemeUtils.resolveAttribute(context, AttrIds.backgroundPrimary).getColor(), Shader.TileMode.CLAMP)
            }
            shaderDirty = false
        }

        if (blurSupported && canvas.isHardwareAccelerated) {
            val desiredRadius = if (fullHeightBlur) {
                // The full-height radius is scaled by density; for example, 24 at density 2.0
                // gives 48. The default radius is not scaled.
                FULL_BLUR_RADIUS * resources.displayMetrics.density
            } else {
                DEFAULT_BLUR_RADIUS
            }
            // The effect is recreated only when the radius changes, which avoids allocating a new
            // one on every frame.
            if (desiredRadius != currentBlurRadius) {
                blurNode.setRenderEffect(RenderEffect.createBlurEffect(desiredRadius, desiredRadius, Shader.TileMode.CLAMP))
                currentBlurRadius = desiredRadius
            }

            contentNode.setPosition(0, 0, width, height)
            val contentCanvas = contentNode.beginRecording()
            super.dispatchDraw(contentCanvas)
            contentNode.endRecording()

            // Only the part above the blur strip is drawn sharp; the strip below it comes from
            // blurNode.
            canvas.withClip(0, 0, width, height - clampedBlurHeight) {
                canvas.drawRenderNode(contentNode)
            }

            blurNode.setPosition(0, 0, width, clampedBlurHeight)
            // The node is moved down to the strip, and its recording is shifted up by the same
            // amount, so it shows the bottom slice of contentNode at its true place.
            blurNode.translationY = (height - clampedBlurHeight).toFloat()
            val blurCanvas = blurNode.beginRecording()
            blurCanvas.translate(0f, -(height - clampedBlurHeight).toFloat())
            blurCanvas.drawRenderNode(contentNode)
            blurNode.endRecording()
            canvas.drawRenderNode(blurNode)
        } else {
            super.dispatchDraw(canvas)
        }

        if (fullHeightBlur) {
            // The fill covers the same strip in both paths, so on a software canvas or an older
            // API it is the only effect shown.
            canvas.drawRect(0f, (height - clampedBlurHeight).toFloat(), width.toFloat(), height.toFloat(), fallbackPaint)
        } else {
            canvas.drawRect(0f, (height - clampedBlurHeight).toFloat(), width.toFloat(), height.toFloat(), fadePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new height moves the gradient's start and end, so it must be rebuilt.
        shaderDirty = true
    }

    private fun markShaderDirty() {
        shaderDirty = true
    }

    private companion object {
        const val FADE_ALPHA = 153 // ~60% opacity
        const val DEFAULT_BLUR_RADIUS = 10f
        /** Heavier blur radius used when the blur covers the full view height. */
        const val FULL_BLUR_RADIUS = 24f

        /** A new blur node at the default radius, as the view's own blur node starts. */
        @JvmStatic
        fun refreshBlur(view: BlurredFrameLayout): RenderNode {
            view.currentBlurRadius = DEFAULT_BLUR_RADIUS
            return RenderNode("blur").apply {
                setRenderEffect(RenderEffect.createBlurEffect(DEFAULT_BLUR_RADIUS, DEFAULT_BLUR_RADIUS, Shader.TileMode.CLAMP))
            }
        }
    }
}
