package com.zalrilix.ui.core

import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import io.reactivex.Observable
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.zalrilix.uview.core.UView
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import app.impressions.AnalyticsEventStreams
import app.impressions.ViewUtils as SurfaceUtils
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.injection.UViewInjection

/** The ui core text view: a TextView whose clicks come as a stream. */
open class UTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextView(context, attrs, defStyleAttr), UView {
    /** Legacy view events are skipped while standard analytics is injected. */
    fun shouldSkipEvents(): Boolean = injectedStandardAnalytics() != null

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

    /** One Unit per click, from this view's click listener. */
    open fun clicks(): Observable<Unit> = clickEvents

    open fun longClicks(): Observable<Unit> = longClickStream()

    /** Shows the view, or hides it without keeping its space. */
    open fun setVisible(visible: Boolean) = applyVisibleOrGone(visible)

    /** Line height hint in pixels: the line spacing follows it once it exceeds the font's own. */
    fun setLineHeightHint(lineHeightHint: Int) {
        val fontHeight = paint.getFontMetricsInt(null)
        if (lineHeightHint > fontHeight) setLineSpacing((lineHeightHint - fontHeight).toFloat(), 1f)
    }

    companion object {
        /** A fresh visibility flow for the text's impression tracking. */
        @JvmStatic
        fun getMutableVisibilityFlow(view: UTextView): MutableSharedFlow<Boolean> = newVisibilityUpdates()
        /**
         * Reports a long click: as a tap through standard analytics when it is injected and the view
         * has an analytics id, otherwise as a legacy view event.
         */
        @JvmStatic
        fun fireLongClickAnalytics(view: UTextView) {
            val analytics = UViewInjection.ServiceInjection.getInjectables(view.context).standardAnalytics()
            if (analytics != null) {
                val id = view.getAnalyticsId() ?: return
                analytics.tap(
                    SurfaceUtils.surfaceTypeOf(view),
                    id,
                    TapContext(
                        view.getChildPositions(),
                        view.buildViewProperties(),
                        view.getAnalyticsMetadataFunc(),
                        view.getAnalyticsMetadataModelFunction()(),
                        view.uView.tapData()
                    )
                )
            } else {
                AnalyticsEventStreams.emitView(view)
            }
        }
    }
}
