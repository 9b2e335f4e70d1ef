/*
 * Shows an indeterminate progress bar by switching its visibility. The only state changes are
 * `show` and `hide`, and every start, stop and loading method forwards to one of them. `isLoading`
 * reads the same visibility back.
 */
package com.zalrilix.ui.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/** An indeterminate loading bar that shows while loading and is gone otherwise. */
open class BitLoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal,
) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * Starts gone, so `isLoading` is false until something shows it.
     */
    init {
        isIndeterminate = true
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    fun showLoading() = show()

    fun hideLoading() = hide()

    fun startLoading() = show()

    fun stopLoading() = hide()

    fun stop() = hide()

    fun stopAnimation() = hide()

    /**
     * Only VISIBLE counts as loading, so INVISIBLE set from elsewhere also reads as not loading.
     */
    fun isLoading(): Boolean = visibility == View.VISIBLE
}
