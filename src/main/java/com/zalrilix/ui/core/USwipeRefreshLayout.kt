/*
 * Wraps a SwipeRefreshLayout so that its clicks, long clicks and refresh gestures arrive as Rx
 * streams backed by relays, and so that taps and impressions are reported to StandardAnalytics.
 * The deprecated listener setters subscribe the listener they are given to those streams. A
 * pass-through flag lets the single internal listener registration reach the framework setter
 * instead. Attach and detach events feed a BehaviorRelay that requestScope and impression logging
 * read. onAttachedToWindow, onDetachedFromWindow and the id setters make impression start and end
 * calls keyed by a session id that is new for each attach. While analytics is active and an
 * impression id exists, a coroutine job collects a debounced visibility flow and hands each value
 * to SwipeRefreshImpressionTracker.
 */
package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import app.analytics.midenex.AnalyticsData2 as ViewEventModel
import app.impressions.AnalyticsEventStreams as AnalyticsIdChecks
import app.impressions.AnalyticsEventStreams
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.propagateAnalyticsIds
import app.analytics.impression.SwipeRefreshImpressionTracker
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
import analytics.AnalyticsMetadata
import ui.refresh.RefreshObservable
import app.resources.CropImageStyleables
import rx.firstAfterSkip
import rx.firstOfType
import rx.debounceToFlow as toFlow
import app.identity.dialog.SeldeTix.toUnit
import app.identity.dialog.ViewTransformers.transformerFor
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.RxView.attachEvents as ViewEventSource
import com.jakewharton.rxbinding2.view.RxView.layoutChanges as ViewStateSource
import java.util.concurrent.TimeUnit

/**
 * A [SwipeRefreshLayout] implementation of [UView].
 */
open class USwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs), UView, RxClickableUView {

    /**
     * These suppliers are read at tap time, so callers can swap them later. Each default supplies
     * null.
     */
    private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }
    private var tapModelFunction: () -> ViewEventModel? = { null }
    /**
     * Readable from outside, but written only through setMideNexAnalyticsImpressionData.
     */
    var impressionModelFunction: () -> ViewEventModel? = { null }
        private set

    /**
     * Backs visibilityStream. With one extra buffer slot and DROP_OLDEST, tryEmit never fails, and
     * a collector that falls behind sees only the newest value. With no collector, an emitted
     * value is simply lost.
     */
    private val impressionFlowLazy: Lazy<MutableSharedFlow<Boolean>> = lazy {
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    /**
     * The same shared flow as visibilityStream. It is read once, when visibilityStateFlow is first
     * built.
     */
    private val reevaluationFlowLazy: Lazy<Flow<Boolean>> = lazy { visibilityStream() }

    /**
     * Evaluated at the first isAnalyticsActive call and never recomputed. A later change to the
     * analyticsEnabled relay or to the view's parent does not alter the result.
     */
    private val analyticsActiveLazy = lazy { analyticsEnabled() && !isInAdapterView() }
    /**
     * Fixed at the first click or long click. After that, the analyticsEnabled relay is no longer
     * consulted for taps.
     */
    private val tapEnabledLazy = lazy { analyticsEnabled() }

    /**
     * Debounce window shared by the layout-change stream and the reevaluation stream.
     */
    private val refreshDelayMillis = 50L
    /**
     * Replaced on every attach, so the impressionStart and impressionEnd calls made during one
     * attachment carry the same id.
     */
    internal var sessionId: String = java.util.UUID.randomUUID().toString()

    /**
     * Visible percentage of this view, emitted while an impression id is set.
     */
    private val visibilityStateFlow: Lazy<Flow<Int>> = lazy {
        // Layout changes of this view, mapped to Unit and passed through the view's transformer.
        val viewChanges = ViewStateSource(this)
            .map(toUnit)
            .compose(transformerFor(this))
        // Each settled burst of layout changes becomes a false. onStart adds one false so the
        // chain produces a value before any layout happens.
        val resets = viewChanges
            .toFlow(refreshDelayMillis, TimeUnit.MILLISECONDS, -1)
            .flowOn(Dispatchers.Main)
            .map { false }
            .onStart { emit(false) }
        // Reevaluation requests sent through reevaluateVisibilityForImpressionTracking join here
        // after the same 50 ms debounce.
        val visibilityEvents = merge(resets, reevaluationFlowLazy.value.debounce(refreshDelayMillis))

        // Entries are compared on the flag and index only, so a change in bounds alone is dropped.
        // Example: (false, 40), (false, 40), (true, 40) yields 40, then 40 again for the third
        // entry because its flag differs. An error is logged by catch, which also ends the flow,
        // so the job collecting it completes.
        flow {
            visibilityEvents.collect { isVisible ->
                val impressionId = getAnalyticsImpressionId()
                // An empty id counts as missing here. The attach and setter paths test only for
                // null.
                if (impressionId.isNullOrEmpty()) {
                    return@collect
                }
                // The index feeds the distinct check and is the value finally handed downstream.
                // The bounds are carried only inside the triple.
                val visiblePercentage = this@USwipeRefreshLayout.computeViewIndex()
                val visibleBounds = this@USwipeRefreshLayout.resolveImpressionState()
                emit(Triple(isVisible, visiblePercentage, visibleBounds))
            }
        }
            .distinctUntilChangedBy { it.first to it.second }
            .onEach {
                // Only a true flag triggers reevaluateVisibility. False entries pass straight
                // through.
                if (it.first) {
                    this@USwipeRefreshLayout.reevaluateVisibility(it.first)
                }
            }
            .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
            .map { it.second }
    }

    /**
     * Created by ensureVisibilitySubject and seeded with the view's visibility at that moment,
     * then fed by onVisibilityChanged.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null

    /**
     * Set just before RxView.clicks is subscribed, so the OnClickListener that RxBinding registers
     * goes to the framework setter. That call clears the flag again.
     */
    private var clickPassThrough = false
    /**
     * Created once by clicks() and shared by every subscriber afterwards.
     */
    private var clickSubject: PublishRelay<Unit>? = null
    /**
     * Subscription for the listener passed to setOnClickListener. It is replaced on each call.
     */
    private var clickListenerDisposable: Disposable? = null

    /**
     * Same role for long clicks, set before RxView.longClicks subscribes.
     */
    private var longClickPassThrough = false
    private var longClickSubject: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null

    /**
     * Same role for setOnRefreshListener, set in getImpressionFlow before RefreshObservable is
     * subscribed.
     */
    private var refreshPassThrough = false
    private var refreshSubject: PublishRelay<Unit>? = null
    private var refreshDisposable: Disposable? = null

    /**
     * Left uninitialised in edit mode, which is why analyticsEnabled() checks isInEditMode before
     * reading it.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    /**
     * Replays the latest attach or detach event to new subscribers. onAttachedToWindow connects it
     * to the view's attach events.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    internal var analytics: StandardAnalytics? = null

    private var attachDisposable: Disposable? = null
    /**
     * Keeps a re-attach from subscribing the view's attach events into the relay a second time.
     */
    private var attachSubscribed = false

    private var analyticsId: String? = null
    private var analyticsImpressionId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null

    private var visibilityJob: Job? = null
    private var noopTransformers = false
    /**
     * Stays null until the view has a parent. See isInAdapterView.
     */
    private var inAdapterViewCache: Boolean? = null

    init {
        // In the layout editor, no relays are created.
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }

        // Handle compile-time style attributes.
        if (attrs != null) {
            // The first pass reads only the no-op transformer flag. The array is recycled even if
            // reading throws.
            context.obtainStyledAttributes(attrs, CropImageStyleables.UView, 0, 0).apply {
                try {
                    noopTransformers =
                        getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
                } finally {
                    recycle()
                }
            }
        }

        if (!isInEditMode) {
            // Defaults to true until the attribute below can override it.
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, CropImageStyleables.UView, 0, 0).apply {
                try {
                    getString(CropImageStyleables.UView_analyticsId)?.let {
                        // analytics is still null at this point, so any impression call inside
                        // setAnalyticsId is skipped. The view is not attached yet in any case.
                        setAnalyticsId(it)
                    }
                    getString(CropImageStyleables.UView_analyticsImpressionId)?.let {
                        setAnalyticsImpressionId(it)
                    }

                    if (!isInEditMode) {
                        // The attribute replaces the default only after the ids above have been
                        // set.
                        analyticsEnabled.accept(getBoolean(CropImageStyleables.UView_analyticsEnabled, true))
                    }
                } finally {
                    recycle()
                }
            }
        }

        analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

        // When analytics is not active, impressions come from the visibility and attach event
        // chains instead of session start and end calls.
        if (!isAnalyticsActive()) {
            ensureVisibilitySubject()
            subscribeVisibilityEvents()
            subscribeAttachEvents()
        }
    }

    override fun analyticsEnabled(): Boolean {
        if (isInEditMode) return false
        // A relay that holds no value counts as disabled.
        return analyticsEnabled.value ?: false
    }

    override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide keeps callers from pushing events into the relay.
        return attachEvents.hide()
    }

    /**
     * Clicks are tracked internally through [clicks], so this usually returns true.
     */
    @Deprecated(message = "This is probably not listening to what you think it is")
    override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.log("Note: This will usually return true due to the internal RxView clicks " +
                "implementation. It probably doesn't behave the way you think it does anymore.")

        return super.hasOnClickListeners()
    }

    /**
     * Routes the listener through [clicks].
     */
    @Deprecated(message = "Use clicks() instead.")
    override fun setOnClickListener(listener: View.OnClickListener?) {
        // The one registration made while clicks() subscribes to RxView.clicks lands here. It goes
        // to the framework and consumes the flag.
        if (clickPassThrough) {
            clickPassThrough = false

            super.setOnClickListener(listener)
            return
        }

        // Any earlier listener's subscription is dropped, so at most one listener set through here
        // is active. A null listener just clears it.
        clickListenerDisposable?.dispose()
        clickListenerDisposable = null

        if (listener != null) {
            // The first call creates the relay via clicks() and sets clickPassThrough, so the
            // nested registration from RxBinding takes the branch above.
            clickListenerDisposable = clicks().subscribe { listener.onClick(this) }
        }
    }

    /**
     * Routes the listener through an internal long click relay.
     */
    @Deprecated(message = "Use clicks() instead.")
    override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        // Handles the nested registration from RxView.longClicks, as in setOnClickListener.
        if (longClickPassThrough) {
            longClickPassThrough = false

            super.setOnLongClickListener(listener)
            return
        }

        longClickDisposable?.dispose()
        longClickDisposable = null

        if (listener != null) {
            if (longClickSubject == null) {
                // The flag must be set before RxView.longClicks subscribes, because that
                // registration calls back into this method.
                longClickPassThrough = true

                val longClickSubject = PublishRelay.create<Unit>()
                this.longClickSubject = longClickSubject

                RxView.longClicks(this)
                        .map(toUnit)
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext {
                            // When tap analytics is on and an analytics id is set, a tap is
                            // reported with child positions, view properties and both model
                            // suppliers. With no id, nothing is reported. When tap analytics is
                            // off, the view is passed to AnalyticsIdChecks.emitView instead.
                            if (tapEnabledLazy.value) {
                                analyticsId?.let { id ->
                                    analytics?.tap(
                                        ViewUtils.surfaceTypeOf(this),
                                        id,
                                        TapContext(
                                            this.getChildPositions(),
                                            this.buildViewProperties(),
                                            analyticsMetadataFunc,
                                            analyticsMetadataModelFunction(),
                                            tapModelFunction()
                                        )
                                    )
                                }
                            } else {
                                AnalyticsIdChecks.emitView(this)
                            }
                        }
                        .subscribe(longClickSubject)
            }

            // Each listener gets its own subscription to the shared relay, run through the view's
            // transformer.
            longClickDisposable = (longClickSubject?.hide()?.compose(transformerFor(this)) ?: Observable.empty())
                    .subscribe { listener.onLongClick(this) }
        }
    }

    companion object {
        /** Reports a click or a long click on the layout, as its click streams do. */
        @JvmStatic
        fun sendClickTap(view: USwipeRefreshLayout) = view.reportTap(
            view.tapEnabledLazy.value, view.analytics, view.analyticsId,
            view.analyticsMetadataFunc, view.analyticsMetadataModelFunction(), view.tapModelFunction()
        )
    }

    override fun clicks(): Observable<Unit> {
        // The relay and its upstream subscription are made only on the first call. Later calls
        // return new hidden views of the same relay.
        if (clickSubject == null) {
            clickPassThrough = true

            val clickSubject = PublishRelay.create<Unit>()
            this.clickSubject = clickSubject

            RxView.clicks(this)
                    .map(toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext {
                        // Same tap reporting as for long clicks.
                        if (tapEnabledLazy.value) {
                            analyticsId?.let { id ->
                                analytics?.tap(
                                    ViewUtils.surfaceTypeOf(this),
                                    id,
                                    TapContext(
                                        this.getChildPositions(),
                                        this.buildViewProperties(),
                                        analyticsMetadataFunc,
                                        analyticsMetadataModelFunction(),
                                        tapModelFunction()
                                    )
                                )
                            }
                        } else {
                            AnalyticsIdChecks.emitView(this)
                        }
                    }
                    .subscribe(clickSubject)
        }

        return clickSubject?.hide()?.compose(transformerFor(this)) ?: Observable.empty()
    }

    override fun getAnalyticsId(): String? = analyticsId

    /**
     * Falls back to analyticsId, so the effective impression id is the analytics id unless one is
     * set explicitly.
     */
    override fun getAnalyticsImpressionId(): String? = analyticsImpressionId ?: analyticsId

    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFunc

    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = analyticsMetadataModelFunction

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        sessionId = java.util.UUID.randomUUID().toString()

        // Subscribed once for the life of the view. The relay keeps receiving later attach and
        // detach events through this subscription.
        if (!isInEditMode && !attachSubscribed) {
            ViewEventSource(this).subscribe(attachEvents)
            attachSubscribed = true
        }

        // Switches analytics off inside an adapter view. The cached result of isAnalyticsActive is
        // not affected.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }

        // Runs before the impression start below.
        this.propagateAnalyticsIds()

        if (isAnalyticsActive() && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let {
                analytics?.impressionStart(
                    sessionId,
                    ViewUtils.surfaceTypeOf(this),
                    it
                )
            }

            // Does nothing if a job from an earlier call is still active.
            launchImpressionJob()
        }
    }

    fun subscribeAttachEvents() {
        // Only one subscription is made, so repeated calls do not stack duplicate impression
        // logging.
        if (!isInEditMode && attachDisposable == null && (UViewInjection.isEnabled() || analyticsId != null)) {
            attachDisposable = attachEvents
                    .ofType(ViewAttachAttachedEvent::class.java)
                    .compose(ViewVisibility.createEvent(visibilitySubject))
                    .filter { analyticsEnabled() }
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
        }
    }

    override fun requestScope(): CompletableSource {
        // The relay replays the last event, so a current detach is skipped and the next one awaited.
        if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        }
        // Otherwise firstOfType is applied to the relay as it stands, including its replayed
        // value.
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    /**
     * Refresh events of this layout, shared through an internal relay.
     */
    fun getImpressionFlow(): Observable<Unit> {
        // The relay and its upstream subscription are made only on the first call.
        // refreshPassThrough is set first, so a setOnRefreshListener call made while subscribing
        // reaches the framework.
        if (refreshSubject == null) {
            refreshPassThrough = true

            val refreshSubject = PublishRelay.create<Unit>()
            this.refreshSubject = refreshSubject

            RefreshObservable(this)
                    .map(toUnit)
                    .subscribe(refreshSubject)
        }

        return refreshSubject?.hide()?.compose(transformerFor(this)) ?: Observable.empty()
    }

    /**
     * Routes the listener through [getImpressionFlow].
     */
    @Deprecated(message = "Use getImpressionFlow() instead.")
    override fun setOnRefreshListener(listener: OnRefreshListener?) {
        // Consumes the flag set in getImpressionFlow and passes that one registration to the
        // framework.
        if (refreshPassThrough) {
            refreshPassThrough = false

            super.setOnRefreshListener(listener)
            return
        }

        // The previous listener's subscription is dropped, so at most one listener set through
        // here is active.
        refreshDisposable?.dispose()
        refreshDisposable = null

        if (listener != null) {
            refreshDisposable = getImpressionFlow().subscribe { listener.onRefresh() }
        }
    }

    fun visibilityStream(): MutableSharedFlow<Boolean> = impressionFlowLazy.value

    override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
        // tryEmit never suspends. See the buffer rules on impressionFlowLazy.
        visibilityStream().tryEmit(visible)
    }

    override fun isInAdapterView(): Boolean {
        // The adapter-view lookup runs until the view has a parent; the result is then cached for
        // the life of the view even if it is re-parented.
        return (inAdapterViewCache ?: ViewUtils.isInAdapterView(this)).also {
            if (parent != null) inAdapterViewCache = it
        }
    }

    override fun noopTransformersEnabled(): Boolean = noopTransformers

    fun isAnalyticsActive(): Boolean {
        return analyticsActiveLazy.value
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Ends the impression under the current sessionId, matching the start made on attach.
        if (isAnalyticsActive()) {
            getAnalyticsImpressionId()?.let {
                analytics?.impressionEnd(
                    sessionId,
                    ViewUtils.surfaceTypeOf(this),
                    it
                )
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            // An IllegalArgumentException from the framework's touch handling is swallowed, and
            // the event is reported as consumed.
            super.onTouchEvent(event)
        } catch (ignored: IllegalArgumentException) {
            true
        }
    }

    override fun onVisibilityChanged(view: View, visibility: Int) {
        super.onVisibilityChanged(view, visibility)

        // Only changes to this view itself, not to an ancestor, are forwarded.
        if (view == this && !isInEditMode) {
            ensureVisibilitySubject()

            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))

            // Subscribes here as well, because the id condition may not have held when init ran.
            subscribeVisibilityEvents()
        }
    }

    fun subscribeVisibilityEvents() {
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilitySubject()

            // hasObservers keeps a second call from stacking another chain on the relay.
            // distinctUntilChanged drops a repeat of the same visibility.
            if (!visibilitySubject!!.hasObservers()) {
                visibilitySubject!!.distinctUntilChanged()
                    .compose { upstream -> upstream.compose(transformerFor(this)) }
                    .compose(ViewVisibility.createEvent(visibilitySubject))
                    .filter { analyticsEnabled() }
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create<ViewVisibility>()
            // Seeds the relay with the current visibility, so subscribers get a value immediately.
            visibilitySubject?.accept(ViewVisibility.fromValue(visibility))
        }
    }

    override fun setAnalyticsId(analyticsId: String?) {
        if (analyticsId != null) {
            // The view is tagged before the field changes.
            ViewUtils.tagAnalyticsId(this, analyticsId)
        }

        // Read before the assignment so the old effective id is known. Example: no impression id
        // is set, and the analytics id changes from "a" to "b" while attached. Previous is "a" and
        // the new id is "b", so "a" is ended and "b" started. If an impression id "x" is set, the
        // effective id stays "x" and neither call is made.
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = analyticsId

        if (isAnalyticsActive()) {
            if (getAnalyticsImpressionId() != null) {
                // Only an attached view reports here: a changed id ends the old impression and
                // starts the new one. A detached view starts and ends them on attach and detach.
                if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != getAnalyticsImpressionId()) {
                    analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), previousImpressionId)
                }
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow && it != previousImpressionId }?.let {
                    analytics?.impressionStart(
                        sessionId,
                        ViewUtils.surfaceTypeOf(this),
                        it
                    )
                }

                // The job keeps running across id changes. Each reading takes the current id.
                launchImpressionJob()
            } else {
                // When no id is left, the old impression is ended if the view is attached.
                previousImpressionId?.takeIf { isAttachedToWindow }?.let {
                    analytics?.impressionEnd(
                        sessionId,
                        ViewUtils.surfaceTypeOf(this),
                        it
                    )
                }
            }
        } else {
            // With analytics inactive, the event chains may not have subscribed because no id
            // existed. Now that one may, they are retried.
            subscribeVisibilityEvents()
            subscribeAttachEvents()
        }
    }

    override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        if (analyticsImpressionId != null) {
            ViewUtils.tagAnalyticsId(this, analyticsImpressionId)
        }

        // Works like setAnalyticsId, except that clearing this value falls back to analyticsId.
        // Example: analytics id "a", impression id "x" set to null while attached. Previous is "x"
        // and the new id is "a", so "x" ends and "a" starts.
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsImpressionId = analyticsImpressionId

        if (isAnalyticsActive()) {
            if (getAnalyticsImpressionId() != null) {
                if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != getAnalyticsImpressionId()) {
                    analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), previousImpressionId)
                }
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow && it != previousImpressionId }?.let {
                    analytics?.impressionStart(
                        sessionId,
                        ViewUtils.surfaceTypeOf(this),
                        it
                    )
                }

                launchImpressionJob()
            } else {
                previousImpressionId?.takeIf { isAttachedToWindow }?.let {
                    analytics?.impressionEnd(
                        sessionId,
                        ViewUtils.surfaceTypeOf(this),
                        it
                    )
                }
            }
        } else {
            subscribeVisibilityEvents()
            subscribeAttachEvents()
        }
    }

    override fun setMideNexAnalyticsImpressionData(data: () -> ViewEventModel) {
        impressionModelFunction = data
    }

    override fun setMideNexAnalyticsTapData(data: () -> ViewEventModel) {
        tapModelFunction = data
    }

    fun launchImpressionJob() {
        val visibilityJob = this.visibilityJob
        // Only one active job at a time. A completed or cancelled job is replaced.
        if (visibilityJob != null && visibilityJob.isActive) {
            return
        }

        // Each emitted value builds a new tracker for this view. The job runs in the scope
        // returned by createImpressionScope.
        this.visibilityJob = visibilityStateFlow.value
            .onEach { visiblePercentage ->
                SwipeRefreshImpressionTracker(this).track(visiblePercentage)
            }
            .launchIn(this.createImpressionScope())
    }
}
