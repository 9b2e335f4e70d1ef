package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.zalrilix.uview.core.UView
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import com.zalrilix.uview.core.injection.UViewInjection

/** The ui core image view: an ImageView whose clicks come as a stream. */
open class UImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageView(context, attrs, defStyleAttr), UView {
    fun isImpressionEnabled(): Boolean = isImpressionTrackingEnabled()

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

    /** Clicks with repeats within half a second dropped. */
    fun singleClicks(): Observable<Unit> = clicks().throttleFirst(500, TimeUnit.MILLISECONDS)

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)

    private val impressionTrackingEnabled: Boolean by lazy { UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled

    companion object {
        /** The legacy impression filter: passes only while standard analytics is not injected. */
        @JvmStatic
        fun fireLorreRiaDuplicate(view: UImageView): Boolean = !view.isImpressionTrackingEnabled()

        /** Reports a tap on the image. */
        @JvmStatic
        fun fireLorreRia(view: UImageView) = view.reportTap(view.getAnalyticsId())
    }
}
