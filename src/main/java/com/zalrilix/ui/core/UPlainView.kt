/*
 * A custom Android View that reports taps, long clicks and impressions to analytics along one of
 * two paths, chosen by a lazily read injected parameter. On the standard path, attach, detach and
 * id changes send impressionStart and impressionEnd keyed by a per-attach sessionId. On that path,
 * startImpressionJob also runs a coroutine flow that merges debounced layout changes with explicit
 * reevaluation requests and hands the view's computed index to PlainViewImpressionTracker.
 * Otherwise, attach events and visibility changes feed Rx chains that emit impressions through
 * AnalyticsEventStreams. Click and long-click listeners are routed through shared relays, so each
 * tap is reported in doOnNext before the listener sees it.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstAfterSkip
import com.uber.standard_analytics.models.ImpressionContext
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import java.util.UUID
import app.impressions.computeViewIndex
import app.impressions.resolveImpressionState
import app.impressions.AnalyticsEventStreams
import app.impressions.buildViewProperties
import app.impressions.ViewAttachInsetsListener
import app.impressions.ViewBounds
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import app.analytics.impression.PlainViewImpressionTracker
import kotlinx.coroutines.flow.onStart
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.analytics.midenex.AnalyticsData2
import app.impressions.createImpressionScope
import app.identity.dialog.ViewTransformers
import uview.R
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent

/**
 * The last two constructor arguments are the default style attribute and style resource; they are
 * passed unchanged to initAttributes and then to obtainStyledAttributes.
 */
open class UPlainView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, i: Int = 0, i2: Int = 0) : View(context, attributeSet, i, i2), UView, RxClickableUView {
    /**
     * By default this returns the same lazily read impression-tracking parameter as
     * isStandardAnalyticsEnabled, so overriding it does not change which impression path this
     * class takes.
     */
    open fun isTrackingEnabled(): Boolean = isStandardAnalyticsEnabled()

    private var noopTransformers = false
    /**
     * getAnalyticsImpressionId falls back to this id when no override is set, while taps in
     * fireLorreRia always use this id and ignore the override.
     */
    private var analyticsId: String? = null
    private var analyticsImpressionIdOverride: String? = null
    internal var standardAnalytics: StandardAnalytics? = null
    /**
     * A BehaviorRelay, so a late subscriber such as requestScope sees the latest attach or detach
     * event at once. It is created only outside edit mode and is fed from RxView.attachEvents on
     * the first attach.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    /**
     * Starts as true, can be changed from XML or setAnalyticsEnabled, and is forced to false on
     * every attach inside an adapter view.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    /**
     * Keeps the relay from being subscribed to RxView again on later reattachments; the first
     * subscription keeps delivering events after that.
     */
    private var attachedEventsSubscribed = false
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    /**
     * Holds the running impression coroutine; startImpressionJob launches a new one only when this
     * is null or no longer active.
     */
    private var visibilityJob: Job? = null
    /**
     * Computed on the first isInAdapterView call and never reset, so moving the view to another
     * parent later does not refresh it.
     */
    private var inAdapterViewCache: Boolean? = null
    private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null
    private var impressionDisposable: Disposable? = null
    private var clicksInitialized = false
    private var clicksRelay: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    private var longClickInitialized = false
    private var longClicksRelay: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }
    private var analyticsTapDataFunc: () -> AnalyticsData2? = { null }
    internal var analyticsImpressionDataFunc: () -> AnalyticsData2? = { null }
    /**
     * Replay is zero, so a value emitted while nothing collects is dropped. The one-slot extra
     * buffer lets tryEmit queue a value without suspending while a collector is busy.
     */
    private val visibilityReevaluations: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow<Boolean>(extraBufferCapacity = 1) }
    private val visibilityChanges: Flow<Boolean> by lazy { visibilityReevaluations }
    /**
     * Read once per view, on first access; later changes to the parameter are not seen by an
     * existing view.
     */
    private val standardAnalyticsEnabled: Boolean by lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
    private val clickTrackingEnabled: Boolean by lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * Used by both debounces in visibilityIndexFlow: a burst of layout passes or reevaluation
     * requests less than 50 ms apart yields one evaluation.
     */
    private val impressionDelayMs = 50L
    /**
     * Replaced on each attach, so the start and end events of one attachment share an id and the
     * next attachment gets a new one.
     */
    internal var sessionId: String = UUID.randomUUID().toString()

    // Emits the position reported for this view whenever its tracked visibility changes.
    private val visibilityIndexFlow: Flow<Int> by lazy {
        // Each layout change is mapped to Unit and sent through the view's transformers. It is
        // then debounced into a Flow by debounceToFlow, which receives the -1 argument unchanged,
        // and the upstream runs on the main dispatcher.
        val viewChanges = RxView.layoutChanges(this).map { Unit }.compose(ViewTransformers.transformerFor(this)).debounceToFlow(impressionDelayMs,
            TimeUnit.MILLISECONDS,
            -1
        ).flowOn(Dispatchers.Main)
        // A settled layout always contributes false, and onStart emits one false right away so the
        // first evaluation happens as soon as collection begins, without waiting for a layout
        // pass. Explicit reevaluations carry their own flag.
        val merged = merge(
            viewChanges.map { false }.onStart { emit(false) },
            visibilityChanges.debounce(impressionDelayMs)
        )
        // Nothing is emitted while the impression id is null or empty, so clearing both ids
        // silences tracking without cancelling the job.
        flow<Triple<Boolean, Int, ViewBounds?>> {
            merged.collect { visible ->
                val impressionId = getAnalyticsImpressionId()
                if (!impressionId.isNullOrEmpty()) {
                    emit(
                        Triple(
                            visible,
                            this@UPlainView.computeViewIndex(),
                            this@UPlainView.resolveImpressionState()
                        )
                    )
                }
            }
        }
            .distinctUntilChanged()
            // Only reads the visibility flag; no further action is taken.
            .onEach { it.first }
            .catch { error -> AnalyticsEventLogger.error(error, "Error tracking view visibility for analytics") }
            .map { it.second }
    }

    init {
        // initAttributes is open and runs from this initializer, so an override runs before a
        // subclass's own property initializers have run.
        initAttributes(context, attributeSet, i, i2)
    }

    open fun initAttributes(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // The styled attributes are read in two passes, each recycled in its finally block. The
        // relays are created between the passes, so setAnalyticsId and the analyticsEnabled value
        // in the second pass find them ready.
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
        if (attributeSet != null) {
            val array = context.obtainStyledAttributes(attributeSet, R.styleable.UView, defStyleAttr, defStyleRes)
            try {
                noopTransformers = array.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                array.recycle()
            }
        }
        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        if (attributeSet != null) {
            val array = context.obtainStyledAttributes(attributeSet, R.styleable.UView, defStyleAttr, defStyleRes)
            try {
                // This runs before standardAnalytics is assigned below. Because the view is not
                // yet attached, no start event is sent, but on the standard path the impression
                // job is already launched here.
                array.getString(R.styleable.UView_analyticsId)?.let { setAnalyticsId(it) }
                array.getString(R.styleable.UView_analyticsImpressionId)?.let { setAnalyticsImpressionId(it) }
                if (!isInEditMode) {
                    analyticsEnabled.accept(array.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            } finally {
                array.recycle()
            }
        }
        // On the legacy path, subscribeVisibility and subscribeImpressions subscribe only if an
        // analytics id is set or injection is enabled. Otherwise they do nothing here, and
        // setAnalyticsId or setAnalyticsImpressionId calls them again later.
        standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        if (!isStandardAnalyticsEnabled()) {
            initVisibilityRelay()
            subscribeVisibility()
            subscribeImpressions()
        }
    }

    fun isStandardAnalyticsEnabled(): Boolean {
        return standardAnalyticsEnabled
    }

    /**
     * Returns the mutable flow itself, so a caller may emit directly, with the same effect as
     * reevaluateVisibilityForImpressionTracking.
     */
    fun getVisibilityFlow(): MutableSharedFlow<Boolean> {
        return visibilityReevaluations
    }

    fun getMideNexAnalyticsImpressionData(): () -> AnalyticsData2? {
        return analyticsImpressionDataFunc
    }

    final override fun reevaluateVisibilityForImpressionTracking(sendEvents: Boolean) {
        // The value, true or false, becomes the flag of the next triple. After the 50 ms debounce
        // it triggers a fresh index and bounds evaluation; tryEmit's result is ignored, so a value
        // that finds no room is lost.
        getVisibilityFlow().tryEmit(sendEvents)
    }

    final override fun setAnalyticsId(id: String?) {
        // The id is tagged on the view before it is stored, and a null id leaves any earlier tag
        // in place.
        id?.let { ViewUtils.tagAnalyticsId(this, it) }
        // The previous id is read before the field changes, so ending an impression can use the
        // old value. For example, with no override and id "a", calling setAnalyticsId(null) ends
        // the impression under "a".
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsId = id

        when {
            isStandardAnalyticsEnabled() -> {
                // When the id is cleared, the impression started under the previous id is ended
                // here.
                if (getAnalyticsImpressionId() != null) {
                    // A start is sent only while attached; a detached view gets its start from
                    // onAttachedToWindow instead. If an override is set, changing this id leaves
                    // the impression id unchanged but still sends another start.
                    getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let { impressionId ->
                        standardAnalytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
                    }

                    // This returns early when a job is already active, so repeated id changes do
                    // not stack collectors.
                    startImpressionJob()
                } else {
                    val analyticsImpressionId = previousImpressionId
                    if (analyticsImpressionId != null && isAttachedToWindow) {
                        standardAnalytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), analyticsImpressionId)
                    }
                }
            }

            else -> {
                // On the legacy path, a non-null id may now satisfy the subscribe condition; both
                // methods guard against subscribing twice.
                subscribeVisibility()
                subscribeImpressions()
            }
        }
    }

    /**
     * The analytics impression ID for UBI.
     * @param impressionId the analytics impression Id.
     * When not set, the value set by setAnalyticsId is used.
     */
    final override fun setAnalyticsImpressionId(impressionId: String?) {
        impressionId?.let { ViewUtils.tagAnalyticsId(this, it) }
        // This mirrors setAnalyticsId, but only the override changes. Clearing the override while
        // analyticsId is set makes getAnalyticsImpressionId non-null again, so the start branch
        // runs rather than the end branch.
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsImpressionIdOverride = impressionId

        when {
            isStandardAnalyticsEnabled() -> {
                if (getAnalyticsImpressionId() != null) {
                    getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let { impressionId ->
                        standardAnalytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
                    }

                    startImpressionJob()
                } else {
                    previousImpressionId?.takeIf { isAttachedToWindow }?.let { impressionId ->
                        standardAnalytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
                    }
                }
            }

            else -> {
                subscribeVisibility()
                subscribeImpressions()
            }
        }
    }

    final override fun getAnalyticsId(): String? {
        return analyticsId
    }

    final override fun getAnalyticsImpressionId(): String? {
        // The override wins when set: with override "x" and analyticsId "a" the result is "x", and
        // with no override it is "a".
        return analyticsImpressionIdOverride ?: analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return analyticsMetadataModelFunction
    }

    final override fun setMideNexAnalyticsTapData(tapData: () -> AnalyticsData2?) {
        // Stored unevaluated and invoked on each tap, so the data reflects the state at tap time.
        analyticsTapDataFunc = tapData
    }

    final override fun setMideNexAnalyticsImpressionData(tapData: () -> AnalyticsData2?) {
        // Stored unevaluated; this class only hands it back through
        // getMideNexAnalyticsImpressionData and never invokes it.
        analyticsImpressionDataFunc = tapData
    }

    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformers
    }

    /**
     * Sets analytics enabled for this view.
     *
     * @param enabled Enables or disables analytics for this view
     */
    fun setAnalyticsEnabled(enabled: Boolean) {
        // The value is accepted before the warning, and the warning is logged on any call in an
        // adapter view, even when disabling. The resource name falls back to the numeric id when
        // the lookup throws.
        analyticsEnabled.accept(enabled)
        if (isInAdapterView()) {
            AnalyticsEventLogger.warn("Enabling view analytics on a view in an adapter view will result in duplicate analytics events being sent as views are recycled and re-added. Are you *sure* you want to do this?\nOn view: " + javaClass.simpleName + "-" + runCatching { resources.getResourceName(id) }.getOrDefault(id.toString()))
        }
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide keeps callers from casting the result back to a relay and pushing events into it.
        return attachEvents.hide()
    }

    final override fun analyticsEnabled(): Boolean {
        // This gives false only when the relay holds no value, which cannot happen after
        // createDefault(true).
        return analyticsEnabled.value ?: false
    }

    final override fun clicks(): Observable<Unit> {
        // RxView.clicks installs its listener through setOnClickListener when subscribed. Setting
        // clicksInitialized first lets the overridden setOnClickListener below pass that internal
        // listener to super and reset the flag.
        if (clicksRelay == null) {
            clicksInitialized = true
            val relay = PublishRelay.create<Unit>()
            clicksRelay = relay
            RxView.clicks(this).map { Unit }
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { fireLorreRia() }
                .subscribe(relay)
        }
        // Every call wraps the same relay, so all subscribers share one tap report per click,
        // which runs before the relay emits.
        return clicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
    }

    @Deprecated("This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    @Deprecated("This pipes its events into an RxView clicks stream.")
    final override fun setOnClickListener(l: View.OnClickListener?) {
        // The branch taken is set by the flag: true only during the internal RxView install. For
        // callers, setOnClickListener(a) then setOnClickListener(b) disposes a's subscription and
        // subscribes b, and null only removes the previous one.
        if (clicksInitialized) {
            clicksInitialized = false
            super.setOnClickListener(l)
        } else {
            clickDisposable?.dispose()
            clickDisposable = null
            if (l != null) {
                clickDisposable = clicks().subscribe { l.onClick(this@UPlainView) }
            }
        }
    }

    @Deprecated("This pipes its events into an RxView longClicks stream.")
    final override fun setOnLongClickListener(l: View.OnLongClickListener?) {
        // This uses the same flag handshake as setOnClickListener, but the relay and the
        // RxView.longClicks subscription are created here on the first non-null listener.
        if (longClickInitialized) {
            longClickInitialized = false
            super.setOnLongClickListener(l)
        } else {
            longClickDisposable?.dispose()
            longClickDisposable = null
            if (l != null) {
                if (longClicksRelay == null) {
                    longClickInitialized = true
                    val relay = PublishRelay.create<Unit>()
                    longClicksRelay = relay
                    RxView.longClicks(this).map { Unit }
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { fireLorreRiaFallback() }
                        .subscribe(relay)
                }
                longClickDisposable = (longClicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
                    ?: Observable.empty())
                    .subscribe { l.onLongClick(this@UPlainView) }
            }
        }
    }

    fun initVisibilityRelay() {
        // Seeds the relay with the current visibility so downstream chains have a value at once.
        // It does nothing if the relay exists or in edit mode.
        if (visibilityRelay == null && !isInEditMode) {
            visibilityRelay = BehaviorRelay.create<ViewVisibility>()
            visibilityRelay?.accept(ViewVisibility.fromValue(visibility))
        }
    }

    fun subscribeImpressions() {
        if (!isInEditMode) {
            // Only one impression subscription is made per view, so repeated calls do not add
            // further subscriptions.
            if ((UViewInjection.isEnabled() || analyticsId != null) && impressionDisposable == null) {
                impressionDisposable = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
                    .compose(ViewVisibility.createEvent(visibilityRelay))
                    .filter { analyticsEnabled() }
                    .doOnNext(ViewAttachInsetsListener(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    fun subscribeVisibility() {
        if (!isInEditMode) {
            if (analyticsId != null || UViewInjection.isEnabled()) {
                initVisibilityRelay()
                // hasObservers on the relay is the only guard against subscribing twice, so a
                // second call after the first chain has subscribed adds nothing.
                if (!visibilityRelay!!.hasObservers()) {
                    val flowable: Observable<ViewVisibility> = visibilityRelay!!.distinctUntilChanged()
                    flowable
                        .compose(ViewTransformers.transformerFor(this))
                        .compose(ViewVisibility.createEvent(visibilityRelay))
                        .filter { analyticsEnabled() }
                        .doOnNext(ViewAttachInsetsListener(0, this))
                        .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                        .subscribe()
                }
            }
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new session is made before the impressionStart below, so the start and the matching
        // end on detach share it.
        sessionId = UUID.randomUUID().toString()
        if (!isInEditMode && !attachedEventsSubscribed) {
            RxView.attachEvents(this).subscribe(attachEvents)
            attachedEventsSubscribed = true
        }
        // Inside an adapter view, analytics is switched off on every attach, which also undoes an
        // earlier setAnalyticsEnabled(true).
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }

        // Runs before the start event, so ids propagated here are in place when impression
        // tracking begins.
        propagateAnalyticsIds()

        if (isStandardAnalyticsEnabled() && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let { impressionId ->
                standardAnalytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
            }

            startImpressionJob()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        when {
            isStandardAnalyticsEnabled() -> {
                // Ends the impression under the sessionId set on attach; the impression job itself
                // keeps running.
                getAnalyticsImpressionId()?.let { impressionId ->
                    standardAnalytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
                }
            }

            else -> {}
        }
    }

    public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only changes to this view's own visibility are recorded; changes to an ancestor's
        // visibility are ignored here.
        if (changedView == this && !isInEditMode) {
            initVisibilityRelay()
            // initVisibilityRelay has just created the relay if needed, since edit mode was
            // excluded above.
            visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibility()
        }
    }

    final override fun isInAdapterView(): Boolean {
        if (inAdapterViewCache == null) inAdapterViewCache = ViewUtils.isInAdapterView(this)
        return inAdapterViewCache!!
    }

    // Completes on the next detach event; a stale replayed detach is skipped while attached.
    final override fun requestScope(): CompletableSource {
        // For example, if the relay still holds a detached event while the view is attached, that
        // replayed event is skipped and the next detach completes the scope.
        return if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L
        ) else attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 0L
        )
    }

    fun startImpressionJob() {
        val existingJob = visibilityJob
        // Only one collector runs at a time; a job that has completed or failed is replaced.
        if (existingJob != null && existingJob.isActive) {
            return
        }
        // A new impression scope is created per launch, and a new tracker instance handles each
        // emitted index.
        visibilityJob = visibilityIndexFlow
            .onEach { visibleArea -> PlainViewImpressionTracker(this).track(visibleArea) }
            .launchIn(createImpressionScope())
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        /** Reports a tap or a long click on the view, as its click streams do. */
        @JvmStatic
        fun fireLorreRia(view: UPlainView) = view.fireLorreRia()
    }

    private fun fireLorreRia() {
        // With tap tracking on, a tap is sent only when analyticsId is set, and the impression
        // override is not used. With it off, the legacy emitView runs whether or not an id is set.
        if (clickTrackingEnabled) {
            val lorreRiaId = analyticsId
            if (lorreRiaId != null) {
                standardAnalytics?.tap(
                    ViewUtils.surfaceTypeOf(this),
                    lorreRiaId,
                    TapContext(
                        viewProperties = buildViewProperties(),
                        itemIndices = getChildPositions(),
                        metadataFunc = analyticsMetadataFunc,
                        metaModel = analyticsMetadataModelFunction.invoke(),
                        analyticData = analyticsTapDataFunc.invoke()
                    )
                )
            }
        } else {
            AnalyticsEventStreams.emitView(this)
        }
    }

    /**
     * Used for long clicks, with the same body and branch rules as fireLorreRia, so a long click
     * is reported as a tap.
     */
    private fun fireLorreRiaFallback() {
        if (clickTrackingEnabled) {
            val lorreRiaId = analyticsId
            if (lorreRiaId != null) {
                standardAnalytics?.tap(
                    ViewUtils.surfaceTypeOf(this),
                    lorreRiaId,
                    TapContext(
                        viewProperties = buildViewProperties(),
                        itemIndices = getChildPositions(),
                        metadataFunc = analyticsMetadataFunc,
                        metaModel = analyticsMetadataModelFunction.invoke(),
                        analyticData = analyticsTapDataFunc.invoke()
                    )
                )
            }
        } else {
            AnalyticsEventStreams.emitView(this)
        }
    }
}
