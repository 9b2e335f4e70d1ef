package com.zalrilix.ui.core

import analytics.AnalyticsMetadata
import android.view.View
import app.analytics.midenex.AnalyticsData2
import app.impressions.AnalyticsEventStreams
import app.impressions.ViewUtils
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.uber.standard_analytics.type.Tap
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import io.reactivex.functions.Function
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The standard analytics the app injected for this view's context, or null when there is none. */
internal fun View.injectedStandardAnalytics(): StandardAnalytics? =
    UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

/**
 * Reports a tap on this view the way the ui core views do: with tap tracking on, as a standard
 * analytics tap when both an analytics id and analytics are present; otherwise as a legacy view
 * event (for views that are UViews).
 */
internal fun View.reportTap(
    tapTracking: Boolean,
    analytics: Tap?,
    analyticsId: String?,
    metadataFunc: Function<String, Map<String, String>>? = null,
    metaModel: AnalyticsMetadata? = null,
    tapData: AnalyticsData2? = null,
) {
    if (tapTracking) {
        val id = analyticsId ?: return
        analytics?.tap(
            ViewUtils.surfaceTypeOf(this),
            id,
            TapContext(getChildPositions(), buildViewProperties(), metadataFunc, metaModel, tapData)
        )
    } else {
        (this as? UView)?.let { AnalyticsEventStreams.emitView(it) }
    }
}

/** Reports a tap through the injected standard analytics, or as a legacy view event without it. */
internal fun View.reportTap(analyticsId: String?) {
    val analytics = injectedStandardAnalytics()
    reportTap(analytics != null, analytics, analyticsId)
}

/** A visibility flow for impression tracking: keeps the latest value, drops the oldest when full. */
internal fun newVisibilityUpdates(): MutableSharedFlow<Boolean> = MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)
