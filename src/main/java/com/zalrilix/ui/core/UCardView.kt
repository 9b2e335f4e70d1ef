/*
 * A CardView that turns clicks, long clicks, attach events and visibility into Rx streams and
 * reports taps and impressions to analytics. Which impression path runs is fixed by
 * isImpressionEnabled. When it is false, init wires a visibility BehaviorRelay and the attach
 * relay into legacy impression emission. When it is true, attach, detach and the id setters call
 * impressionStart and impressionEnd keyed by viewId, and a coroutine job collects impressionFlow,
 * which merges debounced layout changes with visibility flags. Click listeners are routed through
 * one shared relay per view, so reportTap runs once per click whatever the number of subscribers.
 */
@file:OptIn(FlowPreview::class)

package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import ids.SessionIds as Uuids
import app.impressions.AnalyticsEventStreams
import app.impressions.AnalyticsEventStreams as LegacyViewAnalytics
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import impressions.isImpressionAnalyticsEnabled
import impressions.isTapAnalyticsEnabled
import app.analytics.impression.CardImpressionJob
import app.impressions.Visibility as ViewVisibility
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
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
import app.analytics.midenex.AnalyticsData2 as EventMetadataModel
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.ViewUtils as SurfaceTypes
import kotlinx.coroutines.Dispatchers as AppDispatchers
import ui.R
import com.jakewharton.rxbinding2.view.RxView as ViewObservables

open class UCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr), UView, RxClickableUView {

    /**
     * Created on the first clicks() call and never cleared, so every later caller shares the one
     * RxView clicks subscription behind it.
     */
    private var clicksSubject: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    /**
     * Set just before the RxView long-click subscription so that the listener it installs through
     * setOnLongClickListener goes to super instead of being rerouted.
     */
    private var longClickSubscribing = false
    private var longClicksSubject: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null
    /**
     * Ensures RxView attach events are piped into the attachEvents relay only on the first attach;
     * later attaches reuse that subscription.
     */
    private var attachEventsSubscribed = false
    private var analyticsId: String? = null
    /**
     * Takes precedence over analyticsId for impressions; getAnalyticsImpressionId falls back to
     * analyticsId when this is null.
     */
    private var analyticsImpressionId: String? = null
    private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
    private var impressionJob: Job? = null
    /**
     * Filled on the first isInAdapterView call and never reset, so later reparenting does not
     * change the answer.
     */
    private var inAdapterViewCache: Boolean? = null
    /**
     * Stays null until ensureVisibilitySubject runs, and always in edit mode.
     */
    private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
    private var attachEventsDisposable: Disposable? = null
    private var clickSubscribing = false

    private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }

    private var clickModelFunction: () -> EventMetadataModel? = { null }

    var impressionModelFunction: () -> EventMetadataModel? = { null }

    /**
     * With no replay, values emitted while impressionFlow has no collector are dropped rather than
     * kept for a later one.
     */
    val visibilityState: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    private val visibilityFlow: Flow<Boolean> by lazy { visibilityState }

    /**
     * Lazy and first read during init, so the choice between the legacy path and the impression
     * path holds for the whole life of the view.
     */
    val isImpressionEnabled: Boolean by lazy { isImpressionAnalyticsEnabled(this) }

    private val tapEnabled: Boolean by lazy { isTapAnalyticsEnabled(this) }

    /**
     * Shared debounce window: layout or visibility bursts closer together than 50 ms collapse to
     * their last value.
     */
    private val visibilityDelayMillis = 50L

    /**
     * Replaced on every attach, so each attach cycle's impressionStart and the following
     * impressionEnd share one key.
     */
    internal var viewId: String = Uuids.randomUuidString()

    /**
     * Emits the view's index each time the effective visible flag changes. For example, inputs
     * false, false, true, true, false pass distinctUntilChangedBy as false, true, false, so three
     * indexes reach the collector. A caught error is logged and ends the flow, which leaves the
     * job inactive so the next startImpressionTracking can relaunch it.
     */
    private val impressionFlow: Flow<Int> by lazy {
        // Layout changes become Unit, pass through the view's transformer and are debounced into a
        // Flow; flowOn makes the Rx subscription run on the main dispatcher.
        val layoutEvents = RxView.layoutChanges(this).map(SeldeTix.toUnit).compose(ViewTransformers.transformerFor(this)).debounceToFlow(visibilityDelayMillis,
            TimeUnit.MILLISECONDS,
            -1,
        ).flowOn(AppDispatchers.Main)
        // Every layout change maps to false, so any relayout resets the state and a following true
        // from visibilityState counts as a new change.
        merge(
            layoutEvents.map { false }.onStart { emit(false) },
            visibilityFlow.debounce(visibilityDelayMillis),
        )
            .transform { visible ->
                val impressionId = getAnalyticsImpressionId()
                // Nothing is emitted while the view has no impression id.
                if (impressionId == null || impressionId.length == 0) {
                    // Nothing is emitted, so distinctUntilChangedBy never sees this value and the
                    // last seen flag stays as it was.
                    return@transform
                }
                // Index and state are computed when the value is emitted, so they reflect the
                // view's position at that moment rather than at subscription.
                val index = this@UCardView.computeViewIndex()
                val viewContext = this@UCardView.resolveImpressionState()
                emit(Triple(visible, index, viewContext))
            }
            .distinctUntilChangedBy { it.first }
            .onEach { event ->
                val visible = event.first
                // Only transitions to true call reevaluateVisibility; false transitions still flow
                // on and produce an index.
                if (visible) {
                    this@UCardView.reevaluateVisibility(visible)
                }
            }
            .catch { error -> AnalyticsEventLogger.error(error, "Error tracking view visibility for analytics") }
            .map { it.second }
    }

    /**
     * Assigned only outside edit mode.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>

    private var noopTransformersEnabled = false

    /**
     * Starts true and may be overridden from attributes; onAttachedToWindow sets it to false
     * inside adapter views, and this class never sets it back to true.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>

    internal var standardAnalytics: StandardAnalytics? = null

    /**
     * Order matters: both relays exist before the second attribute block calls the id setters.
     * Those setters run before standardAnalytics is injected, but they only call impressionStart
     * while attached, which a view under construction is not.
     */
    init {
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
        }
        if (attrs != null) {
            // The attributes are read in two passes; this first pass reads only the no-op
            // transformer flag.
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
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                val id = array.getString(R.styleable.UView_analyticsId)
                if (id != null) {
                    setAnalyticsId(id)
                }
                val impressionId = array.getString(R.styleable.UView_analyticsImpressionId)
                if (impressionId != null) {
                    setAnalyticsImpressionId(impressionId)
                }
                if (!isInEditMode) {
                    // A missing attribute keeps the default of true.
                    analyticsEnabled.accept(array.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            } finally {
                array.recycle()
            }
        }
        standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // The legacy path is wired at once; both subscribe methods do nothing unless injection is
        // enabled or an analytics id is already set.
        if (!isImpressionEnabled) {
            ensureVisibilitySubject()
            subscribeVisibility()
            subscribeAttachEvents()
        }
    }

    /**
     * When tap analytics is on, a tap is sent only if both analyticsId and the injected
     * standardAnalytics are non-null; otherwise nothing is reported. The metadata and click
     * suppliers are invoked at each tap, so they see the current data.
     */
    fun reportTap() {
        if (tapEnabled) {
            val id = analyticsId
            if (id != null) {
                val analytics = standardAnalytics
                if (analytics != null) {
                    val surfaceType = SurfaceTypes.surfaceTypeOf(this)
                    val viewProperties = this.buildViewProperties()
                    val indexPath = this.getChildPositions()
                    val metadataFunc = analyticsMetadataFunc
                    val metadataModel = analyticsMetadataModelFunction()
                    val clickModel = clickModelFunction()
                    analytics.tap(
                        surfaceType,
                        id,
                        TapContext(indexPath, viewProperties, metadataFunc, metadataModel, clickModel),
                    )
                }
            }
        } else {
            LegacyViewAnalytics.emitView(this)
        }
    }

    /**
     * Seeds the relay with the view's current visibility so new subscribers get the present state
     * right away.
     */
    fun ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode) {
            val subject = BehaviorRelay.create<ViewVisibility>()
            visibilitySubject = subject
            subject.accept(ViewVisibility.fromValue(visibility))
        }
    }

    /**
     * The null check on attachEventsDisposable keeps this to a single subscription; only attached
     * events pass, and analyticsEnabled() is checked per event rather than at subscribe time.
     */
    fun subscribeAttachEvents() {
        if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && attachEventsDisposable == null) {
            attachEventsDisposable = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilitySubject))
                .filter { analyticsEnabled() }
                .doOnNext { event -> SurfaceTypes.update(this) }
                .doOnNext { event -> AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    /**
     * Repeated visibility values are dropped by distinctUntilChanged before each surviving change
     * is checked against analyticsEnabled() and emitted as an impression.
     */
    fun subscribeVisibility() {
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilitySubject()
            // Not null here because ensureVisibilitySubject has just run outside edit mode.
            val subject = visibilitySubject!!
            // The chain is built only while the relay has no observers, so repeated calls do not
            // stack subscriptions.
            if (!subject.hasObservers()) {
                subject.distinctUntilChanged()
                    .compose(
                        ObservableTransformer<ViewVisibility, ViewVisibility> { upstream ->
                            upstream.compose(ViewTransformers.transformerFor(this))
                        },
                    )
                    .compose(ViewVisibility.createEvent(visibilitySubject))
                    .filter { analyticsEnabled() }
                    .doOnNext { event -> SurfaceTypes.update(this) }
                    .doOnNext { event -> AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    /**
     * At most one active job; a finished or cancelled job is replaced. Each emitted index is
     * handed to a new CardImpressionJob for this view.
     */
    fun startImpressionTracking() {
        val job = impressionJob
        if (job != null && job.isActive) {
            return
        }
        impressionJob = impressionFlow
            .onEach { index -> CardImpressionJob(this)(index) }
            .launchIn(this.createImpressionScope())
    }

    final override fun analyticsEnabled(): Boolean {
        // Falls back to false if the relay holds no value.
        return analyticsEnabled.value ?: false
    }

    final override fun attachEvents(): Observable<ViewAttachEvent> {
        // hide stops callers from casting the result back to the relay and pushing events into it.
        return attachEvents.hide()
    }

    /**
     * SurfaceTypes.update and reportTap sit upstream of the relay, so they run once per click
     * however many observers subscribe.
     */
    final override fun clicks(): Observable<Unit> {
        if (clicksSubject == null) {
            // if this is the first time subscribed set a flag to skip setting any click listener
            // due to how the library ties clicks and click listener together
            clickSubscribing = true
            val subject = PublishRelay.create<Unit>()
            clicksSubject = subject
            RxView.clicks(this).map(SeldeTix.toUnit)
                .doOnNext { SurfaceTypes.update(this) }
                .doOnNext { reportTap() }
                .subscribe(subject)
        }
        return clicksSubject
            ?.hide()
            ?.compose(ViewTransformers.transformerFor<Unit>(this))
            ?: Observable.empty()
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    final override fun getAnalyticsId(): String? = analyticsId

    /**
     * For example, with no impression id and analyticsId "a" this returns "a".
     */
    final override fun getAnalyticsImpressionId(): String? = analyticsImpressionId ?: analyticsId

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFunc

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
        return analyticsMetadataModelFunction
    }

    @Deprecated("Usually returns true because of the internal clicks implementation.")
    final override fun hasOnClickListeners(): Boolean {
        // Once clicks() has been subscribed, RxView's own listener is installed, so the super call
        // below reports true.
        AnalyticsEventLogger.warn(
            "Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore."
        )
        return super.hasOnClickListeners()
    }

    final override fun isInAdapterView(): Boolean {
        if (inAdapterViewCache == null) {
            inAdapterViewCache = SurfaceTypes.isInAdapterView(this)
        }
        return inAdapterViewCache!!
    }

    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformersEnabled
    }

    /**
     * viewId is refreshed first so the impressionStart below is keyed to this attach cycle; ids
     * are propagated before the impression id is read.
     */
    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewId = Uuids.randomUuidString()
        if (!isInEditMode && !attachEventsSubscribed) {
            RxView.attachEvents(this).subscribe(attachEvents)
            attachEventsSubscribed = true
        }
        // Inside an adapter view the legacy relay path stops emitting from this point on.
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()
        // The start is reported before tracking launches; startImpressionTracking does nothing if
        // a job is still active.
        if (isImpressionEnabled && getAnalyticsImpressionId() != null) {
            getAnalyticsImpressionId()?.let {
                standardAnalytics?.impressionStart(viewId, SurfaceTypes.surfaceTypeOf(this), it)
            }
            startImpressionTracking()
        }
    }

    /**
     * The end is keyed by the viewId from the matching attach; the tracking job is not cancelled
     * here and lives as long as the scope from createImpressionScope.
     */
    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isImpressionEnabled) {
            getAnalyticsImpressionId()?.let {
                standardAnalytics?.impressionEnd(viewId, SurfaceTypes.surfaceTypeOf(this), it)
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
        // This callback also fires when an ancestor changes visibility; only changes to this view
        // itself feed the relay.
        if (changedView == this && !isInEditMode) {
            ensureVisibilitySubject()
            visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibility()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(becameVisible: Boolean) {
        // The shared flow keeps the latest value in a one-slot buffer, so tryEmit does not wait for a collector.
        visibilityState.tryEmit(becameVisible)
    }

    final override fun requestScope(): CompletableSource {
        // The relay replays its latest event, so a stale detach is skipped while attached.
        if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        }
        // BehaviorRelay replays its latest value, so when the view is not attached and the last
        // event was a detach, the scope completes at once.
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    /**
     * Setting a non-null id on an attached view starts an impression (a detached view starts it
     * on attach); setting null on an attached view when no impression id remains ends it under
     * the current viewId.
     */
    final override fun setAnalyticsId(id: String?) {
        if (id != null) {
            SurfaceTypes.tagAnalyticsId(this, id)
        }
        // Captured before assignment so that clearing the id can still end the impression under
        // the old effective id. For example, with no impression id and analyticsId "a",
        // setAnalyticsId(null) ends "a" while attached.
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsId = id
        if (isImpressionEnabled) {
            // If analyticsImpressionId is set, the effective id does not change, yet
            // impressionStart is still sent again while attached.
            if (getAnalyticsImpressionId() != null) {
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let {
                    standardAnalytics?.impressionStart(viewId, SurfaceTypes.surfaceTypeOf(this), it)
                }
                startImpressionTracking()
                return
            }
            if (isAttachedToWindow) previousImpressionId?.let {
                standardAnalytics?.impressionEnd(viewId, SurfaceTypes.surfaceTypeOf(this), it)
            }
            return
        }
        // Legacy path: a newly set id can now satisfy the guards in both subscribe methods.
        subscribeVisibility()
        subscribeAttachEvents()
    }

    /**
     * Same sequence as setAnalyticsId; clearing this id falls back to the analytics id, so an
     * impression only ends when both are null or when the effective id changes.
     */
    final override fun setAnalyticsImpressionId(impressionId: String?) {
        if (impressionId != null) {
            SurfaceTypes.tagAnalyticsId(this, impressionId)
        }
        // For example, changing from "x" to "y" while attached ends "x" and then starts "y" under
        // the same viewId.
        val previousImpressionId = getAnalyticsImpressionId()
        analyticsImpressionId = impressionId
        if (isImpressionEnabled) {
            if (getAnalyticsImpressionId() != null) {
                getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let {
                    // A changed id ends the impression started under the previous one.
                    if (previousImpressionId != null && previousImpressionId != it) {
                        standardAnalytics?.impressionEnd(viewId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
                    }
                    standardAnalytics?.impressionStart(viewId, SurfaceTypes.surfaceTypeOf(this), it)
                }
                startImpressionTracking()
                return
            }
            if (isAttachedToWindow) previousImpressionId?.let {
                standardAnalytics?.impressionEnd(viewId, SurfaceTypes.surfaceTypeOf(this), it)
            }
            return
        }
        subscribeVisibility()
        subscribeAttachEvents()
    }

    final override fun setMideNexAnalyticsImpressionData(data: () -> EventMetadataModel) {
        // Only stored here; the supplier is not invoked.
        impressionModelFunction = data
    }

    final override fun setMideNexAnalyticsTapData(data: () -> EventMetadataModel) {
        // Invoked by reportTap at each tap, not when it is set.
        clickModelFunction = data
    }

    @Deprecated("Use clicks() instead.")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        if (clickSubscribing) {
            // the clicks observable installs its own listener through this method
            clickSubscribing = false
            // The flag is cleared after one pass, so any later call goes through the rerouting
            // below.
            super.setOnClickListener(listener)
            return
        }

        // remove any prior click listener
        clickDisposable?.dispose()
        clickDisposable = null

        // only add the click listener if one has been set
        if (listener != null) {
            // The listener is driven by the shared clicks relay and always receives this view,
            // whatever view RxView reported.
            clickDisposable = clicks().subscribe { listener.onClick(this) }
        }
    }

    @Deprecated("Long clicks are delivered through an internal Rx stream.")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        if (longClickSubscribing) {
            // the long click observable installs its own listener through this method
            longClickSubscribing = false
            super.setOnLongClickListener(listener)
            return
        }

        // remove any prior long click listener
        longClickDisposable?.dispose()
        longClickDisposable = null

        // only add the long click listener if one has been set
        if (listener != null) {
            // The long-click relay is created once, on the first non-null listener; later
            // listeners reuse it.
            if (longClicksSubject == null) {
                longClickSubscribing = true
                val subject = PublishRelay.create<Unit>()
                longClicksSubject = subject
                ViewObservables.longClicks(this).map(SeldeTix.toUnit)
                    .doOnNext { SurfaceTypes.update(this) }
                    .doOnNext { reportTap() }
                    .subscribe(subject)
            }
            val longClicks: Observable<Unit> = longClicksSubject
                ?.hide()
                ?.compose(ViewTransformers.transformerFor<Unit>(this))
                ?: Observable.empty()
            // Each long click also runs reportTap upstream, exactly as a normal click does.
            longClickDisposable = longClicks.subscribe { listener.onLongClick(this) }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
