package com.zalrilix.ui.core

import com.jakewharton.rxbinding2.view.ViewAttachEvent
import io.reactivex.functions.Function
import io.reactivex.CompletableSource
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.zalrilix.uview.core.UView

import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import io.reactivex.Observable

/** The ui core switch: its checked state and clicks come as streams. */
open class USwitchCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle,
) : SwitchCompat(context, attrs, defStyleAttr), UView {
    // UView: analytics ids and hooks, attach events and the view's scope (ends on its next detach).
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
    override fun reevaluateVisibilityForImpressionTracking(willTrackImpression: Boolean) = Unit

    private val impressionTrackingEnabled: Boolean by lazy { injectedStandardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled
    companion object {
        /** A fresh visibility flow for the switch's impression tracking. */
        @JvmStatic
        fun createVisibilityStateFlow(view: USwitchCompat): MutableSharedFlow<Boolean> = newVisibilityUpdates()

        /** Reports a click or a long click on the switch as a tap; the click counts as handled. */
        @JvmStatic
        fun sendTapEvent(view: USwitchCompat): Boolean {
            view.reportTap(view.getAnalyticsId())
            return true
        }
    }


    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    /** The current state first, then each change. */
    fun checkedChanges(): Observable<Boolean> = checkedStream()
}
