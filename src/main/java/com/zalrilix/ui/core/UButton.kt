/*
 * Implements a button view that turns clicks, long clicks, attach changes and visibility changes
 * into analytics events. Clicks from RxBinding feed a relay that logs a tap before subscribers see
 * the click, and setOnClickListener and setOnLongClickListener are rerouted through these streams.
 * An injected parameter chooses one of two impression paths. On the trackable path, attaching
 * starts an impression under a fresh session id, a coroutine flow of layout and visibility signals
 * logs impressions, and detaching ends the impression. On the other path, relays of attach and
 * visibility events emit to AnalyticsEventStreams; ids set from XML attributes or setters decide
 * whether either path produces anything.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.identity.dialog.AttachedToWindowPredicate
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.ImpressionContext
import com.uber.standard_analytics.models.TapContext
import com.uber.standard_analytics.type.Impression
import com.uber.standard_analytics.type.Tap
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import app.worker.flow.CoroutineScopes
import dispatching.AppDispatchers as DispatcherProvider
import dispatching.dispatchers
import app.analytics.midenex.AnalyticsData2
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
import kotlinx.coroutines.withContext
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata
import app.impressions.ViewUtils as SurfaceTypes
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import uiresources.R
import app.impressions.ViewAttachInsetsListener as AnalyticsEventConsumer
import app.impressions.AnalyticsEventStreams
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.RxView as ViewObservables

/**
 * Construction runs initAttributes once from init, after every property initializer above, so the
 * lazies and plain fields it touches already hold their values.
 */
@Deprecated(message = "Please use BitLoadingButton.")
open class UButton @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = R.attr.buttonStyle,
) : UButtonBase(context, set, i), UView, RxClickableUView, BaseButtonMigration {
    /**
     * Receives attach and detach events once onAttachedToWindow subscribes RxBinding to it, and is
     * created only outside edit mode. Being a BehaviorRelay, it replays its latest event to new
     * subscribers, which requestScope has to account for.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    /**
     * Guards the single RxBinding subscription into attachEvents, so reattaching the view does not
     * add a second source.
     */
    private var eventsAttached = false
    private var noopTransformersEnabled = false
    private var standardAnalytics: StandardAnalytics? = null
    /**
     * Per-view switch reported by analyticsEnabled(). It starts true, may be overridden by the
     * analyticsEnabled XML attribute, and is forced to false on attach inside an adapter view. It
     * is separate from analyticsEnabledLazy, which decides how taps are logged.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    private var analyticsId: String? = null
    private var analyticsImpressionId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    private var impressionJob: Job? = null
    /**
     * Null until isInAdapterView first computes it, then cached for the rest of the view's
     * lifetime.
     */
    private var inAdapterView: Boolean? = null
    private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null
    private var visibilityDisposable: Disposable? = null
    /**
     * Set just before RxBinding installs its own click listener, so the setOnClickListener call
     * that results goes to super once instead of back into clicks().
     */
    private var clickListenerSet = false
    private var clicksRelay: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    private var longClickListenerSet = false
    private var longClicksRelay: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    private var analyticsMetadataModelFunc: () -> AnalyticsMetadata? = { null }
    private var tapMetadataFunc: () -> AnalyticsData2? = { null }
    private var impressionMetadataFunc: () -> AnalyticsData2? = { null }
    /**
     * Replay 1 with DROP_OLDEST keeps only the newest flag, and tryEmit succeeds without
     * suspending, so reevaluateVisibilityForImpressionTracking can push from any caller.
     */
    private val visibilityFlowLazy: Lazy<MutableSharedFlow<Boolean>> = lazy { MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST) }
    private val visibilityStateLazy: Lazy<Flow<Boolean>> = lazy { getVisibilityFlow() }
    /**
     * Read from injected parameters on first use, then fixed for this instance. It chooses between
     * the coroutine impression path and the relay-based one.
     */
    private val impressionTrackableLazy: Lazy<Boolean> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
    /**
     * Also read once. When true, taps are logged through standardAnalytics; otherwise the view is
     * handed to AnalyticsEventStreams.emitView.
     */
    private val analyticsEnabledLazy: Lazy<Boolean> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * Debounce window in milliseconds, applied both to layout changes and to reevaluation signals
     * before an impression is considered.
     */
    private val visibilityDelayMillis = 50L
    /**
     * Replaced on every attach, so the impressionStart, impression and impressionEnd calls made
     * during one attachment share the same id.
     */
    private var sessionId: String = java.util.UUID.randomUUID().toString()
    /**
     * Built on first use by trackImpression, and the same flow instance is reused when a finished
     * job is relaunched.
     */
    private val visibilityFlowSource: Lazy<Flow<Int>> = lazy { newVisibilityFlow(this) }

    init {
        initAttributes(context, set, i, 0)
    }

    companion object {
        @JvmStatic
        fun fireTapEvent(button: UButton) {
            // Example: with the tap flag on but analyticsId null or no standardAnalytics injected,
            // nothing is logged and nothing is emitted. Only the flag-off case falls back to
            // emitView.
            if (button.analyticsEnabledLazy.value) {
                val analyticsId = button.analyticsId
                if (analyticsId != null) {
                    val tap: Tap? = button.standardAnalytics
                    if (tap != null) {
                        val type = SurfaceTypes.surfaceTypeOf(button)
                        val properties = button.buildViewProperties()
                        val list = button.getChildPositions()
                        val metadataFunc = button.analyticsMetadataFunc
                        // The metadata suppliers are invoked here, once per tap, so they report
                        // values as they stand at click time.
                        val model = button.analyticsMetadataModelFunc()
                        val data = button.tapMetadataFunc()
                        tap.tap(type, analyticsId, TapContext(list, properties, metadataFunc, model, data))
                    }
                }
            } else {
                AnalyticsEventStreams.emitView(button)
            }
        }

        /** Emits the view's position whenever it may count as seen for impression tracking. */
        @JvmStatic
        fun newVisibilityFlow(button: UButton): Flow<Int> {
            // Each layout pass becomes a Unit signal, which goes through the view's transformer
            // before debouncing.
            val observable = RxView.layoutChanges(button)
                .map(SeldeTix.toUnit)
                .compose(ViewTransformers.transformerFor(button))
            // Bursts of layout changes within 50 ms collapse into one signal, produced on the main
            // dispatcher.
            val clickFlow = observable.debounceToFlow(button.visibilityDelayMillis, TimeUnit.MILLISECONDS, -1)
                .flowOn(DispatcherProvider.main)
            // Layout signals count as not visible. One false is emitted at start, so collection
            // reacts without waiting for a layout. The reevaluation flow adds its own flag,
            // debounced by the same window.
            val merged = merge(
                clickFlow.map { false }.onStart { emit(false) },
                button.visibilityStateLazy.value.debounce(button.visibilityDelayMillis),
            )
            // Example for the filter below: after (false, 3, S), another (false, 3, S) is dropped,
            // while (true, 3, S) or (false, 4, S) passes, so a true flag is never treated as a
            // duplicate. Errors are logged and complete the flow, and only the position reaches
            // collectors.
            return flow {
                merged.collect { visible ->
                    val id = button.getAnalyticsImpressionId()
                    // Signals are ignored while the effective impression id is null or empty.
                    if (id == null || id.length == 0) {
                        return@collect
                    }
                    // Position and impression state are read when each signal arrives, not when
                    // the flow is built.
                    val pos = button.computeViewIndex()
                    val state = button.resolveImpressionState()
                    emit(Triple(visible, pos, state))
                }
            }
                .distinctUntilChanged { a, b -> !b.first && a.second == b.second && a.third == b.third }
                .onEach { (visible) -> visible }
                .catch { error -> AnalyticsEventLogger.error(error, "Error tracking view visibility for analytics") }
                .map { it.second }
        }

        /**
         * Same steps as fireTapEvent; the long-click stream calls this one.
         */
        @JvmStatic
        fun fireTapEventCopy(button: UButton) {
            if (button.analyticsEnabledLazy.value) {
                val analyticsId = button.analyticsId
                if (analyticsId != null) {
                    val tap: Tap? = button.standardAnalytics
                    if (tap != null) {
                        val type = SurfaceTypes.surfaceTypeOf(button)
                        val properties = button.buildViewProperties()
                        val list = button.getChildPositions()
                        val metadataFunc = button.analyticsMetadataFunc
                        val model = button.analyticsMetadataModelFunc()
                        val data = button.tapMetadataFunc()
                        tap.tap(type, analyticsId, TapContext(list, properties, metadataFunc, model, data))
                    }
                }
            } else {
                AnalyticsEventStreams.emitView(button)
            }
        }
    }

    /**
     * Falls back to false when the relay holds no value.
     */
    final override fun analyticsEnabled(): Boolean = analyticsEnabled.value ?: false

    /**
     * hide() keeps callers from casting back to the relay and pushing events into it.
     */
    final override fun attachEvents(): Observable<ViewAttachEvent> = attachEvents.hide()

    /**
     * The relay and the RxBinding subscription are created on the first call only. Later calls
     * share that relay, so one tap is logged per click however many subscribers there are.
     */
    final override fun clicks(): Observable<Unit> {
        if (clicksRelay == null) {
            // Must be set before RxView.clicks subscribes, because RxBinding installs its listener
            // through setOnClickListener, which this class overrides.
            this.clickListenerSet = true
            val relay = PublishRelay.create<Unit>().also {
                this.clicksRelay = it
            }

            // ViewUtils.update runs first, then the tap is logged, then the relay forwards the
            // click to subscribers.
            RxView.clicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { fireTapEvent(this) }
                .subscribe(relay)
        }

        // Each caller gets its own transformed view of the shared relay.
        return clicksRelay
            ?.hide()
            ?.compose(ViewTransformers.transformerFor(this))
            ?: Observable.empty<Unit>()
    }

    /**
     * These final overrides only delegate, which stops subclasses from replacing drawing and
     * measuring.
     */
    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    final override fun getAnalyticsId(): String? = this.analyticsId

    /**
     * Example: an analyticsImpressionId of "a" wins over an analyticsId of "b"; with the
     * impression id null, the result is "b".
     */
    final override fun getAnalyticsImpressionId(): String? =
        if (analyticsImpressionId == null) analyticsId else analyticsImpressionId

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = this.analyticsMetadataFunc

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = this.analyticsMetadataModelFunc

    @Deprecated(message = "Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
    final override fun hasOnClickListeners(): Boolean {
        // Logs the warning on every call before delegating.
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    final override fun isInAdapterView(): Boolean {
        if (this.inAdapterView == null) {
            this.inAdapterView = ViewUtils.isInAdapterView(this)
        }
        return this.inAdapterView!!
    }

    fun ensureVisibilityRelay() {
        // Created at most once and seeded with the current visibility, so subscribers immediately
        // receive a starting value.
        if (this.visibilityRelay == null && !isInEditMode) {
            BehaviorRelay.create<ViewVisibility>().also {
                this.visibilityRelay = it
            }.accept(ViewVisibility.fromValue(visibility))
        }
    }

    fun impressionMetadataFunction(): () -> AnalyticsData2? = impressionMetadataFunc

    final override fun noopTransformersEnabled(): Boolean = this.noopTransformersEnabled

    fun getVisibilityFlow(): MutableSharedFlow<Boolean> = this.visibilityFlowLazy.value

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh session id is set before any impressionStart below, so this attachment's events
        // are kept apart from a previous one.
        this.sessionId = java.util.UUID.randomUUID().toString()

        if (!isInEditMode && !eventsAttached) {
            // From here on RxBinding feeds the relay; eventsAttached keeps later attaches from
            // subscribing again.
            RxView.attachEvents(this).subscribe(attachEvents)
            eventsAttached = true
        }

        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            // Once switched off here, the relay stays false, because only initAttributes sets its
            // value otherwise.
            analyticsEnabled.accept(false)
        }

        this.propagateAnalyticsIds()

        // For trackable views with an effective id, the impression starts under the new session,
        // and the collection job is launched, or left running if it is still active.
        if (isImpressionTrackable() && getAnalyticsImpressionId() != null) {
            val id = getAnalyticsImpressionId()
            if (id != null) {
                val impression: Impression? = standardAnalytics
                impression?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), id)
            }
            trackImpression()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isImpressionTrackable()) {
            val id = getAnalyticsImpressionId()
            if (id != null) {
                val impression: Impression? = standardAnalytics
                // Uses the same sessionId that onAttachedToWindow used, so the start and end of
                // the impression match.
                impression?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), id)
            }
        }
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    final override fun onMeasure(i: Int, i2: Int) {
        super.onMeasure(i, i2)
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only the view's own visibility is tracked, and changes reported for an ancestor are
        // ignored. Each change pushes the new value, then subscribes if nobody observes the relay
        // yet.
        if (changedView == this && !isInEditMode) {
            ensureVisibilityRelay()
            visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibilityChanges()
        }
    }

    /**
     * Order matters here: the relays are created first, XML attributes then set the ids and the
     * per-view switch, and standardAnalytics is assigned last.
     */
    open fun initAttributes(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        if (!isInEditMode) {
            this.attachEvents = BehaviorRelay.create()
        }

        if (set != null) {
            // The same styleable is read twice, and each TypedArray is recycled in finally even if
            // a getter throws.
            val state = context.obtainStyledAttributes(set, R.styleable.UView, defStyleAttr, 0)
            try {
                this.noopTransformersEnabled = state.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                state.recycle()
            }
        }

        if (!isInEditMode) {
            // Defaults to true, and is replaced below by the analyticsEnabled attribute when an
            // attribute set is given.
            this.analyticsEnabled = BehaviorRelay.createDefault(true)
        }

        if (set != null) {
            val state = context.obtainStyledAttributes(set, R.styleable.UView, defStyleAttr, 0)
            try {
                val id = state.getString(R.styleable.UView_analyticsId)
                if (id != null) {
                    // Runs before standardAnalytics is assigned and while the view is unattached,
                    // so no impressionStart is sent from here. The tracking flow reads
                    // standardAnalytics on each emission and sees it later.
                    setAnalyticsId(id)
                }

                val impValue = state.getString(R.styleable.UView_analyticsImpressionId)
                if (impValue != null) {
                    setAnalyticsImpressionId(impValue)
                }

                if (!isInEditMode) {
                    val enabled = state.getBoolean(R.styleable.UView_analyticsEnabled, true)
                    this.analyticsEnabled.accept(enabled)
                }
            } finally {
                state.recycle()
            }
        }

        this.standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

        // Non-trackable views use the relay path. With no id and injection disabled, both
        // subscriptions are skipped until an id setter calls them again.
        if (!isImpressionTrackable()) {
            ensureVisibilityRelay()
            subscribeVisibilityChanges()
            subscribeVisibilityEvents()
        }
    }

    fun subscribeVisibilityEvents() {
        // Subscribes at most once, tracked by visibilityDisposable. Each attached event is
        // combined with the visibility relay and, while the view is not trackable, passed to the
        // consumer and to emitImpression.
        if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && visibilityDisposable == null) {
            visibilityDisposable = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilityRelay))
                .filter { !isImpressionTrackable() }
                .doOnNext(AnalyticsEventConsumer(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(shouldClear: Boolean) {
        // The flag goes into the shared flow that newVisibilityFlow merges. True always passes its
        // duplicate filter, while false is dropped when position and state are unchanged.
        getVisibilityFlow().tryEmit(shouldClear)
    }

    final override fun requestScope(): CompletableSource {
        // attachEvents replays its latest event, so an attached view whose relay still holds a
        // detached event from an earlier attachment passes a skip count of 1 for that event.
        // Otherwise the scope waits for the next detached event.
        if (isAttachedToWindow) {
            if (attachEvents.value is ViewAttachDetachedEvent) {
                return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
            }
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    fun subscribeVisibilityChanges() {
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilityRelay()
            // hasObservers prevents a new subscription from being stacked on every visibility
            // change.
            if (!visibilityRelay!!.hasObservers()) {
                // Repeated visibility values are dropped, and events continue only when
                // AttachedToWindowPredicate accepts them.
                visibilityRelay!!.distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(visibilityRelay))
                    .filter { !isImpressionTrackable() }
                    .doOnNext(AnalyticsEventConsumer(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    final override fun setAnalyticsId(id: String?) {
        if (id != null) {
            ViewUtils.tagAnalyticsId(this, id)
        }
        // Captured before the change, so the trackable branch can end the impression that was
        // opened under it.
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsId = id

        // For trackable views, a non-null effective id starts collection, and the impression while
        // attached (a detached view starts it on attach). A null effective id on an attached view
        // ends the impression started under the previous effective id.
        if (isImpressionTrackable()) {
            if (getAnalyticsImpressionId() != null) {
                val impressionId = getAnalyticsImpressionId()
                if (impressionId != null && isAttachedToWindow) {
                    val impression: Impression? = standardAnalytics
                    impression?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), impressionId)
                }
                trackImpression()
                return
            }
            val impressionId = previousImpressionId
            if (impressionId != null && isAttachedToWindow) {
                val impression: Impression? = standardAnalytics
                impression?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), impressionId)
            }
            return
        }
        // Non-trackable views now subscribe both relay paths, which a non-null id allows.
        subscribeVisibilityChanges()
        subscribeVisibilityEvents()
    }

    final override fun setAnalyticsImpressionId(id: String?) {
        if (id != null) {
            ViewUtils.tagAnalyticsId(this, id)
        }
        // Example while attached, with effective id "a": setting "b" ends "a" and starts "b".
        // Setting null with analyticsId "c" falls back to "c", ending "a" and starting "c".
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsImpressionId = id

        if (isImpressionTrackable()) {
            if (getAnalyticsImpressionId() != null) {
                val impressionId = getAnalyticsImpressionId()
                if (impressionId != null && isAttachedToWindow) {
                    val impression: Impression? = standardAnalytics
                    // A changed id ends the impression started under the previous one.
                    if (previousImpressionId != null && previousImpressionId != impressionId) {
                        impression?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
                    }
                    impression?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), impressionId)
                }
                trackImpression()
                return
            }
            val impressionId = previousImpressionId
            if (impressionId != null && isAttachedToWindow) {
                val impression: Impression? = standardAnalytics
                impression?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), impressionId)
            }
            return
        }
        subscribeVisibilityChanges()
        subscribeVisibilityEvents()
    }

    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
        // Stored and invoked again at every impression, so the data reflects state at impression
        // time.
        impressionMetadataFunc = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
        tapMetadataFunc = data
    }

    @Deprecated(message = "Use clicks() instead.")
    final override fun setOnClickListener(p0: View.OnClickListener?) {
        // A pending internal call from RxView.clicks reaches super and clears the flag; any other
        // call is rerouted.
        if (clickListenerSet) {
            clickListenerSet = false
            super.setOnClickListener(p0)
            return
        }

        // Disposing the previous subscription keeps at most one external listener, and null only
        // clears it.
        clickDisposable?.dispose()
        clickDisposable = null

        if (p0 != null) {
            // The listener runs through clicks(), after the tap has been logged.
            clickDisposable = clicks().subscribe { p0.onClick(this) }
        }
    }

    @Deprecated(message = "Use the Rx long click stream instead.")
    final override fun setOnLongClickListener(p0: View.OnLongClickListener?) {
        if (longClickListenerSet) {
            longClickListenerSet = false
            super.setOnLongClickListener(p0)
            return
        }

        longClickDisposable?.dispose()
        longClickDisposable = null

        if (p0 != null) {
            if (longClicksRelay == null) {
                // The relay and the RxBinding subscription are made once. The flag lets
                // RxBinding's own setOnLongClickListener call reach super.
                longClickListenerSet = true
                val relay = PublishRelay.create<Unit>().also {
                    longClicksRelay = it
                }

                ViewObservables.longClicks(this)
                    .map(SeldeTix.toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { fireTapEventCopy(this) }
                    .subscribe(relay)
            }

            val observable = longClicksRelay?.hide()
                ?.compose(ViewTransformers.transformerFor(this))
                ?: Observable.empty<Unit>()

            // The listener's return value is not used, because RxBinding's listener decides
            // whether the long click is consumed.
            longClickDisposable = observable.subscribe { p0.onLongClick(this) }
        }
    }

    final override fun asView(): View = this

    fun isImpressionTrackable(): Boolean = this.impressionTrackableLazy.value

    fun trackImpression() {
        val job = impressionJob
        // A still-active job is kept, so repeated attaches or id changes do not start a second
        // collector.
        if (job != null && job.isActive) return

        val flow = visibilityFlowSource.value

        impressionJob = flow.onEach { pos ->
            val id = getAnalyticsImpressionId() ?: return@onEach
            val button = this@UButton
            val impression: Impression = button.standardAnalytics ?: return@onEach

            val sessionId = button.sessionId
            val type = SurfaceTypes.surfaceTypeOf(button)

            // View properties and child positions are computed on the work dispatcher, while the
            // metadata suppliers run on the collector's context.
            val props = withContext(button.dispatchers().workContext()) {
                button.buildViewProperties()
            }
            val meta = button.getAnalyticsMetadataModelFunction().invoke()
            val positions = withContext(button.dispatchers().workContext()) {
                button.getChildPositions()
            }
            val extraMetadata = button.impressionMetadataFunction().invoke()

            // The metadata function is passed as a wrapper, so it is looked up when called and
            // yields null if none is set.
            impression.impression(sessionId, type, id, pos, ImpressionContext(positions, props, meta, extraMetadata), Function { name -> button.analyticsMetadataFunc?.apply(name) })
        }.launchIn(this.createImpressionScope())
    }
}
