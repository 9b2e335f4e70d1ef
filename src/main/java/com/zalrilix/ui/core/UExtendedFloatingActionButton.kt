/*
 * Extends the Material extended floating action button so that its clicks, long clicks, attach
 * events and visibility are exposed as Rx streams and reported to the injected analytics service.
 * There are two impression paths, and the `enable_impression_tracking` flag picks one for each
 * instance. With the flag on, attach, detach and id changes send impressionStart/impressionEnd
 * under a per-attach pageId. A coroutine flow, started by startImpressionTracking, then reports
 * the view index. With the flag off, relay-based pipelines built by setupImpressionTracking and
 * setupAttachEvents report impressions instead. Click streams feed tap reporting through
 * sendLorreRia before reaching subscribers.
 */
package com.zalrilix.ui.core

import rx.debounceToFlow
import rx.firstOfType
import rx.firstAfterSkip
import app.identity.dialog.AttachedToWindowPredicate
import app.impressions.AnalyticsEventStreams
import app.impressions.ViewAttachInsetsListener as ImpressionReporter
import app.impressions.buildViewProperties
import app.impressions.computeViewIndex
import app.impressions.createImpressionScope
import app.impressions.getChildPositions
import app.impressions.propagateAnalyticsIds
import app.impressions.resolveImpressionState
import app.impressions.ViewBounds
import app.impressions.ViewUtils
import app.impressions.Visibility as ViewVisibility
import app.analytics.midenex.AnalyticsData2
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.analytics.impression.ExtendedFabImpressionTracker
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.SurfaceType
import com.uber.standard_analytics.models.TapContext
import com.uber.standard_analytics.models.ViewProperties
import com.zalrilix.uview.core.RxClickableUView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import dispatching.AppDispatchers
import kotlinx.coroutines.channels.BufferOverflow
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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
import analytics.AnalyticsMetadata
import res.R
import app.identity.dialog.SeldeTix as RxMappers
import app.identity.dialog.ViewTransformers as RxTransformers
import com.jakewharton.rxbinding2.view.RxView as ViewObservables
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.RxView.layoutChanges as ViewChangesSource
import com.jakewharton.rxbinding2.view.ViewAttachEvent

/**
 * Every listener registration is routed through shared relays, so one framework listener serves
 * any number of Rx subscribers. The pass-through flags let that framework listener be installed
 * through the overridden setters.
 */
@Deprecated("")
open class UExtendedFloatingActionButton : ExtendedFloatingActionButton, UView, RxClickableUView {
  
  /**
   * Set once the framework attach-event source has been subscribed into attachEvents. Repeated
   * attaches then do not add another subscription.
   */
  private var attachedEventsSent = false
  private var clickDisposable: Disposable? = null
  private var clicksPassThrough = false
  /**
   * Holds the current tap-reporting switch, defaulting to true. It is only created outside edit
   * mode, so it must not be read in layout previews.
   */
  private lateinit var analyticsEnabled: BehaviorRelay<Boolean>
  private var longClickDisposable: Disposable? = null
  private var longClicksPassThrough = false
  private var analytics: StandardAnalytics? = null
  private var analyticsId: String? = null
  private var analyticsImpressionId: String? = null
  private var analyticsMetadataFunc: Function<String, Map<String, String>>? = null
  /**
   * Supplies tap metadata to sendLorreRia. It is called on every reported tap, not cached.
   */
  private var analyticsMetadataModelFunction: () -> AnalyticsMetadata = { null } as () -> AnalyticsMetadata
  /**
   * Replaced by setMideNexAnalyticsTapData and read by sendLorreRia and sendLorreRiaOnClick as the
   * tap payload.
   */
  private var analyticsMetadataModelFunction2: () -> AnalyticsData2 = { null } as () -> AnalyticsData2
  /**
   * Replaced by setMideNexAnalyticsImpressionData and exposed through
   * getAnalyticsMetadataModelFunction3; the tap methods here do not read it.
   */
  private var analyticsMetadataModelFunction3: () -> AnalyticsData2 = { null } as () -> AnalyticsData2
  private lateinit var attachEvents: BehaviorRelay<ViewAttachEvent>
  private var impressionJob: Job? = null
  private var inAdapterView: Boolean? = null
  private var noopTransformersEnabled = false
  private var clicksSubject: PublishRelay<Unit>? = null
  private var longClicksSubject: PublishRelay<Unit>? = null
  private var visibilityDisposable: Disposable? = null
  private var visibilitySubject: BehaviorRelay<ViewVisibility>? = null
  /**
   * Debounce window in milliseconds, shared by the layout-change stream and the manual visibility
   * stream in createVisibilityFlow.
   */
  private val impressionDelay = 50L
  /**
   * Replay 1 and extra buffer 1 with DROP_OLDEST mean tryEmit never fails or suspends. A burst
   * such as true then false keeps only the newest values.
   */
  private val visibilityFlowLazy: Lazy<Any?> = lazy { MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST) }
  private val visibilityIntFlowLazy: Lazy<Any?> = lazy { visibilityFlow }
  /**
   * Built once per instance, so every startImpressionTracking call launches the same flow
   * definition.
   */
  private val impressionFlowLazy: Lazy<Any?> = lazy { createVisibilityFlow(this) }
  /**
   * The flag is read once per instance on first access; later flag changes are not seen by this
   * view.
   */
  private val impressionsEnabledLazy: Lazy<Any?> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking") }
  private val analyticsEnabledLazy: Lazy<Any?> = lazy { UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking") }
  /**
   * Regenerated on every attach, so an impressionStart and its matching impressionEnd share the id
   * of one attach period.
   */
  private var pageId: String = java.util.UUID.randomUUID().toString()
  
  class ClickListenerConsumer(
    private val listener: View.OnClickListener,
    private val button: UExtendedFloatingActionButton,
  ) : Consumer<Unit> {
    // Calls the listener with the button itself as the clicked view, matching the framework's
    // onClick contract.
    override fun accept(unit: Unit) {
      listener.onClick(button)
    }
  }
  
  class ImpressionStateCollector(
    private val emitter: FlowCollector<Triple<Boolean, Int, ViewBounds?>>,
    private val extendedFab: UExtendedFloatingActionButton,
  ) : FlowCollector<Boolean> {
    /**
     * Drops the value when there is neither an impression id nor an analytics id, since
     * getAnalyticsImpressionId falls back to the analytics id. Otherwise it pairs the value with
     * the current index and impression state.
     */
    override suspend fun emit(t: Boolean) {
      val str = extendedFab.getAnalyticsImpressionId()
      if (str == null || str.isEmpty()) {
        return Unit
      } else {
        emitter
          .emit(
            Triple(
              t,
              extendedFab.computeViewIndex(),
              extendedFab.resolveImpressionState()
            )
          )
      }
    }
  }
  
  class LongClickListenerConsumer(
    private val listener: View.OnLongClickListener,
    private val button: UExtendedFloatingActionButton,
  ) : Consumer<Unit> {
    override fun accept(unit: Unit) {
      listener.onLongClick(button)
    }
  }
  
  class VisibilityFlow(private val viewChangesFlow: Flow<Unit>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
      viewChangesFlow.collect(VisibilityFlowCollector(collector))
    }
    
    class VisibilityFlowCollector(
      private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<Unit> {
      /**
       * Turns every debounced layout change into false, so this source never reports the view as
       * visible on its own.
       */
      override suspend fun emit(t: Unit) {
        downstream.emit(false)
      }
    }
  }
  
  class VisibilityIntFlow(
    private val visibilityStateFlow: Flow<Triple<Boolean, Int, ViewBounds?>>,
  ) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
      visibilityStateFlow.collect(VisibilityIntFlowCollector(collector))
    }
    
    class VisibilityIntFlowCollector(
      private val downstream: FlowCollector<Int>,
    ) : FlowCollector<Triple<Boolean, Int, ViewBounds?>> {
      /**
       * Forwards only the index part of the triple. For example, (true, 3, bounds) becomes 3.
       */
      override suspend fun emit(t: Triple<Boolean, Int, ViewBounds?>) {
        downstream.emit(t.second)
      }
    }
  }
  
  constructor(context: Context, attrs: AttributeSet?) : this(
    context,
    attrs,
    R.attr.extendedFloatingActionButtonStyle
  )
  
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    // The relay must exist before setAnalyticsId runs below, because that call can reach
    // setupAttachEvents, which subscribes to it.
    if (! isInEditMode()) {
      this.attachEvents = BehaviorRelay.create()
    }
    if (attrs != null) {
      val typedArray: TypedArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.UView,
        defStyleAttr,
        0
      )
      try {
        // The attribute defaults to false when absent. The typed array is recycled in finally even
        // if reading throws.
        this.noopTransformersEnabled =
          typedArray.getBoolean(R.styleable.UView_noopTransformersEnabled, false)
      } finally {
        typedArray.recycle()
      }
    }
    if (! isInEditMode()) {
      // Seeded with true so analyticsEnabled() reports true unless the analyticsEnabled attribute
      // or an adapter-view attach turns it off.
      this.analyticsEnabled = BehaviorRelay.createDefault(true)
    }
    if (attrs != null) {
      val analyticsAttributes: TypedArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.UView,
        defStyleAttr,
        0
      )
      try {
        val attrKey: String? = analyticsAttributes.getString(R.styleable.UView_analyticsId)
        if (attrKey != null) {
          this.setAnalyticsId(attrKey)
        }
        val impressionAttrKey: String? =
          analyticsAttributes.getString(R.styleable.UView_analyticsImpressionId)
        if (impressionAttrKey != null) {
          this.setAnalyticsImpressionId(impressionAttrKey)
        }
        if (! isInEditMode()) {
          this.analyticsEnabled.accept(
            analyticsAttributes.getBoolean(R.styleable.UView_analyticsEnabled, true)
          )
        }
      } finally {
        analyticsAttributes.recycle()
      }
    }
    this.analytics = UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics()
    // The relay-based pipelines are only wired when flow-based impression tracking is off. With it
    // on, onAttachedToWindow starts the flow instead.
    if (! isImpressionTrackingEnabled()) {
      this.initVisibilitySubject()
      this.setupImpressionTracking()
      this.setupAttachEvents()
    }
  }
  
  fun initVisibilitySubject() {
    // Idempotent: the relay is created once and seeded with the current visibility, so late
    // subscribers get a value at once. In edit mode it stays null.
    if (this.visibilitySubject == null && ! isInEditMode()) {
      val relay: BehaviorRelay<ViewVisibility> = BehaviorRelay.create()
      this.visibilitySubject = relay
      relay.accept(ViewVisibility.fromValue(getVisibility()))
    }
  }
  
  fun isImpressionTrackingEnabled(): Boolean = this.impressionsEnabledLazy.value as Boolean
  
  fun setupAttachEvents() {
    // The visibilityDisposable check makes this subscribe at most once. It only subscribes when
    // injection is enabled or an analytics id is set.
    if (! isInEditMode() && (UViewInjection.isEnabled() || this.analyticsId != null)
          && this.visibilityDisposable == null) {
      this.visibilityDisposable = this.attachEvents
        .ofType(ViewAttachAttachedEvent::class.java)
        .compose(ViewVisibility.createEvent(this.visibilitySubject))
        .filter { !isImpressionTrackingEnabled() }
        .doOnNext(ImpressionReporter(0, this))
        .doOnNext { AnalyticsEventStreams.emitImpression(this) }
        .subscribe()
    }
  }
  
  fun setupImpressionTracking() {
    if (! isInEditMode() && (this.analyticsId != null || UViewInjection.isEnabled())) {
      this.initVisibilitySubject()
      val visibilityRelay: BehaviorRelay<ViewVisibility> = this.visibilitySubject!!
      // onVisibilityChanged calls this on every change, so the observer check keeps one pipeline
      // per relay. distinctUntilChanged then skips repeated identical visibility values.
      if (! visibilityRelay.hasObservers()) {
        visibilityRelay
          .distinctUntilChanged()
          .filter(AttachedToWindowPredicate(this))
          .compose(ViewVisibility.createEvent(this.visibilitySubject))
          .filter { !isImpressionTrackingEnabled() }
          .doOnNext(ImpressionReporter(0, this))
          .doOnNext { AnalyticsEventStreams.emitImpression(this) }
          .subscribe()
      }
    }
  }
  
  companion object {
    @JvmStatic
    fun createVisibilityFlow(
      extendedFab: UExtendedFloatingActionButton,
    ): Flow<Int> {
      // View change events are turned into units and bound to the view's lifecycle. The flow below
      // is then built with a 50 ms window and is subscribed on the main dispatcher, where the view
      // listener is bound.
      val viewChanges: Observable<Unit> = ViewChangesSource(extendedFab)
        .map(RxMappers.toUnit)
        .compose(RxTransformers.transformerFor(extendedFab))
      // The layout-change stream is converted to a flow debounced by impressionDelay, so a burst
      // of layouts within 50 ms yields one event.
      val viewChangesFlow: Flow<Unit> = viewChanges.debounceToFlow(extendedFab.impressionDelay, TimeUnit.MILLISECONDS, -1)
        .flowOn(AppDispatchers.main) as Flow<Unit>
      // The merge starts with false and then carries layout-driven false values plus manual values
      // from reevaluateVisibilityForImpressionTracking, each debounced by 50 ms.
      @Suppress("UNCHECKED_CAST")
      val visibilityChanges: Flow<Boolean> = merge(
        VisibilityFlow(viewChangesFlow).onStart { emit(false) },
        (extendedFab.visibilityIntFlowLazy.value as Flow<Boolean>).debounce(extendedFab.impressionDelay)
      )
      // Identical consecutive triples are dropped before the index is extracted. An exception is
      // logged and completes the flow rather than reaching the launching scope.
      return VisibilityIntFlow(
        flow<Triple<Boolean, Int, ViewBounds?>> {
          visibilityChanges.collect(ImpressionStateCollector(this, extendedFab))
        }
          .distinctUntilChanged()
          .onEach { it.first }
          .catch { AnalyticsEventLogger.error(it, "Error tracking view visibility for analytics") }
      )
    }
    
    @JvmStatic
    fun getAnalyticsMetadataFunc3(
      extendedFab: UExtendedFloatingActionButton,
    ): Function<String, Map<String, String>>? = extendedFab.analyticsMetadataFunc
    
    @JvmStatic
    fun getAnalytics(
      extendedFab: UExtendedFloatingActionButton,
    ): StandardAnalytics? = extendedFab.analytics
    
    @JvmStatic
    fun getPageId(
      extendedFab: UExtendedFloatingActionButton,
    ): String = extendedFab.pageId
    
    @JvmStatic
    fun sendLorreRia(extendedFab: UExtendedFloatingActionButton) {
      // With tap tracking on, a tap is reported only if both an analytics id and an analytics
      // service are present; otherwise nothing is sent. With it off, a view event is emitted
      // instead.
      if (extendedFab.analyticsEnabledLazy.value as Boolean) {
        val analyticsId: String? = extendedFab.analyticsId
        if (analyticsId != null) {
          val analytics: StandardAnalytics? = extendedFab.analytics
          if (analytics != null) {
            val surfaceType: SurfaceType = ViewUtils.surfaceTypeOf(extendedFab)
            val viewProperties: ViewProperties = extendedFab.buildViewProperties()
            val childPositions: List<Int>? = extendedFab.getChildPositions()
            val metadataFunc: Function<String, Map<String, String>>? = extendedFab.analyticsMetadataFunc
            val metadataModel: AnalyticsMetadata = extendedFab.analyticsMetadataModelFunction()
            val analyticsData: AnalyticsData2 = extendedFab.analyticsMetadataModelFunction2()
            // The last two context slots are passed as null; metadata comes from the tap-data
            // function, not the impression-data one.
            analytics.tap(
              surfaceType, analyticsId, TapContext(
                childPositions,
                viewProperties,
                metadataFunc,
                metadataModel,
                analyticsData,
                null, null
              )
            )
          }
        }
      } else {
        AnalyticsEventStreams.emitView(extendedFab)
      }
    }
    
    @JvmStatic
    fun sendLorreRiaOnClick(extendedFab: UExtendedFloatingActionButton) {
      // Same rules as sendLorreRia.
      if (extendedFab.analyticsEnabledLazy.value as Boolean) {
        val analyticsId: String? = extendedFab.analyticsId
        if (analyticsId != null) {
          val analytics: StandardAnalytics? = extendedFab.analytics
          if (analytics != null) {
            val surfaceType: SurfaceType = ViewUtils.surfaceTypeOf(extendedFab)
            val viewProperties: ViewProperties = extendedFab.buildViewProperties()
            val childPositions: List<Int>? = extendedFab.getChildPositions()
            val metadataFunc: Function<String, Map<String, String>>? = extendedFab.analyticsMetadataFunc
            val metadataModel: AnalyticsMetadata = extendedFab.analyticsMetadataModelFunction()
            val analyticsData: AnalyticsData2 = extendedFab.analyticsMetadataModelFunction2()
            analytics.tap(
              surfaceType, analyticsId, TapContext(
                childPositions,
                viewProperties,
                metadataFunc,
                metadataModel,
                analyticsData,
                null, null
              )
            )
          }
        }
      } else {
        AnalyticsEventStreams.emitView(extendedFab)
      }
    }
  }
  
  /**
   * hide() keeps callers from pushing events into the relay.
   */
  final override fun attachEvents(): Observable<ViewAttachEvent> = this.attachEvents.hide()
  
  /**
   * The relay is created on first call and shared. Each emitted click first updates the view's
   * analytics state and sends the tap before subscribers see it.
   */
  final override fun clicks(): Observable<Unit> {
    if (this.clicksSubject == null) {
      // The click source registers through setOnClickListener; let that one call reach the framework.
      this.clicksPassThrough = true
      val relay: PublishRelay<Unit> = PublishRelay.create()
      this.clicksSubject = relay
      RxView.clicks(this)
        .map(RxMappers.toUnit)
        .doOnNext { ViewUtils.update(this) }
        .doOnNext { sendLorreRia(this) }
        .subscribe(relay)
    }
    // Each caller gets its own transformed view of the shared relay. The empty fallback is only
    // reached if the relay is still null.
    return this.clicksSubject?.hide()?.compose(RxTransformers.transformerFor(this)) ?: Observable.empty()
  }
  
  final override fun analyticsEnabled(): Boolean {
    val enabled: Boolean? = this.analyticsEnabled.value
    // A relay with no value yet counts as disabled.
    return enabled ?: false
  }
  
  final override fun draw(canvas: Canvas) {
    super.draw(canvas)
  }
  
  final override fun getAnalyticsId(): String? = this.analyticsId
  
  final override fun getAnalyticsImpressionId(): String? {
    // Falls back to the analytics id. For example, with impression id null and analytics id "a",
    // the result is "a".
    return this.analyticsImpressionId ?: this.analyticsId
  }
  
  final override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = this.analyticsMetadataFunc
  
  final override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata = this.analyticsMetadataModelFunction
  
  @Deprecated("")
  final override fun hasOnClickListeners(): Boolean {
    // Once clicks() has run, the Rx click source holds the framework listener, so this usually
    // returns true even with no user listener.
    AnalyticsEventLogger.warn("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn't behave the way you think it does anymore.")
    return super.hasOnClickListeners()
  }
  
  final override fun isInAdapterView(): Boolean {
    // Computed on first call and cached for the lifetime of the instance.
    if (this.inAdapterView == null) {
      this.inAdapterView = ViewUtils.isInAdapterView(this)
    }
    return this.inAdapterView!!
  }
  
  fun getAnalyticsMetadataModelFunction3(): () -> AnalyticsData2 = this.analyticsMetadataModelFunction3
  
  final override fun noopTransformersEnabled(): Boolean = this.noopTransformersEnabled
  
  final override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    this.pageId = java.util.UUID.randomUUID().toString()
    // Subscribes the framework attach-event source into the relay once. Later attach and detach
    // events keep flowing into the same relay.
    if (! isInEditMode() && ! this.attachedEventsSent) {
      RxView.attachEvents(this).subscribe(this.attachEvents)
      this.attachedEventsSent = true
    }
    // Taps from views inside an adapter view stop being reported once the view is attached there.
    if (! isInEditMode() && this.isInAdapterView() && this.analyticsEnabled()
    ) {
      this.analyticsEnabled.accept(false)
    }
    this.propagateAnalyticsIds()
    // impressionStart uses the pageId generated just above, and startImpressionTracking returns
    // early if a job is already active.
    if (this.isImpressionTrackingEnabled() && this.getAnalyticsImpressionId() != null
    ) {
      val impressionId: String? = this.getAnalyticsImpressionId()
      if (impressionId != null) {
        this.analytics?.impressionStart(this.pageId, ViewUtils.surfaceTypeOf(this), impressionId)
      }
      this.startImpressionTracking()
    }
  }
  
  final override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Ends the impression under the same pageId as the start, because pageId only changes on the
    // next attach.
    if (this.isImpressionTrackingEnabled()) {
      val impressionId: String? = this.getAnalyticsImpressionId()
      if (impressionId != null) {
        this.analytics?.impressionEnd(this.pageId, ViewUtils.surfaceTypeOf(this), impressionId)
      }
    }
  }
  
  final override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
  }
  
  final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
  
  final override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // Only changes to this view itself are forwarded, not changes to an ancestor. The relay is
    // ensured first because this can run before any setter created it.
    if (changedView == this && ! isInEditMode()) {
      this.initVisibilitySubject()
      this.visibilitySubject!!.accept(ViewVisibility.fromValue(visibility))
      this.setupImpressionTracking()
    }
  }
  
  final override fun reevaluateVisibilityForImpressionTracking(isVisible: Boolean) {
    // Never suspends or fails because of the DROP_OLDEST buffer. The value takes effect 50 ms
    // later through the merged flow in createVisibilityFlow.
    this.visibilityFlow.tryEmit(isVisible)
  }
  
  final override fun requestScope(): CompletableSource {
    // Chooses how to wait for a detach based on whether the view is attached while the relay's
    // latest event is a detach.
    if (this.isAttachedToWindow() && this.attachEvents.value is ViewAttachDetachedEvent) {
      return this.attachEvents.firstAfterSkip(ViewAttachDetachedEvent::class.java, 1L)
    }
    return this.attachEvents.firstOfType(ViewAttachDetachedEvent::class.java)
  }
  
  final override fun setAnalyticsId(analyticsId: String?) {
    if (analyticsId != null) {
      ViewUtils.tagAnalyticsId(this, analyticsId)
    }
    // Captured before assignment because the effective impression id can fall back to the
    // analytics id being replaced. For example, with no impression id, setAnalyticsId(null) after
    // "a" ends the impression for "a".
    val previousImpressionId: String? = this.getAnalyticsImpressionId()
    this.analyticsId = analyticsId
    // With flow tracking on, a non-null impression id (own or fallback) starts the tracking job,
    // and an impression while attached, then returns. The relay-based setup below is skipped.
    if (this.isImpressionTrackingEnabled()) {
      if (this.getAnalyticsImpressionId() != null) {
        val impressionId: String? = this.getAnalyticsImpressionId()
        if (impressionId != null && this.isAttachedToWindow()) {
          this.analytics?.impressionStart(this.pageId, ViewUtils.surfaceTypeOf(this), impressionId)
        }
        this.startImpressionTracking()
        return
      }
      // Reached only when the effective impression id became null. The prior impression is ended
      // if attached, and the tracking job is left running.
      val impressionId: String? = previousImpressionId
      if (impressionId != null && this.isAttachedToWindow()) {
        this.analytics?.impressionEnd(this.pageId, ViewUtils.surfaceTypeOf(this), impressionId)
      }
      return
    }
    // Rebuilds the relay-based path, which now can run because an analytics id may have just been
    // set.
    this.setupImpressionTracking()
    this.setupAttachEvents()
  }
  
  final override fun setAnalyticsImpressionId(analyticsImpressionId: String?) {
    if (analyticsImpressionId != null) {
      ViewUtils.tagAnalyticsId(this, analyticsImpressionId)
    }
    // Same flow as setAnalyticsId, but for the dedicated impression id; clearing it falls back to
    // the analytics id if one exists.
    val previousImpressionId: String? = this.getAnalyticsImpressionId()
    this.analyticsImpressionId = analyticsImpressionId
    if (this.isImpressionTrackingEnabled()) {
      if (this.getAnalyticsImpressionId() != null) {
        val impressionId: String? = this.getAnalyticsImpressionId()
        if (impressionId != null && this.isAttachedToWindow()) {
          this.analytics?.impressionStart(this.pageId, ViewUtils.surfaceTypeOf(this), impressionId)
        }
        this.startImpressionTracking()
        return
      }
      val impressionId: String? = previousImpressionId
      if (impressionId != null && this.isAttachedToWindow()) {
        this.analytics?.impressionEnd(this.pageId, ViewUtils.surfaceTypeOf(this), impressionId)
      }
      return
    }
    this.setupImpressionTracking()
    this.setupAttachEvents()
  }

  final override fun setMideNexAnalyticsImpressionData(data: () -> AnalyticsData2) {
    analyticsMetadataModelFunction3 = data
  }

  final override fun setMideNexAnalyticsTapData(data: () -> AnalyticsData2) {
    analyticsMetadataModelFunction2 = data
  }
  
  @Deprecated("")
  final override fun setOnClickListener(listener: View.OnClickListener?) {
    // Set by clicks() just before the Rx click source registers. This forwards only that one call
    // to the framework and resets the flag, so user listeners go through the relay.
    if (this.clicksPassThrough) {
      this.clicksPassThrough = false
      super.setOnClickListener(listener)
      return
    }
    // Replacing or clearing the listener drops only the previous user subscription. The shared
    // relay and its framework listener stay in place.
    this.clickDisposable?.dispose()
    this.clickDisposable = null
    if (listener != null) {
      this.clickDisposable = this.clicks().subscribe(ClickListenerConsumer(listener, this))
    }
  }
  
  @Deprecated("")
  final override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
    // Same one-shot pass-through as setOnClickListener, set just below before the long-click
    // source registers.
    if (this.longClicksPassThrough) {
      this.longClicksPassThrough = false
      super.setOnLongClickListener(listener)
      return
    }
    this.longClickDisposable?.dispose()
    this.longClickDisposable = null
    if (listener != null) {
      // The long-click relay is created only when a non-null listener is first set, so a null
      // listener never installs the framework source.
      if (this.longClicksSubject == null) {
        // The long-click source registers through setOnLongClickListener; let that one call reach the framework.
        this.longClicksPassThrough = true
        val relay: PublishRelay<Unit> = PublishRelay.create()
        this.longClicksSubject = relay
        ViewObservables.longClicks(this)
          .map(RxMappers.toUnit)
          .doOnNext { ViewUtils.update(this) }
          .doOnNext { sendLorreRiaOnClick(this) }
          .subscribe(relay)
      }
      val longClicks: Observable<Unit> =
        this.longClicksSubject?.hide()?.compose(RxTransformers.transformerFor(this)) ?: Observable.empty()
      // The previous subscription was disposed above, so at most one user long-click listener is
      // active.
      this.longClickDisposable = longClicks.subscribe(LongClickListenerConsumer(listener, this))
    }
  }
  
  fun startImpressionTracking() {
    val job: Job? = this.impressionJob
    // An active job means tracking is already running, so repeated attaches or id changes do not
    // launch duplicates.
    if (job != null && job.isActive) {
      return
    }
    @Suppress("UNCHECKED_CAST")
    val impressionFlow: Flow<Int> = this.impressionFlowLazy.value as Flow<Int>
    // Each index emitted by the impression flow is handed to the tracker. The job lives in the
    // scope that createImpressionScope supplies.
    this.impressionJob = impressionFlow
      .onEach(ExtendedFabImpressionTracker(this)::track)
      .launchIn(this.createImpressionScope())
  }
  
  /**
   * Lazily created on first access and shared with visibilityIntFlowLazy, so manual reevaluations
   * and the merged flow use the same instance.
   */
  @Suppress("UNCHECKED_CAST")
  val visibilityFlow: MutableSharedFlow<Boolean>
    get() = this.visibilityFlowLazy.value as MutableSharedFlow<Boolean>
}
