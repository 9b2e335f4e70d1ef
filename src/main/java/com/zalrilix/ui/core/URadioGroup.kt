/*
 * Extends the platform RadioGroup with UView analytics: it reads analytics ids and flags from XML
 * attributes, logs taps and long taps, and reports impressions. impressionTrackingEnabled picks
 * one of two impression paths. When true, attach, detach and id changes log impressionStart and
 * impressionEnd under a per-attach sessionId, and a single coroutine job collects visibilityFlow.
 * When false, Rx relays of attach events and view visibility feed
 * AnalyticsEventStreams.emitImpression. Click and long-click listeners go through
 * PublishRelay-backed observables, so every tap also sends a tap event; property initializers and
 * init blocks run in order, which decides what exists when the id setters first run.
 */
package com.zalrilix.ui.core

import app.identity.dialog.AttachedToWindowPredicate
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import analytics.AnalyticsMetadata
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.res.use
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import app.impressions.AnalyticsEventStreams
import app.impressions.buildViewProperties
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.ViewAttachInsetsListener
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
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
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.analytics.impression.RadioGroupUncheckedFilter
import app.analytics.impression.RadioGroupImpressionLogger
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.BehaviorRelay
import app.resources.CropImageStyleables
import com.jakewharton.rxbinding2.view.RxView as ListUtils
import rx.debounceToFlow as asTimedFlow
import rx.firstAfterSkip
import rx.firstOfType
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.RxView.layoutChanges as ViewChangeSource
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import java.util.concurrent.TimeUnit

/** @see android.widget.RadioGroup but with [UView] features mixed in. */
class URadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadioGroup(context, attrs), UView, RxClickableUView {

    /**
     * Set from XML or setAnalyticsId; used directly for taps and as the fallback impression id.
     */
    private var analyticsId: String? = null
    private var analyticsImpressionId: String? = null
    /**
     * Makes sure the attach-events relay is subscribed to RxView.attachEvents only once, even
     * across repeated attaches.
     */
    private var attachedToEvents: Boolean = false
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    /**
     * Coroutine collecting visibilityFlow; startVisibilityTracking won't launch another while it
     * is active, and clearing the resolved impression id cancels it.
     */
    private var visibilityJob: Job? = null
    /**
     * Caches ViewUtils.isInAdapterView after the first call; null means not computed yet.
     */
    private var inAdapterView: Boolean? = null
    /**
     * Latest platform visibility for the Rx impression path; created lazily by
     * ensureVisibilitySubject.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    /**
     * Non-null once setUpImpressionTracking has subscribed, which stops it from subscribing again.
     */
    private var impressionDisposable: Disposable? = null
    /**
     * True only in the window between creating the click relay and RxView.clicks installing its
     * own listener, so that one setOnClickListener call goes to the platform.
     */
    private var clickRelayActive: Boolean = false
    private var clickSubject: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    /**
     * Same role as clickRelayActive, for the long-click relay and RxView.longClicks.
     */
    private var longClickRelayActive: Boolean = false
    private var longClickSubject: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    /**
     * These suppliers return null until a setter replaces them; each is invoked again at every tap
     * or impression, so values are read fresh.
     */
    private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }
    private var tapMetadataFunction: () -> AnalyticsData? = { null }
    private var visibilityMetadataFunction: () -> AnalyticsData? = { null }

    /**
     * Has no replay, so tryEmit from reevaluateVisibilityForImpressionTracking drops
     * the value whenever nothing is collecting at that moment.
     */
    val visibilityEvents: MutableSharedFlow<Boolean> by lazy {
        // A one-slot buffer that drops the oldest value means tryEmit never fails while a
        // collector is active; in a burst only the latest value survives.
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    /**
     * Read-only alias of visibilityEvents, consumed by the debounced branch of visibilityFlow.
     */
    private val visibilityStateFlow: Flow<Boolean> by lazy { visibilityEvents }

    /**
     * True selects the coroutine impression path; false makes init and the id setters use the Rx
     * relay path.
     */
    val impressionTrackingEnabled: Boolean by lazy { UViewInjection.isEnabled() }

    /**
     * Chooses between logging taps to analytics and handing the view to
     * AnalyticsEventStreams.emitView.
     */
    private val tapTrackingEnabled: Boolean by lazy { UViewInjection.isEnabled() }

    /**
     * Debounce window shared by the layout-change branch and the reevaluation branch of
     * visibilityFlow.
     */
    private val debounceMillis = 50L

    /**
     * Regenerated on every attach, so start and end calls within one attach period share an id.
     */
    internal var sessionId: String = java.util.UUID.randomUUID().toString()

    // Emits the view index whenever the view changes or its visibility is re-evaluated,
    // as long as an impression id is set.
    private val visibilityFlow: Flow<Int> by lazy {
        // Layout changes, mapped to Unit and composed with this view's transformer.
        val viewChanges = ViewChangeSource(this)
            .map(SeldeTix.toUnit)
            .compose(ViewTransformers.transformerFor(this))
        // Each debounced layout change becomes false, so the combiner measures again and emits a
        // triple whose flag VisibilityTracker ignores.
        val hiddenOnChange = BooleanVisibilityFlow(
            viewChanges
                .asTimedFlow(debounceMillis, TimeUnit.MILLISECONDS, -1)
                .flowOn(Dispatchers.Main)
        )
        // Each value from either branch (the onStart false, a layout false, or a reevaluation
        // Boolean) drives one measurement in VisibilityCombiner.
        val merged = merge(
            hiddenOnChange.onStart(FalseEmitter()),
            visibilityStateFlow.debounce(debounceMillis),
        )
        // distinctUntilChanged compares whole triples, so a repeat of the same flag, index and
        // bounds passes only once. VisibilityTracker acts on true flags, catch logs and ends the
        // flow, and IntegerVisibilityFlow keeps only the index.
        IntegerVisibilityFlow(
            flow(VisibilityCombiner(merged, this))
                .distinctUntilChanged()
                .onEach(VisibilityTracker(this))
                .catch(VisibilityErrorLogger())
        )
    }

    /**
     * Created only outside edit mode; onAttachedToWindow and the setUp methods check isInEditMode
     * before reading it.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    internal var analytics: StandardAnalytics? = null

    /**
     * Runs before the second init block, so attachEvents exists when the setters there reach
     * setUpImpressionTracking.
     */
    init {
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
    }

    /**
     * Read from the same styleable as the second init block; false when there are no attrs or the
     * attribute is absent.
     */
    private val noopTransformers: Boolean = attrs?.let { attrs ->
        context.obtainStyledAttributes(attrs, CropImageStyleables.UView, DEFAULT_FLAGS, DEFAULT_FLAGS).use {
            it.getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
        }
    } ?: false

    init {
        if (!isInEditMode) {
            // Defaults to true so analyticsEnabled() reports enabled until XML or an adapter-view
            // check turns it off.
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        attrs?.let { attrs ->
            context.obtainStyledAttributes(attrs, CropImageStyleables.UView, DEFAULT_FLAGS, DEFAULT_FLAGS).use {
                // These setters run while the view is detached and before analytics is assigned
                // below, so they log no impression start. With tracking enabled they still call
                // startVisibilityTracking.
                it.getString(CropImageStyleables.UView_analyticsId)?.let { analyticsId ->
                    setAnalyticsId(analyticsId)
                }
                it.getString(CropImageStyleables.UView_analyticsImpressionId)
                    ?.let { analyticsImpressionId ->
                        setAnalyticsImpressionId(analyticsImpressionId)
                    }
                // Skipped in edit mode because the relay was never created there.
                if (!isInEditMode) {
                    analyticsEnabled.accept(
                        it.getBoolean(CropImageStyleables.UView_analyticsEnabled, true)
                    )
                }
            }
        }
        analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // Rx path for views whose XML set no id. The setUp methods subscribe only if analyticsId
        // is set or UViewInjection.isEnabled() returns true, and each subscribes at most once, so
        // the later calls from the setters don't duplicate.
        if (!impressionTrackingEnabled) {
            ensureVisibilitySubject()
            setUpVisibilityTracking()
            setUpImpressionTracking()
        }
    }

    // region UView

    override fun analyticsEnabled() = analyticsEnabled.value ?: false

    /**
     * hide() keeps callers from casting back to the relay and pushing events.
     */
    override fun attachEvents(): Observable<ViewAttachEvent> = attachEvents.hide()

    override fun getAnalyticsId() = analyticsId

    /**
     * Falls back to analyticsId, so clearing just one of the two ids can still leave a resolved
     * id.
     */
    override fun getAnalyticsImpressionId() = analyticsImpressionId ?: analyticsId

    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? =
        analyticsMetadataFunc

    override fun getAnalyticsMetadataModelFunction() = analyticsMetadataModelFunction

    fun getVisibilityMetadataFunction(): () -> AnalyticsData? = visibilityMetadataFunction

    override fun isInAdapterView(): Boolean = inAdapterView ?: ViewUtils.isInAdapterView(this).also {
        inAdapterView = it
    }

    override fun noopTransformersEnabled() = noopTransformers

    /**
     * Reaches visibilityFlow only while its job is collecting; a value that gets through still
     * waits out the debounce.
     */
    override fun reevaluateVisibilityForImpressionTracking(isImpression: Boolean) {
        visibilityEvents.tryEmit(isImpression)
    }

    /**
     * BehaviorRelay replays its latest event to new subscribers, so while attached the replayed
     * value is the current attach; the two branches treat that replay differently.
     */
    override fun requestScope(): CompletableSource =
        if (isAttachedToWindow && attachEvents.value is ViewAttachAttachedEvent) {
            // The first event is already attached
            attachEvents.firstAfterSkip(ViewAttachAttachedEvent::class.java, 1)
        } else {
            attachEvents.firstOfType(ViewAttachAttachedEvent::class.java)
        }

    /**
     * Example: impression id null, analytics id "a", attached. Setting "b" changes the resolved id
     * from "a" to "b", so impressionStart logs "b" and tracking starts unless a job is already
     * active.
     */
    override fun setAnalyticsId(analyticsId: String?) {
        analyticsId?.let { ViewUtils.tagAnalyticsId(this, it) }
        // Captured before the assignment, so a change of resolved id can be detected and the old
        // id ended.
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = analyticsId
        // The check uses the impression id after the fallback, so setting the analytics id to null
        // keeps tracking if an impression id is set.
        if (impressionTrackingEnabled) {
            // A start is logged only while attached and when the resolved id changes. A second
            // tracking job is not started while one is active.
            if (getAnalyticsImpressionId() != null) {
                if (isAttachedToWindow && getAnalyticsImpressionId() != previousImpressionId) {
                    getAnalyticsImpressionId()?.let {
                        analytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), it)
                    }
                }
                startVisibilityTracking()
            } else {
                // The resolved id is now null: stop collecting, and while attached end the
                // impression under the old id.
                visibilityJob?.cancel()
                if (isAttachedToWindow) {
                    previousImpressionId?.let {
                        analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), it)
                    }
                }
            }
        } else {
            // Rx path: calling again lets a newly set analyticsId pass the setUp checks; neither
            // method subscribes twice.
            setUpVisibilityTracking()
            setUpImpressionTracking()
        }
    }

    /**
     * Example: analytics id "a" and impression id "i", attached. Setting null resolves to "a",
     * which differs from "i", so impressionStart logs "a".
     */
    override fun setAnalyticsImpressionId(analyticsId: String?) {
        analyticsId?.let { ViewUtils.tagAnalyticsId(this, it) }
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsImpressionId = analyticsId
        if (impressionTrackingEnabled) {
            // When the impression id is cleared, the analytics id takes its place, so this branch
            // still logs a start under that id while attached.
            if (getAnalyticsImpressionId() != null) {
                if (isAttachedToWindow && getAnalyticsImpressionId() != previousImpressionId) {
                    getAnalyticsImpressionId()?.let {
                        analytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), it)
                    }
                }
                startVisibilityTracking()
            } else {
                visibilityJob?.cancel()
                if (isAttachedToWindow) {
                    previousImpressionId?.let {
                        analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), it)
                    }
                }
            }
        } else {
            setUpVisibilityTracking()
            setUpImpressionTracking()
        }
    }

    override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
        // Stored for getVisibilityMetadataFunction and invoked only when read.
        visibilityMetadataFunction = data
    }

    override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
        // Invoked at each tap or long tap to build the TapContext.
        tapMetadataFunction = data
    }

    // endregion

    // region RxClickableUView

    override fun clicks(): Observable<Unit> {
        // The relay is created once and shared by all callers. The flag is set first, so the
        // setOnClickListener call RxView.clicks makes when it subscribes goes to the platform.
        if (clickSubject == null) {
            clickRelayActive = true
            clickSubject = PublishRelay.create()
            RxView.clicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { sendTapEvent() }
                .subscribe(clickSubject)
        }
        // Each call returns a new hidden, composed observable over the same relay.
        return clickSubject?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
    }

    // endregion

    override fun setOnClickListener(l: OnClickListener?) {
        // Trace: a caller's listener arrives with the flag false. The old subscription is
        // disposed, and clicks() may create the relay. RxView then calls back here with the flag
        // true, which routes that call to super and resets the flag. Passing null only disposes
        // the caller's subscription.
        if (clickRelayActive) {
            clickRelayActive = false
            super.setOnClickListener(l)
        } else {
            clickDisposable?.dispose()
            clickDisposable = null
            if (l != null) {
                clickDisposable = clicks()
                    .subscribe { l.onClick(this) }
            }
        }
    }

    /**
     * Same routing as setOnClickListener, except the long-click relay is built inline from
     * RxView.longClicks.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) {
        if (longClickRelayActive) {
            longClickRelayActive = false
            super.setOnLongClickListener(l)
        } else {
            longClickDisposable?.dispose()
            longClickDisposable = null
            if (l != null) {
                // Flag is set before subscribing so RxView's own setOnLongClickListener call
                // reaches the platform.
                if (longClickSubject == null) {
                    longClickRelayActive = true
                    longClickSubject = PublishRelay.create()
                    ListUtils.longClicks(this)
                        .map(SeldeTix.toUnit)
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { sendLongTapEvent() }
                        .subscribe(longClickSubject)
                }
                val events = longClickSubject?.hide()
                    ?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
                longClickDisposable = events.subscribe { l.onLongClick(this) }
            }
        }
    }

    override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new session starts before the impressionStart below, so it and the matching detach use
        // this id.
        sessionId = java.util.UUID.randomUUID().toString()
        // Subscribed once; the BehaviorRelay then carries attach and detach events across every
        // later reattach.
        if (!isInEditMode && !attachedToEvents) {
            RxView.attachEvents(this).subscribe(attachEvents)
            attachedToEvents = true
        }
        // Views inside adapter views stop reporting analytics themselves.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()
        // Logs a start for the resolved id; startVisibilityTracking returns early if a job is
        // still active.
        if (impressionTrackingEnabled && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let {
                analytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), it)
            }
            startVisibilityTracking()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends under the sessionId generated at the matching attach.
        if (impressionTrackingEnabled) {
            getAnalyticsImpressionId()?.let {
                analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), it)
            }
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this view's own changes feed the relay, not an ancestor's; then the Rx visibility
        // chain is subscribed if it hasn't been already.
        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            setUpVisibilityTracking()
        }
    }

    private fun sendTapEvent() {
        // With tap tracking on, logs only when analyticsId itself is set; the impression-id
        // fallback is not used. The metadata suppliers run now, at tap time.
        if (tapTrackingEnabled) {
            analyticsId?.let { id ->
                analytics?.tap(
                    ViewUtils.surfaceTypeOf(this),
                    id,
                    TapContext(
                        this.getChildPositions(),
                        this.buildViewProperties(),
                        analyticsMetadataFunc,
                        analyticsMetadataModelFunction(),
                        tapMetadataFunction(),
                    ),
                )
            }
        } else {
            AnalyticsEventStreams.emitView(this)
        }
    }

    fun sendLongTapEvent() {
        // Builds the same payload as sendTapEvent, so a long tap is logged through the same tap
        // call.
        if (tapTrackingEnabled) {
            analyticsId?.let { id ->
                analytics?.tap(
                    ViewUtils.surfaceTypeOf(this),
                    id,
                    TapContext(
                        this.getChildPositions(),
                        this.buildViewProperties(),
                        analyticsMetadataFunc,
                        analyticsMetadataModelFunction(),
                        tapMetadataFunction(),
                    ),
                )
            }
        } else {
            AnalyticsEventStreams.emitView(this)
        }
    }

    /**
     * An active job is kept; a completed or cancelled one is replaced. For each index,
     * RadioGroupImpressionLogger is constructed with this view and that index, inside the scope
     * from createImpressionScope.
     */
    private fun startVisibilityTracking() {
        if (visibilityJob?.isActive == true) {
            return
        }
        visibilityJob = visibilityFlow
            .onEach { RadioGroupImpressionLogger(this, it) }
            .launchIn(this.createImpressionScope())
    }

    /**
     * Seeds the relay with the current visibility so the chain's first value reflects the present
     * state; edit mode leaves it null.
     */
    private fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create()
            visibilitySubject?.accept(ViewVisibility.fromValue(visibility))
        }
    }

    private fun setUpImpressionTracking() {
        // Subscribes once: returns in edit mode, when a subscription already exists, or when
        // injection is disabled and there is no analytics id.
        if (isInEditMode || impressionDisposable != null || !UViewInjection.isEnabled()
                && analyticsId == null) {
            return
        }
        // Each detach event is composed with the visibility relay and filtered through
        // RadioGroupUncheckedFilter with 0, whose result is cast to Boolean. What passes reaches
        // the insets listener and then emitImpression.
        impressionDisposable = attachEvents
            .ofType(ViewAttachDetachedEvent::class.java)
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { RadioGroupUncheckedFilter(this, 0).invoke(it) as Boolean }
            .doOnNext(ViewAttachInsetsListener(0, this))
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
    }

    private fun setUpVisibilityTracking() {
        // Returns in edit mode, or when there is no analyticsId and injection is disabled.
        if (isInEditMode || analyticsId == null && !UViewInjection.isEnabled()) {
            return
        }
        ensureVisibilitySubject()
        // The chain below is subscribed only while the relay has no observers, so it is
        // subscribed once.
        if (!visibilitySubject!!.hasObservers()) {
            // Repeated visibility values are dropped, and values pass only while attached. The
            // chain uses filter argument 1, where the detach chain uses 0.
            visibilitySubject!!
                .distinctUntilChanged()
                .filter(AttachedToWindowPredicate(this))
                .compose(ViewVisibility.createEvent(visibilitySubject))
                .filter { RadioGroupUncheckedFilter(this, 1).invoke(it) as Boolean }
                .doOnNext(ViewAttachInsetsListener(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    companion object {
        /**
         * Passed as both defStyleAttr and defStyleRes, so no theme or default style supplies
         * values.
         */
        const val DEFAULT_FLAGS = 0

        /**
         * Gives callers outside the class access to the private tap logger.
         */
        @JvmStatic fun sendTapEvent(radioGroup: URadioGroup) = radioGroup.sendTapEvent()
    }
}
