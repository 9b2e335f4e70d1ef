/*
 * Adds Rx click and long-click streams and analytics reporting to an Android ViewGroup: each click
 * or long click first records a tap or legacy view event, then reaches subscribers or wrapped
 * listeners. Window attach events are fed into a replaying relay that drives impression emission,
 * and a visibility relay seeded from the view's own visibility drives a second impression path. A
 * coroutine job can merge layout changes and a shared Boolean flow into a debounced stream of
 * visible-area values that is logged. Analytics ids, from XML or setters, decide whether tracking
 * starts, and a session id renewed on each attach pairs impression start and end calls.
 */
package com.zalrilix.ui.core

import app.identity.dialog.AttachedToWindowPredicate
import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.impressions.ViewUtils
import app.impressions.AnalyticsEventStreams
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import app.analytics.midenex.AnalyticsData2 as SecondaryMetadataModel
import com.jakewharton.rxbinding2.view.RxView as RxViews
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.analytics.impression.ViewGroupImpressionLogger
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.AnalyticsEventStreams as LegacyAnalytics
import app.impressions.ViewUtils as UViewAnalytics
import app.impressions.ViewAttachInsetsListener
import app.impressions.Visibility as ViewVisibility
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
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
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.BehaviorRelay
import analytics.AnalyticsMetadata
import app.resources.CropImageStyleables as UViewStyleable
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.ViewUtils as ComposeErrors
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent

/**
 * Abstract base for view groups that exposes attach events, clicks and analytics ids, and keeps
 * visibility and impression tracking wired up. The draw, measure and lifecycle overrides are
 * final, so subclasses cannot replace the tracking done in them.
 */
abstract class UViewGroup : ViewGroup, UView, RxClickableUView {
    /**
     * Static entry points that read or act on a group's private analytics state.
     */
    companion object {
        /** The group's impression visibility flow. */
        @JvmStatic
        fun createVisibilityFlow(view: UViewGroup): MutableSharedFlow<Boolean> = view.impressionFlowLazy.value

        /** Reports a tap on the group. */
        @JvmStatic
        fun sendTapEvent(view: UViewGroup) = view.reportTap(
            view.standardTapTrackingLazy.value, view.analyticsTap, view.analyticsId,
            view.analyticsMetadataFunction, view.analyticsMetadataModelFunction()
        )

        /** Reports a click on the group as a tap. */
        @JvmStatic
        fun sendClickEvent(view: UViewGroup) = sendTapEvent(view)

        /**
         * Null when injection supplied no analytics service.
         */
        @JvmStatic
        fun getAnalyticsOf(view: UViewGroup): StandardAnalytics? = view.analyticsTap

        /**
         * The id is regenerated on every attach, so callers get the session of the current
         * attachment.
         */
        @JvmStatic
        fun getAnalyticsSessionIdOf(view: UViewGroup): String = view.analyticsSessionId

        /** The group's metadata function, for a name it has no metadata for: null. */
        @JvmStatic
        fun getAnalyticsMetadataFuncOf(view: UViewGroup): Function<String, Map<String, String>?> =
            Function { name -> view.analyticsMetadataFunction?.apply(name) }
    }


    /**
     * Tagged on the view when set; when it is null and injection is disabled, the tracking
     * subscriptions are not started.
     */
    private var analyticsId: String? = null
    /**
     * Takes precedence over analyticsId in getAnalyticsImpressionId.
     */
    private var analyticsImpressionId: String? = null
    /**
     * Keeps the window attach-event source from being subscribed more than once across repeated
     * attaches.
     */
    private var attachedToEvents: Boolean = false
    private var analyticsMetadataFunction: Function<String, Map<String, String>>? = null
    private var impressionJob: Job? = null
    /**
     * Filled on the first isInAdapterView call and never cleared afterwards.
     */
    private var inAdapterViewCache: Boolean? = null
    /**
     * Created lazily by ensureVisibilityRelay; it replays the latest visibility to each new
     * subscriber.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    private var visibilityDisposable: Disposable? = null
    /**
     * Set just before RxView.clicks is subscribed, so that the setOnClickListener call it makes is
     * passed straight to the platform and not turned into a subscription.
     */
    private var clicksRequested: Boolean = false
    /**
     * One relay per view; every clicks() caller shares the single RxView click listener behind it.
     */
    private var clicksSubject: PublishRelay<Unit>? = null
    /**
     * Holds the subscription made by setOnClickListener, so that replacing or clearing the
     * listener can dispose it.
     */
    private var clickDisposable: Disposable? = null
    /**
     * Same role as clicksRequested, for the long-click source and setOnLongClickListener.
     */
    private var longClicksRequested: Boolean = false
    private var longClicksSubject: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    /**
     * Invoked on each tap, so the metadata reflects the state at tap time.
     */
    private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }
    private var analyticsExtraMetadataFunction: () -> SecondaryMetadataModel? = { null }
    private var analyticsSecondaryMetadataFunction: () -> SecondaryMetadataModel? = { null }

    /**
     * One buffered value lets tryEmit in reevaluateVisibilityForImpressionTracking succeed without
     * a suspended collector; when the buffer is full the oldest pending value is dropped.
     */
    private val impressionFlowLazy: Lazy<MutableSharedFlow<Boolean>> = lazy {
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    /**
     * The same shared flow instance as impressionFlowLazy, read as a plain Flow by the
     * visible-area pipeline.
     */
    private val visibilityFlowLazy: Lazy<Flow<Boolean>> = lazy {
        getImpressionFlow()
    }

    /**
     * Its value is false, which makes isImpressionTrackingEnabled return false.
     */
    private val impressionTrackingLazy: Lazy<Boolean> = lazy { false }

    /**
     * Read lazily on first use, after the constructor has set analyticsTap; the value is then
     * fixed for the life of the view.
     */
    private val standardTapTrackingLazy: Lazy<Boolean> = lazy { analyticsTap != null }

    /**
     * Used for both the layout-change and the visibility debounce.
     */
    private val impressionDelayMillis: Long = 50L
    /**
     * Starts random and is replaced on each onAttachedToWindow, so the impressionStart and
     * impressionEnd of one attachment share an id.
     */
    private var analyticsSessionId: String = java.util.UUID.randomUUID().toString()

    /**
     * A cold flow: each startImpressionJob launch runs the whole pipeline afresh.
     */
    private val visibleAreaFlowLazy: Lazy<Flow<Int>> = lazy {
        // Layout changes are collapsed to Unit and passed through the view's transformer before
        // being debounced.
        val viewChanges = RxView.layoutChanges(this)
            .map(SeldeTix.toUnit)
            .compose(ViewTransformers.transformerFor(this))
        val viewChangeFlow = viewChanges.debounceToFlow(impressionDelayMillis, TimeUnit.MILLISECONDS, -1)
            .flowOn(Dispatchers.Main)
        // Layout changes always count as not visible, and onStart emits one false so that a first
        // check runs at once. Only the shared impression flow can send true.
        val visibilityChecks = merge(
            viewChangeFlow.map { false }.onStart { emit(false) },
            visibilityFlowLazy.value.debounce(impressionDelayMillis)
        )
        flow {
            visibilityChecks.collect { isVisible ->
                val impressionId = this@UViewGroup.getAnalyticsImpressionId()
                // Without an effective impression id the check is skipped and nothing is emitted.
                if (impressionId.isNullOrEmpty()) {
                    return@collect
                }
                val visiblePercentage = this@UViewGroup.computeViewIndex()
                val visibleRect = this@UViewGroup.resolveImpressionState()
                // Triples are compared whole by distinctUntilChanged, so a repeat is dropped only
                // when the visibility flag and both computed values all match the previous one.
                emit(Triple(isVisible, visiblePercentage, visibleRect))
            }
        }
            .distinctUntilChanged()
            .onEach { triple ->
                val isVisible = triple.first
                // Visibility is re-evaluated only for true results; false checks still pass on
                // their area value.
                if (isVisible) {
                    this@UViewGroup.reevaluateVisibility(isVisible)
                }
            }
            .catch { throwable ->
                AnalyticsEventLogger.error(throwable, "Error tracking view visibility for analytics")
            }
            .map { it.second }
    }

    /**
     * Not initialized in edit mode; every use outside the constructor is guarded by isInEditMode.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private var noopTransformersFlag: Boolean = false
    /**
     * Seeded with true in the constructor, then overridden by the XML attribute, and forced to
     * false on attach when the view is inside an adapter view.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    private var analyticsTap: StandardAnalytics? = null

    /**
     * Delegates with a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The relays are created before the attribute block that calls setAnalyticsId, because that
     * call can start tracking, which subscribes to attachEvents and reads analyticsEnabled.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
        if (attrs != null) {
            // The first pass reads only the noop-transformers flag; the array is recycled in
            // finally even if reading throws.
            val array = context.obtainStyledAttributes(attrs, UViewStyleable.UView, defStyle, 0)
            try {
                noopTransformersFlag = array.getBoolean(UViewStyleable.UView_noopTransformersEnabled, false)
            } finally {
                array.recycle()
            }
        }
        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, UViewStyleable.UView, defStyle, 0)
            try {
                // Setting the ids through the setters also tags the view and may start tracking.
                // analyticsTap is still null here, so any impressionStart call in them is skipped.
                array.getString(UViewStyleable.UView_analyticsId)?.let { setAnalyticsId(it) }
                array.getString(UViewStyleable.UView_analyticsImpressionId)?.let { setAnalyticsImpressionId(it) }
                if (!isInEditMode) {
                    analyticsEnabled.accept(array.getBoolean(UViewStyleable.UView_analyticsEnabled, true))
                }
            } finally {
                array.recycle()
            }
        }
        // Assigned after the XML ids, so standardTapTrackingLazy sees the injected service on its
        // first later read.
        analyticsTap = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // With isImpressionTrackingEnabled returning false, this branch sets up the relay-based
        // visibility and attach tracking for every non-edit-mode instance that has an id or
        // injection enabled.
        if (!isImpressionTrackingEnabled()) {
            ensureVisibilityRelay()
            startVisibilityTracking()
            startImpressionTracking()
        }
    }

    final override fun analyticsEnabled(): Boolean {
        // The relay always has a value once created, so the false fallback covers only an empty
        // relay.
        return analyticsEnabled.value ?: false
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide() keeps callers from pushing events into the relay.
        return attachEvents.hide()
    }

    final override fun clicks(): Observable<Unit> {
        // The first call wires the single platform listener; later calls reuse the relay and only
        // wrap it again.
        if (clicksSubject == null) {
            // The click source installs its own listener through setOnClickListener.
            clicksRequested = true
            val relay = PublishRelay.create<Unit>()
            clicksSubject = relay
            // Subscribing here calls setOnClickListener synchronously, which consumes
            // clicksRequested before this method returns.
            RxView.clicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext {
                    // With a tap service, a tap is reported only when analyticsId is non-null;
                    // without one, the legacy view event is emitted for every click.
                    if (standardTapTrackingLazy.value) {
                        val id = analyticsId
                        if (id != null) {
                            analyticsTap?.let { tap ->
                                val surfaceType = ComposeErrors.surfaceTypeOf(this)
                                val properties = this.buildViewProperties()
                                val indexPath = this.getChildPositions()
                                tap.tap(
                                    surfaceType,
                                    id,
                                    TapContext(
                                        indexPath,
                                        properties,
                                        analyticsMetadataFunction,
                                        analyticsMetadataModelFunction(),
                                        analyticsExtraMetadataFunction(),
                                        null,
                                        null
                                        ))
                            }
                        }
                    } else {
                        LegacyAnalytics.emitView(this)
                    }
                }
                .subscribe(relay)
        }

        // clicksSubject is always set at this point, so the empty fallback is not reached after
        // the block above.
        return clicksSubject?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty<Unit>()
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas);
    }

    final override fun getAnalyticsId(): String? {
        return analyticsId
    }

    final override fun getAnalyticsImpressionId(): String? {
        // Falls back to analyticsId: with impression id null and analyticsId "a", impressions use
        // "a".
        return analyticsImpressionId ?: analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunction
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return analyticsMetadataModelFunction
    }

    /**
     * Creates the relay once and seeds it with the current platform visibility, so subscribers see
     * a value at once.
     */
    fun ensureVisibilityRelay() {
        if (visibilitySubject == null && !isInEditMode) {
            val relay = BehaviorRelay.create<ViewVisibility>()
            visibilitySubject = relay
            relay.accept(ViewVisibility.fromValue(visibility))
        }
    }

    @Deprecated("This will usually return true due to the internal RxView " +
            "clicks implementation. It probably doesn't behave the way you " +
            "think it does anymore.")
    /**
     * Once clicks() has run, the RxView listener is installed, so the platform check reports true
     * even with no listener set by the caller.
     */
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks " +
                "implementation. It probably doesn't behave the way you think it does " +
                "anymore.")

        return super.hasOnClickListeners()
    }

    fun getAnalyticsSecondaryMetadataFunction(): () -> SecondaryMetadataModel? {
        return analyticsSecondaryMetadataFunction
    }

    /**
     * The lookup runs once per view; later reparenting does not change the cached answer.
     */
    final override fun isInAdapterView(): Boolean {
        if (inAdapterViewCache == null) {
            inAdapterViewCache = UViewAnalytics.isInAdapterView(this)
        }
        return inAdapterViewCache!!
    }

    fun getImpressionFlow(): MutableSharedFlow<Boolean> {
        return impressionFlowLazy.value
    }

    /**
     * Every attach event, mapped through the visibility relay, emits an impression while analytics
     * is enabled.
     */
    fun startImpressionTracking() {
        // The visibilityDisposable guard keeps repeated calls from subscribing again, whether the
        // view is tracked because injection is enabled or because of an analyticsId.
        if (!isInEditMode && (UViewInjection.isEnabled() || this.analyticsId != null) && visibilityDisposable == null) {
            visibilityDisposable = attachEvents
                    .ofType(ViewAttachAttachedEvent::class.java)
                    .compose(ViewVisibility.createEvent(visibilitySubject))
                    .filter { analyticsEnabled() }
                    .doOnNext(ViewAttachInsetsListener(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
        }
    }

    fun startVisibilityTracking() {
        // Runs only with an analyticsId or injection enabled, the same condition as
        // startImpressionTracking.
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilityRelay()
            val visibilityRelay = visibilitySubject!!
            // The subscription made below makes hasObservers true, so later calls from
            // onVisibilityChanged or the setters do not subscribe again. Repeated visibility
            // values are dropped and values are passed on only while attached.
            if (!visibilityRelay.hasObservers()) {
                visibilityRelay
                        .distinctUntilChanged()
                        .filter(AttachedToWindowPredicate(this))
                        .compose(ViewVisibility.createEvent(visibilitySubject))
                        .filter { analyticsEnabled() }
                        .doOnNext(ViewAttachInsetsListener(0, this))
                        .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                        .subscribe()
            }
        }
    }

    fun isImpressionTrackingEnabled(): Boolean {
        return impressionTrackingLazy.value
    }

    /**
     * At most one job runs at a time; a completed or cancelled job is replaced by a new launch.
     */
    fun startImpressionJob() {
        val job = impressionJob
        if (job != null && job.isActive) {
            return
        }
        // Each visible-area value is logged through a new ViewGroupImpressionLogger for this view,
        // in the scope created for this view.
        impressionJob = visibleAreaFlowLazy.value
                .onEach { ViewGroupImpressionLogger(this).log(it) }
                .launchIn(this.createImpressionScope())
    }

    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformersFlag
    }

    /**
     * A new session id is made before impressionStart below, so start and the following end share
     * it.
     */
    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Generate a new session id for analytics purposes
        this.analyticsSessionId = java.util.UUID.randomUUID().toString()

        // The attach-event source is subscribed once per view and keeps feeding the relay on every
        // later attach and detach.
        if (!isInEditMode && !attachedToEvents) {
            RxView.attachEvents(this).subscribe(attachEvents)
            attachedToEvents = true
        }

        if (!isInEditMode) {
            // If view is in a ListView/RecyclerView, disable analytics for it.
            if (isInAdapterView() && analyticsEnabled()) {
                analyticsEnabled.accept(false)
            }
        }

        this.propagateAnalyticsIds()

        // Runs only when impression tracking is enabled and an effective impression id exists; the
        // job is started even when no tap service is present.
        if (isImpressionTrackingEnabled() && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let { analyticsTap?.impressionStart(this.analyticsSessionId, ComposeErrors.surfaceTypeOf(this), it) }

            startImpressionJob()
        }
    }

    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Ends the impression with the session id made on the matching attach.
        if (isImpressionTrackingEnabled()) {
            getAnalyticsImpressionId()?.let { analyticsTap?.impressionEnd(this.analyticsSessionId, ComposeErrors.surfaceTypeOf(this), it) }
        }
    }

    /**
     * Only delegates; final so subclasses cannot override it.
     */
    public final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Only delegates; final so subclasses cannot override it.
     */
    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Only changes to this view itself, not to its ancestors, are pushed into the relay.
        if (changedView == this && !isInEditMode) {
            ensureVisibilityRelay()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            startVisibilityTracking()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(isVisible: Boolean) {
        // tryEmit does not suspend; with the one-slot buffer and DROP_OLDEST the latest value is
        // kept when no collector is ready.
        getImpressionFlow().tryEmit(isVisible)
    }

    /**
     * The returned source waits for a detach event from the replaying relay.
     */
    final override fun requestScope(): CompletableSource {
        // A detach event replayed while the view is attached is stale, so wait for the next one.
        return if (this.isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        } else {
            attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
        }
    }

    /**
     * A null id is not tagged but still clears the stored id.
     */
    final override fun setAnalyticsId(analyticsId: String?) {
        analyticsId?.let { UViewAnalytics.tagAnalyticsId(this, it) }
        // Captured before the change, so that clearing the id can end the impression that was
        // started under the old effective id.
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = analyticsId

        // Example: impression id null and analyticsId "a"; setAnalyticsId(null) leaves no
        // effective id, so impressionEnd is sent for "a" if attached.
        if (isImpressionTrackingEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let { analyticsTap?.impressionStart(this.analyticsSessionId, ComposeErrors.surfaceTypeOf(this), it) }
                startImpressionJob()
            } else {
                previousImpressionId?.takeIf { isAttachedToWindow }?.let { analyticsTap?.impressionEnd(this.analyticsSessionId, ComposeErrors.surfaceTypeOf(this), it) }
            }
        } else {
            // Without impression tracking, setting a non-null id lets the tracking subscriptions
            // pass their analyticsId guard.
            startVisibilityTracking()
            startImpressionTracking()
        }
    }

    /**
     * Clearing the impression id while analyticsId is set falls back to analyticsId, so the start
     * branch runs with that id.
     */
    final override fun setAnalyticsImpressionId(impressionId: String?) {
        impressionId?.let { UViewAnalytics.tagAnalyticsId(this, it) }
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsImpressionId = impressionId

        if (isImpressionTrackingEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let { analyticsTap?.impressionStart(this.analyticsSessionId, ComposeErrors.surfaceTypeOf(this), it) }
                startImpressionJob()
            } else {
                previousImpressionId?.takeIf { isAttachedToWindow }?.let { analyticsTap?.impressionEnd(this.analyticsSessionId, ComposeErrors.surfaceTypeOf(this), it) }
            }
        } else {
            startVisibilityTracking()
            startImpressionTracking()
        }
    }

    /**
     * Listeners are adapted to subscriptions on the shared click stream, so analytics runs before
     * each listener.
     */
    @Deprecated("Subscribe to clicks() instead.")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        // This call comes from RxView.clicks installing its own listener, so it goes to the
        // platform and clears the flag.
        if (clicksRequested) {
            clicksRequested = false
            super.setOnClickListener(listener)
            return
        }

        // Passing null drops only this subscription; the relay and its platform listener stay, so
        // clicks still reach the analytics steps.
        clickDisposable?.dispose()
        clickDisposable = null
        if (listener != null) {
            clickDisposable = clicks().subscribe(ClickListenerConsumer(listener, this))
        }
    }

    /**
     * Works like setOnClickListener, but the long-click relay is created only when a non-null
     * listener is first set.
     */
    @Deprecated("The listener is backed by an internal Rx subscription.")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        // This call comes from the long-click source installing its own listener, so it goes to
        // the platform and clears the flag.
        if (longClicksRequested) {
            longClicksRequested = false
            super.setOnLongClickListener(listener)
            return
        }

        longClickDisposable?.dispose()
        longClickDisposable = null
        if (listener != null) {
            // The relay and its single platform listener are created once; later listeners reuse
            // them.
            if (longClicksSubject == null) {
                // The long click source installs its own listener through setOnLongClickListener.
                longClicksRequested = true
                val relay = PublishRelay.create<Unit>()
                longClicksSubject = relay
                // Subscribing here calls setOnLongClickListener synchronously, which consumes
                // longClicksRequested.
                RxViews.longClicks(this)
                    .map(SeldeTix.toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext {
                        // With a tap service, a long click is reported as a tap only when
                        // analyticsId is non-null; without one, the legacy view event is emitted.
                        if (standardTapTrackingLazy.value) {
                            val id = analyticsId
                            if (id != null) {
                                analyticsTap?.let { tap ->
                                    val surfaceType = ComposeErrors.surfaceTypeOf(this)
                                    val properties = this.buildViewProperties()
                                    val indexPath = this.getChildPositions()
                                    tap.tap(
                                        surfaceType,
                                        id,
                                        TapContext(
                                            indexPath,
                                            properties,
                                            analyticsMetadataFunction,
                                            analyticsMetadataModelFunction(),
                                            analyticsExtraMetadataFunction(),
                                            null,
                                            null
                                            ))
                                }
                            }
                        } else {
                            LegacyAnalytics.emitView(this)
                        }
                    }
                    .subscribe(relay)
            }
            val longClicks = longClicksSubject?.hide()?.compose(ViewTransformers.transformerFor(this))
                    ?: Observable.empty<Unit>()
            // Wraps the listener so that each long click from the relay reaches it.
            longClickDisposable = longClicks
                    .subscribe(LongClickListenerConsumer(listener, this))
        }
    }
}

