/*
 * A toggle button that adds analytics reporting, a drawn foreground drawable and Rx-backed click,
 * long-click and checked-change listeners. Impressions follow one of two paths, chosen once by
 * isAnalyticsSuppressed. On the first path, attach and detach send impressionStart and
 * impressionEnd to StandardAnalytics, and a coroutine job turns layout and visibility signals into
 * tracked values. On the second path, Rx relays of attach events and visibility states emit legacy
 * impressions. Each listener setter lets a single internal RxBinding install pass through to super
 * under a one-shot flag, then subscribes the caller's listener to a cached relay; the click relays
 * also report taps.
 */
package com.zalrilix.ui.core

import rx.firstOfType
import rx.firstAfterSkip
import app.analytics.impression.ToggleButtonImpressionTracker
import analytics.AnalyticsMetadata
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.widget.RxCompoundButton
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
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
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
import com.jakewharton.rxbinding2.view.RxView as LongClicks
import rx.debounceToFlow
import ids.SessionIds
import app.impressions.ViewUtils as SurfaceTypes
import app.identity.dialog.ViewTransformers
import app.impressions.AnalyticsEventStreams as LegacyAnalytics
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.ViewUtils as ViewAnalyticsUtils
import app.impressions.Visibility as VisibilityState
import app.impressions.ViewBounds as VisibleArea
import app.analytics.midenex.AnalyticsData2 as ViewMetadata

open class UToggleButton : UToggleButtonBase, UView, RxClickableUView {
    /**
     * Static accessors for callers that cannot reach the instance members directly; sendTapEvent
     * goes through the same tap logic the click relays use.
     */
    companion object {
        /** The button's visibility flow. */
        @JvmStatic
        fun observeVisibility(view: UToggleButton): MutableSharedFlow<Boolean> = view.visibilityFlow

        /** Reports a tap or a long click on the button, as its click streams do. */
        @JvmStatic
        fun sendTapEvent(view: UToggleButton) = view.sendTapEvent()
    }

    /**
     * Read from the UView_noopTransformersEnabled attribute in the constructor; defaults to false.
     */
    private var noopTransformersEnabled: Boolean = false

    /**
     * Created only outside edit mode and seeded with true, then overwritten by the
     * analyticsEnabled attribute. It is switched to false on attach inside an adapter view, and
     * the Rx impression streams drop events while it is false.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>

    /**
     * Read by tap reporting, by isAnalyticsSuppressed and by the Rx subscription guards; an
     * impression override set separately does not replace it for taps.
     */
    private var analyticsiId: String? = null
    /**
     * Takes priority over analyticsiId when the impression ID is resolved.
     */
    private var analyticsImpressionIdOverride: String? = null

    /**
     * Return the analytics ID associated with this view.
     *
     * @return Analytics ID, or `null` if no ID is set
     */
    override fun getAnalyticsId(): String? = analyticsiId

    /**
     * Return the analytics Impression ID associated with this view.
     *
     * @return Analytics Impression ID, or `null` if no ID is set
     */
    override fun getAnalyticsImpressionId(): String? {
        // Example: override "o" with ID "a" gives "o"; override null with ID "a" gives "a"; both
        // null gives null.
        return analyticsImpressionIdOverride ?: analyticsiId
    }

    /**
     * Passed unchanged into every TapContext built by sendTapEvent.
     */
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null

    override fun getAnalyticsMetadataFunc() = analyticsMetadataFunc

    /**
     * Invoked once per reported tap; the default supplier yields null metadata.
     */
    private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }
    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = analyticsMetadataModelFunction

    /**
     * Set through setMideNexAnalyticsTapData and invoked once per reported tap to fill the
     * TapContext.
     */
    private var impressionMetadataFunc: () -> ViewMetadata? = { null }
    /**
     * Set through setMideNexAnalyticsImpressionData.
     */
    internal var visibilityMetadataFunc: () -> ViewMetadata? = { null }

    fun getVisibilityMetadataFunc() = visibilityMetadataFunc

    /**
     * Replay is 0, so a value emitted while nothing collects is lost. The one-slot buffer with
     * DROP_OLDEST lets tryEmit succeed without suspending, keeping only the newest pending value
     * for a slow collector.
     */
    val visibilityFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    /**
     * Each true is held for impressionDelayMillis before it moves on, while false passes at once.
     * This field is lazy, so the delay constant declared below is already set when the field is
     * first used.
     */
    private val impressionFlowLazy = lazy {
        visibilityFlow.onEach { visible ->
            if (visible) delay(impressionDelayMillis)
        }
    }

    // When set, impressions are reported through the flow-based tracking instead of the Rx subscriptions.
    val isAnalyticsSuppressed: Boolean by lazy {
        // Computed once, at its first read, and never updated. When the analyticsId attribute is
        // present, that first read happens inside setAnalyticsId during construction, after the ID
        // has been assigned; otherwise it happens in the constructor's suppression check. A later
        // ID change does not switch paths.
        null != analyticsiId || UViewInjection.isEnabled()
    }

    /**
     * Taps go to StandardAnalytics only on the suppressed path; otherwise sendTapEvent falls back
     * to LegacyAnalytics.emitView.
     */
    private val tapEnabled: Boolean by lazy { isAnalyticsSuppressed }

    /**
     * Used both as the delay before a true visibility value and as the debounce window for layout
     * and visibility signals.
     */
    private val impressionDelayMillis: Long = 50

    /**
     * Regenerated on every attach, so impressionStart and impressionEnd for one attachment share
     * an ID.
     */
    internal var analyticsSessionId = SessionIds.newSessionId()

    /**
     * Built on the first startImpressionJob. Settled global layouts become false, and
     * visibilityFlow values, delayed and then debounced, supply true or false. For each value the
     * flow pairs it with computeViewIndex and resolveImpressionState, drops repeats of the same
     * visible flag and index, logs any error (which ends the flow), and emits only the index.
     * Example: (false, 30) then (false, 30) emits one 30; a later (true, 30) emits 30 again.
     */
    private val impressionFlow: Flow<Int> by lazy {
        val layoutChanges = RxView.globalLayouts(this)
                .map { Unit }
                .compose(ViewTransformers.transformerFor<Unit>(this)).debounceToFlow(impressionDelayMillis,
            TimeUnit.MILLISECONDS,
            -1
        ).flowOn(Dispatchers.Main)
        // The onStart false makes the first evaluation run as soon as collection begins, without
        // waiting for a layout pass.
        val visibilityChanges = merge(
            layoutChanges.map { false }.onStart { emit(false) },
            impressionFlowLazy.value.debounce(impressionDelayMillis)
        )
        flow {
            visibilityChanges.collect { visible ->
                val analyticsImpressionId = getAnalyticsImpressionId()
                // Without an impression ID nothing is measured or emitted for this signal.
                if (analyticsImpressionId.isNullOrEmpty()) {
                    return@collect
                }
                val visiblePercentage = this@UToggleButton.computeViewIndex()
                val visibleArea = this@UToggleButton.resolveImpressionState()
                emit(Triple<Boolean, Int, VisibleArea>(visible, visiblePercentage, visibleArea))
            }
        }
            .distinctUntilChangedBy { it.first to it.second }
            .onEach { (visible, _, _) -> visible }
            .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
            .map { it.second }
    }

    /**
     * Created on demand by ensureVisibilitySubject and fed by onVisibilityChanged; it drives both
     * Rx impression subscriptions.
     */
    private var visibilitySubject: BehaviorRelay<VisibilityState>? = null

    /**
     * Filled on the first isInAdapterView call and kept afterwards, so a later reparenting is not
     * re-checked.
     */
    private var inAdapterViewCache: Boolean? = null

    /**
     * Created only outside edit mode. Because it is a behavior relay, each new subscriber first
     * receives the latest attach or detach event.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>

    /**
     * Obtained from injection in the constructor and null-checked at every use.
     */
    internal var analytics: StandardAnalytics? = null

    /**
     * In the non-injection branch, subscribeImpressions only subscribes while this is null.
     */
    private var impressionSubscription: Disposable? = null

    /**
     * Kept so startImpressionJob does not launch a second collector while one is active.
     */
    private var impressionJob: Job? = null

    /**
     * One-shot flag: while it is true, the next setOnCheckedChangeListener call goes straight to
     * super and then clears it.
     */
    private var checkedChangeBypass = false

    /**
     * Subscription of the caller's checked-change listener, replaced on every setter call.
     */
    private var checkedDisposable: Disposable? = null
    /**
     * Created once and fed by RxCompoundButton.checkedChanges; seeded with the checked state at
     * creation.
     */
    private var checkedSubject: BehaviorRelay<Boolean>? = null
    /**
     * Subscription of the caller's click listener to clicks().
     */
    private var clickDisposable: Disposable? = null
    /**
     * One-shot pass-through flag for the setOnClickListener call RxView.clicks makes when clicks()
     * subscribes.
     */
    private var clicksRequested = false

    // Cached Observable for click events.
    private var clicksSubject: PublishRelay<Unit>? = null
    /**
     * Subscription of the caller's long-click listener.
     */
    private var longClickDisposable: Disposable? = null

    /**
     * One-shot pass-through flag, like clicksRequested, for the long-click binding.
     */
    private var longClickRequested = false

    // Cached Observable for long click events.
    private var longClickSubject: PublishRelay<Unit>? = null

    /**
     * Keeps the RxView.attachEvents binding into the relay to a single subscription across
     * reattaches, so events are not duplicated.
     */
    private var attachEventsSubscribed: Boolean = false

    /**
     * Drawn over the content in draw and kept in sync with size, state and hotspot.
     */
    private var foreground: Drawable? = null

    /**
     * hide() hides the relay's identity, so callers cannot cast it back and push events into it.
     */
    override fun attachEvents(): Observable<ViewAttachEvent> = attachEvents.hide()

    /**
     * An unset relay value counts as disabled.
     */
    override fun analyticsEnabled(): Boolean = analyticsEnabled.value ?: false

    override fun noopTransformersEnabled() = noopTransformersEnabled

    /**
     * The first call stores the result of ViewAnalyticsUtils.isInAdapterView; later calls return
     * the cached value.
     */
    override fun isInAdapterView(): Boolean
        {
            if (inAdapterViewCache == null) {
                inAdapterViewCache = ViewAnalyticsUtils.isInAdapterView(this)
            }
            return inAdapterViewCache!!
        }

    constructor(context: Context) : this(context, null, 0) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    /**
     * The relays are created before the attributes are read, because setAnalyticsId and the
     * analyticsEnabled update use them. The analytics service is fetched before the suppression
     * check, so the Rx subscriptions started on the non-suppressed path see it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }

        if (attrs != null) {
            // This first pass reads only the no-op transformer flag.
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                noopTransformersEnabled = array.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                array.recycle()
            }
        }

        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }

        // Consume the analytics-related attributes.
        if (attrs != null) {
            // This second pass sets the analytics IDs through their setters, so the impression
            // start-up logic runs during construction.
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                array.getString(R.styleable.UView_analyticsId)
                        ?.let { setAnalyticsId(it) }
                array.getString(R.styleable.UView_analyticsImpressionId)
                        ?.let { setAnalyticsImpressionId(it) }

                // The relay does not exist in edit mode, so the enabled flag is skipped there.
                if (!isInEditMode) {
                    analyticsEnabled.accept(
                        array.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            } finally {
                array.recycle()
            }
        }

        analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

        // On the non-suppressed path, the visibility relay is seeded and both Rx impression
        // subscriptions start here.
        if (!isAnalyticsSuppressed) {
            ensureVisibilitySubject()
            subscribeVisibility()
            subscribeImpressions()
        }

        // Foreground.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ForegroundView)
        // Going through setForeground sets bounds, callback, drawable state and the will-not-draw
        // flag in one place.
        val foreground = array.getDrawable(R.styleable.ForegroundView_android_foreground)
        if (foreground != null) {
            setForeground(foreground)
        }
        array.recycle()
    }

    /**
     * The session ID is renewed before any impressionStart below, so start and end share it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        analyticsSessionId = SessionIds.newSessionId()
        // The attach relay is connected on the first attach only; the binding stays subscribed
        // afterwards.
        if (!isInEditMode && !attachEventsSubscribed) {
            RxView.attachEvents(this).subscribe(attachEvents)
            attachEventsSubscribed = true
        }

        // Inside an adapter view, the Rx impression streams are turned off by clearing the enabled
        // relay.
        if (!isInEditMode && isInAdapterView) {
            if (analyticsEnabled()) {
                analyticsEnabled.accept(false)
            }
        }
        this.propagateAnalyticsIds()

        // On the suppressed path, each attach with an impression ID starts an impression and makes
        // sure the tracking job runs.
        if (isAnalyticsSuppressed && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let { analyticsImpressionId ->
                analytics?.impressionStart(analyticsSessionId, SurfaceTypes.surfaceTypeOf(this), analyticsImpressionId)
            }
            startImpressionJob()
        }
    }

    /**
     * Ends the impression with the session ID from the matching attach, so the pair correlates.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isAnalyticsSuppressed) {
            getAnalyticsImpressionId()?.let { analyticsImpressionId ->
                analytics?.impressionEnd(analyticsSessionId, SurfaceTypes.surfaceTypeOf(this), analyticsImpressionId)
            }
        }
    }

    /**
     * The foreground is drawn after super so it sits on top of the button's content.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (null != foreground) {
            foreground!!.draw(canvas)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Keeps the foreground covering the whole view whenever the size changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (foreground != null) {
            foreground!!.setBounds(0, 0, w, h)
        }
    }

    override fun getForeground() = foreground

    /**
     * Only the view's own visibility changes count, not those of ancestors. Re-subscribing
     * afterwards restores the visibility stream, which completes on detach through takeUntil.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(VisibilityState.fromValue(visibility))
            subscribeVisibility()
        }
    }

    /**
     * The previous ID is captured before assignment because getAnalyticsImpressionId reads
     * analyticsiId. Example on an attached view with no override: changing "a" to "b" sends
     * impressionEnd("a") and then impressionStart("b"). With override "o" set, the effective ID
     * stays "o", so nothing is sent and only startImpressionJob runs.
     */
    override fun setAnalyticsId(analyticsId: String?) {
        if (analyticsId != null) {
            ViewAnalyticsUtils.tagAnalyticsId(this, analyticsId)
        }
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsiId = analyticsId

        // A non-null effective ID starts or restarts impression tracking; on an attached view a
        // changed ID also ends the old impression and starts the new one. A null ID falls through
        // to impressionEnd, sent while attached for the ID that was in effect before the change.
        if (isAnalyticsSuppressed) {
            if (getAnalyticsImpressionId() != null) {
                if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != getAnalyticsImpressionId()) {
                    analytics?.impressionEnd(analyticsSessionId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
                }
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow && it != previousImpressionId }?.let { analyticsImpressionId ->
                    analytics?.impressionStart(analyticsSessionId, SurfaceTypes.surfaceTypeOf(this), analyticsImpressionId)
                }
                startImpressionJob()
                return
            }
            previousImpressionId?.takeIf { isAttachedToWindow }?.let { analyticsImpressionId ->
                analytics?.impressionEnd(analyticsSessionId, SurfaceTypes.surfaceTypeOf(this), analyticsImpressionId)
            }
            return
        }
        subscribeVisibility()
        subscribeImpressions()
    }

    /**
     * Same flow as setAnalyticsId, but on the override. Example with ID "a": setting "o" ends "a"
     * and starts "o"; clearing it back to null makes the effective ID "a" again, so "o" is ended
     * and "a" is started.
     */
    override fun setAnalyticsImpressionId(analyticsId: String?) {
        if (analyticsId != null) {
            ViewAnalyticsUtils.tagAnalyticsId(this, analyticsId)
        }
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsImpressionIdOverride = analyticsId

        if (isAnalyticsSuppressed) {
            if (getAnalyticsImpressionId() != null) {
                if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != getAnalyticsImpressionId()) {
                    analytics?.impressionEnd(analyticsSessionId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
                }
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow && it != previousImpressionId }?.let { analyticsImpressionId ->
                    analytics?.impressionStart(analyticsSessionId, SurfaceTypes.surfaceTypeOf(this), analyticsImpressionId)
                }
                startImpressionJob()
                return
            }
            previousImpressionId?.takeIf { isAttachedToWindow }?.let { analyticsImpressionId ->
                analytics?.impressionEnd(analyticsSessionId, SurfaceTypes.surfaceTypeOf(this), analyticsImpressionId)
            }
            return
        }
        subscribeVisibility()
        subscribeImpressions()
    }

    /**
     * Stores the supplier in visibilityMetadataFunc, which getVisibilityMetadataFunc exposes.
     */
    override fun setMideNexAnalyticsImpressionData(data: () -> ViewMetadata) {
        visibilityMetadataFunc = data
    }

    /**
     * Stores the supplier that sendTapEvent invokes for each TapContext.
     */
    override fun setMideNexAnalyticsTapData(data: () -> ViewMetadata) {
        impressionMetadataFunc = data
    }

    // Once the view is attached, publish impressions while it is visible.
    private fun subscribeImpressions() {
        // With injection enabled it subscribes on every call. Otherwise it needs an analytics ID
        // and no existing subscription. Each attach event, including the one the relay replays, is
        // combined with the visibility relay, filtered by the enabled flag, and then updates the
        // view and emits an impression.
        if (!isInEditMode && (UViewInjection.isEnabled()
            || analyticsiId != null && impressionSubscription == null)) {

            impressionSubscription = attachEvents
                .ofType(ViewAttachAttachedEvent::class.java)
                .compose(VisibilityState.createEvent(visibilitySubject))
                .filter { analyticsEnabled() }
                .doOnNext { ViewAnalyticsUtils.update(this) }
                .doOnNext { LegacyAnalytics.emitImpression(this) }
                .subscribe()
        }
    }

    /**
     * Seeding with the current visibility lets subscribers see the present state at once.
     */
    private fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create()
            visibilitySubject!!.accept(VisibilityState.fromValue(visibility))
        }
    }

    /**
     * Subscribe to visibility changes and send appropriate analytics.
     */
    private fun subscribeVisibility() {
        // The hasObservers guard keeps repeated calls from stacking duplicate subscriptions. The
        // stream drops repeated states and completes on detach, which clears its observer so the
        // next call can subscribe again.
        if (!isInEditMode && (analyticsiId != null || UViewInjection.isEnabled())) {
            ensureVisibilitySubject()
            if (!visibilitySubject!!.hasObservers()) {
                visibilitySubject!!.distinctUntilChanged()
                    .compose { upstream -> upstream.takeUntil(RxView.detaches(this)) }
                    .compose(VisibilityState.createEvent(visibilitySubject))
                    .filter { analyticsEnabled() }
                    .doOnNext { ViewAnalyticsUtils.update(this) }
                    .doOnNext { LegacyAnalytics.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    /**
     * Kick off the impression tracking job.
     */
    private fun startImpressionJob () {
        // The field is copied to a local so the null and active checks apply to one stable value.
        val impressionJob = impressionJob
        if (impressionJob != null && impressionJob.isActive) {
            return
        }
        // Each Int from impressionFlow goes to a new ToggleButtonImpressionTracker, inside the
        // scope that createImpressionScope returns for this view.
        this.impressionJob = impressionFlow
            .onEach { visiblePercentage ->
                ToggleButtonImpressionTracker(this).track(visiblePercentage)
            }
            .launchIn(this.createImpressionScope())
    }

    @Deprecated("Use - " +
        "[.getCheckedChanges] instead. To modify state-related behaviors override " +
        "[.setChecked] or add another [CompoundButton.OnCheckedChangeListener].")
    /**
     * A null listener only disposes the previous subscription. The relay is shared and created
     * once, so replacing the listener never rebinds the button.
     */
    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // The internal Rx binding installs its own listener through this flag.
        if (checkedChangeBypass) {
            checkedChangeBypass = false
            super.setOnCheckedChangeListener(listener)
            return
        }

        // Dispose of previous subscription.
        if (null != checkedDisposable) {
            checkedDisposable!!.dispose()
        }
        checkedDisposable = null

        // Subscribe if a listener is set.
        if (null != listener) {
            if (null == checkedSubject) {
                // RxBinding installs its listener when the subscription below starts, so the flag
                // must already be set for that install to reach super.
                checkedChangeBypass = true
                // The relay is seeded with the current checked state, which a newly set listener
                // skips: it is called for each change only.
                val relay = BehaviorRelay.createDefault(isChecked)
                checkedSubject = relay
                RxCompoundButton.checkedChanges(this).subscribe(relay)
            }
            // skip(1) drops the value the relay replays to each new subscriber, so a listener set
            // later is not called with the current state.
            val observable = if (null != checkedSubject) checkedSubject!!.hide().skip(1)
                .compose(ViewTransformers.transformerFor<Boolean>(this))
            else
                Observable.empty()
            checkedDisposable = observable.subscribe(
                ListenerConsumer(listener, this))
        }
    }

    @Deprecated("Use - " +
        "[.clicks] instead. To modify state-related behaviors override " +
        "[.setChecked] or add another [CompoundButton.OnCheckedChangeListener].")
    /**
     * The click relay reports the tap before forwarding the event, so analytics run before the
     * caller's listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        // The internal Rx binding installs its own listener through this flag.
        if (clicksRequested) {
            clicksRequested = false
            super.setOnClickListener(listener)
            return
        }

        // Dispose of previous subscription.
        if (null != clickDisposable) {
            clickDisposable!!.dispose()
        }
        clickDisposable = null

        // Subscribe if a listener is set.
        if (null != listener) {
            clickDisposable = clicks().subscribe(
                ClickListenerConsumer(listener, this))
        }
    }

    @Deprecated("Use - " +
        "[.longClicks] instead. To modify state-related behaviors override " +
        "[.setChecked] or add another [CompoundButton.OnCheckedChangeListener].")
    /**
     * Follows the same dispose-and-resubscribe order as the other listener setters, with taps
     * reported before the caller's listener runs.
     */
    override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        // The internal Rx binding installs its own listener through this flag.
        if (longClickRequested) {
            longClickRequested = false
            super.setOnLongClickListener(listener)
            return
        }

        // Dispose of previous subscription.
        if (null != longClickDisposable) {
            longClickDisposable!!.dispose()
        }
        longClickDisposable = null

        // Subscribe if a listener is set.
        if (null != listener) {
            if (null == longClickSubject) {
                // LongClicks.longClicks installs its listener through setOnLongClickListener. The
                // flag lets that one call pass to super.
                longClickRequested = true
                val relay = PublishRelay.create<Unit>()
                longClickSubject = relay
                LongClicks.longClicks(this)
                    .map { Unit }
                    .doOnNext { ViewAnalyticsUtils.update(this) }
                    .doOnNext { sendTapEvent() }
                    .subscribe(relay)
            }

            val observable = if (null != longClickSubject) longClickSubject!!.hide()
                .compose(ViewTransformers.transformerFor<Unit>(this))
            else
                Observable.empty()
            longClickDisposable = observable
                .subscribe(LongClickListenerConsumer(listener, this))
        }
    }

    /**
     * Accepting the foreground lets it schedule animation frames and invalidate this view through
     * its callback.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return super.verifyDrawable(who) || who == foreground
    }

    /**
     * Passes the touch point on so a ripple-style foreground starts from where the button was
     * touched.
     */
    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        if (null != foreground) {
            foreground!!.setHotspot(x, y)
        }
    }

    /**
     * A stateful foreground gets the same pressed or checked state as the button.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (null != foreground && foreground!!.isStateful) {
            foreground!!.state = drawableState
        }
    }

    /**
     * Skips any running state animation on the foreground, as the platform does for its own
     * drawables.
     */
    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        if (null != foreground) {
            foreground!!.jumpToCurrentState()
        }
    }

    /**
     * The old drawable's callback is cleared and its scheduled frames are dropped, so it no longer
     * reaches this view. setWillNotDraw(false) makes sure draw runs, because the foreground is
     * painted there. Before layout the bounds are 0 by 0, and onSizeChanged corrects them later.
     */
    override fun setForeground(foreground: Drawable?) {
        if (this.foreground == foreground) {
            return
        }

        if (this.foreground != null) {
            this.foreground!!.callback = null
            unscheduleDrawable(this.foreground)
        }

        this.foreground = foreground
        if (foreground != null) {
            foreground.setBounds(0, 0, width, height)
            setWillNotDraw(false)
            foreground.callback = this
            if (foreground.isStateful) {
                foreground.state = drawableState
            }
        } else {
            setWillNotDraw(true)
        }

        invalidate()
    }

    /**
     * After clicks() has run, RxView's internal listener is registered through super, so this can
     * be true without any caller listener. A warning is logged on each call.
     */
    @Deprecated("Usually returns true because of the internal clicks implementation.")
    override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    /**
     * With no active collector of visibilityFlow, the value is dropped.
     */
    override fun reevaluateVisibilityForImpressionTracking(withImpression: Boolean) {
        visibilityFlow.tryEmit(withImpression)
    }

    /**
     * The scope completes on detach. The relay replays its latest event, so when the view is
     * attached again but the relay still holds a detached event, firstAfterSkip is given that type
     * and a count of 1, so the scope is not ended by that old event.
     */
    override fun requestScope(): CompletableSource {
        if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    /**
     * The relay and its single RxView.clicks subscription are created once and shared. Example:
     * two subscribers to clicks() get two deliveries per click but only one tap report.
     */
    override fun clicks(): Observable<Unit> {
        if (null == clicksSubject) {
            clicksRequested = true
            val relay = PublishRelay.create<Unit>()
            clicksSubject = relay
            RxView.clicks(this)
                .map { Unit }
                .doOnNext { ViewAnalyticsUtils.update(this) }
                .doOnNext { sendTapEvent() }
                .subscribe(relay)
        }
        return if (null != clicksSubject) {
            clicksSubject!!.hide()
                .compose(ViewTransformers.transformerFor<Unit>(this))
        } else
            Observable.empty()
    }

    /**
     * Send a tap event.
     */
    private fun sendTapEvent() {
        // The tap is sent only when both an analytics ID and the analytics service exist;
        // otherwise nothing is sent. The locals fix the mutable fields for the null checks.
        if (tapEnabled) {
            val analyticsId = analyticsiId
            val analytics = analytics
            if (analyticsId != null && analytics != null) {
                val surfaceType = SurfaceTypes.surfaceTypeOf(this)
                val properties = this.buildViewProperties()
                val groupIds = this.getChildPositions()
                analytics.tap(
                    surfaceType,
                    analyticsId,
                    TapContext(
                        groupIds,
                        properties,
                        analyticsMetadataFunc,
                        analyticsMetadataModelFunction(),
                        impressionMetadataFunc()
                    )
                )
            }
        } else {
            LegacyAnalytics.emitView(this)
        }
    }

    /**
     * Forwards each click event from the relay to the caller's listener, passing the button as the
     * clicked view.
     */
    class ClickListenerConsumer(// Users pick the clicker.
        private val listener: View.OnClickListener,
        // Just pass along the view instead of its contents.
        private val button: UToggleButton) : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(unit: Unit) {
            listener.onClick(button)
        }
    }

    /**
     * Forwards each long-click event to the caller's listener and ignores its returned value.
     */
    class LongClickListenerConsumer(// Users pick the clicker.
        private val listener: View.OnLongClickListener,
        // Just pass along the view instead of its contents.
        private val button: UToggleButton) : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(unit: Unit) {
            listener.onLongClick(button)
        }
    }

    /**
     * Forwards each checked state after the skipped seed value to the caller's listener, passing
     * the button.
     */
    class ListenerConsumer(// Users pick the listener.
        private val listener: CompoundButton.OnCheckedChangeListener,
        // Just pass along the view instead of its contents.
        private val button: UToggleButton) : Consumer<Boolean> {
        @Throws(Exception::class)
        override fun accept(isChecked: Boolean) {
            listener.onCheckedChanged(button, isChecked)
        }
    }
}
