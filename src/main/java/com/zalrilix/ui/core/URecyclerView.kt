/*
 * A RecyclerView that reports analytics. It exposes attach events and click and long-click
 * streams, and every click or long click also sends a tap event. Impressions take one of two
 * paths, chosen by a lazily read injected parameter. When the parameter is on, attach, detach and
 * impression-id changes open and close a standard-analytics impression keyed by a random
 * per-attach id, and coroutine jobs follow debounced scroll changes and reevaluation requests to
 * send the visible position. When it is off, RxRelay pipelines over attach and visibility changes
 * emit impressions through AnalyticsEventStreams. Setting ids pushes them to UView children
 * whenever either parameter is on.
 */
package com.zalrilix.ui.core

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import app.impressions.createImpressionScope
import app.impressions.isAnalyticsIdPreserved
import app.impressions.ViewBounds
import app.impressions.computeViewIndex
import app.impressions.AnalyticsEventStreams
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import monitoring.AnalyticsEventLogger
import app.resources.R
import rx.debounceToFlow
import rx.firstAfterSkip
import java.util.UUID
import app.impressions.resolveImpressionState
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import com.uber.standard_analytics.models.ImpressionContext
import kotlinx.coroutines.Dispatchers
import app.identity.dialog.ViewTransformers
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import app.analytics.impression.RecyclerViewImpressionSender
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

/**
 * UView extension of RecyclerView
 */
open class URecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : URecyclerViewBase(context, attrs, defStyleAttr), UView, RxClickableUView {

    /**
     * Collection of impressionFlow; startImpressionJob launches a new one only when this is null
     * or no longer active.
     */
    private var impressionJob: Job? = null
    /**
     * Collection of scroll-driven impression state, guarded by startVisibilityTracking the same
     * way as impressionJob.
     */
    private var visibilityTrackingJob: Job? = null
    /**
     * Id passed to the last impressionStart, or null when none is open; trackImpression compares
     * it with the current id to detect a change and ends the old impression under this id.
     */
    private var activeImpressionAnalyticsId: String? = null
    /**
     * Filled on the first isInAdapterView call and never cleared, so that first answer is kept for
     * the life of the view.
     */
    private var inAdapterViewCache: Boolean? = null
    /**
     * Latest visibility of this view, seeded with the current value on creation and fed by
     * onVisibilityChanged; stays null in edit mode.
     */
    private var visibilitySubject: com.jakewharton.rxrelay2.BehaviorRelay<ViewVisibility>? = null
    /**
     * Non-null once subscribeAttachEvents has built its pipeline, which makes that method run its
     * subscription at most once.
     */
    private var attachEventsDisposable: Disposable? = null
    /**
     * Set just before RxView.clicks subscribes; setOnClickListener reads and clears it to tell the
     * binding's own listener apart from a caller's.
     */
    private var clicksInitialized: Boolean = false
    /**
     * Shared by every clicks() caller; created once and fed by RxView.clicks from then on.
     */
    private var clickSubject: com.jakewharton.rxrelay2.PublishRelay<Unit>? = null
    /**
     * Subscription made for a caller's click listener; disposed before any replacement so only the
     * latest listener is driven through it.
     */
    private var clickListenerDisposable: Disposable? = null
    /**
     * Long-click counterparts of the three click fields above, used only by
     * setOnLongClickListener.
     */
    private var longClickInitialized: Boolean = false
    private var longClickSubject: com.jakewharton.rxrelay2.PublishRelay<Unit>? = null
    private var longClickListenerDisposable: Disposable? = null
    /**
     * Keeps RxView.attachEvents bridged into the attachEvents relay once; later attaches reuse
     * that subscription.
     */
    private var attachEventsSubscribed: Boolean = false
    private var analyticsId: String? = null
    /**
     * When set, overrides analyticsId in getAnalyticsImpressionId.
     */
    private var analyticsImpressionIdField: String? = null
    private var analyticsSourceId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }
    private var tapDataFunc: () -> AnalyticsData2? = { null }
    private var impressionDataFunc: () -> AnalyticsData2? = { null }
    /**
     * tryEmit never suspends; with one extra buffer slot one value can wait for a slow collector,
     * and further values are dropped while that slot is full because tryEmit then returns false.
     */
    private val visibilityFlowLazy = lazy { MutableSharedFlow<Boolean>(extraBufferCapacity = 1) }
    private val visibilityFlowSourceLazy = lazy { visibilityFlow.asSharedFlow() }
    /**
     * Each parameter is read on first use and then kept: this one selects the impression path, the
     * next one gates tap sending and child id propagation.
     */
    private val analyticsEnabledLazy = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking_for_scrollables") }
    private val analyticsSurfaceEnabledLazy = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }

    /**
     * Debounce window shared by the scroll and reevaluation sources in buildVisibilityFlow.
     */
    private val impressionDebounceMs: Long = 50

    /**
     * Replaced on every attach, so the impressionStart and impressionEnd of one attach share an id
     * that differs from earlier attaches.
     */
    internal var impressionId: String = UUID.randomUUID().toString()
    /**
     * Built once; every later launch of the impression job collects this same flow object.
     */
    private val impressionFlow by lazy {
        buildVisibilityFlow()
    }
    /**
     * Initialised only outside edit mode, so attachEvents() and requestScope() must not be called
     * in edit mode.
     */
    private lateinit var attachEvents: com.jakewharton.rxrelay2.BehaviorRelay<ViewAttachEvent>
    private var noopTransformers: Boolean = false
    /**
     * Holds true by default, then takes the XML attribute, and is switched off on attach inside an
     * adapter view; the legacy pipelines filter on it.
     */
    private lateinit var analyticsEnabled: com.jakewharton.rxrelay2.BehaviorRelay<Boolean>
    /**
     * Calls on it use ?., so a null service skips impression start, end and tap.
     */
    internal var standardAnalytics: StandardAnalytics? = null

    private val visibilityFlow: MutableSharedFlow<Boolean>
        get() = visibilityFlowLazy.value

    init {
        // Touch events are not split between child views
        isMotionEventSplittingEnabled = false
        if (!isInEditMode) {
            attachEvents = com.jakewharton.rxrelay2.BehaviorRelay.create()
        }
        // Each TypedArray is recycled in finally, even if reading an attribute throws.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                noopTransformers = array.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                array.recycle()
            }
        }
        if (!isInEditMode) {
            analyticsEnabled = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                // These go through the setters, so UView children are updated and trackImpression
                // runs; the view is not attached yet, so the new-path start is skipped until
                // onAttachedToWindow.
                array.getString(R.styleable.UView_analyticsId)?.let { setAnalyticsId(it) }
                array.getString(R.styleable.UView_analyticsImpressionId)?.let { setAnalyticsImpressionId(it) }
                if (!isInEditMode) {
                    analyticsEnabled.accept(array.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            } finally {
                array.recycle()
            }
        }
        standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // The legacy visibility and attach pipelines are set up only when the impression parameter
        // is off.
        if (!isAnalyticsSurfaceEnabled()) {
            ensureVisibilitySubject()
            subscribeVisibilityEvents()
            subscribeAttachEvents()
        }
    }

    /**
     * Idempotent: a second call keeps the existing relay and its latest value.
     */
    private fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = com.jakewharton.rxrelay2.BehaviorRelay.create<ViewVisibility>().also {
                it.accept(ViewVisibility.fromValue(visibility))
            }
        }
    }

    /**
     * Returns the provider itself, not its result.
     */
    fun getMideNexImpressionData(): () -> AnalyticsData2? = impressionDataFunc

    /**
     * Returns true or false indicating whether or not standard analytics is enabled or disabled
     */
    final override fun analyticsEnabled(): Boolean {
        // Falls back to false only when the relay holds no value.
        return analyticsEnabled.value ?: false
    }

    /**
     * Returns an observable containing attach events for this view
     */
    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide() keeps callers from pushing events into the relay.
        return attachEvents.hide()
    }

    /**
     * Emits every time this view is clicked
     */
    final override fun clicks(): Observable<Unit> {
        if (clickSubject == null) {
            // Set before subscribing because RxView.clicks installs its listener through
            // setOnClickListener on this view; the override sees the flag, clears it and hands
            // that listener to super.
            clicksInitialized = true
            val subject = com.jakewharton.rxrelay2.PublishRelay.create<Unit>()
            clickSubject = subject
            // Each click runs ViewUtils.update and then sendTapEvent before the relay passes it
            // on.
            RxView.clicks(this)
                .map { Unit }
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { sendTapEvent() }
                .subscribe(subject)
        }
        // Each call returns a new hidden view of the shared relay, passed through
        // ViewTransformers.transformerFor.
        return clickSubject?.hide()?.compose(ViewTransformers.transformerFor<Unit>(this))
            ?: Observable.empty<Unit>()
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    /**
     * Returns true if standard analytics impressions are enabled for this view
     */
    fun isAnalyticsSurfaceEnabled(): Boolean {
        return analyticsEnabledLazy.value
    }

    /**
     * Returns true if standard analytics impressions or taps are enabled for this view
     */
    fun isAnalyticsActive(): Boolean {
        // True when either the impression or the tap parameter is on.
        return isAnalyticsSurfaceEnabled() || analyticsSurfaceEnabledLazy.value
    }

    final override fun getAnalyticsId(): String? {
        return analyticsId
    }

    final override fun getAnalyticsImpressionId(): String? {
        // Falls back to analyticsId; for example, with analyticsId "a" and no impression id, this
        // returns "a".
        return analyticsImpressionIdField ?: analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return analyticsMetadataModelFunction
    }

    /**
     * @param analyticsId see [UView.setAnalyticsId]
     */
    final override fun setAnalyticsId(analyticsId: String?) {
        // A null id clears the field but adds no tag.
        if (analyticsId != null) ViewUtils.tagAnalyticsId(this, analyticsId)
        this.analyticsId = analyticsId

        // Only direct children implementing UView are updated here.
        if (isAnalyticsSurfaceEnabled() || analyticsSurfaceEnabledLazy.value) {
            // When ids are preserved, a child keeps its own id: child "c" under parent "p" stays
            // "c", and a child with none gets "p". Otherwise every UView child gets "p".
            val preferUViewChildAnalyticsIds = isAnalyticsIdPreserved()
            for (view in children) {
                if (view is UView) {
                    view.setAnalyticsId(
                        if (preferUViewChildAnalyticsIds) {
                            view.getAnalyticsId() ?: this.analyticsId
                        } else {
                            this.analyticsId
                        }
                    )
                }
            }
        }

        // Restarts or ends the new-path impression, or builds the legacy pipelines, for the new
        // id.
        trackImpression()
    }

    /**
     * @param analyticsImpressionId see [UView.setAnalyticsImpressionId]
     */
    final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        if (analyticsImpressionId != null) ViewUtils.tagAnalyticsId(this, analyticsImpressionId)
        this.analyticsImpressionIdField = analyticsImpressionId

        if (isAnalyticsSurfaceEnabled() || analyticsSurfaceEnabledLazy.value) {
            val preferUViewChildAnalyticsIds = isAnalyticsIdPreserved()
            for (view in children) {
                if (view is UView) {
                    view.setAnalyticsImpressionId(
                        if (preferUViewChildAnalyticsIds) {
                            // Children fall back to this view's resolved impression id, which may
                            // itself be analyticsId.
                            view.getAnalyticsImpressionId() ?: getAnalyticsImpressionId()
                        } else {
                            getAnalyticsImpressionId()
                        }
                    )
                }
            }
        }

        trackImpression()
    }

    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")

        return super.hasOnClickListeners()
    }

    final override fun isInAdapterView(): Boolean {
        if (inAdapterViewCache == null) {
            inAdapterViewCache = ViewUtils.isInAdapterView(this)
        }
        return inAdapterViewCache!!
    }

    /**
     * @see [UView.noopTransformersEnabled]
     */
    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformers
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // New id before impressionStart, so this attach's start and its later end pair under it.
        impressionId = UUID.randomUUID().toString()

        if (!isInEditMode && !attachEventsSubscribed) {
            RxView.attachEvents(this).subscribe(attachEvents)
            attachEventsSubscribed = true
        }

        // Inside an adapter view the flag is turned off here and nothing in this class turns it
        // back on, so the legacy pipelines drop their events from then on.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }

        propagateAnalyticsIds()

        // Send tracking if analytics system is enabled
        if (isAnalyticsSurfaceEnabled() && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.also {
                standardAnalytics?.impressionStart(impressionId, ViewUtils.surfaceTypeOf(this), it)
                activeImpressionAnalyticsId = it
            }
            startImpressionJob()
            startVisibilityTracking()
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Send tracking if analytics system is enabled
        if (isAnalyticsSurfaceEnabled()) {
            getAnalyticsImpressionId()?.also {
                standardAnalytics?.impressionEnd(impressionId, ViewUtils.surfaceTypeOf(this), it)
            }
            activeImpressionAnalyticsId = null
        }
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // onVisibilityChanged also fires for ancestor changes, which are ignored here; this runs
        // whichever impression path is selected.
        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibilityEvents()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(enqueue: Boolean) {
        // The value reaches impressionFlow after the 50 ms debounce; true also triggers
        // reevaluateVisibility there.
        visibilityFlow.tryEmit(enqueue)
    }

    final override fun requestScope(): CompletableSource {
        // attachEvents is a BehaviorRelay, so a new subscriber first receives the latest event;
        // the count passed to firstAfterSkip is 1 only when the view is attached while that
        // replayed event is a detach.
        return if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        } else {
            attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 0L)
        }
    }

    @Deprecated("")
    final override fun setOnClickListener(l: View.OnClickListener?) {
        // This branch takes the listener installed by RxView.clicks right after clicks() set the
        // flag.
        if (clicksInitialized) {
            clicksInitialized = false
            super.setOnClickListener(l)
        } else {
            // Clean up the previous click listener first
            clickListenerDisposable?.dispose()
            clickListenerDisposable = null

            if (l != null) {
                // A caller's listener is driven by clicks(), so ViewUtils.update and the tap event
                // run before it; passing null only removes the previous subscription.
                clickListenerDisposable = clicks().subscribe {
                    l.onClick(this)
                }
            }
        }
    }

    @Deprecated("")
    final override fun setOnLongClickListener(l: View.OnLongClickListener?) {
        if (longClickInitialized) {
            longClickInitialized = false
            super.setOnLongClickListener(l)
        } else {
            // Clean up the previous long click listener first
            longClickListenerDisposable?.dispose()
            longClickListenerDisposable = null

            if (l != null) {
                if (longClickSubject == null) {
                    // Set before subscribing because RxView.longClicks installs its listener
                    // through this same override, which must route it to super.
                    longClickInitialized = true
                    val subject = com.jakewharton.rxrelay2.PublishRelay.create<Unit>()
                    longClickSubject = subject
                    RxView.longClicks(this)
                        .map { Unit }
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { sendTapEvent() }
                        .subscribe(subject)
                }
                val source: Observable<Unit> = longClickSubject?.hide()
                    ?.compose(ViewTransformers.transformerFor<Unit>(this))
                    ?: Observable.empty<Unit>()
                longClickListenerDisposable = source.subscribe { l.onLongClick(this) }
            }
        }
    }

    /**
     * @param provider The function producing data to be passed with each impression emitted from this view.
     */
    final override fun setMideNexAnalyticsImpressionData(provider: () -> AnalyticsData2?) {
        // The provider is stored and read back through getMideNexImpressionData.
        impressionDataFunc = provider
    }

    /**
     * @param provider The function producing data to be passed with each tap emitted from this view.
     */
    final override fun setMideNexAnalyticsTapData(provider: () -> AnalyticsData2?) {
        // Called at tap time inside sendTapEvent, so its data reflects the moment of the tap.
        tapDataFunc = provider
    }

    /**
     * For example, attached with active "a" and the id set to "b": end "a", start "b" under the
     * same impressionId, and start the jobs if idle. When detached nothing is sent until attach; a
     * null id ends any open impression.
     */
    private fun trackImpression() {
        if (isAnalyticsSurfaceEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                if (isAttachedToWindow && activeImpressionAnalyticsId != getAnalyticsImpressionId()) {
                    activeImpressionAnalyticsId?.also {
                        standardAnalytics?.impressionEnd(impressionId, ViewUtils.surfaceTypeOf(this), it)
                    }
                    getAnalyticsImpressionId()?.also {
                        standardAnalytics?.impressionStart(impressionId, ViewUtils.surfaceTypeOf(this), it)
                        activeImpressionAnalyticsId = it
                    }
                    startImpressionJob()
                    startVisibilityTracking()
                }
            } else {
                activeImpressionAnalyticsId?.also {
                    standardAnalytics?.impressionEnd(impressionId, ViewUtils.surfaceTypeOf(this), it)
                }
                activeImpressionAnalyticsId = null
            }
        } else {
            subscribeVisibilityEvents()
            subscribeAttachEvents()
        }
    }

    /**
     * When analytics injection is off and no analyticsId is set, this returns early;
     * trackImpression calls it again once an id is set.
     */
    private fun subscribeAttachEvents() {
        // Early return if edit mode or already subscribed
        if (isInEditMode
            || attachEventsDisposable != null
            || (
                !UViewInjection.isEnabled() &&
                    analyticsId == null
                    )
        ) return

        // analyticsEnabled() is read on each event, so turning the flag off later stops emissions
        // without unsubscribing.
        attachEventsDisposable = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { analyticsEnabled() }
            .doOnNext { ViewUtils.update(this) }
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
    }

    /**
     * Called from init, trackImpression and onVisibilityChanged; the hasObservers check below
     * keeps repeated calls from building a second pipeline.
     */
    private fun subscribeVisibilityEvents() {
        // Early return if edit mode
        if (isInEditMode
            || (
                    !UViewInjection.isEnabled() &&
                        analyticsId == null
                    )
        ) return

        ensureVisibilitySubject()

        // Early return if visibility events are already subscribed
        if (visibilitySubject!!.hasObservers()) return

        visibilitySubject!!
            .distinctUntilChanged()
            .compose(ObservableTransformer<ViewVisibility, ViewVisibility> { upstream -> upstream.filter { isAttachedToWindow } })
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { analyticsEnabled() }
            .doOnNext { ViewUtils.update(this) }
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
    }

    /**
     * A completed or cancelled job is replaced; each emitted index is sent by a new
     * RecyclerViewImpressionSender.
     */
    private fun startImpressionJob() {
        val job = impressionJob
        if (job != null && job.isActive) return
        impressionJob = impressionFlow
            .onEach { index -> RecyclerViewImpressionSender(this).send(index) }
            .launchIn(createImpressionScope())
    }

    /**
     * Results are not consumed further; collection keeps the scroll subscription and the
     * resolveImpressionState calls running in the created scope.
     */
    private fun startVisibilityTracking() {
        val job = visibilityTrackingJob
        if (job != null && job.isActive) return
        visibilityTrackingJob = RxView.scrollChangeEvents(this)
            .compose(ViewTransformers.transformerFor(this))
            .asFlow()
            .filter { isAttachedToWindow }
            .filter { !getAnalyticsImpressionId().isNullOrEmpty() }
            .map { resolveImpressionState() }
            .distinctUntilChanged()
            .launchIn(createImpressionScope())
    }

    /**
     * Emits the visible position each time the impression state of this view changes,
     * starting with an initial non-visible evaluation.
     */
    private fun buildVisibilityFlow(): Flow<Int> {
        // Scroll events are debounced 50 ms and mapped to false, with an initial false at
        // collection start; reevaluation requests keep their own value after their own 50 ms
        // debounce.
        val scrollChanges = RxView.scrollChangeEvents(this)
            .map { Unit }
            .compose(ViewTransformers.transformerFor<Unit>(this))
        return merge(
            scrollChanges.debounceToFlow(impressionDebounceMs, TimeUnit.MILLISECONDS, -1)
                .flowOn(Dispatchers.Main)
                .map { false }
                .onStart { emit(false) },
            visibilityFlowSourceLazy.value
                .debounce(impressionDebounceMs),
        )
            .let(::combinedImpressionFlow)
            .distinctUntilChanged()
            .onEach { (isVisible) ->
                if (isVisible) {
                    // Only true values, which come from reevaluation requests, trigger
                    // reevaluation.
                    reevaluateVisibility(isVisible)
                }
            }
            .catch { cause ->
                AnalyticsEventLogger.error(cause, "Error tracking view visibility for analytics")
            }
            .map {
                // Only the index is passed on to the sender.
                it.second
            }
    }

    /**
     * For example, isVisible false, impression id "x" and index 3 give Triple(false, 3, state); a
     * null or empty id drops the value.
     */
    private fun combinedImpressionFlow(upstream: Flow<Boolean>): Flow<Triple<Boolean, Int, ViewBounds>> = flow {
        upstream.collect { isVisible ->
            // Can't be visible without an impression id
            if (getAnalyticsImpressionId().isNullOrEmpty()) {
                return@collect
            }
            val index = this@URecyclerView.computeViewIndex()
            val impressionState = this@URecyclerView.resolveImpressionState()
            emit(
                Triple(
                    isVisible,
                    index,
                    impressionState
                )
            )
        }
    }

    /**
     * The tap is keyed by analyticsId, not the impression id. With the tap parameter on, a null
     * analyticsId or null service sends nothing; with it off the view is emitted to
     * AnalyticsEventStreams instead.
     */
    private fun sendTapEvent() {
        if (analyticsSurfaceEnabledLazy.value) {
            analyticsId?.let { id ->
                standardAnalytics?.let { analytics ->
                    val surfaceType = ViewUtils.surfaceTypeOf(this)
                    val properties = buildViewProperties()
                    val indexPath = getChildPositions()
                    analytics.tap(
                        surfaceType,
                        id,
                        TapContext(
                            indexPath,
                            properties,
                            analyticsMetadataFunc,
                            analyticsMetadataModelFunction(),
                            tapDataFunc(),
                        )
                    )
                }
            }
        } else {
            AnalyticsEventStreams.emitView(this)
        }
    }

  /**
   * Exposes the private tap sending through a static entry point, for Java callers too.
   */
  companion object {
    /** Sends the tap analytics of [recyclerView], as its click stream does. */
    @JvmStatic
    fun sendTapEvent(recyclerView: URecyclerView) {
      recyclerView.sendTapEvent()
    }
  }
}
