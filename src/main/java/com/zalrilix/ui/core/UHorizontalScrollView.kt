/*
 * An Android HorizontalScrollView that reports clicks, long clicks and impressions to analytics
 * while otherwise behaving like the platform widget. Construction reads ids and flags from XML
 * attributes and checks whether StandardAnalytics is injected. When it is, each attach session
 * gets impressionStart/impressionEnd calls, and a coroutine flow merges layout changes with manual
 * visibility re-evaluations and passes each result to HorizontalScrollImpressionTracker. When it
 * is not, Rx relays push impressions through AnalyticsEventStreams on attach and visibility
 * changes. Click and long-click listeners never reach the platform directly: each subscribes to a
 * shared PublishRelay fed by one RxView stream that records the tap before notifying listeners.
 */
package com.zalrilix.ui.core

import analytics.AnalyticsMetadata
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import rx.debounceToFlow
import rx.firstAfterSkip
import rx.firstOfType
import app.identity.dialog.ViewTransformers
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import ids.SessionIds
import app.impressions.ViewUtils as SurfaceTypes
import uview.R
import app.impressions.ViewUtils as UViewSupport
import app.impressions.AnalyticsEventStreams
import app.impressions.createImpressionScope
import app.impressions.propagateAnalyticsIds
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.impressions.computeViewIndex
import app.impressions.resolveImpressionState
import app.impressions.reevaluateVisibility
import app.analytics.impression.HorizontalScrollImpressionTracker
import app.impressions.Visibility as ViewVisibility
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent

open class UHorizontalScrollView : HorizontalScrollView, UView, RxClickableUView {

  /**
   * Read from the UView_noopTransformersEnabled attribute in initAttributes. It is false when the
   * attribute is absent or no attrs are given, and it is only reported through
   * noopTransformersEnabled.
   */
  private var noopTransformers: Boolean = false

  /**
   * getAnalyticsImpressionId prefers impressionId and falls back to this. The tap senders use
   * analyticsId alone.
   */
  private var analyticsId: String? = null
  private var impressionId: String? = null
  /**
   * Assigned near the end of initAttributes and stays null when no StandardAnalytics is injected.
   * Every use goes through a safe call or a null check.
   */
  internal var analytics: StandardAnalytics? = null

  /**
   * Created in initAttributes outside edit mode and fed from RxView.attachEvents after the first
   * attach. As a BehaviorRelay it replays the latest attach or detach event to each new
   * subscriber, which requestScope has to account for.
   */
  private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
  /**
   * Seeded with true, then overwritten from the UView_analyticsEnabled attribute. It is set to
   * false on attach inside an adapter view, and no shown path sets it back to true after
   * construction.
   */
  private lateinit var analyticsEnabled: BehaviorRelay<Boolean>

  // Set once the view's attach events are forwarded to attachEvents
  private var attached = false
  private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
  /**
   * Handle on the coroutine collecting createVisibilityFlow. startVisibilityCollection checks it
   * so that at most one collector is active at a time.
   */
  private var visibilityJob: Job? = null

  /**
   * Null until isInAdapterView first runs, then holds the cached answer.
   */
  private var inAdapterView: Boolean? = null
  private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null
  private var analyticsSubscription: Disposable? = null

  // Lets the click observable install its own listener through super.setOnClickListener
  private var suppressClickSubscription = false
  /**
   * Shared by every subscriber of clicks(). It is created on the first call together with a single
   * RxView.clicks subscription that feeds it.
   */
  private var clicksRelay: PublishRelay<Unit>? = null
  private var clickDisposable: Disposable? = null

  // Lets the long click observable install its own listener through super.setOnLongClickListener
  private var suppressLongClickSubscription = false
  private var longClicksRelay: PublishRelay<Unit>? = null
  private var longClickDisposable: Disposable? = null

  /**
   * The first two suppliers are invoked at tap time in the tap senders, so each tap reads their
   * current result. The impression supplier is only handed out through mideNexImpressionData. All
   * of them return null by default.
   */
  private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }
  private var mideNexAnalyticsTapData: () -> AnalyticsData? = { null }
  private var mideNexAnalyticsImpressionData: () -> AnalyticsData? = { null }

  /**
   * No replay and one extra buffer slot. tryEmit never suspends: with no collector the value is
   * simply dropped, and while a slow collector still holds one unconsumed value, the next tryEmit
   * returns false and that value is lost.
   */
  private val visibilityFlowLazy: Lazy<MutableSharedFlow<Boolean>> =
    lazy { MutableSharedFlow<Boolean>(extraBufferCapacity = 1) }
  /**
   * The same shared flow instance as visibilityFlowLazy, read lazily by createVisibilityFlow.
   */
  private val visibilityFlowSource: Lazy<Flow<Boolean>> = lazy { reevaluateVisibilityFlow() }
  /**
   * Both lazies ask the injector once whether StandardAnalytics is available and cache the answer.
   * isRequiredPresent reads the first, while isImpressionTrackingEnabled and the tap senders read
   * the second.
   */
  private val analyticsEnabledLazy: Lazy<Boolean> =
    lazy { UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null }
  private val impressionTrackingEnabled: Lazy<Boolean> =
    lazy { UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null }

  /**
   * A 50 ms window, used for debouncing both layout changes and the manual visibility signal in
   * createVisibilityFlow.
   */
  private val delayMillis = 50L

  /**
   * Regenerated on every attach, so the impressionStart sent on attach and the impressionEnd sent
   * on the following detach carry the same session id.
   */
  internal var sessionId: String = SessionIds.newSessionId()

  /**
   * Built once on first use. A later startVisibilityCollection collects this same cold flow again,
   * which restarts its upstream sources.
   */
  private val visibilityFlowFactory: Lazy<Flow<Int>> = lazy { createVisibilityFlow(this) }

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
  ) : super(context, attrs, defStyleAttr) {
    initAttributes(context, attrs, defStyleAttr, 0)
  }

  /**
   * Forwards defStyleRes to both the platform constructor and the styled-attribute lookup.
   */
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
  ) : super(context, attrs, defStyleAttr, defStyleRes) {
    initAttributes(context, attrs, defStyleAttr, defStyleRes)
  }

  /** Returns the analytics id. */
  final override fun getAnalyticsId(): String? = analyticsId

  final override fun setAnalyticsId(analyticsId: String?) {
    if (analyticsId != null) {
      UViewSupport.tagAnalyticsId(this, analyticsId)
    }

    // Captured before the field changes so that clearing the last id can still end the impression
    // that was running under it.
    val previousImpressionId = getAnalyticsImpressionId()
    this.analyticsId = analyticsId

    // With StandardAnalytics present, impressions start or end only while attached. Otherwise the
    // Rx relay path is subscribed, and it now sees the new analyticsId.
    if (isRequiredPresent()) {
      // Handle impression configuration if enabled
      if (getAnalyticsImpressionId() != null) {
        getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let {
          analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
        }
        startVisibilityCollection()
      } else {
        previousImpressionId?.takeIf { isAttachedToWindow }?.let {
          analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
        }
      }
    } else {
      subscribeVisibilityEvents()
      subscribeAttachEvents()
    }
  }

  /** Returns the analytics impression id or analytics id if impressions not configured separately */
  final override fun getAnalyticsImpressionId(): String? = impressionId ?: analyticsId

  final override fun setAnalyticsImpressionId(impressionId: String?) {
    if (impressionId != null) {
      UViewSupport.tagAnalyticsId(this, impressionId)
    }

    val previousImpressionId = getAnalyticsImpressionId()
    this.impressionId = impressionId

    // Example: with analyticsId "x" and impressionId "y", setAnalyticsImpressionId(null) captures
    // "y" as the previous id, but the effective id becomes "x". The start branch then runs for
    // "x", and no impressionEnd is sent for "y". The end branch fires only when both ids are null.
    if (isRequiredPresent()) {
      // Handle impression configuration if enabled
      if (getAnalyticsImpressionId() != null) {
        getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let {
          analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
        }
        startVisibilityCollection()
      } else {
        previousImpressionId?.takeIf { isAttachedToWindow }?.let {
          analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
        }
      }
    } else {
      subscribeVisibilityEvents()
      subscribeAttachEvents()
    }
  }

  final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
    return analyticsMetadataFunc
  }

  /**
   * The first call stores the answer, and later calls return it even if the view has since been
   * moved under another parent.
   */
  final override fun isInAdapterView(): Boolean {
    if (inAdapterView == null) {
      inAdapterView = UViewSupport.isInAdapterView(this)
    }

    return inAdapterView!!
  }

  /**
   * Reads the relay's latest value. Because of createDefault(true) this is true until the
   * attribute or the adapter-view check changes it.
   */
  final override fun analyticsEnabled(): Boolean {
    return analyticsEnabled.value ?: false
  }

  /**
   * hide() keeps callers from casting back to the relay and pushing their own events.
   */
  final override fun attachEvents(): Observable<ViewAttachEvent> {
    return attachEvents.hide()
  }

  /** Note: This will usually return true due to the internal implementation. It probably doesn't behave the way you think it does anymore.  */
  @Deprecated("")
  final override fun hasOnClickListeners(): Boolean {
    AnalyticsEventLogger.log("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
    return super.hasOnClickListeners()
  }

  final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
    return analyticsMetadataModelFunction
  }

  // Server Driven Analytics
  final override fun setMideNexAnalyticsTapData(input: () -> AnalyticsData?) {
    mideNexAnalyticsTapData = input
  }

  final override fun setMideNexAnalyticsImpressionData(input: () -> AnalyticsData?) {
    mideNexAnalyticsImpressionData = input
  }

  /**
   * Seeds the relay with the current visibility so the first subscriber receives the present state
   * at once. The relay stays null in edit mode, and later calls keep the existing one.
   */
  fun ensureVisibilityRelay() {
    if (visibilityRelay == null && !isInEditMode) {
      visibilityRelay = BehaviorRelay.create<ViewVisibility>().also { it.accept(ViewVisibility.fromValue(visibility)) }
    }
  }

  fun mideNexImpressionData(): () -> AnalyticsData? {
    return mideNexAnalyticsImpressionData
  }

  fun reevaluateVisibilityFlow(): MutableSharedFlow<Boolean> {
    return visibilityFlowLazy.value
  }

  /**
   * Order matters here. attachEvents must exist before the attribute-driven setAnalyticsId and
   * setAnalyticsImpressionId calls, which may subscribe to it, and analyticsEnabled must exist
   * before the attribute value is pushed into it.
   */
  fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
    if (!isInEditMode) {
      attachEvents = BehaviorRelay.create()
    }

    attrs?.let {
      // Read custom attrs
      val typedArray = context.obtainStyledAttributes(it, R.styleable.UView, defStyle, defStyleRes)
      try {
        noopTransformers = typedArray.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
      } finally {
        typedArray.recycle()
      }
    }

    if (!isInEditMode) {
      analyticsEnabled = BehaviorRelay.createDefault(true)
    }

    // The styled attributes are obtained a second time. The setters below run while the view is
    // still unattached, so their impressionStart/End branches do nothing, though
    // startVisibilityCollection can already launch when StandardAnalytics is present.
    attrs?.let {
      // Read custom attrs
      val typedArray = context.obtainStyledAttributes(it, R.styleable.UView, defStyle, defStyleRes)
      try {
        typedArray.getString(R.styleable.UView_analyticsId)
            ?.let { id -> setAnalyticsId(id) }

        typedArray.getString(R.styleable.UView_analyticsImpressionId)
            ?.let { id -> setAnalyticsImpressionId(id) }

        if (!isInEditMode) {
          analyticsEnabled.accept(
            typedArray.getBoolean(R.styleable.UView_analyticsEnabled, true),
          )
        }
      } finally {
        typedArray.recycle()
      }
    }

    analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

    // Without StandardAnalytics the relay path is prepared here. It subscribes only if an
    // analyticsId came from XML or UViewInjection.isEnabled() is true.
    if (!isRequiredPresent()) {
      ensureVisibilityRelay()
      subscribeVisibilityEvents()
      subscribeAttachEvents()
    }
  }

  /**
   * Chooses between the impressionStart/End plus coroutine-flow path and the Rx relay path. The
   * answer is computed once per view.
   */
  fun isRequiredPresent(): Boolean {
    return analyticsEnabledLazy.value
  }

  final override fun noopTransformersEnabled(): Boolean {
    return noopTransformers
  }

  /**
   * The listener is never installed on the platform view. It subscribes to clicks() instead, so
   * the RxView listener stays the only real one and analytics run before the listener. A new call
   * disposes the previous subscription, and null just removes it.
   */
  @Deprecated("")
  final override fun setOnClickListener(listener: View.OnClickListener?) {
    // clicks() sets the flag right before RxView.clicks subscribes, and that subscription installs
    // its listener by calling setOnClickListener, which lands here. Clearing the flag lets exactly
    // that one call through.
    if (suppressClickSubscription) {
      suppressClickSubscription = false
      super.setOnClickListener(listener)
      return
    }

    clickDisposable?.let {
      it.dispose()
      clickDisposable = null
    }

    if (listener != null) {
      clickDisposable = clicks().subscribe(ClickListenerConsumer(listener, this))
    }
  }

  @Deprecated("")
  final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
    // Same one-shot bypass as for clicks. It is set just before RxView.longClicks installs
    // its internal listener.
    if (suppressLongClickSubscription) {
      suppressLongClickSubscription = false
      super.setOnLongClickListener(listener)
      return
    }

    longClickDisposable?.let {
      it.dispose()
      longClickDisposable = null
    }

    if (listener != null) {
      // Built on the first non-null listener. Later listeners reuse the same relay and its single
      // RxView.longClicks subscription, and LongClickListenerConsumer discards the boolean the
      // listener returns.
      if (longClicksRelay == null) {
        suppressLongClickSubscription = true
        val relay = PublishRelay.create<Unit>()
        longClicksRelay = relay

        RxView.longClicks(this).map { Unit }
            .doOnNext { UViewSupport.update(this) }
            .doOnNext { sendLongClickLorreRia(this) }
            .subscribe(relay)
      }

      // ViewTransformers.transformerFor ties the listener subscription to the view's lifecycle. Passing
      // null disposes the previous subscription and installs nothing.
      longClickDisposable = (longClicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
        ?: Observable.empty())
          .subscribe(LongClickListenerConsumer(listener, this))
    }
  }

  fun subscribeAttachEvents() {
    if (isInEditMode) {
      return
    }

    // Only one subscription is made, once analytics is forced or an analyticsId is set.
    if ((UViewInjection.isEnabled() || analyticsId != null) && analyticsSubscription == null) {
      // analyticsEnabled() is read on each attach event, so turning it off later silences further
      // impressions without disposing the subscription.
      analyticsSubscription = attachEvents.ofType(ViewAttachAttachedEvent::class.java)
          .compose(ViewVisibility.createEvent(visibilityRelay))
          .filter { analyticsEnabled() }
          .doOnNext { UViewSupport.update(this) }
          .doOnNext { AnalyticsEventStreams.emitImpression(this) }
          .subscribe()
    }
  }

  fun subscribeVisibilityEvents() {
    if (isInEditMode) {
      return
    }

    if (analyticsId != null || UViewInjection.isEnabled()) {
      ensureVisibilityRelay()

      // hasObservers limits the relay to one subscription chain. distinctUntilChanged then drops a
      // repeated value, such as VISIBLE followed by VISIBLE, and the filter reads analyticsId at
      // emission time, not at subscribe time.
      if (!visibilityRelay!!.hasObservers()) {
        visibilityRelay!!.distinctUntilChanged()
            .compose(ObservableTransformer<ViewVisibility, ViewVisibility> { upstream ->
              upstream.compose(ViewTransformers.transformerFor(this))
            })
            .compose(ViewVisibility.createEvent(visibilityRelay))
            .filter {
              analyticsId != null
            }
            .doOnNext { UViewSupport.update(this) }
            .doOnNext { AnalyticsEventStreams.emitImpression(this) }
            .subscribe()
      }
    }
  }

  fun startVisibilityCollection() {
    val job = visibilityJob
    // A finished or cancelled job falls through and is replaced by a new collector. Each emitted
    // value gets a fresh HorizontalScrollImpressionTracker.
    if (job != null && job.isActive) {
      // Job is already active, don't create a new one
      return
    }

    val flow = visibilityFlowFactory.value
    visibilityJob = flow
        .onEach { visiblePercent -> HorizontalScrollImpressionTracker(this).track(visiblePercent) }
        .launchIn(this.createImpressionScope())
  }

  public final override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // New session id for every attach
    sessionId = SessionIds.newSessionId()

    // The attached flag keeps the RxView attach-event subscription to a single one across repeated
    // attaches.
    if (!isInEditMode && !attached) {
      RxView.attachEvents(this).subscribe(attachEvents)
      attached = true
    }

    // Views inside adapter views don't report analytics.
    if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
      analyticsEnabled.accept(false)
    }

    propagateAnalyticsIds()

    // Handle impression configuration if enabled
    if (isRequiredPresent() && getAnalyticsImpressionId() != null) {
      getAnalyticsImpressionId()?.let {
        analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
      }
      startVisibilityCollection()
    }
  }

  public final override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    // Handle impression configuration if enabled
    if (isRequiredPresent()) {
      // Ends the impression under the sessionId of the current attach, matching the
      // impressionStart sent in onAttachedToWindow.
      getAnalyticsImpressionId()?.let {
        analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
      }
    }
  }

  /**
   * These pass straight through to the platform. All are final except onMeasure, which subclasses
   * can still override.
   */
  final override fun draw(canvas: Canvas) {
    super.draw(canvas)
  }

  public final override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
  }

  public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    super.onLayout(changed, l, t, r, b)
  }

  public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)

    // Visibility changes of ancestors also arrive here but are ignored. The value is pushed into
    // the relay before subscribing, so a newly made subscription receives it through replay.
    if (changedView == this && !isInEditMode) {
      ensureVisibilityRelay()
      visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
      subscribeVisibilityEvents()
    }
  }

  /**
   * Call this method to trigger a new visibility check for impression tracking.
   *
   * @param emitValue The boolean value to emit to the visibility flow
   */
  final override fun reevaluateVisibilityForImpressionTracking(emitValue: Boolean) {
    // Subject to the shared flow's buffer rules: while a previous value is still unconsumed, this
    // value is dropped.
    reevaluateVisibilityFlow().tryEmit(emitValue)
  }

  final override fun requestScope(): CompletableSource {
    // A BehaviorRelay replays its latest event, so a detach stored from an earlier detach would
    // end the scope at once while the view is attached again.
    if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
      // The replayed detach event is stale, wait for the next one
      return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
    }
    return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
  }

  final override fun clicks(): Observable<Unit> {
    // The flag has to be set before RxView.clicks subscribes, because that subscription calls
    // setOnClickListener on this view.
    if (clicksRelay == null) {
      suppressClickSubscription = true
      val relay = PublishRelay.create<Unit>()
      clicksRelay = relay

      // Analytics update and the tap report run before the relay delivers, so every click is
      // recorded before any listener sees it.
      RxView.clicks(this).map { Unit }
              .doOnNext { UViewSupport.update(this) }
              .doOnNext { sendClickLorreRia(this) }
              .subscribe(relay)
    }

    // Each call returns a new lifecycle-bound view of the shared relay. Clicks that arrive before
    // anyone subscribes are lost, because a PublishRelay does not replay.
    return clicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
  }

  fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled.value

  companion object {

    @JvmStatic
    fun sendClickLorreRia(view: UHorizontalScrollView) {
      if (view.impressionTrackingEnabled.value) {
        val analyticsId = view.analyticsId
        if (analyticsId != null) {
          val tap = view.analytics
          if (tap != null) {
            val surfaceType = SurfaceTypes.surfaceTypeOf(view)
            val properties = view.buildViewProperties()
            val positionPath = view.getChildPositions()
            tap.tap(surfaceType, analyticsId, TapContext(positionPath, properties,
                    view.analyticsMetadataFunc, view.analyticsMetadataModelFunction.invoke(),
                    view.mideNexAnalyticsTapData.invoke()))
          }
        }
      } else {
        AnalyticsEventStreams.emitView(view)
      }
    }

    @JvmStatic
    fun sendLongClickLorreRia(view: UHorizontalScrollView) {
      if (view.impressionTrackingEnabled.value) {
        val analyticsId = view.analyticsId
        if (analyticsId != null) {
          val tap = view.analytics
          if (tap != null) {
            val surfaceType = SurfaceTypes.surfaceTypeOf(view)
            val properties = view.buildViewProperties()
            val positionPath = view.getChildPositions()
            tap.tap(surfaceType, analyticsId, TapContext(positionPath, properties,
                    view.analyticsMetadataFunc, view.analyticsMetadataModelFunction.invoke(),
                    view.mideNexAnalyticsTapData.invoke()))
          }
        }
      } else {
        AnalyticsEventStreams.emitView(view)
      }
    }

    /**
     * Creates the flow of visible percentages used for impression tracking.
     */
    @JvmStatic fun createVisibilityFlow(view: UHorizontalScrollView): Flow<Int> {
      val layoutChanges = RxView.layoutChanges(view)
          .map { Unit }
          .compose(ViewTransformers.transformerFor(view))

      // Layout changes are throttled by delayMillis (50 ms) and collected on the main
      // dispatcher, where the view listener is bound.
      val changes = layoutChanges.debounceToFlow(view.delayMillis, TimeUnit.MILLISECONDS, -1)
          .flowOn(Dispatchers.Main)

      // onStart(false) gives one check as soon as collection begins without waiting for a layout
      // change. Layout changes always map to false, while the manual signal carries whatever value
      // was emitted.
      return merge(
        changes.map { false }.onStart { emit(false) },
        view.visibilityFlowSource.value.debounce(view.delayMillis),
      )
          .transform { visible ->
            val impressionId = view.getAnalyticsImpressionId()
            // Skipping here means no value reaches the tracker while both ids are null or empty,
            // but the flow keeps running.
            if (impressionId.isNullOrEmpty()) {
              return@transform
            }

            // Recomputed on every signal, including repeated ones, and distinctUntilChanged below
            // drops triples equal to the previous one. For example, two layout changes with the
            // same result yield one emission.
            val visiblePercent = view.computeViewIndex()
            val visibleBounds = view.resolveImpressionState()
            emit(Triple(visible, visiblePercent, visibleBounds))
          }
          .distinctUntilChanged()
          .onEach { (visible) ->
            if (visible) {
              // Runs only for a true signal and after deduplication, so an identical true triple
              // does not re-trigger it.
              view.reevaluateVisibility(visible)
            }
          }
          .catch { error ->
            AnalyticsEventLogger.error(error, "Error tracking view visibility for analytics")
          }
          .map { it.second }
    }
  }

  /**
   * Adapts a platform listener to the relay and always passes this view as the click source.
   */
  class ClickListenerConsumer(val listener: View.OnClickListener, val view: UHorizontalScrollView) : Consumer<Unit> {
    override fun accept(o: Unit) {
      listener.onClick(view)
    }
  }

  /**
   * Adapts a long-click listener to the relay. The listener's boolean result is ignored.
   */
  class LongClickListenerConsumer(val listener: View.OnLongClickListener, val view: UHorizontalScrollView) : Consumer<Unit> {
    override fun accept(o: Unit) {
      listener.onLongClick(view)
    }
  }
}
