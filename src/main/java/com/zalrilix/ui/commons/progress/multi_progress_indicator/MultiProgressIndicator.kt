package com.zalrilix.ui.commons.progress.multi_progress_indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/** A progress indicator that runs its indeterminate animation from [start] on. */
open class MultiProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal,
) : ProgressBar(context, attrs, defStyleAttr) {

    fun start() {
        isIndeterminate = true
        visibility = View.VISIBLE
    }
}
