/*
 * A check box view that sends its click, long-click and checked-change listeners through Rx
 * relays, and reports taps and impressions to analytics. Each listener setter does one of two
 * things. When a bypass flag is set, it passes the listener straight to the framework, because an
 * RxBinding stream is installing its own. Otherwise it subscribes the caller's listener to the
 * matching relay, so click and long-click events first run ViewUtils.update and trackTap.
 * Impressions take one of two paths, chosen by whether injection supplies a StandardAnalytics.
 * With it, attach and detach log impression start and end under a per-attach session id, and a
 * coroutine job feeds visible-area values to CheckBoxImpressionTracker. Without it, attach and
 * visibility events flow through relays into AnalyticsEventStreams.emitImpression, and the id
 * setters keep both paths in step when ids change.
 */
package com.zalrilix.ui.core

import app.identity.dialog.AttachedToWindowPredicate
import app.impressions.AnalyticsEventStreams
import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.analytics.impression.CheckBoxImpressionTracker
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.uber.standard_analytics.type.Impression
import com.uber.standard_analytics.type.Tap
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import com.jakewharton.rxbinding2.widget.RxCompoundButton.checkedChanges as CheckedChangeObservable
import kotlinx.coroutines.Dispatchers
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.AnalyticsEventStreams as LegacyAnalytics
import app.impressions.ViewAttachInsetsListener as ViewEventConsumer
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
import kotlinx.coroutines.flow.onStart
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import analytics.AnalyticsMetadata
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import app.impressions.ViewUtils.surfaceTypeOf
import uuid.randomUuidString
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView.clicks as ViewClickObservable
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.RxView as ViewObservables

open class UCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.checkboxStyle,
) : AppCompatCheckBox(context, attrs, defStyleAttr), UView, RxClickableUView {
    /**
     * Set just before RxCompoundButton.checkedChanges subscribes, so the listener that binding
     * installs reaches the framework. setOnCheckedChangeListener clears it on that one call.
     */
    private var checkedChangesBypass: Boolean = false
    /**
     * Created on the first checkedChanges call and reused afterwards; it replays the latest
     * checked state to each new subscriber.
     */
    private var checkedChangesRelay: BehaviorRelay<Boolean>? = null
    private var checkedListenerDisposable: Disposable? = null
    /**
     * Keeps onAttachedToWindow from subscribing RxView.attachEvents more than once. That single
     * subscription is never disposed here, so it keeps feeding the relay across later detaches and
     * attaches.
     */
    private var attachEventsSubscribed: Boolean = false
    private var analyticsId: String? = null
    private var analyticsImpressionId: String? = null
    private var analyticsMetaDataFunction: Function<String, Map<String, String>>? = null
    private var impressionJob: Job? = null
    /**
     * Null means not yet computed; see isInAdapterView.
     */
    private var inAdapterView: Boolean? = null
    private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null
    private var impressionDisposable: Disposable? = null

    // Set while an Rx binding installs its own listener, so the call reaches the framework.
    private var clicksBypass: Boolean = false
    private var clicksRelay: PublishRelay<Unit>? = null
    private var clickDisposable: Disposable? = null
    /**
     * Plays the same one-shot role for the RxView.longClicks binding built inside
     * setOnLongClickListener.
     */
    private var longClickBypass: Boolean = false
    private var longClickRelay: PublishRelay<Unit>? = null
    private var longClickDisposable: Disposable? = null

    /**
     * This factory and tapDataFactory are invoked inside trackTap at the moment of each tap, so
     * the data reflects state at that time. The defaults yield null.
     */
    private var analyticsMetadataModelFactory: () -> AnalyticsMetadata? = { null }
    private var tapDataFactory: () -> AnalyticsData? = { null }
    /**
     * Only stored here and handed out through getMideNexAnalyticsImpressionData.
     */
    internal var impressionDataFactory: () -> AnalyticsData? = { null }

    /**
     * With no replay and one extra buffer slot, tryEmit in
     * reevaluateVisibilityForImpressionTracking never suspends. A value sent while nothing
     * collects is dropped.
     */
    val reevaluationFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow<Boolean>(extraBufferCapacity = 1) }

    private val reevaluationEvents: Flow<Boolean> by lazy { reevaluationFlow }

    /**
     * Asks injection directly rather than reading standardAnalytics, so it already has an answer
     * when setAnalyticsId runs from init, before that field is assigned at the end of init.
     */
    val isImpressionTrackingEnabled: Boolean by lazy { UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null }

    /**
     * Lazy, so it is evaluated on the first tap, after init has assigned standardAnalytics.
     */
    private val isTapTrackingEnabled: Boolean by lazy { standardAnalytics != null }

    private val impressionDebounceMillis: Long = 50L

    /**
     * Regenerated on each attach, so an impression start and its matching end carry the same id
     * within one attach period.
     */
    internal var sessionId: String = randomUuidString()

    // Emits the visible area percentage whenever the layout changes or a re-evaluation is requested.
    private val visibleAreaPercentageFlow: Flow<Int> by lazy {
        // Global layouts are debounced by 50 ms, so a burst of layout passes yields one visibility
        // check.
        val layoutChanges = RxView.globalLayouts(this).map(SeldeTix.toUnit).compose(ViewTransformers.transformerFor(this)).debounceToFlow(impressionDebounceMillis,
            TimeUnit.MILLISECONDS,
            -1
        ).flowOn(Dispatchers.Main)
        // The onStart false makes the first check run as soon as collection begins, without
        // waiting for a layout. Reevaluation requests are debounced separately and keep their own
        // flag.
        val visibilityChecks = merge(
            layoutChanges.map { false }.onStart { emit(false) },
            reevaluationEvents.debounce(impressionDebounceMillis)
        )
        // Each check becomes a triple of flag, view index and bounds, and distinctUntilChanged
        // drops a triple equal to the previous one. Example: (false, 40, b) followed by a layout
        // giving (false, 40, b) is dropped, while a reevaluation giving (true, 40, b) passes
        // because the flag differs. An exception is logged by catch and completes the flow, which
        // also ends the collecting impression job.
        flow {
            visibilityChecks.collect { reevaluate ->
                val impressionId = getAnalyticsImpressionId()
                // When there is no effective impression id (explicit or falling back to
                // analyticsId), that trigger is skipped without measuring.
                if (impressionId.isNullOrEmpty()) {
                    return@collect
                }
                val visibleAreaPercentage = this@UCheckBox.computeViewIndex()
                val visibleBounds = this@UCheckBox.resolveImpressionState()
                emit(Triple(reevaluate, visibleAreaPercentage, visibleBounds))
            }
        }
            .distinctUntilChanged()
            .onEach { (reevaluate, _, _) -> reevaluate }
            .catch { e -> AnalyticsEventLogger.error(e, "Error tracking view visibility for analytics") }
            .map { it.second }
    }

    /**
     * Replays the latest attach or detach event to new subscribers; it stays uninitialised in edit
     * mode.
     */
    private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>

    private var noopTransformers: Boolean = false

    /**
     * Starts true, may be overridden by the layout attribute, and is forced to false on attach
     * inside an adapter view.
     */
    private lateinit var analyticsEnabled: BehaviorRelay<Boolean>

    internal var standardAnalytics: StandardAnalytics? = null

    /**
     * Relays are skipped in edit mode. attachEvents is created before the attributes are read,
     * because setAnalyticsId called from here can reach subscribeImpressionTracking, which
     * subscribes to it.
     */
    init {
        if (!isInEditMode) {
            attachEvents = BehaviorRelay.create()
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
            analyticsEnabled = BehaviorRelay.createDefault(true)
        }
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
            try {
                val analyticsIdAttr = array.getString(R.styleable.UView_analyticsId)
                if (analyticsIdAttr != null) {
                    setAnalyticsId(analyticsIdAttr)
                }
                val analyticsImpressionIdAttr = array.getString(R.styleable.UView_analyticsImpressionId)
                if (analyticsImpressionIdAttr != null) {
                    setAnalyticsImpressionId(analyticsImpressionIdAttr)
                }
                if (!isInEditMode) {
                    // Stays true when the attribute is absent.
                    analyticsEnabled.accept(array.getBoolean(R.styleable.UView_analyticsEnabled, true))
                }
            } finally {
                array.recycle()
            }
        }
        standardAnalytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
        // This is the legacy path. ensureVisibilityRelay must run first, because
        // subscribeImpressionTracking hands visibilityRelay to ViewVisibility.createEvent and
        // would otherwise hand it null.
        if (!isImpressionTrackingEnabled) {
            ensureVisibilityRelay()
            subscribeVisibility()
            subscribeImpressionTracking()
        }
    }

    companion object {
        /** Reports a tap or a long click on the check box, as its click streams do. */
        @JvmStatic
        fun trackTap(view: UCheckBox) = view.trackTap()
    }

    /**
     * With tap tracking on, a tap is reported only when analyticsId is set, and TapContext bundles
     * child positions, view properties, the metadata function and the freshly invoked factories.
     * With tracking off, the legacy stream receives the view whether or not any id exists.
     */
    private fun trackTap() {
        if (isTapTrackingEnabled) {
            val analyticsId = analyticsId
            if (analyticsId != null) {
                val tap: Tap? = standardAnalytics
                if (tap != null) {
                    tap.tap(
                        surfaceTypeOf(this),
                        analyticsId,
                        TapContext(
                            this.getChildPositions(),
                            this.buildViewProperties(),
                            analyticsMetaDataFunction,
                            analyticsMetadataModelFactory(),
                            tapDataFactory()
                        )
                    )
                }
            }
        } else {
            LegacyAnalytics.emitView(this)
        }
    }

    /**
     * This method and logImpressionEnd use the effective impression id and the current sessionId.
     * The id setters call logImpressionEnd before assigning, so the end carries the old id.
     */
    private fun logImpressionStart() {
        val analyticsImpressionId = getAnalyticsImpressionId()
        if (analyticsImpressionId != null) {
            val impression: Impression? = standardAnalytics
            impression?.impressionStart(sessionId, surfaceTypeOf(this), analyticsImpressionId)
        }
    }

    private fun logImpressionEnd() {
        val analyticsImpressionId = getAnalyticsImpressionId()
        if (analyticsImpressionId != null) {
            val impression: Impression? = standardAnalytics
            impression?.impressionEnd(sessionId, surfaceTypeOf(this), analyticsImpressionId)
        }
    }

    /**
     * An unset relay value reads as false.
     */
    final override fun analyticsEnabled(): Boolean = analyticsEnabled.value ?: false

    final override fun attachEvents(): Observable<ViewAttachEvent> = attachEvents.hide()

    /**
     * The first call sets clicksBypass. Subscribing RxView.clicks then installs its framework
     * listener through setOnClickListener, which sees the flag, clears it and calls super. Later
     * calls reuse the relay, so every subscriber shares one stream that has already run update and
     * trackTap.
     */
    final override fun clicks(): Observable<Unit> {
        if (clicksRelay == null) {
            clicksBypass = true
            val relay = PublishRelay.create<Unit>()
            clicksRelay = relay
            ViewClickObservable(this)
                .map(SeldeTix.toUnit)
                .doOnNext { ViewUtils.update(this) }
                .doOnNext { trackTap() }
                .subscribe(relay)
        }
        return clicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
            ?: Observable.empty()
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    final override fun getAnalyticsId(): String? = analyticsId

    final override fun getAnalyticsImpressionId(): String? = analyticsImpressionId ?: analyticsId

    final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetaDataFunction

    final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = analyticsMetadataModelFactory

    /**
     * Once clicks() has run, which any non-null setOnClickListener call triggers, RxView.clicks
     * has a framework listener installed, so super reports true.
     */
    @Deprecated("")
    final override fun hasOnClickListeners(): Boolean {
        AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
        return super.hasOnClickListeners()
    }

    /**
     * The first answer is cached and returned on every later call.
     */
    final override fun isInAdapterView(): Boolean {
        if (inAdapterView == null) {
            inAdapterView = ViewUtils.isInAdapterView(this)
        }
        return inAdapterView!!
    }

    /**
     * The relay is seeded with isChecked and then fed by RxCompoundButton.checkedChanges. That
     * binding installs its listener through setOnCheckedChangeListener while the bypass flag is
     * set. Each new subscriber receives the current state first.
     */
    fun checkedChanges(): Observable<Boolean> {
        if (checkedChangesRelay == null) {
            checkedChangesBypass = true
            val relay = BehaviorRelay.createDefault(isChecked)
            checkedChangesRelay = relay
            CheckedChangeObservable(this).subscribe(relay)
        }
        return checkedChangesRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
            ?: Observable.empty()
    }

    /**
     * Only the first call creates the relay. It is seeded with the current visibility, so
     * subscribers start from a value.
     */
    fun ensureVisibilityRelay() {
        if (visibilityRelay == null && !isInEditMode) {
            val relay = BehaviorRelay.create<ViewVisibility>()
            visibilityRelay = relay
            relay.accept(ViewVisibility.fromValue(visibility))
        }
    }

    final override fun noopTransformersEnabled(): Boolean {
        return noopTransformers
    }

    fun getMideNexAnalyticsImpressionData(): () -> AnalyticsData? {
        return impressionDataFactory
    }

    /**
     * A fresh session id is set before logImpressionStart, so this start and the later detach's
     * end share it. Inside an adapter view analyticsEnabled is switched off, and no member of this
     * class turns it back on after init.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sessionId = randomUuidString()
        if (!isInEditMode && !attachEventsSubscribed) {
            RxView.attachEvents(this).subscribe(attachEvents)
            attachEventsSubscribed = true
        }
        if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
            analyticsEnabled.accept(false)
        }
        this.propagateAnalyticsIds()
        // Checks the effective id, so an analyticsId alone is enough. startImpressionJob returns
        // at once if a job is still active.
        if (isImpressionTrackingEnabled && getAnalyticsImpressionId() != null) {
            logImpressionStart()
            startImpressionJob()
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Logs the end under the session id created at this attach.
        if (isImpressionTrackingEnabled) {
            logImpressionEnd()
        }
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only changes to this view's own visibility count, not an ancestor's. The value enters
        // the relay before subscribeVisibility, so a first subscription starts from it.
        if (changedView == this && !isInEditMode) {
            ensureVisibilityRelay()
            visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
            subscribeVisibility()
        }
    }

    fun subscribeImpressionTracking() {
        // Requires injection or an analytics id, and never subscribes again while a subscription
        // exists.
        if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && impressionDisposable == null) {
            // Each attach event is combined with visibilityRelay by ViewVisibility.createEvent. It
            // passes only while analyticsEnabled() is true, then reaches ViewAttachInsetsListener
            // and emitImpression.
            impressionDisposable = attachEvents
                .ofType(ViewAttachAttachedEvent::class.java)
                .compose(ViewVisibility.createEvent(visibilityRelay))
                .filter { analyticsEnabled() }
                .doOnNext(ViewEventConsumer(0, this))
                .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                .subscribe()
        }
    }

    final override fun reevaluateVisibilityForImpressionTracking(evaluate: Boolean) {
        reevaluationFlow.tryEmit(evaluate)
    }

    /**
     * The BehaviorRelay replays its latest event. An attached view whose relay still holds a
     * detach would see that old detach at once, so this case uses firstAfterSkip with 1. Otherwise
     * the first detach event ends the scope.
     */
    final override fun requestScope(): CompletableSource {
        if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
            return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
        }
        return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
    }

    /**
     * hasObservers counts the chain built here once it exists, so repeated calls add no second
     * subscription. distinctUntilChanged ignores repeats of the same visibility value.
     */
    fun subscribeVisibility() {
        if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
            ensureVisibilityRelay()
            val relay = visibilityRelay!!
            if (!relay.hasObservers()) {
                relay.distinctUntilChanged()
                    .filter(AttachedToWindowPredicate(this))
                    .compose(ViewVisibility.createEvent(visibilityRelay))
                    .filter { analyticsEnabled() }
                    .doOnNext(ViewEventConsumer(0, this))
                    .doOnNext { AnalyticsEventStreams.emitImpression(this) }
                    .subscribe()
            }
        }
    }

    final override fun setAnalyticsId(analyticsId: String?) {
        if (analyticsId != null) {
            ViewUtils.tagAnalyticsId(this, analyticsId)
        }

        // Clearing the last id while attached ends the running impression. This runs before the
        // assignment, so logImpressionEnd still reads the old id.
        if (isImpressionTrackingEnabled && isAttachedToWindow && analyticsId == null && analyticsImpressionId == null) {
            logImpressionEnd()
        }
        this.analyticsId = analyticsId
        if (isImpressionTrackingEnabled) {
            if (getAnalyticsImpressionId() != null) {
                // A detached view starts its impression on attach.
                if (isAttachedToWindow) logImpressionStart()
                startImpressionJob()
            }
        } else {
            subscribeVisibility()
            subscribeImpressionTracking()
        }
    }

    /**
     * Example: with analyticsId "a" and no impression id, the effective id is "a". Setting "b"
     * while attached compares "b" with "a", ends "a" and then starts "b". Setting null afterwards
     * compares "a" with "b" and ends "b".
     */
    final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
        if (analyticsImpressionId != null) {
            ViewUtils.tagAnalyticsId(this, analyticsImpressionId)
        }

        // A cleared or changed effective id ends the impression started under the previous one.
        if (isImpressionTrackingEnabled && isAttachedToWindow && (analyticsImpressionId ?: analyticsId) != getAnalyticsImpressionId()) {
            logImpressionEnd()
        }
        this.analyticsImpressionId = analyticsImpressionId
        if (isImpressionTrackingEnabled) {
            if (getAnalyticsImpressionId() != null) {
                // A detached view starts its impression on attach.
                if (isAttachedToWindow) logImpressionStart()
                startImpressionJob()
            }
        } else {
            subscribeVisibility()
            subscribeImpressionTracking()
        }
    }

    /**
     * Without the flag, the caller's listener is subscribed to checkedChanges with skip(1), which
     * drops the replayed current state so the listener fires only on later emissions. It receives
     * isChecked read at emission time. Null only drops the previous subscription, and the
     * binding's framework listener stays.
     */
    @Deprecated("")
    final override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        if (checkedChangesBypass) {
            checkedChangesBypass = false
            super.setOnCheckedChangeListener(listener)
        } else {
            checkedListenerDisposable?.dispose()
            checkedListenerDisposable = null
            if (listener != null) {
                checkedListenerDisposable = checkedChanges().skip(1).subscribe { listener.onCheckedChanged(this, isChecked) }
            }
        }
    }

    /**
     * A new listener replaces the previous subscription, as with View, and runs after
     * ViewUtils.update and trackTap for each click.
     */
    @Deprecated("")
    final override fun setOnClickListener(listener: View.OnClickListener?) {
        if (clicksBypass) {
            clicksBypass = false
            super.setOnClickListener(listener)
        } else {
            clickDisposable?.dispose()
            clickDisposable = null
            if (listener != null) {
                clickDisposable = clicks().subscribe { listener.onClick(this) }
            }
        }
    }

    /**
     * Builds the long-click relay on first use, mirroring clicks(): longClickBypass lets
     * RxView.longClicks install its framework listener through this same method. Each call then
     * subscribes only the newest listener.
     */
    @Deprecated("")
    final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        if (longClickBypass) {
            longClickBypass = false
            super.setOnLongClickListener(listener)
        } else {
            longClickDisposable?.dispose()
            longClickDisposable = null
            if (listener != null) {
                if (longClickRelay == null) {
                    longClickBypass = true
                    val relay = PublishRelay.create<Unit>()
                    longClickRelay = relay
                    ViewObservables.longClicks(this)
                        .map(SeldeTix.toUnit)
                        .doOnNext { ViewUtils.update(this) }
                        .doOnNext { trackTap() }
                        .subscribe(relay)
                }

                val longClicks: Observable<Unit> =
                    longClickRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
                        ?: Observable.empty()
                longClickDisposable = longClicks.subscribe { listener.onLongClick(this) }
            }
        }
    }

    final override fun setMideNexAnalyticsImpressionData(impressionDataFactory: () -> AnalyticsData?) {
        this.impressionDataFactory = impressionDataFactory
    }

    /**
     * Invoked on each tap inside trackTap.
     */
    final override fun setMideNexAnalyticsTapData(tapDataFactory: () -> AnalyticsData?) {
        this.tapDataFactory = tapDataFactory
    }

    /**
     * Keeps at most one active job. A running job is left alone, while a finished one, for example
     * after the flow's catch, is replaced. Each visible-area value goes to a new
     * CheckBoxImpressionTracker.
     */
    fun startImpressionJob() {
        val job = impressionJob
        if (job != null && job.isActive) {
            return
        }
        impressionJob = visibleAreaPercentageFlow
            .onEach { visibleAreaPercentage ->
                CheckBoxImpressionTracker(this).track(visibleAreaPercentage)
            }
            .launchIn(this.createImpressionScope())
    }
}
