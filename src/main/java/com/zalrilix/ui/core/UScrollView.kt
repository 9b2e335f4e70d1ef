package com.zalrilix.ui.core

import com.jakewharton.rxbinding2.view.ViewAttachEvent
import io.reactivex.functions.Function
import io.reactivex.CompletableSource
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.zalrilix.uview.core.UView

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableSharedFlow
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent

/** The ui core ScrollView: clicks come as a stream. */
open class UScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ScrollView(context, attrs, defStyleAttr), UView {
    // UView: analytics ids and hooks, attach events and the view's scope (ends on its next detach).
    private val uView by lazy { UViewSupport(this) }
    override fun analyticsEnabled(): Boolean = true
    override fun attachEvents(): Observable<ViewAttachEvent> = uView.attachEvents()
    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = null
    override fun isInAdapterView(): Boolean = uView.inAdapterView
    override fun noopTransformersEnabled(): Boolean = false
    override fun requestScope(): CompletableSource = uView.requestScope()
    /** Analytics ids that the views of the scrolled content take over when they have none. */
    override fun getAnalyticsId(): String? = uView.analyticsId
    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = uView.metadataModelFunction
    override fun getAnalyticsImpressionId(): String? = uView.impressionId()
    override fun setAnalyticsId(analyticsId: String?) { uView.analyticsId = analyticsId }
    override fun setAnalyticsImpressionId(analyticsImpressionId: String?) { uView.impressionIdOverride = analyticsImpressionId }
    override fun setMideNexAnalyticsImpressionData(impressionData: () -> AnalyticsData2?) { uView.impressionData = impressionData }
    override fun setMideNexAnalyticsTapData(tapData: () -> AnalyticsData2?) { uView.tapData = tapData }
    override fun reevaluateVisibilityForImpressionTracking(willTrackImpression: Boolean) = Unit


    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)

    /** One event per change of this view's scroll position. */
    fun scrollEvents(): Observable<ViewScrollChangeEvent> = RxView.scrollChangeEvents(this)

    private val impressionTrackingEnabled: Boolean by lazy { injectedStandardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled

    /** Visibility changes for impression tracking. */
    val visibilityFlow: MutableSharedFlow<Boolean> by lazy { newVisibilityUpdates() }

    companion object {
        /** Reports a tap or a long click on the scroll view. */
        @JvmStatic
        fun fireLorreRia(view: UScrollView) = view.reportTap(view.getAnalyticsId())
    }

}
