/*
 * An AppCompat image button that exposes its clicks, long clicks, attach events and visibility as
 * Rx streams, reports taps and impressions to analytics, and paints an optional foreground
 * drawable over its content. Two impression paths exist, chosen by a cached parameter. With
 * impression tracking on, attach, detach and the id setters send impressionStart and impressionEnd
 * under a per-attach session id and launch a coroutine flow that turns debounced visibility and
 * layout changes into positions. With it off, the attachEvents and visibilitySubject relays feed
 * AnalyticsEventStreams.emitImpression. The attachEvents and analyticsEnabled relays exist only
 * outside edit mode, so code that reads them must run outside edit mode.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.identity.dialog.AttachedToWindowPredicate
import app.impressions.AnalyticsEventStreams
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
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
import app.impressions.AnalyticsEventStreams as TapFallback
import app.impressions.ViewAttachInsetsListener
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import kotlinx.coroutines.FlowPreview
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
import analytics.AnalyticsMetadata
import app.resources.CropImageStyleables
import androidx.appcompat.R.attr as ViewAttrs
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.RxView.layoutChanges as ViewUpdateSource
import app.analytics.impression.ImageButtonImpression
import com.jakewharton.rxbinding2.view.RxView as ListUtils
import java.util.concurrent.TimeUnit

open class UImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ViewAttrs.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr), UView, RxClickableUView {

    /**
     * Set on the first attach so that RxView.attachEvents is bridged into the attachEvents relay
     * only once, however many times the view is attached again.
     */
    private var attachedSubscribed = false
    private var analyticsId: String? = null
    /**
     * When null, getAnalyticsImpressionId falls back to analyticsId.
     */
    private var analyticsImpressionId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    private var impressionJob: Job? = null
    /**
     * Null means the check has not run yet; isInAdapterView fills it on first use.
     */
    private var inAdapterViewCache: Boolean? = null
    /**
     * Created by ensureVisibilitySubject, seeded with the view's current visibility, then fed by
     * onVisibilityChanged.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    private var visibilityDisposable: Disposable? = null
    // Set while a click source registers its own listener, so that the call goes through to super.
    private var clickBound = false
    private var clicksSubject: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    /**
     * Plays the same role for setOnLongClickListener that clickBound plays for setOnClickListener.
     */
    private var longClickBound = false
    private var longClicksSubject: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    /**
     * Painted after the button's own content in draw(), so it sits on top.
     */
    private var foregroundDrawable: Drawable? = null
    /**
     * These default lambdas return null, so trackTap and the impression code can invoke them
     * without a null check.
     */
    private var analyticsMetadataModelFunc: () -> AnalyticsMetadata? = { null }
    private var tapMetadataFunc: () -> AnalyticsData? = { null }
    internal var visibilityMetadataFunc: () -> AnalyticsData? = { null }
    /**
     * replay = 1 lets a collector that starts late still receive the last value sent through
     * reevaluateVisibilityForImpressionTracking.
     */
    private val visibilityFlow = lazy { MutableSharedFlow<Boolean>(replay = 1) }
    private val visibleFlow = lazy { getVisibilityFlow() }
    /**
     * Both feature flags are read once, on first use, and the cached result is reused for the
     * lifetime of the view.
     */
    private val impressionTrackingEnabledLazy = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
    private val tapEnabledLazy = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
    /**
     * One 50 ms window debounces both layout resets and visibility changes in
     * createImpressionFlow.
     */
    private val impressionDelayMs = 50L
    /**
     * A new id is generated on every attach, so the impressionStart and impressionEnd sent during
     * one attach share an id.
     */
    internal var analyticsSessionId: String = java.util.UUID.randomUUID().toString()
    /**
     * Built once; each startImpressionFlow launch collects this same cold flow again from its
     * beginning.
     */
    private val impressionFlowLazy = lazy { createImpressionFlow() }
    /**
     * Assigned only outside edit mode; reading it in edit mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private var noopTransformers = false
    /**
     * Starts at true, can be overridden by the XML attribute, and is forced to false on attach
     * inside an adapter view.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    internal var standardAnalytics: StandardAnalytics? = null

    init {
        if (!isInEditMode) {
            // This must be created before the XML ids are applied below, because setAnalyticsId
            // can call subscribeAttachEvents, which reads this relay.
            attachEvents = BehaviorRelay.create()
        }

        if (attrs != null) {
            // The first pass over the attributes reads only the noop-transformers flag, which
            // defaults to false.
            val ta = context.obtainStyledAttributes(attrs, CropImageStyleables.UView, defStyleAttr, 0)
            try {
                noopTransformers = ta.getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
            } finally {
                ta.recycle()
            }
        }

        if (!isInEditMode) {
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }

        if (attrs != null) {
            // At this point standardAnalytics is still null and the view is not attached, so the
            // setters send no impressionStart. With tracking off, they attempt the relay
            // subscriptions early.
            val ta2 = context.obtainStyledAttributes(attrs, CropImageStyleables.UView, defStyleAttr, 0)
            try {
                ta2.getString(CropImageStyleables.UView_analyticsId)?.let { setAnalyticsId(it) }
                ta2.getString(CropImageStyleables.UView_analyticsImpressionId)?.let { setAnalyticsImpressionId(it) }
                if (!isInEditMode) {
                    val enabled = ta2.getBoolean(CropImageStyleables.UView_analyticsEnabled, true)
                    analyticsEnabled.accept(enabled)
                }
            } finally {
                ta2.recycle()
            }
        }

        standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

        // Without impression tracking, the relay path is set up here. Both subscribe calls do
        // nothing unless injection is enabled or an id is set, and the id setters try again later.
        if (!isImpressionTrackingEnabled()) {
            ensureVisibilitySubject()
            subscribeVisibility()
            subscribeAttachEvents()
        }

        // attrs may be null here. The drawable read from android:foreground is assigned through
        // the overridden setForeground.
        val fgAttrs = context.obtainStyledAttributes(attrs, CropImageStyleables.ForegroundView)
        val fgDrawable = fgAttrs.getDrawable(CropImageStyleables.ForegroundView_android_foreground)
        if (fgDrawable != null) {
            foreground = fgDrawable
        }
        fgAttrs.recycle()
    }

    /**
     * Exposes trackTap to Java as a static method.
     */
    companion object {
        /** Reports a tap or a long click on the button, as its click streams do. */
        @JvmStatic
        fun trackTap(view: UImageButton) = view.trackTap()
    }

    /**
     * With tap tracking on, a tap is sent only when both analyticsId and standardAnalytics are
     * non-null; the impression-id fallback is not used here. With it off, the view is always
     * passed to the fallback stream, whether or not it has an id.
     */
    private fun trackTap() {
        if (tapEnabledLazy.value as Boolean) {
            val id = analyticsId
            if (id != null) {
                val analytics = standardAnalytics
                if (analytics != null) {
                    val surfaceType = ViewUtils.surfaceTypeOf(this)
                    val properties = this.buildViewProperties()
                    val indexPath = this.getChildPositions()
                    analytics.tap(
                        surfaceType,
                        id,
                        TapContext(
                            indexPath,
                            properties,
                            analyticsMetadataFunc,
                            analyticsMetadataModelFunc(),
                            tapMetadataFunc()
                        )
                    )
                }
            }
        } else {
            TapFallback.emitView(this)
        }
    }

    // Emits the view's position while it is visible with an impression id; view updates reset visibility first.
    @OptIn(FlowPreview::class)
    private fun createImpressionFlow(): Flow<Int> {
        // Layout changes are mapped to Unit and passed through the view's own transformer before
        // being debounced.
        val viewUpdates = ViewUpdateSource(this)
            .map(SeldeTix.toUnit)
            .compose(ViewTransformers.transformerFor<Unit>(this))
        // Once layout has been quiet for 50 ms, each settled burst emits false. This resets
        // visibility, so the next true is counted as a new impression.
        val resets = viewUpdates.debounceToFlow(impressionDelayMs, TimeUnit.MILLISECONDS, -1)
            .flowOn(Dispatchers.Main)
            .map { false }
        // The leading false makes the first visible true differ from the previous state, and
        // debouncing the visibility flow drops flicker shorter than 50 ms.
        val visibilityChanges = merge(
            resets.onStart { emit(false) },
            visibleFlow.value.debounce(impressionDelayMs)
        )
        // States are dropped while the resolved impression id is null or empty. Each emitted state
        // also carries the position and impression state, and distinctUntilChanged compares the
        // whole triple: (true,3,s), (false,3,s), (true,3,s) all pass, but a repeated (true,3,s)
        // does not. Positions come out for invisible states as well as visible ones. An error is
        // logged and ends the flow.
        return flow {
            visibilityChanges.collect { visible ->
                val impressionId = getAnalyticsImpressionId()
                if (impressionId == null || impressionId.length == 0) {
                    return@collect
                }
                val position = this@UImageButton.computeViewIndex()
                val visibilityInfo = this@UImageButton.resolveImpressionState()
                emit(Triple(visible, position, visibilityInfo))
            }
        }
            .distinctUntilChanged()
            .onEach { it.first }
            .catch { error ->
                AnalyticsEventLogger.error(error, "Error tracking view visibility for analytics")
            }
            .map { it.second }
    }

    /**
     * Reports the relay's current value, which is false only after the XML attribute or the
     * adapter-view check has set it.
     */
    final override fun analyticsEnabled(): Boolean {
        return analyticsEnabled.value ?: false
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide() keeps callers from pushing events into the relay.
        return attachEvents.hide()
    }

    /**
     * On the first call, RxView.clicks registers its listener through setOnClickListener.
     * clickBound routes that one call to super, and the override resets the flag. Each click then
     * refreshes the view through ViewUtils.update and runs trackTap before reaching the relay.
     * Later calls reuse the relay, and every returned stream gets the view's transformer.
     */
    final override fun clicks(): Observable<Unit> {
        if (clicksSubject == null) {
            clickBound = true
            val subject = PublishRelay.create<Unit>()
            clicksSubject = subject

            RxView.clicks(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { trackTap() }
                .subscribe(subject)
        }

        return clicksSubject?.hide()
            ?.compose(ViewTransformers.transformerFor<Unit>(this))
            ?: Observable.empty()
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The foreground is painted after super.draw, so it covers the image.
        foregroundDrawable?.draw(canvas)
    }

    final override fun drawableHotspotChanged(mx: Float, my: Float) {
        super.drawableHotspotChanged(mx, my)
        // The touch point is forwarded so that ripple-style foregrounds start where the user
        // touched.
        foregroundDrawable?.setHotspot(mx, my)
    }

    public final override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Only stateful drawables receive the view's pressed, focused and other states.
        if (foregroundDrawable?.isStateful == true) {
            foregroundDrawable?.state = drawableState
        }
    }

    final override fun getAnalyticsId(): String? {
        return analyticsId
    }

    final override fun getAnalyticsImpressionId(): String? {
        // For example, with analyticsImpressionId null and analyticsId "a", this returns "a".
        return analyticsImpressionId ?: analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return analyticsMetadataModelFunc
    }

    final override fun getForeground(): Drawable? {
        return foregroundDrawable
    }

    fun ensureVisibilitySubject() {
        // In edit mode the subject stays null; the callers that use !! run only outside edit mode.
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
        }
    }

    final override fun hasOnClickListeners(): Boolean {
        // The message is logged on every call before super's result is returned.
        AnalyticsEventLogger.log("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    fun getVisibilityMetadataFunc(): () -> AnalyticsData? {
        return visibilityMetadataFunc
    }

    final override fun isInAdapterView(): Boolean {
        // The result is computed once and then kept, including after the view moves to another
        // parent.
        if (inAdapterViewCache == null) {
            inAdapterViewCache = ViewUtils.isInAdapterView(this)
        }
        return inAdapterViewCache!!
    }

    fun getVisibilityFlow(): MutableSharedFlow<Boolean> {
        // Emitters and the impression flow share this one instance.
        return visibilityFlow.value
    }

    final override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        foregroundDrawable?.jumpToCurrentState()
    }

    fun subscribeAttachEvents() {
        // The visibilityDisposable guard applies to both the injection and the analyticsId case,
        // so only one subscription is made.
        if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && visibilityDisposable == null) {
            visibilityDisposable = attachEvents
                .ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilitySubject))
                .filter { !isImpressionTrackingEnabled() }
                .doOnNext(ViewAttachInsetsListener(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    fun subscribeVisibility() {
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilitySubject()
            // The hasObservers check stops each visibility change from adding another
            // subscription. Inside the chain, repeated equal visibilities and states seen while
            // detached from the window are dropped.
            if (!visibilitySubject!!.hasObservers()) {
                visibilitySubject!!
                    .distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(visibilitySubject))
                    .filter { !isImpressionTrackingEnabled() }
                    .doOnNext(ViewAttachInsetsListener(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    fun isImpressionTrackingEnabled(): Boolean {
        return impressionTrackingEnabledLazy.value as Boolean
    }

    fun startImpressionFlow() {
        // A new launch happens only when no job is active. After a cancel or an error, the flow
        // restarts from its leading false, and each position it emits is passed to a new
        // ImageButtonImpression for this view.
        if (impressionJob?.isActive != true) {
            impressionJob = impressionFlowLazy.value
                .onEach { ImageButtonImpression(this)(it) }
                .launchIn(this.createImpressionScope())
        }
    }

    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformers
    }

    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The session id is regenerated before impressionStart is sent, so the end sent on detach
        // matches this attach.
        analyticsSessionId = java.util.UUID.randomUUID().toString()

        if (!isInEditMode && !attachedSubscribed) {
            // Bridged once; the relay keeps receiving attach and detach events on every later
            // attach.
            RxView.attachEvents(this).subscribe(attachEvents)
            attachedSubscribed = true
        }

        // Inside an adapter view, analytics is switched off on attach, and no shown code switches
        // it back on.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }

        this.propagateAnalyticsIds()

        if (isImpressionTrackingEnabled() && getAnalyticsImpressionId() != null) {
            val impressionId = getAnalyticsImpressionId()
            if (impressionId != null) {
                standardAnalytics?.impressionStart(
                    analyticsSessionId,
                    ViewUtils.surfaceTypeOf(this),
                    impressionId
                )
            }
            startImpressionFlow()
        }
    }

    /**
     * The session id set by the last attach is reused, so this end pairs with that attach's start.
     */
    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isImpressionTrackingEnabled()) {
            val impressionId = getAnalyticsImpressionId()
            if (impressionId != null) {
                standardAnalytics?.impressionEnd(
                    analyticsSessionId,
                    ViewUtils.surfaceTypeOf(this),
                    impressionId
                )
            }
        }
    }

    public final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    public final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the foreground stretched over the whole view after every resize.
        foregroundDrawable?.setBounds(0, 0, w, h)
    }

    public final override fun onVisibilityChanged(v: View, visibility: Int) {
        super.onVisibilityChanged(v, visibility)
        // Only changes to this view's own visibility are handled, not those of its ancestors. The
        // new value is pushed before the subscription attempt, so a new subscriber starts from it.
        if (v === this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibility()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
        // The value reaches the impression flow after the 50 ms debounce.
        getVisibilityFlow().tryEmit(visible)
    }

    final override fun requestScope(): CompletableSource {
        // If the relay still holds the detached event from before the current attach, that stale
        // event is skipped and the call completes on the next detach. Otherwise it completes on
        // the first detached event the relay delivers.
        if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    final override fun setAnalyticsId(id: String?) {
        id?.let { ViewUtils.tagAnalyticsId(this, it) }
        // The previous resolved id is captured before the assignment, so an end can be reported
        // for the old id. For example, with analyticsImpressionId null and analyticsId going from
        // "a" to null, impressionEnd is sent for "a" and the job is cancelled. Any set that leaves
        // a resolved id sends impressionStart again while attached, even when that id is
        // unchanged.
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsId = id

        // If the id that resolves afterwards is non-null, impressions start under the current
        // session while attached. Otherwise, with tracking off, the relay subscriptions are retried
        // now that an id may exist.
        if (isImpressionTrackingEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                val impressionId = getAnalyticsImpressionId()
                if (impressionId != null && isAttachedToWindow) {
                    standardAnalytics?.impressionStart(
                        analyticsSessionId,
                        ViewUtils.surfaceTypeOf(this),
                        impressionId
                    )
                }
                startImpressionFlow()
            } else {
                impressionJob?.cancel()
                val impressionId = previousImpressionId
                if (impressionId != null && isAttachedToWindow) {
                    standardAnalytics?.impressionEnd(
                        analyticsSessionId,
                        ViewUtils.surfaceTypeOf(this),
                        impressionId
                    )
                }
            }
        } else {
            subscribeVisibility()
            subscribeAttachEvents()
        }
    }

    final override fun setAnalyticsImpressionId(id: String?) {
        id?.let { ViewUtils.tagAnalyticsId(this, it) }
        // Clearing this id falls back to analyticsId, so the start branch can still run. Unlike
        // setAnalyticsId, the end branch here does not cancel impressionJob.
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsImpressionId = id

        if (isImpressionTrackingEnabled()) {
            if (getAnalyticsImpressionId() != null) {
                val impressionId = getAnalyticsImpressionId()
                if (impressionId != null && isAttachedToWindow) {
                    standardAnalytics?.impressionStart(
                        analyticsSessionId,
                        ViewUtils.surfaceTypeOf(this),
                        impressionId
                    )
                }
                startImpressionFlow()
            } else {
                val impressionId = previousImpressionId
                if (impressionId != null && isAttachedToWindow) {
                    standardAnalytics?.impressionEnd(
                        analyticsSessionId,
                        ViewUtils.surfaceTypeOf(this),
                        impressionId
                    )
                }
            }
        } else {
            subscribeVisibility()
            subscribeAttachEvents()
        }
    }

    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
        // The lambda is stored here and called only when impression data is built.
        visibilityMetadataFunc = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
        // Read by trackTap, which calls it at tap time.
        tapMetadataFunc = data
    }

    final override fun setForeground(drawable: Drawable?) {
        // Setting the same instance again does nothing. The old drawable is unhooked and its
        // scheduled frames are cancelled, so it stops invalidating this view.
        if (foregroundDrawable != drawable) {
            foregroundDrawable?.let {
                it.callback = null
                unscheduleDrawable(it)
            }
            foregroundDrawable = drawable

            // The view must draw so that draw() paints the foreground. With no foreground,
            // drawing stays enabled, since the button paints its own image.
            setWillNotDraw(false)
            if (drawable != null) {
                // The bounds come from the current size, and onSizeChanged keeps them up to date
                // after that.
                drawable.setBounds(0, 0, width, height)
                drawable.callback = this
                if (drawable.isStateful) {
                    drawable.state = drawableState
                }
            }
            invalidate()
        }
    }

    final override fun setOnClickListener(l: View.OnClickListener?) {
        // The first clicks() call comes back here with clickBound set and reaches super once.
        // Every other call replaces the previous subscription, and a null listener only clears it.
        if (clickBound) {
            clickBound = false
            super.setOnClickListener(l)
        } else {
            clickDisposable?.dispose()
            clickDisposable = null
            if (l != null) {
                clickDisposable = clicks().subscribe { l.onClick(this) }
            }
        }
    }

    final override fun setOnLongClickListener(l: View.OnLongClickListener?) {
        // The long-click relay is created on the first non-null listener. RxView's registration
        // comes back here with longClickBound set and reaches super. Long clicks are counted as
        // taps too.
        if (longClickBound) {
            longClickBound = false
            super.setOnLongClickListener(l)
        } else {
            longClickDisposable?.dispose()
            longClickDisposable = null
            if (l != null) {
                if (longClicksSubject == null) {
                    longClickBound = true
                    val subject = PublishRelay.create<Unit>()
                    longClicksSubject = subject

                    ListUtils.longClicks(this)
                        .map(SeldeTix.toUnit)
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { trackTap() }
                        .subscribe(subject)
                }

                val longClicks = longClicksSubject?.hide()?.compose(ViewTransformers.transformerFor<Unit>(this)) ?: Observable.empty()
                longClickDisposable = longClicks.subscribe { l.onLongClick(this) }
            }
        }
    }

    public final override fun verifyDrawable(who: Drawable): Boolean {
        // Accepting the foreground lets it invalidate and animate through this view.
        return super.verifyDrawable(who) || who === foregroundDrawable
    }
}
