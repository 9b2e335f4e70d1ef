package com.zalrilix.ui.core.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * The content of a confirmation modal: a vertical column headed by an image, which is shown once
 * [setDrawable] gives it a drawable; the modal's texts and buttons follow it.
 */
open class ConfirmationModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        addView(imageView, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setDrawable(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
        imageView.visibility = if (drawable == null) View.GONE else View.VISIBLE
    }
}
