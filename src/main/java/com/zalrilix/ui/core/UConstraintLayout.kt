/*
 * A ConstraintLayout that implements UView. Its analytics ids and data hooks live in a
 * UViewSupport made on first use. Clicks and long clicks are each one shared Rx stream, and its
 * scope completes at its first detach after the scope is requested. It reports impression tracking
 * as on whenever standard analytics is injected for its context.
 */
package com.zalrilix.ui.core

import com.jakewharton.rxbinding2.view.ViewAttachEvent
import io.reactivex.functions.Function
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.zalrilix.uview.core.UView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding2.view.RxView
import com.uber.autodispose.ScopeProvider
import com.zalrilix.uview.core.injection.UViewInjection
import io.reactivex.CompletableSource
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableSharedFlow

/** The ui core constraint layout: clicks come as a stream; its scope ends when it is detached. */
open class UConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), UView {
    // UView: analytics ids and hooks, attach events and the view's scope (ends on its next detach).
    private val uView by lazy { UViewSupport(this) }
    override fun analyticsEnabled(): Boolean = true
    override fun attachEvents(): Observable<ViewAttachEvent> = uView.attachEvents()
    /**
     * Returns null, so this layout offers no analytics metadata function.
     */
    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = null
    override fun isInAdapterView(): Boolean = uView.inAdapterView
    override fun noopTransformersEnabled(): Boolean = false
    override fun getAnalyticsId(): String? = uView.analyticsId
    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = uView.metadataModelFunction
    override fun getAnalyticsImpressionId(): String? = uView.impressionId()
    override fun setAnalyticsId(analyticsId: String?) { uView.analyticsId = analyticsId }
    /**
     * Stored as an override in the UViewSupport, and `getAnalyticsImpressionId` reads it back
     * through `impressionId()`.
     */
    override fun setAnalyticsImpressionId(analyticsImpressionId: String?) { uView.impressionIdOverride = analyticsImpressionId }
    override fun setMideNexAnalyticsImpressionData(impressionData: () -> AnalyticsData2?) { uView.impressionData = impressionData }
    override fun setMideNexAnalyticsTapData(tapData: () -> AnalyticsData2?) { uView.tapData = tapData }
    /**
     * Does nothing, so a recycler telling this layout it is off screen has no effect here.
     */
    override fun reevaluateVisibilityForImpressionTracking(willTrackImpression: Boolean) = Unit

    /**
     * The tap carries whatever analytics id is set at that moment, so a tap reported before
     * `setAnalyticsId` carries null.
     */
    companion object {
        /** Reports a tap on the layout. */
        @JvmStatic
        fun trackTap(view: UConstraintLayout) = view.reportTap(view.getAnalyticsId())
    }


    /**
     * Built on the first `clicks()` call. `share()` lets all subscribers use one upstream
     * subscription, which ends when the last of them disposes.
     */
    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    /**
     * Built and shared the same way as `clickEvents`, but for long clicks.
     */
    private val longClickEvents: Observable<Unit> by lazy { longClickStream().share() }

    open fun longClicks(): Observable<Unit> = longClickEvents

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)

    /**
     * Read once on first use, so later changes to the injected services are not seen.
     */
    private val impressionTrackingEnabled: Boolean by lazy { UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled

    /** Visibility changes for impression tracking. */
    val impressionFlow: MutableSharedFlow<Boolean> by lazy { newVisibilityUpdates() }

    /**
     * `detaches` emits at each detach, and `firstElement` takes the first one after subscribing.
     * `ignoreElement` then turns that into the completion that ends the scope.
     */
    override fun requestScope(): CompletableSource = RxView.detaches(this).firstElement().ignoreElement()
}
