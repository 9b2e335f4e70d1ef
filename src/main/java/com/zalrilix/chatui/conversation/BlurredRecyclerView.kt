/*
 * A list that blurs and fades the strip of content within blurHeight pixels of its bottom edge. On
 * API 31+ with a hardware canvas, dispatchDraw records the children into contentNode and draws it
 * clipped above the strip. It then replays that node into blurredNode, which carries a blur effect
 * and sits over the strip. Otherwise the children draw normally. In both paths a cached gradient,
 * from transparent to the theme background, covers the strip. It is rebuilt after a resize or a
 * blurHeight change.
 */
package com.zalrilix.chatui.conversation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RecordingCanvas
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet

import resources.AttrIds

import com.zalrilix.ui.core.URecyclerView

import kotlin.LazyThreadSafetyMode.NONE
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import com.zalrilix.ui.core.ThemeUtils

class BlurredRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : URecyclerView(context, attrs, defStyle) {

  /**
   * blurHeight starts at 0, which disables the effect, and each real change clears the cached
   * gradient.
   */
  private val blurHeightDelegate = BlurHeightObserver(this)
  var blurHeight: Int by blurHeightDelegate
    private set

  private val contentNode by lazy(NONE) { RenderNode("uRecyclerContentNode") }
  private val blurredNode by lazy(NONE) { RenderNode("uRecyclerBlurredNode") }
  /**
   * MIRROR tiling reflects content at the node's edges rather than blurring in transparent pixels.
   */
  private val blurEffect by lazy(NONE) {
    RenderEffect.createBlurEffect(
      DEFAULT_BLUR_HEIGHT,
      DEFAULT_BLUR_HEIGHT,
      Shader.TileMode.MIRROR
    )
  }
  private val supportsRenderEffect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
  private val blurPaint: Paint = Paint()
  private var blurGradient: LinearGradient? = null

  override fun dispatchDraw(canvas: Canvas) {
    // A zero, negative or taller-than-view height skips both the blur and the gradient.
    if (blurHeight <= 0 || blurHeight > height) {
      super.dispatchDraw(canvas)
      return
    }
    if (blurGradient == null) {
      // Example: height 1000 and blurHeight 200 give a gradient from y 800 (transparent) to y 1000
      // (background colour).
      val shaderStart = height - blurHeight.toFloat()
      val shaderEnd = height.toFloat()

      blurGradient = LinearGradient(
        0f,
        shaderStart,
        0f,
        shaderEnd,
        Color.TRANSPARENT,
        ThemeUtils.resolveAttribute(context, AttrIds.backgroundPrimary).colorValue(),
        Shader.TileMode.CLAMP
      )

      blurPaint.setShader(blurGradient)
    }
    // Render nodes can only be drawn on a hardware-accelerated canvas.
    if (supportsRenderEffect && canvas.isHardwareAccelerated) {
      contentNode.drawNodeOutline(width, height)
      contentNode.drawContent(canvas = {
        super.dispatchDraw(it)
      })
      // In the example, the sharp content shows only in rows 0 to 800.
      canvas.drawNode(0, 0, width, height - blurHeight, contentNode)

      blurredNode.updateRenderEffect(blurEffect)
      blurredNode.drawNodeOutline(width, blurHeight)
      // The node is 200 tall at y 800, and its recording shifts content up by 800, so only the
      // bottom 200 rows are blurred.
      blurredNode.translation(height.toFloat() - blurHeight)
      blurredNode.drawContent(canvas = {
        it.translate(0f, -(height.toFloat() - blurHeight))
        it.drawRenderNode(contentNode)
      })
      canvas.drawRenderNode(blurredNode)
    } else {
      super.dispatchDraw(canvas)
    }
    // Drawn last so the fade covers both sharp and blurred content.
    canvas.drawRect(
      0f,
      height.toFloat() - blurHeight,
      width.toFloat(),
      height.toFloat(),
      blurPaint
    )
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Gradient coordinates depend on height.
    invalidateGradient()
  }

  private fun invalidateGradient() {
    blurGradient = null
  }

  private class BlurHeightObserver(
    private val view: BlurredRecyclerView,
  ) : ObservableProperty<Int>(0) {
    override fun afterChange(
      property: KProperty<*>,
      oldValue: Int,
      newValue: Int,
    ) {
      if (oldValue != newValue) {
        view.invalidateGradient()
      }
    }
  }

  private fun RenderNode.drawNodeOutline(width: Int, height: Int) {
    setPosition(
      0,
      0,
      width,
      height
    )
  }

  private fun RenderNode.updateRenderEffect(effect: RenderEffect?) {
    setRenderEffect(effect)
  }

  private fun RenderNode.translation(offsetY: Float) {
    setTranslationY(offsetY)
  }

  private inline fun RenderNode.drawContent(
    canvas: (RecordingCanvas) -> Unit,
  ) {
    val recordingCanvas = beginRecording()
    canvas(recordingCanvas)
    endRecording()
  }

  private fun Canvas.drawNode(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    node: RenderNode,
  ) {
    // Restoring in finally keeps the clip from reaching later drawing if drawRenderNode throws.
    val count = save()
    clipRect(left, top, right, bottom)
    try {
      drawRenderNode(node)
    } finally {
      restoreToCount(count)
    }
  }

  companion object {
    @Deprecated("Do not use")
    const val DEFAULT_BLUR_HEIGHT = 10f
  }
}
