/*
 * An AppBarLayout that reports analytics for itself: it records attach and visibility changes in
 * Rx relays, reports taps on clicks and long clicks, and, when standard analytics is injected,
 * measures how much of it is visible and logs impression start and end. The constructor's
 * initialize reads XML attributes and picks a path. Without standard analytics it binds the legacy
 * view-event streams; with it, impressions start on attach or on an id change and end on detach.
 * Click and long-click listeners are not installed directly; each RxView source feeds a shared
 * PublishRelay, and user listeners subscribe to it. A pending flag lets RxView's own internal
 * listener pass through the overridden setters.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.analytics.impression.AppBarImpressionLogger
import app.analytics.midenex.AnalyticsData2
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import dispatching.AppDispatchers
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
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
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import com.jakewharton.rxbinding2.view.RxView as RxViews
import app.impressions.ViewUtils as SurfaceUtils
import uview.R
import app.impressions.AnalyticsEventStreams
import app.impressions.ViewUtils as ViewAnalyticsHelper
import app.impressions.ViewUtils
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.reevaluateVisibility
import app.impressions.resolveImpressionState
import app.impressions.Visibility as ViewVisibility
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

open class UAppBarLayout @JvmOverloads constructor(
    context: Context,
  attrs: AttributeSet? = null
) : AppBarLayout(context, attrs), UView, RxClickableUView {

  /**
   * Created in initialize only outside edit mode; reading it before then, or in edit mode, throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
  private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
  /**
   * Makes the RxView attach subscription happen once, so later attach cycles keep feeding the same
   * relay without adding duplicates.
   */
  private var attachEventsSubscribed: Boolean = false
  private var noopTransformers: Boolean = false
  internal var analytics: StandardAnalytics? = null
  private var analyticsId: String? = null
  private var analyticsImpressionIdValue: String? = null
  private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
  /**
   * The model providers default to lambdas that return null, so taps carry null models until a
   * setter replaces them.
   */
  private var analyticsModelProvider: () -> AnalyticsMetadata? = { null }
  private var tapModelProvider: () -> AnalyticsData2? = { null }
  private var legacyModelProvider: () -> AnalyticsData2? = { null }
  /**
   * With no collector a tryEmit value is simply dropped; with a busy collector one value is
   * buffered and further tryEmit calls return false.
   */
  private val visibilityFlowLazy = lazy { MutableSharedFlow<Boolean>(extraBufferCapacity = 1) }
  private val visibilityEventsLazy: Lazy<Flow<Boolean>> = lazy { getVisibilityFlow() }
  /**
   * Computed once per view on first read, so an injection change after that is not seen;
   * tapEnabledLazy below applies the same test.
   */
  private val impressionEnabledLazy = lazy { UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null }
  private val tapEnabledLazy = lazy { UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null }
  /**
   * One 50 ms window debounces both layout changes and re-evaluation requests.
   */
  private val debounceMs = 50L
  /**
   * Replaced on every attach, so impressionStart and impressionEnd within one attach cycle share a
   * session id.
   */
  internal var sessionId: String = java.util.UUID.randomUUID().toString()
  /**
   * Kept so startImpressionTracking can skip launching while the previous collection is still
   * active.
   */
  private var impressionJob: Job? = null

  // Visible percentage of this view, re-measured on layout changes and on explicit re-evaluation requests.
  private val impressionFlowLazy: Lazy<Flow<Int>> = lazy {
    val layout = this
    // Each layout change becomes Unit and passes through this view's transformer, then is
    // debounced 50 ms into a flow on the main dispatcher. The conflated channel keeps only the
    // newest pending event.
    val layoutChanges = RxView.layoutChanges(layout).map(SeldeTix.toUnit).compose(ViewTransformers.transformerFor(layout)).debounceToFlow(debounceMs,
        TimeUnit.MILLISECONDS,
        Channel.CONFLATED
    ).flowOn(AppDispatchers.main)
    // Layout changes, and the initial onStart value, emit false and only ask for a measurement.
    // Explicit requests carry their own flag: reevaluateVisibilityForImpressionTracking(true)
    // arrives here as true after its 50 ms debounce.
    val reevaluations = merge(
        layoutChanges.map { false }.onStart { emit(false) },
        visibilityEventsLazy.value.debounce(debounceMs)
    )
    flow {
      reevaluations.collect { reevaluate ->
        val impressionId = layout.getAnalyticsImpressionId()
        // With no effective impression id nothing is measured or emitted, so the downstream logger
        // stays silent.
        if (!impressionId.isNullOrEmpty()) {
          val visiblePercentage = layout.computeViewIndex()
          val visibleBounds = layout.resolveImpressionState()
          emit(Triple(reevaluate, visiblePercentage, visibleBounds))
        }
      }
    }
        .distinctUntilChanged { old, new -> !new.first && old.second == new.second }
        .onEach { (reevaluate, _, _) ->
          if (reevaluate) {
            // Only explicit true requests trigger this, after the measurement that came with them
            // has been emitted.
            layout.reevaluateVisibility(reevaluate)
          }
        }
        .catch { error -> AnalyticsEventLogger.error(error, "Error tracking view visibility for analytics") }
        .map { it.second }
  }

  /**
   * Holds the adapter-view lookup after the first call.
   */
  private var inAdapterViewCache: Boolean? = null
  private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
  private var attachEventsDisposable: Disposable? = null

  // Set while the internal Rx click source installs its own listener through setOnClickListener.
  private var clickListenerPending: Boolean = false
  /**
   * Fed by the single RxView clicks subscription made in clicks(); every caller of clicks() shares
   * it.
   */
  private var clicksSubject: PublishRelay<Unit>? = null
  private var clickListenerDisposable: Disposable? = null

  // Set while the internal Rx long click source installs its own listener through setOnLongClickListener.
  private var longClickListenerPending: Boolean = false
  private var longClicksSubject: PublishRelay<Unit>? = null
  private var longClickListenerDisposable: Disposable? = null

  /**
   * Kotlin runs this after the property initializers declared above, so the lazies exist when
   * initialize reads them. A subclass override of initialize runs before the subclass's own
   * initializers.
   */
  init {
    initialize(context, attrs, 0, 0)
  }

  /**
   * Order matters: analyticsEnabled must exist before the second attribute pass, because the id
   * setters called there can bind streams that filter on it.
   */
  open fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    if (!isInEditMode) {
      attachEvents = BehaviorRelay.create()
    }
    // The first attribute pass reads only the no-op transformer flag.
    if (attrs != null) {
      val array = context.obtainStyledAttributes(attrs, R.styleable.UView, 0, 0)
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
      val array = context.obtainStyledAttributes(attrs, R.styleable.UView, 0, 0)
      try {
        array.getString(R.styleable.UView_analyticsId)?.let { setAnalyticsId(it) }
        array.getString(R.styleable.UView_analyticsImpressionId)?.let { setAnalyticsImpressionId(it) }
        if (!isInEditMode) {
          // XML can turn analytics off here; the relay otherwise keeps its default of true.
          analyticsEnabled.accept(array.getBoolean(R.styleable.UView_analyticsEnabled, true))
        }
      } finally {
        array.recycle()
      }
    }
    // Null when standard analytics is not injected; in that case isImpressionEnabled, which uses
    // the same lookup, is false too.
    analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
    // Legacy path: seed the visibility relay with the current visibility, then bind the visibility
    // and attach streams. Both binds return early when injection is off and no analytics id is
    // set.
    if (!isImpressionEnabled()) {
      ensureVisibilitySubject()
      bindVisibilityEvents()
      bindAttachEvents()
    }
  }

  fun getMetadataModelProvider(): () -> AnalyticsData2? = legacyModelProvider

  fun getVisibilityFlow(): MutableSharedFlow<Boolean> = visibilityFlowLazy.value

  fun isImpressionEnabled(): Boolean = impressionEnabledLazy.value

  /**
   * Repeated calls while a job is active do nothing. Otherwise a new scope comes from
   * createImpressionScope, and each emitted percentage is logged through a fresh
   * AppBarImpressionLogger.
   */
  fun startImpressionTracking() {
    val job = impressionJob
    if (job != null && job.isActive) {
      return
    }
    impressionJob = impressionFlowLazy.value
        .onEach { visiblePercentage -> AppBarImpressionLogger(this).log(visiblePercentage) }
        .launchIn(createImpressionScope())
  }

  /**
   * Sends the flag into the shared flow that impression tracking collects; true also asks for
   * reevaluateVisibility after measuring.
   */
  final override fun reevaluateVisibilityForImpressionTracking(start: Boolean) {
    getVisibilityFlow().tryEmit(start)
  }

  final override fun noopTransformersEnabled(): Boolean = noopTransformers

  final override fun getAnalyticsId(): String? = analyticsId

  final override fun setAnalyticsId(id: String?) {
    id?.let { ViewAnalyticsHelper.tagAnalyticsId(this, it) }
    // Taken before the assignment because the effective impression id falls back to analyticsId,
    // so changing analyticsId can change it.
    val previousImpressionId = getAnalyticsImpressionId()
    analyticsId = id
    if (!isImpressionEnabled()) {
      bindVisibilityEvents()
      bindAttachEvents()
    } else {
      // When impression tracking is on, changing the id on an attached view starts an impression
      // under the effective impression id; a detached view starts it on attach. When both ids
      // become null on an attached view, the impression under the previous id is ended; a
      // detached view's impression was already ended on detach.
      if (getAnalyticsImpressionId() != null) {
        getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let {
          analytics?.impressionStart(
              sessionId, SurfaceUtils.surfaceTypeOf(this), it
          )
        }
        // Runs whether or not the view is attached; a job that is already running is kept.
        startImpressionTracking()
      } else if (isAttachedToWindow) {
        previousImpressionId?.let {
          analytics?.impressionEnd(sessionId, SurfaceUtils.surfaceTypeOf(this), it)
        }
      }
    }
  }

  /**
   * The explicit impression id wins; when it is null, analyticsId is used, so an analytics id of
   * "x" alone yields "x".
   */
  final override fun getAnalyticsImpressionId(): String? = analyticsImpressionIdValue ?: analyticsId

  final override fun setAnalyticsImpressionId(id: String?) {
    id?.let { ViewAnalyticsHelper.tagAnalyticsId(this, it) }
    // Captured before the assignment so a change can end the impression recorded under the old
    // effective id.
    val previousImpressionId = getAnalyticsImpressionId()
    analyticsImpressionIdValue = id
    if (isImpressionEnabled()) {
      if (getAnalyticsImpressionId() != null) {
        getAnalyticsImpressionId()?.takeIf { isAttachedToWindow }?.let {
          // A changed id ends the impression started under the previous one.
          if (previousImpressionId != null && previousImpressionId != it) {
            analytics?.impressionEnd(sessionId, SurfaceUtils.surfaceTypeOf(this), previousImpressionId)
          }
          analytics?.impressionStart(
              sessionId, SurfaceUtils.surfaceTypeOf(this), it
          )
        }
        startImpressionTracking()
      } else if (isAttachedToWindow) {
        previousImpressionId?.let {
          analytics?.impressionEnd(sessionId, SurfaceUtils.surfaceTypeOf(this), it)
        }
      }
    } else {
      // Without standard analytics, a new id may now satisfy the id requirement of the legacy
      // binds.
      bindVisibilityEvents()
      bindAttachEvents()
    }
  }

  final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
    legacyModelProvider = data
  }

  final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
    tapModelProvider = data
  }

  /**
   * The lookup runs once; moving the view to another parent later does not refresh the cached
   * answer.
   */
  final override fun isInAdapterView(): Boolean {
    if (inAdapterViewCache == null) {
      inAdapterViewCache = ViewAnalyticsHelper.isInAdapterView(this)
    }
    return inAdapterViewCache!!
  }

  /**
   * The relay starts at true, so false comes only from XML or from attaching inside an adapter
   * view.
   */
  final override fun analyticsEnabled(): Boolean = analyticsEnabled.value ?: false

  final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = analyticsModelProvider

  final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFunc

  /**
   * Attached events are combined with the visibility relay that exists when this runs; the callers
   * here bind visibility first, so it has been created. The analyticsEnabled filter is checked on
   * each event, not at bind time.
   */
  fun bindAttachEvents() {
    if (isInEditMode) {
      return
    }

    // When injection is disabled, binding needs an analytics id. Binding happens at most once.
    if (attachEventsDisposable != null || (!UViewInjection.isEnabled() && analyticsId == null)) {
      return
    }
    attachEventsDisposable = attachEvents
        .ofType(ViewAttachAttachedEvent::class.java)
        .compose(ViewVisibility.createEvent(visibilitySubject))
        .filter { analyticsEnabled() }
        .doOnNext { ViewAnalyticsHelper.update(this) }
        .doOnNext { AnalyticsEventStreams.emitView(this) }
        .subscribe()
  }

  /**
   * Repeated visibility values are dropped, and values arriving while detached are filtered out
   * before they become view events.
   */
  fun bindVisibilityEvents() {
    if (isInEditMode) {
      return
    }

    if (analyticsId != null || UViewInjection.isEnabled()) {
      ensureVisibilitySubject()
      val subject = visibilitySubject!!
      // Subscribe only once per relay.
      if (!subject.hasObservers()) {
        subject
            .distinctUntilChanged()
            .compose { upstream -> upstream.filter { isAttachedToWindow } }
            .compose(ViewVisibility.createEvent(visibilitySubject))
            .filter { analyticsEnabled() }
            .doOnNext { ViewAnalyticsHelper.update(this) }
            .doOnNext { AnalyticsEventStreams.emitView(this) }
            .subscribe()
      }
    }
  }

  /**
   * hide() stops callers from casting the result back to the relay and pushing events into it.
   */
  final override fun attachEvents(): Observable<ViewAttachEvent> = attachEvents.hide()

  /**
   * Completes on the next detach event.
   */
  final override fun requestScope(): CompletableSource {
    return if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
      // A stale detach event is still cached, so wait for the next one.
      attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
    } else attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
  }

  public final override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // A new session id comes before impressionStart below, so this attach cycle's start and end
    // use the same id.
    sessionId = java.util.UUID.randomUUID().toString()
    if (!isInEditMode) {
      if (!attachEventsSubscribed) {
        RxView.attachEvents(this)
          .subscribe(attachEvents)
        attachEventsSubscribed = true
      }
    }
    if (!isInEditMode) {
      // Inside adapter views analytics is switched off on attach, and nothing here switches it
      // back on.
      if (isInAdapterView() && analyticsEnabled()) {
        analyticsEnabled.accept(false)
      }
    }
    // Runs on every attach, before the impression start that reads the effective impression id.
    propagateAnalyticsIds()
    if (isImpressionEnabled() && getAnalyticsImpressionId() != null) {
      getAnalyticsImpressionId()?.let {
        analytics?.impressionStart(
            sessionId, SurfaceUtils.surfaceTypeOf(this), it
        )
      }
      startImpressionTracking()
    }
  }

  public final override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Ends the impression under the current session id; the next attach generates a new one.
    if (isImpressionEnabled()) {
      getAnalyticsImpressionId()?.let {
        analytics?.impressionEnd(sessionId, SurfaceUtils.surfaceTypeOf(this), it)
      }
    }
  }

  public final override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // Visibility changes of ancestors also arrive here; only the view's own changes are recorded.
    if (changedView != this) {
      return
    }
    if (isInEditMode) {
      return
    }
    ensureVisibilitySubject()
    // Visibility is recorded first; the bind call below only subscribes if no subscription exists
    // yet.
    visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))

    bindVisibilityEvents()
  }

  /**
   * The new relay is seeded with the current visibility, so a later subscriber gets a value at
   * once.
   */
  fun ensureVisibilitySubject() {
    if (visibilitySubject == null && !isInEditMode) {
      val subject = BehaviorRelay.create<ViewVisibility>()
      visibilitySubject = subject
      subject.accept(ViewVisibility.fromValue(visibility))
    }
  }

  companion object {
    /** Reports a tap: through standard analytics when tap tracking is on, otherwise as a view event. */
    @JvmStatic
    fun trackTap(view: UAppBarLayout) {
      if (view.tapEnabledLazy.value) {
        val id = view.analyticsId ?: return
        val lorreRia = view.analytics ?: return
        lorreRia.tap(
            SurfaceUtils.surfaceTypeOf(view),
            id,
            TapContext(
                view.getChildPositions(),
                view.buildViewProperties(),
                view.analyticsMetadataFunc,
                view.analyticsModelProvider(),
                view.tapModelProvider()
            )
        )
      } else {
        AnalyticsEventStreams.emitView(view)
      }
    }
  }

  final override fun clicks(): Observable<Unit> {
    if (clicksSubject == null) {
      // RxView.clicks installs its listener through setOnClickListener during the subscribe below;
      // this flag lets that one call reach super.
      clickListenerPending = true
      val relay = PublishRelay.create<Unit>()
      clicksSubject = relay
      RxView.clicks(this)
          .map(SeldeTix.toUnit)
          .doOnNext { ViewAnalyticsHelper.update(this) }
          .doOnNext {
            if (tapEnabledLazy.value) {
              analyticsId?.let { id ->
                analytics?.let { lorreRia ->
                  val surfaceType = SurfaceUtils.surfaceTypeOf(this)
                  val properties = buildViewProperties()
                  val childPositions = getChildPositions()
                  lorreRia.tap(
                      surfaceType,
                      id,
                      TapContext(
                          childPositions,
                          properties,
                          analyticsMetadataFunc,
                          analyticsModelProvider(),
                          tapModelProvider()
                      )
                  )
                }
              }
            } else {
              AnalyticsEventStreams.emitView(this)
            }
          }
          .subscribe(relay)
    }

    // The transformer is applied per call, so each caller's stream is shaped by the view's current
    // transformer.
    return clicksSubject?.hide()
        ?.compose(ViewTransformers.transformerFor(this))
        ?: Observable.empty()
  }

  public final override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
  }

  final override fun draw(canvas: Canvas) {
    super.draw(canvas)
  }

  @Deprecated("Usually returns true due to the internal RxView clicks implementation.")
  final override fun hasOnClickListeners(): Boolean {
    // Logs a warning on every call.
    AnalyticsEventLogger.warn(
        "Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore."
    )
    return super.hasOnClickListeners()
  }

  @Deprecated(
      message = "Use clicks() for all new RxJava code.",
      replaceWith = ReplaceWith("clicks()")
  )
  final override fun setOnClickListener(listener: View.OnClickListener?) {
    // This branch takes only the internal RxView listener and clears the flag, so any later call
    // goes to the relay path.
    if (clickListenerPending) {
      clickListenerPending = false

      super.setOnClickListener(listener)
      return
    }

    // A new listener replaces the previous one: its subscription is disposed first, and passing
    // null only removes it.
    clickListenerDisposable?.dispose()
    clickListenerDisposable = null

    if (listener != null) {
      // The user listener never reaches super; it is invoked from the relay, after the analytics
      // steps in clicks() have run.
      clickListenerDisposable = clicks()
          .subscribe(ClickListenerConsumer(listener, this))
    }
  }

  @Deprecated("Long click listeners are routed through an internal Rx stream.")
  final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
    // As with clicks, the single internal RxView long-click listener is passed straight to super.
    if (longClickListenerPending) {
      longClickListenerPending = false

      super.setOnLongClickListener(listener)
      return
    }

    longClickListenerDisposable?.dispose()
    longClickListenerDisposable = null

    if (listener != null) {
      if (longClicksSubject == null) {
        // Set before subscribing because RxView.longClicks installs its listener during the
        // subscribe below, re-entering this method.
        longClickListenerPending = true
        val relay = PublishRelay.create<Unit>()
        longClicksSubject = relay

        RxViews.longClicks(this)
            .map(SeldeTix.toUnit)
            .doOnNext { ViewAnalyticsHelper.update(this) }
            .doOnNext {
              if (tapEnabledLazy.value) {
                analyticsId?.let { id ->
                  analytics?.let { lorreRia ->
                    val surfaceType = SurfaceUtils.surfaceTypeOf(this)
                    val properties = buildViewProperties()
                    val childPositions = getChildPositions()
                    lorreRia.tap(
                        surfaceType,
                        id,
                        TapContext(
                            childPositions,
                            properties,
                            analyticsMetadataFunc,
                            analyticsModelProvider(),
                            tapModelProvider()
                        )
                    )
                  }
                }
              } else {
                AnalyticsEventStreams.emitView(this)
              }
            }
            .subscribe(relay)
      }

      // Each user listener gets its own subscription to the shared relay; the previous one was
      // disposed above.
      val longClicks: Observable<Unit> = longClicksSubject?.hide()
          ?.compose(ViewTransformers.transformerFor(this))
          ?: Observable.empty()
      longClickListenerDisposable = longClicks.subscribe(LongClickListenerConsumer(listener, this))
    }
  }

  /**
   * Turns relay emissions back into listener callbacks and passes this layout as the clicked view.
   */
  private class ClickListenerConsumer(
    private val listener: View.OnClickListener,
    private val layout: UAppBarLayout
  ) : Consumer<Unit> {
    override fun accept(t: Unit?) {
      listener.onClick(layout)
    }
  }

  /**
   * Adapts long-click relay emissions to the listener, passing this layout as the view.
   */
  private class LongClickListenerConsumer(
    private val listener: View.OnLongClickListener,
    private val layout: UAppBarLayout
  ) : Consumer<Unit> {
    override fun accept(t: Unit?) {
      listener.onLongClick(layout)
    }
  }
}
