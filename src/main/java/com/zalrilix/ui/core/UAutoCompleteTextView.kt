/*
 * An autocomplete text view that reports impressions and taps for analytics on top of the platform
 * widget. There are two impression paths, chosen by an injected parameter. When it is on, the id
 * setters and the attach and detach callbacks send impressionStart and impressionEnd calls, and a
 * coroutine job re-measures the view's visibility. When it is off, Rx pipelines over a visibility
 * relay and an attach-event relay emit impressions through AnalyticsEventStreams. Clicks and long
 * clicks pass through rxbinding into publish relays, which send a tap event before subscribers see
 * the click, and the legacy listener setters are bridged onto those streams.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.analytics.midenex.AnalyticsData2
import app.analytics.impression.AutoCompleteImpressionJob
import analytics.AnalyticsMetadata as AnalyticsMetadataModel
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.AnalyticsEventStreams
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.ViewAttachInsetsListener
import app.impressions.ViewBounds
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import monitoring.AnalyticsEventLogger
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import app.resources.ColorRes
import app.resources.CropImageStyleables
import app.worker.flow.Dispatchers
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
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
import com.jakewharton.rxbinding2.view.RxView as LongClickEvents
import app.impressions.ViewUtils as SurfaceTypes
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import java.util.concurrent.TimeUnit

/**
 * Impression state lives in two ids, one relay per event source and one optional coroutine job;
 * the constructor must create the relays before onAttachedToWindow forwards events into them.
 */
open class UAutoCompleteTextView : AppCompatAutoCompleteTextView, UView, RxClickableUView {

    /**
     * Replaced on every attach, and passed to both impressionStart and impressionEnd, so the start
     * and end sent within one attachment carry the same session.
     */
    internal var sessionId = java.util.UUID.randomUUID().toString()
    internal var standardAnalytics: StandardAnalytics? = null

    private var noopTransformers = false
    override fun noopTransformersEnabled(): Boolean {
        return noopTransformers
    }
    /**
     * Created only outside edit mode, with a default of true, then overridden by the XML
     * attribute; onAttachedToWindow forces it to false inside an adapter view.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    private var analyticsIdValue: String? = null
    override fun getAnalyticsId(): String? = analyticsIdValue
    override fun setAnalyticsId(value: String?) {
            if (value != null) {
                ViewUtils.tagAnalyticsId(this, value)
            }
            // Captured before the assignment, so that when the effective id turns null the end
            // event names the id that was active until now.
            val previousImpressionId = analyticsImpressionId
            analyticsIdValue = value
            // With impressions enabled, a non-null id starts the job, and an impression while
            // attached (a detached view starts it on attach); otherwise the Rx visibility and
            // attach pipelines are wired instead.
            when {
                isImpressionEnabled() -> {
                    if (analyticsImpressionId != null) {
                        // A start is sent only while attached; for a detached view,
                        // onAttachedToWindow sends it later.
                        analyticsImpressionId?.takeIf { isAttachedToWindow }?.let {
                            standardAnalytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
                        }
                        // Safe to call repeatedly, since startImpressionJob launches a new job
                        // only when none is active.
                        startImpressionJob()
                    } else if (isAttachedToWindow) {
                        previousImpressionId?.let {
                            standardAnalytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
                        }
                    }
                }
                else -> {
                    // Both calls subscribe only once analyticsId is non-null (or injection is
                    // enabled), so setting an id can be what switches the legacy pipelines on.
                    // subscribeVisibility runs first because it creates the visibility relay that
                    // subscribeImpressions composes.
                    subscribeVisibility()
                    subscribeImpressions()
                }
            }
        }
    private var analyticsImpressionIdValue: String? = null
    /**
     * Falls back to analyticsId, so with no explicit impression id and analyticsId "a", the
     * effective impression id is "a".
     */
    override fun getAnalyticsImpressionId(): String? = analyticsImpressionIdValue ?: analyticsId
    /**
     * Same flow as setAnalyticsId, but this one ends the old impression when the id changes. For
     * example, going from "x" to "y" while attached sends impressionEnd for "x" and then
     * impressionStart for "y".
     */
    override fun setAnalyticsImpressionId(value: String?) {
            if (value != null) {
                ViewUtils.tagAnalyticsId(this, value)
            }
            val previousImpressionId = analyticsImpressionId
            analyticsImpressionIdValue = value
            when {
                isImpressionEnabled() -> {
                    if (analyticsImpressionId != null) {
                        analyticsImpressionId?.takeIf { isAttachedToWindow }?.let {
                            // A changed id ends the impression started under the previous one.
                            if (previousImpressionId != null && previousImpressionId != it) {
                                standardAnalytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
                            }
                            standardAnalytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
                        }
                        startImpressionJob()
                    } else if (isAttachedToWindow) {
                        previousImpressionId?.let {
                            standardAnalytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
                        }
                    }
                }
                else -> {
                    subscribeVisibility()
                    subscribeImpressions()
                }
            }
        }

    /**
     * Stored lazily as a supplier; it is exposed only through the public getter of
     * tertiaryMetadataFunc.
     */
    override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
        tertiaryMetadataFunc = data
    }

    /**
     * Evaluated at tap time inside sendTapEvent and sendTapEventFallback, so the data reflects the
     * state at the moment of the tap.
     */
    override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
        secondaryMetadataFunc = data
    }
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null

    /**
     * Created on first need and holds the latest ViewVisibility; BehaviorRelay replays it to each
     * new subscriber.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    private var analyticsMetadataModelFunction: () -> AnalyticsMetadataModel? = { null }
    private var secondaryMetadataFunc: () -> AnalyticsData2? = { null }
    var tertiaryMetadataFunc: () -> AnalyticsData2? = { null }
        private set

    /**
     * Carries re-evaluation requests, where true means forced. Replay of 1 keeps the last request
     * for a collector that starts later.
     */
    val impressionFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow(replay = 1)
    }
    /**
     * The same flow as impressionFlow under another name, read by visibilityEventFlow.
     */
    private val visibilityFlow: Flow<Boolean> by lazy { impressionFlow }
    /**
     * Evaluated once per view instance on first use and then cached, so a later change to the
     * parameter does not switch a view's impression path.
     */
    private val impressionEnabledLazy: Lazy<Boolean> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
    private val tapEnabledLazy: Lazy<Boolean> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * Debounce window, in milliseconds, applied to both layout changes and re-evaluation requests.
     */
    private val debounceMillis: Long = 50L
    /**
     * Lazy, so the flow is built once and reused each time startImpressionJob relaunches a job.
     */
    private val visibilityEventFlowLazy: Lazy<Flow<Int>> = lazy { visibilityEventFlow() }
    /**
     * Makes sure the platform attach events are bound into the relay only once across repeated
     * attaches.
     */
    private var attachSubscribed: Boolean = false
    /**
     * Set while clicks() binds RxView.clicks, which installs its listener through
     * setOnClickListener; the override uses this flag to send that one call to super.
     */
    private var clickSubscribed: Boolean = false
    private var clickRelay: PublishRelay<Unit>? = null
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private var impressionJob: Job? = null
    private var impressionDisposable: Disposable? = null
    private var clickDisposable: Disposable? = null
    private var longClickSubscribed: Boolean = false
    private var longClickRelay: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    /**
     * Null until first queried, then cached by isInAdapterView.
     */
    private var inAdapterView: Boolean? = null

    /**
     * Delegates with the autocomplete style as the default style attribute.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        ColorRes.autoCompleteTextViewStyle
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defaultStyle: Int
    ) : super(
        context,
        attributeSet,
        defaultStyle
    ) {
        // Skipped in edit mode, such as the layout preview, where none of the analytics machinery
        // is set up.
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create<ViewAttachEvent>()
        }
        if (attributeSet != null) {
            val a = context.obtainStyledAttributes(
                attributeSet,
                CropImageStyleables.UView,
                defaultStyle,
                0
            )
            try {
                // Read into a field used by noopTransformersEnabled; it defaults to false.
                this.noopTransformers = a.getBoolean(
                    CropImageStyleables.UView_noopTransformersEnabled,
                    false
                )
            } finally {
                // A TypedArray must be recycled even when reading throws, hence the finally block.
                a.recycle()
            }
        }
        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        if (attributeSet != null) {
            val a = context.obtainStyledAttributes(
                attributeSet,
                CropImageStyleables.UView,
                defaultStyle,
                0
            )
            try {
                // Goes through the setter, so the setter's side effects run during construction.
                // At that point standardAnalytics is still null and the view is detached, so no
                // start or end call is made.
                a.getString(CropImageStyleables.UView_analyticsId)?.let { id ->
                    analyticsId = id
                }
                a.getString(CropImageStyleables.UView_analyticsImpressionId)?.let { id ->
                    analyticsImpressionId = id
                }
                if (!isInEditMode) {
                    // An XML value of false turns analytics off for this view; if the attribute is
                    // absent, it stays true.
                    analyticsEnabled.accept(a.getBoolean(CropImageStyleables.UView_analyticsEnabled, true))
                }
            } finally {
                a.recycle()
            }
        }
        // Injected only after the attributes are read, so the null-safe calls made during
        // attribute parsing are skipped.
        standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // On the legacy path the pipelines are wired up front; each one still subscribes only if
        // its own guard passes.
        if (!isImpressionEnabled()) {
            ensureVisibilitySubject()
            subscribeVisibility()
            subscribeImpressions()
        }
    }

    override fun analyticsEnabled(): Boolean {
        // Null is reported as false, although the relay always holds a value once it is created
        // with its default.
        val b1: Boolean? = analyticsEnabled.value
        return b1 ?: false
    }

    override fun getAnalyticsMetadataModelFunction(): (() -> AnalyticsMetadataModel?) {
        return analyticsMetadataModelFunction
    }

    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunc
    }

    override fun attachEvents(): Observable<ViewAttachEvent> {
        // Hidden, so callers can observe events but cannot push them into the relay.
        return attachEvents.hide()
    }

    override fun isInAdapterView(): Boolean {
        if (inAdapterView == null) {
            // Looked up once; a view that is later moved under a different parent keeps the cached
            // answer.
            inAdapterView = ViewUtils.isInAdapterView(this)
        }
        return inAdapterView!!
    }

    fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create<ViewVisibility>()
            // Seeded with the current visibility, so the first distinctUntilChanged comparison has
            // a baseline.
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
        }
    }

    fun subscribeVisibility() {
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilitySubject()
            // Called on every visibility change, so the hasObservers check keeps subscriptions
            // from stacking. The subscription is not stored anywhere.
            if (!visibilitySubject!!.hasObservers()) {
                visibilitySubject!!.distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(visibilitySubject))
                    .filter { !isImpressionEnabled() }
                    .doOnNext(ViewAttachInsetsListener(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    fun subscribeImpressions() {
        // A non-null disposable marks the subscription as done, so repeated calls are no-ops.
        if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && impressionDisposable == null) {
            // Each attach event is turned into an impression, but only while the impression
            // parameter is off.
            impressionDisposable = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilitySubject))
                .filter { !isImpressionEnabled() }
                .doOnNext(ViewAttachInsetsListener(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    fun isImpressionEnabled(): Boolean {
        return impressionEnabledLazy.value
    }

    fun startImpressionJob() {
        // A job is relaunched only when none exists or the previous one finished or was cancelled,
        // such as after the flow's catch completes it.
        if (impressionJob == null || !impressionJob!!.isActive) {
            impressionJob = visibilityEventFlowLazy.value
                .onEach(AutoCompleteImpressionJob(this, null) as suspend (Int) -> Unit)
                .launchIn(this.createImpressionScope())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh session per attachment, so the end sent on detach and the next start never share
        // an id.
        sessionId = java.util.UUID.randomUUID().toString()
        if (!isInEditMode && !attachSubscribed) {
            // The relay subscribes to the platform attach events once; the subscription is never
            // disposed, so it keeps feeding the relay across detach and reattach.
            RxView.attachEvents(this).subscribe(attachEvents)
            attachSubscribed = true
        }
        // Analytics is disabled the first time the view attaches inside an adapter view. After
        // that, analyticsEnabled() returns false, so this never repeats.
        if (!isInEditMode && this.isInAdapterView() && this.analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()
        // Pairs with the end in onDetachedFromWindow, and both use the sessionId set above.
        if (isImpressionEnabled() && analyticsImpressionId != null) {
            analyticsImpressionId?.let {
                standardAnalytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
            }
            startImpressionJob()
        }
    }

    /**
     * These draw, layout and measure overrides only delegate to super.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The end uses the same sessionId as the start sent at attach, because sessionId changes
        // only on the next attach.
        if (isImpressionEnabled()) {
            analyticsImpressionId?.let {
                standardAnalytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
            }
        }
    }

    /**
     * Completes on the next detach. BehaviorRelay replays its last value, so when the view is
     * attached but the relay still holds a detach, that detach is stale. In that case
     * firstAfterSkip with a count of 1 is used rather than firstOfType, which would see the stale
     * value first.
     */
    override fun requestScope(): CompletableSource {
        return if (this.isAttachedToWindow && this.attachEvents.value is ViewAttachDetachedEvent) {
            this.attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        } else {
            this.attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun reevaluateVisibilityForImpressionTracking(force: Boolean) {
        // A value of true makes visibilityEventFlow emit even when the view index has not changed.
        impressionFlow.tryEmit(force)
    }

    protected override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Ignores visibility changes that come from ancestors. The relay is updated before
        // subscribeVisibility, so a new subscription starts from the current value.
        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibility()
        }
    }

    @Deprecated("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
    override fun hasOnClickListeners(): Boolean {
        // Logs on every call, which adds one log entry per query.
        AnalyticsEventLogger.log("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    override fun clicks(): Observable<Unit> {
        // The relay is built once and shared. Every click first updates the view through
        // ViewUtils.update and sends a tap event, then reaches subscribers. Each caller gets the
        // relay hidden and passed through this view's transformer.
        if (clickRelay == null) {
            clickSubscribed = true
            clickRelay = PublishRelay.create<Unit>()
            RxView.clicks(this).map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { sendTapEvent() }
                .subscribe(clickRelay)
        }
        return if (clickRelay != null) {
            clickRelay!!.hide()
                .compose(ViewTransformers.transformerFor(this))
        } else {
            Observable.empty()
        }
    }

    @Deprecated("This method is deprecated. Use clicks() when possible to use RxJava.")
    override fun setOnClickListener(listener: OnClickListener?) {
        // The first call after clicks() binds is RxView.clicks installing its own listener, so it
        // goes to super and the flag is cleared. Every later call is wrapped as a subscription to
        // clicks().
        if (clickSubscribed) {
            clickSubscribed = false
            super.setOnClickListener(listener)
        } else {
            // Only the latest listener receives clicks; passing null removes the current one
            // without adding another.
            if (clickDisposable != null) {
                clickDisposable!!.dispose()
            }
            clickDisposable = null
            if (listener != null) {
                clickDisposable = clicks().subscribe { listener.onClick(this) }
            }
        }
    }

    private fun longClicks(): Observable<Unit> {
        // Same scheme as clicks(), but for long clicks, which send sendTapEventFallback instead.
        if (longClickRelay == null) {
            longClickSubscribed = true
            longClickRelay = PublishRelay.create<Unit>()
            LongClickEvents.longClicks(this).map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { sendTapEventFallback() }
                .subscribe(longClickRelay)
        }
        return if (longClickRelay != null) {
            longClickRelay!!.hide()
                .compose(ViewTransformers.transformerFor(this))
        } else {
            Observable.empty()
        }
    }

    @Deprecated("This method is deprecated.")
    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        // Mirrors setOnClickListener: the first call after binding is RxView's own listener, and
        // any later listener becomes a subscription to longClicks().
        if (longClickSubscribed) {
            longClickSubscribed = false
            super.setOnLongClickListener(listener)
        } else {
            if (longClickDisposable != null) {
                longClickDisposable!!.dispose()
            }
            longClickDisposable = null
            if (listener != null) {
                longClickDisposable = longClicks().subscribe { listener.onLongClick(this) }
            }
        }
    }

    override fun setTextAppearance(context: Context, resid: Int) {
        super.setTextAppearance(context, resid)
        // Reapplies font and line height after the platform applies the text appearance, so the
        // style resource's values take effect.
        UTextViewBase.applyFontAndLineHeight(this, resid)
    }

    companion object {
        /**
         * Static entry points that let Java callers trigger the tap reporting.
         */
        @JvmStatic
        fun toTapEvent(view: UAutoCompleteTextView) = view.sendTapEvent()

        @JvmStatic
        fun toLongTapEvent(view: UAutoCompleteTextView) = view.sendTapEventFallback()

        /**
         * With tap tracking on, it sends a tap only when analyticsId is non-null, carrying child
         * positions, view properties and the metadata suppliers evaluated now. With tap tracking
         * off, it emits a view event on the legacy stream instead.
         */
        internal fun UAutoCompleteTextView.sendTapEvent() {
            if (tapEnabledLazy.value) {
                analyticsId?.let {
                    standardAnalytics?.tap(
                            SurfaceTypes.surfaceTypeOf(this),
                            it,
                            TapContext(
                                    itemIndices = this.getChildPositions(),
                                    viewProperties = this.buildViewProperties(),
                                    metadataFunc = analyticsMetadataFunc,
                                    metaModel = analyticsMetadataModelFunction.invoke(),
                                    analyticData = secondaryMetadataFunc.invoke()
                            )
                    )
                }
            } else {
                AnalyticsEventStreams.emitView(this)
            }
        }

        /**
         * Has the same body as sendTapEvent and is used for long clicks.
         */
        internal fun UAutoCompleteTextView.sendTapEventFallback() {
            if (tapEnabledLazy.value) {
                analyticsId?.let {
                    standardAnalytics?.tap(
                            SurfaceTypes.surfaceTypeOf(this),
                            it,
                            TapContext(
                                    itemIndices = this.getChildPositions(),
                                    viewProperties = this.buildViewProperties(),
                                    metadataFunc = analyticsMetadataFunc,
                                    metaModel = analyticsMetadataModelFunction.invoke(),
                                    analyticData = secondaryMetadataFunc.invoke()
                            )
                    )
                }
            } else {
                AnalyticsEventStreams.emitView(this)
            }
        }

        // Re-measures the view on view changes and re-evaluation requests while an impression id is set,
        // emitting the visible amount.
        internal fun UAutoCompleteTextView.visibilityEventFlow(): Flow<Int> {
            // Layout changes become Unit signals and go through the same transformer as the click
            // streams.
            val viewChanges = RxView.layoutChanges(this).map(SeldeTix.toUnit)
                .compose(ViewTransformers.transformerFor(this))
            // Debounced by debounceMillis and collected on the main dispatcher, so the
            // measurements below run on the UI thread.
            val viewChangeFlow = viewChanges.debounceToFlow(debounceMillis, TimeUnit.MILLISECONDS, -1)
                .flowOn(Dispatchers.INSTANCE.getMain())
            // Layout changes always count as unforced (false); onStart adds one unforced trigger,
            // so a fresh job evaluates once even before any layout pass. Re-evaluation requests
            // carry their own force flag.
            val triggers = merge(
                BooleanFlow(viewChangeFlow as Flow<Unit>).onStart { emit(false) },
                visibilityFlow.debounce(debounceMillis)
            )
            return IntegerFlow(
                flow {
                    triggers.collect { forced ->
                        val impressionId = analyticsImpressionId
                        // A null or empty impression id produces no emission, so an id cleared
                        // mid-job silences the flow without ending it.
                        if (impressionId == null || impressionId.length == 0) {
                            return@collect
                        }
                        emit(
                            Triple(
                                forced,
                                this@visibilityEventFlow.computeViewIndex(),
                                this@visibilityEventFlow.resolveImpressionState()
                            )
                        )
                    }
                }
                    .distinctUntilChanged { old, new -> !new.first && old.second == new.second }
                    .onEach { it.first }
                    .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
            )
        }
    }

    /**
     * Turns every upstream value into false, marking layout-driven triggers as unforced.
     */
    private class BooleanFlow(private val flow: Flow<Unit>) : Flow<Boolean> {
        class BooleanFlowCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                collector.emit(false)
            }
        }

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            this.flow.collect(BooleanFlowCollector(collector))
        }
    }

    /**
     * Passes on only the view index from each triple, so the job receives plain integers.
     */
    private class IntegerFlow(private val flow: Flow<Triple<Boolean, Int, ViewBounds>>) : Flow<Int> {
        class IntegerFlowCollector(private val collector: FlowCollector<Int>) : FlowCollector<Triple<Boolean, Int, ViewBounds>> {
            override suspend fun emit(value: Triple<Boolean, Int, ViewBounds>) {
                collector.emit(value.second)
            }
        }

        override suspend fun collect(collector: FlowCollector<Int>) {
            this.flow.collect(IntegerFlowCollector(collector))
        }
    }


}
