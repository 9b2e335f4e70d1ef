/*
 * A radio button that reports analytics taps and impressions in one of two modes, picked by
 * isImpressionTrackingEnabled, which is just isInAdapterView. Outside an adapter view, the init
 * block and the id setters build Rx pipelines: visibilityRelay and the attachEvents relay feed
 * subscribeToVisibilityChanges and subscribeToAttachEvents, which emit impressions through
 * AnalyticsEventStreams. Inside an adapter view, onAttachedToWindow and the id setters call
 * impressionStart and impressionEnd under a per-attach sessionId and launch a coroutine job over
 * createVisibilityFlow. That flow recomputes the impression data after debounced layout changes
 * and after reevaluation requests. Clicks and long clicks go through PublishRelays that send a tap
 * event before delivery, and the deprecated listener setters subscribe to those relays instead of
 * installing the listener directly.
 */
package com.zalrilix.ui.core

import app.identity.dialog.AttachedToWindowPredicate
import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.use
import app.analytics.impression.radioButtonImpressionLogger
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import app.impressions.AnalyticsEventStreams
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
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
import com.jakewharton.rxbinding2.view.RxView as ListUtils
import analytics.AnalyticsMetadata
import resources.R
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.ViewUtils.surfaceTypeOf
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import java.util.concurrent.TimeUnit

class URadioButton
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, i: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, i), UView, RxClickableUView {
    /** Legacy view events are skipped while impressions are tracked. */
    fun shouldSkipEvents(): Boolean = isImpressionTrackingEnabled()


    // Makes sure RxView.attachEvents is subscribed into the attachEvents relay only once, so later
    // re-attaches do not add another forwarding subscription that would deliver each event twice.
    private var eventsAttached = false

    private var analyticsId: String? = null
    // Null means the impression id falls back to analyticsId; see getAnalyticsImpressionId.
    private var analyticsImpressionId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    private var impressionJob: Job? = null
    // Null until isInAdapterView runs while attached; after that the cached answer is final.
    private var inAdapterView: Boolean? = null
    // Holds the latest visibility for the legacy impression pipeline; it is created by
    // ensureVisibilityRelay and stays null in edit mode.
    private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null
    private var analyticsDisposable: Disposable? = null
    private var visibilityDisposable: Disposable? = null
    // Set by clicks() just before RxView.clicks subscribes, because that subscription installs its
    // listener through the overridden setOnClickListener, which must then pass it to super once.
    private var passThroughClick = false
    private var clicksRelay: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    // Same one-shot pass-through as passThroughClick, for the listener that RxView.longClicks
    // installs.
    private var passThroughLongClick = false
    private var longClicksRelay: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null


    // Analytics metadata factories
    private var analyticsMetadataModelFactory: () -> AnalyticsMetadata? = { null }
    // Set by setMideNexAnalyticsTapData and invoked on every tap to build the TapContext.
    private var analyticsMetadataFactory: () -> AnalyticsData? = { null }
    // Set by setMideNexAnalyticsImpressionData; it is only handed out through
    // getSecondaryMetadataFactory.
    private var secondaryMetadataFactory: () -> AnalyticsData? = { null }

    // Lazily created flows and flags
    private val visibilityFlowLazy: Lazy<MutableSharedFlow<Boolean>> = lazy {
        // With DROP_OLDEST, tryEmit never suspends or fails, so
        // reevaluateVisibilityForImpressionTracking can call it from any thread; a slow collector
        // sees only the newest value.
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
    // The same shared flow as getVisibilityFlow, read by createVisibilityFlow as its reevaluation
    // trigger.
    private val attachedFlowLazy: Lazy<Flow<Boolean>> = lazy { getVisibilityFlow() }
    // The tap senders read this to choose between analytics.tap and
    // AnalyticsEventStreams.emitView.
    private val tapEnabledLazy: Lazy<Boolean> = lazy { true }

    // 50 ms debounce window used for both layout changes and reevaluation signals in
    // createVisibilityFlow.
    private val debounceMillis: Long = 50L
    // Replaced on every attach, so each impressionStart and its matching impressionEnd share one
    // id.
    internal var sessionId: String = java.util.UUID.randomUUID().toString()

    // Built once, on the first startImpressionTracking, and reused by every later job.
    private val impressionFlowLazy: Lazy<Flow<Int>> = lazy { createVisibilityFlow(this) }

    // Only initialized outside edit mode; reading it in edit mode would throw, so readers must run
    // only when isInEditMode is false.
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>

    private var noopTransformers = false
    // Starts true and can be overridden by the analyticsEnabled XML attribute; onAttachedToWindow
    // forces it to false inside an adapter view.
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    internal var analytics: StandardAnalytics? = null

    init {

        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }

        // The styled attributes are read twice with the same style; this first pass only picks up
        // the noop transformer flag.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.UView, i, 0).use { attributes ->
                noopTransformers = attributes.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            }
        }

        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.UView, i, 0).use { a ->
                a.getString(R.styleable.UView_analyticsId)?.let(::setAnalyticsId)
                a.getString(R.styleable.UView_analyticsImpressionId)?.let(::setAnalyticsImpressionId)
                if (!isInEditMode) {
                    // Guarded like the relay's creation, since analyticsEnabled is only
                    // initialized outside edit mode.
                    analyticsEnabled.accept(a.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            }
        }

        this.analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

        // Runs while detached, so isInAdapterView computes its answer fresh without caching it.
        if (!isImpressionTrackingEnabled()) {
            ensureVisibilityRelay()
            subscribeToVisibilityChanges()
            subscribeToAttachEvents()
        }
    }

    companion object {

        @JvmStatic
        fun sendTapEvent(button: URadioButton) {
            // A tap is dropped silently when analyticsId or analytics is null; the metadata
            // factories are invoked at tap time, so they see current data.
            if (button.tapEnabledLazy.value) {
                button.analyticsId?.let { analyticsId ->
                    button.analytics?.let { analytics ->
                        val type = surfaceTypeOf(button)
                        val properties = button.buildViewProperties()
                        val path = button.getChildPositions()
                        analytics.tap(
                            type, analyticsId, TapContext(
                                path,
                                properties,
                                button.analyticsMetadataFunc,
                                button.analyticsMetadataModelFactory(),
                                button.analyticsMetadataFactory()
                            )
                        )
                    }
                }
            } else {
                AnalyticsEventStreams.emitView(button)
            }
        }

        // Emits the visible area of the button whenever its layout changes or a reevaluation is requested.
        @JvmStatic
        fun createVisibilityFlow(button: URadioButton): Flow<Int> {
            // Layout changes are reduced to Unit and passed through the transformer chosen for
            // this view.
            val changes = RxView.layoutChanges(button)
                .map(SeldeTix.toUnit)
                .compose(ViewTransformers.transformerFor(button))
            val debouncedFlow = changes.debounceToFlow(button.debounceMillis, TimeUnit.MILLISECONDS, -1)
                .flowOn(Dispatchers.Main)
            // Layout-driven signals are mapped to false, and onStart adds one false so the data is
            // computed once without waiting for a layout; the reevaluation flow passes its own
            // Boolean after a 50 ms debounce.
            val triggers = merge(
                debouncedFlow.map { false }.onStart { emit(false) },
                button.attachedFlowLazy.value.debounce(button.debounceMillis)
            )
            return flow {
                triggers.collect { isVisible ->
                    val impressionId = button.getAnalyticsImpressionId()
                    // With no impression id (null or empty), the trigger is ignored and nothing is
                    // emitted.
                    if (impressionId == null || impressionId.isEmpty()) {
                        return@collect
                    }
                    val visibleArea = button.computeViewIndex()
                    val bounds = button.resolveImpressionState()
                    // Only the first two parts are compared below, so (false, 3, b1) followed by
                    // (false, 3, b2) emits once, while a later (true, 3, b2) emits again.
                    emit(Triple(isVisible, visibleArea, bounds))
                }
            }
                .distinctUntilChangedBy { it.first to it.second }
                .onEach { (isVisible, _, _) -> isVisible }
                .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
                .map { it.second }
        }

        /**
         * Same steps as sendTapEvent; the long-click pipeline calls this one.
         */
        @JvmStatic
        fun sendTapEventCopy(button: URadioButton) {
            if (button.tapEnabledLazy.value) {
                button.analyticsId?.let { analyticsId ->
                    button.analytics?.let { analytics ->
                        val type = surfaceTypeOf(button)
                        val properties = button.buildViewProperties()
                        val path = button.getChildPositions()
                        analytics.tap(
                            type, analyticsId, TapContext(
                                path,
                                properties,
                                button.analyticsMetadataFunc,
                                button.analyticsMetadataModelFactory(),
                                button.analyticsMetadataFactory()
                            )
                        )
                    }
                }
            } else {
                AnalyticsEventStreams.emitView(button)
            }
        }
    }

    // The relay is created with a default, so the false fallback only covers a missing value.
    override fun analyticsEnabled(): Boolean = analyticsEnabled.value ?: false

    // hide() stops callers from pushing events into the relay.
    override fun attachEvents(): Observable<ViewAttachEvent> = attachEvents.hide()

    override fun clicks(): Observable<Unit> {
        // The relay is built once and shared; each click first runs ViewUtils.update and
        // sendTapEvent, then reaches subscribers.
        if (clicksRelay == null) {
            // Must be set before subscribing: RxView.clicks installs its listener through the
            // overridden setOnClickListener, and this flag sends that one call to super.
            passThroughClick = true
            val relay = PublishRelay.create<Unit>()
            clicksRelay = relay
            RxView.clicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { sendTapEvent(this) }.subscribe(relay)
        }
        // Each call returns a new observable over the same relay, wrapped with this view's
        // transformer.
        return clicksRelay?.let { clicksRelay ->
            clicksRelay.hide()?.let { observable ->
                observable.compose(ViewTransformers.transformerFor(this))
            }
        } ?: Observable.empty()
    }

    override fun draw(canvas: Canvas) {
        super<AppCompatRadioButton>.draw(canvas)
    }

    override fun getAnalyticsId(): String? = analyticsId

    // The impression id falls back to analyticsId, so the effective id is null only when both are
    // null.
    override fun getAnalyticsImpressionId(): String? = analyticsImpressionId ?: analyticsId

    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? =
        analyticsMetadataFunc

    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? =
        analyticsMetadataModelFactory

    fun ensureVisibilityRelay() {
        // Seeding with the current visibility lets BehaviorRelay subscribers get a value right
        // away.
        if (visibilityRelay == null && !isInEditMode) {
            visibilityRelay = BehaviorRelay.create()
            visibilityRelay?.accept(ViewVisibility.fromValue(visibility))
        }
    }

    @Deprecated("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
    override fun hasOnClickListeners(): Boolean {
        // Logs a warning on every call, then returns the platform answer.
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super<AppCompatRadioButton>.hasOnClickListeners()
    }

    fun getSecondaryMetadataFactory(): () -> AnalyticsData? = secondaryMetadataFactory

    override fun isInAdapterView(): Boolean {
        // The result is cached only once the view is attached; while detached, each call walks the
        // hierarchy again, so the first attached call fixes the mode for this view's lifetime.
        if (inAdapterView == null) {
            if (!isAttachedToWindow) {
                return ViewUtils.isInAdapterView(this)
            }
            inAdapterView = ViewUtils.isInAdapterView(this)
        }
        return inAdapterView!!
    }

    fun getVisibilityFlow(): MutableSharedFlow<Boolean> = visibilityFlowLazy.value

    fun subscribeToAttachEvents() {
        // Subscribes at most once, and only when injection is enabled or an analyticsId is set.
        if (isInEditMode || analyticsDisposable != null || !(UViewInjection.isEnabled() || analyticsId != null)) {
            return
        }
        val events = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
            .compose(ViewVisibility.createEvent(visibilityRelay))
            .filter { !isImpressionTrackingEnabled() }
            .doOnNext(ViewAttachInsetsListener(0, this))
        analyticsDisposable = events.doOnNext { AnalyticsEventStreams.emitImpression(this) }.subscribe()
    }

    fun subscribeToVisibilityChanges() {
        // Same precondition as subscribeToAttachEvents; the relay subscription is also created
        // only once.
        if (isInEditMode || !(analyticsId != null || UViewInjection.isEnabled()))
            return
        ensureVisibilityRelay()
        visibilityRelay?.let {
            if (visibilityDisposable == null) {
                // distinctUntilChanged drops repeated visibility values before the
                // AttachedToWindowPredicate filter and the impression emit.
                visibilityDisposable = it.distinctUntilChanged().filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(visibilityRelay))
                    .filter { !isImpressionTrackingEnabled() }
                    .doOnNext(ViewAttachInsetsListener(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    // The single switch between the legacy Rx impressions and the coroutine impression job.
    fun isImpressionTrackingEnabled() = isInAdapterView()

    fun startImpressionTracking() {
        // A no-op while a job is running; after a cancel, a new job is launched over the same
        // cached flow in a fresh scope.
        if (impressionJob?.isActive == true) {
            return
        }
        val flow = impressionFlowLazy.value
        impressionJob = flow.onEach(radioButtonImpressionLogger(this))
            .launchIn(this.createImpressionScope())
    }


    override fun noopTransformersEnabled(): Boolean = noopTransformers

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The new id is made before impressionStart below, so start and end on this attach share
        // it.
        sessionId = java.util.UUID.randomUUID().toString()

        if (!isInEditMode && !eventsAttached) {
            RxView.attachEvents(this).subscribe(attachEvents)
            eventsAttached = true
        }

        // Inside an adapter view, legacy analytics are switched off for this view on every attach.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }

        this.propagateAnalyticsIds()

        // impressionStart is sent before the job starts; with no impression id, neither happens.
        if (isImpressionTrackingEnabled()
            && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let { classId ->
                    analytics?.let {
                        it.impressionStart(sessionId, surfaceTypeOf(this), classId)
                    }
            }
            startImpressionTracking()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Uses the sessionId from the last attach, matching the impressionStart sent then.
        if (isImpressionTrackingEnabled()) {
            getAnalyticsImpressionId()?.let {classId ->
                    analytics?.let {
                        it.impressionEnd(sessionId, surfaceTypeOf(this), classId)
                    }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super<AppCompatRadioButton>.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super<AppCompatRadioButton>.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super<AppCompatRadioButton>.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super<AppCompatRadioButton>.onVisibilityChanged(changedView, visibility)

        // onVisibilityChanged also fires for ancestor changes; only this view's own visibility is
        // pushed to the relay.
        if (changedView == this && !isInEditMode) {
            ensureVisibilityRelay()
            visibilityRelay?.accept(ViewVisibility.fromValue(visibility))
            subscribeToVisibilityChanges()
        }
    }

    override fun reevaluateVisibilityForImpressionTracking(isVisible: Boolean) {
        // With DROP_OLDEST, tryEmit never fails and never blocks the caller.
        getVisibilityFlow().tryEmit(isVisible)
    }

    // Completes on the next detach event; a detach already recorded while attached is skipped.
    override fun requestScope(): CompletableSource {
        return if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java,
                1L
            )
        } else {
            attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
        }
    }

    override fun setAnalyticsId(id: String?) {
        id?.let { ViewUtils.tagAnalyticsId(this, it) }
        // Read before the change because the effective id falls back to analyticsId; for example,
        // with no separate impression id, clearing analyticsId "a" gives previous "a" and new
        // null, which cancels the job and sends impressionEnd for "a" if attached.
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsId = id
        if (isImpressionTrackingEnabled()) {
            // A non-null effective id sends impressionStart again when attached, even if a
            // separate impression id leaves it unchanged.
            if (getAnalyticsImpressionId() != null) {
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let { classId ->
                    analytics?.let { analytics ->
                        analytics.impressionStart(sessionId, surfaceTypeOf(this), classId)
                    }
                }
                startImpressionTracking()
            } else {
                impressionJob?.cancel()
                previousImpressionId?.takeIf { isAttachedToWindow }?.let { classId ->
                    analytics?.let { analytics ->
                        analytics.impressionEnd(sessionId, surfaceTypeOf(this), classId)
                    }
                }
            }
        } else {
            // In legacy mode, setting an id can satisfy the analyticsId precondition of both
            // subscriptions.
            subscribeToVisibilityChanges()
            subscribeToAttachEvents()
        }
    }

    override fun setAnalyticsImpressionId(id: String?) {
        id?.let {
            ViewUtils.tagAnalyticsId(this, it)
        }
        val previousImpressionId = getAnalyticsImpressionId()
        // Setting null falls back to analyticsId, so the end path only runs when both ids are
        // null.
        analyticsImpressionId = id
        if (isImpressionTrackingEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                this.getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let { classId ->
                    analytics?.let { analytics ->
                        analytics.impressionStart(sessionId, surfaceTypeOf(this), classId)
                    }
                }
                startImpressionTracking()
            } else {
                impressionJob?.cancel()
                previousImpressionId?.takeIf { isAttachedToWindow }?.let { classId ->
                    analytics?.let { analytics ->
                        analytics.impressionEnd(sessionId, surfaceTypeOf(this), classId)
                    }
                }
            }
        } else {
            subscribeToVisibilityChanges()
            subscribeToAttachEvents()
        }
    }

    override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
        secondaryMetadataFactory = data
    }

    override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
        analyticsMetadataFactory = data
    }

    @Deprecated("Use clicks instead")
    override fun setOnClickListener(listener: View.OnClickListener?) {
        // The pass-through branch takes the internal listener that RxView.clicks installs while
        // clicks() subscribes, and resets the flag so later calls take the Rx path.
        if (passThroughClick) {
            passThroughClick = false
            super<AppCompatRadioButton>.setOnClickListener(listener)
        } else {
            // Any earlier listener subscription is dropped first, so passing null just removes it.
            clickDisposable?.dispose()
            clickDisposable = null
            listener?.let {
                // On the first call, clicks() re-enters this method through the RxView
                // subscription and takes the pass-through branch before this subscribe runs.
                clickDisposable = clicks().subscribe(ClickListenerConsumer(it, this))
            }

        }
    }

    @Deprecated("Prefer the Rx long click stream")
    override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        // Takes the one internal listener that RxView.longClicks installs when the relay is first
        // subscribed.
        if (passThroughLongClick) {
            passThroughLongClick = false
            super<AppCompatRadioButton>.setOnLongClickListener(listener)
        } else {
            longClickDisposable?.dispose()
            longClickDisposable = null
            listener?.let {
                // The long-click relay is created here on first use, and its taps go through
                // sendTapEventCopy.
                if (longClicksRelay == null) {
                    passThroughLongClick = true
                    val relay = PublishRelay.create<Unit>()
                    longClicksRelay = relay
                    ListUtils.longClicks(this)
                        .map(SeldeTix.toUnit)
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { sendTapEventCopy(this) }
                        .subscribe(relay)
                }
                // Each listener gets a fresh subscription to the shared relay, disposed when the
                // listener is replaced or cleared.
                longClickDisposable = (longClicksRelay?.hide()
                    ?.compose(ViewTransformers.transformerFor(this))
                    ?: Observable.empty<Unit>())
                    .subscribe(LongClickListenerConsumer(it, this))
            }
        }
    }

}

