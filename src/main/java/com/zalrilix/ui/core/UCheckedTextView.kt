/*
 * Extends a checked text view with Rx click and long-click streams, a relay of attach and detach
 * events, and analytics for taps and impressions. Clicks and long clicks pass through RxBinding
 * into PublishRelays, and each one also sends a tap event; the deprecated listener setters route
 * ordinary listeners through those relays. Attach events are mirrored into a BehaviorRelay from
 * the first attach onward, and requestScope completes on a detach. isAnalyticsEnabled is the
 * cached isInAdapterView result. When it is true, the view sends impression start and end calls
 * and runs the coroutine impression flow; when it is false, the Rx visibility and attach pipelines
 * emit impressions through AnalyticsEventStreams. Setting either id re-runs this choice.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.identity.dialog.AttachedToWindowPredicate
import app.impressions.AnalyticsEventStreams
import app.analytics.midenex.AnalyticsData2
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.AnalyticsEventStreams as LegacyAnalytics
import app.impressions.ViewAttachInsetsListener
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata
import app.resources.ColorRes
import app.resources.CropImageStyleables
import app.impressions.ViewUtils as SurfaceTypes
import app.identity.dialog.SeldeTix.toUnit
import app.identity.dialog.ViewTransformers.transformerFor
import app.analytics.impression.CheckedTextImpressionSender
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.RxView as ListUtils

/**
 * Most lifecycle and listener overrides are final, so subclasses of this open class can only
 * observe through the exposed streams and analytics hooks.
 */
open class UCheckedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = ColorRes.checkedTextViewStyle
) : AppCompatCheckedTextView(context, attrs, defStyleAttr), UView, RxClickableUView {
    /**
     * Holds the latest attach or detach event and replays it to new subscribers; requestScope
     * depends on that replay. It is left uninitialized in edit mode.
     */
    private lateinit var attachEventsSubject: BehaviorRelay<ViewAttachEvent>
    private var noopTransformersEnabled = false
    private lateinit var analyticsEnabledSubject: BehaviorRelay<Boolean>
    private var analyticsIdValue: String? = null
    private var analyticsImpressionIdValue: String? = null
    private var analyticsMetadataFuncValue: Function<String, Map<String, String>>? = null
    /**
     * These model suppliers are called at send time, not when they are set, so a tap reports
     * whatever the supplier returns at that moment.
     */
    private var analyticsMetadataModelFunc: () -> AnalyticsMetadata? = { null }
    private var analyticsTapModelFunc: () -> AnalyticsData2? = { null }
    internal var analyticsImpressionModelFunc: () -> AnalyticsData2? = { null }
    private var checkedSubject: BehaviorRelay<Boolean>? = null
    internal var analytics: StandardAnalytics? = null
    /**
     * Guards the RxView.attachEvents subscription so it is made on the first attach only; later
     * attaches reuse the same relay feed.
     */
    private var attachedToWindowOnce = false
    private var impressionJob: Job? = null
    /**
     * Filled by the first isInAdapterView call and never reset, so moving the view into or out of
     * an adapter view afterwards does not change the answer.
     */
    private var inAdapterViewCache: Boolean? = null

    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    private var attachDisposable: Disposable? = null
    private var clicksSubscribed = false
    private var clicksSubject: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null

    private var longClicksSubscribed = false
    private var longClicksSubject: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails; a burst keeps
     * only the newest value, and values emitted with no collector are lost.
     */
    private val visibilityFlowLazy: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST) }
    private val visibilityChangesLazy: Flow<Boolean> by lazy { visibilityFlow }
    /**
     * Evaluated once, on first access, and cached for the view's lifetime. In the init block that
     * first access happens during construction, so the result reflects the view's state at that
     * moment.
     */
    private val analyticsEnabledLazy: Boolean by lazy {
        if (isInEditMode) {
            return@lazy false
        } else {
            return@lazy isInAdapterView
        }
    }
    private val tapTrackingLazy: Boolean by lazy {
        !isInEditMode
    }
    /**
     * Shared by the layout throttle and the visibility debounce, so both impression triggers
     * settle over the same 50 ms window.
     */
    private val impressionDelayMillis = 50L
    /**
     * Regenerated on every attach, so each impressionStart and its matching impressionEnd within
     * one attachment share the same page id.
     */
    internal var analyticsPageId: String = java.util.UUID.randomUUID().toString()

    // Re-measures the view on layout changes and on explicit re-evaluation requests,
    // emitting the measured visibility while an impression id is set.
    private val impressionFlowLazy: Flow<Int> by lazy {
        // Layout changes are throttled by debounceToFlow to one per impressionDelayMillis (50 ms) and
        // each maps to false, so a layout pass re-runs the measurement without claiming the view
        // became visible.
        val layoutChanges = RxView.layoutChanges(this)
            .map(toUnit)
            .compose(transformerFor(this))
        val layoutFlow = layoutChanges.debounceToFlow(impressionDelayMillis, TimeUnit.MILLISECONDS, -1)
            .flowOn(Dispatchers.Main)
        // Emitting false once at start makes the first measurement run as soon as the flow is
        // collected. The debounce on the reevaluation stream collapses calls within 50 ms to the
        // last value; for example, true, false, true sent 10 ms apart yield one true.
        val visibilityChanges = merge(
            layoutFlow.map { false }.onStart { emit(false) },
            visibilityChangesLazy.debounce(impressionDelayMillis)
        )
        // Each trigger re-reads the impression id, so clearing it silently stops emissions without
        // cancelling the job. distinctUntilChanged then drops triples equal to the previous one,
        // the catch logs and ends the flow on any error, and only the computeViewIndex value is
        // passed on.
        flow {
            visibilityChanges.collect { visible ->
                val analyticsImpressionId = analyticsImpressionId
                // An empty id is treated like a null one, so the view is not measured.
                if (analyticsImpressionId == null || analyticsImpressionId.length == 0) return@collect
                val score = this@UCheckedTextView.computeViewIndex()
                val details = this@UCheckedTextView.resolveImpressionState()
                emit(Triple(visible, score, details))
            }
        }
            .distinctUntilChanged()
            .onEach { it.first }
            .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
            .map { it.second }
    }

    /**
     * Order matters here: the attach relay must exist before setAnalyticsId runs, because that
     * setter can subscribe to it. analytics is injected only after the attributes are read, so
     * impression calls made from the setters during init go to a null analytics and are skipped.
     */
    init {
        if (!isInEditMode) {
            attachEventsSubject = BehaviorRelay.create()
        }
        // The same styleable is obtained and recycled twice, once for the transformer flag and
        // once for the analytics attributes.
        if (attrs != null) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, CropImageStyleables.UView, defStyleAttr, 0)
            try {
                noopTransformersEnabled =
                    obtainStyledAttributes.getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
            } finally {
                obtainStyledAttributes.recycle()
            }
        }
        if (!isInEditMode) {
            // Defaults to true; the analyticsEnabled attribute below can override it, and
            // onAttachedToWindow sets it to false inside an adapter view.
            analyticsEnabledSubject = BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, CropImageStyleables.UView, defStyleAttr, 0)
            try {
                val analyticsId: String? = obtainStyledAttributes.getString(CropImageStyleables.UView_analyticsId)
                if (analyticsId != null) {
                    setAnalyticsId(analyticsId)
                }
                val analyticsImpressionId: String? = obtainStyledAttributes.getString(CropImageStyleables.UView_analyticsImpressionId)
                if (analyticsImpressionId != null) {
                    setAnalyticsImpressionId(analyticsImpressionId)
                }
                if (!isInEditMode) {
                    analyticsEnabledSubject.accept(obtainStyledAttributes.getBoolean(CropImageStyleables.UView_analyticsEnabled, true))
                }
            } finally {
                obtainStyledAttributes.recycle()
            }
        }
        analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // Outside an adapter view, the Rx visibility and attach pipelines are set up right away.
        // The visibility subject is created first because the attach pipeline composes it.
        if (!isAnalyticsEnabled) {
            ensureVisibilitySubject()
            subscribeVisibilityEvents()
            subscribeAttachEvents()
        }
    }

    companion object {
        /** Reports a tap or a long click on the view, as its click streams do. */
        @JvmStatic
        fun sendTapEvent(view: UCheckedTextView) = view.sendTapEvent()
    }

    /**
     * Outside edit mode a tap is sent only when both an analytics id and an injected analytics
     * instance exist; otherwise nothing is reported. In edit mode the legacy stream receives the
     * view instead.
     */
    private fun sendTapEvent() {
        if (tapTrackingLazy) {
            val analyticsId = analyticsIdValue
            if (analyticsId != null) {
                val analytics = analytics
                if (analytics != null) {
                    // The surface type, view properties and child-position path are computed at
                    // tap time, so they reflect the view's current place in the hierarchy.
                    val surfaceType = SurfaceTypes.surfaceTypeOf(this)
                    val viewProperties = this.buildViewProperties()
                    val viewPath = this.getChildPositions()
                    val metadataFunc = analyticsMetadataFuncValue
                    val metadataModel = analyticsMetadataModelFunc()
                    val tapModel = analyticsTapModelFunc()
                    analytics.tap(
                        surfaceType,
                        analyticsId,
                        TapContext(viewPath, viewProperties, metadataFunc, metadataModel, tapModel)
                    )
                }
            }
        } else {
            LegacyAnalytics.emitView(this)
        }
    }

    public final override fun analyticsEnabled(): Boolean {
        // Reads the relay's current value, falling back to false if it holds none.
        return analyticsEnabledSubject.value ?: false
    }

    public final override fun attachEvents(): Observable<ViewAttachEvent> {
        return attachEventsSubject.hide()
    }

    final override fun clicks(): Observable<Unit> {
        // The relay is created once and then shared by every caller. The flag is set before
        // subscribing because RxView.clicks installs its own OnClickListener through
        // setOnClickListener; the flag lets that call reach super instead of being rerouted back
        // into clicks().
        if (clicksSubject == null) {
            clicksSubscribed = true
            clicksSubject = PublishRelay.create()
            RxView.clicks(this)
                .map(toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { sendTapEvent() }
                .subscribe(clicksSubject as Consumer<in Unit>)
        }

        // Each call returns a new hidden, transformed view of the single relay, so callers cannot
        // push values into it.
        return clicksSubject?.hide()?.compose(transformerFor(this)
        ) ?: Observable.empty()
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    public final override fun getAnalyticsId(): String?
        = analyticsIdValue

    /**
     * Falls back to the analytics id. For example, with analyticsId "a" and no impression id this
     * returns "a", which is enough to start impressions.
     */
    public final override fun getAnalyticsImpressionId(): String?
        = analyticsImpressionIdValue ?: analyticsIdValue

    public final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>?
        = analyticsMetadataFuncValue

    public final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata?
        = analyticsMetadataModelFunc

    /**
     * Creates the visibility relay at most once, seeding it with the view's current visibility so
     * the first subscriber sees a value straight away.
     */
    fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create<ViewVisibility>().also { subject ->
                subject.accept(ViewVisibility.fromValue(visibility))
            }
        }
    }

    @Deprecated("This will usually return true due to the internal RxView 'clicks'\n"
        + "      implementation. It probably doesn't behave the way you think it does anymore.")
    /**
     * Because clicks() installs an RxView listener, this is true once any click stream or click
     * listener has been set up, even if no caller-supplied listener exists.
     */
    public final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.log("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    val analyticsImpressionModelFunction: () -> AnalyticsData2?
        get() = analyticsImpressionModelFunc

    public final override fun isInAdapterView(): Boolean
        {
            // The ViewUtils lookup runs only on the first call; the cached answer also drives
            // isAnalyticsEnabled.
            if (inAdapterViewCache == null) {
                inAdapterViewCache = ViewUtils.isInAdapterView(this)
            }
            return inAdapterViewCache!!
        }

    val visibilityFlow: MutableSharedFlow<Boolean>
        get() {
            return this.visibilityFlowLazy
        }

    /**
     * Subscribes the attach-driven impression pipeline once; the stored disposable is what
     * prevents a second subscription.
     */
    fun subscribeAttachEvents() {
        // This returns in edit mode, when a subscription already exists, or when injection is
        // disabled and no analytics id is set.
        if (isInEditMode || attachDisposable != null || !UViewInjection.isEnabled() && analyticsIdValue == null) {
            return
        }
        // Reacts only to attach events. The isAnalyticsEnabled check runs per event, so this
        // pipeline stays silent for views inside an adapter view.
        attachDisposable = attachEventsSubject.ofType(ViewAttachAttachedEvent::class.java)
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { !isAnalyticsEnabled }
            .doOnNext(ViewAttachInsetsListener(0, this))
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
    }

    /**
     * Uses the same early-return condition as subscribeAttachEvents: edit mode, or no analytics id
     * while injection is disabled.
     */
    fun subscribeVisibilityEvents() {
        if (isInEditMode || analyticsIdValue == null && !UViewInjection.isEnabled()) {
            return
        }
        ensureVisibilitySubject()
        // An existing observer means the pipeline below is already subscribed; checking this
        // prevents duplicate impressions, since the disposable is not kept.
        if (visibilitySubject!!.hasObservers()) {
            return
        }
        // Repeated visibility values are ignored, and changes are dropped unless the view is
        // attached to a window according to AttachedToWindowPredicate.
        visibilitySubject!!.distinctUntilChanged()
            .filter(AttachedToWindowPredicate(this))
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { !isAnalyticsEnabled }
            .doOnNext(ViewAttachInsetsListener(0, this))
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
    }

    val isAnalyticsEnabled: Boolean
        get() {
            return analyticsEnabledLazy
        }

    /**
     * Only one impression job runs at a time. A finished or cancelled job is replaced, and each
     * value from the impression flow is handed to a new CheckedTextImpressionSender.
     */
    fun startImpressionTracking() {
        val job = impressionJob
        if (job != null && job.isActive) {
            return
        }
        impressionJob = impressionFlowLazy
            .onEach { CheckedTextImpressionSender(this).send(it) }
            .launchIn(this.createImpressionScope())
    }

    public final override fun noopTransformersEnabled(): Boolean {
        return noopTransformersEnabled
    }

    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        analyticsPageId = java.util.UUID.randomUUID().toString()
        // attachedToWindowOnce blocks a second RxView subscription on a later attach, which would
        // feed every event into the relay twice.
        if (!isInEditMode && !attachedToWindowOnce) {
            RxView.attachEvents(this).subscribe(attachEventsSubject)
            attachedToWindowOnce = true
        }
        // Inside an adapter view the relay is switched to false on attach, even if the XML
        // attribute set it to true.
        if (!isInEditMode && isInAdapterView && analyticsEnabled()) {
            analyticsEnabledSubject.accept(false)
        }
        this.propagateAnalyticsIds()
        // Impressions start only in an adapter view and only when an impression id resolves, which
        // includes the fallback to the analytics id.
        if (!isAnalyticsEnabled || analyticsImpressionId == null) {
            return
        }
        analyticsImpressionId?.let {
            analytics?.impressionStart(analyticsPageId, SurfaceTypes.surfaceTypeOf(this), it)
        }
        startImpressionTracking()
    }

    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the impression under the same analyticsPageId that was generated on attach. No end
        // is sent when neither id is set.
        if (!isAnalyticsEnabled) {
            return
        }
        analyticsImpressionId?.let {
            analytics?.impressionEnd(analyticsPageId, SurfaceTypes.surfaceTypeOf(this), it)
        }
    }

    /**
     * Declared final with only a super call, so subclasses cannot change how the view draws or
     * lays out.
     */
    public final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Only the view's own visibility changes are recorded; changes inherited from ancestors are
     * ignored. The pipeline is (re)subscribed here in case an id was set after construction.
     */
    public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibilityEvents()
        }
    }

    public final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
        // Feeds the debounced reevaluation input of the impression flow; the value is dropped if
        // no impression job is collecting.
        visibilityFlow.tryEmit(visible)
    }

    public final override fun requestScope(): CompletableSource {
        // The relay replays its latest value. While the view is attached, a held detached event is
        // stale, so that case uses firstAfterSkip with a skip of 1 instead of firstOfType.
        return if (isAttachedToWindow && attachEventsSubject.value is ViewAttachDetachedEvent) {
            attachEventsSubject.firstAfterSkip(ViewAttachDetachedEvent::class.java,
                1L
            )
        } else {
            attachEventsSubject.firstOfType(ViewAttachDetachedEvent::class.java
            )
        }
    }

    public final override fun setAnalyticsId(analyticsId: String?) {
        analyticsId?.let {
            ViewUtils.tagAnalyticsId(this, it)
        }
        // Captured before the assignment because the impression getter falls back to the analytics
        // id. For example, with no impression id, setting id "b" over "a" records "a" as the
        // previous id.
        val previousImpressionId = analyticsImpressionId
        this.analyticsIdValue = analyticsId
        // Outside an adapter view, only the Rx pipelines are (re)attempted, since they may have
        // returned early while no id was set.
        if (!isAnalyticsEnabled) {
            subscribeVisibilityEvents()
            subscribeAttachEvents()
            return
        }
        // With analytics enabled, a resolvable impression id starts tracking immediately, even
        // before attach; the impression itself starts only while attached, else on attach.
        if (analyticsImpressionId != null) {
            analyticsImpressionId?.takeIf { isAttachedToWindow }?.let {
                analytics?.impressionStart(analyticsPageId, SurfaceTypes.surfaceTypeOf(this), it)
            }
            startImpressionTracking()
            return
        }
        // The previous impression ends only when no impression id remains, that is, when both ids
        // are now null and the view is attached.
        if (isAttachedToWindow) previousImpressionId?.let {
            analytics?.impressionEnd(analyticsPageId, SurfaceTypes.surfaceTypeOf(this), it)
        }
    }

    public final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        analyticsImpressionId?.let {
            ViewUtils.tagAnalyticsId(this, it)
        }
        // Read through the getter, so the previous value may be the analytics-id fallback rather
        // than the stored impression id.
        val previousImpressionId = this.analyticsImpressionId
        this.analyticsImpressionIdValue = analyticsImpressionId
        if (!isAnalyticsEnabled) {
            subscribeVisibilityEvents()
            subscribeAttachEvents()
            return
        }
        if (this.analyticsImpressionId != null) {
            this.analyticsImpressionId?.takeIf { isAttachedToWindow }?.let {
                // A changed id ends the impression started under the previous one.
                if (previousImpressionId != null && previousImpressionId != it) {
                    analytics?.impressionEnd(analyticsPageId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
                }
                analytics?.impressionStart(analyticsPageId, SurfaceTypes.surfaceTypeOf(this), it)
            }
            startImpressionTracking()
            return
        }
        // Clearing the impression id while no analytics id is set ends the running impression;
        // with an analytics id set, the getter still resolves and the branch above restarts it
        // instead.
        if (isAttachedToWindow) previousImpressionId?.let {
            analytics?.impressionEnd(analyticsPageId, SurfaceTypes.surfaceTypeOf(this), it)
        }
    }

    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
        analyticsImpressionModelFunc = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
        analyticsTapModelFunc = data
    }

    public final override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // The relay is created on the first setChecked call and keeps the latest checked state.
        if (checkedSubject == null) {
            checkedSubject = BehaviorRelay.create()
        }
        checkedSubject!!.accept(checked)
    }

    @Deprecated(
        """This should no longer be used, as it conflicts with the internal RxView
      'clicks' implementation. Use 'clicks()' instead."""
    )
    public final override fun setOnClickListener(listener: View.OnClickListener?) {
        // True only during the RxView subscription inside clicks(); passing that one call to super
        // installs RxView's listener and clears the flag.
        if (clicksSubscribed) {
            clicksSubscribed = false
            super.setOnClickListener(listener)
            return
        }
        // Any earlier caller-supplied listener is unsubscribed first, so at most one listener
        // receives the shared click relay; null just clears it.
        clickDisposable?.dispose()
        clickDisposable = null
        if (listener != null) {
            // The caller's listener runs after the relay's tap tracking, receiving this view as
            // the clicked view.
            clickDisposable = clicks().subscribe(ClickConsumer(listener, this))
        }
    }

    @Deprecated(
        """This should no longer be used, as it conflicts with the internal RxView
      long click implementation."""
    )
    public final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        // Mirrors setOnClickListener. Here the relay is created lazily within this method, and the
        // flag lets RxView's long-click listener reach super.
        if (longClicksSubscribed) {
            longClicksSubscribed = false
            super.setOnLongClickListener(listener)
            return
        }
        longClickDisposable?.dispose()
        longClickDisposable = null
        if (listener != null) {
            if (longClicksSubject == null) {
                // Set before RxView.longClicks subscribes, because that subscription calls back
                // into this method to install its listener.
                longClicksSubscribed = true
                val subject = PublishRelay.create<Unit>()
                this.longClicksSubject = subject
                ListUtils.longClicks(this)
                    .map(toUnit)
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { sendTapEvent() }
                    .subscribe(subject as Consumer<in Unit>)
            }

            // Every caller listener subscribes to the one shared relay, so a long click sends a
            // single tap event however many times listeners are replaced.
            val longClicksObservable = longClicksSubject?.hide()?.compose(transformerFor(this))
            longClickDisposable = (longClicksObservable ?: Observable.empty<Unit>()).subscribe(LongClickConsumer(listener, this))
        }
    }

    public final override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        // Runs after super, so the font and line height from the helper replace those applied by
        // the text appearance.
        UTextViewBase.applyFontAndLineHeight(this, resId)
    }

    /**
     * Adapts an OnClickListener to the click relay by always passing the owning view as the
     * clicked view.
     */
    class ClickConsumer(
        private val listener: View.OnClickListener, private val view: UCheckedTextView) : Consumer<Unit> {
        override fun accept(t: Unit) {
            listener.onClick(view)
        }
    }

    class LongClickConsumer(
        private val listener: View.OnLongClickListener, private val view: UCheckedTextView) : Consumer<Unit> {
        override fun accept(t: Unit) {
            listener.onLongClick(view)
        }
    }

}
