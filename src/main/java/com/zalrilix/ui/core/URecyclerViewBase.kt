package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.analytics.impression.RecyclerRecycleListener
import com.zalrilix.uview.core.UView

/**
 * The RecyclerView under URecyclerView: a holder's views that are recycled stop reporting
 * impressions for the item they showed.
 */
abstract class URecyclerViewBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        setRecyclerListener(RecyclerRecycleListener(this))
    }

    companion object {
        /** Tells the recycled holder's view, when it is a UView, that it is no longer shown. */
        @JvmStatic
        fun handleViewRecycled(recyclerView: URecyclerViewBase, holder: ViewHolder) {
            (holder.itemView as? UView)?.reevaluateVisibilityForImpressionTracking(false)
        }
    }
}
