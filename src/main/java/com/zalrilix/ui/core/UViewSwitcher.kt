package com.zalrilix.ui.core

import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Context
import android.util.AttributeSet
import android.widget.ViewSwitcher
import io.reactivex.Observable
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.zalrilix.uview.core.UView
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/** The ui core view switcher: clicks come as a stream. */
open class UViewSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewSwitcher(context, attrs), UView {
    /** Visibility changes for impression tracking. */
    val visibilityFlow: MutableSharedFlow<Boolean> by lazy { newVisibilityUpdates() }

    private val impressionTrackingEnabled: Boolean by lazy { injectedStandardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled

    open fun isTrackingEnabled(): Boolean = isImpressionTrackingEnabled()
    companion object {
        /** Reports a tap on the switcher. */
        @JvmStatic
        fun onTapEvent(view: UViewSwitcher) = view.reportTap(view.getAnalyticsId())

        /** Reports a tap on the switcher, as onTapEvent does. */
        @JvmStatic
        fun sendTapCopy(view: UViewSwitcher) = onTapEvent(view)

        /** The switcher's visibility flow. */
        @JvmStatic
        fun visibilityFlow(view: UViewSwitcher): MutableSharedFlow<Boolean> = view.visibilityFlow
    }

    private val uView by lazy { UViewSupport(this) }

    override fun analyticsEnabled(): Boolean = true
    override fun attachEvents(): Observable<ViewAttachEvent> = uView.attachEvents()
    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = null
    override fun isInAdapterView(): Boolean = uView.inAdapterView
    override fun noopTransformersEnabled(): Boolean = false
    override fun requestScope(): CompletableSource = uView.requestScope()
    override fun getAnalyticsId(): String? = uView.analyticsId
    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = uView.metadataModelFunction
    override fun getAnalyticsImpressionId(): String? = uView.impressionId()
    override fun setAnalyticsId(analyticsId: String?) { uView.analyticsId = analyticsId }
    override fun setAnalyticsImpressionId(analyticsImpressionId: String?) { uView.impressionIdOverride = analyticsImpressionId }
    override fun setMideNexAnalyticsImpressionData(impressionData: () -> AnalyticsData2?) { uView.impressionData = impressionData }
    override fun setMideNexAnalyticsTapData(tapData: () -> AnalyticsData2?) { uView.tapData = tapData }

    /** These views run no impression pipeline, so there is nothing to re-evaluate. */
    override fun reevaluateVisibilityForImpressionTracking(willTrackImpression: Boolean) = Unit


    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents
}
