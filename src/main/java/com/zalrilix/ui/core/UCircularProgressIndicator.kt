/*
 * A Material circular progress indicator that reports analytics for its taps, long clicks and
 * visibility. When impression tracking is on (not in edit mode and injection enabled), each attach
 * opens an impression under a fresh sessionId and launches a flow. The flow merges layout changes
 * with external visibility events and passes the visible percentage to a tracker. Detach ends the
 * impression. When tracking is off, BehaviorRelay-based visibility and attach streams emit legacy
 * impressions instead. The click and long-click listeners are wrapped in relays that log a tap
 * before the caller's listener runs. Changing an id while attached ends the old impression and
 * starts a new one.
 */
package com.zalrilix.ui.core

import app.impressions.ViewUtils
import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.impressions.AnalyticsEventStreams
import app.analytics.impression.ProgressIndicatorImpressionTracker
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.google.android.material.progressindicator.CircularProgressIndicator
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
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import app.impressions.ViewUtils as SurfaceTypes
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import ids.SessionIds as UuidGenerator
import uview.R
import app.impressions.ViewAttachInsetsListener as AnalyticsEventConsumer
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.AnalyticsEventStreams as LegacyTapTracker
import app.impressions.ViewUtils as UViewHelpers
import app.impressions.Visibility as ViewVisibility
import com.jakewharton.rxbinding2.view.RxView as LongClickObservables
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent

/**
 * Custom implementation of [CircularProgressIndicator] that leverages UView helper methods
 * to generate analytics
 */
open class UCircularProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : CircularProgressIndicator(context, attrs, defStyle), UView, RxClickableUView {

  /**
   * Makes onAttachedToWindow bind RxView attach events into attachEvents only once, however often
   * the view is re-attached.
   */
  private var attachedEventsSubscribed = false
  private var analyticsId: String? = null
  /**
   * Overrides analyticsId for impressions only; getAnalyticsImpressionId falls back to analyticsId
   * when this is null.
   */
  private var analyticsImpressionId: String? = null
  private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
  /**
   * Handle of the running impression flow; startImpressionFlow launches nothing while it is still
   * active.
   */
  private var impressionJob: Job? = null
  /**
   * Memo for isInAdapterView, filled on the first call and never cleared, so later re-parenting
   * does not change the answer.
   */
  private var inAdapterViewCache: Boolean? = null
  /**
   * Stays null until ensureVisibilitySubject creates it, and always stays null in edit mode.
   */
  private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
  private var attachDisposable: Disposable? = null
  /**
   * Set by clicks() just before RxView.clicks installs its own listener, so that one
   * setOnClickListener call goes straight to super instead of being wrapped.
   */
  private var passThroughClickListener = false
  private var clicksRelay: PublishRelay<Unit>? = null
  private var clickDisposable: Disposable? = null
  private var passThroughLongClickListener = false
  private var longClicksRelay: PublishRelay<Unit>? = null
  private var longClickDisposable: Disposable? = null
  /**
   * Assigned only outside edit mode, and before the styled attributes are applied, because
   * setAnalyticsId in init may subscribe to it.
   */
  private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
  private var noopTransformers = false
  /**
   * Starts as true. The analyticsEnabled attribute can turn it off, and onAttachedToWindow sets it
   * to false inside adapter views.
   */
  private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
  internal var analytics: StandardAnalytics? = null

  private var analyticsMetadataModelFunc: () -> AnalyticsMetadata? = { null }
  private var tapPayloadFunc: () -> AnalyticsData? = { null }
  private var impressionPayloadFunc: () -> AnalyticsData? = { null }

  /**
   * The extra buffer slot lets tryEmit in reevaluateVisibilityForImpressionTracking hand one value
   * to a busy collector without suspending.
   */
  private val visibilityEventsLazy = lazy { MutableSharedFlow<Boolean>(extraBufferCapacity = 1) }

  private val impressionVisibilityFlowLazy = lazy<Flow<Boolean>> { visibilityEvents() }
  /**
   * Evaluated once per view; it decides in init which analytics path the view uses for its whole
   * life.
   */
  private val shouldTrackImpressionsLazy = lazy { !isInEditMode && UViewInjection.isEnabled() }
  private val tapEnabledLazy = lazy { !isInEditMode && UViewInjection.isEnabled() }
  private val debounceMillis = 50L
  /**
   * Replaced on every attach, so an impressionStart and the matching impressionEnd from detach
   * share one value.
   */
  internal var sessionId: String = UuidGenerator.randomUuidString()

  // Emits the visible percentage whenever the view's layout or visibility may have changed
  private val impressionStateFlowLazy = lazy<Flow<Int>> {
    // Layout changes only signal that visibility should be recomputed, so their payload is reduced
    // to Unit.
    val viewChanges = RxView.layoutChanges(this)
      .map(SeldeTix.toUnit)
      .compose(ViewTransformers.transformerFor(this))
    // The layout branch always emits false and starts with a false, so the first percentage is
    // produced before any layout. The external visibility events are debounced by 50 ms. Each
    // value becomes a triple of flag, visible percent and state snapshot.
    merge(
      viewChanges.debounceToFlow(debounceMillis, TimeUnit.MILLISECONDS, -1)
        .flowOn(Dispatchers.Main)
        .map { false }
        .onStart { emit(false) },
      impressionVisibilityFlowLazy.value.debounce(debounceMillis),
    ).transform { visible ->
      val impressionId = getAnalyticsImpressionId()
      // Without an effective impression id nothing is emitted, so no percentage reaches the
      // tracker.
      if (impressionId.isNullOrEmpty()) return@transform
      val visiblePercent = this@UCircularProgressIndicator.computeViewIndex()
      val snapshot = this@UCircularProgressIndicator.resolveImpressionState()
      // The comparator treats a new triple as a repeat when its flag is false and its percent
      // equals the last one. For example, (false, 40) after 40 is dropped, but (true, 40) or
      // (false, 55) passes. After an error, catch logs it and the flow completes.
      emit(Triple(visible, visiblePercent, snapshot))
    }
      .distinctUntilChanged { old, new -> !new.first && old.second == new.second }
      .onEach { it.first }
      .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
      .map { it.second }
  }

  init {
    if (!isInEditMode) {
      attachEvents = BehaviorRelay.create()
    }
    if (attrs != null) {
      // The UView styleable is read twice, and each TypedArray is recycled in finally even if
      // reading throws.
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyle, 0)
      try {
        noopTransformers = typedArray.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
      } finally {
        typedArray.recycle()
      }
    }
    if (!isInEditMode) {
      analyticsEnabled = BehaviorRelay.createDefault(true)
    }
    if (attrs != null) {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyle, 0)
      try {
        // Runs while detached, so under impression tracking these setters only store and tag the
        // ids. Otherwise they subscribe the legacy streams.
        typedArray.getString(R.styleable.UView_analyticsId)?.let { setAnalyticsId(it) }
        typedArray.getString(R.styleable.UView_analyticsImpressionId)?.let {
          setAnalyticsImpressionId(it)
        }
        if (!isInEditMode) {
          // Applied after the ids are set, but the legacy chains check analyticsEnabled() per
          // event, so the attribute still governs them.
          analyticsEnabled.accept(typedArray.getBoolean(R.styleable.UView_analyticsEnabled, true))
        }
      } finally {
        typedArray.recycle()
      }
    }
    analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
    // Legacy path. Here the visibility subject must exist before either stream subscribes to it.
    if (!shouldTrackImpressions()) {
      ensureVisibilitySubject()
      subscribeVisibilityEvents()
      subscribeAttachEvents()
    }
  }

  fun impressionPayloadFunction(): () -> AnalyticsData? {
    return impressionPayloadFunc
  }

  fun visibilityEvents(): MutableSharedFlow<Boolean> = visibilityEventsLazy.value

  /**
   * This class calls it only when impression tracking is off, so injection is disabled there. In
   * that case the chain subscribes once, and only after an analytics id exists.
   */
  fun subscribeAttachEvents() {
    if (!isInEditMode &&
      (UViewInjection.isEnabled() || (analyticsId != null && attachDisposable == null))
    ) {
      // Each attached event is combined with the visibility subject. analyticsEnabled() is checked
      // per event, so disabling it later silences the stream.
      attachDisposable = attachEvents
        .ofType(ViewAttachAttachedEvent::class.java)
        .compose(ViewVisibility.createEvent(visibilitySubject))
        .filter { analyticsEnabled() }
        .doOnNext(AnalyticsEventConsumer(0, this))
        .doOnNext { AnalyticsEventStreams.emitImpression(this) }
        .subscribe()
    }
  }

  fun subscribeVisibilityEvents() {
    if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
      ensureVisibilitySubject()
      // The observer check keeps repeated calls, such as one per visibility change, from stacking
      // duplicate subscriptions on the subject.
      if (!visibilitySubject!!.hasObservers()) {
        visibilitySubject!!.distinctUntilChanged()
          .compose(ObservableTransformer<ViewVisibility, ViewVisibility> { upstream ->
            upstream.compose(ViewTransformers.transformerFor(this))
          })
          .compose(ViewVisibility.createEvent(visibilitySubject))
          .filter { analyticsEnabled() }
          .doOnNext(AnalyticsEventConsumer(0, this))
          .doOnNext { AnalyticsEventStreams.emitImpression(this) }
          .subscribe()
      }
    }
  }

  fun shouldTrackImpressions(): Boolean = shouldTrackImpressionsLazy.value

  companion object {
    /** Reports a long click on the indicator as its click streams report taps; the long click counts as handled. */
    @JvmStatic
    fun fireTapEventOnce(view: UCircularProgressIndicator): Boolean {
      view.reportTap(
        view.tapEnabledLazy.value, view.analytics, view.analyticsId,
        view.analyticsMetadataFunc, view.analyticsMetadataModelFunc(), view.tapPayloadFunc()
      )
      return true
    }
  }

  /**
   * At most one live job. Each visible percentage is passed to a new
   * ProgressIndicatorImpressionTracker for this view.
   */
  fun startImpressionFlow() {
    if (impressionJob?.isActive == true) return
    impressionJob = impressionStateFlowLazy.value
      .onEach { visiblePercent ->
        ProgressIndicatorImpressionTracker(this).track(visiblePercent)
      }
      .launchIn(this.createImpressionScope())
  }

  final override fun analyticsEnabled(): Boolean {
    // A relay without a value counts as disabled.
    return analyticsEnabled.value ?: false
  }

  final override fun attachEvents(): Observable<ViewAttachEvent> {
    // hide() exposes the relay read-only, so callers cannot push fake attach events.
    return attachEvents.hide()
  }

  final override fun clicks(): Observable<Unit> {
    // The relay and the RxView listener are built only on the first call. Later calls share that
    // single listener.
    if (clicksRelay == null) {
      passThroughClickListener = true
      val clicksRelay = PublishRelay.create<Unit>()
      this.clicksRelay = clicksRelay
      RxView.clicks(this).map(SeldeTix.toUnit)
        .doOnNext { ViewUtils.update(this) }
        .doOnNext {
          // With tap tracking on, a tap is logged only if both an id and an analytics instance
          // exist; otherwise it is silently skipped. With tracking off, the legacy stream gets the
          // view.
          if (tapEnabledLazy.value) {
            val id = analyticsId
            val tap = analytics
            if (id != null && tap != null) {
              val surfaceType = SurfaceTypes.surfaceTypeOf(this)
              val properties = this.buildViewProperties()
              val indexPath = this.getChildPositions()
              tap.tap(
                surfaceType,
                id,
                TapContext(
                  indexPath,
                  properties,
                  analyticsMetadataFunc,
                  analyticsMetadataModelFunc(),
                  tapPayloadFunc()
                )
              )
            }
          } else {
            LegacyTapTracker.emitView(this)
          }
        }
        .subscribe(clicksRelay)
    }
    // Each call wraps the same relay with the view's transformer, so every subscriber sees every
    // click.
    return clicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this)) ?: Observable.empty()
  }

  final override fun draw(canvas: Canvas) {
    super.draw(canvas)
  }

  final override fun getAnalyticsId(): String? {
    return analyticsId
  }

  final override fun getAnalyticsImpressionId(): String? {
    // For example, with analyticsImpressionId null and analyticsId "a", the result is "a".
    return analyticsImpressionId ?: analyticsId
  }

  final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
    return analyticsMetadataFunc
  }

  final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
    return analyticsMetadataModelFunc
  }

  @Deprecated(
    """Note: This will usually return true due to the internal RxView clicks
                implementation. It probably doesn't behave the way you think it does anymore."""
  )
  final override fun hasOnClickListeners(): Boolean {
    // The warning is logged on every call before the result from super is returned.
    AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks " +
        "implementation. It probably doesn't behave the way you think it does anymore.")
    return super.hasOnClickListeners()
  }

  final override fun isInAdapterView(): Boolean {
    if (inAdapterViewCache == null) {
      // Computed once by the helper and cached in inAdapterViewCache.
      inAdapterViewCache = UViewHelpers.isInAdapterView(this)
    }
    return inAdapterViewCache!!
  }

  final override fun noopTransformersEnabled(): Boolean {
    return noopTransformers
  }

  /**
   * Start a new session on attach
   */
  public final override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // A new session is created before any impression is started, so impressions from different
    // attachments never share an id.
    sessionId = UuidGenerator.randomUuidString()
    if (!isInEditMode && !attachedEventsSubscribed) {
      RxView.attachEvents(this).subscribe(attachEvents)
      attachedEventsSubscribed = true
    }
    // Adapter views turn analytics off on attach, and nothing here turns them back on.
    if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
      analyticsEnabled.accept(false)
    }
    this.propagateAnalyticsIds()
    if (shouldTrackImpressions() && getAnalyticsImpressionId() != null) {
      getAnalyticsImpressionId()?.let {
        // The id is read again here, but it is known to be non-null from the check above.
        analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
      }
      startImpressionFlow()
    }
  }

  public final override fun onDetachedFromWindow() {
    // Ends the impression under the effective id at detach time, using the session started on the
    // last attach.
    super.onDetachedFromWindow()
    if (shouldTrackImpressions()) {
      getAnalyticsImpressionId()?.let {
        analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
      }
    }
  }

  public final override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
  }

  public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // Only this view's own visibility changes are pushed; changes to ancestors are ignored.
    if (changedView == this && !isInEditMode) {
      ensureVisibilitySubject()
      visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
      subscribeVisibilityEvents()
    }
  }

  final override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
    // The impression flow debounces these values by 50 ms and recomputes the visible percentage.
    visibilityEvents().tryEmit(visible)
  }

  final override fun requestScope(): CompletableSource {
    // If the relay still holds a stale detached event while the view is attached, that event is
    // skipped. The scope then ends at the next real detach.
    if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
      return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
    }
    return attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
  }

  final override fun setAnalyticsId(analyticsId: String?) {
    analyticsId?.let { UViewHelpers.tagAnalyticsId(this, it) }
    // The previous effective id is captured before the change, so clearing the id can end the
    // impression that was running under it.
    val previousImpressionId = getAnalyticsImpressionId()
    this.analyticsId = analyticsId
    // With impression tracking, a non-null effective id on an attached view starts an impression
    // and the flow; otherwise the legacy streams are subscribed.
    if (shouldTrackImpressions()) {
      // If analyticsImpressionId is "b", the effective id stays "b" and impressionStart is sent
      // again for "b".
      if (getAnalyticsImpressionId() != null) {
        if (isAttachedToWindow) {
          getAnalyticsImpressionId()?.let {
            analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
          }
          startImpressionFlow()
        }
      } else {
        // Ends the impression started under the id that was just cleared.
        if (isAttachedToWindow) {
          // For example, with no impression id and analyticsId "a" while attached,
          // setAnalyticsId(null) ends the impression for "a".
          previousImpressionId?.let {
            analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
          }
        }
      }
    } else {
      subscribeVisibilityEvents()
      subscribeAttachEvents()
    }
  }

  final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
    analyticsImpressionId?.let { UViewHelpers.tagAnalyticsId(this, it) }
    val previousImpressionId = getAnalyticsImpressionId()
    this.analyticsImpressionId = analyticsImpressionId
    if (shouldTrackImpressions()) {
      if (getAnalyticsImpressionId() != null) {
        if (isAttachedToWindow) {
          getAnalyticsImpressionId()?.let {
            // A changed id ends the impression started under the previous one.
            if (previousImpressionId != null && previousImpressionId != it) {
              analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
            }
            analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
          }
          startImpressionFlow()
        }
      } else if (isAttachedToWindow) {
        // The effective id became null, for example when it was cleared and there is no
        // analyticsId fallback. The previous impression is ended in that case.
        previousImpressionId?.let {
          analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it)
        }
      }
    } else {
      subscribeVisibilityEvents()
      subscribeAttachEvents()
    }
  }

  final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
    // Stored and handed out through impressionPayloadFunction; it is not called in this class.
    impressionPayloadFunc = data
  }

  final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
    // Called at each tap, so the payload reflects the state at tap time, not when it was set.
    tapPayloadFunc = data
  }

  @Deprecated("""Use {@link #clicks()} to subscribe to tap events.""")
  final override fun setOnClickListener(clickListener: View.OnClickListener?) {
    if (passThroughClickListener) {
      // Set by clicks()
      passThroughClickListener = false
      // The listener that reaches super is RxView's own, installed when clicks() first subscribes.
      super.setOnClickListener(clickListener)
      return
    }
    if (clickDisposable != null) {
      // Replacing or clearing the caller's listener disposes only its subscription. The shared
      // RxView listener behind the relay stays installed.
      clickDisposable!!.dispose()
      clickDisposable = null
    }
    if (clickListener != null) {
      // On the first call this goes through clicks(), which sets the pass-through flag, so
      // RxView's listener lands in the branch above.
      clickDisposable = clicks()
        .subscribe { clickListener.onClick(this) }
    }
  }

  @Deprecated("")
  final override fun setOnLongClickListener(longClickListener: View.OnLongClickListener?) {
    if (passThroughLongClickListener) {
      // Set while the long-click observable installs its own listener
      passThroughLongClickListener = false
      super.setOnLongClickListener(longClickListener)
      return
    }
    if (longClickDisposable != null) {
      longClickDisposable!!.dispose()
      longClickDisposable = null
    }
    if (longClickListener != null) {
      // The long-click relay and its RxView listener are created once. Later listeners only
      // resubscribe to it.
      if (longClicksRelay == null) {
        passThroughLongClickListener = true
        val longClicksRelay = PublishRelay.create<Unit>()
        this.longClicksRelay = longClicksRelay
        LongClickObservables.longClicks(this)
          .map(SeldeTix.toUnit)
          .doOnNext { ViewUtils.update(this) }
          .doOnNext {
            if (tapEnabledLazy.value) {
              val id = analyticsId
              val tap = analytics
              if (id != null && tap != null) {
                val surfaceType = SurfaceTypes.surfaceTypeOf(this)
                val properties = this.buildViewProperties()
                val indexPath = this.getChildPositions()
                tap.tap(
                  surfaceType,
                  id,
                  TapContext(
                    indexPath,
                    properties,
                    analyticsMetadataFunc,
                    analyticsMetadataModelFunc(),
                    tapPayloadFunc()
                  )
                )
              }
            } else {
              LegacyTapTracker.emitView(this)
            }
          }
          .subscribe(longClicksRelay)
      }
      // Each long click is logged as a tap before the caller's listener runs.
      val raw =
        longClicksRelay?.hide()?.compose(ViewTransformers.transformerFor(this))
          ?: Observable.empty()
      longClickDisposable = raw.subscribe { longClickListener.onLongClick(this) }
    }
  }

  fun ensureVisibilitySubject() {
    if (visibilitySubject == null && !isInEditMode) {
      // Seeded with the current visibility, so distinctUntilChanged and late subscribers start
      // from the real state.
      visibilitySubject = BehaviorRelay.create<ViewVisibility>().also { it.accept(ViewVisibility.fromValue(visibility)) }
    }
  }
}
