/*
 * Makes a framework ProgressBar that also acts as a UView. Its analytics ids, impression and tap
 * data, attach events and scope all live in a UViewSupport helper. The helper is built on first
 * use. The constructor picks the style, and each UView member either forwards to the helper or
 * returns a fixed answer. A defStyleAttr of 0 is swapped for the platform's progressBarStyle, so a
 * caller passing 0 still gets the loading look.
 */
package com.zalrilix.ui.core.progress

import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import io.reactivex.functions.Function
import io.reactivex.CompletableSource
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.zalrilix.uview.core.UView
import com.zalrilix.ui.core.UViewSupport

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The ui core progress bar: a framework ProgressBar, in the platform's loading style unless a style is given. */
open class BaseProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, if (defStyleAttr == 0) android.R.attr.progressBarStyle else defStyleAttr), UView {
    // UView: analytics ids and hooks, attach events and the view's scope (ends on its next detach).
    private val uView by lazy { UViewSupport(this) }
    /**
     * Analytics is always on for this bar, and noopTransformersEnabled answers false; both answers
     * are fixed and are not read from the helper.
     */
    override fun analyticsEnabled(): Boolean = true
    override fun attachEvents(): Observable<ViewAttachEvent> = uView.attachEvents()
    /**
     * The bar supplies no function that maps an id to metadata; getAnalyticsMetadataModelFunction
     * below hands out the helper's function instead.
     */
    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = null
    override fun isInAdapterView(): Boolean = uView.inAdapterView
    override fun noopTransformersEnabled(): Boolean = false
    override fun requestScope(): CompletableSource = uView.requestScope()
    override fun getAnalyticsId(): String? = uView.analyticsId
    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = uView.metadataModelFunction
    override fun getAnalyticsImpressionId(): String? = uView.impressionId()
    /**
     * These setters write straight into the helper, so the getters above read back what was last
     * set.
     */
    override fun setAnalyticsId(analyticsId: String?) { uView.analyticsId = analyticsId }
    override fun setAnalyticsImpressionId(analyticsImpressionId: String?) { uView.impressionIdOverride = analyticsImpressionId }
    override fun setMideNexAnalyticsImpressionData(impressionData: () -> AnalyticsData2?) { uView.impressionData = impressionData }
    override fun setMideNexAnalyticsTapData(tapData: () -> AnalyticsData2?) { uView.tapData = tapData }
    /**
     * Impression-tracking visibility changes are ignored; willTrackImpression has no effect on
     * this bar.
     */
    override fun reevaluateVisibilityForImpressionTracking(willTrackImpression: Boolean) = Unit
}
