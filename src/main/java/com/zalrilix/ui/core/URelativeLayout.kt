package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.zalrilix.uview.core.UView
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function

/** The ui core RelativeLayout: clicks come as a stream; its scope ends when it is detached. */
open class URelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), UView {
    // UView: analytics ids and hooks, attach events and the view's scope (ends on its next detach).
    private val uView by lazy { UViewSupport(this) }
    override fun analyticsEnabled(): Boolean = true
    override fun attachEvents(): Observable<ViewAttachEvent> = uView.attachEvents()
    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = null
    override fun isInAdapterView(): Boolean = uView.inAdapterView
    override fun noopTransformersEnabled(): Boolean = false
    override fun getAnalyticsId(): String? = uView.analyticsId
    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = uView.metadataModelFunction
    override fun getAnalyticsImpressionId(): String? = uView.impressionId()
    override fun setAnalyticsId(analyticsId: String?) { uView.analyticsId = analyticsId }
    override fun setAnalyticsImpressionId(analyticsImpressionId: String?) { uView.impressionIdOverride = analyticsImpressionId }
    override fun setMideNexAnalyticsImpressionData(impressionData: () -> AnalyticsData2?) { uView.impressionData = impressionData }
    override fun setMideNexAnalyticsTapData(tapData: () -> AnalyticsData2?) { uView.tapData = tapData }
    override fun reevaluateVisibilityForImpressionTracking(willTrackImpression: Boolean) = Unit
    override fun requestScope(): CompletableSource = RxView.detaches(this).firstElement().ignoreElement()

    companion object {
        /** Reports a tap on the layout. */
        @JvmStatic
        fun sendTapEvent(view: URelativeLayout) = view.reportTap(view.getAnalyticsId())
    }


    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)

    private val impressionTrackingEnabled: Boolean by lazy { injectedStandardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled
}
