/*
 * Server-driven image view. applyModel stores the model, starts the image load through bindImage,
 * and sets adjustViewBounds and the content mode from the model. Each load result is pushed as
 * SUCCESS or ERROR into a replaying relay. getEventStream exposes that relay as the IMAGE_LOADED
 * and IMAGE_FAILED streams. Fallback values that arrive through the binding accessor wait in a
 * second relay until bindEvents pairs them with a failed load and hands them to bindData, so
 * bindEvents must be subscribed for any fallback to show. Most interface members forward to a
 * ComponentDelegate, which holds the binding, tracking and disposal state.
 */
package com.uber.sdui.uiv2

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.AutoDispose
import com.uber.model.core.generated.mobile.sdui.DataBinding
import com.uber.model.core.generated.mobile.sdui.EventBinding
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameSizeTypeUnionType
import com.uber.model.core.generated.mobile.sdui.ViewModelSizeUnionType
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSizeTypeUnionType
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.sdui.base.ComponentDrivenView
import com.uber.sdui.base.data.DataBindingAccessor
import com.uber.sdui.model.AspectRatio
import com.uber.sdui.model.ViewModel
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables
import com.zalrilix.ui.core.image.BaseImageView
import delegate.ComponentDelegate
import sdui.databinding.TypedDataBindingAccessor
import logging.ErrorLogger
import sdui.events.EventPayload2
import imageload.LoadOutcome
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource
import app.camera.video.ReportingHelpers
import tracking.IntSelection
import tracking.Observer2
import monitoring.ComponentType
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

/**
 * An image view that configures some emitted events and its element type and extends the base
 * ComponentDrivenView.
 */
internal class IllustrationView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : BaseImageView(context, attrs, defStyleAttr), ComponentDrivenView<IllustrationViewModel>, RequiredComponentVariables<IllustrationViewModel> {

  private var viewModel: IllustrationViewModel? = null
  private val delegate = ComponentDelegate<IllustrationViewModel>(context, null)
  private var shapeAppearance: ShapeAppearanceModel = ShapeAppearanceModel()
  override fun getShapeAppearance(): ShapeAppearanceModel? = shapeAppearance
  // A BehaviorRelay replays the latest outcome, so a subscriber that arrives after the load has
  // finished still gets its result.
  private val loadResultRelay = BehaviorRelay.create<LoadOutcome>()
  // Only the first flag is used. The second flag is ignored.
  private val loadResultCallback: (Boolean, Boolean) -> Unit = { success, _ ->
    loadResultRelay.accept(if (success) LoadOutcome.SUCCESS else LoadOutcome.ERROR)
  }
  // A PublishRelay keeps nothing, so a fallback emitted before bindEvents subscribes is dropped.
  private val customEventRelay = PublishRelay.create<Any>()
  override fun getEventConsumer(): Relay<EventBinding> =
    this.delegate.eventConsumer
  override fun getTapTrackers(): MutableList<IntSelection> =
    this.delegate.tapTrackers
  override fun hasTrackableChildren(): Boolean =
    this.delegate.hasTrackableChildren()

  override fun onBindModel(model: ViewModel<IllustrationViewModel>, configuration: ComponentDrivenView.Configuration2, provider: ScopeProvider) {
    // The nullable cast lets a null result reach applyModel. There it clears the stored model and
    // starts no load.
    applyModel(ReportingHelpers.viewModelData(model, configuration, provider) as IllustrationViewModel?)
  }

  override fun addTapTracker(tracker: IntSelection) {
    delegate.addTapTracker(tracker)
  }

  override fun getAspectRatio(): AspectRatio? =
    this.delegate.aspectRatio

  override fun addImpressionTracker(tracker: Observer2) {
    delegate.addImpressionTracker(tracker)
  }

  public override fun getEventStream(type: String?): BindResult<out EventPayload2<*>?>? {
    // This stream carries every outcome, SUCCESS and ERROR alike. It also replays the latest one.
    if ("IMAGE_LOADED" == type) {
      return BindResult.LoadSuccess(
        EventPayload2(object : TypeToken<LoadOutcome>() {}, this.loadResultRelay)
      )
    } else if ("IMAGE_FAILED" == type) {
      // Only ERROR outcomes pass. Because the source replays, a failure that has already happened
      // reaches late subscribers.
      val failedStream: Observable<LoadOutcome> = this.loadResultRelay.filter { it == LoadOutcome.ERROR }
      return BindResult.LoadSuccess(
        EventPayload2(object : TypeToken<LoadOutcome>() {}, failedStream)
      )
    }
    // Any other type name falls back to the interface's default lookup.
    return super.getEventStream(type)
  }

  override fun setDataBindings(bindings: List<DataBinding>) {
    delegate.setDataBindings(bindings)
  }

  override fun getViewModel(): ViewModel<IllustrationViewModel>? {
    return this.delegate.viewModel
  }

  override fun setDataPayload(value: Any?) {
    delegate.setDataPayload(value)
  }

  public override fun getHostContext(): Context? =
    this.delegate.hostContext
  public override fun getErrorReporter(): ErrorLogger? =
    this.delegate.errorReporter
  public override fun getImpressionTrackers(): MutableList<Observer2> =
    this.delegate.impressionTrackers

  public override fun setConfiguration(configuration: ComponentDrivenView.Configuration2) {
    delegate.setConfiguration(configuration)
  }

  override fun applyViewModel(viewModelMaybe: ViewModel<IllustrationViewModel>) {
    delegate.applyViewModel(viewModelMaybe)
  }

  override fun setTrackingEnabled(enabled: Boolean) {
    delegate.setTrackingEnabled(enabled)
  }

  override fun getTrackingState(): ComponentDrivenView.Configuration2? =
    this.delegate.trackingState
  override fun isAnalyticsEnabled(): Boolean =
    this.delegate.isAnalyticsEnabled

  override fun getDataBindings(): List<DataBinding> =
    this.delegate.dataBindings
  override fun shouldClipToOutline(): Boolean =
    this.delegate.shouldClipToOutline()

  // A RichIllustration replaces only the content of the current model, or builds a fresh model
  // when none is stored, and then reloads. An Int is used as a drawable resource id. A Drawable is
  // shown directly. Int and Drawable change neither the stored model nor the load relay. Any other
  // type is ignored.
  fun bindData(data: Any) {
    if (data is RichIllustration) {
      val originalViewModel = this.viewModel
      applyModel(originalViewModel?.copy(content = data) ?: IllustrationViewModel(content = data))
    } else if (data is Int) {
      setImageDrawable(getContext().getDrawable(data))
    } else if (data is Drawable) {
      setImageDrawable(data)
    }
  }

  public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The helper receives the base measure as a lambda, so it can call it with specs it has
    // adjusted for the aspect ratio.
    measureWithAspectRatio(
      this,
      { width: Int, height: Int -> super.onMeasure(width, height) },
      widthMeasureSpec,
      heightMeasureSpec,
    )
  }

  // combineLatest emits nothing until both relays have emitted at least once. After that, every
  // new outcome or fallback makes a fresh pair. Example: ERROR arrives, then fallback F, so
  // bindData(F) runs. A later SUCCESS gives (SUCCESS, F), which the filter drops. If F itself
  // fails to load, the pair (ERROR, F) equals the previous pair, and distinctUntilChanged stops it
  // from being bound again. The subscription ends when the provider's scope ends.
  fun bindEvents(provider: ScopeProvider) {
    val imageLoad = this.loadResultRelay
    val serverEvent = this.customEventRelay
    // Once the image has failed to load, the latest fallback value is bound instead.
    Observable.combineLatest(
      imageLoad,
      serverEvent,
      BiFunction<LoadOutcome, Any, Pair<LoadOutcome, Any>> { outcome, event -> outcome to event },
    )
      .distinctUntilChanged()
      .observeOn(AndroidSchedulers.mainThread())
      .filter { (outcome, _) -> outcome == LoadOutcome.ERROR }
      .switchMap { (_, event) -> Observable.just(event) }
      .`as`(AutoDispose.autoDisposable(provider))
      .subscribe { bindData(it) }
  }

  fun applyModel(newModel: IllustrationViewModel?) {
    viewModel = newModel
    if (newModel != null) {
      bindImage(newModel, ComponentType.SDUI_ILLUSTRATION_VIEW, loadResultCallback)
      // The size is read from the delegate's model, not from newModel.
      val currentModel = this.delegate.viewModel
      val size = currentModel?.size
      // Example: a stack size with a fixed width and a CONTENT height gives true. A frame size
      // with both dimensions fixed gives false. A missing size, or a stack missing either
      // dimension, gives true.
      adjustViewBounds =
        size == null ||
          (size.type() == ViewModelSizeUnionType.STACK && (size.stack()?.width() == null || size.stack()?.height() == null)) ||
          size.stack()?.width()?.type() == ViewModelStackSizeTypeUnionType.CONTENT ||
          size.stack()?.height()?.type() == ViewModelStackSizeTypeUnionType.CONTENT ||
          size.frame()?.size?.height?.type() == ViewModelFrameSizeTypeUnionType.CONTENT ||
          size.frame()?.size?.width?.type() == ViewModelFrameSizeTypeUnionType.CONTENT
      val richResource = this.viewModel?.content()
      if (richResource != null) {
        val contentMode = richResource.contentMode()
        if (contentMode != null) {
          // If the content has no content mode, the mode from an earlier model stays in place.
          applyContentMode(contentMode)
        }
      }
    }
  }

  override fun shouldApplyLayoutParams(): Boolean =
    this.delegate.shouldApplyLayoutParams()

  public override fun setErrorReporter(reporter: ErrorLogger?) {
    delegate.setErrorReporter(reporter)
  }

  public override fun getBindingAccessor(field: String): DataBindingAccessor<*>? {
    // The value is decoded as RichIllustration and passed to bindData, so the view reloads with
    // the new content.
    if ("ILLUSTRATION" == field) {
      return TypedDataBindingAccessor(
        "ILLUSTRATION",
        Any::class,
        ::bindData,
        createDecodingAdapter(RichIllustration::class, null),
      )
    }
    if ("FALLBACK_ILLUSTRATION" == field) {
      // The value is decoded as Any. It is queued for bindEvents and is not shown directly.
      return TypedDataBindingAccessor(
        "ILLUSTRATION",
        Any::class,
        ::fallbackSetup,
        createDecodingAdapter(Any::class, null),
      )
    }
    return super.getBindingAccessor(field)
  }

  override fun isTrackingEnabled(): Boolean =
    this.delegate.isTrackingEnabled

  override fun getDataContext(): BindingSource? =
    this.delegate.dataContext
  override fun setDataContext(value: BindingSource?) {
      delegate.dataContext = value
    }

  override fun getTapTracker(): IntSelection =
    this.delegate.tapTracker
  override fun getDisposable(): Disposable =
    this.delegate.disposable
  override fun setDisposable(value: Disposable) {
      delegate.disposable = value
    }
  override fun getImpressionTracker(): Observer2 =
    this.delegate.impressionTracker

  private fun fallbackSetup(event: Any) {
    // The fallback is shown only if bindEvents has been called and a load has failed.
    customEventRelay.accept(event)
  }

  /** The base class measure, the one the aspect-ratio helper is given. */
  private fun superOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  // The static function lets callers outside the view, including Java callers, run the base
  // onMeasure through the private helper.
  companion object {
    /** The view's base class measure, for measure callbacks held outside the view. */
    @JvmStatic
    fun onFutureMeasureSuper(view: IllustrationView, widthMeasureSpec: Int, heightMeasureSpec: Int): Unit? =
      view.superOnMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
