/*
 * Caps the list's height: once setFixedHeight is called, each measure pass replaces the parent's
 * height spec with an AT_MOST spec of that size, so the list may measure shorter but never taller.
 */
package com.uber.restaurantmanager.storeselectionmodal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalrilix.ui.core.URecyclerView

class FixedHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : URecyclerView(context, attrs, defStyleAttr) {
    private var fixedHeight = unsetHeight

    fun setFixedHeight(height: Int) {
        fixedHeight = height
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (fixedHeight != unsetHeight) {
            View.MeasureSpec.makeMeasureSpec(fixedHeight, View.MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, height)
    }

    companion object {
        /**
         * -1 means no cap, so onMeasure passes the parent's spec through; setFixedHeight(-1)
         * clears a cap.
         */
        private const val unsetHeight = -1
    }
}
