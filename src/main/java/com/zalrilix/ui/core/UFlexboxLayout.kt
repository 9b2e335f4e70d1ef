/*
 * A FlexboxLayout that reports taps and impressions for analytics, and turns click and long-click
 * listeners into Rx subscriptions. When standard analytics is injected, attach, detach and id
 * changes call impressionStart and impressionEnd under a per-attach sessionId, and a coroutine job
 * collects impressionFlow to send view indexes. Without it, Rx chains on attach events and a
 * visibility relay emit legacy impressions instead. Attach events reach the attachEvents relay
 * only after the first onAttachedToWindow subscribes RxView to it, so requestScope and the
 * attach-driven impression chain depend on that call.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import app.identity.dialog.AttachedToWindowPredicate
import app.analytics.midenex.AnalyticsData2
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.camera.video.FlowShare
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.AnalyticsEventStreams
import app.analytics.impression.FlexboxImpressionSender
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.AnalyticsEventStreams as LegacyViewAnalytics
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import app.resources.CropImageStyleables
import com.google.android.flexbox.FlexboxLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import ids.SessionIds as IdGenerator
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata
import app.impressions.ViewUtils as SurfaceTypeUtils
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.RxView as ListUtils

open class UFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr), UView, RxClickableUView {
    companion object {
        /** Reports a long tap on the layout, the same way as a tap. */
        @JvmStatic
        fun fireLongTapEvent(view: UFlexboxLayout) = view.fireTapEvent()
    }

    /**
     * The coroutine collecting impressionFlow; startImpressionJob launches a new one only when
     * this is null or no longer active, so at most one collector runs at a time.
     */
    private var trackingJob: Job? = null
    /**
     * Cache for isInAdapterView; null means not yet computed, and once set it is never recomputed
     * for this instance.
     */
    private var inAdapterView: Boolean? = null
    /**
     * Created by initVisibilityRelay and fed by onVisibilityChanged; stays null in edit mode.
     */
    private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null
    /**
     * Non-null once subscribeImpressionVisibility has subscribed; it is never cleared, so that
     * chain is built at most once per instance.
     */
    private var impressionDisposable: Disposable? = null

    // Set while the Rx click binding installs its own listener on the view.
    private var bypassClickListener = false
    /**
     * Created on the first clicks() call; every later caller shares this relay and the single
     * RxView click binding feeding it.
     */
    private var clicksRelay: PublishRelay<Unit>? = null
    /**
     * Subscription that forwards clicks to the listener given to setOnClickListener; disposed and
     * replaced on each call.
     */
    private var clickClicksDisposable: Disposable? = null

    // Set while the Rx long-click binding installs its own listener on the view.
    private var bypassLongClickListener = false
    /**
     * Created on the first non-null setOnLongClickListener call and shared by later listeners.
     */
    private var longClicksRelay: PublishRelay<Unit>? = null
    private var longClickListenerDisposable: Disposable? = null
    /**
     * Keeps onAttachedToWindow from subscribing RxView attach events into the relay more than once
     * across re-attaches.
     */
    private var attachSubscribed = false
    private var analyticsId: String? = null
    /**
     * Overrides analyticsId for impressions only; taps always use analyticsId.
     */
    private var analyticsImpressionId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    private var metadataModelFunction: () -> AnalyticsMetadata? = { null }
    private var contextMetadataSupplier: () -> AnalyticsData2? = { null }
    /**
     * Publicly readable but only writable through setMideNexAnalyticsImpressionData.
     */
    var impressionContextSupplier: () -> AnalyticsData2? = { null }
        private set
    private val impressionVisibilityFlow by lazy {
        // With one extra buffer slot and DROP_OLDEST, tryEmit always succeeds; a slow collector
        // sees the newest value, and with no collector the value is not kept.
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
    /**
     * The same instance as impressionVisibilityFlow, read through getVisibilityFlow.
     */
    private val visibilityStateFlow: Flow<Boolean> by lazy { getVisibilityFlow() }
    /**
     * True when standard analytics is injected; evaluated once on first use, which happens during
     * init or attribute parsing.
     */
    private val impressionTrackingEnabled: Boolean by lazy {
        UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null
    }
    /**
     * The same check as impressionTrackingEnabled, held separately for taps.
     */
    private val tapTrackingEnabled: Boolean by lazy {
        UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null
    }
    private val debounceMillis: Long = 50
    /**
     * Replaced on every attach, so an impressionStart and the impressionEnd at the next detach
     * carry the same session id.
     */
    internal var sessionId: String = IdGenerator.newId()

    // Emits the view index for every visibility signal while an impression id is set.
    private val impressionFlow: Flow<Int> by lazy {
        // Layout changes are debounced by debounceMillis (50 ms) and subscribed on the main
        // dispatcher, where the view listener is bound.
        val layoutChanges = RxView.layoutChanges(this)
                .map(SeldeTix.toUnit)
                .compose(ViewTransformers.transformerFor(this)).debounceToFlow(debounceMillis,
            TimeUnit.MILLISECONDS,
            -1
        ).flowOn(Dispatchers.Main)
        // A layout change maps to false and an initial false is emitted at start, so tracking runs
        // once even before any layout or visibility change; visibility values arrive only after 50
        // ms without a newer one.
        val visibilitySignals = merge(
            layoutChanges.map { false }.onStart { emit(false) },
            visibilityStateFlow.debounce(debounceMillis)
        )
        // Signals are dropped while no impression id is set; otherwise each becomes a triple so
        // distinctUntilChanged passes a repeated visible flag only when the index or state
        // changed, e.g. (false, 2, s) twice emits once, then (false, 3, s) emits again.
        flow {
            visibilitySignals.collect { visible ->
                val impressionId = getAnalyticsImpressionId()
                if (impressionId.isNullOrEmpty()) {
                    return@collect
                }
                val viewIndex = this@UFlexboxLayout.computeViewIndex()
                val impressionState = this@UFlexboxLayout.resolveImpressionState()
                emit(Triple(visible, viewIndex, impressionState))
            }
        }
            .distinctUntilChanged()
            .onEach { (visible) ->
                if (visible) {
                    // Only visible triples trigger reevaluateVisibility.
                    this@UFlexboxLayout.reevaluateVisibility(visible)
                }
            }
            .catch { throwable ->
                AnalyticsEventLogger.error(throwable, "Error tracking view visibility for analytics")
            }
            .map { it.second }
    }
    /**
     * Created only outside edit mode; the methods here that use it check isInEditMode first,
     * except attachEvents() and requestScope.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private var noopTransformers = false
    /**
     * Starts true, may be overridden by the analyticsEnabled attribute, and is forced to false on
     * attach when the view is in an adapter view.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    /**
     * Null when no standard analytics is injected; every use is a safe call.
     */
    internal val analytics: StandardAnalytics?

    init {
        // Created before the attribute blocks because setAnalyticsId, called from the second
        // block, may build chains on this relay.
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                CropImageStyleables.UView, defStyleAttr, 0
            )
            try {
                noopTransformers =
                    a.getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
            } finally {
                a.recycle()
            }
        }
        // Created before the second attribute block, which writes the attribute value into it.
        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        // The view is not attached during construction, so the id setters here send no
        // impressionStart; with tracking off they only build the legacy subscriptions.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                CropImageStyleables.UView, defStyleAttr, 0
            )
            try {
                val id: String? = a.getString(CropImageStyleables.UView_analyticsId)
                if (id != null) {
                    setAnalyticsId(id)
                }
                val impressionId: String? =
                    a.getString(CropImageStyleables.UView_analyticsImpressionId)
                if (impressionId != null) {
                    setAnalyticsImpressionId(impressionId)
                }
                if (!isInEditMode) {
                    analyticsEnabled.accept(
                        a.getBoolean(
                            CropImageStyleables.UView_analyticsEnabled,
                            true
                        )
                    )
                }
            } finally {
                a.recycle()
            }
        }
        // Assigned after the attributes are read; the setters above only touch it while attached,
        // which cannot happen yet.
        analytics = UViewInjection.ServiceInjection.getInjectables(context)
            .standardAnalytics()
        // Legacy path: each of these subscribes only if an id was set above or
        // UViewInjection.isEnabled() forces it.
        if (!isImpressionTrackingEnabled()) {
            initVisibilityRelay()
            subscribeVisibilityChanges()
            subscribeImpressionVisibility()
        }
    }

    /**
     * Treats an empty relay as disabled.
     */
    override fun analyticsEnabled(): Boolean {
        return analyticsEnabled.value ?: false
    }

    /**
     * hide keeps callers from casting back to the relay and pushing events into it.
     */
    override fun attachEvents(): Observable<ViewAttachEvent> {
        return attachEvents.hide()
    }

    /**
     * Idempotent; seeds the relay with the current visibility so its first subscriber gets a value
     * at once.
     */
    fun initVisibilityRelay() {
        if (visibilityRelay == null && !isInEditMode) {
            val relay = BehaviorRelay.create<ViewVisibility>()
            visibilityRelay = relay
            relay.accept(ViewVisibility.fromValue(visibility))
        }
    }

    override fun clicks(): Observable<Unit> {
        if (clicksRelay == null) {
            // RxView.clicks installs its listener through setOnClickListener when subscribed, and
            // this flag makes that one call go straight to super instead of being wrapped.
            bypassClickListener = true
            val relay = PublishRelay.create<Unit>()
            clicksRelay = relay
            // Each click refreshes ViewUtils and fires the tap event before reaching subscribers,
            // so wrapped listeners run after analytics.
            RxView.clicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { fireTapEvent() }
                .subscribe(relay)
        }
        return clicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
    }

    fun getVisibilityFlow(): MutableSharedFlow<Boolean> {
        return impressionVisibilityFlow
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    fun subscribeImpressionVisibility() {
        // Forced tracking subscribes regardless of the id; otherwise an id is required. Only one
        // subscription is made.
        if (!isInEditMode &&
            (UViewInjection.isEnabled() || analyticsId != null) && impressionDisposable == null
        ) {
            // One legacy impression per attached event that passes ViewVisibility.createEvent;
            // analyticsEnabled is checked at each event, so a later disable stops emissions.
            impressionDisposable = attachEvents
                .ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilityRelay))
                .filter { analyticsEnabled() }
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    fun subscribeVisibilityChanges() {
        // A no-op in edit mode or when there is neither an id nor forced tracking; calling it
        // again after an id is set builds the chain then.
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            initVisibilityRelay()
            // The chain is never disposed, so once observed the relay keeps its observer and later
            // calls add no second chain.
            if (!visibilityRelay!!.hasObservers()) {
                // distinctUntilChanged drops repeats, e.g. VISIBLE then VISIBLE emits once.
                visibilityRelay!!
                    .distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(visibilityRelay))
                    .filter { analyticsEnabled() }
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    override fun getAnalyticsId(): String? {
        return analyticsId
    }

    override fun getAnalyticsImpressionId(): String? {
        // Falls back to analyticsId, e.g. analyticsId "a" with no impression id gives "a".
        return analyticsImpressionId ?: analyticsId
    }

    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunc
    }

    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return metadataModelFunction
    }

    fun isImpressionTrackingEnabled(): Boolean {
        return impressionTrackingEnabled
    }

    @Deprecated("")
    override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.log("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    /**
     * A new FlexboxImpressionSender is built for every emitted index, on the scope from
     * createImpressionScope.
     */
    fun startImpressionJob() {
        val job = trackingJob
        if (job != null && job.isActive) {
            return
        }
        trackingJob = impressionFlow
            .onEach { viewIndex -> FlexboxImpressionSender(this@UFlexboxLayout).send(viewIndex) }
            .launchIn(this.createImpressionScope())
    }

    override fun isInAdapterView(): Boolean {
        if (inAdapterView == null) {
            inAdapterView = ViewUtils.isInAdapterView(this)
        }
        return inAdapterView!!
    }

    override fun noopTransformersEnabled(): Boolean {
        return noopTransformers
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The new id must be set before impressionStart below so the matching impressionEnd uses
        // it too.
        this.sessionId = IdGenerator.newId()
        if (!isInEditMode && !attachSubscribed) {
            // The relay outlives detach, so later attaches and detaches keep flowing into it
            // without resubscribing.
            RxView.attachEvents(this).subscribe(attachEvents)
            this.attachSubscribed = true
        }
        // Disables analytics for views inside an adapter view; nothing in this class enables it
        // again.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()
        // Starts the impression and the tracking job only when standard analytics is on and an id
        // is set.
        if (isImpressionTrackingEnabled() && getAnalyticsImpressionId() != null) {
            val id: String? = getAnalyticsImpressionId()
            if (id != null) {
                this.analytics?.impressionStart(
                    this.sessionId,
                    SurfaceTypeUtils.surfaceTypeOf(this),
                    id
                )
            }
            startImpressionJob()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends under the sessionId from the last attach, matching the start sent then.
        if (isImpressionTrackingEnabled()) {
            val id: String? = getAnalyticsImpressionId()
            if (id != null) {
                this.analytics?.impressionEnd(
                    this.sessionId,
                    SurfaceTypeUtils.surfaceTypeOf(this),
                    id
                )
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this view's own visibility changes are recorded, not those passed down from
        // ancestors; the subscription is ensured afterwards in case an id was set since init.
        if (changedView == this && !isInEditMode) {
            initVisibilityRelay()
            visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibilityChanges()
        }
    }

    override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
        // tryEmit never suspends; with the one-value buffer, the oldest pending signal is dropped.
        getVisibilityFlow().tryEmit(visible)
    }

    override fun requestScope(): CompletableSource {
        // Chooses the completion by the latest attach event: untilEvent when the relay last saw a
        // detach while the view reports attached, otherwise the first detached event.
        if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            return FlowShare.untilEvent(
                attachEvents,
                ViewAttachDetachedEvent::class.java,
                1L
            )
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java
        )
    }

    override fun setAnalyticsId(analyticsId: String?) {
        if (analyticsId != null) {
            // Tags the view for ViewUtils only for non-null ids.
            ViewUtils.tagAnalyticsId(this, analyticsId)
        }
        // Read before assignment so that, when the effective id becomes null, the impression of
        // the old one can still be ended, e.g. analyticsId "a", no impression id,
        // setAnalyticsId(null) ends "a".
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = analyticsId
        // Setting an id ensures the job runs and, while attached, starts an impression under the
        // current session.
        if (this.isImpressionTrackingEnabled()) {
            val i = getAnalyticsImpressionId()
            if (i != null) {
                if (isAttachedToWindow) this.analytics?.impressionStart(
                    this.sessionId,
                    SurfaceTypeUtils.surfaceTypeOf(this),
                    i
                )
                startImpressionJob()
            } else {
                val i2 = previousImpressionId
                if (i2 != null && isAttachedToWindow) {
                    this.analytics?.impressionEnd(
                        this.sessionId,
                        SurfaceTypeUtils.surfaceTypeOf(this),
                        i2
                    )
                }
            }
        } else {
            // Tracking off: ensures the legacy chains exist now that an id may be present.
            this.subscribeVisibilityChanges()
            this.subscribeImpressionVisibility()
        }
    }

    override fun setAnalyticsImpressionId(impressionId: String?) {
        if (impressionId != null) {
            ViewUtils.tagAnalyticsId(this, impressionId)
        }
        // Same flow as setAnalyticsId; clearing the override with null falls back to analyticsId,
        // so with analyticsId "a" an impression starts for "a" and nothing is ended.
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsImpressionId = impressionId
        if (this.isImpressionTrackingEnabled()) {
            val i = getAnalyticsImpressionId()
            if (i != null) {
                if (isAttachedToWindow) this.analytics?.impressionStart(
                    this.sessionId,
                    SurfaceTypeUtils.surfaceTypeOf(this),
                    i
                )
                startImpressionJob()
            } else {
                val i2 = previousImpressionId
                if (i2 != null && isAttachedToWindow) {
                    this.analytics?.impressionEnd(
                        this.sessionId,
                        SurfaceTypeUtils.surfaceTypeOf(this),
                        i2
                    )
                }
            }
        } else {
            this.subscribeVisibilityChanges()
            this.subscribeImpressionVisibility()
        }
    }

    /**
     * Only stored here; the tap supplier, unlike this one, is read in fireTapEvent.
     */
    override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
        impressionContextSupplier = data
    }

    override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
        contextMetadataSupplier = data
    }

    @Deprecated("")
    override fun setOnClickListener(l: View.OnClickListener?) {
        // The one call made by the Rx click binding passes through to super; every other call
        // wraps the listener.
        if (this.bypassClickListener) {
            this.bypassClickListener = false
            super.setOnClickListener(l)
            return
        }
        this.clickClicksDisposable?.dispose()
        this.clickClicksDisposable = null
        // A null listener only drops the previous subscription; the Rx click binding stays
        // installed on the view.
        if (l != null) {
            this.clickClicksDisposable = clicks()
                .subscribe { l.onClick(this) }
        }
    }

    @Deprecated("")
    override fun setOnLongClickListener(l: View.OnLongClickListener?) {
        if (this.bypassLongClickListener) {
            this.bypassLongClickListener = false
            super.setOnLongClickListener(l)
            return
        }
        this.longClickListenerDisposable?.dispose()
        this.longClickListenerDisposable = null
        if (l != null) {
            // The relay and RxView long-click binding are made once, on the first non-null
            // listener, with the bypass flag letting the binding's own setOnLongClickListener call
            // reach super.
            if (this.longClicksRelay == null) {
                this.bypassLongClickListener = true
                val relay = PublishRelay.create<Unit>()
                this.longClicksRelay = relay
                ListUtils.longClicks(this)
                    .map(SeldeTix.toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { fireTapEvent() }
                    .subscribe(relay)
            }
            val observable: Observable<Unit> =
                this.longClicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
                    ?: Observable.empty()
            this.longClickListenerDisposable =
                observable.subscribe { l.onLongClick(this) }
        }
    }

    // Reports a tap through standard analytics, or through the legacy path when tap tracking is off.
    fun fireTapEvent() {
        // With tap tracking on, nothing is sent unless analyticsId and analytics are both set; the
        // impression-only id is not used for taps.
        if (tapTrackingEnabled) {
            val id = analyticsId
            if (id != null) {
                val tap = analytics
                if (tap != null) {
                    // The metadata suppliers are invoked at tap time, so each tap reports their
                    // current values.
                    tap.tap(
                        SurfaceTypeUtils.surfaceTypeOf(this),
                        id,
                        TapContext(
                            this.getChildPositions(),
                            this.buildViewProperties(),
                            analyticsMetadataFunc,
                            metadataModelFunction(),
                            contextMetadataSupplier()
                        )
                    )
                }
            }
        } else {
            // Used only when no standard analytics is injected.
            LegacyViewAnalytics.emitView(this)
        }
    }
}
