package com.zalrilix.ui.core

import android.view.View
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import app.impressions.ViewUtils
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.CompletableSource
import io.reactivex.Observable

/**
 * The UView state of the light ui core views (text, image, button, switcher): analytics ids and
 * hooks, attach events, and the view's scope, which ends on its next detach. These views run no
 * impression pipeline of their own.
 */
class UViewSupport(private val view: View) {
    var analyticsId: String? = null
        set(value) {
            value?.let { ViewUtils.tagAnalyticsId(view, it) }
            field = value
        }
    var impressionIdOverride: String? = null
        set(value) {
            value?.let { ViewUtils.tagAnalyticsId(view, it) }
            field = value
        }
    var metadataModelFunction: () -> AnalyticsMetadata? = { null }
    var tapData: () -> AnalyticsData2? = { null }
    var impressionData: () -> AnalyticsData2? = { null }
    val inAdapterView: Boolean by lazy { ViewUtils.isInAdapterView(view) }
    private val attachRelay: BehaviorRelay<ViewAttachEvent> by lazy {
        BehaviorRelay.create<ViewAttachEvent>().also { RxView.attachEvents(view).subscribe(it) }
    }

    /** An explicit impression id wins; otherwise the analytics id doubles as the impression id. */
    fun impressionId(): String? = impressionIdOverride ?: analyticsId

    fun attachEvents(): Observable<ViewAttachEvent> = attachRelay.hide()

    /** Completes on the next detach; a stale replayed detach is skipped while attached. */
    fun requestScope(): CompletableSource = attachRelay.ofType(ViewAttachDetachedEvent::class.java)
        .skip(if (view.isAttachedToWindow && attachRelay.value is ViewAttachDetachedEvent) 1L else 0L)
        .firstElement()
        .ignoreElement()
}
