/*
 * A Material card view that reports taps, long taps and impressions to an injected
 * StandardAnalytics instance. An injected parameter, read once, picks between two impression
 * modes. With it off, Rx pipelines on attach events and a visibility relay push impression events
 * to AnalyticsEventStreams. With it on, impressionStart and impressionEnd are paired around
 * attach, detach and id changes, and a coroutine flow built from layout changes and a shared
 * visibility flow feeds CardImpressionTracker. Clicks and long clicks pass through Rx relays, so
 * the tap event is sent as each tap flows toward the listener.
 */
package com.zalrilix.ui.core

import app.identity.dialog.AttachedToWindowPredicate
import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.google.android.material.card.MaterialCardView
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
import app.analytics.midenex.AnalyticsData2
import kotlinx.coroutines.Dispatchers
import app.impressions.AnalyticsEventStreams
import app.impressions.ViewAttachInsetsListener as ImpressionEventConsumer
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.ViewBounds
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.ui.compose.DefaultFactory
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.analytics.impression.CardImpressionTracker
import java.util.concurrent.TimeUnit

/**
 * A [com.google.android.material.card.MaterialCardView] that reports taps and impressions to analytics.
 */
open class UMaterialCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr), UView, RxClickableUView {

    /**
     * Id used for taps; getAnalyticsImpressionId also falls back to it when no explicit impression
     * id is set.
     */
    private var analyticsId: String? = null
    private var analyticsImpressionId: String? = null
    /**
     * Created only outside edit mode. It starts true, takes the analyticsEnabled attribute, and
     * onAttachedToWindow forces it to false inside an adapter view.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    internal var analytics: StandardAnalytics? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    /**
     * Supplier lambdas default to returning null and are called again on every tap, so they are
     * read at tap time rather than when they are set.
     */
    private var analyticsMetadataModelFunc: () -> AnalyticsMetadata? = { null }
    private var impressionDataFunc: () -> AnalyticsData2? = { null }
    private var tapDataFunc: () -> AnalyticsData2? = { null }
    /**
     * Holds the subscription made by subscribeTapEvents; while it is non-null, that method does
     * not subscribe again.
     */
    private var impressionDisposable: Disposable? = null
    private var visibilityDisposable: Disposable? = null
    private var clickDisposable: Disposable? = null
    private var longClickDisposable: Disposable? = null
    /**
     * One-shot flag that lets the next setOnClickListener call reach the superclass unchanged.
     */
    private var clicksRequested: Boolean = false
    private var longClicksRequested: Boolean = false
    private var clicksRelay: PublishRelay<Unit>? = null
    private var longClicksRelay: PublishRelay<Unit>? = null
    /**
     * Ensures the RxView attach events are piped into attachEvents only once, even across repeated
     * attaches.
     */
    private var attachSubscribed: Boolean = false
    /**
     * Created lazily by ensureVisibilitySubject and seeded with the view's visibility at that
     * moment.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    /**
     * getVisibilityFlow casts this value to MutableSharedFlow<Boolean>;
     * reevaluateVisibilityForImpressionTracking pushes into it.
     */
    private val visibilityFlowLazy = lazy(DefaultFactory(17))
    /**
     * Resolves to the same shared flow as visibilityFlowLazy; createImpressionFlow merges it in as
     * the source of true values.
     */
    private val attachedStateFlowLazy = lazy { getVisibilityFlow() }
    /**
     * Impression-tracking switch read from injected parameters on first use and then cached for
     * the life of the view.
     */
    private val impressionTrackingEnabledLazy = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
    /**
     * Tap-tracking switch; in sendTapEvent it chooses between analytics.tap and
     * AnalyticsEventStreams.emitView.
     */
    private val analyticsEnabledLazy = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * One 50 ms value, used both for debouncing layout changes and for debouncing the visibility
     * flow.
     */
    private val visibilityDebounceMillis: Long = 50L
    /**
     * Regenerated on every attach, so the impressionStart on attach and the impressionEnd on the
     * following detach share one id.
     */
    internal var sessionId: String = java.util.UUID.randomUUID().toString()
    /**
     * Job collecting the impression flow; startImpressionTracking does not launch a second one
     * while this job is active.
     */
    private var visibilityJob: Job? = null
    private val impressionFlowLazy = lazy { createImpressionFlow(this) }

    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private var noopTransformersEnabledFlag = false
    /**
     * Filled on the first isInAdapterView call and never recomputed, so a later reparenting is not
     * reflected.
     */
    private var inAdapterViewCache: Boolean? = null

    /**
     * attachEvents is created first because the id setters called further down subscribe to it.
     */
    init {
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
        // The styled attributes are read twice; this first pass only picks up the
        // noop-transformers flag.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                noopTransformersEnabledFlag = array.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                array.recycle()
            }
        }
        if (!isInEditMode) {
            // The relay gets its default of true before the attribute block, which may overwrite
            // it.
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                val id = array.getString(R.styleable.UView_analyticsId)
                if (id != null) {
                    // Calling the setter here already runs the subscription logic. analytics is
                    // still null at this point, and the view is not attached, so no impression
                    // start is sent.
                    setAnalyticsId(id)
                }
                val impressionId = array.getString(R.styleable.UView_analyticsImpressionId)
                if (impressionId != null) {
                    setAnalyticsImpressionId(impressionId)
                }
                // Guarded because the relay is lateinit and is not created in edit mode.
                if (!isInEditMode) {
                    analyticsEnabled.accept(array.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            } finally {
                array.recycle()
            }
        }
        analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // With impression tracking off, the Rx pipelines are set up even without attribute ids.
        // This covers the case where injection alone enables them.
        if (!isImpressionTrackingEnabled()) {
            ensureVisibilitySubject()
            subscribeVisibilityEvents()
            subscribeTapEvents()
        }
    }

    companion object {

        /**
         * Same logic as sendTapEvent, used for long clicks. When the tap parameter is on, a tap is
         * sent only if both the id and analytics are non-null; otherwise the method just returns.
         * Only when the parameter is off does it fall back to emitView.
         */
        @JvmStatic
        fun sendLongTapEvent(view: UMaterialCardView) {
            if (view.analyticsEnabledLazy.value as Boolean) {
                val analyticsId = view.analyticsId
                if (analyticsId != null) {
                    val analytics = view.analytics
                    if (analytics != null) {
                        // The TapContext bundles child positions, view properties, the metadata
                        // function and the two suppliers, each evaluated at the moment of the tap.
                        val surfaceType = ViewUtils.surfaceTypeOf(view)
                        val viewProperties = view.buildViewProperties()
                        val childPositions = view.getChildPositions()
                        val metadataFunc = view.analyticsMetadataFunc
                        val metadata = view.analyticsMetadataModelFunc()
                        val tapData = view.tapDataFunc()
                        val tapContext = TapContext(
                            childPositions, viewProperties, metadataFunc, metadata, tapData
                        )

                        analytics.tap(surfaceType, analyticsId, tapContext)
                    }
                    return
                }
                return
            }
            AnalyticsEventStreams.emitView(view)
        }

        /**
         * Called from the clicks() pipeline. Example: the parameter is on, the id is "x" and
         * analytics is null, so nothing is sent and emitView is not called either.
         */
        fun sendTapEvent(materialCardView: UMaterialCardView) {
            if (materialCardView.analyticsEnabledLazy.value as Boolean) {
                val analyticsId = materialCardView.analyticsId
                if (analyticsId != null) {
                    val analytics = materialCardView.analytics
                    if (analytics != null) {
                        val surfaceType = ViewUtils.surfaceTypeOf(materialCardView)
                        val viewProperties = materialCardView.buildViewProperties()
                        val childPositions = materialCardView.getChildPositions()
                        val metadataFunc = materialCardView.analyticsMetadataFunc
                        val metadata = materialCardView.analyticsMetadataModelFunc()
                        val tapData = materialCardView.tapDataFunc()
                        val tapContext = TapContext(
                            childPositions, viewProperties, metadataFunc, metadata, tapData
                        )

                        analytics.tap(surfaceType, analyticsId, tapContext)
                    }
                    return
                }
                return
            }
            AnalyticsEventStreams.emitView(materialCardView)
        }

        @Suppress("UNCHECKED_CAST")
        fun createImpressionFlow(view: UMaterialCardView): Flow<Int> {
            val viewEvents = RxView.layoutChanges(view)
                .map(SeldeTix.toUnit)
                .compose(ViewTransformers.transformerFor(view))
            val toggles: Flow<Unit> = viewEvents.debounceToFlow(view.visibilityDebounceMillis,
                TimeUnit.MILLISECONDS,
                -1
            ).flowOn(Dispatchers.Main) as Flow<Unit>

            // Layout changes only ever produce false here; true can only come from the shared
            // visibility flow.
            val visibilityChanges = merge(
                BooleanVisibilityFlow(toggles).onStart { VisibilityEmitter()(this) },
                (view.attachedStateFlowLazy.value as Flow<Boolean>).debounce(view.visibilityDebounceMillis)
            )

            // distinctUntilChanged compares the whole triple, so an unchanged visibility still
            // passes when the index or state changes.
            val computed = flow<Triple<Boolean, Int, ViewBounds>> {
                VisibilityCombiner(visibilityChanges, view)(this)
            }
                .distinctUntilChanged()
                .onEach { AttachedVisibilityCollector(view)(it) }
                .catch { VisibilityErrorLogger()(this, it) }

            return IntegerVisibilityFlow(computed)
        }
    }

    final override fun setAnalyticsId(string: String?) {
        if (string != null) {
            ViewUtils.tagAnalyticsId(this, string)
        }

        // Captured before the assignment because the effective impression id may fall back to
        // analyticsId. Example: analyticsId "a" set to null with no explicit impression id gives
        // previous "a" and new null, so the else branch ends "a" if the view is attached.
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = string
        // With impression tracking off, calling subscribeVisibilityEvents first creates the
        // visibility relay that subscribeTapEvents composes on.
        if (!isImpressionTrackingEnabled()) {
            subscribeVisibilityEvents()
            subscribeTapEvents()
            return
        }
        // With impression tracking on, a non-null effective id starts a new impression (once
        // attached) and the visibility collection; the else branch ends the impression for the id
        // that was effective before the change (only while attached, as detach ends it too).
        if (getAnalyticsImpressionId() != null) {
            val impressionId = getAnalyticsImpressionId()
            if (impressionId != null && isAttachedToWindow) {
                analytics?.impressionStart(
                    this.sessionId,
                    ViewUtils.surfaceTypeOf(this),
                    impressionId
                )
            }
            startImpressionTracking()
            return
        }
        val impressionId = previousImpressionId
        if (impressionId != null && isAttachedToWindow) {
            analytics?.impressionEnd(
                this.sessionId,
                ViewUtils.surfaceTypeOf(this),
                impressionId
            )
        }
    }

    /**
     * Mirrors setAnalyticsId for the explicit id. Example: analyticsId "a" with impression id "i"
     * set to null makes the effective id "a". The start branch then runs for "a", and no end is
     * sent for "i".
     */
    final override fun setAnalyticsImpressionId(string: String?) {
        if (string != null) {
            ViewUtils.tagAnalyticsId(this, string)
        }

        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsImpressionId = string
        if (!isImpressionTrackingEnabled()) {
            subscribeVisibilityEvents()
            subscribeTapEvents()
            return
        }
        if (getAnalyticsImpressionId() != null) {
            val impressionId = getAnalyticsImpressionId()
            if (impressionId != null && isAttachedToWindow) {
                analytics?.impressionStart(
                    this.sessionId,
                    ViewUtils.surfaceTypeOf(this),
                    impressionId
                )
            }
            startImpressionTracking()
            return
        }
        val impressionId = previousImpressionId
        if (impressionId != null && isAttachedToWindow) {
            analytics?.impressionEnd(
                this.sessionId,
                ViewUtils.surfaceTypeOf(this),
                impressionId
            )
        }
    }

    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    fun subscribeTapEvents() {
        if (isInEditMode) {
            return
        }
        // Subscribes only when injection is enabled or an analytics id exists, and no tap
        // subscription is held yet.
        if ((UViewInjection.isEnabled() || analyticsId != null) && impressionDisposable == null) {
            // attachEvents is a BehaviorRelay, so the latest attach event is replayed on
            // subscription. The filter drops events once impression tracking is on.
            val tapEvents = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilitySubject))
                .filter { !isImpressionTrackingEnabled() }
                .doOnNext(ImpressionEventConsumer(0, this))
            context
            impressionDisposable = tapEvents
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    fun subscribeVisibilityEvents() {
        if (isInEditMode) {
            return
        }
        if (analyticsId != null || UViewInjection.isEnabled()) {
            ensureVisibilitySubject()
            // The subscription is set up only once; later calls do nothing.
            if (visibilityDisposable == null) {
                // Duplicate visibility values are dropped. The stream then passes only values
                // accepted by AttachedToWindowPredicate before emitting impressions.
                val visibilityEvents = visibilitySubject!!.distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(visibilitySubject))
                    .filter { !isImpressionTrackingEnabled() }
                    .doOnNext(ImpressionEventConsumer(0, this))
                context
                visibilityDisposable = visibilityEvents
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide() gives callers a read-only view, so they cannot push events into the relay.
        return attachEvents.hide()
    }

    @Suppress("UNCHECKED_CAST")
    fun getVisibilityFlow(): MutableSharedFlow<Boolean> {
        return visibilityFlowLazy.value as MutableSharedFlow<Boolean>
    }

    /**
     * The relay and the RxView subscription are created once. The flag is set first because
     * RxView.clicks installs its listener through the overridden setOnClickListener on subscribe.
     * Later calls return new hidden views of the same relay.
     */
    final override fun clicks(): Observable<Unit> {
        if (clicksRelay == null) {
            clicksRequested = true
            val relay = PublishRelay.create<Unit>()
            clicksRelay = relay
            RxView.clicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { sendTapEvent(this) }
                .subscribe(relay)
        }
        return clicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
    }

    final override fun getAnalyticsId(): String? = analyticsId

    /**
     * Example: impression id null and analyticsId "a" gives "a"; an explicit impression id always
     * takes precedence.
     */
    final override fun getAnalyticsImpressionId(): String? = analyticsImpressionId ?: analyticsId

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFunc

    fun getImpressionDataFunc(): () -> AnalyticsData2? = impressionDataFunc

    final override fun isInAdapterView(): Boolean {
        return (inAdapterViewCache ?: run {
            val result = ViewUtils.isInAdapterView(this)
            inAdapterViewCache = result
            result
        })
    }

    /**
     * Falls back to false when the relay holds no value.
     */
    final override fun analyticsEnabled(): Boolean = analyticsEnabled.value ?: false

    final override fun noopTransformersEnabled(): Boolean = noopTransformersEnabledFlag

    final override fun reevaluateVisibilityForImpressionTracking(isVisible: Boolean) {
        // The tryEmit result is ignored, so a value the shared flow cannot accept without
        // suspending is dropped.
        getVisibilityFlow().tryEmit(isVisible)
    }

    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2?) {
        this.tapDataFunc = data
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = analyticsMetadataModelFunc

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh session id is made before impressionStart below so that the start and the later
        // end match.
        sessionId = java.util.UUID.randomUUID().toString()

        if (!isInEditMode && !attachSubscribed) {
            RxView.attachEvents(this).subscribe(attachEvents)
            attachSubscribed = true
        }

        // Once turned off here, no shown code sets the relay back to true.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()
        // Restarting is harmless, because startImpressionTracking returns early while a job is
        // still active.
        if (isImpressionTrackingEnabled() && getAnalyticsImpressionId() != null) {
            val impressionId = getAnalyticsImpressionId()
            if (impressionId != null) {
                analytics?.impressionStart(
                    this.sessionId,
                    ViewUtils.surfaceTypeOf(this),
                    impressionId
                )
            }
            startImpressionTracking()
        }
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    /**
     * The end is sent with the sessionId created on attach; the collection job is not cancelled
     * here.
     */
    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isImpressionTrackingEnabled()) {
            return
        }
        val impressionId = getAnalyticsImpressionId()
        if (impressionId != null) {
            analytics?.impressionEnd(
                this.sessionId,
                ViewUtils.surfaceTypeOf(this),
                impressionId
            )
        }
    }

    final override fun requestScope(): CompletableSource {
        // When the view is attached but the relay still holds a detached event, firstAfterSkip
        // with 1 keeps that replayed stale value from completing the scope at once. Otherwise the
        // first detached event completes it.
        if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java,
                1L
            )
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java
        )
    }

    /**
     * Launches only when there is no job or the previous one has finished, for example after the
     * flow completed on an error. Each emitted index goes to CardImpressionTracker.track.
     */
    fun startImpressionTracking() {
        val visibilityFlow = visibilityJob
        if (visibilityFlow != null) {
            if (visibilityFlow.isActive) {
                return
            }
        }

        // The lazily built cold flow is reused, so every relaunch collects it afresh.
        val impressions = impressionFlowLazy.value
        visibilityJob = impressions
            .onEach(CardImpressionTracker(this)::track)
            .launchIn(this.createImpressionScope())
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reacts only to the card's own visibility changes, not to those of its ancestors. The new
        // value goes into the relay before the subscription is ensured.
        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            val visibilityResult = ViewVisibility.fromValue(visibility)

            visibilitySubject!!.accept(visibilityResult)
            subscribeVisibilityEvents()
        }
    }

    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2?) {
        impressionDataFunc = data
    }

    @Deprecated("")
    final override fun setOnClickListener(onClickListener: OnClickListener?) {
        // The click observable registers its own listener through this method; let that call through.
        if (clicksRequested) {
            clicksRequested = false
            super.setOnClickListener(onClickListener)
            return
        }

        // Any previous listener subscription is disposed first; passing null only clears it.
        clickDisposable?.dispose()
        clickDisposable = null

        if (onClickListener != null) {
            // The listener is driven by clicks(), so the tap event is sent as each click passes
            // through.
            clickDisposable = clicks().subscribe(ClickListenerConsumer(onClickListener, this))
        }
    }

    @Deprecated("")
    final override fun setOnLongClickListener(onLongClickListener: OnLongClickListener?) {
        // The long-click observable registers its own listener through this method; let that call through.
        if (longClicksRequested) {
            longClicksRequested = false
            super.setOnLongClickListener(onLongClickListener)
            return
        }
        longClickDisposable?.dispose()
        longClickDisposable = null
        onLongClickListener?.let {
            // As in clicks(), the relay is created once, and the flag lets RxView's own listener
            // reach the superclass.
            if (longClicksRelay == null) {
                longClicksRequested = true
                val relay = PublishRelay.create<Unit>()
                longClicksRelay = relay
                RxView.longClicks(this)
                    .map(SeldeTix.toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { sendLongTapEvent(this) }
                    .subscribe(relay)
            }
            val clickLongEventsObservable: Observable<Unit> =
                longClicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
            // Each call replaces the listener subscription, but every listener shares the one
            // relay.
            longClickDisposable = clickLongEventsObservable.subscribe(LongClickListenerConsumer(it, this))
        }
    }

    fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            // Seeded with the current visibility, so a new subscriber receives a value
            // immediately.
            visibilitySubject = BehaviorRelay.create<ViewVisibility>().apply {
                accept(ViewVisibility.fromValue(visibility))
            }
        }
    }

    /**
     * Reads the cached parameter; the first call triggers the injected lookup.
     */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabledLazy.value as Boolean

    /**
     * Turns every Unit from the wrapped flow into false.
     */
    class BooleanVisibilityFlow(
        private val flow: Flow<Unit>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
            Emitter(collector)
        )

        private class Emitter(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                collector.emit(false)
            }
        }
    }

    /**
     * Keeps only the second element of each triple, the view index.
     */
    class IntegerVisibilityFlow(
        private val flow: Flow<Triple<Boolean, Int, ViewBounds>>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) = flow.collect(
            Emitter(collector)
        )

        private class Emitter(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Triple<Boolean, Int, ViewBounds>> {
            override suspend fun emit(
                value: Triple<Boolean, Int, ViewBounds>
            ) {
                collector.emit(value.second)
            }
        }
    }

    /**
     * Supplies the leading false emitted when the merged visibility flow starts.
     */
    class VisibilityEmitter {
        suspend operator fun invoke(collector: FlowCollector<Boolean>) {
            collector.emit(false)
        }
    }

    class VisibilityCombiner(
        private val flow: Flow<Boolean>,
        private val view: UMaterialCardView
    ) {
        /**
         * Each Boolean is paired with the view index and impression state computed at that moment.
         */
        suspend operator fun invoke(collector: FlowCollector<Triple<Boolean, Int, ViewBounds>>) {
            flow.collect(
                Emitter(collector, view)
            )
        }

        private class Emitter(
            private val collector: FlowCollector<Triple<Boolean, Int, ViewBounds>>,
            private val view: UMaterialCardView
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // Views without an impression id are not tracked.
                if (view.getAnalyticsImpressionId().isNullOrEmpty()) return
                val viewIndex = view.computeViewIndex()
                val impressionState = view.resolveImpressionState()
                collector.emit(
                    Triple(
                        value,
                        viewIndex,
                        impressionState
                    )
                )
            }
        }
    }

    /**
     * Acts only on true values; false values pass through with no effect.
     */
    class AttachedVisibilityCollector(
        private val view: UMaterialCardView?
    ) {
        suspend operator fun invoke(
            visibility: Triple<Boolean, Int, ViewBounds>
        ) {
            val (isVisible, _, _) = visibility
            val actualView = view
            if (isVisible && actualView != null) {
                actualView.reevaluateVisibility(isVisible)
            }
        }
    }

    /**
     * Logs the error and emits nothing to the collector.
     */
    class VisibilityErrorLogger {
        suspend operator fun invoke(
            collector: FlowCollector<Triple<Boolean, Int, ViewBounds>>,
            error: Throwable
        ) {
            AnalyticsEventLogger.log(error, "Error tracking view visibility for analytics")
        }
    }

    /**
     * Adapts a classic click listener to the Rx click stream, always passing this card as the
     * clicked view.
     */
    class ClickListenerConsumer(
        private val listener: View.OnClickListener,
        private val view: UMaterialCardView
    ) : Consumer<Unit> {
        override fun accept(unit: Unit) {
            listener.onClick(view)
        }
    }

    /**
     * Long-click counterpart of ClickListenerConsumer. The listener's Boolean result is discarded.
     */
    class LongClickListenerConsumer(
        private val listener: View.OnLongClickListener,
        private val view: UMaterialCardView
    ) : Consumer<Unit> {
        override fun accept(unit: Unit) {
            listener.onLongClick(view)
        }
    }
}
