package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableSharedFlow

/** The ui core ProgressBar: clicks come as a stream. */
open class UProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ProgressBar(context, attrs, defStyleAttr) {
    private val impressionTrackingEnabled: Boolean by lazy { injectedStandardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled

    /** Visibility changes for impression tracking. */
    val visibilityFlow: MutableSharedFlow<Boolean> by lazy { newVisibilityUpdates() }

    companion object {
        @JvmStatic
        fun createVisibilityStream(bar: UProgressBar): MutableSharedFlow<Boolean> = bar.visibilityFlow

        /** Reports a long click on the bar as a tap; the long click counts as handled. */
        @JvmStatic
        fun fireLongClickAnalytics(bar: UProgressBar): Boolean {
            bar.reportTap(null)
            return true
        }
    }


    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)
}
