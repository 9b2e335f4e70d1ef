package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import io.reactivex.Observable

/** The ui core RelativeLayout: clicks come as a stream. */
open class URelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    companion object {
        /** Reports a tap on the layout. */
        @JvmStatic
        fun sendTapEvent(view: URelativeLayout) = view.reportTap(null)
    }


    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)

    private val impressionTrackingEnabled: Boolean by lazy { injectedStandardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled
}
