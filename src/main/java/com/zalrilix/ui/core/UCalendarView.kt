/*
 * A CalendarView subclass that reports taps and impressions for analytics and exposes its clicks,
 * long clicks and attach events as Rx streams. Attach events are copied into a replaying relay
 * that backs requestScope and the attach-driven impression subscription, and onVisibilityChanged
 * feeds a visibility relay. The parameter flag behind isInitialized picks the impression path.
 * When it is true, impressions are started and ended through StandardAnalytics on attach, detach
 * and id changes, and a coroutine job logs the view's index. When it is false, Rx subscriptions
 * emit impressions through AnalyticsEventStreams. The constructor creates both relays before it
 * parses attributes, because the id setters may subscribe to them.
 */
package com.zalrilix.ui.core

import app.identity.dialog.AttachedToWindowPredicate
import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.impressions.AnalyticsEventStreams
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.CalendarView
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import app.ui.compose.DefaultFactory
import ids.SessionIds
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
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
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import analytics.AnalyticsMetadata
import app.resources.CropImageStyleables
import app.impressions.ViewUtils as ComposeErrors
import app.analytics.impression.CalendarImpressionLogger
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.ViewAttachInsetsListener as AnalyticsEventConsumer
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.ViewBounds
import app.impressions.AnalyticsEventStreams as ViewEventEmitter
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import com.jakewharton.rxbinding2.view.RxView as ListUtils
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import app.ui.compose.DefaultSupplier

@Deprecated("")
open class UCalendarView : CalendarView, UView, RxClickableUView {

    /**
     * Tap identifier, and the fallback impression id when no override is set; set through
     * setAnalyticsId, which also tags the view with it.
     */
    private var analyticsId: String? = null
    /**
     * Impression-only id; getAnalyticsImpressionId prefers it over analyticsId.
     */
    private var analyticsImpressionIdOverride: String? = null
    /**
     * onAttachedToWindow runs on every attach, so this flag makes sure the attach-event source is
     * subscribed into the relay only once; a second subscription would deliver each event twice.
     */
    private var attached = false

    /**
     * Passed into every TapContext and exposed through the getter and metadataFuncOf.
     */
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    /**
     * startImpressionJob checks this job so that a second collector is not launched while one is
     * still active.
     */
    private var impressionJob: kotlinx.coroutines.Job? = null
    /**
     * Null until isInAdapterView is first called; the computed answer is then reused for the life
     * of the view.
     */
    private var isInAdapterViewCache: Boolean? = null

    /**
     * Holds the latest visibility as a ViewVisibility. It is created on demand by
     * ensureVisibilitySubject and stays null in edit mode.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    /**
     * A non-null value marks that subscribeTapEvents has already subscribed, so later calls do not
     * add another subscription.
     */
    private var impressionSubscription: io.reactivex.disposables.Disposable? = null

    // Set while the internal click stream installs its own listener through the super implementation.
    private var clickBypass: Boolean = false
    /**
     * Shared relay fed by the RxView click source; it is created once in clicks() and reused by
     * every caller and by setOnClickListener.
     */
    private var clicksSubject: PublishRelay<kotlin.Unit>? = null
    private var clickDisposable: io.reactivex.disposables.Disposable? = null
    /**
     * Same bypass as clickBypass, used by setOnLongClickListener when it installs the RxView
     * long-click listener.
     */
    private var longClickBypass: Boolean = false
    private var longClicksSubject: PublishRelay<kotlin.Unit>? = null
    private var longClickDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * These three suppliers start as the same default; the analytics and click models go into each
     * TapContext, while the impression supplier is only handed out by its getter.
     */
    private var analyticsMetadataModelFunc: () -> AnalyticsMetadata = DefaultSupplier(20)
    private var clickMetadataModelFunc: () -> AnalyticsData = DefaultSupplier(20)
    private var impressionMetadataFunc: () -> AnalyticsData = DefaultSupplier(20)

    /**
     * Carries visibility re-evaluation requests; it is created on first use, either by
     * getVisibilityFlow or by the impression stream.
     */
    private val visibilityFlowLazy = lazy<MutableSharedFlow<Boolean>>(DefaultFactory(17) as () -> MutableSharedFlow<Boolean>)

    /**
     * The same shared flow typed as a read-only Flow, which createVisibilityFlow debounces.
     */
    private val indexFlow = lazy<Flow<Boolean>> { getVisibilityFlow() }

    /**
     * Read once from injected parameters and cached; its value is what isInitialized returns.
     */
    private val initializedLazy = lazy<Boolean> { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }

    /**
     * When true, clicks are reported through StandardAnalytics.tap; when false, they go to
     * ViewEventEmitter.
     */
    private val analyticsEnabledLazy = lazy<Boolean> { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * Milliseconds used to debounce both layout changes and re-evaluation requests in the
     * impression stream.
     */
    private val impressionDelay = 50L

    /**
     * A new sessionId will be generated whenever this component is attached to window.
     */
    private var sessionId: String = SessionIds.newSessionId()

    /**
     * Built on first start and reused, so restarting the job collects the same flow definition
     * again.
     */
    private val impressionStreamLazy = lazy { createVisibilityFlow() }

    /**
     * Created only outside edit mode, so touching it in edit mode throws; every use is guarded by
     * isInEditMode.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private var noopTransformers: Boolean = false
    /**
     * Starts as true, can be overridden by a layout attribute, and is set to false on attach when
     * the view sits in an adapter view.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    /**
     * Injected near the end of the constructor; every use goes through a safe call, so a null
     * value skips reporting.
     */
    private var analytics: StandardAnalytics? = null

    companion object {

        @JvmStatic
        fun sendClickAnalytics(view: UCalendarView) {
            // With tap tracking on, a tap is sent only when analyticsId is set. With it off, the
            // view is emitted whether or not it has an id.
            if (view.analyticsEnabledLazy.value) {
                view.analyticsId?.let {
                    (view.analytics)?.tap(app.impressions.ViewUtils.surfaceTypeOf(view), it, TapContext(
                        view.getChildPositions(),
                        view.buildViewProperties(),
                        view.analyticsMetadataFunc,
                        view.analyticsMetadataModelFunc.invoke(),
                        view.clickMetadataModelFunc.invoke()
                    ))
                }
            } else {
                ViewEventEmitter.emitView(view)
            }
        }

        /**
         * Mirrors sendClickAnalytics, reusing the click metadata supplier for the long-click
         * payload.
         */
        @JvmStatic
        fun sendLongClickAnalytics(view: UCalendarView) {
            if (view.analyticsEnabledLazy.value) {
                view.analyticsId?.let {
                    (view.analytics)?.tap(app.impressions.ViewUtils.surfaceTypeOf(view), it, TapContext(
                        view.getChildPositions(),
                        view.buildViewProperties(),
                        view.analyticsMetadataFunc,
                        view.analyticsMetadataModelFunc.invoke(),
                        view.clickMetadataModelFunc.invoke()
                    ))
                }
            } else {
                ViewEventEmitter.emitView(view)
            }
        }

        /**
         * Static accessors that let code outside the class read private analytics state.
         */
        @JvmStatic
        fun metadataFuncOf(view: UCalendarView): Function<String, Map<String, String>>? {
            return view.analyticsMetadataFunc
        }

        @JvmStatic
        fun sessionIdOf(view: UCalendarView): String {
            return view.sessionId
        }

        @JvmStatic
        fun analyticsOf(view: UCalendarView): StandardAnalytics? {
            return view.analytics
        }
    }

    /**
     * Uses the platform's default calendar style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.calendarViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachEvents has to exist before the attribute pass below, because setAnalyticsId can
        // call subscribeTapEvents, and that method reads this relay.
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
        if (attrs != null) {
            // The first attribute pass reads only the no-op transformer flag.
            val typedArray = context.obtainStyledAttributes(attrs, CropImageStyleables.UView, defStyleAttr, 0)
            try {
                noopTransformers = typedArray
                    .getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
            } finally {
                typedArray.recycle()
            }
        }

        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }

        if (attrs != null) {
            // Setting the ids here runs the full setters, including their subscriptions; no
            // impression starts yet, because analytics is still null and the view is not attached.
            val typedArray = context.obtainStyledAttributes(attrs, CropImageStyleables.UView, defStyleAttr, 0)
            try {
                typedArray.getString(CropImageStyleables.UView_analyticsId)?.let { setAnalyticsId(it) }
                typedArray.getString(CropImageStyleables.UView_analyticsImpressionId)?.let { setAnalyticsImpressionId(it) }
                if (!isInEditMode) {
                    val analyticsEnabled = typedArray.getBoolean(CropImageStyleables.UView_analyticsEnabled, true)
                    this.analyticsEnabled.accept(analyticsEnabled)
                }
            } finally {
                typedArray.recycle()
            }
        }
        // Analytics is injected only after the ids are parsed, so attribute-driven setter calls
        // send nothing to it.
        analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // On the non-StandardAnalytics path, both subscriptions are requested here. Each is
        // guarded against duplicates, so calls already made by the setters do no harm.
        if (!isInitialized) {
            ensureVisibilitySubject()
            subscribeVisibilityEvents()
            subscribeTapEvents()
        }
    }

    final override fun analyticsEnabled(): Boolean {
        // Falls back to false if the relay holds no value.
        return analyticsEnabled.value ?: false
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide() stops callers from casting the stream back to the relay and pushing attach events
        // into it.
        return attachEvents.hide()
    }

    final override fun clicks(): Observable<kotlin.Unit> {
        if (clicksSubject == null) {
            // RxView.clicks installs its listener through setOnClickListener. Without this flag,
            // the override would subscribe RxView's listener to this relay instead of putting it
            // on the view, and no tap would ever reach the relay.
            clickBypass = true
            val subject = PublishRelay.create<kotlin.Unit>()
            clicksSubject = subject
            // On each tap, the view is updated and analytics are sent before subscribers hear of
            // the click.
            RxView.clicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { sendClickAnalytics(this) }
                .subscribe(subject)
        }
        // Every call returns a fresh transformed view of the one shared relay.
        return clicksSubject?.hide()
            ?.compose(ViewTransformers.transformerFor(this))
            ?: Observable.empty()
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    final override fun getAnalyticsId(): String? {
        return analyticsId
    }

    final override fun getAnalyticsImpressionId(): String? {
        // For example, with analyticsId "a" and no override this returns "a"; with override "b" it
        // returns "b".
        return analyticsImpressionIdOverride ?: analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata {
        return analyticsMetadataModelFunc
    }

    /**
     * Creates the visibility subject, seeded with the current visibility, if it doesn't exist yet.
     */
    fun ensureVisibilitySubject() {
        // Seeds the relay with the current visibility, so new subscribers see a value at once.
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
        }
    }

    @Deprecated(
        message = "Clickability of a UCalendarView changed so [hasOnClickListeners] may no longer be " +
            "a valid indicator of this view's click color."
    )
    final override fun hasOnClickListeners(): Boolean {
        // Once clicks() has installed its RxView listener, the super call reports a listener even
        // if no caller set one.
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. " +
            "It probably doesn't behave the way you think it does anymore."
        )
        return super.hasOnClickListeners()
    }

    fun getImpressionMetadataFunction(): () -> AnalyticsData {
        return impressionMetadataFunc
    }

    final override fun isInAdapterView(): Boolean {
        // The cache is filled on the first call.
        if (isInAdapterViewCache == null) {
            isInAdapterViewCache = ViewUtils.isInAdapterView(this)
        }
        return isInAdapterViewCache!!
    }

    /**
     * Flow receiving requests to re-evaluate visibility for impression tracking.
     */
    fun getVisibilityFlow(): MutableSharedFlow<Boolean> {
        return visibilityFlowLazy.value
    }

    fun subscribeTapEvents() {
        // Fires only when injection is enabled or analyticsId is set. Each attach event, combined
        // with the visibility relay, leads to an impression emit unless isInitialized is true.
        if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && impressionSubscription == null) {
            impressionSubscription = attachEvents
                .ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilitySubject))
                .filter { !isInitialized }
                .doOnNext(AnalyticsEventConsumer(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    fun subscribeVisibilityEvents() {
        // The hasObservers check keeps repeated calls from onVisibilityChanged and the setters
        // from stacking subscriptions. distinctUntilChanged drops repeats of the same visibility
        // before the predicate built from this view is applied.
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilitySubject()
            if (!visibilitySubject!!.hasObservers()) {
                visibilitySubject!!.distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(visibilitySubject))
                    .filter { !isInitialized }
                    .doOnNext(AnalyticsEventConsumer(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    /**
     * Whether impressions are tracked through [StandardAnalytics] instead of the visibility subscriptions.
     */
    val isInitialized: Boolean
        get() = initializedLazy.value

    fun startImpressionJob() {
        // Returns early while a job is running, so attach and repeated id changes share a single
        // collector; a completed or cancelled job lets a new one start.
        if (impressionJob?.isActive == true) return
        // Each index the stream emits is logged by a new CalendarImpressionLogger for this view.
        impressionJob = impressionStreamLazy.value
            .onEach { CalendarImpressionLogger(this).log(it) }
            .launchIn(this.createImpressionScope())
    }

    final override fun noopTransformersEnabled() = noopTransformers

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh session id on every attach means the impressionEnd on detach uses the same id as
        // the matching impressionStart.
        sessionId = SessionIds.newSessionId()
        if (!isInEditMode && !attached) {
            val eventSource = RxView.attachEvents(this)
            eventSource.subscribe(attachEvents)
            attached = true
        }
        // Inside an adapter view, the analytics-enabled relay is switched off on attach.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()

        // Starts the impression only on the StandardAnalytics path and only when an impression id
        // exists; the job then tracks index changes.
        if (isInitialized && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()
                ?.let {
                    analytics
                        ?.impressionStart(sessionId, app.impressions.ViewUtils.surfaceTypeOf(this), it)
                }
            startImpressionJob()
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the impression under the session id created at the last attach.
        if (isInitialized) {
            getAnalyticsImpressionId()
                ?.let {
                    analytics
                        ?.impressionEnd(sessionId, app.impressions.ViewUtils.surfaceTypeOf(this), it)
                }
        }
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this view's own visibility changes are recorded, not those of its ancestors; the
        // subscription is ensured afterwards in case an id was set before the relay existed.
        if (changedView == this) {
            if (!isInEditMode) {
                ensureVisibilitySubject()
                visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
                subscribeVisibilityEvents()
            }
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(isVisible: Boolean) {
        // Requests enter the shared flow, which the impression stream debounces before recomputing
        // the index.
        getVisibilityFlow().tryEmit(isVisible)
    }

    // Completes once the view is detached from the window.
    final override fun requestScope(): io.reactivex.CompletableSource {
        // Takes the first branch when the view is attached but the relay's latest, replayed value
        // is still a detach event, so that stale value is handled differently from a fresh one.
        return if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        } else {
            attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
        }
    }

    final override fun setAnalyticsId(analyticsId: String?) {
        analyticsId?.let { ViewUtils.tagAnalyticsId(this, it) }
        // Captured before assignment, because the impression id falls back to analyticsId. For
        // example, with no override, setting "b" over "a" gives a previous id of "a" and a new id
        // of "b".
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = analyticsId

        // If the id is still present, the impression starts under it, but only while attached. If
        // the id is now null, the old impression ends instead. For example, setting null while
        // attached with no override ends "a".
        if (isInitialized) {
            if (getAnalyticsImpressionId() != null) {
                getAnalyticsImpressionId()
                    ?.takeIf { isAttachedToWindow }
                    ?.let {
                        analytics
                            ?.impressionStart(sessionId, app.impressions.ViewUtils.surfaceTypeOf(this), it)
                    }
                startImpressionJob()
            } else if (isAttachedToWindow) {
                previousImpressionId
                    ?.let {
                        analytics
                            ?.impressionEnd(sessionId, app.impressions.ViewUtils.surfaceTypeOf(this), it)
                    }
            }
        } else {
            // A newly set analyticsId can satisfy the guards of both subscriptions, so they are
            // retried here.
            subscribeVisibilityEvents()
            subscribeTapEvents()
        }
    }

    final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        analyticsImpressionId?.let { ViewUtils.tagAnalyticsId(this, it) }
        // Captured before the override changes, so an impression running under the old id can be
        // ended.
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsImpressionIdOverride = analyticsImpressionId

        if (isInitialized) {
            // For example, changing the override from "x" to "y" while attached ends "x" and
            // starts "y". Clearing the override with analyticsId "a" ends "x" and starts "a",
            // because the id falls back instead of becoming null.
            if (getAnalyticsImpressionId() != null) {
                getAnalyticsImpressionId()
                    ?.takeIf { isAttachedToWindow }
                    ?.let {
                        // A changed id ends the impression started under the previous one.
                        if (previousImpressionId != null && previousImpressionId != it) {
                            analytics
                                ?.impressionEnd(sessionId, app.impressions.ViewUtils.surfaceTypeOf(this), previousImpressionId)
                        }
                        analytics
                            ?.impressionStart(sessionId, app.impressions.ViewUtils.surfaceTypeOf(this), it)
                    }
                startImpressionJob()
            } else if (isAttachedToWindow) {
                previousImpressionId
                    ?.let {
                        analytics
                            ?.impressionEnd(sessionId, app.impressions.ViewUtils.surfaceTypeOf(this), it)
                    }
            }
        } else {
            // On the non-StandardAnalytics path, a new impression id can enable the subscriptions,
            // as in setAnalyticsId.
            subscribeVisibilityEvents()
            subscribeTapEvents()
        }
    }

    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
        // Only exposed through getImpressionMetadataFunction.
        impressionMetadataFunc = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
        // Read on every tap and long click to build the TapContext.
        clickMetadataModelFunc = data
    }

    @Deprecated("""
        Setting a clickListener when [UView] non-noop transformers are enabled may lead to
        unexpected behavior. Consider wiring up clicks directly instead.""")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        // The bypass is used once and then reset, so only the internal RxView listener reaches the
        // super implementation.
        if (clickBypass) {
            clickBypass = false
            super.setOnClickListener(listener)
            return
        }
        // Only one caller listener is active at a time; setting a new one or null drops the
        // previous subscription.
        clickDisposable?.dispose()
        clickDisposable = null
        if (listener != null) {
            // The listener receives clicks through the transformed shared stream, after analytics
            // have been sent.
            clickDisposable = clicks().subscribe(ViewClickConsumer(listener, this))
        }
    }

    @Deprecated("""
        Setting a clickListener when [UView] non-noop transformers are enabled may lead to
        unexpected behavior. Consider wiring up clicks directly instead.""")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        if (longClickBypass) {
            longClickBypass = false
            super.setOnLongClickListener(listener)
            return
        }
        longClickDisposable?.dispose()
        longClickDisposable = null
        if (listener != null) {
            // The long-click relay is built only when a non-null listener is first set, with the
            // bypass raised for RxView's own registration.
            if (longClicksSubject == null) {
                longClickBypass = true
                val subject = PublishRelay.create<kotlin.Unit>()
                longClicksSubject = subject
                ListUtils.longClicks(this)
                    .map(SeldeTix.toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { sendLongClickAnalytics(this) }
                    .subscribe(subject)
            }

            val observable = longClicksSubject
                ?.hide()
                ?.compose(ViewTransformers.transformerFor(this))
                ?: Observable.empty()

            // Only one caller listener is active at a time, as with clicks.
            longClickDisposable = observable.subscribe(ViewLongClickConsumer(listener, this))
        }
    }

    /**
     * Adapts a platform click listener to an Rx consumer, always passing this view as the clicked
     * view.
     */
    private class ViewClickConsumer(
        private val listener: View.OnClickListener,
        private val view: UCalendarView
    ) : io.reactivex.functions.Consumer<kotlin.Unit> {
        override fun accept(unit: kotlin.Unit) {
            listener.onClick(view)
        }
    }

    private class ViewLongClickConsumer(
        private val listener: View.OnLongClickListener,
        private val view: UCalendarView
    ) : io.reactivex.functions.Consumer<kotlin.Unit> {
        override fun accept(unit: kotlin.Unit) {
            listener.onLongClick(view)
        }
    }

    /**
     * Builds the stream of the view's index, emitted while its impression id is set and it
     * changes or is asked to re-evaluate its visibility.
     */
    private fun createVisibilityFlow(): IndexFlow {
        // Layout changes are mapped to Unit and passed through the view's transformer before being
        // debounced.
        val observable = RxView.layoutChanges(this)
            .map(SeldeTix.toUnit)
            .compose(ViewTransformers.transformerFor(this))
        // View changes are throttled by impressionDelay and observed on the main dispatcher, where
        // the layout listener must be bound.
        val changes = observable.debounceToFlow(impressionDelay, TimeUnit.MILLISECONDS, -1)
            .flowOn(Dispatchers.Main)
        // Layout changes become false and a false is emitted at the start, so an index is computed
        // as soon as collection begins. Re-evaluation requests keep their own flag after
        // debouncing.
        val merged = merge(
            ImpressionFlow(changes as kotlinx.coroutines.flow.Flow<kotlin.Unit>).onStart { emit(false) },
            indexFlow.value.debounce(impressionDelay)
        )
        // A value counts as a repeat when it is false and its index equals the previous one. For
        // example, (false,3) then (false,3) drops the second, while (true,3) and (false,4) both
        // pass.
        return flow { merged.collect(ImpressionCombiningCollector(this@UCalendarView, this)) }
            .distinctUntilChanged { old, new -> !new.first && old.second == new.second }
            .onEach { (isVisible) ->
                if (isVisible) {
                    this.reevaluateVisibility(isVisible)
                }
            }
            .catch {
                AnalyticsEventLogger.error(
                    it,
                    "Error tracking view visibility for analytics"
                )
            }
            .let(::IndexFlow)
    }

    /**
     * Keeps only the index from each triple, so the logger receives plain Ints.
     */
    private class IndexFlow(
        private val source: kotlinx.coroutines.flow.Flow<Triple<Boolean, Int, ViewBounds>>
    ) : kotlinx.coroutines.flow.Flow<Int> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
            source.collect(IndexFlowCollector(collector))
        }

        private class IndexFlowCollector(
            private val downstream: kotlinx.coroutines.flow.FlowCollector<Int>
        ) : kotlinx.coroutines.flow.FlowCollector<Triple<Boolean, Int, ViewBounds>> {
            override suspend fun emit(value: Triple<Boolean, Int, ViewBounds>) {
                downstream.emit(value.second)
            }
        }
    }

    /**
     * Turns every layout-change tick into false, marking it as not a visibility request.
     */
    private class ImpressionFlow(
        private val source: kotlinx.coroutines.flow.Flow<kotlin.Unit>
    ) : kotlinx.coroutines.flow.Flow<Boolean> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
            source.collect(ImpressionFlowCollector(collector))
        }

        private class ImpressionFlowCollector(
            private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
        ) : kotlinx.coroutines.flow.FlowCollector<kotlin.Unit> {
            override suspend fun emit(value: kotlin.Unit) {
                downstream.emit(false)
            }
        }
    }

    /**
     * Drops values while the impression id is null or empty. Otherwise it pairs each flag with the
     * view's current index and impression state.
     */
    private class ImpressionCombiningCollector(
        private val view: UCalendarView,
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Triple<Boolean, Int, ViewBounds>>
    ) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val analyticsImpressionId = view.getAnalyticsImpressionId()
            if (analyticsImpressionId.isNullOrEmpty()) return

            val index = view.computeViewIndex()
            val bounds = view.resolveImpressionState()
            downstream.emit(Triple(value, index, bounds))
        }
    }
}
