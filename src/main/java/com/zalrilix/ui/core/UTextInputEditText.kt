/*
 * A Material text input field that adds Rx streams for clicks, long clicks and text changes, and
 * reports taps and impressions to StandardAnalytics. Clicks and long clicks each pass through a
 * single shared relay. On every event the relay updates the view's analytics state and then runs
 * fireLorreRia. Impressions follow one of two paths, chosen once by isImpressionTrackingEnabled.
 * The first path makes explicit impressionStart and impressionEnd calls on attach, on detach and
 * on id changes, plus a coroutine job over impressionFlow. The second is a legacy Rx path fed by
 * attachEvents and visibilitySubject. Setting analyticsId or analyticsImpressionId re-runs
 * whichever path is active.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstAfterSkip
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import analytics.AnalyticsMetadata as AnalyticsMetadataModel
import app.impressions.ViewUtils as SurfaceTypes
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import uuid.randomUuidString
import app.impressions.AnalyticsEventStreams
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import monitoring.AnalyticsEventLogger
import app.resources.R
import com.jakewharton.rxbinding2.view.RxView as RxViews
import app.worker.flow.Dispatchers
import dispatching.AppDispatchers
import com.google.android.material.textfield.TextInputEditText
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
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
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.jakewharton.rxbinding2.widget.RxTextView.textChanges as TextChangeSource

/**
 * TextInputEditText that implements the UView analytics contract and Rx click streams.
 */
open class UTextInputEditText
/**
 * Generates the one-, two- and three-argument constructors for Java and XML inflation. The default
 * style attribute is editTextStyle.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle) :
    TextInputEditText(context, attrs, defStyleAttr),
    UView,
    RxClickableUView {
  /** Legacy view events are skipped while impressions are tracked. */
  fun shouldSkipEvents(): Boolean = isImpressionTrackingEnabled()
    // Returns the view's own visibilityEvents flow rather than a new one. This is the same flow
    // that reevaluateVisibilityForImpressionTracking writes to.
    companion object {
    /** The field's visibility events. */
    @JvmStatic
    fun createVisibilityFlow(view: UTextInputEditText): MutableSharedFlow<Boolean> = view.visibilityEvents
    }

  // Holds the subscription made when setOnClickListener wraps a listener in clicks(). It is
  // disposed whenever a new listener is set.
  private var clickDisposable: Disposable? = null
  // Set by longClicks() just before it subscribes RxView's long-click binding. That binding's own
  // setOnLongClickListener call then sees the flag and goes straight to the platform.
  private var longClicksSubscribed = false
  private var longClicksSubject: PublishRelay<Unit>? = null
  private var longClickDisposable: Disposable? = null
  private var attachSubscribed = false
  private var impressionJob: Job? = null
  // Cache for isInAdapterView. It stays null until the first call.
  private var inAdapterView: Boolean? = null
  // Legacy-path visibility relay. initVisibility creates it and seeds it with the current
  // visibility.
  private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
  private var impressionDisposable: Disposable? = null
  // Same role as longClicksSubscribed, for clicks() and setOnClickListener.
  private var clicksSubscribed = false
  private var clicksSubject: PublishRelay<Unit>? = null

  // Defaults return null, so a tap context carries null metadata until a setter replaces the
  // function.
  private var analyticsMetadataModelFunctionValue: () -> AnalyticsMetadataModel? = { null }
  override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadataModel? = analyticsMetadataModelFunctionValue

  private var analyticsDataFunction: () -> AnalyticsData? = { null }

  var metadataFunction: () -> AnalyticsData? = { null }

  private var analyticsMetadataFuncValue: Function<String, Map<String, String>>? = null
  override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = analyticsMetadataFuncValue

  // With replay = 1, a collector that subscribes later still receives the most recent visibility
  // value.
  val visibilityEvents by lazy { MutableSharedFlow<Boolean>(replay = 1) }
  // Sends whether the view is VISIBLE once per collection, then stays open until the collector
  // cancels.
  private val visibilityStateFlow by lazy { callbackFlow<Boolean> { trySend(visibility == View.VISIBLE); awaitClose {} } }
  // Both flags read isEnabled on first access and keep that value. A later setEnabled does not
  // change them.
  private val impressionTrackingEnabled by lazy { isEnabled }
  private val clickTrackingEnabled by lazy { isEnabled }
  private val debounceMillis = 50L
  // Regenerated on every attach, so each attach gets its own start and end pair under a fresh
  // session id.
  internal var sessionId = randomUuidString()

  // Emits the view index each time the impression state of this view changes.
  private val impressionFlow: Flow<Int> by lazy {
    // Every pre-draw passes the predicate. Each one is mapped with SeldeTix.toUnit and composed
    // with this view's transformer.
    val preDrawEvents =
      RxView.preDraws(this) { true }.map(SeldeTix.toUnit).compose(ViewTransformers.transformerFor(this))
    // A value is emitted once pre-draws have been quiet for debounceMillis, and each is mapped to
    // false. onStart emits false immediately, so the merged flow has a value before the first
    // draw.
    val preDrawVisibility =
      preDrawEvents.debounceToFlow(debounceMillis, TimeUnit.MILLISECONDS, -1)
        .flowOn(AppDispatchers.main)
        .map { false }
        .onStart { emit(false) }
    // Mixes the false values driven by pre-draws with the current-visibility value, which is
    // debounced by the same 50 ms.
    val visibilityChanges = merge(preDrawVisibility, visibilityStateFlow.debounce(debounceMillis))
    flow {
      visibilityChanges.collect { isVisible ->
        val impressionId = analyticsImpressionId
        // Skips only this value when there is no effective impression id. Collection continues, so
        // a later id is picked up.
        if (impressionId.isNullOrEmpty()) return@collect
        val viewIndex = this@UTextInputEditText.computeViewIndex()
        val impressionState = this@UTextInputEditText.resolveImpressionState()
        // distinctUntilChanged compares the whole Triple. For example, (false, 2, S) twice yields
        // one emission, while a following (true, 2, S) is emitted. Only the index reaches the job,
        // after map. An error is logged by catch, after which the flow completes.
        emit(Triple(isVisible, viewIndex, impressionState))
      }
    }
      .distinctUntilChanged()
      .catch { e ->
        AnalyticsEventLogger.error(e, "Error tracking view visibility for analytics")
      }
      .map { it.second }
  }

  // Assigned in init only outside edit mode. Any access in edit mode would throw
  // UninitializedPropertyAccessException.
  private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
  private var noopTransformersEnabled = false
  private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
  // Injected at the end of init. While it is null, every impression and tap call is skipped by the
  // safe call.
  internal var analytics: StandardAnalytics? = null

  private var analyticsIdValue: String? = null
  override fun getAnalyticsId(): String? = analyticsIdValue
  // The getter for analyticsImpressionId falls back to analyticsId, so this setter can change the
  // effective impression id. For example, with no explicit impression id and the view attached,
  // changing "a" to "b" ends "a" and starts "b".
  override fun setAnalyticsId(value: String?) {
      value?.let { ViewUtils.tagAnalyticsId(this, it) }
      // Read before the assignment, so it holds the old effective id, including the fallback.
      val previousImpressionId = analyticsImpressionId
      analyticsIdValue = value
      if (isImpressionTrackingEnabled()) {
        // Impressions handled as a different mechanism
        if (analyticsImpressionId != null) {
          // Only an attached view reports here: a changed id ends the old impression and starts
          // the new one. A detached view, as in init, starts and ends them on attach and detach.
          if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != analyticsImpressionId) {
            analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
          }
          // Starts only while attached and only when the id actually changed. Setting the same id
          // again sends nothing.
          analyticsImpressionId?.takeIf { isAttachedToWindow && it != previousImpressionId }?.let { analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it) }
          // Returns at once if a job is still active, so repeated id changes never run two
          // collectors.
          launchImpressionJob()
        } else {
          // The effective id became null, so an attached view closes the impression it had open.
          previousImpressionId?.takeIf { isAttachedToWindow }?.let { analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it) }
        }
      } else {
        // Legacy path: each call returns early if it is already subscribed, or if there is no
        // analyticsId and injection is disabled.
        subscribeVisibilityChanges()
        subscribeVisibility()
      }
    }

  private var analyticsImpressionIdValue: String? = null
  override fun getAnalyticsImpressionId(): String? = analyticsImpressionIdValue ?: analyticsId
  // Setting null here falls back to analyticsId. For example, with impression id "x" and
  // analyticsId "a" while attached, clearing it ends "x" and starts "a".
  override fun setAnalyticsImpressionId(value: String?) {
      value?.let { ViewUtils.tagAnalyticsId(this, it) }
      val previousImpressionId = analyticsImpressionId
      analyticsImpressionIdValue = value
      if (isImpressionTrackingEnabled()) {
        // Impressions handled as a different mechanism
        if (analyticsImpressionId != null) {
          if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != analyticsImpressionId) {
            analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), previousImpressionId)
          }
          analyticsImpressionId?.takeIf { isAttachedToWindow && it != previousImpressionId }?.let { analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it) }
          launchImpressionJob()
        } else {
          previousImpressionId?.takeIf { isAttachedToWindow }?.let { analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it) }
        }
      } else {
        subscribeVisibilityChanges()
        subscribeVisibility()
      }
    }

  override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
    metadataFunction = data
  }

  override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
    analyticsDataFunction = data
  }

  // The relays are created before the attributes are read, because the id setters called from XML
  // reach subscribeVisibility. That method uses attachEvents and analyticsEnabled.
  init {
    if (!isInEditMode) {
      attachEvents = BehaviorRelay.create()
    }
    if (attrs != null) {
      // This first attribute pass reads only noopTransformersEnabled.
      val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
      try {
        noopTransformersEnabled = array.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
      } finally {
        array.recycle()
      }
    }
    if (!isInEditMode) {
      // Defaults to true. XML may override it below, and attaching inside an adapter view turns it
      // off.
      analyticsEnabled = BehaviorRelay.createDefault(true)
    }
    if (attrs != null) {
      val array = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0)
      try {
        // These setters run while analytics is still null and the view is detached, so the
        // impression path sends no events yet.
        array.getString(R.styleable.UView_analyticsId)?.let { analyticsId = it }
        array.getString(R.styleable.UView_analyticsImpressionId)?.let { analyticsImpressionId = it }
        if (!isInEditMode) {
          analyticsEnabled.accept(array.getBoolean(R.styleable.UView_analyticsEnabled, true))
        }
      } finally {
        array.recycle()
      }
    }
    analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
    // The legacy path is wired here. The impression path waits for onAttachedToWindow.
    if (!isImpressionTrackingEnabled()) {
      initVisibility()
      subscribeVisibilityChanges()
      subscribeVisibility()
    }
  }

  override fun analyticsEnabled(): Boolean {
    return analyticsEnabled.value ?: false
  }

  override fun attachEvents(): Observable<ViewAttachEvent> {
    // hide stops callers from casting the stream back to the relay and pushing events into it.
    return attachEvents.hide()
  }

  /**
   * Clicks on this view, also reported to analytics.
   *
   * @return an observable of view clicks.
   */
  override fun clicks(): Observable<Unit> {
    // Only the first call creates the relay and subscribes RxView.clicks. Every later call shares
    // that same source. Each click updates the view's state and then reports the tap.
    if (clicksSubject == null) {
      clicksSubscribed = true
      val relay = PublishRelay.create<Unit>()
      clicksSubject = relay
      RxView.clicks(this)
        .map(SeldeTix.toUnit)
        .doOnNext { ViewUtils.update(this) }
        .doOnNext { fireLorreRia() }
        .subscribe(relay)
    }

    // The transformer is applied freshly to each observable returned.
    return clicksSubject?.hide()?.compose(ViewTransformers.transformerFor(this))
      ?: Observable.empty<Unit>()
  }

  public override fun draw(canvas: Canvas) {
    super.draw(canvas)
  }

  @Deprecated("clicks() installs an internal click listener, so this usually returns true.")
  override fun hasOnClickListeners(): Boolean {
    AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
    return super.hasOnClickListeners()
  }

  // Only the first answer is computed and then reused. Moving the view to another parent later is
  // not reflected.
  override fun isInAdapterView(): Boolean {
    if (inAdapterView == null) {
      inAdapterView = ViewUtils.isInAdapterView(this)
    }
    return inAdapterView!!
  }

  internal fun initVisibility() {
    // Creates the relay at most once, seeded with the visibility at that moment.
    if (visibilitySubject == null && !this.isInEditMode) {
      visibilitySubject = BehaviorRelay.create<ViewVisibility>().also {
        it.accept(ViewVisibility.fromValue(visibility))
      }
    }
  }

  fun subscribeVisibility() {
    if (isInEditMode) {
      return
    }
    // Subscribe only once, whichever of the two conditions enables tracking.
    if (!UViewInjection.isEnabled() && analyticsId == null) {
      return
    }
    if (impressionDisposable != null) {
      return
    }
    // For each attach event: derives a visibility event, drops it while analytics is disabled,
    // updates the view, then emits an impression.
    impressionDisposable = attachEvents
      .ofType(ViewAttachAttachedEvent::class.java)
      .compose(ViewVisibility.createEvent(visibilitySubject))
      .filter { analyticsEnabled() }
      .doOnNext { ViewUtils.update(this) }
      .doOnNext { AnalyticsEventStreams.emitImpression(this) }
      .subscribe()
  }

  // Turns visibility changes made while attached into legacy impressions. The relay itself is fed
  // by onVisibilityChanged.
  fun subscribeVisibilityChanges() {
    if (isInEditMode) {
      return
    }

    if (analyticsId == null && !UViewInjection.isEnabled()) {
      return
    }

    initVisibility()

    // Don't re-subscribe unless we have to.
    if (visibilitySubject!!.hasObservers()) {
      return
    }

    // Repeated visibility values are dropped. Changes made while detached are ignored.
    visibilitySubject!!
      .distinctUntilChanged()
      .compose(ObservableTransformer<ViewVisibility, ViewVisibility> { upstream -> upstream.filter { isAttachedToWindow } })
      .compose(ViewVisibility.createEvent(visibilitySubject))
      .filter { analyticsEnabled() }
      .doOnNext { ViewUtils.update(this) }
      .doOnNext { AnalyticsEventStreams.emitImpression(this) }
      .subscribe()
  }

  override fun noopTransformersEnabled(): Boolean {
    return noopTransformersEnabled
  }

  fun isImpressionTrackingEnabled(): Boolean {
    return impressionTrackingEnabled
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    sessionId = randomUuidString()
    // attachEvents is subscribed to RxView attach events only once, on the first attach. The flag
    // guards the calls on later attaches.
    if (!isInEditMode && !attachSubscribed) {
      RxView.attachEvents(this).subscribe(attachEvents)
      attachSubscribed = true
    }
    // Inside an adapter view, analytics is switched off on attach and stays off.
    if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
      analyticsEnabled.accept(false)
    }
    this.propagateAnalyticsIds()
    // Each attach opens a new impression under the new sessionId.
    if (isImpressionTrackingEnabled() && analyticsImpressionId != null) {
      analyticsImpressionId?.let { analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it) }
      launchImpressionJob()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (isImpressionTrackingEnabled()) {
      // Closes the impression with the same sessionId that the attach opened.
      analyticsImpressionId?.let { analytics?.impressionEnd(sessionId, SurfaceTypes.surfaceTypeOf(this), it) }
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // Only changes to this view's own visibility are handled, not those of its ancestors. The new
    // value is pushed into the relay and the subscription is ensured.
    if (changedView == this && !isInEditMode) {
      initVisibility()
      visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
      subscribeVisibilityChanges()
    }
  }

  // Keeps at most one active job. Every index that impressionFlow emits sends impressionStart
  // again for the current id and sessionId.
  fun launchImpressionJob() {
    val job = impressionJob
    if (job != null && job.isActive) {
      return
    }
    val impressionFlow = impressionFlow
    impressionJob = impressionFlow
      .onEach { _ ->
        analyticsImpressionId?.let { analytics?.impressionStart(sessionId, SurfaceTypes.surfaceTypeOf(this), it) }
      }
      .launchIn(this.createImpressionScope())
  }

  /**
   * Long clicks on this view, also reported to analytics.
   *
   * @return an observable of view long clicks.
   */
  fun longClicks(): Observable<Unit> {
    // Same single-relay setup as clicks(), fed by RxView long clicks.
    if (longClicksSubject == null) {
      longClicksSubscribed = true
      val relay = PublishRelay.create<Unit>()
      longClicksSubject = relay
      RxViews.longClicks(this)
        .map(SeldeTix.toUnit)
        .doOnNext { ViewUtils.update(this) }
        .doOnNext { fireLorreRia() }
        .subscribe(relay)
    }

    return longClicksSubject?.hide()?.compose(ViewTransformers.transformerFor(this))
      ?: Observable.empty<Unit>()
  }

  override fun reevaluateVisibilityForImpressionTracking(isVisible: Boolean) {
    visibilityEvents.tryEmit(isVisible)
  }

  // BehaviorRelay replays its latest value. When the view is attached but that value is a detach
  // event, the skip count is 1; otherwise it is 0.
  override fun requestScope(): CompletableSource {
    if (isAttachedToWindow && attachEvents.value is ViewAttachDetachedEvent) {
      return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
    }
    return attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 0L)
  }

  @Deprecated("Use clicks() instead.")
  override fun setOnClickListener(listener: OnClickListener?) {
    // RxView.clicks calls setOnClickListener when it subscribes. The flag lets that one call reach
    // the platform instead of recursing into clicks().
    if (clicksSubscribed) {
      clicksSubscribed = false
      super.setOnClickListener(listener)
      return
    }
    // Drops the previous wrapped listener before a new one is installed, or before clearing with
    // null.
    clickDisposable?.dispose()
    clickDisposable = null
    if (listener != null) {
      // Calling clicks() creates the shared relay if it does not exist yet.
      clickDisposable = clicks().subscribe { listener.onClick(this) }
    }
  }

  @Deprecated("Use longClicks() instead.")
  override fun setOnLongClickListener(listener: OnLongClickListener?) {
    // Mirrors setOnClickListener for long clicks and longClicks().
    if (longClicksSubscribed) {
      longClicksSubscribed = false
      super.setOnLongClickListener(listener)
      return
    }
    longClickDisposable?.dispose()
    longClickDisposable = null
    if (listener != null) {
      longClickDisposable = longClicks().subscribe { listener.onLongClick(this) }
    }
  }

  override fun setTextAppearance(context: Context, resId: Int) {
    super.setTextAppearance(context, resId)
    // The same resource id is passed to UTextViewBase.applyFontAndLineHeight after the platform
    // applies the appearance.
    UTextViewBase.applyFontAndLineHeight(this, resId)
  }

  fun textChanges(): Observable<CharSequence> {
    // Returns a new composed observable on each call.
    return TextChangeSource(this).compose(ViewTransformers.transformerFor(this))
  }

  // A tap is sent only when click tracking is on and both analyticsId and analytics are set. The
  // context holds child positions, view properties and the metadata function, plus the model and
  // data values computed at tap time. With click tracking off, a view event is emitted instead.
  private fun fireLorreRia() {
    if (clickTrackingEnabled) {
      analyticsId?.let { id ->
        analytics?.let { tap ->
          val surfaceType = SurfaceTypes.surfaceTypeOf(this)
          val viewProperties = this.buildViewProperties()
          val childPositions = this.getChildPositions()
          tap.tap(
            surfaceType,
            id,
            TapContext(
              childPositions,
              viewProperties,
              analyticsMetadataFunc,
              analyticsMetadataModelFunction(),
              analyticsDataFunction()
            )
          )
        }
      }
    } else {
      AnalyticsEventStreams.emitView(this)
    }
  }
}
