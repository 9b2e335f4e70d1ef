/*
 * Adds analytics to a floating action button: it reports impressions, taps and long clicks, and
 * routes click listeners through Rx streams. Impressions take one of two paths, chosen by
 * isImpressionTrackingEnabled. When it is true, the attach and detach callbacks and the id setters
 * call impressionStart and impressionEnd with a per-attach viewSessionId, and a coroutine
 * re-evaluates visibility on layout changes and on requests. When it is false, Rx chains on
 * visibilitySubject and attachEvents call AnalyticsEventStreams.emitImpression instead. Each click
 * kind has one internal relay, and the skip flags let RxView install its own listener through the
 * overridden setters, while outside listeners become subscriptions.
 */
package com.zalrilix.ui.core

import app.identity.dialog.AttachedToWindowPredicate
import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.impressions.AnalyticsEventStreams
import java.util.UUID
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import buttons.AnalyticsEventFilter
import buttons.ImpressionFlagSupplier
import buttons.TapFlagSupplier
import buttons.ViewFlowSupplier
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.AnalyticsEventStreams as LegacyTapAnalytics
import app.impressions.ViewAttachInsetsListener
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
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
import com.jakewharton.rxbinding2.view.RxView as LongClickEventSource
import analytics.AnalyticsMetadata
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.ui.compose.DefaultSupplier
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.RxView.layoutChanges as ViewUpdateEventSource
import app.analytics.midenex.AnalyticsData2 as ViewMetadataModel
import java.util.concurrent.TimeUnit

/**
 * Every override declared directly in this open class is final, so subclasses cannot bypass the
 * analytics wiring of attach, visibility, click or drawing callbacks.
 */
open class UFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UFloatingActionButtonBase(context, attrs, defStyleAttr), UView, RxClickableUView {

    /**
     * Set from the analyticsId attribute or setAnalyticsId; it is the only id used for taps and in
     * the legacy binding checks.
     */
    private var analyticsId: String? = null
    /**
     * Takes precedence in getAnalyticsImpressionId: with analyticsId "a" and this "b" the
     * impression id is "b", and setting this back to null gives "a" again.
     */
    private var analyticsIdOverride: String? = null
    /**
     * Created only outside edit mode; it holds the latest attach or detach event, which
     * requestScope reads.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    /**
     * Starts as true, then takes the analyticsEnabled attribute; onAttachedToWindow switches it to
     * false inside an adapter view, and nothing here sets it back.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    private var attachDisposable: Disposable? = null
    /**
     * Kept only so that startImpressionTracking can tell whether a collector is still running.
     */
    private var impressionJob: Job? = null
    /**
     * Seeded with the view's own visibility by ensureVisibilitySubject and fed by
     * onVisibilityChanged for the legacy path.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null

    private var noopTransformers: Boolean = false
    /**
     * Cache for isInAdapterView; null means not yet computed.
     */
    private var inAdapterView: Boolean? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    /**
     * Guards the one-time subscription of RxView attach events in onAttachedToWindow.
     */
    private var eventsSubscribed = false
    private var clicksSubject: PublishRelay<Unit>? = null
    private var clickListenerDisposable: Disposable? = null

    // Set while the internal click source registers its own listener through setOnClickListener.
    private var skipNextClickListener = false
    private var longClicksSubject: PublishRelay<Unit>? = null
    private var longClickListenerDisposable: Disposable? = null

    // Set while the internal long click source registers its own listener through setOnLongClickListener.
    private var skipNextLongClickListener = false
    /**
     * Assigned from injection at the end of init; every call on it uses a safe call, so a null
     * instance just skips reporting.
     */
    internal var standardAnalytics: StandardAnalytics? = null

    private var analyticsMetadataModelFunc: () -> AnalyticsMetadata? = DefaultSupplier(20)
    private var tapMetadataModelFunc: () -> ViewMetadataModel? = DefaultSupplier(20)
    var impressionMetadataModelFunc: () -> ViewMetadataModel? = DefaultSupplier(20)
        private set

    /**
     * Replay of one plus one extra slot with DROP_OLDEST, so tryEmit never fails and a new
     * collector receives the latest value.
     */
    private val visibilityEventFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST) }

    private val visibilityRequests: Flow<Boolean> by lazy(ViewFlowSupplier(9, this))

    /**
     * Evaluated on first read and cached, so it decides the impression path once for the view's
     * lifetime.
     */
    private val impressionTrackingEnabled: Boolean by lazy(ImpressionFlagSupplier(14, this))

    private val tapTrackingEnabled: Boolean by lazy(TapFlagSupplier(15, this))

    /**
     * Window for both debounces below; layout changes arriving less than 50 ms apart collapse into
     * one re-evaluation.
     */
    private val debounceMillis: Long = 50L
    /**
     * Replaced on every attach, so an impressionStart and its impressionEnd within one attachment
     * share the same id.
     */
    internal var viewSessionId: String = UUID.randomUUID().toString()

    // Re-evaluates impression visibility on view updates and on explicit requests.
    private val impressionVisibilityFlow: Flow<Int> by lazy {
        val viewUpdates = ViewUpdateEventSource(this)
            .map(SeldeTix.toUnit)
            .compose(ViewTransformers.transformerFor(this))
        val viewUpdateFlow = viewUpdates.debounceToFlow(debounceMillis, TimeUnit.MILLISECONDS, -1)
            .flowOn(Dispatchers.Main)
        // Layout updates always carry false, and onStart adds an initial false so that a first
        // evaluation happens as soon as collection begins.
        val visibilityChanges = merge(
            viewUpdateFlow.map { false }.onStart { emit(false) },
            visibilityRequests.debounce(debounceMillis),
        )
        // Turns each merged event into a (flag, area, state) triple; distinctUntilChanged drops a
        // triple equal to the previous one, and only the area reaches the collector. An exception
        // is logged by catch and then the flow completes, so the job ends and a later
        // startImpressionTracking can launch a new one.
        flow {
            visibilityChanges.collect { isVisible ->
                val impressionId = getAnalyticsImpressionId()
                // With a null or empty impression id there is nothing to report, so the event is
                // dropped rather than emitted.
                if (impressionId.isNullOrEmpty()) return@collect
                val visibleArea = this@UFloatingActionButton.computeViewIndex()
                val details = this@UFloatingActionButton.resolveImpressionState()
                emit(Triple(isVisible, visibleArea, details))
            }
        }
            .distinctUntilChanged()
            .onEach { it.first }
            .catch { throwable ->
                AnalyticsEventLogger.error(throwable, "Error tracking view visibility for analytics")
            }
            .map { it.second }
    }

    /**
     * attachEvents is created before the attributes are applied because setAnalyticsId, called
     * from the attributes, may bind the legacy chains that subscribe to it. A view is not attached
     * during construction, so ids from XML never start an impression here; onAttachedToWindow
     * reports them.
     */
    init {
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create<ViewAttachEvent>()
        }

        if (attrs != null) {
            // Each TypedArray is recycled in finally, even if a getter throws.
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                noopTransformers = typedArray.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                typedArray.recycle()
            }
        }

        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }

        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                val id = typedArray.getString(R.styleable.UView_analyticsId)
                if (id != null) setAnalyticsId(id)
                val impressionId = typedArray.getString(R.styleable.UView_analyticsImpressionId)
                if (impressionId != null) setAnalyticsImpressionId(impressionId)
                if (!isInEditMode) {
                    // Guarded because the relay does not exist in edit mode.
                    analyticsEnabled.accept(typedArray.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            } finally {
                typedArray.recycle()
            }
        }

        standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

        // On the legacy path both chains are bound now; their own guards keep later calls from the
        // setters from subscribing twice.
        if (!isImpressionTrackingEnabled()) {
            ensureVisibilitySubject()
            bindVisibilityEvents()
            bindAttachEvents()
        }
    }

    /**
     * Exposes the mutable flow itself, so callers can emit into it directly as well as through
     * reevaluateVisibilityForImpressionTracking.
     */
    fun getVisibilityFlow(): MutableSharedFlow<Boolean> {
        return visibilityEventFlow
    }

    final override fun analyticsEnabled(): Boolean {
        // The relay is created with a default of true, so the false fallback only covers a missing
        // value.
        return analyticsEnabled.value ?: false
    }

    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformers
    }

    fun isImpressionTrackingEnabled(): Boolean {
        return impressionTrackingEnabled
    }

    /**
     * Does nothing while the previous job is active; a completed or cancelled job lets a fresh
     * collector start in the scope from createImpressionScope.
     */
    fun startImpressionTracking() {
        val job = impressionJob
        if (job != null && job.isActive) return
        impressionJob = impressionVisibilityFlow
            .onEach { }
            .launchIn(this.createImpressionScope())
    }

    fun ensureVisibilitySubject() {
        // Seeding from the current visibility gives distinctUntilChanged a real starting value;
        // the call is a no-op in edit mode or once the relay exists.
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.createDefault(ViewVisibility.fromValue(visibility))
        }
    }

    /**
     * Reacts only to attach events, not detach events. It passes visibilitySubject on, which is
     * set because callers run bindVisibilityEvents or ensureVisibilitySubject first under the same
     * condition.
     */
    fun bindAttachEvents() {
        // The attachDisposable null check applies to both cases, so only one subscription is
        // ever made.
        if (!isInEditMode &&
            (UViewInjection.isEnabled() || analyticsId != null) && attachDisposable == null
        ) {
            attachDisposable = attachEvents
                .ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilitySubject))
                .filter(AnalyticsEventFilter(this, 1))
                .doOnNext(ViewAttachInsetsListener(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    /**
     * hasObservers serves as the guard against a second chain. distinctUntilChanged makes repeated
     * equal values, such as VISIBLE twice, report once, and AttachedToWindowPredicate keeps
     * changes made while detached out. The Disposable is not kept.
     */
    fun bindVisibilityEvents() {
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilitySubject()
            if (!visibilitySubject!!.hasObservers()) {
                visibilitySubject!!
                    .distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(visibilitySubject))
                    .filter(AnalyticsEventFilter(this, 0))
                    .doOnNext(ViewAttachInsetsListener(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        return attachEvents.hide()
    }

    final override fun isInAdapterView(): Boolean {
        // Computed on the first call and cached, so a later move into or out of an adapter view is
        // not reflected.
        if (inAdapterView == null) {
            inAdapterView = ViewUtils.isInAdapterView(this)
        }
        return inAdapterView!!
    }

    final override fun getAnalyticsImpressionId(): String? {
        return analyticsIdOverride ?: analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return analyticsMetadataModelFunc
    }

    final override fun getAnalyticsId(): String? {
        return analyticsId
    }

    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewSessionId = UUID.randomUUID().toString()
        // attachEvents is fed from RxView.attachEvents only once, even across repeated attach
        // and detach cycles.
        if (!isInEditMode && !eventsSubscribed) {
            // The Disposable is not kept, so the relay stays fed for as long as this subscription
            // lives.
            com.jakewharton.rxbinding2.view.RxView.attachEvents(this).subscribe(attachEvents)
            eventsSubscribed = true
        }
        // For example, with the attribute true, the first attach inside an adapter view turns
        // analytics off, and it stays off after the view leaves the adapter view.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()
        if (isImpressionTrackingEnabled() && getAnalyticsImpressionId() != null) {
            val impressionId = getAnalyticsImpressionId()
            if (impressionId != null) {
                standardAnalytics?.impressionStart(
                    viewSessionId,
                    app.impressions.ViewUtils.surfaceTypeOf(this),
                    impressionId,
                )
            }
            // Returns early if a job from an earlier attachment is still active, so reattaching
            // does not start a second collector.
            startImpressionTracking()
        }
    }

    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the impression under the current effective id and the session id created at the
        // last attach.
        if (isImpressionTrackingEnabled()) {
            val impressionId = getAnalyticsImpressionId()
            if (impressionId != null) {
                standardAnalytics?.impressionEnd(
                    viewSessionId,
                    app.impressions.ViewUtils.surfaceTypeOf(this),
                    impressionId,
                )
            }
        }
    }

    public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Visibility changes of ancestors also arrive here with changedView set to the ancestor;
        // they are ignored.
        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            // If the chain already exists, the new value flows through it; otherwise
            // bindVisibilityEvents subscribes when the view is eligible.
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            bindVisibilityEvents()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(value: Boolean) {
        // With DROP_OLDEST, rapid calls keep only the newest value for a slow collector.
        getVisibilityFlow().tryEmit(value)
    }

    final override fun setAnalyticsId(analyticsId: String?) {
        // Only a non-null id is tagged; passing null leaves any earlier tag in place.
        analyticsId?.let { ViewUtils.tagAnalyticsId(this, it) }
        // Captured before the field changes so that clearing can end the impression under the old
        // id: with no override and analyticsId "fab", setAnalyticsId(null) ends the impression for
        // "fab".
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = analyticsId
        if (isImpressionTrackingEnabled()) {
            // Setting a non-null id reports an impression right away when attached and starts
            // visibility tracking.
            if (getAnalyticsImpressionId() != null) {
                val impressionId = getAnalyticsImpressionId()
                if (impressionId != null && isAttachedToWindow) {
                    standardAnalytics?.impressionStart(
                        viewSessionId,
                        app.impressions.ViewUtils.surfaceTypeOf(this),
                        impressionId,
                    )
                }
                startImpressionTracking()
            } else {
                // Reached only when the effective id became null. With an override "x" set,
                // clearing analyticsId keeps the effective id at "x", so the other branch runs and
                // impressionStart is reported again for "x".
                val impressionId = previousImpressionId
                if (impressionId != null && isAttachedToWindow) {
                    standardAnalytics?.impressionEnd(
                        viewSessionId,
                        app.impressions.ViewUtils.surfaceTypeOf(this),
                        impressionId,
                    )
                }
            }
        } else {
            // Order matters: bindVisibilityEvents creates visibilitySubject, which
            // bindAttachEvents passes into its chain.
            bindVisibilityEvents()
            bindAttachEvents()
        }
    }

    /**
     * Mirrors setAnalyticsId for the override. The legacy checks look at analyticsId and injection
     * only, so setting an override alone does not make the chains subscribe.
     */
    final override fun setAnalyticsImpressionId(impressionId: String?) {
        impressionId?.let { ViewUtils.tagAnalyticsId(this, it) }
        // For example, with analyticsId "a" and override "b", clearing the override leaves "a" as
        // the effective id, so impressionStart is reported for "a" and no impressionEnd for "b".
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsIdOverride = impressionId
        if (isImpressionTrackingEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                val impressionId = getAnalyticsImpressionId()
                if (impressionId != null && isAttachedToWindow) {
                    standardAnalytics?.impressionStart(
                        viewSessionId,
                        app.impressions.ViewUtils.surfaceTypeOf(this),
                        impressionId,
                    )
                }
                startImpressionTracking()
            } else {
                val impressionId = previousImpressionId
                if (impressionId != null && isAttachedToWindow) {
                    standardAnalytics?.impressionEnd(
                        viewSessionId,
                        app.impressions.ViewUtils.surfaceTypeOf(this),
                        impressionId,
                    )
                }
            }
        } else {
            bindVisibilityEvents()
            bindAttachEvents()
        }
    }

    final override fun setMideNexAnalyticsImpressionData(data: () -> ViewMetadataModel) {
        impressionMetadataModelFunc = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> ViewMetadataModel) {
        tapMetadataModelFunc = data
    }

    /**
     * The first call creates the shared relay. The flag is raised first because subscribing to
     * RxView.clicks installs its listener through the overridden setOnClickListener, which must
     * pass it to super.
     */
    final override fun clicks(): Observable<Unit> {
        if (clicksSubject == null) {
            skipNextClickListener = true
            val relay = PublishRelay.create<Unit>()
            clicksSubject = relay
            RxView.clicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { trackTap() }
                .subscribe(relay)
        }
        // Callers share one hot relay, so clicks that happen before a subscription are not
        // replayed; each tap updates ViewUtils and is tracked once, whatever the number of
        // subscribers.
        return clicksSubject?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
    }

    // Reports a tap through standard analytics when enabled, otherwise through the legacy path.
    companion object {
        /** Reports a tap or a long click on the button, as its click streams do. */
        @JvmStatic
        fun trackTap(view: UFloatingActionButton) = view.trackTap()
    }

    /**
     * The standard path uses analyticsId only, ignoring the override, and skips the tap when the
     * id or standardAnalytics is null. The legacy path emits on every tap. Metadata suppliers are
     * invoked at tap time, so they reflect the current state.
     */
    private fun trackTap() {
        if (tapTrackingEnabled) {
            val id = analyticsId
            if (id != null) {
                standardAnalytics?.let { analytics ->
                    val surfaceType = app.impressions.ViewUtils.surfaceTypeOf(this)
                    val viewProperties = this.buildViewProperties()
                    val positionPath = this.getChildPositions()
                    analytics.tap(
                        surfaceType,
                        id,
                        TapContext(
                            positionPath,
                            viewProperties,
                            analyticsMetadataFunc,
                            analyticsMetadataModelFunc(),
                            tapMetadataModelFunc(),
                        ),
                    )
                }
            }
        } else {
            LegacyTapAnalytics.emitView(this)
        }
    }

    @Deprecated("Use clicks() instead.")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        // Taken once, for the listener RxView installs from clicks(); that becomes the view's only
        // real click listener.
        if (skipNextClickListener) {
            skipNextClickListener = false
            super.setOnClickListener(listener)
        } else {
            // An outside listener becomes a clicks() subscription: after setOnClickListener(a)
            // then setOnClickListener(b), only b runs, and null removes it while taps are still
            // tracked.
            if (clickListenerDisposable != null) {
                clickListenerDisposable?.dispose()
            }
            clickListenerDisposable = null
            if (listener != null) {
                clickListenerDisposable = clicks().subscribe(ClickListenerAdapter(listener, this))
            }
        }
    }

    @Deprecated("Usually returns true because of the internal clicks implementation.")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    @Deprecated("Long clicks are routed through an internal Rx source.")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        if (skipNextLongClickListener) {
            skipNextLongClickListener = false
            super.setOnLongClickListener(listener)
        } else {
            if (longClickListenerDisposable != null) {
                longClickListenerDisposable?.dispose()
            }
            longClickListenerDisposable = null
            if (listener != null) {
                // The relay and its RxView source are created only when the first non-null
                // listener arrives; later replacements reuse them.
                if (longClicksSubject == null) {
                    skipNextLongClickListener = true
                    val relay = PublishRelay.create<Unit>()
                    longClicksSubject = relay
                    LongClickEventSource.longClicks(this)
                        .map(SeldeTix.toUnit)
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { trackTap() }
                        .subscribe(relay)
                }
                val longClicks: Observable<Unit> =
                    longClicksSubject?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
                // The adapter discards the listener's boolean result.
                longClickListenerDisposable = longClicks.subscribe(LongClickListenerAdapter(listener, this))
            }
        }
    }

    /**
     * BehaviorRelay replays its latest event to each new subscriber, so a detach left over from an
     * earlier cycle would otherwise complete the scope at once.
     */
    final override fun requestScope(): CompletableSource {
        // When attached again after a detach, the stale detach event is skipped.
        if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        }
        // Completes at the next detach, or at once if the relay's latest event is a detach while
        // the view is not attached.
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    /**
     * Only delegates; being final, it stops subclasses from overriding drawing.
     */
    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    public final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Ignores the Unit value and passes the button itself as the clicked view.
     */
    private class ClickListenerAdapter(
        private val listener: View.OnClickListener,
        private val view: UFloatingActionButton
    ) : Consumer<Unit> {
        override fun accept(value: Unit) {
            listener.onClick(view)
        }
    }

    private class LongClickListenerAdapter(
        private val listener: View.OnLongClickListener,
        private val view: UFloatingActionButton
    ) : Consumer<Unit> {
        override fun accept(value: Unit) {
            listener.onLongClick(view)
        }
    }
}
