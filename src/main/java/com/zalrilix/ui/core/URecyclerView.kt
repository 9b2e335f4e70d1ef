package com.zalrilix.ui.core

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import app.analytics.impression.AnalyticsMetadataModel
import app.analytics.midenex.AnalyticsData2
import app.coroutines.CoroutineDispatchers
import app.coroutines.ViewCoroutineScopes
import app.impressions.ImpressionState
import app.impressions.ImpressionUtils
import app.impressions.LegacyAnalytics
import app.impressions.ViewUtils
import app.impressions.Visibility
import monitoring.AnalyticsEventLogger
import app.resources.R
import app.rx.RxInterop
import app.rx.RxSkipping
import app.session.SessionIds
import app.surface.SurfaceTypes
import app.viewevents.AnyToUnit
import app.identity.dialog.ViewTransformers
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

/**
 * UView extension of RecyclerView
 */
open class URecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : URecyclerViewBase(context, attrs, defStyleAttr), UView, RxClickableUView {

    private var impressionJob: Job? = null
    private var inAdapterViewCache: Boolean? = null
    private var visibilitySubject: com.jakewharton.rxrelay2.BehaviorRelay<Visibility>? = null
    private var attachEventsDisposable: Disposable? = null
    private var clicksInitialized: Boolean = false
    private var clickSubject: com.jakewharton.rxrelay2.PublishRelay<Unit>? = null
    private var clickListenerDisposable: Disposable? = null
    private var longClickInitialized: Boolean = false
    private var longClickSubject: com.jakewharton.rxrelay2.PublishRelay<Unit>? = null
    private var longClickListenerDisposable: Disposable? = null
    private var attachEventsSubscribed: Boolean = false
    private var analyticsId: String? = null
    private var analyticsImpressionIdField: String? = null
    private var analyticsSourceId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    private var analyticsMetadataModelFunction: () -> AnalyticsMetadataModel? = { null }
    private var tapDataFunc: () -> AnalyticsData2? = { null }
    private var impressionDataFunc: () -> AnalyticsData2? = { null }
    private val visibilityFlowLazy = lazy { MutableSharedFlow<Boolean>(extraBufferCapacity = 1) }
    private val visibilityFlowSourceLazy = lazy { visibilityFlow.asSharedFlow() }
    private val analyticsEnabledLazy = lazy { UViewInjection.Components.of(context).impressionTrackingEnabled() }
    private val analyticsSurfaceEnabledLazy = lazy { UViewInjection.Components.of(context).tapTrackingEnabled() }

    private val impressionDebounceMs: Long = 50

    private var impressionId: String = SessionIds.newSessionId()
    private val impressionFlow by lazy {
        buildVisibilityFlow()
    }
    private lateinit var attachEvents: com.jakewharton.rxrelay2.BehaviorRelay<xn.h_2>
    private var noopTransformers: Boolean = false
    private lateinit var analyticsEnabled: com.jakewharton.rxrelay2.BehaviorRelay<Boolean>
    private var standardAnalytics: StandardAnalytics? = null

    private val visibilityFlow: MutableSharedFlow<Boolean>
        get() = visibilityFlowLazy.value

    init {
        // Touch events are not split between child views
        isMotionEventSplittingEnabled = false
        if (!isInEditMode) {
            attachEvents = com.jakewharton.rxrelay2.BehaviorRelay.create()
        }
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                noopTransformers = array.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                array.recycle()
            }
        }
        if (!isInEditMode) {
            analyticsEnabled = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                array.getString(R.styleable.UView_analyticsId)?.let { setAnalyticsId(it) }
                array.getString(R.styleable.UView_analyticsImpressionId)?.let { setAnalyticsImpressionId(it) }
                if (!isInEditMode) {
                    analyticsEnabled.accept(array.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            } finally {
                array.recycle()
            }
        }
        standardAnalytics = UViewInjection.Components.of(context).standardAnalytics()
        if (!isAnalyticsSurfaceEnabled()) {
            ensureVisibilitySubject()
            subscribeVisibilityEvents()
            subscribeAttachEvents()
        }
    }

    private fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = com.jakewharton.rxrelay2.BehaviorRelay.create<Visibility>().also {
                it.accept(Visibility.fromCode(visibility))
            }
        }
    }

    fun getMideNexImpressionData(): () -> AnalyticsData2? = impressionDataFunc

    /**
     * Returns true or false indicating whether or not standard analytics is enabled or disabled
     */
    final override fun analyticsEnabled(): Boolean {
        return analyticsEnabled.g() ?: false
    }

    /**
     * Returns an observable containing attach events for this view
     */
    final override fun attachEvents(): Observable<xn.h_2> {
        return attachEvents.hide()
    }

    /**
     * Emits every time this view is clicked
     */
    final override fun clicks(): Observable<Unit> {
        if (clickSubject == null) {
            clicksInitialized = true
            val subject = com.jakewharton.rxrelay2.PublishRelay.create<Unit>()
            clickSubject = subject
            xn.k_2(this)
                .map(AnyToUnit)
                .doOnNext { ViewUtils.onInteraction(this) }
                .doOnNext { sendTapEvent() }
                .subscribe(subject)
        }
        return clickSubject?.hide()?.compose(ViewTransformers.untilDetached<Unit>(this))
            ?: Observable.empty<Unit>()
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    /**
     * Returns true if standard analytics impressions are enabled for this view
     */
    fun isAnalyticsSurfaceEnabled(): Boolean {
        return analyticsEnabledLazy.value
    }

    /**
     * Returns true if standard analytics impressions or taps are enabled for this view
     */
    fun isAnalyticsActive(): Boolean {
        return isAnalyticsSurfaceEnabled() || analyticsSurfaceEnabledLazy.value
    }

    final override fun getAnalyticsId(): String? {
        return analyticsId
    }

    final override fun getAnalyticsImpressionId(): String? {
        return analyticsImpressionIdField ?: analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadataModel? {
        return analyticsMetadataModelFunction
    }

    /**
     * @param analyticsId see [UView.setAnalyticsId]
     */
    final override fun setAnalyticsId(analyticsId: String?) {
        if (analyticsId != null) ViewUtils.tagAnalyticsId(this, analyticsId)
        this.analyticsId = analyticsId

        if (isAnalyticsSurfaceEnabled() || analyticsSurfaceEnabledLazy.value) {
            val preferUViewChildAnalyticsIds = ImpressionUtils.preferUViewChildAnalyticsIds(this)
            for (view in children) {
                if (view is UView) {
                    view.setAnalyticsId(
                        if (preferUViewChildAnalyticsIds) {
                            view.getAnalyticsId() ?: this.analyticsId
                        } else {
                            this.analyticsId
                        }
                    )
                }
            }
        }

        trackImpression()
    }

    /**
     * @param analyticsImpressionId see [UView.setAnalyticsImpressionId]
     */
    final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        if (analyticsImpressionId != null) ViewUtils.tagAnalyticsId(this, analyticsImpressionId)
        this.analyticsImpressionIdField = analyticsImpressionId

        if (isAnalyticsSurfaceEnabled() || analyticsSurfaceEnabledLazy.value) {
            val preferUViewChildAnalyticsIds = ImpressionUtils.preferUViewChildAnalyticsIds(this)
            for (view in children) {
                if (view is UView) {
                    view.setAnalyticsImpressionId(
                        if (preferUViewChildAnalyticsIds) {
                            view.getAnalyticsImpressionId() ?: getAnalyticsImpressionId()
                        } else {
                            getAnalyticsImpressionId()
                        }
                    )
                }
            }
        }

        trackImpression()
    }

    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")

        return super.hasOnClickListeners()
    }

    final override fun isInAdapterView(): Boolean {
        if (inAdapterViewCache == null) {
            inAdapterViewCache = ViewUtils.isInAdapterView(this)
        }
        return inAdapterViewCache!!
    }

    /**
     * @see [UView.noopTransformersEnabled]
     */
    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformers
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        impressionId = SessionIds.newSessionId()

        if (!isInEditMode && !attachEventsSubscribed) {
            xn.i_2(this).subscribe(attachEvents)
            attachEventsSubscribed = true
        }

        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }

        ImpressionUtils.registerView(this)

        // Send tracking if analytics system is enabled
        if (isAnalyticsSurfaceEnabled() && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.also {
                standardAnalytics?.startImpression(impressionId, SurfaceTypes.surfaceTypeOf(this), it)
            }
            startImpressionJob()
            startVisibilityTracking()
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Send tracking if analytics system is enabled
        if (isAnalyticsSurfaceEnabled()) {
            getAnalyticsImpressionId()?.also {
                standardAnalytics?.endImpression(impressionId, SurfaceTypes.surfaceTypeOf(this), it)
            }
        }
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(Visibility.fromCode(visibility))
            subscribeVisibilityEvents()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(enqueue: Boolean) {
        visibilityFlow.tryEmit(enqueue)
    }

    final override fun requestScope(): CompletableSource {
        return if (isAttachedToWindow && attachEvents.g() is xn.g_2) {
            RxSkipping.firstOfTypeAfter(attachEvents, xn.g_2::class.java, 1L)
        } else {
            RxInterop.firstOfType(attachEvents, xn.g_2::class.java)
        }
    }

    @Deprecated("")
    final override fun setOnClickListener(l: View.OnClickListener?) {
        if (clicksInitialized) {
            clicksInitialized = false
            super.setOnClickListener(l)
        } else {
            // Clean up the previous click listener first
            clickListenerDisposable?.dispose()
            clickListenerDisposable = null

            if (l != null) {
                clickListenerDisposable = clicks().subscribe {
                    l.onClick(this)
                }
            }
        }
    }

    @Deprecated("")
    final override fun setOnLongClickListener(l: View.OnLongClickListener?) {
        if (longClickInitialized) {
            longClickInitialized = false
            super.setOnLongClickListener(l)
        } else {
            // Clean up the previous long click listener first
            longClickListenerDisposable?.dispose()
            longClickListenerDisposable = null

            if (l != null) {
                if (longClickSubject == null) {
                    longClickInitialized = true
                    val subject = com.jakewharton.rxrelay2.PublishRelay.create<Unit>()
                    longClickSubject = subject
                    wk.g_2.p(this)
                        .map(AnyToUnit)
                        .doOnNext { ViewUtils.onInteraction(this) }
                        .doOnNext { sendTapEvent() }
                        .subscribe(subject)
                }
                val source: Observable<Unit> = longClickSubject?.hide()
                    ?.compose(ViewTransformers.untilDetached<Unit>(this))
                    ?: Observable.empty<Unit>()
                longClickListenerDisposable = source.subscribe { l.onLongClick(this) }
            }
        }
    }

    /**
     * @param provider The function producing data to be passed with each impression emitted from this view.
     */
    final override fun setMideNexAnalyticsImpressionData(provider: () -> AnalyticsData2?) {
        impressionDataFunc = provider
    }

    /**
     * @param provider The function producing data to be passed with each tap emitted from this view.
     */
    final override fun setMideNexAnalyticsTapData(provider: () -> AnalyticsData2?) {
        tapDataFunc = provider
    }

    private fun trackImpression() {
        if (isAnalyticsSurfaceEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                getAnalyticsImpressionId()?.also {
                    standardAnalytics?.startImpression(impressionId, SurfaceTypes.surfaceTypeOf(this), it)
                }
                startImpressionJob()
                startVisibilityTracking()
            } else {
                getAnalyticsImpressionId()?.also {
                    standardAnalytics?.endImpression(impressionId, SurfaceTypes.surfaceTypeOf(this), it)
                }
            }
        } else {
            subscribeVisibilityEvents()
            subscribeAttachEvents()
        }
    }

    private fun subscribeAttachEvents() {
        // Early return if edit mode or already subscribed
        if (isInEditMode
            || (
                !UViewInjection.isEnabled() &&
                    (analyticsId == null || attachEventsDisposable != null)
                    )
        ) return

        attachEventsDisposable = attachEvents.ofType(xn.f_2::class.java)
            .compose(Visibility.whileVisible(visibilitySubject))
            .filter { analyticsEnabled() }
            .doOnNext { ViewUtils.onImpression(this) }
            .doOnNext { LegacyAnalytics.trackImpression(this) }
            .subscribe()
    }

    private fun subscribeVisibilityEvents() {
        // Early return if edit mode
        if (isInEditMode
            || (
                    !UViewInjection.isEnabled() &&
                        analyticsId == null
                    )
        ) return

        ensureVisibilitySubject()

        // Early return if visibility events are already subscribed
        if (visibilitySubject!!.c()) return

        visibilitySubject!!
            .distinctUntilChanged()
            .compose(ObservableTransformer<Visibility, Visibility> { upstream -> upstream.filter { isAttachedToWindow } })
            .compose(Visibility.whileVisible(visibilitySubject))
            .filter { analyticsEnabled() }
            .doOnNext { ViewUtils.onImpression(this) }
            .doOnNext { LegacyAnalytics.trackImpression(this) }
            .subscribe()
    }

    private fun startImpressionJob() {
        val job = impressionJob
        if (job != null && job.isActive) return
        impressionJob = impressionFlow
            .onEach { index ->
                ImpressionUtils.trackItemImpression(
                    this,
                    index,
                    impressionId,
                    standardAnalytics,
                    analyticsMetadataFunc,
                    impressionDataFunc,
                )
            }
            .launchIn(ImpressionUtils.viewScope(this))
    }

    private fun startVisibilityTracking() {
        vn.b_2(this)
            .compose(ViewTransformers.untilDetached(this))
            .asFlow()
            .filter { isAttachedToWindow }
            .filter { !getAnalyticsImpressionId().isNullOrEmpty() }
            .map { ImpressionUtils.resolveImpressionState(this) }
            .distinctUntilChanged()
            .launchIn(ViewCoroutineScopes.of(this))
    }

    /**
     * Emits the visible position each time the impression state of this view changes,
     * starting with an initial non-visible evaluation.
     */
    private fun buildVisibilityFlow(): Flow<Int> {
        val scrollChanges = xn.o_2(this)
            .map(AnyToUnit)
            .compose(ViewTransformers.untilDetached<Unit>(this))
        return merge(
            RxInterop.throttledFlow(scrollChanges, impressionDebounceMs, TimeUnit.MILLISECONDS, -1)
                .flowOn(CoroutineDispatchers.main())
                .map { false }
                .onStart { emit(false) },
            visibilityFlowSourceLazy.value
                .debounce(impressionDebounceMs),
        )
            .let(::combinedImpressionFlow)
            .distinctUntilChanged()
            .onEach { (isVisible) ->
                if (isVisible) {
                    ImpressionUtils.reevaluateVisibility(this, isVisible)
                }
            }
            .catch { cause ->
                AnalyticsEventLogger.error(cause, "Error tracking view visibility for analytics")
            }
            .map {
                it.second
            }
    }

    private fun combinedImpressionFlow(upstream: Flow<Boolean>): Flow<Triple<Boolean, Int, ImpressionState>> = flow {
        upstream.collect { isVisible ->
            // Can't be visible without an impression id
            if (getAnalyticsImpressionId().isNullOrEmpty()) {
                return@collect
            }
            val index = ImpressionUtils.computeViewIndex(this@URecyclerView)
            val impressionState = ImpressionUtils.resolveImpressionState(this@URecyclerView)
            emit(
                Triple(
                    isVisible,
                    index,
                    impressionState
                )
            )
        }
    }

    private fun sendTapEvent() {
        if (analyticsSurfaceEnabledLazy.value) {
            analyticsId?.let { id ->
                standardAnalytics?.let { analytics ->
                    val surfaceType = SurfaceTypes.surfaceTypeOf(this)
                    val properties = ImpressionUtils.viewProperties(this)
                    val indexPath = ImpressionUtils.viewIndexPath(this)
                    analytics.tap(
                        surfaceType,
                        id,
                        TapContext(
                            indexPath,
                            properties,
                            analyticsMetadataFunc,
                            analyticsMetadataModelFunction(),
                            tapDataFunc(),
                        )
                    )
                }
            }
        } else {
            LegacyAnalytics.trackTap(this)
        }
    }
}
