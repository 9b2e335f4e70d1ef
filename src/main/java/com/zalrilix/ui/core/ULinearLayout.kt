/*
 * A LinearLayout that reports its taps and impressions to StandardAnalytics and draws an optional
 * foreground drawable placed by gravity. Clicks and long clicks go through PublishRelays fed by
 * RxBinding, so each physical tap reports analytics once, whatever the number of subscribers.
 * Impressions follow one of two paths, chosen by the impression feature flag: a coroutine flow of
 * layout and visibility signals paired with impressionStart and impressionEnd calls, or Rx
 * pipelines on the visibility and attach relays. The impressionStart and impressionEnd calls share
 * sessionId, which is replaced on every attach. readAttributes must run first because it creates
 * the relays and reads the ids that every later path checks.
 */
package com.zalrilix.ui.core

import analytics.AnalyticsMetadata
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.attachEvents as rxAttachEvents
import com.jakewharton.rxbinding2.view.clicks as rxClicks
import com.jakewharton.rxbinding2.view.layoutChanges
import com.jakewharton.rxbinding2.view.longClicks
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import java.util.UUID
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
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
import app.analytics.impression.LinearLayoutImpressionTask
import kotlinx.coroutines.flow.onStart
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.resources.CropImageStyleables
import rx.debounceToFlow
import rx.firstAfterSkip
import com.uber.standard_analytics.models.ImpressionContext
import app.analytics.midenex.AnalyticsData2
import app.identity.dialog.ViewTransformers
import app.impressions.AnalyticsEventStreams
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.reevaluateVisibility
import app.impressions.createImpressionScope

open class ULinearLayout : LinearLayout, UView, RxClickableUView {

  /**
   * Read from the UView styleable in readAttributes and returned by noopTransformersEnabled; it
   * stays false when the view is built without attrs.
   */
  private var noopTransformers: Boolean = false
  /**
   * Set on any size, layout, drawable or gravity change; draw recomputes the foreground bounds
   * only while this is true, then clears it.
   */
  private var foregroundDirty: Boolean = false
  /**
   * Taps are sent to analytics only while this is non-null; it is also the fallback impression id
   * in getAnalyticsImpressionId.
   */
  private var analyticsId: String? = null
  private var analyticsImpressionId: String? = null
  /**
   * Injected in readAttributes; every tap and impression call uses a safe call, so while this is
   * null those events are dropped.
   */
  internal var analytics: StandardAnalytics? = null
  /**
   * Created in readAttributes only outside edit mode and fed by rxAttachEvents from
   * onAttachedToWindow; as a BehaviorRelay it replays the latest attach or detach event to each
   * new subscriber.
   */
  private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
  /**
   * Starts at true, is then overridden by the XML flag, and is forced to false on attach inside an
   * adapter view.
   */
  private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
  /**
   * Keeps onAttachedToWindow from adding a second subscriber that feeds attachEvents when the view
   * is attached again.
   */
  private var attachEventsSubscribed: Boolean = false
  private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
  private var impressionJob: Job? = null
  /**
   * Cache for isInAdapterView, where null means not yet computed; nothing resets it, so the first
   * answer holds for the life of the view.
   */
  private var inAdapterViewComputed: Boolean? = null
  /**
   * Created lazily by ensureVisibilityRelay and seeded with the view's visibility at that moment.
   */
  private var visibilityRelay: BehaviorRelay<ViewVisibility>? = null
  /**
   * Assigned only in subscribeAttachEvents and never cleared, so the attach pipeline is subscribed
   * at most once.
   */
  private var attachEventsDisposable: Disposable? = null

  // Set while the internal click observable installs its own listener through setOnClickListener.
  private var onClickPending: Boolean = false
  /**
   * Created on the first clicks() call and then shared, so the RxBinding click listener is
   * installed only once.
   */
  private var clickRelay: PublishRelay<Unit>? = null
  /**
   * Subscription that delivers clicks to a caller's OnClickListener; it is disposed when that
   * listener is replaced or cleared.
   */
  private var onClickDisposable: Disposable? = null

  // Set while the internal long-click observable installs its own listener through setOnLongClickListener.
  private var onLongClickPending: Boolean = false
  private var longClickRelay: PublishRelay<Unit>? = null
  private var onLongClickDisposable: Disposable? = null
  private var foreground: Drawable? = null

  /**
   * Supplier called at tap time, so the metadata reflects the state at the moment of the tap; the
   * default yields null.
   */
  private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }

  private var mideNexAnalyticsTapData: () -> AnalyticsData2? = { null }

  private var mideNexAnalyticsImpressionData: () -> AnalyticsData2? = { null }

  /**
   * Extra capacity 1 with DROP_OLDEST means tryEmit never suspends and never fails; during a burst
   * a slow collector sees only the newest value.
   */
  val visibilityFlow: MutableSharedFlow<Boolean> by lazy {
    MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  }

  private val impressionTimerFlow: Flow<Boolean> by lazy { visibilityFlow }

  /**
   * Read once on first use from the injected parameters; it chooses between flow-based impression
   * tracking and the Rx visibility and attach pipelines.
   */
  private val impressionTrackingEnabled: Boolean by lazy {
    UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking")
  }

  /**
   * When true, taps go to analytics.tap; when false, the view is handed to
   * AnalyticsEventStreams.emitView instead.
   */
  private val clickTrackingEnabled: Boolean by lazy {
    UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking")
  }

  /**
   * Debounce window, in milliseconds, used for both layout changes and visibility signals in the
   * impression flow.
   */
  private val impressionDelayMs: Long = 50L
  /**
   * Replaced on every attach; impressionStart and impressionEnd for one attach both read the
   * current value.
   */
  internal var sessionId: String = UUID.randomUUID().toString()
  /**
   * Built once, so each startImpressionTracking call collects the same pipeline.
   */
  private val impressionFlow: Flow<Int> by lazy {
    createImpressionFlow()
  }
  /**
   * Both rects are reused by draw so that recomputing the foreground bounds allocates nothing per
   * frame.
   */
  private val containerBounds = Rect()
  private val foregroundDrawBounds = Rect()
  /**
   * Going by draw, true sizes the foreground to the whole view and false insets it by the padding.
   */
  private var foregroundInsidePadding: Boolean = true
  private var foregroundGravity: Int = Gravity.FILL

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr) {
    // Runs after the LinearLayout constructor, so the context and isInEditMode are available to
    // it.
    readAttributes(context, attrs, defStyleAttr, 0)
  }

  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
  ) : super(context, attrs, defStyleAttr, defStyleRes) {
    readAttributes(context, attrs, defStyleAttr, defStyleRes)
  }

  /**
   * With tap tracking on, a tap is sent only when analyticsId is set, and the TapContext is built
   * at that moment from the view properties, the child positions and all three suppliers; with
   * tracking off, the view goes to emitView whether or not an id is set.
   */
  private fun fireLongClickTap() {
    if (clickTrackingEnabled) {
      val analyticsId = analyticsId
      if (analyticsId != null) {
        analytics?.tap(
          ViewUtils.surfaceTypeOf(this),
          analyticsId,
          TapContext(
            viewProperties = buildViewProperties(),
            itemIndices = getChildPositions(),
            metadataFunc = analyticsMetadataFunc,
            metaModel = analyticsMetadataModelFunction(),
            analyticData = mideNexAnalyticsTapData()
          )
        )
      }
    } else {
      AnalyticsEventStreams.emitView(this)
    }
  }

  /**
   * Same logic as fireLongClickTap, reached from the click relay and from the companion helper.
   */
  private fun fireClickTap() {
    if (clickTrackingEnabled) {
      val analyticsId = analyticsId
      if (analyticsId != null) {
        analytics?.tap(
          ViewUtils.surfaceTypeOf(this),
          analyticsId,
          TapContext(
            viewProperties = buildViewProperties(),
            itemIndices = getChildPositions(),
            metadataFunc = analyticsMetadataFunc,
            metaModel = analyticsMetadataModelFunction(),
            analyticData = mideNexAnalyticsTapData()
          )
        )
      }
    } else {
      AnalyticsEventStreams.emitView(this)
    }
  }

  /**
   * Layout changes become false signals and visibilityFlow supplies true or false. Each signal is
   * skipped when there is no impression id, and otherwise paired with the view index and the
   * impression state. Only the index reaches collectors, and errors are logged, after which the
   * flow completes.
   */
  private fun createImpressionFlow(): Flow<Int> {
    // Layout changes must settle for impressionDelayMs on the main dispatcher before they count as
    // a signal.
    val layoutChangeFlow = observeOnClickEvents().debounceToFlow(
      impressionDelayMs,
      TimeUnit.MILLISECONDS,
      -1
    ).flowOn(Dispatchers.Main)

    // onStart emits false as soon as collection begins, so the index is looked up even before any
    // layout or visibility event.
    val visibilityChanges = merge(
      layoutChangeFlow.map { false }.onStart { emit(false) },
      impressionTimerFlow.debounce(impressionDelayMs)
    )

    // Duplicates are dropped by the (visible, index) pair. Example: (false, 2), then (true, 2)
    // after visibilityFlow emits, then another layout change gives (false, 2), which passes
    // because it differs from the previous pair; a second (false, 2) right after it would be
    // dropped.
    return flow {
      visibilityChanges.collect { visible ->
        val impressionId = getAnalyticsImpressionId()
        // A null or empty impression id skips this signal without emitting anything.
        if (impressionId == null || impressionId.length == 0) return@collect

        val index = computeViewIndex()
        val impressionState = resolveImpressionState()
        emit(Triple(visible, index, impressionState))
      }
    }
      .distinctUntilChangedBy { it.first to it.second }
      .onEach { (isVisible, _, _) ->
        if (isVisible) {
          // Only visible signals trigger re-evaluation; false signals still pass on their index.
          reevaluateVisibility(isVisible)
        }
      }
      .catch { throwable ->
        AnalyticsEventLogger.error(throwable, "Error tracking view visibility for analytics")
      }
      .map { triple -> triple.second }
  }

  fun mideNexImpressionDataFunction(): () -> AnalyticsData2? = mideNexAnalyticsImpressionData

  /**
   * The order of steps matters: analyticsEnabled is created before the ids are read because
   * setAnalyticsId can subscribe pipelines that call analyticsEnabled(). The fallback
   * subscriptions run only after ids and flags are known.
   */
  open fun readAttributes(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) {
    // In edit mode no relays are created, and every later step that uses them is guarded by the
    // same check.
    if (!isInEditMode) {
      attachEvents = BehaviorRelay.create()
    }

    // Read noop transformers flag
    attrs?.let { set ->
      val ta = context.obtainStyledAttributes(set, CropImageStyleables.UView, defStyleAttr, defStyleRes)
      // The TypedArray is recycled in finally, so it is released even when a read throws.
      try {
        noopTransformers = ta.getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
      } finally {
        ta.recycle()
      }
    }

    // Default true, so a view without the XML flag has analytics enabled.
    if (!isInEditMode) {
      analyticsEnabled = BehaviorRelay.createDefault(true)
    }

    // Read analytics flags
    attrs?.let { set ->
      val ta = context.obtainStyledAttributes(set, CropImageStyleables.UView, defStyleAttr, defStyleRes)
      try {
        // Goes through the setters rather than the fields, so tagging and tracking setup run just
        // as they do for calls made at runtime.
        ta.getString(CropImageStyleables.UView_analyticsId)?.let(::setAnalyticsId)
        ta.getString(CropImageStyleables.UView_analyticsImpressionId)?.let(::setAnalyticsImpressionId)

        if (!isInEditMode) {
          analyticsEnabled.accept(ta.getBoolean(CropImageStyleables.UView_analyticsEnabled, true))
        }
      } finally {
        ta.recycle()
      }
    }

    // During construction the view is not yet attached, so the setters above cannot have sent an
    // impressionStart before analytics is injected.
    analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()

    // With the impression flag off, the view falls back to the Rx pipelines; they subscribe only
    // if an analyticsId is set or UViewInjection is enabled.
    if (!isImpressionReady()) {
      ensureVisibilityRelay()
      subscribeVisibilityTracking()
      subscribeAttachEvents()
    }

    // Read even when attrs is null. Gravity keeps its current value as the default and is stored
    // directly, bypassing the START and TOP filling done in setForegroundGravity.
    val foregroundAttrs = context.obtainStyledAttributes(attrs, CropImageStyleables.ForegroundView)
    foregroundAttrs.getDrawable(CropImageStyleables.ForegroundView_android_foreground)?.let(::setForeground)
    foregroundGravity = foregroundAttrs.getInt(CropImageStyleables.ForegroundView_android_foregroundGravity, foregroundGravity)
    foregroundInsidePadding = foregroundAttrs.getBoolean(CropImageStyleables.ForegroundView_foregroundInsidePadding, true)
    foregroundAttrs.recycle()
  }

  /**
   * Safe to call repeatedly, because it creates the relay only once; seeding it means the first
   * subscriber gets the current visibility immediately.
   */
  fun ensureVisibilityRelay() {
    if (visibilityRelay == null && !isInEditMode) {
      visibilityRelay = BehaviorRelay.create<ViewVisibility>().apply {
        accept(ViewVisibility.fromValue(visibility))
      }
    }
  }

  fun subscribeAttachEvents() {
    // The existing disposable keeps a repeated call from subscribing again, whether or not
    // tracking is forced.
    if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && attachEventsDisposable == null) {
      // Each attached event is mapped through the visibility event transformer; events that pass
      // the enabled filter update ViewUtils and emit an impression.
      attachEventsDisposable = attachEvents
        .ofType(ViewAttachAttachedEvent::class.java)
        .compose(ViewVisibility.createEvent(visibilityRelay))
        .filter { analyticsEnabled() }
        .doOnNext { ViewUtils.update(this) }
        .doOnNext { AnalyticsEventStreams.emitImpression(this) }
        .subscribe()
    }
  }

  /**
   * The hasObservers check keeps repeated calls from attaching a second pipeline;
   * distinctUntilChanged lets a repeated visibility value such as VISIBLE then VISIBLE through
   * only once.
   */
  fun subscribeVisibilityTracking() {
    if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
      ensureVisibilityRelay()
      if (!visibilityRelay!!.hasObservers()) {
        visibilityRelay!!.distinctUntilChanged()
          .compose(ObservableTransformer<ViewVisibility, ViewVisibility> { upstream ->
            upstream.compose(ViewTransformers.transformerFor(this))
          })
          .compose(ViewVisibility.createEvent(visibilityRelay))
          .filter { analyticsEnabled() }
          .doOnNext { ViewUtils.update(this) }
          .doOnNext { AnalyticsEventStreams.emitImpression(this) }
          .subscribe()
      }
    }
  }

  fun isImpressionReady(): Boolean = impressionTrackingEnabled

  /**
   * Emits on each layout change of this view, after the transformer chosen for this view; the
   * impression flow uses it as its layout trigger.
   */
  fun observeOnClickEvents(): Observable<Unit> {
    return layoutChanges().compose(ViewTransformers.transformerFor(this))
  }

  /**
   * Returns early while a job is active, so repeated attaches and setter calls never start a
   * second collector; once the job has ended, for example after an error, a new call starts it
   * again. Each emitted index runs a new LinearLayoutImpressionTask.
   */
  fun startImpressionTracking() {
    impressionJob?.let { if (it.isActive) return }
    impressionJob = impressionFlow
      .onEach { visibleArea -> LinearLayoutImpressionTask(this@ULinearLayout).run(visibleArea) }
      .launchIn(createImpressionScope())
  }

  /**
   * The warning is logged whether the value is true or false; onAttachedToWindow forces false
   * again inside adapter views on each attach.
   */
  fun setAnalyticsEnabled(enabled: Boolean) {
    analyticsEnabled.accept(enabled)
    if (isInAdapterView()) {
      AnalyticsEventLogger.warn("Enabling view analytics on a view in an adapter view will result in duplicate analytics events being sent as views are recycled and re-added. Are you *sure* you want to do this?\nOn view: " + javaClass.simpleName + "-" + runCatching { resources.getResourceName(id) }.getOrDefault(id.toString()))
    }
  }

  open fun context3(): Context = context

  // UView interface

  final override fun setAnalyticsId(value: String?) {
    // The id is tagged before the previous effective impression id is read, and that value is
    // needed to end the impression this change replaces.
    value?.let { ViewUtils.tagAnalyticsId(this, it) }
    // Captured before the field changes, because getAnalyticsImpressionId falls back to
    // analyticsId.
    val previousImpressionId = getAnalyticsImpressionId()
    analyticsId = value

    // Example: with no explicit impression id and analyticsId "a", setting null leaves no
    // effective id, so impressionEnd is sent for "a" if the view is attached. When an effective id
    // remains, impressionStart is sent again even if that id is unchanged.
    if (isImpressionReady()) {
      if (getAnalyticsImpressionId() != null) {
        getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let {
          analytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), it)
        }
        startImpressionTracking()
        return
      }
      previousImpressionId?.takeIf { isAttachedToWindow }?.let {
        analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), it)
      }
      return
    }

    // Without flow tracking, a newly set id can satisfy the condition that the Rx pipelines need
    // before they subscribe.
    subscribeVisibilityTracking()
    subscribeAttachEvents()
  }

  final override fun setAnalyticsImpressionId(value: String?) {
    // Mirrors setAnalyticsId; because the explicit impression id takes priority in the getter,
    // setting it changes which id later start and end calls use.
    value?.let { ViewUtils.tagAnalyticsId(this, it) }
    val previousImpressionId = getAnalyticsImpressionId()
    analyticsImpressionId = value

    if (isImpressionReady()) {
      if (getAnalyticsImpressionId() != null) {
        getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let {
          analytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), it)
        }
        startImpressionTracking()
        return
      }
      previousImpressionId?.takeIf { isAttachedToWindow }?.let {
        analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), it)
      }
      return
    }

    subscribeVisibilityTracking()
    subscribeAttachEvents()
  }

  final override fun getAnalyticsId(): String? = analyticsId

  final override fun getAnalyticsImpressionId(): String? {
    analyticsImpressionId?.let { return it }
    return analyticsId
  }

  final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFunc

  final override fun isInAdapterView(): Boolean {
    // Computed on first call through ViewUtils and then returned from the cache.
    return inAdapterViewComputed ?: run {
      val result = ViewUtils.isInAdapterView(this)
      inAdapterViewComputed = result
      result
    }
  }

  final override fun analyticsEnabled(): Boolean {
    // Falls back to false if the relay holds no value.
    return analyticsEnabled.value ?: false
  }

  final override fun attachEvents(): Observable<ViewAttachEvent> {
    // hide keeps callers from casting the result back to the relay and pushing events into it.
    return attachEvents.hide()
  }

  /**
   * onClickPending is set before rxClicks subscribes, so the setOnClickListener call RxBinding
   * makes at that point reaches super. Each click updates ViewUtils and fires the tap once before
   * being relayed; every returned stream gets its own view transformer.
   */
  override fun clicks(): Observable<Unit> {
    if (clickRelay == null) {
      onClickPending = true
      val relay = PublishRelay.create<Unit>()
      clickRelay = relay
      rxClicks()
        .doOnNext { ViewUtils.update(this) }
        .doOnNext { fireClickTap() }
        .subscribe(relay)
    }
    return clickRelay
      ?.hide()
      ?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty<Unit>()
  }

  final override fun requestScope(): CompletableSource {
    // The count passed to firstAfterSkip becomes 1 only when the view is attached while the
    // relay's latest value is still a detach event.
    if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
      return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
    }
    return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 0L)
  }

  final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = analyticsMetadataModelFunction

  final override fun setMideNexAnalyticsTapData(function: () -> AnalyticsData2?) {
    mideNexAnalyticsTapData = function
  }

  final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2?) {
    this.mideNexAnalyticsImpressionData = data
  }

  final override fun noopTransformersEnabled(): Boolean = noopTransformers

  final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
    // With DROP_OLDEST and spare capacity, tryEmit never fails; the value reaches the impression
    // flow through impressionTimerFlow after the debounce.
    visibilityFlow.tryEmit(visible)
  }

  // View override methods
  @Deprecated("Clicks are delivered through the internal clicks() stream.")
  final override fun setOnClickListener(l: View.OnClickListener?) {
    // The pending path is the internal RxBinding install; the flag is cleared so the next call is
    // treated as a caller's listener.
    if (onClickPending) {
      onClickPending = false
      super.setOnClickListener(l)
      return
    }

    // A new listener replaces the previous subscription, and null only clears it.
    onClickDisposable?.dispose()
    onClickDisposable = null

    // The first clicks() call installs the internal listener through the pending path above.
    l?.let { listener ->
      onClickDisposable = clicks()
        .subscribe { listener.onClick(this) }
    }
  }

  @Deprecated("Long clicks are delivered through an internal Rx stream.")
  final override fun setOnLongClickListener(l: View.OnLongClickListener?) {
    if (onLongClickPending) {
      onLongClickPending = false
      super.setOnLongClickListener(l)
      return
    }

    onLongClickDisposable?.dispose()
    onLongClickDisposable = null

    l?.let { listener ->
      if (longClickRelay == null) {
        onLongClickPending = true
        val relay = PublishRelay.create<Unit>()
        longClickRelay = relay
        longClicks()
          .doOnNext { ViewUtils.update(this) }
          .doOnNext { fireLongClickTap() }
          .subscribe(relay)
      }

      // The boolean returned by the caller's onLongClick is ignored, since the call runs inside
      // the relay subscription.
      onLongClickDisposable = (longClickRelay
        ?.hide()
        ?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty<Unit>())
        .subscribe { listener.onLongClick(this) }
    }
  }

  /**
   * The callback on the old drawable is cleared and its scheduled work removed, so it no longer
   * invalidates this view. setWillNotDraw(false) makes draw run for a new drawable, and a stateful
   * drawable is synced to the current state.
   */
  final override fun setForeground(drawable: Drawable?) {
    if (foreground != drawable) {
      foreground?.let {
        it.setCallback(null)
        unscheduleDrawable(it)
      }

      foreground = drawable

      drawable?.let { d ->
        setWillNotDraw(false)
        d.setCallback(this)
        if (d.isStateful) {
          d.state = drawableState
        }
        if (foregroundGravity == Gravity.FILL) {
          Rect().also { r -> d.getPadding(r) }
        }
      } ?: run {
        setWillNotDraw(true)
      }

      foregroundDirty = true
      requestLayout()
      invalidate()
    }
  }

  final override fun getForeground(): Drawable? = foreground

  final override fun setForegroundGravity(foregroundGravity: Int) {
    if (this.foregroundGravity != foregroundGravity) {
      // When no horizontal bits are set, START is added. When no vertical bits are set, TOP is
      // added. Any gravity passed in therefore ends up with both axes set.
      val finalGravity = if (foregroundGravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == 0) {
        foregroundGravity or Gravity.START
      } else {
        foregroundGravity
      }.let { gravity ->
        if (gravity and Gravity.VERTICAL_GRAVITY_MASK == 0) gravity or Gravity.TOP else gravity
      }

      // Example: CENTER_VERTICAL alone has no horizontal bits, so START is added and the stored
      // gravity is START or CENTER_VERTICAL.
      this.foregroundGravity = finalGravity
      foregroundDirty = true

      if (finalGravity == 119) {
        foreground?.let { drawable ->
          val padding = Rect()
          drawable.getPadding(padding)
        }
      }

      requestLayout()
    }
  }

  final override fun getForegroundGravity(): Int = foregroundGravity

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // A new size changes the container rect, so the bounds are recomputed on the next draw.
    foregroundDirty = true
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    if (changed) {
      // Only a layout that actually changed marks the bounds for recomputing.
      foregroundDirty = true
    }
  }

  /**
   * The foreground is drawn after super.draw, so it covers the children. Gravity.apply places the
   * drawable's intrinsic size inside the container. Example: a 200x100 view, a 40x40 drawable and
   * CENTER give a frame of (80, 30, 120, 70).
   */
  final override fun draw(canvas: Canvas) {
    super.draw(canvas)
    foreground?.let { drawable ->
      if (foregroundDirty) {
        foregroundDirty = false
        val bounds = containerBounds
        val frame = foregroundDrawBounds
        val width = right - left
        val height = bottom - top

        bounds.apply {
          // Example: with padding 10 on each side of a 200x100 view, the false branch gives (10,
          // 10, 190, 90).
          if (foregroundInsidePadding) {
            set(0, 0, width, height)
          } else {
            set(
              paddingLeft,
              paddingTop,
              width - paddingRight,
              height - paddingBottom
            )
          }
        }

        Gravity.apply(
          foregroundGravity,
          drawable.intrinsicWidth,
          drawable.intrinsicHeight,
          bounds,
          frame
        )
        drawable.bounds = frame
      }
      drawable.draw(canvas)
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
  }

  final override fun jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState()
    // Without this, a state change animation on the foreground would keep running after the view
    // jumps to its final state.
    foreground?.jumpToCurrentState()
  }

  final override fun verifyDrawable(who: Drawable): Boolean {
    // Accepting the foreground here lets its invalidate and scheduling callbacks reach this view.
    return super.verifyDrawable(who) || who == foreground
  }

  final override fun drawableStateChanged() {
    super.drawableStateChanged()
    foreground?.let { drawable ->
      if (drawable.isStateful) {
        // Keeps pressed and other states of the foreground matching the view.
        drawable.setState(drawableState)
      }
    }
  }

  final override fun drawableHotspotChanged(x: Float, y: Float) {
    super.drawableHotspotChanged(x, y)
    // Passes the touch point to the foreground so hotspot-based effects start where the touch
    // happened.
    foreground?.setHotspot(x, y)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // A new session per attach keeps impressions from separate attaches distinct.
    sessionId = UUID.randomUUID().toString()

    if (!isInEditMode && !attachEventsSubscribed) {
      rxAttachEvents().subscribe(attachEvents)
      attachEventsSubscribed = true
    }

    // Applied on every attach because recycled views would otherwise repeat impressions.
    if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
      analyticsEnabled.accept(false)
    }

    // Ids are propagated before the impression starts below.
    propagateAnalyticsIds()

    // impressionStart is sent first, then the flow starts, under the session created just above.
    if (isImpressionReady() && getAnalyticsImpressionId() != null) {
      getAnalyticsImpressionId()?.let { id ->
        analytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), id)
      }
      startImpressionTracking()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    // Ends with the same sessionId used by the start on this attach, since only onAttachedToWindow
    // replaces it.
    if (isImpressionReady()) {
      getAnalyticsImpressionId()?.let { id ->
        analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), id)
      }
    }
  }

  final override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // Only this view's own visibility changes are pushed; changes that come from an ancestor are
    // ignored here.
    if (changedView == this && !isInEditMode) {
      ensureVisibilityRelay()
      visibilityRelay!!.accept(ViewVisibility.fromValue(visibility))
      subscribeVisibilityTracking()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  @Deprecated("hasOnClickListeners() does not reflect internally added click listeners")
  final override fun hasOnClickListeners(): Boolean {
    // The warning is logged on every call, before the result from super is returned.
    AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
    return super.hasOnClickListeners()
  }

  companion object {
    /** Sends the tap analytics of [layout], as its click stream does. */
    @JvmStatic
    fun fireClickTap(layout: ULinearLayout) {
      // Lets code outside the class send the same tap analytics as a real click, without a click
      // event.
      layout.fireClickTap()
    }
  }
}
