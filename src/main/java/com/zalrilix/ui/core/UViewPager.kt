package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.identity.dialog.AttachedToWindowPredicate
import app.impressions.AnalyticsEventStreams
import app.analytics.midenex.AnalyticsData2 as AnalyticsData
import analytics.AnalyticsMetadata
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.TapContext
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import ids.SessionIds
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
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import kotlinx.coroutines.Dispatchers
import app.resources.CropImageStyleables
import app.identity.dialog.SeldeTix
import app.identity.dialog.ViewTransformers
import app.impressions.ViewAttachInsetsListener as AnalyticsEventConsumer
import app.impressions.buildViewProperties
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.AnalyticsEventStreams as LegacyAnalytics
import app.impressions.ViewBounds
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import app.analytics.impression.ViewPagerImpressionTask
import com.jakewharton.rxbinding2.view.RxView as g_2
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

/**
 * A [UViewPagerBase] implementing the [UView] and [RxClickableUView] contracts.
 */
open class UViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  UViewPagerBase(context, attrs), UView, RxClickableUView {
  fun isTrackingEnabled(): Boolean = isImpressionTrackingEnabled()

  private var analytics: StandardAnalytics? = null

  // session id passed along with impression events
  private var sessionId: String = SessionIds.newId()
  private var analyticsId: String? = null

  // used for impression tracking
  private var analyticsImpressionId: String? = null

  /**
   * Only assigned outside edit mode; reading it in a layout preview would throw, so every use is
   * guarded by isInEditMode.
   */
  private lateinit var analyticsEnabled: BehaviorRelay<Boolean>

  // whether noop transformers are enabled for this view
  private var noopTransformers = false
  private var analyticsMetadataModelFunction: () -> AnalyticsMetadata? = { null }
  private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
  private var analyticsMetadataProvider: () -> AnalyticsData? = { null }
  private var secondaryMetadataProvider: () -> AnalyticsData? = { null }

  // caches result of isInAdapterView
  private var inAdapterView: Boolean? = null

  // attach and detach events of this view
  private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>

  // impression tracking support uses these two and is also determined by whether the analytics id
  // is set or not
  private var visibilitySubjectV2: BehaviorRelay<ViewVisibility>? = null
  private var impressionDisposable: Disposable? = null

  // used for click support
  private var clicksSubject: PublishRelay<Unit>? = null
  private var clicksInitializing = false
  private var clickDisposable: Disposable? = null

  // used for long click support
  private var longClicksSubject: PublishRelay<Unit>? = null
  private var longClicksInitializing = false
  private var longClickDisposable: Disposable? = null

  // whether attach events are already forwarded to attachEvents
  private var eventsAttached = false
  private val visibleSharedFlow by lazy { MutableSharedFlow<Boolean>(replay = 1) }
  private val debouncedVisibility: Flow<Boolean> by lazy { getVisibleFlow() }
  private val impressionTrackingEnabled: Boolean by lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
  private val clickTrackingEnabled: Boolean by lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
  private val impressionDelayMillis = 50L
  private var impressionJob: Job? = null
  private val impressionFlow: Flow<Int> by lazy { createVisibilityFlow(this) }

  /**
   * Attributes are read twice: the noop flag first, then the ids and analytics flag, which need
   * analyticsEnabled to exist before it can accept a value.
   */
  init {
    if (!isInEditMode) {
      attachEvents = BehaviorRelay.create<ViewAttachEvent>()
    }
    // determine toggle preference for dispatching transformers
    if (attrs != null) {
      context.obtainStyledAttributes(attrs, CropImageStyleables.UView, 0, 0).apply {
        try {
          noopTransformers = getBoolean(CropImageStyleables.UView_noopTransformersEnabled, false)
        } finally {
          recycle()
        }
      }
    }
    if (!isInEditMode) {
      // Defaults to true; the styled attribute below or adapter detection on attach can turn it
      // off.
      analyticsEnabled = BehaviorRelay.createDefault(true)
    }
    if (attrs != null) {
      context.obtainStyledAttributes(attrs, CropImageStyleables.UView, 0, 0).apply {
        try {
          // Setting ids here already runs the impression or visibility subscriptions, before
          // analytics is injected below.
          getString(CropImageStyleables.UView_analyticsId)?.let { setAnalyticsId(it) }
          getString(CropImageStyleables.UView_analyticsImpressionId)?.let { setAnalyticsImpressionId(it) }
          if (!isInEditMode) {
            analyticsEnabled.accept(getBoolean(CropImageStyleables.UView_analyticsEnabled, true))
          }
        } finally {
          recycle()
        }
      }
    }
    // injected instance of StandardAnalytics used to send taps/impressions/etc.
    analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
    // without impression tracking, fall back to the visibility based subscriptions
    if (!isImpressionTrackingEnabled()) {
      // The subject has to exist before the subscriptions below, which read it and compose on it.
      ensureVisibilitySubject()
      subscribeVisibilityEvents()
      subscribeImpressionEvents()
    }
  }

  fun ensureVisibilitySubject() {
    // Seeded with the current View visibility so later subscribers see a state before any change
    // arrives.
    if (visibilitySubjectV2 == null && !isInEditMode) {
      val subject = BehaviorRelay.create<ViewVisibility>()
      visibilitySubjectV2 = subject
      subject.accept(ViewVisibility.fromValue(visibility))
    }
  }

  fun getPagerAnalytics(): StandardAnalytics? = analytics

  fun getPagerSessionId(): String = sessionId

  fun getSecondaryMetadataProvider(): () -> AnalyticsData? {
    return secondaryMetadataProvider
  }

  /**
   * {@inheritDoc}
   *
   * @return if analytics is enabled or not for this view
   */
  override fun analyticsEnabled(): Boolean {
    // A missing value counts as disabled.
    return analyticsEnabled.value ?: false
  }

  override fun attachEvents(): Observable<ViewAttachEvent> {
    return attachEvents.hide()
  }

  fun getVisibleFlow(): MutableSharedFlow<Boolean> {
    return visibleSharedFlow
  }

  /**
   * Subscribes to attach events of this view to emit impressions while it is visible.
   */
  fun subscribeImpressionEvents() {
    // The impressionDisposable check keeps repeated calls from subscribing again.
    if (!isInEditMode && (UViewInjection.isEnabled() || analyticsId != null) && impressionDisposable == null) {
      impressionDisposable = attachEvents
        .ofType(ViewAttachAttachedEvent::class.java)
        .compose(ViewVisibility.createEvent(visibilitySubjectV2))
        .filter { !isImpressionTrackingEnabled() }
        .doOnNext(AnalyticsEventConsumer(0, this))
        .doOnNext { AnalyticsEventStreams.emitImpression(this) }
        .subscribe()
    }
  }

  /**
   * Click events of this view.
   *
   * @return the observable
   */
  override fun clicks(): Observable<Unit> {
    // The subject is created once and shared by every caller of clicks().
    if (clicksSubject == null) {
      // flip switch so that we don't call setOnClickListener
      clicksInitializing = true
      val subject = PublishRelay.create<Unit>()
      clicksSubject = subject
      RxView.clicks(this)
        .map(SeldeTix.toUnit)
        .doOnNext { ViewUtils.update(this) }
        .doOnNext { sendClickTap(this) }
        .subscribe(subject)
    }
    // With no subject this yields an empty observable rather than null.
    return clicksSubject?.hide()
      ?.compose(ViewTransformers.transformerFor(this))
      ?: Observable.empty<Unit>()
  }

  /**
   * Subscribes to visibility changes of this view, once, while the visibility subject has no
   * observers.
   */
  fun subscribeVisibilityEvents() {
    if (!isInEditMode && (analyticsId != null || UViewInjection.isEnabled())) {
      ensureVisibilitySubject()
      val subject = visibilitySubjectV2!!
      // Subscribes only while the subject has no observers, so repeated visibility changes don't
      // stack subscriptions.
      if (!subject.hasObservers()) {
        subject.distinctUntilChanged()
          .filter(AttachedToWindowPredicate(this))
          .compose(ViewVisibility.createEvent(visibilitySubjectV2))
          .filter { !isImpressionTrackingEnabled() }
          .doOnNext(AnalyticsEventConsumer(0, this))
          .doOnNext { AnalyticsEventStreams.emitImpression(this) }
          .subscribe()
      }
    }
  }


  override fun draw(canvas: Canvas) {
    super.draw(canvas)
  }

  fun isImpressionTrackingEnabled(): Boolean {
    return impressionTrackingEnabled
  }

  fun startImpressionTracking() {
    val currentJob = impressionJob
    // A running job is kept; only a missing or finished job starts a new collection.
    if (currentJob?.isActive == true) {
      return
    }
    val flow = impressionFlow
      .onEach(ViewPagerImpressionTask(this)::run)
    val scope = this.createImpressionScope()
    impressionJob = flow.launchIn(scope)
  }


  /**
   * {@inheritDoc}
   *
   * @inheritDoc
   */
  override fun getAnalyticsId(): String? {
    return analyticsId
  }

  /**
   * {@inheritDoc}
   *
   * @inheritDoc
   */
  override fun getAnalyticsImpressionId(): String? {
    // Falls back to the analytics id when no separate impression id is set.
    return analyticsImpressionId ?: analyticsId
  }

  /**
   * {@inheritDoc}
   *
   * @inheritDoc
   */
  override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? {
    return analyticsMetadataFunc
  }

  override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? {
    return analyticsMetadataModelFunction
  }

  /**
   * We override hasOnClickListeners since the internal RxView clicks implementation sets the
   * OnClickListener itself.
   *
   * @return whether a View.OnClickListener has been set.
   */
  @Deprecated("")
  override fun hasOnClickListeners(): Boolean {
    AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
    return super.hasOnClickListeners()
  }

  /**
   * Lazily caches the result of [ViewUtils.isInAdapterView].
   *
   * @return is this view within an adapter view at any point in the view hierarchy
   */
  override fun isInAdapterView(): Boolean {
    // Computed on first call and cached for the view's lifetime, so a later reparenting isn't
    // seen.
    if (inAdapterView == null) {
      inAdapterView = ViewUtils.isInAdapterView(this)
    }
    return inAdapterView!!
  }

  /**
   * {@inheritDoc}
   *
   * @return if a system default transformer should avoid execution
   */
  override fun noopTransformersEnabled(): Boolean {
    return noopTransformers
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Each attach starts a new session, so start and end impression events pair within one attach
    // period.
    sessionId = SessionIds.newId()
    // Attach events are forwarded into attachEvents only once, however often the view re-attaches.
    if (!isInEditMode() && !eventsAttached) {
      RxView.attachEvents(this).subscribe(attachEvents)
      eventsAttached = true
    }
    // Views inside adapter views have analytics switched off on attach, overriding the styled
    // attribute.
    if (!isInEditMode && isInAdapterView() && analyticsEnabled()) {
      analyticsEnabled.accept(false)
    }
    this.propagateAnalyticsIds()
    if (isImpressionTrackingEnabled() && getAnalyticsImpressionId() != null) {
      getAnalyticsImpressionId()?.let { impressionId ->
        analytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
      }
      startImpressionTracking()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (isImpressionTrackingEnabled()) {
      // The end uses the same sessionId as the matching start because sessionId only changes on
      // attach.
      getAnalyticsImpressionId()?.let { impressionId ->
        analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
      }
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // Visibility changes of ancestors also arrive here; only this view's own change is recorded.
    if (changedView.equals(this) && !isInEditMode) {
      ensureVisibilitySubject()
      visibilitySubjectV2!!.accept(ViewVisibility.fromValue(visibility))
      subscribeVisibilityEvents()
    }
  }

  override fun reevaluateVisibilityForImpressionTracking(visible: Boolean) {
    getVisibleFlow().tryEmit(visible)
  }

  // completes on the next AttachEvent2, skipping the current one while it is the latest event
  override fun requestScope(): CompletableSource {
    // If the latest event is already AttachEvent2 while attached, that one is skipped so the scope
    // waits for the next.
    return if (isAttachedToWindow() && attachEvents.value is ViewAttachDetachedEvent) attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L) else attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
  }


  /**
   * Registers the given analytics id for this view and updates impression tracking.
   *
   * @param analyticsId the id assisting in correlating the given view with an emitted impression
   * event
   */
  override fun setAnalyticsId(analyticsId: String?) {
    // Only non-null ids are registered; a null id just clears the field.
    analyticsId?.let { ViewUtils.tagAnalyticsId(this, it) }
    val previousImpressionId = getAnalyticsImpressionId()
    this.analyticsId = analyticsId
    if (isImpressionTrackingEnabled()) {
      if (getAnalyticsImpressionId() != null) {
        // Only an attached view reports here: a changed id ends the old impression and starts the
        // new one. A detached view starts and ends them on attach and detach.
        if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != getAnalyticsImpressionId()) {
          analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), previousImpressionId)
        }
        getAnalyticsImpressionId()?.takeIf { isAttachedToWindow && it != previousImpressionId }?.let { impressionId ->
          analytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
        }
        startImpressionTracking()
      } else {
        // The impression id now resolves to null, so an attached view ends the id from before
        // the change.
        previousImpressionId?.takeIf { isAttachedToWindow }?.let { impressionId ->
          analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
        }
      }
    } else {
      subscribeVisibilityEvents()
      subscribeImpressionEvents()
    }
  }

  override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
    analyticsImpressionId?.let { ViewUtils.tagAnalyticsId(this, it) }
    val previousImpressionId = getAnalyticsImpressionId()
    this.analyticsImpressionId = analyticsImpressionId
    if (isImpressionTrackingEnabled()) {
      if (getAnalyticsImpressionId() != null) {
        if (isAttachedToWindow && previousImpressionId != null && previousImpressionId != getAnalyticsImpressionId()) {
          analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), previousImpressionId)
        }
        getAnalyticsImpressionId()?.takeIf { isAttachedToWindow && it != previousImpressionId }?.let { impressionId ->
          analytics?.impressionStart(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
        }
        startImpressionTracking()
      } else {
        // Same as in setAnalyticsId: the end event uses the id from before the change.
        previousImpressionId?.takeIf { isAttachedToWindow }?.let { impressionId ->
          analytics?.impressionEnd(sessionId, ViewUtils.surfaceTypeOf(this), impressionId)
        }
      }
    } else {
      subscribeVisibilityEvents()
      subscribeImpressionEvents()
    }
  }

  override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData) {
    secondaryMetadataProvider = data
  }

  override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData) {
    analyticsMetadataProvider = data
  }


  /**
   * {@inheritDoc}
   *
   * @param onClickListener the OnClickListener to set
   */
  @Deprecated("")
  override fun setOnClickListener(onClickListener: OnClickListener?) {
    // Consumes the one-shot flag set by clicks() so the internal listener reaches super.
    if (clicksInitializing) {
      clicksInitializing = false
      super.setOnClickListener(onClickListener)
      return
    }
    // A new listener replaces the previous subscription; passing null only removes it.
    clickDisposable?.dispose()
    clickDisposable = null
    if (onClickListener != null) {
      clickDisposable = clicks().subscribe(ClickListenerConsumer(onClickListener, this))
    }
  }

  /**
   *
   * @param onLongClickListener the OnLongClickListener to set
   */
  @Deprecated("")
  override fun setOnLongClickListener(onLongClickListener: OnLongClickListener?) {
    // The internal long click listener installed by g_2.longClicks reaches super here once, through the
    // flag set below.
    if (longClicksInitializing) {
      longClicksInitializing = false
      super.setOnLongClickListener(onLongClickListener)
      return
    }
    longClickDisposable?.dispose()
    longClickDisposable = null
    if (onLongClickListener != null) {
      if (longClicksSubject == null) {
        longClicksInitializing = true
        val subject = PublishRelay.create<Unit>()
        longClicksSubject = subject
        g_2.longClicks(this)
          .map(SeldeTix.toUnit)
          .doOnNext { ViewUtils.update(this) }
          .doOnNext { sendLongClickTap(this) }
          .subscribe(subject)
      }
      // Every subscription shares the single subject; the transformer is applied per subscription.
      val observable: Observable<Unit> = longClicksSubject?.hide()?.compose(ViewTransformers.transformerFor(this))
        ?: Observable.empty<Unit>()
      longClickDisposable = observable.subscribe(LongClickListenerConsumer(onLongClickListener, this))
    }
  }

  companion object {
    /** Reports a long click on the pager as a tap. */
    @JvmStatic
    fun `directToLongClickListener$lambda$0`(pager: UViewPager) = sendLongClickTap(pager)

    /** Reports a touch on the pager as a tap. */
    @JvmStatic
    fun `directToTouchListener$lambda$0`(pager: UViewPager) = sendClickTap(pager)
    const val INITIAL_PAGE = 0

    // canonical service methods for view taps/long taps.
    @JvmStatic
    fun sendClickTap(pager: UViewPager) {
      // Taps are sent only when an analytics id is set; otherwise nothing is tracked, unless click
      // tracking is off and the legacy path is used.
      if (pager.clickTrackingEnabled) {
        pager.analyticsId?.let { id ->
          pager.analytics?.tap(ViewUtils.surfaceTypeOf(pager), id, TapContext(pager.getChildPositions(), pager.buildViewProperties(), pager.analyticsMetadataFunc, pager.analyticsMetadataModelFunction(), pager.analyticsMetadataProvider()))
        }
      } else {
        LegacyAnalytics.emitView(pager)
      }
    }

    @JvmStatic
    fun sendLongClickTap(pager: UViewPager) {
      if (pager.clickTrackingEnabled) {
        pager.analyticsId?.let { id ->
          pager.analytics?.tap(ViewUtils.surfaceTypeOf(pager), id, TapContext(pager.getChildPositions(), pager.buildViewProperties(), pager.analyticsMetadataFunc, pager.analyticsMetadataModelFunction(), pager.analyticsMetadataProvider()))
        }
      } else {
        LegacyAnalytics.emitView(pager)
      }
    }


    @JvmStatic
    fun createVisibilityFlow(pager: UViewPager): IntegerValueFlow {
      val viewChanges = RxView.layoutChanges(pager)
        .map(SeldeTix.toUnit)
        .compose(ViewTransformers.transformerFor(pager))
      // View changes are grouped over impressionDelayMillis, 50 ms, before they reach the
      // visibility logic.
      val changeFlow = viewChanges.debounceToFlow(pager.impressionDelayMillis, TimeUnit.MILLISECONDS, -1)
        .flowOn(Dispatchers.Main)

      // Every view change first maps to false, and a false is emitted at start as well, so
      // visibility is re-evaluated from a hidden state.
      val initialVisibility = VisibilityFlow(changeFlow)
        .onStart { VisibilityFalseEmitter(this) }

      // The second source is debounced by 50 ms, so quick toggles within that window collapse into
      // their last value.
      val mergedVisibility = merge(
        initialVisibility,
        pager.debouncedVisibility.debounce(pager.impressionDelayMillis)
      )

      // Equal visibility, index and bounds triples are dropped, so an unchanged state triggers no
      // new evaluation.
      val impressionTrigger = flow<Triple<Boolean, Int, ViewBounds>> {
        ImpressionCombineCoroutine(mergedVisibility, pager)(this)
      }
        .distinctUntilChanged()
        .onEach(ImpressionTrackingCoroutine(pager)::invoke)
        .catch { VisibilityErrorLogger.log(this, it) }

      // Only the index of each triple reaches collectors of the result.
      return IntegerValueFlow(impressionTrigger)

    }
  }
}
