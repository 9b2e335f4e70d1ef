/*
 * A Material button that a server-driven layout configures. Binding starts in onBindModel, which
 * fills in NORMAL when no size is given and hands the model to bindButtonViewModel. Later updates
 * arrive by key through getBindingAccessor, where each key pairs one or more decoders with a
 * setter on the button. Tracking, data bindings, configuration, shape, aspect ratio, the
 * disposable and error reporting all live in a single ComponentDelegate, so most overrides only
 * forward to it and share its state. Measuring goes through measureWithAspectRatio, and taps are
 * offered as the "TAP" event stream.
 */
package com.uber.sdui.uiv2

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.mobile.sdui.DataBinding
import com.uber.model.core.generated.mobile.sdui.EventBinding
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelSize
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.StyledIcon
import com.uber.sdui.base.ComponentDrivenView
import com.uber.sdui.base.data.DataBindingAccessor
import com.uber.sdui.model.AspectRatio
import com.uber.sdui.model.ViewModel
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables
import com.zalrilix.ui.core.button.BaseMaterialButton
import delegate.ComponentDelegate
import logging.ErrorLogger
import sdui.events.EventPayload2
import icons.ButtonIconBinder
import io.reactivex.disposables.Disposable
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource
import app.priratro.misc.ButtonShapeResolver
import app.priratro.misc.ButtonSizeResolver
import app.priratro.misc.ButtonStyleResolver
import richtext.RichTextFormatter
import com.jakewharton.rxrelay2.Relay
import tracking.IntSelection
import tracking.Observer2
import richtext.RichTextConverter
import monitoring.ComponentType

/**
 * Base button view
 */
open class ButtonView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseMaterialButton(context, attrs, defStyleAttr), ComponentDrivenView<ButtonViewModel>,
  RequiredComponentVariables<ButtonViewModel> {

  /**
   * One delegate per button, built with the view's context, holding all component state that the
   * overrides below read and write.
   */
  private val delegate = ComponentDelegate<ButtonViewModel>(context)

  /**
   * super.onMeasure can only be reached from inside this class, so the helper is given a lambda
   * that calls it.
   */
  final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    measureWithAspectRatio(
      this, { width, height -> super.onMeasure(width, height) },
      widthMeasureSpec,
      heightMeasureSpec
    )
  }

  final override fun getEventStream(componentEvent: String?): BindResult<out EventPayload2<*>> {
    // Only "TAP" is handled here, as a Unit-typed payload over clicks(). Any other name, including
    // null, goes to the interface's default.
    return if (componentEvent == "TAP") {
      return BindResult.LoadSuccess(EventPayload2(object : TypeToken<Unit>() {}, clicks()))
    } else super.getEventStream(componentEvent)
  }

  final override fun onShapeChanged(model: ShapeAppearanceModel) {
    delegate.onShapeChanged(model)
  }

  final override fun getShapeAppearance(): ShapeAppearanceModel {
    return delegate.shapeAppearance
  }

  final override fun getAspectRatio(): AspectRatio {
    return delegate.aspectRatio
  }

  final override fun shouldClipToOutline(): Boolean {
    return delegate.shouldClipToOutline()
  }

  final override fun onBindModel(
    viewModel: ViewModel<ButtonViewModel>,
    configuration: ComponentDrivenView.Configuration2,
    scopeProvider: ScopeProvider
  ) {
    var model = viewModel.model
    // Only the local copy changes; for example, a model with no size is bound as NORMAL while
    // viewModel.model keeps its null size. configuration and scopeProvider are not used here.
    if (model.buttonSize() == null) {
      model = viewModel.model.copy(buttonSize = ButtonViewModelSize.NORMAL)
    } else {
      model = viewModel.model
    }
    bindButtonViewModel(model, ComponentType.SDUI_BUTTON_VIEW)
  }

  final override fun getBindingAccessor(key: String): DataBindingAccessor<*>? {
    // ICON accepts either a RichIllustration or a PlatformIcon, and a PlatformIcon is wrapped in a
    // StyledIcon before binding. SIZE, SHAPE and STYLE each pair the button enum with a resolver
    // built from this button, an attribute decoder and the context. Keys not listed here fall back
    // to the interface's default.
    return when (key) {
      "IS_LOADING" -> typedDataBindingAccessor(
        key,
        actor = this::setLoading,
        createDecodingAdapter(Boolean::class, null),
      )
      "ICON" -> typedDataBindingAccessor(
        key,
        actor = { iconObj: Any ->
          when (iconObj) {
            is PlatformIcon -> ButtonIconBinder.bindStyledIcon(
              this,
              StyledIcon.builder().icon(iconObj).build(),
              ComponentType.SDUI_BUTTON_VIEW
            )
            is RichIllustration -> ButtonIconBinder.bindIllustration(this, iconObj, ComponentType.SDUI_BUTTON_VIEW)
          }
        },
        createDecodingAdapter(RichIllustration::class, null),
        createDecodingAdapter(PlatformIcon::class, null),
      )
      "SIZE" -> typedDataBindingAccessor(
        key,
        actor = this::setButtonSize,
        (BaseMaterialButton.Size::class to (ButtonSizeResolver(this, createAttributeDecoder(), context)))
      )
      "SHAPE" -> typedDataBindingAccessor(
        key,
        actor = this::setButtonShape,
        (BaseMaterialButton.Shape::class to ButtonShapeResolver(this, createAttributeDecoder(), context))
      )
      "STYLE" -> typedDataBindingAccessor(
        key,
        actor = this::setButtonStyle,
        BaseMaterialButton.Style::class to ButtonStyleResolver(this, createAttributeDecoder(), context)
      )
      "TITLE" -> createAttribute(key) {
        // RichText is formatted with its converted form. A plain CharSequence is set as it is, and
        // any other value leaves the text unchanged.
        when (it) {
          is RichText -> text = RichTextFormatter.format(
            context,
            it,
            ComponentType.SDUI_BUTTON_VIEW,
            RichTextConverter.convert(it, ComponentType.SDUI_BUTTON_VIEW, context)
          )
          is CharSequence -> text = it
        }
      }
      "IS_ENABLED" -> typedDataBindingAccessor(
        key,
        actor = { enabled: Boolean -> isEnabled = enabled },
        createDecodingAdapter(Boolean::class, null),
      )
      else -> super.getBindingAccessor(key)
    }
  }

  /**
   * Tap and impression trackers are kept in the delegate, which also supplies the single tracker
   * getters below.
   */
  final override fun getTapTrackers(): MutableList<IntSelection> {
    return delegate.tapTrackers
  }

  final override fun getTapTracker(): IntSelection {
    return delegate.tapTracker
  }

  final override fun addTapTracker(tapTracker: IntSelection) {
    delegate.addTapTracker(tapTracker)
  }

  final override fun getImpressionTrackers(): MutableList<Observer2> {
    return delegate.impressionTrackers
  }

  final override fun getImpressionTracker(): Observer2 {
    return delegate.impressionTracker
  }

  final override fun addImpressionTracker(tapTracker: Observer2) {
    delegate.addImpressionTracker(tapTracker)
  }

  /**
   * The bindings stored here are what the delegate later resolves through getBindingAccessor keys.
   */
  final override fun setDataBindings(dataBindings: List<DataBinding>) {
    delegate.setDataBindings(dataBindings)
  }

  final override fun getDataBindings(): List<DataBinding> {
    return delegate.dataBindings
  }

  final override fun setDataPayload(payloadData: Any?) {
    delegate.setDataPayload(payloadData)
  }

  final override fun getEventConsumer(): Relay<EventBinding> {
    return delegate.eventConsumer
  }

  final override fun getTrackingState(): ComponentDrivenView.Configuration2 {
    return delegate.trackingState
  }

  /**
   * Configuration is held by the delegate and read back through getTrackingState.
   */
  final override fun setConfiguration(configuration: ComponentDrivenView.Configuration2) {
    delegate.setConfiguration(configuration)
  }

  final override fun shouldApplyLayoutParams(): Boolean {
    return delegate.shouldApplyLayoutParams()
  }

  /**
   * The delegate keeps the model so that getViewModel can return it, and getViewModel returns null
   * until a model has been applied.
   */
  final override fun applyViewModel(viewModel: ViewModel<ButtonViewModel>) {
    delegate.applyViewModel(viewModel)
  }

  final override fun getViewModel(): ViewModel<ButtonViewModel>? {
    return delegate.viewModel
  }

  final override fun setTrackingEnabled(trackingEnabled: Boolean) {
    delegate.setTrackingEnabled(trackingEnabled)
  }

  final override fun isTrackingEnabled(): Boolean {
    return delegate.isTrackingEnabled
  }

  final override fun isAnalyticsEnabled(): Boolean {
    return delegate.isAnalyticsEnabled
  }

  final override fun hasTrackableChildren(): Boolean {
    return delegate.hasTrackableChildren()
  }

  /**
   * The binding source is held by the delegate, and getDataContext returns a non-null
   * BindingSource.
   */
  final override fun setDataContext(dataContext: BindingSource?) {
    return delegate.setDataContext(dataContext)
  }

  final override fun getDataContext(): BindingSource {
    return delegate.dataContext
  }

  /**
   * The delegate owns the subscription handed over here, and getDisposable reads it back.
   */
  final override fun setDisposable(disposable: Disposable) {
    delegate.setDisposable(disposable)
  }

  final override fun getDisposable(): Disposable {
    return delegate.disposable
  }

  final override fun getErrorReporter(): ErrorLogger {
    return delegate.errorReporter
  }

  /**
   * Accepts null, while getErrorReporter returns a non-null ErrorLogger from the delegate.
   */
  final override fun setErrorReporter(reporter: ErrorLogger?) {
    delegate.setErrorReporter(reporter)
  }

  final override fun getHostContext(): Context {
    return delegate.hostContext
  }

  /** The base class measure, the one the aspect-ratio helper is given. */
  private fun superOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * Lets code that holds a ButtonView run BaseMaterialButton's measure directly, skipping the
   * aspect-ratio logic in this class's onMeasure.
   */
  companion object {
    /** The view's base class measure, for measure callbacks held outside the view. */
    @JvmStatic
    fun superMeasure(view: ButtonView, widthMeasureSpec: Int, heightMeasureSpec: Int): Unit? =
      view.superOnMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
