/*
 * Extends CoordinatorLayout so that taps and impressions are reported to analytics, in one of two
 * modes picked by a parameter flag read on first use. When impression tracking is on, attaching,
 * detaching and the id setters send impressionStart and impressionEnd through the injected
 * StandardAnalytics, keyed by a pageId that is renewed on each attach. In that mode a coroutine
 * job also collects a debounced flow built from layout changes and booleans pushed into a shared
 * flow. When impression tracking is off, Rx relays of attach events and visibility values emit
 * impression events through AnalyticsEventStreams. In both modes, clicks and long clicks reach
 * listeners through PublishRelays fed by RxView, so each tap is tracked before a listener runs.
 * The attachEvents relay is created in init and is only fed once onAttachedToWindow subscribes
 * RxView to it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import app.ui.compose.DefaultFactory
import ids.SessionIds as UuidUtils
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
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
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.BehaviorRelay
import analytics.AnalyticsMetadata
import app.resources.CropImageStyleables
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.ViewUtils as SurfaceTypes
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import app.impressions.AnalyticsEventStreams
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import app.analytics.impression.CoordinatorImpressionJob
import com.jakewharton.rxbinding2.view.RxView as ViewObservables

open class UCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    i: Int = 0,
) : CoordinatorLayout(context, attributeSet, i), UView, RxClickableUView {
    /**
     * Makes sure RxView attach events are bound into the relay once, even when the view is
     * attached many times.
     */
    private var attachEventsSubscribed = false
    private var analyticsId: String? = null
    private var analyticsImpressionId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    private var impressionJob: Job? = null
    /**
     * Null until isInAdapterView first runs, then holds that answer for the view's lifetime.
     */
    private var inAdapterViewCache: Boolean? = null
    /**
     * Created lazily by ensureVisibilitySubject and left null in edit mode; it holds the latest
     * View visibility for the legacy impression path.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    /**
     * Non-null once subscribeAttachTaps has subscribed, which stops a second subscription.
     */
    private var attachTapSubscription: Disposable? = null

    // Set while the internal click stream registers its listener, so that call reaches View.
    private var clickSubjectPending = false
    private var clicksSubject: PublishRelay<Unit>? = null
    /**
     * Subscription of the listener passed to setOnClickListener; each new call disposes it and
     * replaces it.
     */
    private var clickDisposable: Disposable? = null

    // Set while the internal long click stream registers its listener, so that call reaches View.
    private var longClickSubjectPending = false
    private var longClicksSubject: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    /**
     * These providers default to returning null, so trackTap sends null metadata until a setter
     * replaces them.
     */
    private var analyticsMetadataModelFunc: () -> AnalyticsMetadata? = { null }
    private var clickMetadataFunc: () -> AnalyticsData? = { null }
    private var impressionMetadataFunc: () -> AnalyticsData? = { null }
    /**
     * Backs getVisibilityFlow, which casts the value to MutableSharedFlow<Boolean>;
     * reevaluateVisibilityForImpressionTracking emits into it.
     */
    private val visibilityFlowLazy = lazy(DefaultFactory(17))
    /**
     * Holds that same shared flow, which visibilityFlow reads as its second source.
     */
    private val attachEventsLazy = lazy { getVisibilityFlow() }
    /**
     * Read once on first use; true selects the StandardAnalytics impression mode, false selects
     * the relay path.
     */
    private val impressionEnabledLazy = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
    /**
     * Read once on first use; trackTap uses it to choose between StandardAnalytics.tap and
     * AnalyticsEventStreams.emitView.
     */
    private val tapEnabledLazy = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * Debounce window in milliseconds, used for both layout changes and shared-flow signals.
     */
    private val debounceMillis = 50L
    /**
     * Pairs each impressionStart with its impressionEnd; onAttachedToWindow replaces it, so each
     * attachment gets its own id.
     */
    internal var pageId: String = UuidUtils.randomUuidString()
    /**
     * Built at most once, so a relaunched impression job collects the same flow definition.
     */
    private val impressionFlowLazy = lazy { visibilityFlow() }
    /**
     * Assigned only outside edit mode, so reading it in edit mode throws.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    /**
     * Taken from the noopTransformersEnabled XML attribute and defaults to false.
     */
    private var noopTransformers = false
    /**
     * Starts as true, may be overridden by XML, and is set to false when the view is attached
     * inside an adapter view.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    internal var standardAnalytics: StandardAnalytics? = null

    init {
        if (!isInEditMode) {
            // Created before any setter or attach can reach it, because subscribeAttachTaps and
            // requestScope read it.
            attachEvents = BehaviorRelay.create()
        }

        if (attributeSet != null) {
            // The TypedArray is recycled in finally, so it is returned even if reading an
            // attribute throws.
            val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, CropImageStyleables.UView, i, 0)
            try {
                this.noopTransformers = obtainStyledAttributes.getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
            } finally {
                obtainStyledAttributes.recycle()
            }
        }

        if (!isInEditMode) {
            // Must exist before the second attribute pass, which pushes the XML analyticsEnabled
            // value into it.
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }

        if (attributeSet != null) {
            val obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, CropImageStyleables.UView, i, 0)
            try {
                val string = obtainStyledAttributes2.getString(CropImageStyleables.UView_analyticsId)
                // The setters are used, not the fields, so tagging and mode logic run.
                // standardAnalytics is still null and the view is not attached here, so no
                // impressionStart is sent; in impression mode the collector job is still started.
                string?.let { setAnalyticsId(it) }

                val string2 = obtainStyledAttributes2.getString(CropImageStyleables.UView_analyticsImpressionId)
                string2?.let { setAnalyticsImpressionId(it) }

                if (!isInEditMode) {
                    analyticsEnabled.accept(obtainStyledAttributes2.getBoolean(CropImageStyleables.UView_analyticsEnabled, true))
                }
            } finally {
                obtainStyledAttributes2.recycle()
            }
        }

        this.standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // Legacy setup runs only when impression tracking is off; without an id it subscribes only
        // if UViewInjection.isEnabled().
        if (!isImpressionEnabled()) {
            ensureVisibilitySubject()
            subscribeVisibilityTaps()
            subscribeAttachTaps()
        }
    }

    /**
     * Signals come from layout changes, mapped to false, and from shared-flow booleans. Each is
     * turned into a triple of signal, computeViewIndex and resolveImpressionState, but only while
     * a non-empty impression id exists. Triples are deduplicated on signal and index, and the
     * result is the index alone.
     */
    private fun visibilityFlow(): Flow<Int> {
        // Layout changes pass through the view's transformer and are debounced by 50 ms into a
        // flow. That flow runs on the main dispatcher, where RxView binds its layout listener.
        val layoutEvents = RxView.layoutChanges(this).map(SeldeTix.toUnit).compose(ViewTransformers.transformerFor(this)).debounceToFlow(debounceMillis,
            TimeUnit.MILLISECONDS,
            -1,
        ).flowOn(Dispatchers.Main)

        // The leading false gives the first collection an emission without waiting for a layout
        // pass. Debouncing the shared flow means a burst of tryEmit calls within 50 ms yields only
        // the last value.
        val visibilityChanges = merge(
            layoutEvents.map { false }.onStart { emit(false) },
            (attachEventsLazy.value as Flow<Boolean>).debounce(debounceMillis),
        )

        return flow {
            visibilityChanges.collect { visible ->
                val impressionId = this@UCoordinatorLayout.getAnalyticsImpressionId()
                // With a null or empty impression id the signal is dropped and nothing is emitted.
                if (impressionId == null || impressionId.length == 0) {
                    return@collect
                }
                val visiblePercentage = this@UCoordinatorLayout.computeViewIndex()
                val viewBounds = this@UCoordinatorLayout.resolveImpressionState()
                emit(Triple(visible, visiblePercentage, viewBounds))
            }
        }
            .distinctUntilChangedBy { it.first to it.second }
            .onEach { (visible) ->
                if (visible) {
                    // Dedupe example: a triple (false, 3, s) that follows another (false, 3, s) is
                    // dropped, while (true, 3, s) passes and reaches reevaluateVisibility. An
                    // error is logged by catch and completes the flow, which ends the job;
                    // startImpressionJob would then launch a new one.
                    this@UCoordinatorLayout.reevaluateVisibility(visible)
                }
            }
            .catch { throwable ->
                AnalyticsEventLogger.error(throwable, "Error tracking view visibility for analytics")
            }
            .map { it.second }
    }

    /**
     * Lets Java callers reach the private trackTap through a static method.
     */
    companion object {
        /** Reports a tap or a long click on the layout, as its click streams do. */
        @JvmStatic
        fun trackTap(view: UCoordinatorLayout) = view.trackTap()
    }

    /**
     * With tap tracking on, a tap is sent only when analyticsId and standardAnalytics are both
     * non-null; the impression id is not used. The metadata providers are invoked at tap time.
     * With tap tracking off, emitView runs whether or not an id is set.
     */
    private fun trackTap() {
        if (tapEnabledLazy.value as Boolean) {
            val analyticsId = this.analyticsId
            if (analyticsId != null) {
                val standardAnalytics = this.standardAnalytics
                if (standardAnalytics != null) {
                    val surfaceType = SurfaceTypes.surfaceTypeOf(this)
                    val viewProperties = this.buildViewProperties()
                    val viewPath = this.getChildPositions()
                    standardAnalytics.tap(
                        surfaceType,
                        analyticsId,
                        TapContext(
                            viewPath,
                            viewProperties,
                            analyticsMetadataFunc,
                            analyticsMetadataModelFunc(),
                            clickMetadataFunc(),
                        ),
                    )
                }
            }
        } else {
            AnalyticsEventStreams.emitView(this)
        }
    }

    final override fun analyticsEnabled(): Boolean {
        // Falls back to false if the relay holds no value.
        return analyticsEnabled.getValue() ?: false
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide stops callers from pushing events into the relay through a cast.
        return attachEvents.hide()
    }

    /**
     * Idempotent. The relay is seeded with the current View visibility, so a subscriber first
     * receives the present state as the BehaviorRelay's replayed value.
     */
    fun ensureVisibilitySubject() {
        if (this.visibilitySubject == null && !isInEditMode) {
            val relay = BehaviorRelay.create<ViewVisibility>()
            this.visibilitySubject = relay
            relay.accept(ViewVisibility.fromValue(visibility))
        }
    }

    fun getImpressionMetadataFunc(): () -> AnalyticsData? {
        return this.impressionMetadataFunc
    }

    /**
     * The RxView subscription is made only once. Subscribing makes RxView call setOnClickListener,
     * and the pending flag routes that call to View instead of back into clicks(). Each click
     * updates ViewUtils, tracks the tap and then reaches the relay, and every caller gets its own
     * transformed view of that one relay.
     */
    final override fun clicks(): Observable<Unit> {
        if (this.clicksSubject == null) {
            this.clickSubjectPending = true
            val relay = PublishRelay.create<Unit>()
            this.clicksSubject = relay
            RxView.clicks(this).map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { trackTap() }
                .subscribe(relay)
        }

        return clicksSubject?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
    }

    /**
     * final keeps subclasses from overriding drawing; behaviour is unchanged from View.
     */
    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    final override fun getAnalyticsId(): String? {
        return this.analyticsId
    }

    final override fun getAnalyticsImpressionId(): String? {
        // An explicit impression id wins; otherwise analyticsId is used, so with impression id
        // null and analyticsId "x" this returns "x".
        return this.analyticsImpressionId ?: this.analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return this.analyticsMetadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return this.analyticsMetadataModelFunc
    }

    @Deprecated(
        "Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.",
    )
    /**
     * Once clicks() has subscribed, RxView's listener is installed, so this is true even when no
     * caller listener was set.
     */
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    fun getVisibilityFlow(): MutableSharedFlow<Boolean> {
        return visibilityFlowLazy.value as MutableSharedFlow<Boolean>
    }

    /**
     * Later reparenting does not change the answer, because the first result is cached.
     */
    final override fun isInAdapterView(): Boolean {
        if (this.inAdapterViewCache == null) {
            this.inAdapterViewCache = ViewUtils.isInAdapterView(this)
        }
        return this.inAdapterViewCache!!
    }

    fun subscribeAttachTaps() {
        // Subscribes only when injection is enabled or an analytics id exists, and no
        // subscription is held yet.
        if (!isInEditMode && (UViewInjection.isEnabled() || this.analyticsId != null) && this.attachTapSubscription == null) {
            // BehaviorRelay replays the latest attach event, so subscribing after the view
            // attached still yields an impression. analyticsEnabled is checked for each event, not
            // once at subscribe time.
            this.attachTapSubscription = attachEvents
                .ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(this.visibilitySubject))
                .filter { analyticsEnabled() }
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    /**
     * Requires an id or enabled injection; distinctUntilChanged drops repeated visibility values,
     * and only events that pass AttachedToWindowPredicate go on to emit an impression.
     */
    fun subscribeVisibilityTaps() {
        if (!isInEditMode && (this.analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilitySubject()
            val relay = this.visibilitySubject!!
            // Only the first call subscribes to the visibility stream.
            if (!relay.hasObservers()) {
                relay.distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(this.visibilitySubject))
                    .filter { analyticsEnabled() }
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    final override fun noopTransformersEnabled(): Boolean {
        return this.noopTransformers
    }

    fun isImpressionEnabled(): Boolean {
        return impressionEnabledLazy.value as Boolean
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attachment gets a fresh pageId before any impressionStart, so the start and end of
        // one attachment share it.
        this.pageId = UuidUtils.randomUuidString()
        if (!isInEditMode && !this.attachEventsSubscribed) {
            // Subscribed once; later attachments reuse the same binding into the relay.
            RxView.attachEvents(this).subscribe(attachEvents)
            this.attachEventsSubscribed = true
        }

        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            // Attached inside an adapter view, analytics is switched off; nothing in this class
            // turns it back on.
            analyticsEnabled.accept(false)
        }

        this.propagateAnalyticsIds()
        // The impression is started before the collector job, and both need an effective
        // impression id.
        if (isImpressionEnabled() && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let { impressionId ->
                this.standardAnalytics?.impressionStart(
                    this.pageId,
                    SurfaceTypes.surfaceTypeOf(this),
                    impressionId,
                )
            }
            startImpressionJob()
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the impression under the pageId of the current attachment, which is only replaced
        // on the next attach.
        if (isImpressionEnabled()) {
            getAnalyticsImpressionId()?.let { impressionId ->
                this.standardAnalytics?.impressionEnd(
                    this.pageId,
                    SurfaceTypes.surfaceTypeOf(this),
                    impressionId,
                )
            }
        }
    }

    public final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // onVisibilityChanged also fires for ancestors; only changes to this view are pushed into
        // the relay, and the push runs before subscribing so the relay holds the new value.
        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            this.visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibilityTaps()
        }
    }

    /**
     * No second job is launched while one is active; a finished or failed job is replaced using
     * the same lazily built flow and a scope from createImpressionScope.
     */
    fun startImpressionJob() {
        val job = this.impressionJob
        if (job != null && job.isActive) {
            return
        }
        val value = impressionFlowLazy.value
        this.impressionJob = value.onEach(CoordinatorImpressionJob(this)::invoke).launchIn(this.createImpressionScope())
    }

    final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
        getVisibilityFlow().tryEmit(visible)
    }

    final override fun requestScope(): CompletableSource {
        // Skip a detach event replayed from an earlier attachment.
        if (isAttachedToWindow && attachEvents.getValue() is ViewAttachDetachedEvent) {
            // Because attachEvents replays its last value, a view that was detached and is now
            // attached again would otherwise complete at once on the old detach event.
            return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    /**
     * In impression mode, changing the id from "a" to null, with no impression id set, ends the
     * impression for "a" if attached. Changing "a" to "b" takes the start branch, and so does any
     * change while an explicit impression id is set.
     */
    final override fun setAnalyticsId(analyticsId: String?) {
        if (analyticsId != null) {
            ViewUtils.tagAnalyticsId(this, analyticsId)
        }
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = analyticsId
        // When impression tracking is on, a non-null effective id starts the collector job, and an
        // impression while attached. Otherwise the impression for the previous id is ended while
        // attached (detach already ended it otherwise).
        if (isImpressionEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let { impressionId ->
                    this.standardAnalytics?.impressionStart(
                        this.pageId,
                        SurfaceTypes.surfaceTypeOf(this),
                        impressionId,
                    )
                }
                startImpressionJob()
                return
            }
            previousImpressionId?.takeIf { isAttachedToWindow }?.let { impressionId ->
                this.standardAnalytics?.impressionEnd(
                    this.pageId,
                    SurfaceTypes.surfaceTypeOf(this),
                    impressionId,
                )
            }
            return
        }
        // In legacy mode, a newly non-null id can now satisfy the subscription preconditions.
        subscribeVisibilityTaps()
        subscribeAttachTaps()
    }

    /**
     * Mirrors setAnalyticsId. Clearing this id while analyticsId is set falls back to analyticsId
     * and takes the start branch with it.
     */
    final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        if (analyticsImpressionId != null) {
            ViewUtils.tagAnalyticsId(this, analyticsImpressionId)
        }
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsImpressionId = analyticsImpressionId
        if (isImpressionEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let { impressionId ->
                    this.standardAnalytics?.impressionStart(
                        this.pageId,
                        SurfaceTypes.surfaceTypeOf(this),
                        impressionId,
                    )
                }
                startImpressionJob()
                return
            }
            previousImpressionId?.takeIf { isAttachedToWindow }?.let { impressionId ->
                this.standardAnalytics?.impressionEnd(
                    this.pageId,
                    SurfaceTypes.surfaceTypeOf(this),
                    impressionId,
                )
            }
            return
        }
        subscribeVisibilityTaps()
        subscribeAttachTaps()
    }

    /**
     * Stored unevaluated; this class only exposes it through getImpressionMetadataFunc.
     */
    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
        impressionMetadataFunc = data
    }

    /**
     * Stored unevaluated and invoked by trackTap at each tap.
     */
    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
        clickMetadataFunc = data
    }

    @Deprecated("Click listeners are routed through clicks().")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        // This branch handles only the call RxView makes while clicks() subscribes, so RxView's
        // own listener is installed on View.
        if (clickSubjectPending) {
            clickSubjectPending = false
            super.setOnClickListener(listener)
            return
        }

        // A caller listener runs as a subscriber of clicks(), after the tap is tracked. The
        // previous subscription is disposed first, and null only clears it.
        clickDisposable?.dispose()
        clickDisposable = null
        if (listener != null) {
            clickDisposable = clicks().subscribe { listener.onClick(this) }
        }
    }

    @Deprecated("Long click listeners are routed through an internal long click stream.")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        if (longClickSubjectPending) {
            longClickSubjectPending = false
            super.setOnLongClickListener(listener)
            return
        }

        longClickDisposable?.dispose()
        longClickDisposable = null
        if (listener != null) {
            // The long-click relay is created only when the first non-null listener arrives. The
            // pending flag sends RxView's registration through to View, in the same way as
            // clicks().
            if (longClicksSubject == null) {
                longClickSubjectPending = true
                val relay = PublishRelay.create<Unit>()
                longClicksSubject = relay
                ViewObservables.longClicks(this).map(SeldeTix.toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { trackTap() }
                    .subscribe(relay)
            }

            val observable = longClicksSubject?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()

            // Each long click updates ViewUtils and tracks the tap before this listener runs;
            // replacing or clearing the listener disposes this subscription.
            this.longClickDisposable = observable.subscribe { listener.onLongClick(this) }
        }
    }
}
