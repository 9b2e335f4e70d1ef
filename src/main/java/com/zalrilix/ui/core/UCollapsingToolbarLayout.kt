/*
 * A collapsing toolbar layout that reports taps and impressions for analytics. Clicks and long
 * clicks pass through RxView bindings into relays, so each one runs trackTap. trackTap uses the
 * injected StandardAnalytics client when one was present at the first tap, and the legacy emitter
 * otherwise. Impressions follow the window: attach starts one under a fresh sessionId and launches
 * a job that collects visible percentages, and detach ends it. Changing either analytics id
 * restarts or ends the impression while attached. Attach events and visibility states are kept in
 * BehaviorRelays for the legacy impression pipeline and requestScope.
 */
package com.zalrilix.ui.core

import app.impressions.AnalyticsEventStreams as LegacyAnalytics
import app.impressions.ViewAttachInsetsListener
import app.impressions.ViewUtils
import app.impressions.Visibility as VisibilityState
import app.impressions.propagateAnalyticsIds as notifyAttached
import app.impressions.reevaluateVisibility as reportVisible
import app.analytics.impression.CollapsingToolbarImpressionTracker
import app.impressions.getChildPositions as viewPath
import app.impressions.buildViewProperties as viewProperties
import app.impressions.createImpressionScope as viewScope
import app.impressions.resolveImpressionState as visibilityDetails
import app.impressions.computeViewIndex as visiblePercentage
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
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
import monitoring.AnalyticsEventLogger as LoggerBasedSimpleLogger
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2 as AnalyticsPayload
import resources.R
import rx.firstAfterSkip
import rx.firstOfType
import rx.debounceToFlow
import app.impressions.ViewUtils.surfaceTypeOf
import app.identity.dialog.ViewTransformers as UViewTransformers
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent as f_2
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent as g_2
import com.jakewharton.rxbinding2.view.ViewAttachEvent as h_2
import com.jakewharton.rxbinding2.view.RxView.attachEvents as i_2
import com.jakewharton.rxbinding2.view.RxView.clicks as k_2
import com.jakewharton.rxbinding2.view.RxView

/**
 * Passes the constructor arguments to the base class; the init block then reads attributes and
 * injects the analytics client.
 */
open class UCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UCollapsingToolbarLayoutBase(context, attrs, defStyleAttr), UView, RxClickableUView {
    /**
     * Static entry points that send a click or long click on a given layout into tap reporting.
     */
    companion object {
        /** Reports a click on the layout as a tap. */
        @JvmStatic
        fun sendClickAnalytics(view: UCollapsingToolbarLayout) = view.trackTap()

        /** Reports a long click on the layout as a tap; the long click counts as handled. */
        @JvmStatic
        fun sendLongClickAnalytics(view: UCollapsingToolbarLayout): Boolean {
            view.trackTap()
            return true
        }
    }


    /**
     * Subject for listening to the attach state of this view.
     */
    private lateinit var attachEvents: BehaviorRelay<h_2>

    /**
     * Starts true, is overridden by the analyticsEnabled attribute and is set false on attach
     * inside an adapter view; it is created only outside edit mode.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>

    /**
     * Makes the attach-event binding subscribe into attachEvents only on the first attach, however
     * often the view is re-attached.
     */
    private var attachEventsSent = false

    /**
     * Optimization flag read from the attributes.
     */
    private var noopTransformersFlag = false

    /**
     * Set from injection in initAttributes; standardTapsEnabled checks it only once, at the first
     * tap.
     */
    internal var analyticsClient: StandardAnalytics? = null

    /**
     * Also serves as the impression id whenever no override is set.
     */
    private var analyticsId: String? = null

    /**
     * Overridden analytics impression id.
     */
    private var analyticsImpressionIdOverride: String? = null

    /**
     * Passed unchanged into each tap's TapContext.
     */
    private var metadataFunc: Function<String, Map<String, String>>? = null

    /**
     * The running collection of impressionVisibilityFlow; startImpressionJob launches no second
     * one while this is active.
     */
    private var impressionJob: Job? = null

    /**
     * Overridden flag for if this view participates in an adapter.
     */
    private var inAdapterViewFlag: Boolean? = null

    /**
     * Visibility subject for listening to the visibility state of this view.
     */
    private var visibilitySubject: BehaviorRelay<VisibilityState>? = null

    /**
     * Non-null once setupAttachEvents has subscribed, which keeps it to a single subscription.
     */
    private var attachEventsDisposable: Disposable? = null

    /**
     * Set while the click binding installs its own listener, so that call reaches the view.
     */
    private var clickHooked = false
    /**
     * Created by the first clicks() call and fed by the RxView click binding; all click
     * subscribers share it.
     */
    private var clicksSubject: PublishRelay<Unit>? = null
    /**
     * The subscription that setOnClickListener makes for the current listener; it is disposed when
     * the listener is replaced or cleared.
     */
    private var clickDisposable: Disposable? = null

    /**
     * Set while the long click binding installs its own listener, so that call reaches the view.
     */
    private var longClickHooked = false
    /**
     * Created on the first non-null long click listener and shared by later listeners.
     */
    private var longClicksSubject: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null

    /**
     * These providers are called at tap time, so each tap carries their current values; the
     * defaults give null.
     */
    private var analyticsMetadataModelFunc: () -> AnalyticsMetadata? = { null }
    private var analyticsPayloadFunc: () -> AnalyticsPayload? = { null }
    /**
     * Readable from outside, but changed only through setMideNexAnalyticsImpressionData.
     */
    var impressionPayloadFunc: () -> AnalyticsPayload? = { null }
        private set

    /**
     * Has a one-value buffer that drops the oldest value, so tryEmit always succeeds and a burst
     * of reevaluations keeps only the newest.
     */
    val reevaluateVisibilityFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    private val visibilityReevaluations: Flow<Boolean> by lazy {
        reevaluateVisibilityFlow
    }

    /**
     * False only in edit mode, so at runtime the impression path is used and the setters skip the
     * legacy setup.
     */
    val impressionTrackingEnabled: Boolean by lazy {
        !isInEditMode
    }

    /**
     * Lazy, so it captures whether a client existed at the first tap and ignores later changes to
     * analyticsClient.
     */
    private val standardTapsEnabled: Boolean by lazy {
        analyticsClient != null
    }

    /**
     * Allows flow emissions to be debounced to prevent flow inaccuracy during view animations.
     */
    private val flowDebounceMillis = 50L

    /**
     * Session ID of the current impression.
     */
    internal var sessionId: String = java.util.UUID.randomUUID().toString()

    /**
     * Visible percentage of this view while it has an impression id.
     */
    private val impressionVisibilityFlow: Flow<Int> by lazy {
        // Layout changes become Unit signals and pass through the view's transformer. They are
        // then debounced by 50 ms into a flow on the main thread, where the view's listeners are
        // added.
        val layoutChanges = RxView.layoutChanges(this).map { Unit }.compose(UViewTransformers.transformerFor(this)).debounceToFlow(flowDebounceMillis,
            TimeUnit.MILLISECONDS,
            -1,
        ).flowOn(Dispatchers.Main)
        // Each layout change becomes false, and onStart adds a false at once so the first
        // percentage is measured before any layout. Reevaluations keep the caller's value and are
        // debounced by 50 ms.
        val visibilityChanges = merge(
            layoutChanges.map { false }.onStart { emit(false) },
            visibilityReevaluations.debounce(flowDebounceMillis),
        )
        // Each signal is dropped while the resolved impression id is null or empty. Otherwise the
        // percentage and details are measured at that moment and emitted together with the signal.
        flow {
            visibilityChanges.collect { visible ->
                val impressionId = getAnalyticsImpressionId()
                if (impressionId == null || impressionId.length == 0) {
                    return@collect
                }
                val percentage = this@UCollapsingToolbarLayout.visiblePercentage()
                val details = this@UCollapsingToolbarLayout.visibilityDetails()
                emit(Triple(visible, percentage, details))
            }
        }
            .distinctUntilChanged { old, new -> old == new }
            .onEach { (visible, _, _) ->
                if (visible) {
                    this@UCollapsingToolbarLayout.reportVisible(visible)
                }
            }
            .catch { error ->
                LoggerBasedSimpleLogger.error(error, "Error tracking view visibility for analytics")
            }
            .map { it.second }
    }

    init {
        // Runs after the property initializers above. A subclass overriding initAttributes runs
        // before its own properties are initialized.
        initAttributes(context, attrs, defStyleAttr, 0)
    }

    /**
     * Initialization of this view from its attributes.
     */
    open fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Created only outside edit mode.
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
        if (attrs != null) {
            // The first read of the styleable, just for the transformer flag; the array is
            // recycled in finally even if the read throws.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                noopTransformersFlag = typedArray.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                typedArray.recycle()
            }
        }
        if (!isInEditMode) {
            // Seeded with true before the attributes are read, so a missing attribute leaves
            // analytics enabled.
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.UView,
                defStyleAttr, 0
            )
            try {
                val analyticsId = ta.getString(
                    R.styleable.UView_analyticsId
                )
                // Runs during construction, while the view is not attached: the id is tagged and
                // stored, but no impression starts.
                if (analyticsId != null) {
                    setAnalyticsId(analyticsId)
                }
                val impressionId = ta.getString(
                    R.styleable.UView_analyticsImpressionId
                )
                // Applied after analyticsId, so the override wins in getAnalyticsImpressionId.
                if (impressionId != null) {
                    setAnalyticsImpressionId(impressionId)
                }
                if (!isInEditMode) {
                    analyticsEnabled.accept(
                        ta.getBoolean(
                            R.styleable.UView_analyticsEnabled, true
                        )
                    )
                }
            } finally {
                ta.recycle()
            }
        }
        // Injected after the attribute setters ran, so those setters saw a null client.
        analyticsClient = UViewInjection.ServiceInjection.getInjectables(context)
            .standardAnalytics()
        // The legacy visibility and attach pipelines are set up here only when impression tracking
        // is off; each setup function also checks edit mode itself.
        if (!impressionTrackingEnabled) {
            ensureVisibilitySubject()
            setupVisibilityTracking()
            setupAttachEvents()
        }
    }

    /**
     * Ensure that a visibility subject is available for this view if needed.
     */
    fun ensureVisibilitySubject() {
        // Created lazily and seeded with the current visibility, so a new subscriber to the
        // BehaviorRelay gets the state at once.
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject =
                BehaviorRelay.create<VisibilityState>()
            visibilitySubject!!.accept(
                VisibilityState.fromValue(visibility)
            )
        }
    }

    /**
     * Setup the attach events.
     */
    fun setupAttachEvents() {
        // Subscribes once, and only when injection is enabled or an analytics id is set. Each
        // attached event is combined with the visibility relay, dropped while analytics are
        // disabled, and then passed to the insets listener and the legacy impression emit.
        if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && attachEventsDisposable == null) {
            attachEventsDisposable = attachEvents
                .ofType(f_2::class.java)
                .compose(VisibilityState.createEvent(visibilitySubject))
                .filter { analyticsEnabled() }
                .doOnNext(ViewAttachInsetsListener(0, this))
                .doOnNext { LegacyAnalytics.emitImpression(this) }
                .subscribe()
        }
    }

    /**
     * Setup the visibility tracking.
     */
    fun setupVisibilityTracking() {
        // Runs under the same condition as setupAttachEvents and makes sure a visibility relay
        // exists first.
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilitySubject()
            val visibilitySubject = this.visibilitySubject!!
            // Track view visibility once
            if (!visibilitySubject.hasObservers()) {
                // The subscription is not stored; its observer on the relay is what makes later
                // calls skip this block. distinctUntilChanged stops a repeated state from emitting
                // twice.
                visibilitySubject.distinctUntilChanged()
                    .compose(ObservableTransformer<VisibilityState, VisibilityState> { upstream ->
                        upstream.compose(UViewTransformers.transformerFor(this))
                    })
                    .compose(VisibilityState.createEvent(this.visibilitySubject))
                    .filter { analyticsEnabled() }
                    .doOnNext(ViewAttachInsetsListener(0, this))
                    .doOnNext { LegacyAnalytics.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    /**
     * Start the impression tracker job
     */
    fun startImpressionJob() {
        val impressionJob = this.impressionJob
        // Prevents a second concurrent collector when both attach and an id setter start tracking.
        if (impressionJob != null && impressionJob.isActive) {
            return
        }
        // Each percentage is passed to a new tracker built for this view, and the job is launched
        // in the view's own scope.
        this.impressionJob = impressionVisibilityFlow
            .onEach { percentage -> CollapsingToolbarImpressionTracker(this).track(percentage) }
            .launchIn(viewScope())
    }

    /**
     * With standard taps on, a tap is sent only if an id is set: with a client but no analyticsId,
     * nothing is reported. Without a client at the first tap, the legacy view event is sent
     * instead.
     */
    private fun trackTap() {
        if (standardTapsEnabled) {
            val analyticsId = analyticsId
            if (analyticsId != null) {
                val client = analyticsClient
                if (client != null) {
                    val type = surfaceTypeOf(this)
                    val properties = viewProperties()
                    val path = viewPath()
                    client.tap(
                        type,
                        analyticsId,
                        TapContext(path, properties, metadataFunc, analyticsMetadataModelFunc(), analyticsPayloadFunc())
                    )
                }
            }
        } else {
            LegacyAnalytics.emitView(this)
        }
    }

    final override fun analyticsEnabled(): Boolean {
        // An empty relay counts as disabled.
        return analyticsEnabled.value ?: false
    }

    final override fun attachEvents(): Observable<h_2> {
        // Hidden, so callers can observe the relay but cannot push into it.
        return attachEvents.hide()
    }

    /**
     * Get the rxjava [Observable] of clicks.
     */
    final override fun clicks(): Observable<Unit> {
        // clickHooked is set before subscribing because the RxView click binding installs its
        // listener through setOnClickListener. The override sees the flag and passes that one call
        // to super.
        if (clicksSubject == null) {
            clickHooked = true
            val relay = PublishRelay.create<Unit>()
            clicksSubject = relay
            k_2(this)
                .map { Unit }
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { trackTap() }
                .subscribe(relay)
        }
        // Each caller gets a read-only view of the shared relay passed through the view's
        // transformer.
        return clicksSubject?.hide()?.compose(UViewTransformers.transformerFor(this))
            ?: Observable.empty()
    }

    public final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    final override fun getAnalyticsId(): String? {
        return analyticsId
    }

    final override fun getAnalyticsImpressionId(): String? {
        // The override wins when set; for example, with no override and id "a", the impression id
        // is "a".
        return analyticsImpressionIdOverride ?: analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return metadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return analyticsMetadataModelFunc
    }

    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        // Logs the warning on every call before returning the platform answer.
        LoggerBasedSimpleLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    final override fun isInAdapterView(): Boolean {
        // Computed once and cached, so the adapter check reflects the hierarchy at the first call.
        if (inAdapterViewFlag == null) {
            inAdapterViewFlag = ViewUtils.isInAdapterView(this)
        }
        return inAdapterViewFlag!!
    }

    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformersFlag
    }

    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh session per attach, so the start here and the end on detach share one id.
        sessionId = java.util.UUID.randomUUID().toString()
        // The binding stays subscribed into the relay, so it also relays later attaches and
        // detaches.
        if (!isInEditMode && !attachEventsSent) {
            i_2(this)
                .subscribe(attachEvents)
            attachEventsSent = true
        }
        // Pause analytics in an adapter view
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        notifyAttached()
        // Starts only when an id resolves; the job is reused if it is still active.
        if (impressionTrackingEnabled && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let { analyticsClient?.impressionStart(sessionId, surfaceTypeOf(this), it) }
            startImpressionJob()
        }
    }

    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // End the impression
        if (impressionTrackingEnabled) {
            // Ends under the session that the last attach started, using the id that resolves now.
            getAnalyticsImpressionId()?.let { analyticsClient?.impressionEnd(sessionId, surfaceTypeOf(this), it) }
        }
    }

    public final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The callback also fires for ancestors' visibility changes; only this view's own changes
        // reach the relay.
        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            // Proxy event
            visibilitySubject!!.accept(VisibilityState.fromValue(visibility))
            setupVisibilityTracking()
        }
    }

    /**
     * Reevaluate the visibility used for impression tracking.
     */
    final override fun reevaluateVisibilityForImpressionTracking(visibility: Boolean) {
        // tryEmit never suspends; with the one-value buffer, the oldest pending reevaluation is
        // dropped.
        reevaluateVisibilityFlow.tryEmit(visibility)
    }

    /**
     * Completes when this view is detached.
     */
    final override fun requestScope(): CompletableSource {
        // When attached but the latest relayed event is a detach, the next detach event is awaited
        // instead of that detach.
        if (isAttachedToWindow && attachEvents.value is g_2) {
            return attachEvents.firstAfterSkip(
                g_2::class.java,
                1L
            )
        }
        // Otherwise it completes on the first detach event the relay holds or receives.
        return attachEvents.firstOfType(g_2::class.java)
    }

    /**
     * Tags the view only for a non-null id.
     */
    final override fun setAnalyticsId(analyticsId: String?) {
        if (analyticsId != null) {
            ViewUtils.tagAnalyticsId(this, analyticsId)
        }
        // Captured before the change so that clearing can end the impression under the id that was
        // active. For example, with no override and id "a", setAnalyticsId(null) ends "a".
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = analyticsId
        if (impressionTrackingEnabled) {
            // Setting either id restarts the impression under the resolved id while attached.
            // Clearing it so that no id resolves ends the impression under the previous id.
            if (getAnalyticsImpressionId() != null) {
                if (isAttachedToWindow) {
                    // If the override "b" is set, setAnalyticsId("c") still sends a fresh
                    // impressionStart under "b".
                    getAnalyticsImpressionId()?.let { analyticsClient?.impressionStart(sessionId, surfaceTypeOf(this), it) }
                    startImpressionJob()
                }
                return
            }
            // The end call uses the id that resolved before clearing, and is only made while
            // attached, since detach already ended it otherwise.
            if (isAttachedToWindow) {
                previousImpressionId?.let { analyticsClient?.impressionEnd(sessionId, surfaceTypeOf(this), it) }
            }
            return
        }
        // Reached only with impression tracking off.
        setupVisibilityTracking()
        setupAttachEvents()
    }

    /**
     * Mirrors setAnalyticsId for the override.
     */
    final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        if (analyticsImpressionId != null) {
            ViewUtils.tagAnalyticsId(this, analyticsImpressionId)
        }
        // Clearing the override can still leave an id. For example, with id "a" and override "b",
        // setAnalyticsImpressionId(null) resolves to "a", so the impression is started again under
        // "a" rather than ended.
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsImpressionIdOverride = analyticsImpressionId
        if (impressionTrackingEnabled) {
            if (getAnalyticsImpressionId() != null) {
                if (isAttachedToWindow) {
                    getAnalyticsImpressionId()?.let { analyticsClient?.impressionStart(sessionId, surfaceTypeOf(this), it) }
                    startImpressionJob()
                }
                return
            }
            if (isAttachedToWindow) {
                previousImpressionId?.let { analyticsClient?.impressionEnd(sessionId, surfaceTypeOf(this), it) }
            }
            return
        }
        setupVisibilityTracking()
        setupAttachEvents()
    }

    /**
     * Stored only here; nothing else in the class reads it.
     */
    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsPayload) {
        impressionPayloadFunc = data
    }

    /**
     * Read on each tap and passed into its TapContext.
     */
    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsPayload) {
        analyticsPayloadFunc = data
    }

    @Deprecated("")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        // This call is RxView installing its own listener from clicks(): it goes to super, and the
        // flag is cleared for the next call.
        if (clickHooked) {
            clickHooked = false
            super.setOnClickListener(listener)
            return
        }
        // The old listener's subscription is dropped first. The RxView binding stays in place, so
        // taps are still reported after the listener is cleared.
        clickDisposable?.dispose()
        clickDisposable = null
        if (listener != null) {
            clickDisposable = clicks().subscribe { listener.onClick(this) }
        }
    }

    @Deprecated("")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        if (longClickHooked) {
            longClickHooked = false
            super.setOnLongClickListener(listener)
            return
        }
        longClickDisposable?.dispose()
        longClickDisposable = null
        if (listener != null) {
            // Same handoff as clicks(): the flag lets the long click binding's own listener call
            // reach super. The binding is built only on the first non-null listener.
            if (longClicksSubject == null) {
                longClickHooked = true
                val relay = PublishRelay.create<Unit>()
                longClicksSubject = relay
                RxView.longClicks(this)
                    .map { Unit }
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { trackTap() }
                    .subscribe(relay)
            }
            val longClicks: Observable<Unit> =
                longClicksSubject?.hide()?.compose(UViewTransformers.transformerFor(this))
                    ?: Observable.empty()
            // Each long click reaches only the newest listener, because the previous subscription
            // was disposed above.
            longClickDisposable = longClicks.subscribe { listener.onLongClick(this) }
        }
    }
}
