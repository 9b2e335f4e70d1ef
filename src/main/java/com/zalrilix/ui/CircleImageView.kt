/*
 * Clips the image to a centered circle sized to the view and can stroke a ring along that circle's
 * edge. The outline provider set in init works out the circle from the view's current size
 * whenever the outline is asked for, and clipToOutline clips all drawing, the ring included, to
 * it. onDraw draws the image through the superclass first, then the ring on top when borderWidth
 * is positive.
 */
package com.zalrilix.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.zalrilix.ui.core.UImageView

/** An image view clipped to the largest circle that fits it. */
open class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UImageView(context, attrs, defStyleAttr) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // For a 200 by 120 view, size is 120, left 40 and top 0, giving the oval 40, 0,
                // 160, 120.
                val size = minOf(view.width, view.height)
                val left = (view.width - size) / 2
                val top = (view.height - size) / 2
                outline.setOval(left, top, left + size, top + size)
            }
        }
        clipToOutline = true
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.BLACK }

    /** Width in pixels of the ring drawn along the circle's edge; 0 draws none. */
    var borderWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (borderWidth <= 0) return
        borderPaint.strokeWidth = borderWidth.toFloat()
        // A stroke is centred on its path, so the radius shrinks by half the border: a 100 pixel
        // view with a 10 pixel border gives radius 45, and the ring spans 40 to 50, meeting the
        // clip circle's edge.
        val radius = (minOf(width, height) - borderWidth) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, borderPaint)
    }
}
