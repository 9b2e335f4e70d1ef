package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import app.impressions.ViewUtils
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import com.google.android.material.chip.Chip
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.injection.UViewInjection
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The ui core chip: a Material chip whose clicks come as a stream; each click reports a tap under
 * the chip's analytics id while tap tracking is on.
 */
open class UChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipStyle,
) : Chip(context, attrs, defStyleAttr) {

    var analyticsId: String? = null

    private val analytics: StandardAnalytics? by lazy {
        UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
    }

    private val tapTrackingEnabled: Boolean by lazy {
        UViewInjection.Parameters.getInjectables(context).createParameter()
            .matches("rider_foundations_mobile", "enable_tap_tracking")
    }

    private val impressionTrackingEnabled: Boolean by lazy {
        UViewInjection.Parameters.getInjectables(context).createParameter()
            .matches("rider_foundations_mobile", "enable_impression_tracking")
    }

    private val clickEvents: Observable<Unit> by lazy { clickStream().doOnNext { fireClickTap(this) }.share() }

    open fun clicks(): Observable<Unit> = clickEvents

    /** Whether the chip's impressions are tracked (read once). */
    fun isAnalyticsReady(): Boolean = impressionTrackingEnabled

    /** Visibility changes for impression tracking. */
    val visibilityFlow: MutableSharedFlow<Boolean> by lazy { newVisibilityUpdates() }

    companion object {
        /** Reports a tap of the chip; nothing without an analytics id or with tap tracking off. */
        @JvmStatic
        fun fireClickTap(chip: UChip) {
            if (!chip.tapTrackingEnabled) return
            val analyticsId = chip.analyticsId ?: return
            chip.analytics?.tap(
                ViewUtils.surfaceTypeOf(chip),
                analyticsId,
                TapContext(itemIndices = chip.getChildPositions(), viewProperties = chip.buildViewProperties()),
            )
        }
    }
}
