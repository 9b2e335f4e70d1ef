package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import app.impressions.ViewUtils
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import com.google.android.material.chip.ChipGroup
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.injection.UViewInjection

/**
 * The ui core chip group: a Material chip group that reports taps on the group under its analytics
 * id while tap tracking is on, and tells whether its impressions are tracked.
 */
open class UChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipGroupStyle,
) : ChipGroup(context, attrs, defStyleAttr) {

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

    fun isImpressionTrackable(): Boolean = impressionTrackingEnabled

    fun readImpressionCitrusFlag(): Boolean = impressionTrackingEnabled

    companion object {
        /** The group's tap tracking flag. */
        @JvmStatic
        fun provideValue(group: UChipGroup): Boolean = group.tapTrackingEnabled

        /** Reports a tap of the group itself; nothing without an analytics id or with tap tracking off. */
        @JvmStatic
        fun handleTapEventFallback(group: UChipGroup) {
            if (!group.tapTrackingEnabled) return
            val analyticsId = group.analyticsId ?: return
            group.analytics?.tap(
                ViewUtils.surfaceTypeOf(group),
                analyticsId,
                TapContext(itemIndices = group.getChildPositions(), viewProperties = group.buildViewProperties()),
            )
        }
    }
}
