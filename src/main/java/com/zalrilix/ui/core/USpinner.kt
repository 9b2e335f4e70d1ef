/*
 * A spinner view that reports taps, long taps and impressions to analytics while still behaving as
 * a normal spinner. Clicks and long clicks each come from one shared binding subscription that
 * feeds a relay. Before an event reaches the relay, the view is updated and the tap is tracked.
 * Listeners set through the setters become subscribers of that relay. Impressions follow one of
 * two paths, chosen by an injected parameter that is read once: Rx streams built from visibility
 * and attach events, or a coroutine flow started on attach. The coroutine flow combines layout and
 * visibility updates with the view's position and bounds. sessionId is renewed on each attach, so
 * the impressionStart and impressionEnd events of one attachment share it.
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
import androidx.appcompat.widget.AppCompatSpinner
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import app.ui.compose.DefaultSupplier
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import app.analytics.impression.SpinnerImpression
import impression.ViewFlowSupplier
import kotlinx.coroutines.channels.BufferOverflow
import app.impressions.AnalyticsEventStreams
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.ViewBounds
import app.impressions.ViewAttachInsetsListener as ViewEventConsumer
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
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
import com.jakewharton.rxbinding2.view.RxView as ListUtils
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import app.resources.ColorRes
import app.resources.CropImageStyleables
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.ViewUtils as ComposeErrors
import app.worker.flow.Dispatchers

open class USpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = ColorRes.spinnerStyle) : AppCompatSpinner(context, attrs, defStyle), UView, RxClickableUView {

    /**
     * Replay 1 with one extra buffer slot and DROP_OLDEST means tryEmit never fails; a new value
     * pushes out the oldest one. The field is typed Lazy<Any?>, so visibilityFlow() casts it on
     * every read.
     */
    private val visibilityFlowLazy: Lazy<Any?> = lazy { MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST) }
    /**
     * buildVisibilityFlow casts this value to Flow<Boolean> and debounces it by debounceMillis
     * before merging it with the layout updates.
     */
    private val visibleDelayedFlow: Lazy<Any?> = lazy(ViewFlowSupplier(29, this))

    /**
     * Holds the coroutine that collects visibilityChangeFlow. startImpressionJob keeps it while it
     * is active and replaces it once it has finished.
     */
    private var impressionJob: Job? = null
    /**
     * The same 50 ms window debounces both the layout-change stream and the delayed visibility
     * flow in buildVisibilityFlow.
     */
    private val debounceMillis: Long = 50L

    /**
     * Check if view impressions should be computed via Kotlin coroutine flows instead of Rx
     */
    fun isImpressionTrackingEnabled(): Boolean {
        // The lazy reads the parameter once per view, so a later change to it is not seen. That
        // makes the Rx path and the coroutine path mutually exclusive for the whole life of the
        // view.
        return impressionTrackingEnabledLazy.value as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    fun visibilityFlow(): MutableSharedFlow<Boolean> {
        // The cast holds because the lazy initializer only ever builds a
        // MutableSharedFlow<Boolean>.
        return visibilityFlowLazy.value as MutableSharedFlow<Boolean>
    }

    /**
     * Turns every Unit from the source into false. buildVisibilityFlow uses it so that each
     * debounced layout change becomes a false update.
     */
    class VisibilityFlow(
        private val source: Flow<Unit>
    ) : Flow<Boolean> {
        /**
         * Adapter that forwards false downstream once for each Unit it receives.
         */
        class  VisibilityFlowCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                collector.emit(false)
            }
        }

        /**
         * The flow is cold: each collect subscribes to the source again through a new adapter.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(VisibilityFlowCollector(collector))
        }
    }

    /**
     * Used as the onStart block, so the merged flow emits false once before any layout change or
     * delayed visibility value arrives.
     */
    class InitialFalseEmitter: suspend (FlowCollector<Boolean>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Boolean>) {
            collector.emit(false)
        }
    }

    /**
     * Used as the body of a flow builder. It pairs each visibility Boolean with the view's current
     * index and bounds, which gives the triple later stages compare and count.
     */
    class AnalyticsCombiner(
        private val source: Flow<Boolean>,
        private val spinner: USpinner
    ) : suspend (FlowCollector<Triple<Boolean, Int , ViewBounds >>) -> Unit  {

        class AnalyticsCombinerCollector (
            private val collector: FlowCollector<Triple<Boolean, Int , ViewBounds >>,
            private val spinner: USpinner
        ) : FlowCollector<Boolean> {

            /**
             * Values are dropped without any emission, so distinctUntilChanged and
             * VisibilityUpdater never see them. The impression id getter falls back to
             * analyticsId, so a view with only analyticsId still passes this check.
             */
            override suspend fun emit(value: Boolean) {
                // Nothing to track without an impression id
                if (spinner.analyticsImpressionId.isNullOrEmpty()) return

                // Index and bounds are computed at emit time, so each triple reflects the view's
                // position when that update arrives.
                val viewIndex = spinner.computeViewIndex()

                val viewBounds = spinner.resolveImpressionState()
                collector.emit(Triple(value, viewIndex, viewBounds))
            }
        }

        /**
         * Collecting the source through the adapter keeps the whole chain cold until the
         * impression job collects it.
         */
        override suspend fun invoke(collector: FlowCollector<Triple<Boolean, Int , ViewBounds >>) {
            source.collect(AnalyticsCombinerCollector(collector, spinner))
        }
    }

    /**
     * Only logs the error and emits nothing, so the flow completes normally after a failure. The
     * impression job then ends, and the next startImpressionJob call launches a fresh one.
     */
    class VisibilityErrorHandler : suspend (FlowCollector<Triple<Boolean, Int , ViewBounds >>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Triple<Boolean, Int , ViewBounds >>, e: Throwable) {
            AnalyticsEventLogger.error(e, "Error tracking view visibility for analytics")
        }
    }

    /**
     * Runs in onEach after distinctUntilChanged. It acts only on true values; false triples still
     * flow on and are counted.
     */
    class VisibilityUpdater(
        private val spinner: USpinner
    ) : suspend (Triple<Boolean, Int , ViewBounds >) -> Unit  {

        /**
         * Example: (false, 3, bounds) passes through untouched, while (true, 3, bounds) also calls
         * reevaluateVisibility(true).
         */
        override suspend fun invoke(value: Triple<Boolean, Int , ViewBounds >) {
            // Ignore any view visibility set to false
            if (!value.first) return;

            spinner.reevaluateVisibility(value.first)
        }
    }

    /**
     * Maps each (visible, index, bounds) triple to its index, so visibilityChangeFlow emits
     * positions only.
     */
    class VisibilityCountFlow(
        private val source: Flow<Triple<Boolean, Int, ViewBounds>>
    ) : Flow<Int> {
        class VisibilityCountCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Triple<Boolean, Int , ViewBounds >>{
            /**
             * Forwards only the second element of the triple, the index from computeViewIndex.
             */
            override suspend fun emit(value: Triple<Boolean, Int , ViewBounds >) {
                collector.emit(value.second)
            }
        }
        /**
         * Each collect wraps the downstream collector and subscribes to the triple source again.
         */
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(VisibilityCountCollector(collector))
        }
    }

    private var analyticsIdValue: String? = null
    final override fun getAnalyticsId(): String? = analyticsIdValue
    /**
     * When the coroutine path is enabled, an effective impression id on an attached view sends
     * impressionStart with the current sessionId. The job is started even when the view is
     * detached. If the id becomes null, impressionEnd is sent for the previous id. Example:
     * impression id unset, analyticsId changes from "a" to null, then the previous id is "a" and
     * the new one is null, so impressionEnd("a") is sent. On the Rx path, the two subscribe calls
     * guard against subscribing twice.
     */
    final override fun setAnalyticsId(value: String?) {
            if (value != null) {
                ViewUtils.tagAnalyticsId(this, value)
            }
            // Read before the assignment because the impression id getter derives from
            // analyticsIdValue through its fallback.
            val previousImpressionId = analyticsImpressionId
            analyticsIdValue = value
            if (isImpressionTrackingEnabled()) {
                if (analyticsImpressionId != null) {
                    // A non-null id on a view that is not attached sends nothing here;
                    // onAttachedToWindow sends the start later.
                    analyticsImpressionId?.takeIf { isAttachedToWindow }?.let {
                        standardAnalytics?.impressionStart(sessionId, ComposeErrors.surfaceTypeOf(this), it)
                    }
                    // Restart impression tracking
                    startImpressionJob()
                } else {
                    previousImpressionId?.takeIf { isAttachedToWindow }?.let {
                        standardAnalytics?.impressionEnd(sessionId, ComposeErrors.surfaceTypeOf(this), it)
                    }
                }
            } else {
                // These run only on the Rx path. Both return early when they are already
                // subscribed, so calling them on every id change adds no duplicate streams.
                subscribeVisibility()
                subscribeImpressions()
            }
        }

    private var analyticsImpressionIdValue: String? = null
    /**
     * An explicit impression id wins; otherwise analyticsId serves as the impression id.
     */
    final override fun getAnalyticsImpressionId(): String? = analyticsImpressionIdValue ?: analyticsId
    /**
     * Same flow as setAnalyticsId, except that the explicit impression id changes. Clearing it
     * only ends the impression when analyticsId is also null, because the getter then falls back
     * to analyticsId.
     */
    final override fun setAnalyticsImpressionId(value: String?) {
            if (value != null) {
                ViewUtils.tagAnalyticsId(this, value)
            }
            // Captured first so impressionEnd can name the id that was active before this change.
            val previousImpressionId = analyticsImpressionId
            analyticsImpressionIdValue = value
            if (isImpressionTrackingEnabled()) {
                if (analyticsImpressionId != null) {
                    analyticsImpressionId?.takeIf { isAttachedToWindow }?.let {
                        standardAnalytics?.impressionStart(sessionId, ComposeErrors.surfaceTypeOf(this), it)
                    }
                    // Restart impression tracking
                    startImpressionJob()
                } else {
                    previousImpressionId?.takeIf { isAttachedToWindow }?.let {
                        standardAnalytics?.impressionEnd(sessionId, ComposeErrors.surfaceTypeOf(this), it)
                    }
                }
            } else {
                subscribeVisibility()
                subscribeImpressions()
            }
        }

    /**
     * The stored supplier is handed out by analyticsDataSupplier(); it is not invoked here.
     */
    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
        analyticsDataFunction = data
    }

    /**
     * The supplier is invoked on every tracked click or long click when trackClick builds the
     * TapContext.
     */
    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
        tapMetadataFunction = data
    }

    final override fun analyticsEnabled(): Boolean {
        // The relay starts at true and can be set false by the XML attribute or inside an adapter
        // view. The null check only matters if the relay holds no value.
        return analyticsEnabled.value ?: false
    }

    private val analyticsMetadataFuncValue: Function<String, Map<String, String>>? = null
    /**
     * Exposed as analyticsMetadataFunc and passed into every TapContext; within this class it
     * stays null.
     */
    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFuncValue

    private val analyticsMetadataModelFunctionValue: () -> AnalyticsMetadata? = DefaultSupplier(27)
    /**
     * This model supplier is invoked at tap time and its result goes into the TapContext.
     */
    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = analyticsMetadataModelFunctionValue

    companion object {
        /**
         * Builds the impression flow: layout and visibility updates are combined with the view's
         * position and bounds, and the position is emitted for each distinct update.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildVisibilityFlow(spinner: USpinner): Flow<Int> {
            // Each layout change becomes a Unit and goes through the view's own transformer, which
            // noopTransformers can turn into a no-op.
            val updates = RxView.layoutChanges(spinner)
                .map(SeldeTix.toUnit)
                .compose(ViewTransformers.transformerFor<Unit>(spinner))
            // Bursts of layout changes within 50 ms collapse into one Unit. flowOn makes the
            // layout subscription run on the main dispatcher, where view listeners must be
            // registered.
            val updateFlow = updates.debounceToFlow(spinner.debounceMillis, TimeUnit.MILLISECONDS, -1)
                .flowOn(Dispatchers.INSTANCE.getMain())
            // The merged Boolean stream carries false at start, false after each debounced layout
            // burst, and debounced values from the delayed visibility flow.
            val merged = merge(
                VisibilityFlow(updateFlow).onStart(InitialFalseEmitter()),
                (spinner.visibleDelayedFlow.value as Flow<Boolean>).debounce(spinner.debounceMillis)
            )
            // distinctUntilChanged compares whole triples by equals. Example: two false updates at
            // index 3 with equal bounds emit index 3 only once.
            return VisibilityCountFlow(
                flow(AnalyticsCombiner(merged, spinner))
                    .distinctUntilChanged()
                    .onEach(VisibilityUpdater(spinner))
                    .catch(VisibilityErrorHandler())
            )
        }

        /** Track clicks for analytics */
        @JvmStatic
        fun trackClick(view: USpinner) {
            // With tap tracking off, the view goes to AnalyticsEventStreams instead and no tap
            // event is sent.
            if (!(view.tapEnabledLazy.value as Boolean)) {
                AnalyticsEventStreams.emitView(view)
                return
            }

            // Only analyticsId is used here, not the impression id. A view without it, or without
            // an injected analytics service, reports nothing.
            val analyticsId = view.analyticsId ?: return
            val standardAnalytics = view.standardAnalytics ?: return
            val componentType = ComposeErrors.surfaceTypeOf(view)
            val props = view.buildViewProperties()
            val positions = view.getChildPositions()
            val metaFunc = view.analyticsMetadataFunc

            // The TapContext bundles child positions, view properties, both metadata functions,
            // and the tap data returned by the supplier at this moment.
            standardAnalytics.tap(
                componentType,
                analyticsId,
                TapContext(
                    positions, props, metaFunc,
                    view.analyticsMetadataModelFunction(), view.tapMetadataFunction()
                )
            )
        }

        /** Track long clicks for analytics */
        @JvmStatic
        fun trackLongClick(view: USpinner) {
            // Same gate and payload as trackClick. Long clicks are also reported through tap, so
            // they are indistinguishable from clicks in the event.
            if (!(view.tapEnabledLazy.value as Boolean)) {
                AnalyticsEventStreams.emitView(view)
                return
            }

            val analyticsId = view.analyticsId ?: return
            val standardAnalytics = view.standardAnalytics ?: return
            val componentType = ComposeErrors.surfaceTypeOf(view)
            val props = view.buildViewProperties()
            val positions = view.getChildPositions()
            val metaFunc = view.analyticsMetadataFunc

            standardAnalytics.tap(
                componentType,
                analyticsId,
                TapContext(
                    positions, props, metaFunc,
                    view.analyticsMetadataModelFunction(), view.tapMetadataFunction()
                )
            )
        }
    }

    // Default tap event metadata
    private var tapMetadataFunction: () -> AnalyticsData? = DefaultSupplier(27)
    /**
     * Replaced by setMideNexAnalyticsImpressionData and read back through analyticsDataSupplier().
     */
    private var analyticsDataFunction: () -> AnalyticsData? = DefaultSupplier(27)

    /**
     * Returns the supplier itself, so callers decide when to evaluate it.
     */
    fun analyticsDataSupplier(): () -> AnalyticsData? {
        return analyticsDataFunction
    }

    /**
     * Whether taps on this view are reported to standard analytics.
     */
    private val tapEnabledLazy: Lazy<Any?> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }

    // Optimization: Cache value since the value should generally not change.
    private var adapterViewCache: Boolean? = null

    /**
     * Built once on first use, so every impression job after the first collects the same cold flow
     * definition.
     */
    private val visibilityChangeFlowLazy: Lazy<Any?> = lazy { buildVisibilityFlow(this) }

    /**
     * Read once, like the tap flag, from the injected parameters. It decides at construction
     * whether the Rx impression streams are set up at all.
     */
    private val impressionTrackingEnabledLazy: Lazy<Any?> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }

    /**
     * Replaced in every onAttachedToWindow. impressionEnd uses whatever id is current when it
     * runs, so it pairs with the impressionStart of the same attachment.
     */
    internal var sessionId = java.util.UUID.randomUUID().toString()

    /**
     * Impression flow that emits this view's position for each tracked visibility update.
     */
    @Suppress("UNCHECKED_CAST")
    private val visibilityChangeFlow: Flow<Int>
        get() = visibilityChangeFlowLazy.value as Flow<Int>

    /**
     * Cached visibility relay
     */
    private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null

    /**
     * Set once by subscribeImpressions; while it is non-null, later calls do not subscribe again.
     */
    private var impressionDisposable: Disposable? = null

    /**
     * Used for indicating if click events were transformed.
     *
     * @see clickRelay
     */
    private var clickPassThrough = false

    /**
     * Created by the first clicks() call. Every later subscriber shares the single binding
     * subscription that feeds it.
     */
    private var clickRelay: PublishRelay<Unit>? = null

    /**
     * Backs the listener given to setOnClickListener. It is replaced whenever a new listener is
     * set.
     */
    private var clickListenerDisposable: Disposable? = null

    /**
     * Used for indicating if long click events were transformed.
     *
     * @see longClickRelay
     */
    private var longClickPassThrough = false

    /**
     * Created by the first longClicks() call and shared by every long-click subscriber.
     */
    private var longClickRelay: PublishRelay<Unit>? = null

    /**
     * Backs the listener given to setOnLongClickListener; replaced on each new listener.
     */
    private var longClickListenerDisposable: Disposable? = null

    /**
     * Not initialized in edit mode. Any path that reads it there would throw
     * UninitializedPropertyAccessException, so those paths check isInEditMode first.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>

    /**
     * Keeps repeated attaches from piping the binding's attach events into the relay more than
     * once.
     */
    private var attachedEventsSubscribed = false

    /**
     * Read from the UView_noopTransformersEnabled XML attribute, defaulting to false.
     */
    private var noopTransformers = false

    /** Whether Rx transformers are no-ops for this view */
    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformers
    }

    /**
     * Created with a default of true outside edit mode. The XML attribute and onAttachedToWindow
     * can turn it off.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>

    /**
     * Injected at the end of init. All impression and tap sends use a null-safe call on it, so
     * they send nothing while it is null.
     */
    internal var standardAnalytics: StandardAnalytics? = null

    /**
     * Returns a [Observable] that can be used to detect if the [USpinner] has been attached or detached.
     *
     * @return
     */
    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide() keeps callers from pushing events into the relay; they can only observe it.
        return attachEvents.hide()
    }

    /**
     * Register a callback to be invoked when this view is clicked.
     *
     * Replaces the existing OnClickListener using RxJava. This view will also respond to
     * being clicked through [.clicks]
     *
     * @see clicks
     * @see android.view.View
     *
     * @see android.view.View.OnClickListener
     */
    @Deprecated("")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        // clicks() sets this flag just before subscribing the click binding, which installs its
        // own listener through this method. This branch lets that one call reach super. Without
        // it, the binding's listener would be wrapped as another relay subscriber, never
        // installed, and no clicks would reach the relay.
        if (clickPassThrough) {
            // Only allow [clickRelay] to invoke super
            clickPassThrough = false
            super.setOnClickListener(listener)
            return
        }

        // Dispose the old OnClickListener
        clickListenerDisposable?.dispose()
        clickListenerDisposable = null

        // Passing null only drops the Rx subscription; the binding's listener stays installed on
        // the view.
        if (listener != null) {
            // The listener runs after ViewUtils.update and trackClick, because those doOnNext
            // steps sit upstream of the relay.
            clickListenerDisposable = clicks().subscribe(ClickListenerConsumer(listener, this))
        }
    }

    /**
     * Register a callback to be invoked when this view is long clicked.
     *
     * Replaces the existing OnLongClickListener using RxJava.
     *
     * @see longClicks
     * @see android.view.View
     *
     * @see android.view.View.OnLongClickListener
     */
    @Deprecated("")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        // Same pass-through as setOnClickListener: it lets the long-click binding install its own
        // listener through super exactly once.
        if (longClickPassThrough) {
            // Only allow [longClickRelay] to invoke super
            longClickPassThrough = false
            super.setOnLongClickListener(listener)
            return
        }

        // Dispose the old OnLongClickListener
        longClickListenerDisposable?.dispose()
        longClickListenerDisposable = null

        if (listener != null) {
            // The listener receives long clicks after the update and tracking steps in longClicks.
            longClickListenerDisposable = longClicks()
                .subscribe(LongClickListenerConsumer(listener, this))
        }
    }

    /**
     * Returns a [Observable] that can be used to detect when clicks occur on this view
     *
     * @return
     */
    final override fun clicks(): Observable<Unit> {
        // The flag is set before the binding subscribes, because that subscription calls
        // setOnClickListener right away.
        if (clickRelay == null) {
            clickPassThrough = true
            val relay = PublishRelay.create<Unit>()
            clickRelay = relay
            // The subscription into the relay is not stored. It lasts as long as the binding's
            // listener stays on the view.
            RxView.clicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { trackClick(this) }
                .subscribe(relay)
        }
        // Every call returns a fresh hidden and transformed view of the same relay.
        return clickRelay
            ?.hide()
            ?.compose(ViewTransformers.transformerFor<Unit>(this))
            ?: Observable.empty()
    }

    /** Constructors */
    init {
        // Edit mode, used by layout previews, skips every relay and analytics setup.
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
        if (attrs != null) {
            // The same styleable is read in two passes; each TypedArray is recycled in a finally
            // block, even if a read throws.
            context.obtainStyledAttributes(attrs, CropImageStyleables.UView, defStyle, 0).run {
                try {
                    noopTransformers = getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
                } finally {
                    recycle()
                }
            }
        }
        if (!isInEditMode) {
            // The relay must exist before the second attribute pass, which pushes the XML
            // analytics flag into it.
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, CropImageStyleables.UView, defStyle, 0).run {
                try {
                    // Assigning through the setters tags the view and runs the impression logic.
                    // The view is not attached yet and standardAnalytics is still null, so no
                    // impressionStart is sent here.
                    getString(CropImageStyleables.UView_analyticsId)?.also { analyticsId = it }
                    getString(CropImageStyleables.UView_analyticsImpressionId)?.also { analyticsImpressionId = it }
                    if (!isInEditMode) {
                        // The XML attribute overrides the default true; a missing attribute keeps
                        // true.
                        analyticsEnabled.accept(getBoolean(CropImageStyleables.UView_analyticsEnabled, true))
                    }
                } finally {
                    recycle()
                }
            }
        }
        standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

        // The Rx impression streams are set up only when the coroutine path is off.
        if (!isImpressionTrackingEnabled()) {
            ensureVisibilityRelay()

            // Subscribe to changes in visibility
            subscribeVisibility()
            subscribeImpressions()
        }
    }

    /**
     * Only delegates to super; being final, it stops subclasses from overriding draw.
     */
    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        // Logs a warning on every call. The clicks binding installs its own listener, so super
        // usually reports true.
        AnalyticsEventLogger.warn(
            "Note: This will usually return true due to the internal " +
                    "RxView clicks implementation. It probably doesn't behave the way you " +
                    "think it does anymore."
        )

        return super.hasOnClickListeners()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Compute new session id
        sessionId = java.util.UUID.randomUUID().toString()
        // The behavior relay outlives attach cycles, so it is fed from one binding subscription
        // set up on the first attach.
        if (!isInEditMode && !attachedEventsSubscribed) {
            // Build and subscribe the attach events
            RxView.attachEvents(this).subscribe(attachEvents)

            attachedEventsSubscribed = true
        }
        // Analytics is turned off on the first attach inside an adapter view and stays off. The
        // adapter check is cached.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            // Disable AnalyticsEnabled if in an Adapter
            analyticsEnabled.accept(false)
        }

        this.propagateAnalyticsIds()

        // On the coroutine path, each attach with an effective impression id sends impressionStart
        // and starts the job; a job that is still active is kept.
        analyticsImpressionId?.let {
            if (isImpressionTrackingEnabled()) {
                // Send impression event
                standardAnalytics?.impressionStart(sessionId, ComposeErrors.surfaceTypeOf(this), it)
                // Start impression tracking as a new coroutine job
                startImpressionJob()
            }
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Only the end event is sent on detach; nothing here touches impressionJob.
        if (isImpressionTrackingEnabled()) {
            // Send stale impression event
            analyticsImpressionId?.let {
                standardAnalytics?.impressionEnd(sessionId, ComposeErrors.surfaceTypeOf(this), it)
            }
        }

    }

    /**
     * Delegates to super; final keeps subclasses from overriding it.
     */
    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Delegates to super; final keeps subclasses from overriding it.
     */
    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Forwards visibility changes of this view to the visibility relay.
     */
    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this view's own visibility changes count, not changes reported for its ancestors.
        if (changedView == this && !isInEditMode) {
            ensureVisibilityRelay()
            // Repeated equal values are filtered later by distinctUntilChanged in
            // subscribeVisibility.
            visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))

            // Calls after the first are no-ops while the relay already has an observer.
            subscribeVisibility()
        }
    }

    /**
     * Start impression tracking coroutine.
     * If the current coroutine job is still active, it is kept.
     */
    fun startImpressionJob() {
        // Keep the running impression tracking job
        impressionJob?.let { if (it.isActive) return }

        // Start a new impression tracking coroutine job
        impressionJob = visibilityChangeFlow.onEach(SpinnerImpression(this, null))
            .launchIn(this.createImpressionScope())
    }

    final override fun reevaluateVisibilityForImpressionTracking(visibility: Boolean) {
        // With DROP_OLDEST this never fails, and the replayed value is overwritten by the newest
        // visibility.
        visibilityFlow().tryEmit(visibility)
    }

    /**
     * Returns a [CompletableSource] that completes on the next [AttachEvent2] of this view.
     */
    final override fun requestScope(): CompletableSource {
        // A BehaviorRelay replays its latest event. If a stale detached event is held while the
        // view is attached, firstAfterSkip with 1 keeps that replay from completing the scope at
        // once. Otherwise firstOfType waits for the first detached event.
        return if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        } else attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    /**
     * Returns a [Observable] that can be used to detect when long clicks occur on this view
     */
    private fun longClicks(): Observable<Unit> {
        if (longClickRelay == null) {
            // As in clicks(), the flag must be set before the binding subscribes and calls
            // setOnLongClickListener.
            longClickPassThrough = true
            val relay = PublishRelay.create<Unit>()
            longClickRelay = relay
            // Each long click updates the view and is tracked before it reaches the relay.
            ListUtils.longClicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { trackLongClick(this) }
                .subscribe(relay)
        }
        // Each call returns a fresh hidden and transformed view of the relay.
        return longClickRelay
            ?.hide()
            ?.compose(ViewTransformers.transformerFor<Unit>(this))
            ?: Observable.empty()
    }

    /**
     * Ensure the [.visibilityRelay] is ready
     */
    fun ensureVisibilityRelay() {
        // The relay is seeded with the current visibility, so its first subscriber receives a
        // value at once.
        if (visibilityRelay == null && !isInEditMode) {
            visibilityRelay = BehaviorRelay.create()
            visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
        }
    }

    /**
     * Subscribe to the visibility changes for analytics
     *
     * Don't subscribe again if already computing analytics from visibility
     */
    fun subscribeVisibility() {
        // Runs only when analyticsId is set or injection is enabled. Otherwise it creates no relay
        // and no subscription.
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilityRelay()

            // The observer check is the only guard against a second subscription, because the
            // returned Disposable is not kept.
            if (!visibilityRelay!!.hasObservers()) {
                // Equal consecutive visibilities are dropped and only attached states pass. Each
                // value becomes an event, which is then skipped when the coroutine path is
                // enabled. Each remaining event runs the consumer and emits an impression.
                visibilityRelay!!.distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(visibilityRelay))
                    .filter { !isImpressionTrackingEnabled() }
                    .doOnNext(ViewEventConsumer(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    /**
     * Subscribe to the attached change events for impression tracking
     *
     * Don't subscribe again if already computing analytics from attach
     */
    fun subscribeImpressions() {
        // An existing disposable stops a second subscription. The condition mirrors
        // subscribeVisibility, with the operands in the other order.
        if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && impressionDisposable == null) {
            // Every attach event becomes an impression event, built from the current visibility
            // relay.
            impressionDisposable = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilityRelay))
                .filter { !isImpressionTrackingEnabled() }
                .doOnNext(ViewEventConsumer(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    /**
     * Adapts a classic OnClickListener to a relay subscriber and always passes this spinner as the
     * clicked view.
     */
    class ClickListenerConsumer(private val listener: View.OnClickListener, private val view: USpinner) : Consumer<Unit> {
        override fun accept(t: Unit) {
            listener.onClick(view)
        }
    }

    /**
     * Adapts an OnLongClickListener to a relay subscriber. Its Boolean result is ignored.
     */
    class LongClickListenerConsumer(private val listener: View.OnLongClickListener, private val view: USpinner) :
        Consumer<Unit> {
        override fun accept(t: Unit) {
            listener.onLongClick(view)
        }
    }

    /**
     * Returns whether this view is placed inside an adapter view; the result is cached.
     */
    final override fun isInAdapterView(): Boolean {
        // Computed on the first call only. Moving the view into or out of an adapter view later is
        // not reflected.
        if (adapterViewCache == null) {
            adapterViewCache = ViewUtils.isInAdapterView(this)
        }
        return adapterViewCache!!
    }
}
