/*
 * Extends the Material bottom navigation view so that clicks, long clicks, window attach events
 * and visibility changes are exposed as RxJava streams, and taps and impressions are reported to a
 * StandardAnalytics instance fetched from UViewInjection during init. Click and long-click
 * listeners are routed through PublishRelays fed by RxView, so every click runs ViewUtils.update
 * and trackTap before any listener sees it. Impressions take one of two paths, chosen by a
 * parameter read once per view. When the parameter is on, impressionStart and impressionEnd are
 * paired with attach, detach and the id setters, and a coroutine flow of visibility values drives
 * BottomNavImpressionLogger. When it is off, Rx visibility and attach streams emit impressions
 * through AnalyticsEventStreams. sessionId is regenerated on every attach and passed to every
 * start and end call.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.identity.dialog.AttachedToWindowPredicate
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import analytics.AnalyticsMetadata
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import app.analytics.impression.BottomNavImpressionLogger
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import kotlinx.coroutines.Dispatchers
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
import kotlinx.coroutines.flow.onStart
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.BehaviorRelay
import app.identity.dialog.ViewTransformers
import com.jakewharton.rxbinding2.view.RxView as ListUtils
import java.util.UUID
import app.impressions.ViewUtils as SurfaceTypes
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
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import java.util.concurrent.TimeUnit

/**
 * A [BottomNavigationView] that exposes attach, click and visibility streams and reports tap and
 * impression analytics.
 */
open class UBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int = R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr), UView, RxClickableUView {

    /**
     * Job collecting impressionFlow. startImpressionCollection returns early while it is active,
     * so at most one collector runs at a time.
     */
    private var visibilityJob: Job? = null
    /**
     * Cached result of ViewUtils.isInAdapterView. It stays null until the first isInAdapterView
     * call fills it.
     */
    private var inAdapterView: Boolean? = null
    /**
     * Holds the latest visibility. ensureVisibilitySubject creates it lazily, seeded with the
     * current visibility, and never creates it in edit mode.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    private var impressionDisposable: Disposable? = null
    /**
     * Set just before RxView.clicks subscribes and installs its own listener, so that one
     * setOnClickListener call goes to super instead of back into clicks(). It resets after that
     * single use.
     */
    private var bypassClickRx = false
    /**
     * Shared by all clicks() subscribers and created on the first call. The RxView subscription
     * feeding it is never disposed here.
     */
    private var clicksRelay: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    private var bypassLongClickRx = false
    private var longClicksRelay: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    /**
     * Guards against subscribing RxView.attachEvents into the relay more than once across repeated
     * attaches.
     */
    private var eventsSubscribed = false
    private var analyticsId: String? = null
    /**
     * When null, getAnalyticsImpressionId falls back to analyticsId.
     */
    private var analyticsImpressionId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null

    /**
     * Both providers return null until a setter replaces them. trackTap calls them on every tap.
     */
    private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }
    private var tapMetadataProvider: () -> AnalyticsData? = { null }
    var impressionMetadataProvider: () -> AnalyticsData? = { null }
        private set

    /**
     * One slot of extra buffer lets the non-suspending tryEmit in
     * reevaluateVisibilityForImpressionTracking queue a value for a busy collector instead of
     * failing.
     */
    private val visibilityFlowLazy: Lazy<MutableSharedFlow<Boolean>> =
        lazy { MutableSharedFlow<Boolean>(extraBufferCapacity = 1) }
    private val visibilityStateFlow: Lazy<Flow<Boolean>> = lazy { getVisibilityFlow() }
    /**
     * The parameter is read on the first isImpressionTrackingEnabled access. That happens in init,
     * so the mode is fixed for the view's lifetime.
     */
    private val impressionTrackingEnabled: Lazy<Boolean> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
    private val tapTrackingEnabled: Lazy<Boolean> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * Debounce window shared by the layout and visibility reevaluation streams.
     */
    private val debounceMillis = 50L
    /**
     * Replaced with a fresh UUID on each attach, so an impressionStart and the impressionEnd at
     * the following detach share an id.
     */
    internal var sessionId: String = UUID.randomUUID().toString()

    // Emits the visible percentage whenever layout or visibility may have changed.
    private val impressionFlow: Lazy<Flow<Int>> = lazy {
        // Click-source events, debounced by 50 ms and run on the main dispatcher, become
        // "layout may have changed" signals that never mark the view visible.
        val layoutChanges = RxView.layoutChanges(this)
                .map { Unit }
                .compose(ViewTransformers.transformerFor(this)).debounceToFlow(debounceMillis,
            TimeUnit.MILLISECONDS,
            -1
        )
            .flowOn(Dispatchers.Main)
            .map { false }
            .onStart { emit(false) }
        // Layout signals always carry false, while explicit reevaluations carry the value given to
        // getVisibilityFlow. Each source is debounced separately: three tryEmit(true) calls within
        // 50 ms yield a single true.
        val reevaluations = merge(layoutChanges, visibilityStateFlow.value.debounce(debounceMillis))
        // Nothing is emitted while the effective impression id is null or empty, so collection
        // stays idle until an id is set.
        flow {
            reevaluations.collect { reevaluate ->
                val impressionId = getAnalyticsImpressionId()
                if (!impressionId.isNullOrEmpty()) {
                    val visiblePercentage = this@UBottomNavigationView.computeViewIndex()
                    val bounds = this@UBottomNavigationView.resolveImpressionState()
                    // The whole Triple is compared by distinctUntilChanged. A repeat with the same
                    // flag, computeViewIndex value and resolveImpressionState value is dropped,
                    // and only the second element reaches the logger.
                    emit(Triple(reevaluate, visiblePercentage, bounds))
                }
            }
        }
            .distinctUntilChanged()
            .onEach { state ->
                if (state.first) {
                    // catch logs the error and completes the flow. The job then ends, so a later
                    // startImpressionCollection can launch a new collector.
                    this@UBottomNavigationView.reevaluateVisibility(state.first)
                }
            }
            .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
            .map { it.second }
    }

    /**
     * Assigned only outside edit mode. Callers such as attachEvents(), requestScope and
     * setupImpressionTracking need it initialised, so they must not reach it in edit mode.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private var noopTransformers = false
    /**
     * Starts as true and is then overwritten by the XML attribute. onAttachedToWindow sets it to
     * false inside an adapter view.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    internal var analytics: StandardAnalytics? = null

    /**
     * The relays are created before the attribute passes because the second pass pushes a value
     * into analyticsEnabled.
     */
    init {
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }

        attrs?.let { set ->
            context.obtainStyledAttributes(set, R.styleable.UView, defStyleAttr, 0).let { ta ->
                try {
                    noopTransformers = ta.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
                } finally {
                    // Recycling in finally returns the TypedArray even if reading an attribute
                    // throws.
                    ta.recycle()
                }
            }
        }

        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }

        attrs?.let { set ->
            context.obtainStyledAttributes(set, R.styleable.UView, defStyleAttr, 0).let { ta ->
                try {
                    ta.getString(R.styleable.UView_analyticsId)?.let {
                        // Runs before analytics is assigned and while detached, so no
                        // impressionStart can fire from XML ids. It may still call the tracking
                        // setup methods.
                        setAnalyticsId(it)
                    }
                    ta.getString(R.styleable.UView_analyticsImpressionId)?.let {
                        setAnalyticsImpressionId(it)
                    }
                    if (!isInEditMode) {
                        analyticsEnabled.accept(ta.getBoolean(R.styleable.UView_analyticsEnabled, true))
                    }
                } finally {
                    ta.recycle()
                }
            }
        }

        // Fetched after the attribute passes. Every analytics call checks for null in case
        // injection supplies none.
        analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

        // With the flow-based mode off, the Rx visibility, tap and attach-impression chains are
        // built eagerly.
        if (!isImpressionTrackingEnabled) {
            ensureVisibilitySubject()
            setupTapTracking()
            setupImpressionTracking()
        }
    }

    /**
     * Reports the latest relay value, falling back to false if the relay holds none.
     */
    final override fun analyticsEnabled(): Boolean = analyticsEnabled.value ?: false

    /**
     * hide() keeps callers from pushing events into the relay.
     */
    final override fun attachEvents(): Observable<ViewAttachEvent> = attachEvents.hide()

    final override fun clicks(): Observable<Unit> {
        if (clicksRelay == null) {
            bypassClickRx = true
            clicksRelay = PublishRelay.create<Unit>().also { relay ->
                RxView.clicks(this)
                    .map { Unit }
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { trackTap() }
                    .subscribe(relay)
            }
        }
        // Each call applies a fresh transformer for this view to the shared relay.
        return clicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
            ?: Observable.empty()
    }

    final override fun noopTransformersEnabled(): Boolean = noopTransformers

    final override fun getAnalyticsId(): String? = analyticsId

    /**
     * Example: analyticsId "a" with no impression id gives "a". Setting the impression id to "x"
     * gives "x".
     */
    final override fun getAnalyticsImpressionId(): String? = analyticsImpressionId ?: analyticsId

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFunc

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = analyticsMetadataModelFunction

    /** @suppress */
    @Deprecated("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    final override fun isInAdapterView(): Boolean {
        if (inAdapterView == null) {
            inAdapterView = ViewUtils.isInAdapterView(this)
        }
        // The first result is cached and reused for the view's lifetime.
        return inAdapterView!!
    }

    /** @suppress */
    @SuppressLint("CheckResult")
    @Deprecated("Listeners are backed by internal Rx streams.")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        // This consumes the bypass flag that clicks() set just before RxView installed its
        // listener.
        if (bypassClickRx) {
            bypassClickRx = false
            super.setOnClickListener(listener)
            return
        }

        // Only one user listener subscription exists at a time. Passing null just clears it.
        clickDisposable?.dispose()
        clickDisposable = null

        listener?.let {
            // The user listener runs through the click relay, so tap tracking and ViewUtils.update
            // happen before onClick.
            clickDisposable = clicks().subscribe { _ -> it.onClick(this) }
        }
    }

    /** @suppress */
    @SuppressLint("CheckResult")
    @Deprecated("Listeners are backed by internal Rx streams.")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        if (bypassLongClickRx) {
            bypassLongClickRx = false
            super.setOnLongClickListener(listener)
            return
        }

        longClickDisposable?.dispose()
        longClickDisposable = null

        listener?.let { l ->
            if (longClicksRelay == null) {
                // Same one-shot bypass as for clicks, set before the long-click binding installs
                // its listener through this method.
                bypassLongClickRx = true
                longClicksRelay = PublishRelay.create<Unit>().also { relay ->
                    ListUtils.longClicks(this)
                        .map { Unit }
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { trackTap() }
                        .subscribe(relay)
                }
            }

            val observable = longClicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
                ?: Observable.empty<Unit>()

            // The relay is created on the first non-null listener and reused for later ones, and
            // each call replaces the previous subscription.
            longClickDisposable = observable.subscribe { l.onLongClick(this) }
        }
    }

    final override fun setAnalyticsId(analyticsId: String?) {
        analyticsId?.let { ViewUtils.tagAnalyticsId(this, it) }
        // Captured before the assignment so an impressionEnd can use the old effective id.
        // Example: with no impression id, changing analyticsId from "a" to null ends "a".
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = analyticsId

        // With impression tracking enabled, a non-null effective id starts an impression (while
        // attached) and visibility collection.
        if (isImpressionTrackingEnabled) {
            // While an effective id exists, impressionStart is sent again when attached, and
            // collection starts whether attached or not.
            if (getAnalyticsImpressionId() != null) {
                val impressionId = getAnalyticsImpressionId()
                if (impressionId != null && isAttachedToWindow) {
                    val analytics = this.analytics
                    if (analytics != null) {
                        analytics.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), impressionId)
                    }
                }
                startImpressionCollection()
            } else {
                val id = previousImpressionId
                if (id != null && isAttachedToWindow) {
                    val analytics = this.analytics
                    if (analytics != null) {
                        analytics.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), id)
                    }
                }
            }
        } else {
            // In the Rx mode, setting an id may satisfy the analyticsId guards in the setup
            // methods, so they are retried here.
            setupTapTracking()
            setupImpressionTracking()
        }
    }

    final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        analyticsImpressionId?.let { ViewUtils.tagAnalyticsId(this, it) }
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsImpressionId = analyticsImpressionId

        if (isImpressionTrackingEnabled) {
            if (getAnalyticsImpressionId() != null) {
                val impressionId = getAnalyticsImpressionId()
                if (impressionId != null) {
                    val analytics = this.analytics
                    if (analytics != null && isAttachedToWindow) {
                        // Example: changing the id from "x" to "y" while attached ends "x" and
                        // then starts "y". Setting "x" again sends only impressionStart.
                        if (previousImpressionId != null && previousImpressionId != impressionId) {
                            analytics.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
                        }
                        analytics.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), impressionId)
                    }
                }
                startImpressionCollection()
            } else {
                val id = previousImpressionId
                if (id != null && isAttachedToWindow) {
                    val analytics = this.analytics
                    if (analytics != null) {
                        analytics.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), id)
                    }
                }
            }
        } else {
            setupTapTracking()
            setupImpressionTracking()
        }
    }

    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
        impressionMetadataProvider = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
        tapMetadataProvider = data
    }

    /** @suppress */
    final override fun draw(canvas: Canvas) {
        // The drawing and layout overrides only delegate. Being final keeps subclasses from
        // overriding them.
        super.draw(canvas)
    }

    /** @suppress */
    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /** @suppress */
    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    /** @suppress */
    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Visibility changes of ancestors are ignored. Only this view's own changes are pushed
        // into the relay.
        if (changedView === this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            // Retries the tap-tracking subscription, which may have been skipped earlier.
            setupTapTracking()
        }
    }

    /** @suppress */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Regenerated before impressionStart below, so this attachment's start and end share the
        // id.
        sessionId = UUID.randomUUID().toString()
        if (!isInEditMode) {
            if (!eventsSubscribed) {
                RxView.attachEvents(this).subscribe(attachEvents)
                eventsSubscribed = true
            }
        }
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            // Inside an adapter view analytics is switched off. Nothing in this class switches it
            // back on.
            analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()
        // Starts a new impression for each attachment and restarts collection if the previous job
        // has ended.
        if (isImpressionTrackingEnabled && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let { id ->
                analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), id)
            }
            startImpressionCollection()
        }
    }

    /** @suppress */
    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends with the same sessionId used at attach. The collection job is not cancelled here.
        if (isImpressionTrackingEnabled && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let { id ->
                analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), id)
            }
        }
    }

    val isImpressionTrackingEnabled: Boolean
        get() = impressionTrackingEnabled.value

    fun getVisibilityFlow(): MutableSharedFlow<Boolean> {
        // Emitting true here triggers a reevaluation that calls reevaluateVisibility. Emitting
        // false only recomputes the values.
        return visibilityFlowLazy.value
    }

    fun setupTapTracking() {
        // Because && binds tighter, the early return happens in edit mode, or when there is no
        // analyticsId and injection is disabled.
        if (isInEditMode || analyticsId == null && !UViewInjection.isEnabled()) {
            return
        }

        ensureVisibilitySubject()

        // The hasObservers check prevents a second subscription, which is never disposed.
        // Emissions are dropped when the flow-based mode is on.
        if (!visibilitySubject!!.hasObservers()) {
            visibilitySubject!!
                .distinctUntilChanged()
                .filter(AttachedToWindowPredicate(this))
                .compose(ViewVisibility.createEvent(visibilitySubject))
                .filter { !isImpressionTrackingEnabled }
                .doOnNext(ViewAttachInsetsListener(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    fun trackTap() {
        // When tap tracking is on but analyticsId or analytics is null, nothing is reported. When
        // it is off, the view event is emitted instead.
        if (tapTrackingEnabled.value) {
            analyticsId?.let { id ->
                analytics?.let { tap ->
                    val surfaceType = SurfaceTypes.surfaceTypeOf(this)
                    val viewProperties = this.buildViewProperties()
                    val indexPath = this.getChildPositions()
                    tap.tap(
                        surfaceType,
                        id,
                        TapContext(
                            indexPath,
                            viewProperties,
                            analyticsMetadataFunc,
                            analyticsMetadataModelFunction(),
                            tapMetadataProvider()
                        )
                    )
                }
            }
        } else {
            AnalyticsEventStreams.emitView(this)
        }
    }

    /** @suppress */
    fun setupImpressionTracking() {
        // impressionDisposable prevents a second subscription, whether or not tracking is on for
        // all views.
        if (isInEditMode || impressionDisposable != null || !UViewInjection.isEnabled() && analyticsId == null) {
            return
        }

        // attachEvents is a BehaviorRelay, so an attach event already stored is delivered
        // immediately on subscribe.
        impressionDisposable = attachEvents
            .ofType(ViewAttachAttachedEvent::class.java)
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { !isImpressionTrackingEnabled }
            .doOnNext(ViewAttachInsetsListener(0, this))
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
    }

    fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create<ViewVisibility>().also {
                // Seeded with the current visibility so the relay holds a value from the start.
                it.accept(ViewVisibility.fromValue(visibility))
            }
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
        // tryEmit does not suspend, so it can be called from view callbacks. The value reaches
        // impressionFlow after the 50 ms debounce.
        getVisibilityFlow().tryEmit(visible)
    }

    fun startImpressionCollection() {
        val job = visibilityJob
        if (job != null && job.isActive) return

        // Each emitted value constructs a BottomNavImpressionLogger. The job's lifetime follows
        // the scope from createImpressionScope.
        visibilityJob = impressionFlow.value
            .onEach { visiblePercentage ->
                BottomNavImpressionLogger(this, visiblePercentage)
            }
            .launchIn(this.createImpressionScope())
    }

    final override fun requestScope(): CompletableSource {
        if (isAttachedToWindow) {
            // Completes on the next detach. Example: attached with a stored detach event, one
            // detach is skipped, so the stale replay does not end the scope early.
            val event = attachEvents.value
            // A detach event replayed while attached is stale, so it is skipped.
            if (event is ViewAttachDetachedEvent) {
                return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
            }
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }
}
