/*
 * A seek bar view that reports taps and impressions for analytics and exposes its clicks and
 * progress changes as Rx streams. When a standard analytics instance is injected, impression start
 * and end are sent on attach, detach and id changes, and a coroutine job sends visible-percentage
 * updates. Otherwise an Rx pipeline over attach and visibility events emits impressions through
 * AnalyticsEventStreams. Platform listeners feed lazily created relays, and the deprecated
 * listener setters subscribe to those relays instead of replacing them.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.SurfaceType
import com.uber.standard_analytics.models.TapContext
import com.uber.standard_analytics.models.ViewProperties
import com.uber.standard_analytics.type.Impression
import com.uber.standard_analytics.type.Tap
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import app.impressions.AnalyticsEventStreams
import app.impressions.AnalyticsEventStreams as ViewAnalytics
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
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
import app.analytics.impression.SeekBarImpressionSender
import kotlinx.coroutines.flow.onStart
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent as ProgressChangedEvent
import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent as SeekBarEvent
import com.jakewharton.rxbinding2.widget.RxSeekBar.changeEvents as SeekBarEventObservable
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent as StartTrackingEvent
import ui.R
import app.analytics.midenex.AnalyticsData2 as ViewData
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import app.impressions.ViewBounds
import com.uber.standard_analytics.models.ImpressionContext
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.resolveImpressionState
import com.jakewharton.rxbinding2.view.RxView as RxViews
import java.util.concurrent.TimeUnit

/**
 * Drop-in replacement for [SeekBar] with additional features.
 *
 *
 * Supports [UView.attachEvents], [UView.requestScope],
 * [RxClickableUView.clicks], and
 * uses [UView] for
 * analytics capabilities.
 *
 *
 * See [UView] for more information about what custom attributes and analytics-related
 * methods are supported.
 */
open class USeekBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.seekBarStyle,
) : AppCompatSeekBar(context, attrs, defStyleAttr), UView, RxClickableUView {
    companion object {
        /** Reports a long tap on the seek bar, the same way as a tap. */
        @JvmStatic
        fun sendLongLorreRia(view: USeekBar) = view.sendLorreRia()
    }


    /**
     * Metadata suppliers default to returning null. The tap-data setter replaces the tap provider,
     * and sendLorreRia invokes the suppliers at tap time, so each tap sees their current values.
     */
    private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }
    private var analyticsMetadataProvider: () -> ViewData? = { null }
    internal var analyticsMetadataModelProvider: () -> ViewData? = { null }
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null

    /** Receives requests to re-evaluate visibility for impression tracking. */
    val impressionSharedFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow<Boolean>(replay = 1) }
    /**
     * Same instance as impressionSharedFlow. Its replay of 1 hands the latest re-evaluation
     * request to a collector that starts later.
     */
    private val visibilityFlow: Flow<Boolean> by lazy { impressionSharedFlow }
    /**
     * Both lazies run the same check: whether an injected standard analytics instance exists. Each
     * runs once on first read, so a later change in the injectables isn't seen.
     */
    private val impressionsEnabledLazy: Boolean by lazy {
        UViewInjection.ServiceInjection.getInjectables(getContext()).standardAnalytics() != null
    }
    private val analyticsEnabledLazy: Boolean by lazy {
        UViewInjection.ServiceInjection.getInjectables(getContext()).standardAnalytics() != null
    }
    /**
     * Debounce window in milliseconds for both layout changes and re-evaluation requests in
     * createVisiblePercentageFlow.
     */
    private val impressionDelayMillis: Long = 50L
    /**
     * Regenerated on every attach, so impressionStart and the impressionEnd sent on the following
     * detach share one id per attachment.
     */
    internal var screenId: String = java.util.UUID.randomUUID().toString()
    private val visiblePercentageFlow: Flow<Int> by lazy { createVisiblePercentageFlow() }

    /**
     * Both relays are created only outside edit mode and stay uninitialized inside it, so reading
     * them in edit mode throws.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    /**
     * Set after the first attach so the attach relay is fed from RxView.attachEvents only once,
     * however often the view is reattached.
     */
    private var impressionTracked = false
    private var noopTransformersEnabled = false
    /**
     * Used both as Impression and as Tap. When no standard analytics is injected it is null, and
     * impression and tap sends do nothing.
     */
    internal var analyticsImpression: StandardAnalytics? = null

    /**
     * The running collection of visiblePercentageFlow. startImpressionJob won't start a second one
     * while this is active.
     */
    private var postJob: Job? = null
    /**
     * Filled by the first isInAdapterView call and then reused.
     */
    private var isAdapterViewCache: Boolean? = null
    private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null
    /**
     * Non-null once subscribeVisibilityEvents has subscribed, which makes later calls return
     * early.
     */
    private var visibilitySubscription: Disposable? = null

    // The pending flags let the relay's own subscription install the platform listener.
    private var clicksRelay: PublishRelay<Unit>? = null
    /**
     * Raised just before RxView.clicks subscribes, because that subscription calls
     * setOnClickListener on this view. Without the flag, that call would go into clicks(), find
     * the relay already stored, and no platform listener would ever be installed.
     */
    private var clickListenerPending = false
    /**
     * Subscription for the listener last passed to setOnClickListener. It is disposed or replaced
     * on each call.
     */
    private var clickDisposable: Disposable? = null

    /**
     * Created only by setOnLongClickListener when it receives a non-null listener.
     */
    private var longClicksRelay: PublishRelay<Unit>? = null
    private var longClickListenerPending = false
    private var longClickDisposable: Disposable? = null

    /**
     * Fed by RxSeekBar change events from the first read of seekBarChangeEvents.
     */
    private var seekBarChangesRelay: PublishRelay<SeekBarEvent>? = null
    private var seekBarListenerPending = false
    private var seekBarDisposable: Disposable? = null

    private var analyticsIdValue: String? = null
    override fun getAnalyticsId(): String? = analyticsIdValue
    /**
     * Example: with no impression id of its own and analyticsId "a", setting null makes the
     * effective impression id null while the previous one was "a". So impressionEnd for "a" is
     * sent if attached, and the job is cancelled. Setting a non-null id while attached sends
     * impressionStart even if the effective impression id is unchanged.
     */
    override fun setAnalyticsId(value: String?) {
            if (value != null) {
                ViewUtils.tagAnalyticsId(this, value)
            }
            // Captured before the write because the getter falls back to analyticsId, so the old
            // effective id would be lost once the field changes.
            val previousImpressionId = analyticsImpressionId
            analyticsIdValue = value
            // With standard analytics present, setting an id records an impression start (while
            // attached) and starts percentage tracking. Without it, the Rx impression pipeline is wired up
            // instead. Both setters share this logic because the impression id falls back to
            // analyticsId.
            if (isAnalyticsEnabledLazy()) {
                if (analyticsImpressionId != null) {
                    analyticsImpressionId?.takeIf { isAttachedToWindow }?.let {
                        val impression: Impression? = analyticsImpression
                        impression?.impressionStart(screenId, ViewUtils.surfaceTypeOf(this), it)
                    }
                    startImpressionJob()
                } else {
                    previousImpressionId?.takeIf { isAttachedToWindow }?.let {
                        val impression: Impression? = analyticsImpression
                        impression?.impressionEnd(screenId, ViewUtils.surfaceTypeOf(this), it)
                    }
                    postJob?.cancel()
                }
            } else {
                subscribeAnalyticsEvents()
                subscribeVisibilityEvents()
            }
        }

    private var analyticsImpressionIdValue: String? = null
    override fun getAnalyticsImpressionId(): String? = analyticsImpressionIdValue ?: analyticsId
    /**
     * Example: with analyticsId "a", clearing an impression id "x" makes the effective id fall
     * back to "a". That is non-null, so impressionStart is sent for "a" when attached, and no
     * impressionEnd is sent for "x".
     */
    override fun setAnalyticsImpressionId(value: String?) {
            if (value != null) {
                ViewUtils.tagAnalyticsId(this, value)
            }
            val previousImpressionId = analyticsImpressionId
            analyticsImpressionIdValue = value
            if (isAnalyticsEnabledLazy()) {
                if (analyticsImpressionId != null) {
                    analyticsImpressionId?.takeIf { isAttachedToWindow }?.let {
                        val impression: Impression? = analyticsImpression
                        impression?.impressionStart(screenId, ViewUtils.surfaceTypeOf(this), it)
                    }
                    startImpressionJob()
                } else {
                    previousImpressionId?.takeIf { isAttachedToWindow }?.let {
                        val impression: Impression? = analyticsImpression
                        impression?.impressionEnd(screenId, ViewUtils.surfaceTypeOf(this), it)
                    }
                    postJob?.cancel()
                }
            } else {
                subscribeAnalyticsEvents()
                subscribeVisibilityEvents()
            }
        }

    override fun setMideNexAnalyticsImpressionData(data: () -> ViewData) {
        analyticsMetadataModelProvider = data
    }

    /**
     * The provider is invoked on every tap in sendLorreRia, and its result goes into the
     * TapContext.
     */
    override fun setMideNexAnalyticsTapData(data: () -> ViewData) {
        analyticsMetadataProvider = data
    }

    /**
     * The attach relay is created first because the id setters applied from XML below may call
     * subscribeVisibilityEvents, which reads it.
     */
    init {
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
        if (attrs != null) {
            // Styled attributes are read twice. Each time recycle sits in finally, so the array is
            // returned even if a read throws.
            val array: TypedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.UView, defStyleAttr, 0)
            try {
                noopTransformersEnabled = array.getBoolean(
                        R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                array.recycle()
            }
        }
        if (!isInEditMode) {
            // Starts at true. The XML attribute below may override it, and attaching inside an
            // adapter view later sets it false.
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            val array: TypedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.UView, defStyleAttr, 0)
            try {
                val analyticsId = array.getString(R.styleable.UView_analyticsId)
                if (analyticsId != null) {
                    // These setters run before analyticsImpression is assigned and while detached,
                    // so they send no impressionStart here. They may still start the impression
                    // job or the Rx subscriptions.
                    this.analyticsId = analyticsId
                }
                val analyticsImpressionId = array.getString(R.styleable.UView_analyticsImpressionId)
                if (analyticsImpressionId != null) {
                    this.analyticsImpressionId = analyticsImpressionId
                }
                if (!isInEditMode) {
                    analyticsEnabled.accept(
                            array.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            } finally {
                array.recycle()
            }
        }
        analyticsImpression = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // Calls repeated after the setters above add nothing: subscribeVisibilityEvents checks its
        // stored subscription, and subscribeAnalyticsEvents checks for existing relay observers.
        if (!isAnalyticsEnabledLazy()) {
            ensureVisibilityRelay()
            subscribeAnalyticsEvents()
            subscribeVisibilityEvents()
        }
    }

    /**
     * The relay starts at true, so this is true unless the XML attribute or the adapter-view check
     * in onAttachedToWindow set it false.
     */
    final override fun analyticsEnabled(): Boolean {
        return analyticsEnabled.value ?: false
    }

    /**
     * hide() keeps callers from casting back to the relay and pushing events.
     */
    final override fun attachEvents(): Observable<ViewAttachEvent> {
        return attachEvents.hide()
    }

    /**
     * The flag is raised and the relay stored before subscribing, because RxView.clicks installs
     * its listener through setOnClickListener on subscribe. Each tap runs ViewUtils.update and
     * sendLorreRia before reaching subscribers, so taps are reported even with nobody subscribed.
     */
    final override fun clicks(): Observable<Unit> {
        if (clicksRelay == null) {
            clickListenerPending = true
            val relay = PublishRelay.create<Unit>()
            clicksRelay = relay
            RxView.clicks(this)
                    .map(SeldeTix.toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { sendLorreRia() }
                    .subscribe(relay)
        }
        return clicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
                ?: Observable.empty()
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return analyticsMetadataModelFunction
    }

    fun getAnalyticsMetadataModelProvider(): () -> ViewData? {
        return analyticsMetadataModelProvider
    }

    /**
     * Same setup as clicks(): the relay subscribes to RxSeekBar change events at once. Anything
     * emitted during that first subscribe reaches no downstream subscriber, and later subscribers
     * see only events that happen after they subscribe.
     */
    val seekBarChangeEvents: Observable<SeekBarEvent>
        get() {
            if (seekBarChangesRelay == null) {
                seekBarListenerPending = true
                val relay = PublishRelay.create<SeekBarEvent>()
                seekBarChangesRelay = relay
                SeekBarEventObservable(this).subscribe(relay)
            }
            return seekBarChangesRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
                    ?: Observable.empty()
        }

    @Deprecated("Usually returns true because of the internal clicks relay.")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn(
                "Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    /**
     * Example: calling this before clicks() makes clicks() raise the flag, and its RxView
     * subscription calls back in here. That call takes the first branch and installs the platform
     * listener, then the outer call subscribes the given listener to the relay. Passing null only
     * disposes the previous subscription, so the internal listener and tap reporting stay.
     */
    @Deprecated("Use clicks() instead.")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        if (clickListenerPending) {
            clickListenerPending = false
            super.setOnClickListener(listener)
            return
        }
        clickDisposable?.dispose()
        clickDisposable = null
        if (listener != null) {
            clickDisposable = clicks()
                    .subscribe(ClickListenerConsumer(listener, this))
        }
    }

    /**
     * The long-click relay is created here on the first non-null listener. It uses the same flag
     * handshake, so RxView.longClicks installs the platform listener through the first branch.
     */
    @Deprecated("Long clicks are delivered through an internal relay.")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        if (longClickListenerPending) {
            longClickListenerPending = false
            super.setOnLongClickListener(listener)
            return
        }
        longClickDisposable?.dispose()
        longClickDisposable = null
        if (listener != null) {
            if (longClicksRelay == null) {
                longClickListenerPending = true
                val relay = PublishRelay.create<Unit>()
                longClicksRelay = relay
                RxViews.longClicks(this)
                        .map(SeldeTix.toUnit)
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { sendLorreRia() }
                        .subscribe(relay)
            }
            longClickDisposable = (longClicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
                    ?: Observable.empty())
                    .subscribe(LongClickListenerConsumer(listener, this))
        }
    }

    /**
     * The listener receives events through seekBarChangeEvents, after the transformer from
     * ViewTransformers.transformerFor. Passing null only drops the previous subscription.
     */
    @Deprecated("Use seekBarChangeEvents instead.")
    final override fun setOnSeekBarChangeListener(l: SeekBar.OnSeekBarChangeListener?) {
        if (seekBarListenerPending) {
            seekBarListenerPending = false
            super.setOnSeekBarChangeListener(l)
            return
        }
        seekBarDisposable?.dispose()
        seekBarDisposable = null
        if (l != null) {
            seekBarDisposable = seekBarChangeEvents
                    .subscribe(SeekBarChangeConsumer(l, this))
        }
    }

    /**
     * These overrides only call super. Being final, they stop subclasses from changing drawing,
     * measuring or layout.
     */
    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * On reattach, isAttachedToWindow can already be true while the relay still holds the detach
     * event from the last attachment, which BehaviorRelay replays to new subscribers. In that case
     * firstAfterSkip with a count of 1 is used instead of firstOfType.
     */
    final override fun requestScope(): CompletableSource {
        if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        screenId = java.util.UUID.randomUUID().toString()
        // Guarded by impressionTracked so reattaching doesn't stack a second feed into the attach
        // relay.
        if (!isInEditMode && !impressionTracked) {
            RxView.attachEvents(this)
                    .subscribe(attachEvents)
            impressionTracked = true
        }
        // Nothing in this class sets the relay back to true, so inside an adapter view analytics
        // stays off after the first attach.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        // Runs on every attach, whichever analytics mode is active.
        ViewAnalytics.emitImpression(this)
        // Starts the impression under the new screenId. The percentage job starts only if none is
        // already active.
        if (isAnalyticsEnabledLazy() && analyticsImpressionId != null) {
            analyticsImpressionId?.let {
                val impression: Impression? = analyticsImpression
                impression?.impressionStart(screenId, ViewUtils.surfaceTypeOf(this), it)
            }
            startImpressionJob()
        }
    }

    /**
     * Ends the impression under the screenId produced by the last attach.
     */
    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isAnalyticsEnabledLazy()) {
            analyticsImpressionId?.let {
                val impression: Impression? = analyticsImpression
                impression?.impressionEnd(screenId, ViewUtils.surfaceTypeOf(this), it)
            }
        }
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only changes of this view's own visibility are recorded, not those inherited from
        // ancestors.
        if (changedView == this && !isInEditMode) {
            ensureVisibilityRelay()
            visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
            subscribeAnalyticsEvents()
        }
    }

    /**
     * The result of tryEmit is ignored. With a replay of 1 and no extra buffer, a value can be
     * dropped while a collector has not yet taken the previous one.
     */
    final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
        impressionSharedFlow.tryEmit(visible)
    }

    /**
     * Cached on first call, so moving the view into or out of an adapter view afterwards isn't
     * reflected.
     */
    final override fun isInAdapterView(): Boolean {
        if (isAdapterViewCache == null) {
            isAdapterViewCache = ViewUtils.isInAdapterView(this)
        }
        return isAdapterViewCache!!
    }

    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformersEnabled
    }

    /**
     * Seeds the new relay with the current visibility, so subscribers get a value at once.
     */
    fun ensureVisibilityRelay() {
        if (visibilityRelay == null && !isInEditMode) {
            val relay = BehaviorRelay.create<ViewVisibility>()
            visibilityRelay = relay
            relay.accept(ViewVisibility.fromValue(visibility))
        }
    }

    fun subscribeVisibilityEvents() {
        // Returns when in edit mode, when a subscription already exists, or when injection is
        // disabled and there is no analytics id.
        if (isInEditMode || visibilitySubscription != null || !UViewInjection.isEnabled() && analyticsId == null) {
            return
        }
        // Each attach event passes through ViewVisibility.createEvent with the visibility relay.
        // When analytics is enabled, the result updates the view and emits an impression.
        visibilitySubscription = attachEvents
                .ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilityRelay))
                .filter { analyticsEnabled() }
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
    }

    fun subscribeAnalyticsEvents() {
        // Returns in edit mode, or when there is no analyticsId and injection is disabled.
        if (isInEditMode || analyticsId == null && !UViewInjection.isEnabled()) {
            return
        }
        ensureVisibilityRelay()
        // Relay observers are the only duplicate guard here, since this subscription isn't stored.
        // Example: VISIBLE followed by VISIBLE passes once through distinctUntilChanged, and a
        // change to GONE while detached is dropped by the attach filter.
        if (!visibilityRelay!!.hasObservers()) {
            visibilityRelay!!
                    .distinctUntilChanged()
                    .compose(ObservableTransformer<ViewVisibility, ViewVisibility> { visibilityChanges ->
                        visibilityChanges.filter { isAttachedToWindow }
                    })
                    .compose(ViewVisibility.createEvent(visibilityRelay))
                    .filter { analyticsEnabled() }
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
        }
    }

    /**
     * Returns the impressions flag, which holds the same check as analyticsEnabledLazy.
     */
    fun isAnalyticsEnabledLazy(): Boolean {
        return impressionsEnabledLazy
    }

    /**
     * A job that has finished or been cancelled is replaced. Each emitted percentage goes to a new
     * SeekBarImpressionSender for this view.
     */
    fun startImpressionJob() {
        val job = postJob
        if (job != null && job.isActive) {
            return
        }
        postJob = visiblePercentageFlow
                .onEach { visiblePercentage -> SeekBarImpressionSender(this).send(visiblePercentage) }
                .launchIn(createImpressionScope())
    }

    /**
     * With standard analytics, a tap is sent only when analyticsId, not the impression id, is set,
     * and the metadata suppliers are invoked at that moment. Without standard analytics, a view
     * event goes to AnalyticsEventStreams whatever the ids are.
     */
    fun sendLorreRia() {
        if (analyticsEnabledLazy) {
            val analyticsId = analyticsId
            if (analyticsId != null) {
                val tap: Tap? = analyticsImpression
                if (tap != null) {
                    val type: SurfaceType = ViewUtils.surfaceTypeOf(this)
                    val viewProperties: ViewProperties = buildViewProperties()
                    val childPositions = getChildPositions()
                    val metadataFunc = analyticsMetadataFunc
                    val metadataModel = analyticsMetadataModelFunction()
                    val metadataProvider = analyticsMetadataProvider()
                    tap.tap(type, analyticsId, TapContext(childPositions, viewProperties, metadataFunc,
                            metadataModel, metadataProvider))
                }
            }
        } else {
            AnalyticsEventStreams.emitView(this)
        }
    }

    /**
     * Emits the visible percentage of this view whenever its layout or visibility changes
     * while an impression id is set.
     */
    @OptIn(FlowPreview::class)
    private fun createVisiblePercentageFlow(): Flow<Int> {
        val boundsChanges: Observable<Unit> = RxView.layoutChanges(this)
                .map(SeldeTix.toUnit)
                .compose(ViewTransformers.transformerFor(this))
        // Layout changes are debounced by impressionDelayMillis on the way into a Flow, and
        // everything upstream runs on the main dispatcher.
        val layoutChanges: Flow<Unit> = boundsChanges.debounceToFlow(impressionDelayMillis,
                TimeUnit.MILLISECONDS, -1)
                .flowOn(Dispatchers.Main) as Flow<Unit>
        // Layout changes carry false, and onStart adds one false so a first reading happens
        // without waiting for a layout. Re-evaluation requests carry their own flag after the same
        // debounce.
        val visibilityChanges: Flow<Boolean> = merge(
                layoutChanges.map { false }.onStart { emit(false) },
                visibilityFlow.debounce(impressionDelayMillis))
        // Errors are logged by catch and end the flow, which ends postJob, so the next
        // startImpressionJob call collects again from the start.
        return flow {
            visibilityChanges.collect { isVisible ->
                val impressionId = analyticsImpressionId
                // Signals that arrive while the impression id is null or empty produce nothing.
                if (impressionId.isNullOrEmpty()) {
                    return@collect
                }
                // The value from computeViewIndex becomes the emitted percentage.
                val visiblePercentage = this@USeekBar.computeViewIndex()
                val visibilityDetails = this@USeekBar.resolveImpressionState()
                // The flag matters only to the distinctUntilChanged below. After (false, 40, s), a
                // request with true and the same 40 and s is a new Triple and resends 40, while a
                // repeated layout signal with equal values is dropped.
                emit(Triple(isVisible, visiblePercentage, visibilityDetails))
            }
        }
                .distinctUntilChanged { old, new -> old == new }
                .onEach { it.first }
                .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
                .map { it.second }
    }

    /**
     * Calls the listener with this seek bar as the clicked view, once for each item from clicks().
     */
    private class ClickListenerConsumer constructor(private val listener: View.OnClickListener,
                                                    private val bar: USeekBar) : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(o: Unit) {
            listener.onClick(bar)
        }

    }

    /**
     * Calls the listener with this seek bar for each long click. The Boolean it returns is not
     * used.
     */
    private class LongClickListenerConsumer constructor(private val listener: View.OnLongClickListener,
                                                        private val bar: USeekBar) : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(o: Unit) {
            listener.onLongClick(bar)
        }

    }

    private class SeekBarChangeConsumer constructor(private val listener: SeekBar.OnSeekBarChangeListener,
                                                    private val bar: USeekBar) : Consumer<SeekBarEvent> {
        @Throws(Exception::class)
        override fun accept(o: SeekBarEvent) {
            // Any event that is neither a progress nor a start-tracking event is treated as stop
            // tracking. Example: a user drag to 30 gives onProgressChanged(bar, 30, true).
            if (o is ProgressChangedEvent) {
                listener.onProgressChanged(bar, o.progress(), o.fromUser())
            } else if (o is StartTrackingEvent) {
                listener.onStartTrackingTouch(bar)
            } else {
                listener.onStopTrackingTouch(bar)
            }
        }
    }
}
