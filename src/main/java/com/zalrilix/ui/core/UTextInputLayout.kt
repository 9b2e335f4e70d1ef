/*
 * Extends the Material text input layout with Rx click streams and two analytics paths, chosen by
 * a flag read once per view. With impression tracking on, the effective impression id is sent as
 * impressionStart on attach and impressionEnd on detach under a session id that is renewed on each
 * attach. A flow of debounced layout changes and re-evaluation requests yields view indexes for
 * TextInputLayoutImpressionTracker. With the flag off, a legacy path subscribes to visibility and
 * attach-event relays and emits impressions through AnalyticsEventStreams. Clicks and long clicks
 * go through shared relays that send tap events before reaching listeners. The constructor must
 * create the relays before the XML ids are applied, because the id setters can subscribe to them.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.identity.dialog.AttachedToWindowPredicate
import app.analytics.midenex.AnalyticsData2
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import dispatching.AppDispatchers as DispatcherProvider
import app.analytics.impression.TextInputLayoutImpressionTracker
import app.impressions.AnalyticsEventStreams
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.ViewAttachInsetsListener
import app.impressions.ViewUtils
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
import resources.R
import app.identity.dialog.ViewTransformers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

open class UTextInputLayout : TextInputLayout, UView, RxClickableUView {

    /**
     * Invoked on every tap to fill the model metadata slot of TapContext; the default returns
     * null.
     */
    private var analyticsMetadataModelProvider: Function0<AnalyticsMetadata?> = { null }
    /**
     * Replaced by setMideNexAnalyticsTapData and invoked when each tap is sent, so it reports the
     * metadata current at tap time.
     */
    private var analyticsMetadataProvider: Function0<AnalyticsData2?> = { null }
    /**
     * Publicly readable but written only by setMideNexAnalyticsImpressionData inside this class.
     */
    var impressionMetadataProvider: Function0<AnalyticsData2?> = { null }
        private set
    private var attachEventsDisposable: Disposable? = null
    /**
     * Created only outside edit mode; any read in the layout editor throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    /**
     * Keeps onAttachedToWindow from subscribing RxView attach events into the relay more than once
     * across repeated attach and detach cycles.
     */
    private var attachEventsSubscribed = false
    private var clickDisposable: Disposable? = null
    // Set while RxView installs its own listener, so that call reaches super.
    private var clicksPassThrough = false
    /**
     * Created by the first clicks() call and shared by every later subscriber, so the RxView click
     * listener is installed only once.
     */
    private var clicksRelay: PublishRelay<Unit>? = null
    /**
     * Null until isInAdapterView() first runs; the result is then cached.
     */
    private var isInAdapterView: Boolean? = null
    /**
     * Taken from injection in the constructor; every impression and tap call goes through ?. and
     * is skipped while this is null.
     */
    private var impressionAnalytics: StandardAnalytics? = null

    /**
     * startImpressionTracking launches a new collection only when this job is null or no longer
     * active.
     */
    private var impressionJob: Job? = null
    /**
     * The same instance as visibilityEvents, so values from
     * reevaluateVisibilityForImpressionTracking arrive here.
     */
    private val attachEventsFlow: Flow<Boolean> by lazy { getVisibilityFlow() }
    /**
     * Read on first use and then cached for the life of the view; true selects the impression-id
     * path and false the legacy visibility path.
     */
    private val impressionEnabled: Boolean by lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
    /**
     * Cached like the impression flag; it decides whether clicks send StandardAnalytics taps or
     * call emitView.
     */
    private val tapEnabled: Boolean by lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * A 50 ms debounce window, applied both to layout changes and to re-evaluation requests.
     */
    private val visibilityTimeoutMillis: Long = 50L
    /**
     * Replay 1 with one extra buffer slot and DROP_OLDEST, so tryEmit never fails or suspends and
     * a late collector still gets the newest value.
     */
    private val visibilityEvents: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST) }
    /**
     * Built once; each launch of startImpressionTracking collects this same cold flow again from
     * its start.
     */
    private val impressionFlow: Flow<Int> by lazy { createVisibilityStream(this) }

    private var longClickDisposable: Disposable? = null
    /**
     * Plays the same role for long clicks as clicksPassThrough does for clicks.
     */
    private var longClicksPassThrough = false
    private var longClicksRelay: PublishRelay<Unit>? = null

    /**
     * Read from the XML attribute in the constructor; false when the attribute is absent.
     */
    private var noopTransformersEnabled = false
    /**
     * Renewed on every attach, so an impressionStart and its matching impressionEnd share one id
     * per attach period.
     */
    private var sessionId: String = java.util.UUID.randomUUID().toString()
    /**
     * Holds the latest visibility for the legacy path; created by ensureVisibilitySubject.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>

    private val analyticsMetadataFuncValue: Function<String, Map<String, String>>? = null
    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFuncValue

    private var analyticsIdValue: String? = null
    override fun getAnalyticsId(): String? = analyticsIdValue
    /**
     * The impression id getter falls back to analyticsId, so changing this can change the
     * effective impression id. While attached, the old id is ended and the new one started. For
     * example, with no impression id set and analyticsId going from "a" to "b", it sends end "a"
     * and then start "b". If an explicit impression id is set, the effective id stays the same and
     * no events are sent.
     */
    override fun setAnalyticsId(value: String?) {
            if (value != null) {
                ViewUtils.tagAnalyticsId(this, value)
            }
            // Read before the write, because afterwards the getter may already resolve to the new
            // analyticsId.
            val previousImpressionId = analyticsImpressionId
            analyticsIdValue = value
            if (isImpressionTrackingEnabled()) {
                if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != analyticsImpressionId) {
                    impressionAnalytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), previousImpressionId)
                }
                if (analyticsImpressionId != null) {
                    val currentImpressionId = analyticsImpressionId
                    if (isAttachedToWindow && currentImpressionId != null && currentImpressionId != previousImpressionId) {
                        impressionAnalytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), currentImpressionId)
                    }
                    startImpressionTracking()
                }
            } else {
                // Both starters guard against subscribing twice, so repeated id changes are
                // harmless here.
                startVisibilityTracking()
                startAttachEventTracking()
            }
        }

    private var analyticsImpressionIdValue: String? = null
    /**
     * An explicit impression id wins over analyticsId, and setting it back to null restores the
     * fallback.
     */
    override fun getAnalyticsImpressionId(): String? = analyticsImpressionIdValue ?: analyticsId
    /**
     * Works like setAnalyticsId. For example, with analyticsId "a" attached, setting "x" sends end
     * "a" and start "x". Setting null afterwards sends end "x" and start "a".
     */
    override fun setAnalyticsImpressionId(value: String?) {
            if (value != null) {
                ViewUtils.tagAnalyticsId(this, value)
            }
            val previousImpressionId = analyticsImpressionId
            analyticsImpressionIdValue = value
            if (isImpressionTrackingEnabled()) {
                if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != analyticsImpressionId) {
                    impressionAnalytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), previousImpressionId)
                }
                if (analyticsImpressionId != null) {
                    val currentImpressionId = analyticsImpressionId
                    if (isAttachedToWindow && currentImpressionId != null && currentImpressionId != previousImpressionId) {
                        impressionAnalytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), currentImpressionId)
                    }
                    startImpressionTracking()
                }
            } else {
                startVisibilityTracking()
                startAttachEventTracking()
            }
        }

    /**
     * Only stores the provider; the impression side reads it through impressionMetadataProvider.
     */
    override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
        impressionMetadataProvider = data
    }

    override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
        analyticsMetadataProvider = data
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The order matters. The relays come first, then the XML ids go through their setters, and
     * then impressionAnalytics is injected. Setters run during construction therefore find the
     * view detached and the client null, so they send no impression events. The setError(null)
     * call at the end leaves the layout with no error text.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Must exist before the XML ids below, since their setters can reach
        // startAttachEventTracking, which subscribes to this relay.
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }

        if (attrs != null) {
            // This pass reads only noopTransformersEnabled; the finally block recycles the array
            // even if reading throws.
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                noopTransformersEnabled =
                    array.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                array.recycle()
            }
        }

        if (!isInEditMode) {
            // Starts as true and may be overwritten by the XML attribute below.
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                // Assigning through the property setters runs their tracking logic during
                // construction.
                array.getString(R.styleable.UView_analyticsId)?.let { analyticsId = it }
                array.getString(R.styleable.UView_analyticsImpressionId)
                    ?.let { analyticsImpressionId = it }
                if (!isInEditMode) {
                    analyticsEnabled.accept(
                        array.getBoolean(
                            R.styleable.UView_analyticsEnabled,
                            true
                        )
                    )
                }
            } finally {
                array.recycle()
            }
        }
        impressionAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // With impression tracking off, the legacy subscriptions are set up eagerly and not on
        // attach.
        if (!isImpressionTrackingEnabled()) {
            ensureVisibilitySubject()
            startVisibilityTracking()
            startAttachEventTracking()
        }
        setErrorText(null)
    }

    override fun getAnalyticsMetadataModelFunction(): Function0<AnalyticsMetadata?>
        = analyticsMetadataModelProvider

    final override fun analyticsEnabled(): Boolean {
        // Falls back to false when the relay holds no value.
        return analyticsEnabled.value ?: false
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        return attachEvents.hide()
    }

    /**
     * Every click first runs ViewUtils.update and fireTapEvent, then reaches the relay. The
     * returned stream goes through the view's transformer, and empty is returned when no relay
     * exists.
     */
    final override fun clicks(): Observable<Unit> {
        if (clicksRelay == null) {
            // Must be set before subscribing, because RxView.clicks installs its listener through
            // this class's setOnClickListener, which has to forward that one call to super.
            clicksPassThrough = true
            val relay = PublishRelay.create<Unit>()
            clicksRelay = relay
            RxView.clicks(this).map { Unit }
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { fireTapEvent(this) }
                .subscribe(relay)
        }
        val obs = clicksRelay?.hide()
        return if (obs != null) {
            obs.compose(ViewTransformers.transformerFor(this))
                ?.let { it } ?: Observable.empty()
        } else {
            Observable.empty()
        }
    }

    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformersEnabled
    }

    /**
     * Completes on detach. A BehaviorRelay replays its latest event, so when the view is attached
     * but the relay still holds a detached event, firstOfType would complete at once. In that case
     * the replayed event is skipped and a later detach is awaited.
     */
    final override fun requestScope(): CompletableSource {
        if (isAttachedToWindow) {
            val event = attachEvents.value
            if (event is ViewAttachDetachedEvent) {
                return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
            }
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    final override fun draw(canvas: Canvas,) {
        super.draw(canvas)
    }

    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.log("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    /**
     * The ancestor check runs once; every later call returns the cached value.
     */
    final override fun isInAdapterView(): Boolean {
        if (isInAdapterView == null) {
            isInAdapterView = ViewUtils.isInAdapterView(this)
        }
        return isInAdapterView!!
    }

    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Renewed before impressionStart below, so the start and the later end in
        // onDetachedFromWindow carry the same session id.
        sessionId = java.util.UUID.randomUUID().toString()
        if (!isInEditMode && !attachEventsSubscribed) {
            RxView.attachEvents(this)
                .subscribe(attachEvents)
            attachEventsSubscribed = true
        }
        // Views inside an adapter view turn analytics off here, and nothing in this class turns it
        // back on.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()
        // Sends the start for the effective impression id, then makes sure the visibility-to-index
        // flow is running.
        if (isImpressionTrackingEnabled() && analyticsImpressionId != null) {
            val currentImpressionId = analyticsImpressionId
            if (currentImpressionId != null) {
                impressionAnalytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), currentImpressionId)
            }
            startImpressionTracking()
        }
    }

    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isImpressionTrackingEnabled()) {
            // Returns early with no id, since no start was sent for this attach.
            val currentImpressionId = analyticsImpressionId ?: return
            impressionAnalytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), currentImpressionId)
        }
    }

    public final override fun onDraw(canvas: Canvas,) {
        super.onDraw(canvas)
    }

    public final override fun onVisibilityChanged(view: View, visibility: Int,) {
        super.onVisibilityChanged(view, visibility)
        // Reacts only to this view's own visibility changes, not to those reported for ancestors.
        if (view == this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            startVisibilityTracking()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean,) {
        // tryEmit always succeeds on this buffer; the value is debounced by 50 ms before it
        // triggers a check.
        getVisibilityFlow().tryEmit(visible)
    }

    /** The error shown under the field; null clears it. */
    fun setErrorText(errorText: CharSequence?) {
        // Setting non-null text also turns on the error line if it is off; null clears the text.
        error = errorText
    }

    /** Shows or hides the error line; hiding it leaves the error text to be set anew. */
    fun setErrorShown(shown: Boolean) {
        isErrorEnabled = shown
    }

    /** Readies the error line before the first error is set: enabled, with no text. */
    fun initialize() {
        isErrorEnabled = true
        setErrorText(null)
    }

    /** The placeholder shown in the empty field, from a string resource. */
    fun setPlaceholder(resId: Int) {
        // getString throws Resources.NotFoundException for an unknown id.
        placeholderText = context.getString(resId)
    }

    @Deprecated("")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        if (clicksPassThrough) {
            clicksPassThrough = false
            super.setOnClickListener(listener)
            return
        }
        clickDisposable?.dispose()
        clickDisposable = null
        if (listener != null) {
            clickDisposable = clicks().subscribe(ClickListenerConsumer(listener, this))
        }
    }

    @Deprecated("")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        // The first call after the relay is created is RxView installing its own listener, which
        // goes to super.
        if (longClicksPassThrough) {
            longClicksPassThrough = false
            super.setOnLongClickListener(listener)
            return
        }
        longClickDisposable?.dispose()
        longClickDisposable = null
        if (listener != null) {
            // The long-click relay is created here on the first non-null listener, and the RxView
            // subscription happens once.
            if (longClicksRelay == null) {
                longClicksPassThrough = true
                val relay = PublishRelay.create<Unit>()
                longClicksRelay = relay
                RxView.longClicks(this).map { Unit }
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { fireTapEventAgain(this) }
                    .subscribe(relay)
            }
            val obs = longClicksRelay?.hide()
            val finalObs = obs?.compose(ViewTransformers.transformerFor(this))
                ?.let { it } ?: Observable.empty()
            longClickDisposable = finalObs.subscribe(LongClickListenerConsumer(listener, this))
        }
    }

    fun getVisibilityFlow(): MutableSharedFlow<Boolean> {
        return visibilityEvents
    }

    fun isImpressionTrackingEnabled(): Boolean {
        return impressionEnabled
    }

    fun startImpressionTracking() {
        // Calls from the id setters and from onAttachedToWindow launch nothing while a run is
        // active; once the job ends, the next call starts a new run.
        if (impressionJob?.isActive == true) return

        val value = impressionFlow
        // Each view index from the flow is handed to TextInputLayoutImpressionTracker.
        this.impressionJob = value
            .onEach(TextInputLayoutImpressionTracker(this, null))
            .launchIn(this.createImpressionScope())
    }

    fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create<ViewVisibility>()
            // Seeded with the current visibility so the first subscriber gets a value at once.
            visibilitySubject?.accept(ViewVisibility.fromValue(visibility))
        }
    }

    fun startAttachEventTracking() {
        if (isInEditMode) return
        // Tracking needs an analytics id, or injection enabled, and subscribes at most once.
        if (attachEventsDisposable != null || (!UViewInjection.isEnabled() && analyticsId == null)) return

        // Emits only on attach events; the filter drops them all when impression tracking is on.
        attachEventsDisposable = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { !isImpressionTrackingEnabled() }
            .doOnNext(ViewAttachInsetsListener(0, this))
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
    }

    fun startVisibilityTracking() {
        if (isInEditMode) return
        if (analyticsId == null && !UViewInjection.isEnabled()) return
        ensureVisibilitySubject()
        // An existing subscriber means this chain is already running, so repeated calls do
        // nothing.
        if (visibilitySubject!!.hasObservers()) return

        // distinctUntilChanged drops repeated states, such as two reports of the same visibility
        // in a row.
        visibilitySubject!!.distinctUntilChanged()
            .filter(AttachedToWindowPredicate(this))
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { !isImpressionTrackingEnabled() }
            .doOnNext(ViewAttachInsetsListener(0, this))
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
    }

    /**
     * Passes the layout itself as the clicked view, as a normal click listener would get it.
     */
    private class ClickListenerConsumer(private val listener: View.OnClickListener, private val layout: UTextInputLayout) : Consumer<Unit> {
        override fun accept(t: Unit) {
            listener.onClick(layout)
        }
    }

    private class LongClickListenerConsumer(private val listener: View.OnLongClickListener, private val layout: UTextInputLayout) : Consumer<Unit> {
        override fun accept(t: Unit) {
            listener.onLongClick(layout)
        }
    }

    companion object {
        const val NO_VALUE = 0

        @JvmStatic
        fun getSessionId(layout: UTextInputLayout): String {
            return layout.sessionId
        }

        @JvmStatic
        fun getAnalyticsClient(layout: UTextInputLayout): StandardAnalytics? {
            return layout.impressionAnalytics
        }

        @JvmStatic
        fun analyticsMetadataFuncOf(layout: UTextInputLayout): Function<String, Map<String, String>>? {
            return layout.analyticsMetadataFunc
        }

        /**
         * With tap tracking on, a tap is sent only when both analyticsId and the client are
         * non-null, and otherwise nothing is sent. With it off, emitView is called instead.
         */
        @JvmStatic
        fun fireTapEvent(layout: UTextInputLayout) {
            if (layout.tapEnabled) {
                layout.analyticsId?.let { analyticsId ->
                    val tap = layout.impressionAnalytics
                    if (tap != null) {
                        val surfaceType = ViewUtils.surfaceTypeOf(layout)
                        val viewProperties = layout.buildViewProperties()
                        val childPositions = layout.getChildPositions()
                        tap.tap(
                            surfaceType,
                            analyticsId,
                            TapContext(
                                childPositions,
                                viewProperties,
                                layout.analyticsMetadataFunc,
                                layout.analyticsMetadataModelProvider.invoke(),
                                layout.analyticsMetadataProvider.invoke()
                            )
                        )
                    }
                }
            } else {
                AnalyticsEventStreams.`$stable`
                AnalyticsEventStreams.emitView(layout)
            }
        }

        @JvmStatic
        fun fireTapEventAgain(layout: UTextInputLayout) {
            if (layout.tapEnabled) {
                layout.analyticsId?.let { analyticsId ->
                    val tap = layout.impressionAnalytics
                    if (tap != null) {
                        val surfaceType = ViewUtils.surfaceTypeOf(layout)
                        val viewProperties = layout.buildViewProperties()
                        val childPositions = layout.getChildPositions()
                        tap.tap(
                            surfaceType,
                            analyticsId,
                            TapContext(
                                childPositions,
                                viewProperties,
                                layout.analyticsMetadataFunc,
                                layout.analyticsMetadataModelProvider.invoke(),
                                layout.analyticsMetadataProvider.invoke()
                            )
                        )
                    }
                }
            } else {
                AnalyticsEventStreams.`$stable`
                AnalyticsEventStreams.emitView(layout)
            }
        }

        @JvmStatic
        fun createVisibilityStream(layout: UTextInputLayout): Flow<Int> {
            val viewEvents = RxView.layoutChanges(layout)
                .map { Unit }
                .compose(ViewTransformers.transformerFor(layout))

            val viewEventFlow = viewEvents.debounceToFlow(layout.visibilityTimeoutMillis, TimeUnit.MILLISECONDS, -1)
                .flowOn(DispatcherProvider.main)
            val visibilityChanges = viewEventFlow
                .map { false }
                .onStart { emit(false) }

            // View events and explicit re-evaluation requests both trigger a visibility check.
            val combined = merge(visibilityChanges, layout.attachEventsFlow.debounce(layout.visibilityTimeoutMillis))

            val states = flow {
                combined.collect { visible ->
                    val impressionId = layout.analyticsImpressionId
                    if (impressionId.isNullOrEmpty()) {
                        return@collect
                    }
                    val viewIndex = layout.computeViewIndex()
                    val analyticsState = layout.resolveImpressionState()
                    emit(Triple(visible, viewIndex, analyticsState))
                }
            }

            return states.distinctUntilChanged()
                .onEach { triple ->
                    val visible = triple.first
                    // Only visible triples trigger reevaluateVisibility; false triples still emit
                    // their index.
                    if (visible) {
                        layout.reevaluateVisibility(visible)
                    }
                }
                .catch { throwable ->
                    AnalyticsEventLogger.error(throwable, "Error tracking view visibility for analytics")
                }
                .map { it.second }
        }
    }
}
