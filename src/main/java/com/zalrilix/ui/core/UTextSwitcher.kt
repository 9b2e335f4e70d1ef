/*
 * A TextSwitcher that reports taps, long taps and impressions, choosing between two paths by
 * whether the injected services supply a StandardAnalytics. On the standard path, setting an
 * analytics or impression id, attaching and detaching send impressionStart and impressionEnd calls
 * that share a per-attach sessionId. A coroutine job also turns debounced layout changes and
 * visibility re-evaluations into impression logs. On the legacy path, BehaviorRelays of attach
 * events and visibility feed RxJava subscriptions that emit legacy impressions while
 * analyticsEnabled holds true. Clicks and long clicks pass through RxBinding into private
 * PublishRelays, are logged, and are then handed to listeners set through the overridden setters.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.TextSwitcher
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
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.ViewUtils as AnalyticsSurfaces
import app.analytics.impression.TextSwitcherImpressionLogger
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.AnalyticsEventStreams as LegacyAnalytics
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent

open class UTextSwitcher(context: Context, attrs: AttributeSet?) : TextSwitcher(context, attrs), UView, RxClickableUView {
    companion object {
        /** Reports a tap on the switcher. */
        @JvmStatic
        fun fireTapEvent(view: UTextSwitcher) = view.reportTap(
            view.standardTapsEnabled, view.analytics, view.getAnalyticsId(),
            view.getAnalyticsMetadataFunc(), view.getAnalyticsMetadataModelFunction()()
        )

        /** Reports a long tap on the switcher, the same way as a tap. */
        @JvmStatic
        fun fireTapEventFallback(view: UTextSwitcher) = fireTapEvent(view)
    }


    /**
     * Evaluated on each tap to supply the metadata model for the TapContext; the default yields
     * null.
     */
    private var analyticsMetadataModelFunctionValue: () -> AnalyticsMetadata? = { null }
    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = analyticsMetadataModelFunctionValue
    /**
     * Set by setMideNexAnalyticsTapData and called once per tap or long tap to fill the TapContext
     * data.
     */
    private var analyticsDataFunction: () -> AnalyticsData? = { null }
    /**
     * Set by setMideNexAnalyticsImpressionData; it is readable from outside but only replaced
     * through that setter.
     */
    var impressionDataFunction: () -> AnalyticsData? = { null }
        private set
    /**
     * extraBufferCapacity 1 lets tryEmit in reevaluateVisibilityForImpressionTracking succeed
     * without suspending while one value waits for a slow collector; with replay 0, a value
     * emitted while nothing collects is dropped.
     */
    private val visibilityReevaluationFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    }
    private val visibilityChanges: Flow<Boolean> by lazy { visibilityReevaluations() }
    /**
     * Both this flag and standardTapsEnabled come from the same check on the injected services,
     * resolved on first use and then fixed for the view's life.
     */
    private val standardImpressionsEnabled: Boolean by lazy {
        UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null
    }
    private val standardTapsEnabled: Boolean by lazy {
        UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null
    }
    /**
     * Used as the window for both the layout-change debounce and the visibility re-evaluation
     * debounce in impressionFlow.
     */
    private val debounceMills: Long = 50L
    /**
     * Replaced on every attach, so an impressionStart and the impressionEnd sent on detach carry
     * the same session id.
     */
    internal var sessionId: String = java.util.UUID.randomUUID().toString()

    // Emits the view index whenever the view's impression visibility is re-evaluated.
    private val impressionFlow: Flow<Int> by lazy {
        // View change events are debounced by debounceMills (50 ms) on the main dispatcher, so
        // a burst of layout changes produces a single re-evaluation.
        val viewChanges = RxView.layoutChanges(this)
                .map(SeldeTix.toUnit)
                .compose(ViewTransformers.transformerFor(this))
        val viewChangeFlow = viewChanges.debounceToFlow(debounceMills, TimeUnit.MILLISECONDS, -1)
                .flowOn(Dispatchers.Main)
        // The layout branch always reports false and starts with one false, so collection emits an
        // index right away; only visibilityChanges can carry true.
        merge(
                viewChangeFlow.map { false }.onStart { emit(false) },
                visibilityChanges.debounce(debounceMills)
        )
                .transform { visible ->
                    if (analyticsImpressionId.isNullOrEmpty()) {
                        return@transform
                    }
                    // Index and impression state are read at emission time, so a layout change
                    // that moves the view yields a new triple even when visibility is unchanged.
                    val viewIndex = this@UTextSwitcher.computeViewIndex()
                    val impressionState = this@UTextSwitcher.resolveImpressionState()
                    emit(Triple(visible, viewIndex, impressionState))
                }
                .distinctUntilChanged()
                .onEach { (visible, _, _) ->
                    if (visible) {
                        // Runs only on true values; after distinctUntilChanged a repeated
                        // identical triple does not trigger it again.
                        this.reevaluateVisibility(visible)
                    }
                }
                .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
                .map { it.second }
    }

    /**
     * Fed by RxView.attachEvents from the first attach onward; as a BehaviorRelay it hands the
     * latest attach or detach event to each new subscriber, which requestScope relies on.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    /**
     * Starts true, may be set from the analyticsEnabled attribute, and is forced to false when the
     * view attaches inside an adapter view; legacy impression streams filter on it.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    private var noopTransformersEnabled: Boolean = false
    internal var analytics: StandardAnalytics? = null
    private var attachEventsSubscribed: Boolean = false
    private var impressionCollectionJob: Job? = null
    /**
     * Null until isInAdapterView first runs, then caches that result.
     */
    private var inAdapterView: Boolean? = null
    private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null
    private var attachImpressionDisposable: Disposable? = null
    /**
     * Set while clicks() subscribes RxView.clicks, so that the setOnClickListener call RxBinding
     * makes reaches the platform setter instead of being wrapped again.
     */
    private var approximateDefaultRuntimeTap: Boolean = false
    private var clickRelay: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    private var approximateDefaultRuntimeLongTap: Boolean = false
    private var longClickRelay: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null

    private var analyticsMetadataFuncValue: Function<String, Map<String, String>>? = null
    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFuncValue

    private var analyticsIdValue: String? = null
    final override fun getAnalyticsId(): String? = analyticsIdValue
    final override fun setAnalyticsId(value: String?) {
            if (value != null) {
                ViewUtils.tagAnalyticsId(this, value)
            }
            // Read before the backing field changes, because the getter falls back to analyticsId
            // and would otherwise already report the new value.
            val previousImpressionId = analyticsImpressionId
            analyticsIdValue = value
            if (isStandardImpressionsEnabled()) {
                // In standard mode a non-null impression id starts its collection job, and on an
                // attached view a changed id ends the old impression and starts the new one. If no
                // impression id resolves any more, an attached view ends the one that resolved
                // before this call. In standard mode the legacy relay subscriptions are never made
                // here.
                if (analyticsImpressionId != null) {
                    // Example on an attached view with no impression id of its own: changing
                    // analyticsId from "a" to "b" ends impression "a" and starts "b". If the
                    // impression id is "x", the change leaves "x" in place, so neither call is
                    // made and only startImpressionTracking runs.
                    val impressionId = analyticsImpressionId
                    if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != impressionId) {
                        analytics?.impressionEnd(sessionId, AnalyticsSurfaces.surfaceTypeOf(this), previousImpressionId)
                    }
                    if (impressionId != null && isAttachedToWindow && impressionId != previousImpressionId) {
                        // A detached view, as while init parses attributes, starts its impression
                        // in onAttachedToWindow instead.
                        analytics?.impressionStart(sessionId, AnalyticsSurfaces.surfaceTypeOf(this), impressionId)
                    }
                    // Returns at once when a collection job is already active, so repeated id
                    // changes do not start a second job.
                    startImpressionTracking()
                    return
                }
                val impressionId = previousImpressionId
                if (impressionId != null && isAttachedToWindow) {
                    analytics?.impressionEnd(sessionId, AnalyticsSurfaces.surfaceTypeOf(this), impressionId)
                }
                return
            }
            // Each subscribe call checks its own guard, so repeated id changes on the legacy path
            // add no duplicate subscriptions.
            subscribeToVisibilityImpressions()
            subscribeToAttachImpressions()
        }

    private var analyticsImpressionIdValue: String? = null
    /**
     * Falls back to analyticsId, so a view with only an analytics id still has an impression id.
     */
    final override fun getAnalyticsImpressionId(): String? = analyticsImpressionIdValue ?: analyticsId
    /**
     * Same steps as setAnalyticsId, but only the explicit impression id changes; setting null here
     * falls back to analyticsId instead of ending tracking when an analytics id exists.
     */
    final override fun setAnalyticsImpressionId(value: String?) {
            if (value != null) {
                ViewUtils.tagAnalyticsId(this, value)
            }
            val previousImpressionId = analyticsImpressionId
            analyticsImpressionIdValue = value
            if (isStandardImpressionsEnabled()) {
                if (analyticsImpressionId != null) {
                    val impressionId = analyticsImpressionId
                    if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != impressionId) {
                        analytics?.impressionEnd(sessionId, AnalyticsSurfaces.surfaceTypeOf(this), previousImpressionId)
                    }
                    if (impressionId != null && isAttachedToWindow && impressionId != previousImpressionId) {
                        analytics?.impressionStart(sessionId, AnalyticsSurfaces.surfaceTypeOf(this), impressionId)
                    }
                    startImpressionTracking()
                    return
                }
                val impressionId = previousImpressionId
                if (impressionId != null && isAttachedToWindow) {
                    analytics?.impressionEnd(sessionId, AnalyticsSurfaces.surfaceTypeOf(this), impressionId)
                }
                return
            }
            subscribeToVisibilityImpressions()
            subscribeToAttachImpressions()
        }

    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
        impressionDataFunction = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
        analyticsDataFunction = data
    }

    init {
        if (!isInEditMode) {
            // Created before the attributes are read, because setting analyticsId on the legacy
            // path below subscribes to this relay in subscribeToAttachImpressions.
            attachEvents = BehaviorRelay.create()
        }
        if (attrs != null) {
            // First pass reads only noopTransformersEnabled; the TypedArray is recycled in finally
            // even if reading throws.
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, 0, 0)
            try {
                noopTransformersEnabled = array.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                array.recycle()
            }
        }
        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            // Second pass assigns ids through the overriding setters, so their impression logic
            // runs now, while the view is detached and analytics is still null; the standard path
            // then only launches the collection job.
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, 0, 0)
            try {
                val id = array.getString(R.styleable.UView_analyticsId)
                if (id != null) {
                    analyticsId = id
                }
                val impressionId = array.getString(R.styleable.UView_analyticsImpressionId)
                if (impressionId != null) {
                    analyticsImpressionId = impressionId
                }
                if (!isInEditMode) {
                    analyticsEnabled.accept(array.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            } finally {
                array.recycle()
            }
        }
        // Assigned after the attributes are parsed, so impression calls made by setters during
        // init see null and send nothing.
        analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // The legacy subscriptions are made here even without an analytics id when UViewInjection
        // reports it is enabled.
        if (!isStandardImpressionsEnabled()) {
            initVisibilityRelay()
            subscribeToVisibilityImpressions()
            subscribeToAttachImpressions()
        }
    }

    /**
     * Returns the relay's latest value; null maps to false.
     */
    final override fun analyticsEnabled(): Boolean {
        val enabled = analyticsEnabled.value
        return enabled ?: false
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> = attachEvents.hide()

    /**
     * Builds the shared click pipeline once; later calls only wrap the same relay, so each
     * subscriber sees every click once.
     */
    final override fun clicks(): Observable<Unit> {
        if (clickRelay == null) {
            approximateDefaultRuntimeTap = true
            val relay = PublishRelay.create<Unit>()
            clickRelay = relay
            RxView.clicks(this)
                    .map(SeldeTix.toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext {
                        // On the standard path, a tap is sent only when both an analytics id and a
                        // StandardAnalytics exist; if either is missing, nothing is logged, and
                        // the legacy emitView is not used as a substitute.
                        if (standardTapsEnabled) {
                            val id = analyticsId
                            if (id != null) {
                                val tap = analytics
                                if (tap != null) {
                                    val surfaceType = AnalyticsSurfaces.surfaceTypeOf(this)
                                    val properties = this.buildViewProperties()
                                    val indexPath = this.getChildPositions()
                                    val metadataFunc = analyticsMetadataFunc
                                    val metadataModel = analyticsMetadataModelFunction()
                                    val data = analyticsDataFunction()
                                    tap.tap(surfaceType, id, TapContext(indexPath, properties, metadataFunc, metadataModel, data, null))
                                }
                            }
                        } else {
                            LegacyAnalytics.emitView(this)
                        }
                    }
                    .subscribe(relay)
        }

        val relay = clickRelay
        // Every caller gets a hidden view of the relay passed through the transformer chosen for
        // this view.
        val observable = relay?.hide()?.compose(ViewTransformers.transformerFor(this))

        return observable ?: Observable.empty()
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    /**
     * Creates the relay at most once, seeded with the current visibility, and never in edit mode.
     */
    fun initVisibilityRelay() {
        if (visibilityRelay == null && !isInEditMode) {
            val relay = BehaviorRelay.create<ViewVisibility>()
            visibilityRelay = relay
            relay.accept(ViewVisibility.fromValue(visibility))
        }
    }

    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks" +
                " implementation. It probably doesn't behave the way you think it does anymore."
        )
        return super.hasOnClickListeners()
    }

    /**
     * The lookup runs on first call only, so the cached result stays fixed after that.
     */
    final override fun isInAdapterView(): Boolean {
        if (inAdapterView == null) {
            inAdapterView = ViewUtils.isInAdapterView(this)
        }
        return inAdapterView!!
    }

    /**
     * Returns the same shared flow that impressionFlow debounces and that
     * reevaluateVisibilityForImpressionTracking emits into.
     */
    fun visibilityReevaluations(): MutableSharedFlow<Boolean> {
        return visibilityReevaluationFlow
    }

    /**
     * Emits a legacy impression on each attach event while analyticsEnabled is true; the stored
     * disposable only prevents a second subscription.
     */
    fun subscribeToAttachImpressions() {
        if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && attachImpressionDisposable == null) {
            attachImpressionDisposable = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
                    .compose(ViewVisibility.createEvent(visibilityRelay))
                    .filter { analyticsEnabled() }
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { LegacyAnalytics.emitImpression(this) }
                    .subscribe()
        }
    }

    /**
     * Legacy impressions for visibility changes: repeated visibility values are dropped, changes
     * while the view is detached are ignored, and emitted events are filtered on analyticsEnabled.
     */
    fun subscribeToVisibilityImpressions() {
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            initVisibilityRelay()
            val relay = visibilityRelay!!
            // Only subscribe once to the visibility relay.
            if (!relay.hasObservers()) {
                relay.distinctUntilChanged()
                        .compose(ObservableTransformer<ViewVisibility, ViewVisibility> { upstream ->
                            upstream.filter { isAttachedToWindow }
                        })
                        .compose(ViewVisibility.createEvent(visibilityRelay))
                        .filter { analyticsEnabled() }
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { LegacyAnalytics.emitImpression(this) }
                        .subscribe()
            }
        }
    }

    fun isStandardImpressionsEnabled(): Boolean = standardImpressionsEnabled

    /**
     * Starts at most one live collector; a job that finished or failed, for example after catch
     * ended the flow, is replaced by a new one.
     */
    fun startImpressionTracking() {
        val job = impressionCollectionJob
        if (job != null && job.isActive) {
            return
        }
        // The cold impressionFlow is collected again from its start, so a relaunch first emits the
        // index for a false visibility.
        impressionCollectionJob = impressionFlow
                .onEach { viewIndex -> TextSwitcherImpressionLogger(this).log(viewIndex) }
                .launchIn(this.createImpressionScope())
    }

    final override fun noopTransformersEnabled(): Boolean = noopTransformersEnabled

    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh id per attach keys this attach's start and end calls together.
        sessionId = java.util.UUID.randomUUID().toString()
        // RxView.attachEvents is subscribed only once, and only on first attach; later attach and
        // detach events reach the relay through that subscription.
        if (!isInEditMode && !attachEventsSubscribed) {
            RxView.attachEvents(this).subscribe(attachEvents)
            attachEventsSubscribed = true
        }

        // Inside an adapter view analytics are switched off once on attach, which silences the
        // legacy impression streams.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }

        this.propagateAnalyticsIds()
        // Mirrors the setters: an impression id that exists at attach time gets its start here,
        // which covers ids set while detached.
        if (isStandardImpressionsEnabled() && analyticsImpressionId != null) {
            val impressionId = analyticsImpressionId
            if (impressionId != null) {
                analytics?.impressionStart(sessionId, AnalyticsSurfaces.surfaceTypeOf(this), impressionId)
            }
            startImpressionTracking()
        }
    }

    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the impression using the sessionId set on the matching attach; the collection job
        // is not cancelled here.
        if (isStandardImpressionsEnabled()) {
            val impressionId = analyticsImpressionId
            if (impressionId != null) {
                analytics?.impressionEnd(sessionId, AnalyticsSurfaces.surfaceTypeOf(this), impressionId)
            }
        }
    }

    public final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only the view's own visibility changes count; changes that reach here from ancestors are
        // ignored.
        if (changedView == this && !isInEditMode) {
            initVisibilityRelay()
            visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
            subscribeToVisibilityImpressions()
        }
    }

    /**
     * Non-suspending emit; impressionFlow sees the value after the debounceMills window, and a
     * value emitted while no job collects is lost.
     */
    final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
        visibilityReevaluations().tryEmit(visible)
    }

    /**
     * Returns a CompletableSource that completes on the next detach event, for scoping work to the
     * current attachment.
     */
    final override fun requestScope(): CompletableSource {
        if (isAttachedToWindow) {
            // The BehaviorRelay replays its latest event, so a held detach event would complete
            // the scope at once; firstAfterSkip is asked to pass over one event instead.
            if (attachEvents.value is ViewAttachDetachedEvent) {
                return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
            }
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    @Deprecated("")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        // The first call after clicks() sets up its pipeline is RxBinding installing its own
        // listener, which goes to the platform setter; the flag is cleared so later calls are
        // wrapped.
        if (approximateDefaultRuntimeTap) {
            approximateDefaultRuntimeTap = false
            super.setOnClickListener(listener)
            return
        }

        // A new listener replaces the old subscription; passing null only removes it.
        val disposable = clickDisposable
        disposable?.dispose()
        clickDisposable = null

        if (listener != null) {
            // The listener runs after the tap has been logged by the shared click pipeline.
            clickDisposable = clicks().subscribe(ClickConsumer(listener, this))
        }
    }

    @Deprecated("")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        // Same handoff as setOnClickListener: the flag lets RxBinding's own long-click listener
        // reach the platform setter once.
        if (approximateDefaultRuntimeLongTap) {
            approximateDefaultRuntimeLongTap = false
            super.setOnLongClickListener(listener)
            return
        }

        val disposable = longClickDisposable
        disposable?.dispose()
        longClickDisposable = null

        if (listener != null) {
            // The long-click pipeline is built only when a non-null listener is first set, and
            // then reused for later listeners.
            if (longClickRelay == null) {
                approximateDefaultRuntimeLongTap = true
                val relay = PublishRelay.create<Unit>()
                longClickRelay = relay
                RxView.longClicks(this)
                        .map(SeldeTix.toUnit)
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext {
                            if (standardTapsEnabled) {
                                val id = analyticsId
                                if (id != null) {
                                    val tap = analytics
                                    if (tap != null) {
                                        val surfaceType = AnalyticsSurfaces.surfaceTypeOf(this)
                                        val properties = this.buildViewProperties()
                                        val indexPath = this.getChildPositions()
                                        val metadataFunc = analyticsMetadataFunc
                                        val metadataModel = analyticsMetadataModelFunction()
                                        val data = analyticsDataFunction()
                                        tap.tap(surfaceType, id, TapContext(indexPath, properties, metadataFunc, metadataModel, data, null))
                                    }
                                }
                            } else {
                                LegacyAnalytics.emitView(this)
                            }
                        }
                        .subscribe(relay)
            }

            val relay = longClickRelay
            val observable = relay?.hide()?.compose(ViewTransformers.transformerFor(this))
            // Only one long-click listener is subscribed at a time, because the previous
            // disposable is disposed above.
            longClickDisposable = (observable ?: Observable.empty()).subscribe(
                    LongClickConsumer(listener, this)
            )
        }
    }

    /**
     * Adapts a View.OnClickListener to an RxJava Consumer, always passing the switcher as the
     * clicked view.
     */
    class ClickConsumer(private val listener: View.OnClickListener,
                        private val switcher: UTextSwitcher) : Consumer<Unit> {
        override fun accept(onNext: Unit) {
            listener.onClick(switcher)
        }
    }

    /**
     * Adapts a View.OnLongClickListener to a Consumer; the Boolean it returns is ignored.
     */
    class LongClickConsumer(private val listener: View.OnLongClickListener,
                            private val switcher: UTextSwitcher) : Consumer<Unit> {
        override fun accept(onNext: Unit) {
            listener.onLongClick(switcher)
        }
    }
}
