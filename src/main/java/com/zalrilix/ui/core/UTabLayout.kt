/*
 * A tab layout that reports taps, visibility changes and impressions to analytics using Rx relays
 * and coroutine flows. Construction reads styled attributes for the transformer flag, the
 * analytics ids and the enabled state, then fetches the analytics service. Each attach makes a new
 * session id, starts an impression for the effective impression id and launches a job that turns
 * layout changes and re-evaluation requests into visible indexes. Each detach ends that
 * impression. Click and long-click listeners are routed through publish relays that are built once
 * and report a tap before the listener runs. Changing either id while attached ends the old
 * impression and starts the new one.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.analytics.midenex.AnalyticsData2
import analytics.AnalyticsMetadata
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.attachEvents as viewAttachEvents
import com.jakewharton.rxbinding2.view.clicks as viewClicks
import com.jakewharton.rxbinding2.view.longClicks
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import dispatching.AppDispatchers
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.identity.dialog.SeldeTix.toUnit as ToUnit
import app.identity.dialog.ViewTransformers
import app.impressions.ViewUtils as SurfaceTypes
import app.resources.CropImageStyleables as UViewStyleable
import app.analytics.impression.TabLayoutImpressionJob
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.ViewAttachInsetsListener
import app.impressions.AnalyticsEventStreams as ViewEventReporter
import app.impressions.Visibility as ViewVisibility
import java.util.concurrent.TimeUnit

/**
 * TabLayout that conforms to our app view conventions.
 */
open class UTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : FontAwareTabLayout(context, attrs, defStyleAttr), UView, RxClickableUView {
    /**
     * Passed unchanged into every TapContext and returned by getAnalyticsMetadataFunc; nothing in
     * this class assigns it.
     */
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    private var impressionJob: Job? = null
    /**
     * Caches the result of isInAdapterView on its first call, so a later reparenting does not
     * change the answer.
     */
    private var inAdapterViewCache: Boolean? = null
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    private var subscriptionDisposable: Disposable? = null
    /**
     * Set just before clicks() subscribes to the view's clicks, so the next setOnClickListener
     * call (the one that subscription makes) goes to the platform implementation and clears the
     * flag.
     */
    private var clickSubscribed = false
    private var clickSubject: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    /**
     * Plays the same role for long clicks that clickSubscribed plays for clicks.
     */
    private var longClickSubscribed = false
    private var longClickSubject: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    private var tabSelectSubscribed = false
    private var tabSelectSubject: PublishRelay<TabLayout.Tab>? = null
    private var tabSelectDisposable: Disposable? = null
    private var attachEventsSubscribed = false
    private var analyticsId: String? = null
    private var analyticsImpressionId: String? = null
    /**
     * Called each time a TapContext is built; by default it returns null.
     */
    private var analyticsMetadataModelFn: () -> AnalyticsMetadata? = { null }
    private var impressionMetadataFn: () -> AnalyticsData2? = { null }
    /**
     * Set only through setMideNexAnalyticsImpressionData; other code can read it publicly.
     */
    var impressionAnalyticsDataFn: () -> AnalyticsData2? = { null }
        private set

    /**
     * Has no replay and one extra buffer slot that drops the oldest value, so tryEmit never fails;
     * values emitted while no job collects are lost.
     */
    val impressionFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    /**
     * The same shared flow, exposed read-only to the visibility pipeline, which debounces it.
     */
    private val reevaluationFlow: Flow<Boolean> by lazy { impressionFlow }

    /**
     * Evaluated lazily and then fixed. In init, an analyticsId attribute reaches setAnalyticsId,
     * which assigns the id before reading this flag, so the result is true outside edit mode. If
     * only analyticsImpressionId is set, the flag is read while analyticsId is still null and
     * stays false.
     */
    private val impressionTrackingEnabled by lazy {
        isInEditMode.not() && analyticsId != null
    }

    /**
     * True when view injection is disabled; tap handlers then call analytics.tap instead of
     * ViewEventReporter.emitView.
     */
    private val analyticsGate by lazy { !UViewInjection.isEnabled() }

    /** Delay in ms applied to visibility checks. */
    private val impressionDelayMs: Long = 50L

    /**
     * Replaced on every attach, so the impressionStart and impressionEnd calls of one attach share
     * one id.
     */
    internal var sessionId: String = java.util.UUID.randomUUID().toString()

    /**
     * Built once on first use; every impression job started later collects this same flow.
     */
    private val visibilityFlow: Flow<Int> by lazy {
        visibilityFlowOf(this@UTabLayout)
    }

    /**
     * Created only outside edit mode; reading it in edit mode, for example through attachEvents,
     * throws because it was never initialized.
     */
    private lateinit var attachEventsRelay: BehaviorRelay<ViewAttachEvent>
    private var noopTransformers = false
    /**
     * Starts as true and is overwritten by the analyticsEnabled attribute; an adapter-view parent
     * turns it off on attach.
     */
    private lateinit var analyticsEnabledRelay: BehaviorRelay<Boolean>
    internal var analytics: StandardAnalytics? = null

    init {
        if (!isInEditMode) {
            attachEventsRelay = BehaviorRelay.create<ViewAttachEvent>()
        }

        if (attrs != null) {
            // The first pass over the attributes reads only the no-op transformer flag.
            val a = context.obtainStyledAttributes(attrs, UViewStyleable.UView, defStyleAttr, 0)
            try {
                noopTransformers = a.getBoolean(UViewStyleable.UView_noopTransformersEnabled, false)
            } finally {
                a.recycle()
            }
        }

        if (!isInEditMode) {
            analyticsEnabledRelay = BehaviorRelay.createDefault(true)
        }

        if (attrs != null) {
            val a: TypedArray = context.obtainStyledAttributes(
                attrs, UViewStyleable.UView, defStyleAttr, DEFAULT_FLAGS
            )
            try {
                // Uses the setter so the id is tagged on the view and the lazy tracking flag is
                // evaluated with this id already assigned.
                a.getString(UViewStyleable.UView_analyticsId)?.let {
                    setAnalyticsId(it)
                }

                a.getString(UViewStyleable.UView_analyticsImpressionId)?.let {
                    setAnalyticsImpressionId(it)
                }

                if (!isInEditMode) {
                    // Defaults to true when the attribute is absent.
                    analyticsEnabledRelay.accept(a.getBoolean(UViewStyleable.UView_analyticsEnabled, true))
                }
            } finally {
                a.recycle()
            }
        }

        analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

        // When impression tracking is off, the Rx path reports visibility and attach events
        // instead. Each subscribe call returns early if no analyticsId is set and injection is
        // disabled.
        if (!isImpressionTrackingEnabled()) {
            // Set up event tracking.
            ensureVisibilitySubject()
            subscribeVisibility()
            subscribeImpressions()
        }
    }

    /**
     * Creates the relay once and seeds it with the current visibility, so the first subscriber
     * receives the present state.
     */
    fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create<ViewVisibility>().apply {
                accept(ViewVisibility.fromValue(this@UTabLayout.visibility))
            }
        }
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide() stops callers from casting the stream back to the relay and pushing events into
        // it.
        return attachEventsRelay.hide()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new session id is made before impressionStart below, so the start and the matching end
        // on detach use the same id.
        sessionId = java.util.UUID.randomUUID().toString()
        // The flag keeps re-attaches from adding a second subscription that would forward every
        // attach event twice.
        if (!isInEditMode && !attachEventsSubscribed) {
            viewAttachEvents().subscribe(attachEventsRelay)
            attachEventsSubscribed = true
        }
        if (!isInEditMode) {
            // Inside an adapter view, analytics is switched off on attach. Nothing in this class
            // turns it back on.
            if (isInAdapterView() && analyticsEnabled()) {
                analyticsEnabledRelay.accept(false)
            }
        }
        this.propagateAnalyticsIds()

        // Starts a job only if none is active; a job still running from an earlier attach is
        // reused.
        if (isImpressionTrackingEnabled() && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let {
                analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
            }
            startImpressionJob()
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the impression under the session id made in onAttachedToWindow.
        if (isImpressionTrackingEnabled()) {
            getAnalyticsImpressionId()?.let {
                analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
            }
        }
    }

    @Deprecated("")
    final override fun setOnClickListener(listener: OnClickListener?) {
        // The first time through this, just use the default implementation
        if (clickSubscribed) {
            clickSubscribed = false
            super.setOnClickListener(listener)
            return
        }

        // An earlier listener's subscription is disposed first, so only one listener runs, and
        // passing null just clears it.
        clickDisposable?.dispose()
        clickDisposable = null
        if (listener != null) {
            // Goes through clicks(), so the tap is reported and the view transformers are applied
            // before the listener runs.
            clickDisposable = clicks().subscribe { listener.onClick(this@UTabLayout) }
        }
    }

    @Deprecated("")
    final override fun setOnLongClickListener(l: OnLongClickListener?) {
        // The first time through this, just use the default implementation, which will set the
        // click listener.
        if (longClickSubscribed) {
            longClickSubscribed = false
            super.setOnLongClickListener(l)
            return
        }

        longClickDisposable?.dispose()
        longClickDisposable = null
        if (l != null) {
            // The relay and its view subscription are built once. Later calls only swap the
            // listener's subscription to the shared relay.
            if (longClickSubject == null) {
                longClickSubscribed = true
                longClickSubject = PublishRelay.create<Unit>().apply {
                    this@UTabLayout.longClicks()
                        .map(ToUnit)
                        .doOnNext(ViewAttachInsetsListener(0, this@UTabLayout))
                        .doOnNext {
                            // When analyticsId is null, the return skips the tap report, but the
                            // click still reaches the relay.
                            if (analyticsGate) {
                                analytics?.tap(
                                    SurfaceTypes.surfaceTypeOf(this@UTabLayout),
                                    analyticsId ?: return@doOnNext,
                                    TapContext(
                                        this@UTabLayout.getChildPositions(),
                                        this@UTabLayout.buildViewProperties(),
                                        analyticsMetadataFunc,
                                        analyticsMetadataModelFn(),
                                        impressionMetadataFn()
                                    )
                                )
                            } else {
                                ViewEventReporter.emitView(this@UTabLayout)
                            }
                        }
                        .subscribe(this)
                }
            }
            // Each listener gets its own subscription, composed with this view's transformers.
            longClickDisposable = (longClickSubject?.hide()
                ?.compose(ViewTransformers.transformerFor(this))
                ?: Observable.empty()).subscribe { l.onLongClick(this@UTabLayout) }
        }
    }

    final override fun clicks(): Observable<Unit> {
        // Built on the first call. Later callers share this one relay instead of each adding a
        // view click listener.
        if (clickSubject == null) {
            clickSubscribed = true
            clickSubject = PublishRelay
                .create<Unit>()
                .apply {
                    this@UTabLayout.viewClicks()
                        .map(ToUnit)
                        .doOnNext(ViewAttachInsetsListener(0, this@UTabLayout))
                        .doOnNext {
                            // The same tap reporting as for long clicks: analytics.tap when the
                            // gate is on, the view event reporter otherwise.
                            if (analyticsGate) {
                                analytics?.tap(
                                    SurfaceTypes.surfaceTypeOf(this@UTabLayout),
                                    analyticsId ?: return@doOnNext,
                                    TapContext(
                                        this@UTabLayout.getChildPositions(),
                                        this@UTabLayout.buildViewProperties(),
                                        analyticsMetadataFunc,
                                        analyticsMetadataModelFn(),
                                        impressionMetadataFn()
                                    )
                                )
                            } else {
                                ViewEventReporter.emitView(this@UTabLayout)
                            }
                        }
                        .subscribe(this)
                }
        }

        // Callers get a hidden, transformed view of the relay, so they cannot push clicks into it.
        return clickSubject?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
    }

    final override fun requestScope(): CompletableSource {
        // Completes on detach. The BehaviorRelay replays its latest event, so if it still holds a
        // detach while the view is attached again, that stale event is skipped (count 1) and the
        // scope waits for the next real detach.
        return if (isAttachedToWindow && attachEventsRelay.value is ViewAttachDetachedEvent) {
            // Skip current state and wait for the next detach
            attachEventsRelay.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        } else {
            // Just wait for a detach
            attachEventsRelay.firstOfType(ViewAttachDetachedEvent::class.java)
        }
    }

    /**
     * This and the draw and layout overrides below only call super; being final, they stop
     * subclasses from overriding these methods.
     */
    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only the view's own visibility changes count; changes passed down from ancestors are
        // ignored.
        if (changedView === this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))

            // Calling it again is harmless because subscribeVisibility returns early once the
            // relay has an observer.
            subscribeVisibility()
        }
    }

    final override fun isInAdapterView(): Boolean {
        if (inAdapterViewCache == null) {
            inAdapterViewCache = SurfaceTypes.isInAdapterView(this)
        }
        return inAdapterViewCache!!
    }

    final override fun noopTransformersEnabled(): Boolean = noopTransformers

    /**
     * Reads the relay's current value, so changes made at any time are seen by every later check.
     */
    final override fun analyticsEnabled(): Boolean = analyticsEnabledRelay.value ?: false

    final override fun getAnalyticsId(): String? = analyticsId

    /**
     * Example with no explicit impression id while attached: changing "a" to "b" ends "a" and
     * starts "b". If impression id "imp" is set, the effective id stays "imp", so nothing is ended
     * or started.
     */
    final override fun setAnalyticsId(id: String?) {
        id?.let { SurfaceTypes.tagAnalyticsId(this, it) }
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsId = id

        if (isImpressionTrackingEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                // Only an attached view reports here: a changed id ends the old impression and
                // starts the new one. A detached view starts and ends them on attach and detach.
                if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != getAnalyticsImpressionId()) {
                    analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
                }
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow && it != previousImpressionId }?.let {
                    analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
                }
                startImpressionJob()
            } else {
                // The effective id became null, so an attached view ends the impression it was
                // reporting.
                previousImpressionId?.takeIf { isAttachedToWindow }?.let {
                    analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
                }
            }
        } else {
            // Set up event tracking.
            subscribeVisibility()
            subscribeImpressions()
        }
    }

    /**
     * The explicit impression id wins; without one, analyticsId is the impression id.
     */
    final override fun getAnalyticsImpressionId(): String? = analyticsImpressionId ?: analyticsId

    /**
     * Setting null falls back to analyticsId. With "imp" set and analyticsId "a", an attached view
     * ends "imp" and starts "a".
     */
    final override fun setAnalyticsImpressionId(id: String?) {
        id?.let { SurfaceTypes.tagAnalyticsId(this, it) }
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsImpressionId = id

        if (isImpressionTrackingEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != getAnalyticsImpressionId()) {
                    analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
                }
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow && it != previousImpressionId }?.let {
                    analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
                }
                startImpressionJob()
            } else {
                previousImpressionId?.takeIf { isAttachedToWindow }?.let {
                    analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
                }
            }
        } else {
            // Set up event tracking.
            subscribeVisibility()
            subscribeImpressions()
        }
    }

    /**
     * Only stored here and exposed through impressionAnalyticsDataFn.
     */
    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
        impressionAnalyticsDataFn = data
    }

    /**
     * Feeds the last argument of every TapContext built by the tap handlers.
     */
    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
        impressionMetadataFn = data
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFunc

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = analyticsMetadataModelFn

    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        // Warns on every call, because once clicks() has subscribed, the internal listener makes
        // the answer true even with no user listener.
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    fun subscribeVisibility() {
        // Also returns when no analyticsId is set and injection is disabled, because nothing would
        // report the events.
        if (isInEditMode || (analyticsId == null && !UViewInjection.isEnabled())) {
            return
        }
        ensureVisibilitySubject()
        val subject = visibilitySubject!!
        // Only subscribe while the relay has no observers.
        if (subject.hasObservers()) {
            return
        }

        // Invoke ReporterService enter/exit for this view.
        subject.distinctUntilChanged()
            .compose(ViewTransformers.transformerFor(this))
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { analyticsEnabled() }
            .doOnNext(ViewAttachInsetsListener(0, this))
            .doOnNext { ViewEventReporter.emitImpression(this@UTabLayout) }
            .subscribe()
    }

    /**
     * Emits an impression through the event reporter on each attach event, while analytics is
     * enabled.
     */
    fun subscribeImpressions() {
        if (isInEditMode) {
            return
        }

        // Subscribes at most once, so repeated calls do not stack impression subscriptions.
        if (subscriptionDisposable == null && (UViewInjection.isEnabled() || analyticsId != null)) {
            subscriptionDisposable = attachEventsRelay.ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilitySubject))
                .filter { analyticsEnabled() }
                .doOnNext(ViewAttachInsetsListener(0, this))
                .doOnNext { ViewEventReporter.emitImpression(this@UTabLayout) }
                .subscribe()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(visibility: Boolean) {
        // tryEmit never suspends. When the buffer is full, the oldest pending value is dropped.
        impressionFlow.tryEmit(visibility)
    }

    /**
     * Returns the lazily fixed value described on impressionTrackingEnabled.
     */
    fun isImpressionTrackingEnabled(): Boolean {
        return impressionTrackingEnabled
    }

    fun startImpressionJob() {
        // A new job starts only after the previous one has finished or been cancelled, for example
        // after an error ends the flow.
        if (impressionJob?.isActive == true) {
            return
        }
        // Every visible index is handled by a new TabLayoutImpressionJob for this view.
        impressionJob = visibilityFlow
            .onEach { visibleIndex ->
                TabLayoutImpressionJob(this).invoke(visibleIndex)
            }
            .launchIn(this.createImpressionScope())
    }

    companion object {
        /** Reports a tap on the tab layout. */
        @JvmStatic
        fun onTapEvent(view: UTabLayout) = view.reportTap(
            view.analyticsGate, view.analytics, view.analyticsId,
            view.analyticsMetadataFunc, view.analyticsMetadataModelFn(), view.impressionMetadataFn()
        )
        /**
         * Used both as the default defStyleAttr and as the defStyleRes when analytics attributes
         * are read.
         */
        const val DEFAULT_FLAGS = 0

        private fun visibilityFlowOf(layout: UTabLayout): Flow<Int> {
            // Layout changes pass through this view's transformers, then are debounced by
            // impressionDelayMs on the main dispatcher.
            val viewEvents = com.jakewharton.rxbinding2.view.RxView.layoutChanges(layout)
                .map(ToUnit)
                .compose(ViewTransformers.transformerFor(layout))
            val viewEventsFlow = viewEvents.debounceToFlow(layout.impressionDelayMs,
                TimeUnit.MILLISECONDS,
                -1
            ).flowOn(AppDispatchers.main)

            // The layout branch only emits false and starts with a false, so a true value comes
            // only from a re-evaluation request, debounced by the same delay.
            val visibilityChanges = merge(
                viewEventsFlow.map { false }.onStart { emit(false) },
                layout.reevaluationFlow.debounce(layout.impressionDelayMs)
            )

            return flow {
                visibilityChanges.collect { visible ->
                    val analyticsImpressionId = layout.getAnalyticsImpressionId()
                    // With no effective impression id, or an empty one, the event is dropped and
                    // nothing is computed.
                    if (analyticsImpressionId == null || analyticsImpressionId.isEmpty()) {
                        return@collect
                    }
                    val index = layout.computeViewIndex()
                    val bounds = layout.resolveImpressionState()
                    emit(Triple(visible, index, bounds))
                }
            }.distinctUntilChangedBy { it.first }
                .onEach { event ->
                    val visible = event.first
                    // Only a change to visible triggers reevaluateVisibility.
                    if (visible) {
                        layout.reevaluateVisibility(visible)
                    }
                }
                .catch { e ->
                    AnalyticsEventLogger.error(e, "Error tracking view visibility for analytics")
                }
                .map { it.second }
        }
    }
}
