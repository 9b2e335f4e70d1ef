/*
 * Wraps a Material shapeable image view with click relays and with impression and tap analytics,
 * and picks between two impression paths using a lazily read parameter flag. When the flag is on,
 * attach, detach and id changes send impression start and end events keyed by a per-attach UUID. A
 * coroutine job also streams visibility samples built from debounced layout changes and explicit
 * reevaluation requests. When the flag is off, a visibility relay and the attach-event relay each
 * feed one Rx chain that emits impressions. Clicks and long clicks each pass through one shared
 * relay fed by a single platform listener, and the public listener setters become subscriptions to
 * those relays.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.identity.dialog.AttachedToWindowPredicate
import app.impressions.AnalyticsEventStreams
import app.analytics.midenex.AnalyticsData2
import analytics.AnalyticsMetadata
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.use
import com.google.android.material.imageview.ShapeableImageView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.uber.standard_analytics.type.Impression
import com.uber.standard_analytics.type.Tap
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import app.worker.flow.Dispatchers
import app.analytics.impression.shapeableImageImpressionLogger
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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.resources.CropImageStyleables
import app.ui.compose.DefaultFactory
import app.ui.compose.DefaultSupplier
import app.impressions.ViewAttachInsetsListener as ImpressionEventConsumer
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.AnalyticsEventStreams as TapLogger
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import com.jakewharton.rxbinding2.view.RxView as ListUtils

/**
 * Outside edit mode, init creates the attach and analytics-enabled relays; the subscribe and
 * visibility paths check isInEditMode before touching them.
 */
open class UShapeableImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ShapeableImageView(context, attrs, defStyleAttr), UView, RxClickableUView {
    companion object {
        /** Reports a tap on the image. */
        @JvmStatic
        fun onTapEvent(view: UShapeableImageView) = view.reportTap(
            view.standardTaps.value, view.standardAnalytics, view.currentAnalyticsId,
            view.metadataFunc, view.metadataModelFunction(), view.tapDataFunction()
        )
    }

    private var metadataFunc: Function<String, Map<String, String>>? = null
    /**
     * Job running the visibility flow; startVisibilityTracking launches a new one only when this
     * is null or no longer active.
     */
    private var impressionJob: Job? = null
    /**
     * Cached result of ViewUtils.isInAdapterView, filled on the first call and never reset.
     */
    private var inAdapterView: Boolean? = null
    /**
     * Null until initVisibilityRelay runs outside edit mode; holds the latest platform visibility
     * for the legacy impression chain.
     */
    private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null
    /**
     * Non-null once the attach impression chain is subscribed, which stops
     * subscribeAttachImpressions from subscribing twice.
     */
    private var attachImpressionDisposable: Disposable? = null

    // Set while clicks() subscribes, so the internal listener reaches the platform view.
    private var settingClickListener: Boolean = false
    /**
     * Shared click relay, created by the first clicks() call and fed by one RxView click
     * subscription.
     */
    private var clicksRelay: PublishRelay<Unit>? = null
    /**
     * Subscription of the listener passed to setOnClickListener; it is disposed when a new
     * listener or null is set.
     */
    private var clickListenerDisposable: Disposable? = null

    // Set while the long click source subscribes, so the internal listener reaches the platform view.
    private var settingLongClickListener: Boolean = false
    /**
     * Long click relay, created by the first non-null setOnLongClickListener call and reused by
     * later listeners.
     */
    private var longClicksRelay: PublishRelay<Unit>? = null
    private var longClickListenerDisposable: Disposable? = null
    /**
     * Holds the latest attach or detach event; because BehaviorRelay replays it to new
     * subscribers, requestScope has to account for it.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    /**
     * Ensures RxView.attachEvents is piped into the relay only once, so later attaches do not add
     * duplicate feeds.
     */
    private var attachEventsSubscribed: Boolean = false
    private var noopTransformersEnabled: Boolean = false
    internal var standardAnalytics: StandardAnalytics? = null
    private var currentAnalyticsId: String? = null
    /**
     * Overrides the analytics id for impressions only; getAnalyticsImpressionId falls back to
     * currentAnalyticsId when this is null.
     */
    private var currentImpressionId: String? = null
    /**
     * The tap suppliers are stored unevaluated and called each time a standard tap is logged, so
     * they reflect state at tap time.
     */
    private var metadataModelFunction: () -> AnalyticsMetadata = DefaultSupplier(26)
    private var tapDataFunction: () -> AnalyticsData2 = DefaultSupplier(26)
    private var impressionDataSupplier: () -> AnalyticsData2 = DefaultSupplier(26)
    /**
     * Backing shared flow for reevaluation requests, created on first use.
     */
    private val reevaluations: Lazy<MutableSharedFlow<Boolean>> = lazy(DefaultFactory(22) as () -> MutableSharedFlow<Boolean>)
    private val reevaluationFlow: Lazy<Flow<Boolean>> = lazy { visibilityReevaluations() }
    /**
     * Parameter flags are read once per view on first access, so later parameter changes do not
     * affect an existing view.
     */
    private val standardImpressions: Lazy<Boolean> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
    private val standardTaps: Lazy<Boolean> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * Window in milliseconds used to debounce both layout changes and reevaluation requests.
     */
    private val debounceMillis = 50L
    /**
     * Regenerated on each attach, so the start and end impression events of one attach-detach pair
     * carry the same UUID.
     */
    internal var impressionUuid: String = java.util.UUID.randomUUID().toString()

    // Emits the visible percentage of the view whenever its layout changes or a reevaluation is requested.
    private val visibleAreaFlow: Lazy<Flow<Int>> = lazy {
        // Each layout change becomes a Unit and passes through this view's transformer before
        // debouncing.
        val layoutEvents = RxView.layoutChanges(this).map(SeldeTix.toUnit).compose(ViewTransformers.transformerFor(this))
        // Layout events are debounced by 50 ms, and the Rx source is collected on the main
        // dispatcher.
        val layoutFlow = layoutEvents.debounceToFlow(debounceMillis, TimeUnit.MILLISECONDS, -1)
            .flowOn(Dispatchers.INSTANCE.getMain())
        // Layout ticks arrive as false through VisibilityBooleanFlow, and one false is emitted at
        // start so a first sample is taken without waiting for a layout; reevaluation requests
        // carry the caller's value.
        val merged = merge(
            VisibilityBooleanFlow(layoutFlow).onStart { emit(false) },
            reevaluationFlow.value.debounce(debounceMillis)
        )
        IntegerVisibilityFlow(
            flow {
                merged.collect { visible ->
                    val impressionId = getAnalyticsImpressionId()
                    // Samples are skipped while the effective impression id is null or empty.
                    if (impressionId == null || impressionId.length == 0) {
                        return@collect
                    }
                    // Each sample pairs the trigger value with the view's computed index and
                    // impression state, both read at emission time.
                    val percentage = this@UShapeableImageView.computeViewIndex()
                    val bounds = this@UShapeableImageView.resolveImpressionState()
                    emit(Triple(visible, percentage, bounds))
                }
            }.distinctUntilChanged()
                .onEach { it.first }
                .catch { e -> AnalyticsEventLogger.error(e, "Error tracking view visibility for analytics") }
        )
    }

    /**
     * Layout-inflation constructor; passes 0 as the default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Order matters: the attach and analytics relays must exist before the attribute-driven
     * setters below, which may subscribe to them.
     */
    init {
        if (isInEditMode().not()) {
            this.attachEvents = BehaviorRelay.create()
        }
        attrs?.also {
            // Styled attributes are read twice with the same style; this first pass reads only the
            // noop-transformers flag.
            context.obtainStyledAttributes(attrs, CropImageStyleables.UView, defStyleAttr, 0).use {
                this.noopTransformersEnabled =
                    it.getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
            }
        }
        if (isInEditMode().not()) {
            this.analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        attrs?.let {
            context.obtainStyledAttributes(attrs, CropImageStyleables.UView, defStyleAttr, 0).use {
                it.getString(CropImageStyleables.UView_analyticsId)?.let {
                    // Runs before standardAnalytics is assigned below, so no impression start can
                    // be sent here; in standard mode it may still launch visibility tracking.
                    this.setAnalyticsId(it)
                }
                it.getString(CropImageStyleables.UView_analyticsImpressionId)?.let {
                    this.setAnalyticsImpressionId(it)
                }
                if (this.isInEditMode().not()) {
                    // Defaults to true when the attribute is absent, matching the relay's default.
                    this.analyticsEnabled.accept(
                        it.getBoolean(
                            CropImageStyleables.UView_analyticsEnabled,
                            true
                        )
                    )
                }
            }
        }
        this.standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // Legacy path: prepare the relay and both impression chains now; each subscribe method
        // skips when its chain already exists or when neither injection nor an id allows it.
        if (usesStandardImpressions().not()) {
            initVisibilityRelay()
            subscribeVisibilityImpressions()
            subscribeAttachImpressions()
        }
    }

    /**
     * Links attached events, passed through ViewVisibility.createEvent with the visibility relay,
     * to the impression consumer and emitImpression; the standard flag is rechecked for each
     * event.
     */
    fun subscribeAttachImpressions() {
        // Subscribes when injection is enabled or when an analytics id exists, and no subscription
        // is held yet.
        if (isInEditMode().not() &&
            (UViewInjection.isEnabled() || this.currentAnalyticsId != null) && this.attachImpressionDisposable == null
        ) {
            this.attachImpressionDisposable = this.attachEvents.ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(this.visibilityRelay))
                .filter { !usesStandardImpressions() }
                .doOnNext(ImpressionEventConsumer(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    /**
     * Builds the legacy visibility chain once, since the hasObservers check skips it while a
     * subscriber exists; distinctUntilChanged keeps a repeated visibility value from logging
     * twice.
     */
    fun subscribeVisibilityImpressions() {
        if (isInEditMode().not()) {
            if (this.currentAnalyticsId != null || UViewInjection.isEnabled()) {
                initVisibilityRelay()
                if (this.visibilityRelay!!.hasObservers().not()) {
                    this.visibilityRelay!!.distinctUntilChanged().filter(AttachedToWindowPredicate(this))
                        .compose(ViewVisibility.createEvent(this.visibilityRelay))
                        .filter { !usesStandardImpressions() }
                        .doOnNext(ImpressionEventConsumer(0, this))
                        .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                        .subscribe()
                }
            }
        }
    }

    /**
     * Same flag as usesStandardImpressions, exposed under this name.
     */
    fun isImpressionTrackingEnabled(): Boolean = usesStandardImpressions()

    fun usesStandardImpressions(): Boolean {
        return this.standardImpressions.value
    }

    /**
     * Runs the visibility flow at most once at a time; a finished or cancelled job is replaced,
     * and the lazily built flow instance is reused.
     */
    fun startVisibilityTracking() {
        val job = impressionJob
        if (job != null && job.isActive) {
            return
        }
        val flow = visibleAreaFlow.value
        val logger = shapeableImageImpressionLogger(this)

        // Each sample is passed to the impression logger inside the view's impression scope.
        impressionJob = flow.onEach(logger).launchIn(this.createImpressionScope())
    }

    final override fun analyticsEnabled(): Boolean {
        // Reads the relay's latest value, which init seeds with true.
        return this.analyticsEnabled.value ?: false
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide() stops callers from pushing events into the relay.
        return this.attachEvents.hide()
    }

    final override fun clicks(): Observable<Unit> {
        if (this.clicksRelay == null) {
            // Subscribing to RxView.clicks installs the platform listener through
            // setOnClickListener, so the flag is raised first to let that call through to super
            // instead of turning it into a relay subscription.
            this.settingClickListener = true
            val relay = PublishRelay.create<Unit>()
            this.clicksRelay = relay
            // Each click first calls ViewUtils.update. It then logs a standard tap when the tap
            // flag is on and both an analytics id and the service exist, or emits through
            // TapLogger when the flag is off; with the flag on and no id, nothing is logged.
            RxView.clicks(this).map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }.doOnNext {
                    if (this.standardTaps.value) {
                        val analyticsId = this.currentAnalyticsId
                        if (analyticsId != null) {
                            val tap: Tap? = this.standardAnalytics
                            if (tap != null) {
                                val type = ViewUtils.surfaceTypeOf(this)
                                val properties = this.buildViewProperties()
                                val path = this.getChildPositions()
                                tap.tap(
                                    type,
                                    analyticsId,
                                    TapContext(
                                        path,
                                        properties,
                                        this.metadataFunc,
                                        this.metadataModelFunction(),
                                        this.tapDataFunction()
                                    )
                                )
                            }
                        }
                    } else {
                        TapLogger.emitView(this)
                    }
                }.subscribe(relay)
        }
        // Every caller gets the shared relay, hidden and passed through this view's transformer.
        return this.clicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
            ?: Observable.empty()
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    final override fun getAnalyticsId(): String? {
        return this.currentAnalyticsId
    }

    final override fun getAnalyticsImpressionId(): String? {
        return this.currentImpressionId ?: this.currentAnalyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return metadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): Function0<AnalyticsMetadata> {
        return this.metadataModelFunction
    }

    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.log("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        // The platform listener installed by clicks() makes super report true even when no caller
        // listener is set.
        return super.hasOnClickListeners()
    }

    final override fun isInAdapterView(): Boolean {
        if (this.inAdapterView == null) {
            this.inAdapterView = ViewUtils.isInAdapterView(this)
        }
        return this.inAdapterView!!
    }

    final override fun noopTransformersEnabled(): Boolean {
        return this.noopTransformersEnabled
    }

    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh UUID is made before the start event, so this attach's start and the matching
        // detach's end share it.
        this.impressionUuid = java.util.UUID.randomUUID().toString()
        // The attach events feed is subscribed on the first attach only and stays connected
        // afterwards.
        if (isInEditMode().not() && this.attachEventsSubscribed.not()) {
            RxView.attachEvents(this).subscribe(this.attachEvents)
            this.attachEventsSubscribed = true
        }
        // Views inside an adapter view have analytics turned off, and nothing here sets the relay
        // back to true on later attaches.
        if (isInEditMode().not() && this.isInAdapterView() && this.analyticsEnabled()) {
            this.analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()
        // Standard mode: sends an impression start for the effective id when the service exists,
        // then makes sure visibility tracking runs.
        if (usesStandardImpressions() && this.getAnalyticsImpressionId() != null) {
            this.getAnalyticsImpressionId()?.also {
                val impression: Impression? = standardAnalytics
                if (impression != null) {
                    val type = ViewUtils.surfaceTypeOf(this)
                    impression.impressionStart(this.impressionUuid, type, it)
                }
            }
            startVisibilityTracking()
        }
    }

    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the impression with the UUID from the matching attach and the id effective now; if
        // that id is null nothing is sent, because the setters already sent the end when the id
        // was cleared while attached.
        if (usesStandardImpressions()) {
            this.getAnalyticsImpressionId()?.also {
                val impression: Impression? = standardAnalytics
                if (impression != null) {
                    val type = ViewUtils.surfaceTypeOf(this)
                    impression.impressionEnd(this.impressionUuid, type, it)
                }
            }
        }
    }

    public final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only changes to this view itself are recorded; changedView can also be an ancestor whose
        // visibility changed.
        if (changedView.equals(this) && isInEditMode().not()) {
            initVisibilityRelay()
            // Pushing the new value drives the legacy chain, and the subscribe call below makes
            // sure a chain exists.
            this.visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibilityImpressions()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
        // Feeds the reevaluation branch of the visibility flow, which debounces it by 50 ms;
        // tryEmit does not suspend.
        visibilityReevaluations().tryEmit(visible)
    }

    final override fun requestScope(): CompletableSource {
        // BehaviorRelay replays its latest event, so while attached, a stale detached event from
        // the previous detach would be seen first; this branch calls firstAfterSkip with 1 for
        // that case, and otherwise the scope ends at the first detached event.
        if (this.isAttachedToWindow() && this.attachEvents.value is ViewAttachDetachedEvent) {
            val relay = this.attachEvents
            return relay.firstAfterSkip(ViewAttachDetachedEvent::class.java,
                1L
            )
        }
        val relay = this.attachEvents
        return relay.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    /**
     * The effective id is the impression id when set, else the analytics id. Example: with no
     * impression id and the analytics id changing from "a" to "b" while attached, previous is "a"
     * and new is "b", so a start for "b" is sent with the current UUID. With impression id "imp"
     * set, the effective id stays "imp" and no start is sent.
     */
    final override fun setAnalyticsId(analyticsId: String?) {
        analyticsId?.also {
            ViewUtils.tagAnalyticsId(this, it)
        }
        // Captured before the assignment so the change can be detected and the old id ended.
        val previousImpressionId = this.getAnalyticsImpressionId()
        this.currentAnalyticsId = analyticsId
        if (usesStandardImpressions()) {
            if (this.getAnalyticsImpressionId() != null) {
                this.getAnalyticsImpressionId()?.also {
                    val impression: Impression? = standardAnalytics
                    // The id comparison keeps a repeated set of the same id from sending a second
                    // start.
                    if (impression != null && this.isAttachedToWindow() && it != previousImpressionId) {
                        val type = ViewUtils.surfaceTypeOf(this)
                        impression.impressionStart(this.impressionUuid, type, it)
                    }
                }
                startVisibilityTracking()
            } else {
                // In this branch the impression id is null, so the end is sent for the id that was
                // in use.
                previousImpressionId?.takeIf { this.isAttachedToWindow() }?.also {
                    val impression: Impression? = standardAnalytics
                    if (impression != null) {
                        val type = ViewUtils.surfaceTypeOf(this)
                        impression.impressionEnd(this.impressionUuid, type, it)
                    }
                }
            }
        } else {
            // Legacy mode: setting an id can enable the chains that were skipped while no id
            // existed.
            subscribeVisibilityImpressions()
            subscribeAttachImpressions()
        }
    }

    /**
     * Example: with impression id "imp" over analytics id "a", setting null makes the effective id
     * "a", which differs, so a start for "a" follows while attached. With no analytics id, the
     * effective id becomes null and an end for "imp" is sent.
     */
    final override fun setAnalyticsImpressionId(impressionId: String?) {
        impressionId?.also {
            ViewUtils.tagAnalyticsId(this, it)
        }
        val previousImpressionId = this.getAnalyticsImpressionId()
        this.currentImpressionId = impressionId
        if (usesStandardImpressions()) {
            if (this.getAnalyticsImpressionId() != null) {
                this.getAnalyticsImpressionId()?.also {
                    val impression: Impression? = standardAnalytics
                    if (impression != null && this.isAttachedToWindow() && it != previousImpressionId) {
                        val type = ViewUtils.surfaceTypeOf(this)
                        impression.impressionStart(this.impressionUuid, type, it)
                    }
                }
                startVisibilityTracking()
            } else {
                previousImpressionId?.takeIf { this.isAttachedToWindow() }?.also {
                    val impression: Impression? = standardAnalytics
                    if (impression != null) {
                        val type = ViewUtils.surfaceTypeOf(this)
                        impression.impressionEnd(this.impressionUuid, type, it)
                    }
                }
            }
        } else {
            subscribeVisibilityImpressions()
            subscribeAttachImpressions()
        }
    }

    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
        // Stored only; read back through getImpressionDataFunction.
        impressionDataSupplier = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
        // Invoked at each logged standard tap, not here.
        tapDataFunction = data
    }

    @Deprecated("")
    final override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        // Re-entrant call made while clicks() subscribes: clear the flag and install the platform
        // listener directly.
        if (this.settingClickListener) {
            this.settingClickListener = false
            super.setOnClickListener(onClickListener)
            return
        }
        // Any other caller replaces its previous subscription, and the listener is invoked with
        // this view; passing null only drops the subscription.
        this.clickListenerDisposable?.also {
            it.dispose()
        }
        this.clickListenerDisposable = null
        onClickListener?.also {
            this.clickListenerDisposable = clicks().subscribe { onClickListener.onClick(this) }
        }
    }

    @Deprecated("")
    final override fun setOnLongClickListener(onLongClickListener: View.OnLongClickListener?) {
        // Re-entrant call from the longClicks subscription below: clear the flag and install the
        // platform listener directly.
        if (this.settingLongClickListener) {
            this.settingLongClickListener = false
            super.setOnLongClickListener(onLongClickListener)
            return
        }
        this.longClickListenerDisposable?.also {
            it.dispose()
        }
        this.longClickListenerDisposable = null
        onLongClickListener?.also {
            // The relay and its single platform subscription are created for the first non-null
            // listener and reused by later ones.
            if (this.longClicksRelay == null) {
                // Raised before subscribing because that subscription calls setOnLongClickListener
                // back on this view.
                this.settingLongClickListener = true
                val relay = PublishRelay.create<Unit>()
                this.longClicksRelay = relay
                // Same logging rules as clicks(): a standard tap when the flag is on and both an
                // id and the service exist, and TapLogger when the flag is off.
                ListUtils.longClicks(this).map(SeldeTix.toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext {
                        if (this.standardTaps.value) {
                            val analyticsId = this.currentAnalyticsId
                            if (analyticsId != null) {
                                val tap: Tap? = this.standardAnalytics
                                if (tap != null) {
                                    val type = ViewUtils.surfaceTypeOf(this)
                                    val properties = this.buildViewProperties()
                                    val path = this.getChildPositions()
                                    tap.tap(
                                        type,
                                        analyticsId,
                                        TapContext(
                                            path,
                                            properties,
                                            this.metadataFunc,
                                            this.metadataModelFunction(),
                                            this.tapDataFunction()
                                        )
                                    )
                                }
                            }
                        } else {
                            TapLogger.emitView(this)
                        }
                    }.subscribe(relay)
            }

            this.longClickListenerDisposable =
                ((this.longClicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this)))
                    ?: Observable.empty()).subscribe {
                    // The listener's return value is ignored; the relay only signals that a long
                    // click happened.
                    onLongClickListener.onLongClick(this)
                }
        }
    }

    fun initVisibilityRelay() {
        // Creates the relay once and seeds it with the current visibility, so the first subscriber
        // gets a value immediately.
        if (this.visibilityRelay == null && isInEditMode().not()) {
            this.visibilityRelay = BehaviorRelay.create()
            this.visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
        }
    }

    fun getImpressionDataFunction(): Function0<AnalyticsData2> {
        return this.impressionDataSupplier
    }

    fun visibilityReevaluations(): MutableSharedFlow<Boolean> {
        // Returns the same shared flow that reevaluationFlow wraps.
        return this.reevaluations.value
    }
}
