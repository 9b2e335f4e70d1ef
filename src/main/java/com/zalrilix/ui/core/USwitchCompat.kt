package com.zalrilix.ui.core

import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import io.reactivex.Observable

/** The ui core switch: its checked state and clicks come as streams. */
open class USwitchCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SwitchCompat(context, attrs, defStyleAttr) {
    private val impressionTrackingEnabled: Boolean by lazy { injectedStandardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled
    companion object {
        /** A fresh visibility flow for the switch's impression tracking. */
        @JvmStatic
        fun createVisibilityStateFlow(view: USwitchCompat): MutableSharedFlow<Boolean> = newVisibilityUpdates()
    }


    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    /** The current state first, then each change. */
    fun checkedChanges(): Observable<Boolean> = checkedStream()
}
