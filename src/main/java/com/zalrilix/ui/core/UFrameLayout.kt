/*
 * A FrameLayout that adds Rx streams for attach events, visibility, clicks and long clicks, and
 * reports analytics impressions and taps for the view. Construction reads the styled attributes,
 * stores the ids and enabled flag, and picks one of two impression paths from an injected
 * parameter. With that parameter on, attach and the id setters call impressionStart, detach calls
 * impressionEnd, and a coroutine collects the flow built by createVisibilityFlow. With it off, Rx
 * pipelines over the visibility and attach relays call AnalyticsEventStreams.emitImpression
 * instead. Click listeners are turned into subscribers of one shared relay, which the RxBinding
 * listener feeds.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstAfterSkip
import app.identity.dialog.AttachedToWindowPredicate
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import java.util.UUID
import app.analytics.midenex.AnalyticsData2
import analytics.AnalyticsMetadata
import uview.R
import app.analytics.impression.DragSuspendAction
import app.analytics.impression.FrameLayoutImpressionJob
import app.analytics.impression.FrameLayoutPredicate
import app.impressions.computeViewIndex
import app.impressions.resolveImpressionState
import app.impressions.reevaluateVisibility
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.AnalyticsEventStreams
import app.impressions.createImpressionScope
import app.impressions.propagateAnalyticsIds
import app.impressions.ViewAttachInsetsListener
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import monitoring.AnalyticsEventLogger
import app.worker.flow.Dispatchers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.attachEvents as viewAttachEvents
import com.jakewharton.rxbinding2.view.clicks as viewClicks
import com.jakewharton.rxbinding2.view.longClicks as viewLongClicks
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import io.reactivex.CompletableSource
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
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

/**
 * ViewGroup extension with additional lifecycle events
 */
open class UFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), UView, RxClickableUView {
    /**
     * Supplier of the metadata model put into each TapContext; it returns null by default and is
     * invoked only when a tap is sent.
     */
    private var analyticsMetadataModelFunc: () -> AnalyticsMetadata? = { null }
    /**
     * Tap data supplier set by setMideNexAnalyticsTapData; it is invoked at tap time, so each tap
     * reads fresh data.
     */
    private var mideNexTapData: () -> AnalyticsData2? = { null }
    /**
     * Impression data supplier, readable from outside but only written through
     * setMideNexAnalyticsImpressionData.
     */
    var mideNexImpressionData: () -> AnalyticsData2? = { null }
        private set
    /**
     * It has no replay and one extra buffer slot. reevaluateVisibilityForImpressionTracking feeds
     * it, and createVisibilityFlow merges it through windowVisibilityLazy.
     */
    val impressionFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow<Boolean>(extraBufferCapacity = 1) }
    /**
     * Assigned in initAttributes only outside edit mode; it starts at true and is then overridden
     * by the analyticsEnabled attribute.
     */
    private lateinit var analyticsEnabledSubject: BehaviorRelay<Boolean>
    private var attachDisposable: Disposable? = null
    /**
     * Created in initAttributes outside edit mode and fed from onAttachedToWindow; as a
     * BehaviorRelay it replays the latest attach or detach event to requestScope and
     * subscribeAttachEvents.
     */
    private lateinit var attachEventsSubject: BehaviorRelay<ViewAttachEvent>
    /**
     * Ensures the view's attach-event binding is subscribed into attachEventsSubject once, however
     * many times the view is attached.
     */
    private var attachSubscribed = false
    /**
     * Cached answer of ViewUtils.isInAdapterView; null means not computed yet. Once computed it is
     * never refreshed.
     */
    private var inAdapterView: Boolean? = null
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    private var visibilityDisposable: Disposable? = null
    /**
     * Set just before the RxBinding click binding subscribes, so that the binding's own
     * setOnClickListener call reaches super instead of being wrapped.
     */
    private var skipNextClick = false
    private var clicksSubject: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    private var skipNextLongClick = false
    private var longClicksSubject: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    /**
     * Read from the noopTransformersEnabled attribute, default false, and returned by
     * noopTransformersEnabled().
     */
    private var noopTransformers = false

    /**
     * Exposes impressionFlow as a plain Flow for the merge in createVisibilityFlow.
     */
    private val windowVisibilityLazy: Lazy<Flow<Boolean>> = lazy { impressionFlow }
    /**
     * The parameter is read once per view, on first access; later changes to it are not seen by
     * this instance.
     */
    private val trackingEnabledLazy: Lazy<Boolean> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
    /**
     * Read once per view; it decides whether the tap helpers call StandardAnalytics or fall back
     * to AnalyticsEventStreams.emitView.
     */
    private val tapEnabledLazy: Lazy<Boolean> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * A 50 ms window, used for both the layout-change stream and impressionFlow.
     */
    private val debounceMillis = 50L
    /**
     * A new random UUID per instance, replaced on every attach; impressionStart and impressionEnd
     * for one attachment receive the same value.
     */
    internal var sessionId = UUID.randomUUID().toString()
    /**
     * Lets startImpressionTracking skip launching a second collector while one is still active.
     */
    private var impressionJob: Job? = null
    /**
     * Built once per view; the result is a cold flow, so each launch in startImpressionTracking
     * collects it anew.
     */
    private val impressionSourceLazy: Lazy<Flow<Int>> = lazy { createVisibilityFlow(this) }

    private var analyticsId: String? = null
    /**
     * When null, getAnalyticsImpressionId falls back to analyticsId.
     */
    private var analyticsImpressionId: String? = null
    /**
     * Set from the injected services at the end of initAttributes; every impressionStart,
     * impressionEnd and tap is skipped while it is null.
     */
    internal var analytics: StandardAnalytics? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null

    /**
     * Runs after the field initializers above, because they are declared first. initAttributes is
     * open, so an override runs before any subclass fields are initialized.
     */
    init {
        initAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    open fun isAttached(): Boolean = isAttachedToWindow

    /**
     * The order matters. attachEventsSubject must exist before the attribute setters, because
     * setAnalyticsId can reach subscribeAttachEvents. analytics is assigned only after them, so
     * impressionStart is never sent during construction. With tracking on and an id in the
     * attributes, the impression flow is already launched here.
     */
    open fun initAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Created first because setAnalyticsId below may build the attach pipeline, which reads
        // this relay.
        if (!isInEditMode) {
            this.attachEventsSubject = BehaviorRelay.create()
        }
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.UView,
                defStyleAttr,
                defStyleRes
            )
            try {
                // The TypedArray is recycled in finally, so it is released even if reading throws.
                this.noopTransformers =
                    a.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
            } finally {
                a.recycle()
            }
        }
        if (!isInEditMode) {
            // Defaults to true, so a view without attributes reports analytics as enabled.
            this.analyticsEnabledSubject = BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.UView,
                defStyleAttr,
                defStyleRes
            )
            try {
                // With only analyticsId="a" set, getAnalyticsImpressionId later returns "a" as
                // well.
                val analyticsId = a.getString(R.styleable.UView_analyticsId)
                if (analyticsId != null) {
                    setAnalyticsId(analyticsId)
                }
                val analyticsImpressionId =
                    a.getString(R.styleable.UView_analyticsImpressionId)
                if (analyticsImpressionId != null) {
                    setAnalyticsImpressionId(analyticsImpressionId)
                }
                // Guarded because the relay is lateinit and exists only outside edit mode.
                if (!isInEditMode) {
                    val enabled = a.getBoolean(R.styleable.UView_analyticsEnabled, true)
                    this.analyticsEnabledSubject.accept(enabled)
                }
            } finally {
                a.recycle()
            }
        }
        UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
            .also { this.analytics = it }
        // This is the Rx fallback path. All three calls have null guards, so repeating what
        // setAnalyticsId may already have done has no effect.
        if (!isTrackingEnabled) {
            initVisibilitySubject()
            subscribeVisibility()
            subscribeAttachEvents()
        }
    }

    /**
     * Creates the relay once and seeds it with the current visibility, so a later subscriber gets
     * the current state immediately.
     */
    fun initVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            val relay = BehaviorRelay.create<ViewVisibility>()
            this.visibilitySubject = relay
            relay.accept(ViewVisibility.fromValue(visibility))
        }
    }

    fun subscribeVisibility() {
        // The pipeline is built only when an id is set or injection is enabled, and only once,
        // because the disposable is kept. Repeated visibilities are dropped. Each value is
        // filtered by AttachedToWindowPredicate, composed with ViewVisibility.createEvent, and
        // gated by DragSuspendAction. Every event that gets through runs the insets listener and
        // emits an impression.
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            initVisibilitySubject()
            val visibilitySubject = this.visibilitySubject
            if (visibilityDisposable == null) {
                // Non-null here, because initVisibilitySubject just ran under the same edit-mode
                // check.
                this.visibilityDisposable = visibilitySubject!!
                    .distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(this.visibilitySubject))
                    .filter { DragSuspendAction(this, 1).invoke(it) as Boolean }
                    .doOnNext(ViewAttachInsetsListener(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    fun subscribeAttachEvents() {
        // The attachDisposable == null guard applies to both the injection and analyticsId cases,
        // so the pipeline is built only once.
        if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && attachDisposable == null) {
            // Reacts only to attach events. It composes with visibilitySubject as it is at build
            // time, which is null if initVisibilitySubject has not run yet.
            this.attachDisposable = this.attachEventsSubject
                .ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(this.visibilitySubject))
                .filter { FrameLayoutPredicate(this, 1).invoke(it) as Boolean }
                .doOnNext(ViewAttachInsetsListener(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    /**
     * Open, and read from initAttributes during construction, so an override must not depend on
     * subclass state.
     */
    open val isTrackingEnabled: Boolean
        get() = trackingEnabledLazy.value

    /**
     * Despite its name, it emits Unit on every layout change of this view, passed through the
     * view's transformer.
     */
    fun getWindowAttachObservable(): Observable<Unit> {
        return RxView.layoutChanges(this)
            .map(SeldeTix.toUnit)
            .compose(ViewTransformers.transformerFor(this))
    }

    /**
     * Does nothing while the previous job is active; a completed or cancelled job is replaced.
     * Each index from the visibility flow goes to FrameLayoutImpressionJob, inside the scope from
     * createImpressionScope.
     */
    fun startImpressionTracking() {
        val job = impressionJob
        if (job != null && job.isActive) {
            return
        }
        this.impressionJob = this.impressionSourceLazy.value
            .onEach(FrameLayoutImpressionJob(this)::invoke)
            .launchIn(createImpressionScope())
    }

    fun setAnalyticsEnabledInternal(enabled: Boolean) {
        // The value is accepted even inside an adapter view, where only a warning is logged. The
        // next onAttachedToWindow sets it back to false.
        this.analyticsEnabledSubject.accept(enabled)
        if (isInAdapterView()) {
            // runCatching covers ids that have no resource name; the raw numeric id is then
            // printed instead.
            AnalyticsEventLogger.warn(
                "Enabling view analytics on a view in an adapter view will result in duplicate analytics events being sent as views are recycled and re-added. Are you *sure* you want to do this?\nOn view: " + javaClass.simpleName + "-" + runCatching { resources.getResourceName(id) }.getOrDefault(id.toString())
            )
        }
    }

    fun setVisibleState(visible: Boolean) {
        // Hidden means GONE, so the view also gives up its layout space.
        setVisibility(if (visible) VISIBLE else GONE)
    }

    /**
     * Read from the relay's latest value; null reads as false.
     */
    final override fun analyticsEnabled(): Boolean =
        analyticsEnabledSubject.value ?: false

    /**
     * hide() gives callers a read-only view, so they cannot push events into the relay.
     */
    final override fun attachEvents(): Observable<ViewAttachEvent> = attachEventsSubject.hide()

    /**
     * One relay per view, created on the first call. The binding's subscription into it is kept
     * for the life of the view, so all callers share one installed listener. Each click runs
     * ViewUtils.update and DragSuspendAction(this, 0) before reaching subscribers. Each call
     * composes its own transformer.
     */
    override fun clicks(): Observable<Unit> {
        if (clicksSubject == null) {
            // The click binding installs its listener through setOnClickListener; let that call through.
            skipNextClick = true
            val relay = PublishRelay.create<Unit>()
            clicksSubject = relay
            viewClicks()
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { DragSuspendAction(this, 0).invoke(it) }
                .subscribe(relay)
        }
        // After the block above the relay is set, so the empty fallbacks only guard against null
        // results.
        val relay2 = clicksSubject
        return if (relay2 != null) {
            val hide = relay2.hide()
            if (hide != null) {
                val compose = hide.compose(ViewTransformers.transformerFor(this))
                return compose ?: Observable.empty<Unit>()
            }
            Observable.empty<Unit>()
        } else {
            Observable.empty<Unit>()
        }
    }

    /**
     * Final, so subclasses change drawing through onDraw.
     */
    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    final override fun getAnalyticsId(): String? {
        return analyticsId
    }

    /**
     * With analyticsId "a" and no impression id, this returns "a"; once an impression id "i" is
     * set, it returns "i".
     */
    final override fun getAnalyticsImpressionId(): String? {
        return analyticsImpressionId ?: analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return this.analyticsMetadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? =
        this.analyticsMetadataModelFunc

    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    /**
     * Removes the child views only.
     */
    open fun close() {
        removeAllViews()
    }

    /**
     * The first answer is cached, so moving the view into or out of an adapter view later does not
     * change the result.
     */
    final override fun isInAdapterView(): Boolean {
        if (this.inAdapterView == null) {
            this.inAdapterView = ViewUtils.isInAdapterView(this)
        }
        return this.inAdapterView!!
    }

    final override fun noopTransformersEnabled(): Boolean = noopTransformers

    /**
     * super runs first, so isAttachedToWindow is already true for the checks below. The session id
     * is renewed before impressionStart, so this attachment's start and end share one id. The
     * impression job is started only when an impression id resolves.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.sessionId = UUID.randomUUID().toString()
        if (!isInEditMode && !this.attachSubscribed) {
            // This subscription outlives detach, so the relay also receives detach events for
            // requestScope.
            viewAttachEvents().subscribe(this.attachEventsSubject)
            this.attachSubscribed = true
        }
        // Runs on every attach, so analytics inside an adapter view is switched off again even
        // after setAnalyticsEnabledInternal(true).
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            this.analyticsEnabledSubject.accept(false)
        }
        propagateAnalyticsIds()
        if (isTrackingEnabled && getAnalyticsImpressionId() != null) {
            val analyticsImpressionId = getAnalyticsImpressionId()
            if (analyticsImpressionId != null && this.analytics != null) {
                this.analytics!!.impressionStart(this.sessionId, ViewUtils.surfaceTypeOf(this), analyticsImpressionId)
            }
            startImpressionTracking()
        }
    }

    /**
     * Ends the impression under the session id set at attach. The impression job is not cancelled
     * here, so startImpressionTracking does not launch another one while it is still active.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isTrackingEnabled) {
            val analyticsImpressionId = getAnalyticsImpressionId()
            if (analyticsImpressionId != null && analytics != null) {
                this.analytics!!.impressionEnd(this.sessionId, ViewUtils.surfaceTypeOf(this), analyticsImpressionId)
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * This is also called when an ancestor's visibility changes, so only the view's own changes
     * are recorded. The relay keeps the latest value even before any pipeline subscribes.
     */
    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView == this && !isInEditMode) {
            initVisibilitySubject()
            val visibilitySubject = this.visibilitySubject
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibility()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(repeatImpression: Boolean) {
        // impressionFlow has no replay and a single extra buffer slot, so tryEmit drops the value
        // only when that slot is already full.
        this.impressionFlow.tryEmit(repeatImpression)
    }

    final override fun requestScope(): CompletableSource {
        // attachEventsSubject is a BehaviorRelay and replays its latest event to new subscribers.
        // If the view is detached, or attached with a latest event that is not a detach, the first
        // detach seen ends the scope. A detach replayed while attached is stale, so it is skipped
        // and the next one is awaited, as in the other views.
        if (!isAttachedToWindow || (attachEventsSubject.value !is ViewAttachDetachedEvent)) {
            return this.attachEventsSubject.firstAfterSkip(ViewAttachDetachedEvent::class.java, 0L)
        }
        return attachEventsSubject.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
    }

    /**
     * Setting the id re-evaluates impressions immediately. A resolving id starts tracking, and an
     * impression while attached; otherwise an end is attempted while attached. With tracking off, the pipelines are (re)subscribed
     * instead.
     */
    final override fun setAnalyticsId(analyticsId: String?) {
        if (analyticsId != null) {
            // Only non-null ids are tagged; a null id leaves the previous tag in place.
            ViewUtils.tagAnalyticsId(
                this,
                analyticsId
            )
        }
        // Captured before the assignment, so clearing the id can end the impression under the id
        // that was active. Example: with no impression id and analyticsId "a", setting null makes
        // the resolved id null, so impressionEnd("a") is sent. If an impression id "i" is set,
        // changing analyticsId sends impressionStart("i") again with the same session id.
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = analyticsId
        if (this.isTrackingEnabled) {
            if (getAnalyticsImpressionId() != null) {
                val analyticsImpressionId = getAnalyticsImpressionId()
                if (analyticsImpressionId != null && analytics != null && isAttachedToWindow) {
                    this.analytics!!.impressionStart(this.sessionId, ViewUtils.surfaceTypeOf(this), analyticsImpressionId)
                }
                startImpressionTracking()
            } else {
                val analyticsImpressionId = previousImpressionId
                if (analyticsImpressionId != null && analytics != null && isAttachedToWindow) {
                    this.analytics!!.impressionEnd(this.sessionId, ViewUtils.surfaceTypeOf(this), analyticsImpressionId)
                }
            }
        } else {
            // subscribeVisibility runs first because it creates visibilitySubject, which the
            // attach pipeline composes with.
            subscribeVisibility()
            subscribeAttachEvents()
        }
    }

    final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        if (analyticsImpressionId != null) {
            ViewUtils.tagAnalyticsId(
                this,
                analyticsImpressionId
            )
        }
        // Example: with analyticsId "a", setting "i" sends impressionStart("i") and no end for
        // "a". Setting null afterwards falls back to "a", which is non-null, so the start branch
        // runs again with "a".
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsImpressionId = analyticsImpressionId
        if (this.isTrackingEnabled) {
            if (getAnalyticsImpressionId() != null) {
                val analyticsImpressionId = getAnalyticsImpressionId()
                if (analyticsImpressionId != null && analytics != null && isAttachedToWindow) {
                    this.analytics!!.impressionStart(this.sessionId, ViewUtils.surfaceTypeOf(this), analyticsImpressionId)
                }
                startImpressionTracking()
            } else {
                val analyticsImpressionId = previousImpressionId
                if (analyticsImpressionId != null && analytics != null && isAttachedToWindow) {
                    this.analytics!!.impressionEnd(this.sessionId, ViewUtils.surfaceTypeOf(this), analyticsImpressionId)
                }
            }
        } else {
            subscribeVisibility()
            subscribeAttachEvents()
        }
    }

    @Deprecated("")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        if (skipNextClick) {
            skipNextClick = false
            super.setOnClickListener(listener)
        } else {
            val disposables = clickDisposable
            if (disposables != null) {
                disposables.dispose()
            }
            clickDisposable = null
            if (listener != null) {
                val navDisposable = clicks().subscribe(
                    OnClickConsumer(
                        listener,
                        this
                    )
                )
                clickDisposable = navDisposable
            }
        }
    }

    @Deprecated("")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        if (skipNextLongClick) {
            skipNextLongClick = false
            super.setOnLongClickListener(listener)
        } else {
            val disposables = longClickDisposable
            if (disposables != null) {
                disposables.dispose()
            }
            longClickDisposable = null
            if (listener != null) {
                if (longClicksSubject == null) {
                    // The long-click binding installs its listener through setOnLongClickListener; let that call through.
                    skipNextLongClick = true
                    val relay = PublishRelay.create<Unit>()
                    longClicksSubject = relay
                    viewLongClicks()
                        .map(SeldeTix.toUnit)
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { FrameLayoutPredicate(this, 0).invoke(it) }
                        .subscribe(relay)
                }
                val longClicks = longClicksSubject?.hide()?.compose(ViewTransformers.transformerFor(this))
                    ?: Observable.empty<Unit>()
                this.longClickDisposable = longClicks
                    .subscribe(OnLongClickConsumer(listener, this))
            }
        }
    }

    /**
     * Only stores the supplier; no impression is re-evaluated.
     */
    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
        mideNexImpressionData = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
        mideNexTapData = data
    }

    /**
     * Reads the parameter directly, so it can differ from isTrackingEnabled when a subclass
     * overrides that.
     */
    fun isImpressionTrackingEnabled(): Boolean = trackingEnabledLazy.value

    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun createVisibilityFlow(receiver: UFrameLayout): Flow<Int> {
            val compat = receiver.getWindowAttachObservable().debounceToFlow(receiver.debounceMillis,
                TimeUnit.MILLISECONDS,
                -1
            ).flowOn(Dispatchers.INSTANCE.getMain())
            val booleanFlow = compat.map { false }
            val share = merge(
                booleanFlow.onStart { emit(false) },
                receiver.windowVisibilityLazy.value.debounce(receiver.debounceMillis)
            )
            return flow {
                share.collect { value ->
                    val analyticsImpressionId = receiver.getAnalyticsImpressionId()
                    if (!analyticsImpressionId.isNullOrEmpty()) {
                        emit(
                            Triple(
                                value,
                                receiver.computeViewIndex(),
                                receiver.resolveImpressionState()
                            )
                        )
                    }
                }
            }
                .distinctUntilChanged()
                .onEach { triple ->
                    val repeatImpression = triple.first
                    if (repeatImpression) {
                        receiver.reevaluateVisibility(repeatImpression)
                    }
                }
                .catch { error ->
                    AnalyticsEventLogger.error(error, "Error tracking view visibility for analytics")
                }
                .map { it.second }
        }

        @JvmStatic
        fun sendLorreRiaFromView(receiver: UFrameLayout) {
            if (!receiver.tapEnabledLazy.value) {
                AnalyticsEventStreams.emitView(receiver)
                return
            }

            val analyticsId = receiver.analyticsId
            if (analyticsId != null) {
                val standardAnalytics = receiver.analytics
                if (standardAnalytics != null) {
                    val surfaceType = ViewUtils.surfaceTypeOf(receiver)
                    val viewProperties = receiver.buildViewProperties()
                    val childPositions = receiver.getChildPositions()
                    val metadataFunc = receiver.analyticsMetadataFunc
                    val analyticsMetadataModel = receiver.analyticsMetadataModelFunc.invoke()
                    val mideNexData = receiver.mideNexTapData.invoke()
                    val tapContext = TapContext(
                        childPositions,
                        viewProperties,
                        metadataFunc,
                        analyticsMetadataModel,
                        mideNexData,
                    )
                    standardAnalytics.tap(surfaceType, analyticsId, tapContext)
                }
            }
        }

        @JvmStatic
        fun sendLorreRiaForLayout(receiver: UFrameLayout) {
            // Same rules as sendLorreRiaFromView: the event-stream fallback when tap tracking
            // is off, and a tap only with both an id and analytics.
            if (!receiver.tapEnabledLazy.value) {
                AnalyticsEventStreams.emitView(receiver)
                return
            }

            // The body matches sendLorreRiaFromView line for line, so a change to either belongs
            // in both.
            val analyticsId = receiver.analyticsId
            if (analyticsId != null) {
                val standardAnalytics = receiver.analytics
                if (standardAnalytics != null) {
                    val surfaceType = ViewUtils.surfaceTypeOf(receiver)
                    val viewProperties = receiver.buildViewProperties()
                    val childPositions = receiver.getChildPositions()
                    val metadataFunc = receiver.analyticsMetadataFunc
                    val analyticsMetadataModel = receiver.analyticsMetadataModelFunc.invoke()
                    val mideNexData = receiver.mideNexTapData.invoke()
                    val tapContext = TapContext(
                        childPositions,
                        viewProperties,
                        metadataFunc,
                        analyticsMetadataModel,
                        mideNexData,
                    )
                    standardAnalytics.tap(surfaceType, analyticsId, tapContext)
                }
            }
        }
    }

    /**
     * Each relay emission calls onClick once, passing this layout as the clicked view.
     */
    class OnClickConsumer internal constructor(
        listener: View.OnClickListener,
        layout: UFrameLayout
    ) : Consumer<Unit> {
        private val listener: View.OnClickListener
        private val layout: UFrameLayout

        init {
            this.listener = listener
            this.layout = layout
        }

        override fun accept(`object`: Unit) {
            listener.onClick(layout)
        }

    }

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)

    /**
     * Each emission calls onLongClick with this layout; the listener's return value is ignored.
     */
    class OnLongClickConsumer internal constructor(
        private val listener: View.OnLongClickListener, layout: UFrameLayout
    ) : Consumer<Unit> {
        private val layout: UFrameLayout

        init {
            this.layout = layout
        }

        override fun accept(`object`: Unit) {
            listener.onLongClick(layout)
        }
    }
}
