/*
 * An EditText that reports taps, long clicks and impressions to analytics and exposes its clicks,
 * text changes and attach lifecycle as Rx streams. Impressions take one of two paths, picked in
 * init and in the id setters by isAnalyticsReady. When it is true, attach, detach and id changes
 * call impressionStart and impressionEnd under a per-attach sessionId, and a coroutine job feeds
 * EditTextImpressionTracker. When it is false, Rx subscriptions on the visibility relay and the
 * attach-event relay emit through AnalyticsEventStreams. Click and long-click listeners go through
 * relays fed by RxBinding, with flags that let RxBinding's own listener reach the superclass.
 */
package com.zalrilix.ui.core

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import app.analytics.midenex.AnalyticsData2
import app.impressions.AnalyticsEventStreams
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import app.impressions.getChildPositions
import app.impressions.createImpressionScope
import impressions.isImpressionAnalyticsEnabled
import impressions.isTapAnalyticsEnabled
import app.impressions.propagateAnalyticsIds
import app.analytics.impression.EditTextImpressionTracker
import app.impressions.buildViewProperties
import app.impressions.resolveImpressionState
import app.impressions.computeViewIndex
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
import rx.debounceToFlow
import rx.firstAfterSkip
import rx.firstOfType
import com.jakewharton.rxbinding2.view.RxView.longClicks
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.widget.RxTextView
import app.impressions.ViewUtils.surfaceTypeOf as apiSurfaceType
import app.identity.dialog.ViewTransformers.transformerFor as onlyWhileAttached
import app.identity.dialog.ViewTransformers.transformerFor
import java.util.concurrent.TimeUnit

open class UEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), UView, RxClickableUView {

    /**
     * Tap id, and the fallback impression id when analyticsImpressionId is null.
     */
    private var analyticsId: String? = null
    /**
     * Takes precedence over analyticsId in getAnalyticsImpressionId.
     */
    private var analyticsImpressionId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    /**
     * startImpressionJob checks isActive, so at most one job runs at a time; a finished job lets a
     * new one be launched.
     */
    private var impressionJob: Job? = null
    /**
     * Cached result of ViewUtils.isInAdapterView; null until isInAdapterView is first called.
     */
    private var inAdapterView: Boolean? = null
    /**
     * Created by updateVisibilityState and seeded with the visibility at that moment;
     * onVisibilityChanged pushes later values.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    /**
     * Non-null once startImpressionTracking has subscribed, which stops it from subscribing again.
     */
    private var visibilityDisposable: Disposable? = null
    /**
     * Guards the single subscription of RxView.attachEvents into the attachEvents relay across
     * repeated attaches.
     */
    private var attachEventsSubscribed = false
    private var metadataModelFactory: () -> AnalyticsMetadata? = { null }
    private var impressionMetadataFactory: () -> AnalyticsData2? = { null }
    var visibilityMetadataFactory: () -> AnalyticsData2? = { null }
        private set
    /**
     * Fed by reevaluateVisibilityForImpressionTracking. With one extra buffer slot and
     * DROP_OLDEST, emitting never blocks, and a burst keeps only the newest pending value for a
     * slow collector.
     */
    val visibilityFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
    private val visibilityStates: Flow<Boolean> by lazy { visibilityFlow }
    /**
     * Read once on first use, so later changes to the flag's source are not seen by this view.
     */
    private val impressionAnalyticsEnabled: Boolean by lazy { isImpressionAnalyticsEnabled(this) }
    private val lorreRiaEnabled: Boolean by lazy { isTapAnalyticsEnabled(this) }
    /**
     * Debounce window in milliseconds for both layout changes and visibility signals in the
     * tracking flow.
     */
    private val debounceMillis = 50L
    /**
     * Replaced on every attach, so an impressionStart and the impressionEnd on the following
     * detach share one id.
     */
    internal var sessionId: String = java.util.UUID.randomUUID().toString()
    /**
     * Built once; the flow is cold, so each launched job collects it afresh.
     */
    private val visibilityTrackingFlow: Flow<Int> by lazy { createVisibilityTrackingFlow() }
    /**
     * Replays the latest attach or detach event to new subscribers, which requestScope and
     * startImpressionTracking rely on.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
    private var noopTransformersEnabled: Boolean = false
    /**
     * Starts true. The analyticsEnabled XML attribute can override it, and attaching inside an
     * adapter view turns it off.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
    internal var analytics: StandardAnalytics? = null

    /**
     * Order matters: both relays are created before the attribute ids are applied, because
     * setAnalyticsId can subscribe to attachEvents and the streams read analyticsEnabled. Neither
     * relay is created in edit mode.
     */
    init {
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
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
            // The attributes are read a second time here, after analyticsEnabled exists, so the
            // analyticsEnabled attribute can overwrite its default.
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
        // analytics is still null while the XML ids are applied above. That is harmless there,
        // because the view is not yet attached and every impressionStart in the setters is gated
        // on isAttachedToWindow.
        analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // Without impression analytics, the Rx fallback streams are started here even if no id was
        // set; each returns early without an id unless injection is enabled.
        if (!isAnalyticsReady()) {
            updateVisibilityState()
            startVisibilityTracking()
            startImpressionTracking()
        }
    }

    private fun startImpressionJob() {
        if (impressionJob?.isActive == true) return
        // Each value the tracking flow emits is handed to a new EditTextImpressionTracker, and the
        // job runs in the scope from createImpressionScope.
        impressionJob = visibilityTrackingFlow
            .onEach { visiblePercentage ->
                EditTextImpressionTracker(this).track(visiblePercentage)
            }
            .launchIn(this.createImpressionScope())
    }

    private fun updateVisibilityState() {
        // Only the first call creates the relay. Later calls leave it untouched, so the seed is
        // the visibility seen on that first call.
        if (visibilitySubject == null && !isInEditMode) {
            visibilitySubject = BehaviorRelay.create<ViewVisibility>().also {
                it.accept(ViewVisibility.fromValue(visibility))
            }
        }
    }

    companion object {
        /** Reports a tap or a long click on the field, as its click streams do. */
        @JvmStatic
        fun trackTap(view: UEditText) = view.trackTap()
    }

    /**
     * lorreRiaEnabled chooses between two modes. Direct tap reporting needs a non-null analyticsId
     * (the impression id is not used) and a non-null analytics, and returns silently otherwise.
     * The other mode emits a generic view event.
     */
    private fun trackTap() {
        if (lorreRiaEnabled) {
            val id = analyticsId ?: return
            val analytics = this.analytics ?: return
            analytics.tap(apiSurfaceType(this), id, TapContext(this.getChildPositions(), this.buildViewProperties(), analyticsMetadataFunc, metadataModelFactory(), impressionMetadataFactory()))
        } else {
            AnalyticsEventStreams.emitView(this)
        }
    }

    private fun createVisibilityTrackingFlow(): Flow<Int> {
        // Layout changes become Unit ticks, debounced by debounceMillis and collected on the main
        // thread.
        val layoutChanges = RxView.layoutChanges(this).map { Unit }.compose(transformerFor(this))
        val layoutFlow = layoutChanges
            .debounceToFlow(debounceMillis, TimeUnit.MILLISECONDS, -1)
            .flowOn(Dispatchers.Main)
        // Layout changes reset the visibility state to hidden until re-evaluated.
        val visibilityChanges = merge(
            layoutFlow.map { false }.onStart { emit(false) },
            visibilityStates.debounce(debounceMillis)
        )
        // For each merged signal, nothing is emitted while the resolved impression id is null or
        // empty; otherwise a triple of visibility, view index and impression state is built.
        return flow {
            visibilityChanges.collect { visible ->
                val impressionId = getAnalyticsImpressionId()
                if (impressionId.isNullOrEmpty()) return@collect
                // Duplicates are dropped by the visibility and index pair only, so a change in
                // impression state alone is not re-emitted. Example: (false, 3), (false, 3),
                // (true, 3) reaches the tracker as 3 and then 3, with the middle value dropped. An
                // upstream error is logged by catch and ends the flow, so a later
                // startImpressionJob can relaunch it.
                emit(Triple(visible, this@UEditText.computeViewIndex(), this@UEditText.resolveImpressionState()))
            }
        }
            .distinctUntilChangedBy { it.first to it.second }
            .onEach { (visible, _, _) -> visible }
            .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
            .map { it.second }
    }

    /**
     * RxTextView.textChanges emits the current text on subscribe and then each edit.
     */
    fun textChanges(): Observable<CharSequence> =
        RxTextView.textChanges(this).compose(transformerFor(this))

    // region Click listener interop

    private var clicksInitialized = false
    private var clicksSubject: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null

    /**
     * The RxView subscription is made once, into a relay that outlives it, and every caller gets a
     * hidden view of that relay, so all subscribers share one platform listener. Each click runs
     * ViewUtils.update and trackTap before reaching subscribers.
     */
    final override fun clicks(): Observable<Unit> {
        if (clicksSubject == null) {
            // Set before subscribing so that the setOnClickListener call RxView makes during
            // subscription passes straight to the superclass.
            clicksInitialized = true
            val relay = PublishRelay.create<Unit>()
            clicksSubject = relay
            RxView.clicks(this)
                .map { Unit }
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { trackTap() }
                .subscribe(relay)
        }

        val clicks: Observable<Unit>? = clicksSubject?.hide()?.compose(transformerFor(this))
        return clicks ?: Observable.empty()
    }

    @Deprecated("Use clicks() instead.")
    final override fun setOnClickListener(listener: OnClickListener?) {
        // Only the call RxView makes while clicks() creates its relay takes this branch; clearing
        // the flag sends later callers down the relay path.
        if (clicksInitialized) {
            // Listener installed by the RxView clicks observable
            clicksInitialized = false
            super.setOnClickListener(listener)
            return
        }

        // Any earlier listener's subscription is dropped, so at most one listener set this way is
        // active; null just removes it.
        clickDisposable?.dispose()
        clickDisposable = null

        if (listener != null) {
            // On first use, clicks() creates the relay, which re-enters this method through RxView
            // with the flag set.
            clickDisposable = clicks().subscribe { listener.onClick(this) }
        }
    }

    @Deprecated("This will usually return true due to the internal RxView clicks " +
        "implementation. It probably doesn't behave the way you think it does.")
    final override fun hasOnClickListeners(): Boolean {
        // Warns on every call, then answers from the superclass, which also counts the listener
        // RxView installed.
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks " +
            "implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    // endregion

    // region Long click listener interop

    private var longClicksInitialized = false
    private var longClickDisposable: Disposable? = null
    private var clicksRelay: PublishRelay<Unit>? = null

    @Deprecated("Use the long click observable instead.")
    final override fun setOnLongClickListener(listener: OnLongClickListener?) {
        if (longClicksInitialized) {
            // Listener installed by the RxView long clicks observable
            longClicksInitialized = false
            super.setOnLongClickListener(listener)
            return
        }

        longClickDisposable?.dispose()
        longClickDisposable = null

        if (listener != null) {
            // The long-click relay is built once, like the click relay. The flag lets RxView's own
            // setOnLongClickListener call, made while subscribing, pass to the superclass.
            if (clicksRelay == null) {
                longClicksInitialized = true
                val relay = PublishRelay.create<Unit>()
                clicksRelay = relay
                // Each long click runs ViewUtils.update and trackTap before any listener sees it.
                longClicks(this)
                    .map { Unit }
                    .doOnNext { ViewUtils.update(this) }
                    .doOnNext { trackTap() }
                    .subscribe(relay)
            }
            val observable: Observable<Unit> =
                clicksRelay?.hide()?.compose(transformerFor(this)) ?: Observable.empty()
            longClickDisposable = observable.subscribe { listener.onLongClick(this) }
        }
    }

    // endregion

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // Hiding the relay stops callers from pushing events; new subscribers get the latest
        // attach or detach event first.
        return attachEvents.hide()
    }

    /**
     * Order: a fresh sessionId, the attach subscription, the adapter-view check, id propagation,
     * then impressionStart under the new session and the impression job.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Generate a new session when the view is attached to window
        sessionId = java.util.UUID.randomUUID().toString()

        // Track attach events (attach/detach)
        if (!isInEditMode && !attachEventsSubscribed) {
            // The subscription is kept across detaches, so the relay receives every later attach
            // and detach.
            RxView.attachEvents(this).subscribe(attachEvents)
            attachEventsSubscribed = true
        }

        // Views inside adapter views don't report analytics.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }

        this.propagateAnalyticsIds()

        // Only the impression-analytics path acts here; the Rx fallback reacts to the attached
        // event through startImpressionTracking.
        if (isAnalyticsReady() && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let { impressionId ->
                analytics?.impressionStart(sessionId, apiSurfaceType(this), impressionId)
            }
            startImpressionJob()
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Ends the impression under the sessionId created on the matching attach.
        if (isAnalyticsReady()) {
            getAnalyticsImpressionId()?.let { impressionId ->
                analytics?.impressionEnd(sessionId, apiSurfaceType(this), impressionId)
            }
        }
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Changes reported for ancestors are ignored. updateVisibilityState runs first so the
        // relay exists before the forced unwrap.
        if (changedView == this && !isInEditMode) {
            updateVisibilityState()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            // Repeated calls are harmless, because the hasObservers check stops a second
            // subscription.
            startVisibilityTracking()
        }
    }

    /**
     * draw and onLayout are final and only delegate, so subclasses can override onDraw and
     * onMeasure but not these two.
     */
    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Applies the text appearance and then the font and line height it declares.
     */
    final override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        UTextViewBase.applyFontAndLineHeight(this, resId)
    }

    /**
     * The answer is fixed at the first call; moving the view into or out of an adapter view later
     * is not reflected.
     */
    final override fun isInAdapterView(): Boolean {
        if (inAdapterView == null) {
            inAdapterView = ViewUtils.isInAdapterView(this)
        }

        return inAdapterView!!
    }

    /**
     * Reflects only the lazily read impression flag; it does not check whether analytics was
     * injected.
     */
    fun isAnalyticsReady(): Boolean {
        return impressionAnalyticsEnabled
    }

    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformersEnabled
    }

    final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
        // tryEmit never suspends; with the one-value buffer, the oldest pending value is dropped.
        visibilityFlow.tryEmit(visible)
    }

    final override fun requestScope(): CompletableSource {
        // When already attached and the last attach event is ViewAttachDetachedEvent, the relay replays that event
        // on subscribe, so it is skipped and the next ViewAttachDetachedEvent completes the scope. Otherwise the
        // first ViewAttachDetachedEvent seen completes it.
        return if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        } else {
            attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
        }
    }

    private fun startVisibilityTracking() {
        if (isInEditMode) return
        // Without an analytics id, tracking starts only when injection is enabled.
        if (analyticsId == null && !UViewInjection.isEnabled()) return

        updateVisibilityState()
        val vs = visibilitySubject!!
        // An existing observer means tracking is already running, so this returns instead of
        // subscribing twice.
        if (vs.hasObservers()) return

        // Repeats of the same visibility are dropped. analyticsEnabled is checked per event, so
        // turning it off mutes events without unsubscribing.
        vs.distinctUntilChanged()
            .compose(onlyWhileAttached(this))
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { analyticsEnabled() }
            .doOnNext { ViewUtils.update(this) }
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
    }

    /**
     * Because attachEvents replays its latest event, subscribing while already attached fires for
     * that attach at once. visibilitySubject is created by the startVisibilityTracking call that
     * precedes this one in each caller, and that call returns early under the same conditions as
     * this one.
     */
    private fun startImpressionTracking() {
        if (isInEditMode) return
        // Runs when injection is enabled or an analytics id exists, and only if no impression
        // subscription has been made yet.
        if (visibilityDisposable != null || (!UViewInjection.isEnabled() && analyticsId == null)) return

        // Impressions are emitted on each ViewAttachAttachedEvent attach event while the view is visible and
        // analytics is enabled.
        visibilityDisposable = attachEvents
            .ofType(ViewAttachAttachedEvent::class.java)
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { analyticsEnabled() }
            .doOnNext { ViewUtils.update(this) }
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
    }

    /**
     * The id is validated before being stored. When impression analytics is on, a non-null
     * resolved id starts an impression (while attached) and the job.
     */
    final override fun setAnalyticsId(id: String?) {
        id?.let { ViewUtils.tagAnalyticsId(this, it) }
        // Captured before the field changes, since the resolved id may fall back to the old value.
        // Example: with impression id null and analyticsId "a" while attached,
        // setAnalyticsId(null) resolves to null and ends the impression for "a".
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsId = id
        // With impression analytics off, the Rx fallback streams are started instead, now that an
        // id may exist.
        if (isAnalyticsReady()) {
            when (getAnalyticsImpressionId()) {
                null -> {
                    previousImpressionId?.takeIf { isAttachedToWindow }?.let { impressionId ->
                        analytics?.impressionEnd(sessionId, apiSurfaceType(this), impressionId)
                    }
                }
                else -> {
                    // An impression starts only while attached, but the job starts either way.
                    getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let { impressionId ->
                        analytics?.impressionStart(sessionId, apiSurfaceType(this), impressionId)
                    }
                    startImpressionJob()
                }
            }
        } else {
            startVisibilityTracking()
            startImpressionTracking()
        }
    }

    final override fun getAnalyticsId(): String? {
        return analyticsId
    }

    final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        analyticsImpressionId?.let { ViewUtils.tagAnalyticsId(this, it) }
        // Example: with analyticsId "a", setting "x" resolves to "x". Clearing it back to null
        // resolves to "a", so the start branch runs for "a" rather than an end for "x".
        val previousImpressionId = getAnalyticsImpressionId()
        this.analyticsImpressionId = analyticsImpressionId
        if (isAnalyticsReady()) {
            when (getAnalyticsImpressionId()) {
                null -> {
                    previousImpressionId?.takeIf { isAttachedToWindow }?.let { impressionId ->
                        analytics?.impressionEnd(sessionId, apiSurfaceType(this), impressionId)
                    }
                }
                else -> {
                    getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let { impressionId ->
                        analytics?.impressionStart(sessionId, apiSurfaceType(this), impressionId)
                    }
                    startImpressionJob()
                }
            }
        } else {
            startVisibilityTracking()
            startImpressionTracking()
        }
    }

    final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
        // The impression supplier is stored in visibilityMetadataFactory, which has a public
        // getter.
        visibilityMetadataFactory = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
        // The tap supplier is stored as impressionMetadataFactory, the factory trackTap passes
        // into TapContext.
        impressionMetadataFactory = data
    }

    final override fun getAnalyticsImpressionId(): String? {
        // Example: analyticsImpressionId null and analyticsId "a" gives "a"; setting the
        // impression id to "x" gives "x".
        return analyticsImpressionId ?: analyticsId
    }

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
        return analyticsMetadataFunc
    }

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return metadataModelFactory
    }

    final override fun analyticsEnabled(): Boolean {
        // The relay is created with a default value, so the false fallback is not reached once the
        // relay exists.
        return analyticsEnabled.value ?: false
    }
}
