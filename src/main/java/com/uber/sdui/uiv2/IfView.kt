/*
 * A view switcher that shows one of up to two child components, chosen by a bound boolean
 * condition. createChildViews builds the children from the model's first part and optional second
 * part, and stops at the first load error. addChildViews attaches them, saves layout params for
 * each index, and adopts the first child's aspect ratio and params. The "CONDITION" binding feeds
 * showView, which hides the view when there is only one child or flips between index 0 and 1 when
 * there are two, then emits the value for state observers. Most other overrides forward to a
 * ComponentDelegate, while the composite parent decides whose layout params apply.
 */
package com.uber.sdui.uiv2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.shape.ShapeAppearanceModel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.mobile.sdui.DataBinding
import com.uber.model.core.generated.mobile.sdui.EventBinding
import com.uber.model.core.generated.mobile.sdui.IfViewModel
import com.uber.sdui.base.BypassView
import com.uber.sdui.base.ComponentDrivenView
import com.uber.sdui.base.CompositeDrivenView
import com.uber.sdui.base.IDrivenView
import com.uber.sdui.base.data.DataBindingAccessor
import com.uber.sdui.builderV2.SDUIViewMaker
import com.uber.sdui.model.AspectRatio
import com.uber.sdui.model.ViewModel
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables
import com.uber.sdui.uiv2.trackers.TrackableStateComponent
import com.zalrilix.ui.core.UViewSwitcher
import sdui.databinding.TypedDataBindingAccessor
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource
import delegate.ComponentDelegate
import logging.ErrorLogger as Logger
import sdui.support.ChildViewFactory
import tracking.Observer2 as ImpressionTracker
import tracking.IntSelection as TapTracker
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class IfView(context: Context, attrs: AttributeSet?) :
  UViewSwitcher(context, attrs), BypassView<IfViewModel>, RequiredComponentVariables<IfViewModel>, TrackableStateComponent {

  private val delegate = ComponentDelegate<IfViewModel>(context, null)
  /**
   * Emits each condition value that showView applies; observeState exposes it to trackers.
   */
  private val visibilitySubject = PublishRelay.create<Boolean>()
  private var compositeParent: CompositeDrivenView<*>? = null
  /**
   * Once refreshChildren sets this, every later setDisplayedChild calls refreshChildren again, and
   * the flag stays true.
   */
  private var pendingDisplayUpdate = false
  private var ready = false
  /**
   * One slot per displayed-child index; both hold match params until addChildViews overwrites them
   * with resolved params.
   */
  private val childLayoutParams = arrayOf<ViewGroup.LayoutParams>(BypassView.LayoutParamsDefaults.getMatchParams(), BypassView.LayoutParamsDefaults.getMatchParams())

  override fun addImpressionTracker(tracker: ImpressionTracker) = delegate.addImpressionTracker(tracker)

  override fun addTapTracker(observer: TapTracker) = delegate.addTapTracker(observer)

  override fun getTapTrackers(): MutableList<TapTracker> = delegate.tapTrackers

  override fun getDataBindings(): List<DataBinding> = delegate.dataBindings

  override fun setDataBindings(newDataBindings: List<DataBinding>) = delegate.setDataBindings(newDataBindings)

  override fun getViewModel(): ViewModel<IfViewModel> = delegate.viewModel

  override fun getWrappedView(): CompositeDrivenView<*>? = compositeParent

  override fun setDisposable(disposable: Disposable) = delegate.setDisposable(disposable)

  override fun getAspectRatio(): AspectRatio = delegate.aspectRatio

  override fun shouldClipToOutline(): Boolean = delegate.shouldClipToOutline()

  override fun getShapeAppearance(): ShapeAppearanceModel = delegate.shapeAppearance

  override fun onShapeChanged(shapeAppearanceModel: ShapeAppearanceModel) = delegate.onShapeChanged(shapeAppearanceModel)

  /**
   * Layout params are applied only when ready is true.
   */
  override fun shouldApplyLayoutParams(): Boolean = ready

  override fun getDataContext(): BindingSource? =
    delegate.dataContext
  override fun setDataContext(bindingSource: BindingSource?) {
      delegate.dataContext = bindingSource
    }

  override fun getEventConsumer(): Relay<EventBinding> =
    delegate.eventConsumer

  override fun getHostContext(): Context =
    delegate.hostContext

  override fun getDisposable(): Disposable =
    delegate.disposable

  override fun isAnalyticsEnabled(): Boolean =
    delegate.isAnalyticsEnabled

  override fun getImpressionTracker(): ImpressionTracker =
    delegate.impressionTracker

  override fun getTapTracker(): TapTracker =
    delegate.tapTracker

  override fun getImpressionTrackers(): MutableList<ImpressionTracker> =
    delegate.impressionTrackers

  override fun setConfiguration(configuration: ComponentDrivenView.Configuration2) =
    delegate.setConfiguration(configuration)


  /**
   * With fewer than two children there is no alternate branch, so false makes the whole view GONE.
   * With two children, false selects index 1 through the overridden setDisplayedChild, which also
   * updates aspect ratio and params.
   */
  private fun showView(show: Boolean) {
    if (childCount < 2) {
      visibility = if (show) VISIBLE else GONE
    } else {
      displayedChild = if (show) 0 else 1
    }
    // Emitted after the switch, so observers see a state that is already applied.
    visibilitySubject.accept(show)
  }

  override fun addChildViews(viewDrivens: List<IDrivenView<*>>): BindResult<IDrivenView<*>> {
    // A non-null message from the count check aborts with a load error before any child is added.
    ChildViewFactory.validateChildCount(2, "IfView", viewDrivens)?.let {
      return BindResult.LoadError(it)
    }

    viewDrivens.forEachIndexed { i, c ->
      val params = if (c is ComponentDrivenView<*> && compositeParent !is BypassView<*>) {
        resolveLayoutParams(c)
      } else {
        BypassView.LayoutParamsDefaults.getMatchParams()
      }
      // Save layout params for this displayed-child index
      if (i < childLayoutParams.size) {
        childLayoutParams[i] = params
      }
      val view = c.getView()
      // The generated ID makes each child addressable when the view has no ID of its own.
      if (view.id == View.NO_ID) {
        // Assign an ID
        view.id = View.generateViewId()
      }
      // Each child fills the switcher. Its resolved params are kept in childLayoutParams and
      // applied to the switcher itself when that child is shown.
      addView(view, BypassView.LayoutParamsDefaults.getMatchParams())
    }

    (getChildAt(0) as? ComponentDrivenView<*>)?.let { firstChildView ->
      delegate.setAspectRatio(firstChildView.getAspectRatio())
    }

    // A bypass parent gets default params; otherwise use the first child's params.
    layoutParams = if (compositeParent is BypassView<*>) {
      BypassView.LayoutParamsDefaults.getMatchParams()
    } else {
      // The switcher starts sized like child 0, which is the child displayed by default.
      getChildLayoutParams(0)
    }
    return BindResult.LoadSuccess(this)
  }

  fun refreshChildren() {
    // The flag is set before dispatching, so later changes to the displayed child keep
    // re-dispatching the current view's event binding.
    pendingDisplayUpdate = true
    (currentView as? ComponentDrivenView<*>)?.dispatchEventBinding()
  }

  override fun applyViewModel(model: ViewModel<IfViewModel>) {
    delegate.applyViewModel(model)
  }

  override fun setDataPayload(data: Any?) = delegate.setDataPayload(data)

  /**
   * Returns null when the displayed child is not a ComponentDrivenView.
   */
  fun getDisplayedComponent(): ComponentDrivenView<*>? = getChildAt(displayedChild) as? ComponentDrivenView<*>

  override fun createChildViews(
    model: ViewModel<IfViewModel>,
    builder: SDUIViewMaker,
    scopeProvider: ScopeProvider,
    bindingSource: BindingSource?
  ): BindResult<List<IDrivenView<*>>> {
    val componentModel = model.model
    val views = mutableListOf<IDrivenView<*>>()
    // The first part is required; a load error here returns at once and drops any partial result.
    when (val result = builder.makeView(componentModel.first(), this, scopeProvider, bindingSource, delegate.errorReporter)) {
      is BindResult.LoadSuccess -> {
        views.add(result.value)
      }
      is BindResult.LoadError -> {
        return BindResult.LoadError(result.message)
      }
    }
    // The second part is optional. When it is null, the result is a one-child list, and showView
    // then toggles visibility instead of switching.
    componentModel.second()?.let {
      when (val result = builder.makeView(it, this, scopeProvider, bindingSource, delegate.errorReporter)) {
        is BindResult.LoadSuccess -> {
          views.add(result.value)
        }
        is BindResult.LoadError -> {
          return BindResult.LoadError(result.message)
        }
      }
    }

    return BindResult.LoadSuccess(views)
  }

  override fun getDefaultValue(): String = "true"

  override fun getPropertyName(): String = "CONDITION"

  /**
   * The "CONDITION" key decodes a Boolean and routes it to showView; any other key falls through
   * to the inherited accessor.
   */
  override fun getBindingAccessor(key: String): DataBindingAccessor<*>? {
    return when (key) {
      "CONDITION" -> TypedDataBindingAccessor(
        key,
        Boolean::class,
        ::showView,
        createDecodingAdapter(Boolean::class, null)
      )
      else -> super.getBindingAccessor(key)
    }
  }

  /**
   * The leaf params follow the displayed child, so an enclosing bypass view sizes to whichever
   * branch is showing.
   */
  override fun getLeafLayoutParams(): ViewGroup.LayoutParams {
    return getChildLayoutParams(displayedChild)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // super.onMeasure is passed as a callback so measureWithAspectRatio can adjust the specs
    // before the normal measurement runs.
    measureWithAspectRatio(this, { w, h -> super.onMeasure(w, h) }, widthMeasureSpec, heightMeasureSpec)
  }

  fun getChildLayoutParams(index: Int): ViewGroup.LayoutParams {
    // getChildAt returns null for an index past the end, so a missing or non-component child
    // yields match params.
    val childView = getChildAt(index) as? ComponentDrivenView<*> ?: return BypassView.LayoutParamsDefaults.getMatchParams()
    if (childView is BypassView<*>) {
      // When the selected child is itself a bypass view, expose its leaf params.
      return childView.getLeafLayoutParams()
    }
    if (compositeParent !is BypassView<*>) {
      // Not wrapped by a bypass view: use the params saved for this child.
      return childLayoutParams[index]
    }
    // Wrapped by a bypass view: ask the leaf composite for the child's params, then reset
    // the child view's own params to the defaults.
    val params = getLeafComposite()?.resolveLayoutParams(childView)
    // The leaf params are resolved before the child's own params are reset, so the reset cannot
    // affect what the leaf composite resolves.
    childView.getView().layoutParams = BypassView.LayoutParamsDefaults.getMatchParams()
    return params ?: BypassView.LayoutParamsDefaults.getMatchParams()
  }

  override fun observeState(): Observable<Boolean> = visibilitySubject

  override fun isTrackingEnabled() = delegate.isTrackingEnabled()

  override fun setTrackingEnabled(trackingEnabled: Boolean) = delegate.setTrackingEnabled(trackingEnabled)

  override fun getTrackingState(): ComponentDrivenView.Configuration2? = delegate.trackingState

  override fun hasTrackableChildren(): Boolean = delegate.hasTrackableChildren()

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Child 0 is used because it is the child shown by default.
    val childLayout = getChildAt(0) as? ComponentDrivenView<*>
    if (childLayout != null) {
      compositeParent?.bindToView(this, childLayout.getViewModel())
    }
  }

  fun setCompositeParent(parent: CompositeDrivenView<*>?) {
    compositeParent = parent
  }

  override fun setErrorReporter(reporter: Logger?) = delegate.setErrorReporter(reporter)

  override fun getErrorReporter(): Logger = delegate.errorReporter

  override fun setDisplayedChild(whichChild: Int) {
    super.setDisplayedChild(whichChild)
    // when the displayed child changes update the aspect ratio
    if (whichChild < 2) {
      val childView = getChildAt(whichChild) as? ComponentDrivenView<*>
      if (childView != null) {
        delegate.setAspectRatio(childView.getAspectRatio())
      }

      // Apply the layout params for the newly selected child.
      // When wrapped by a bypass view it owns the params, so skip here.
      if (compositeParent == null) {
        // Only width and height are copied, so the other fields of the existing params survive.
        // This relies on layoutParams already being set, as addChildViews does.
        val params = layoutParams as ViewGroup.LayoutParams
        val cp = childLayoutParams[whichChild]
        params.height = cp.height
        params.width = cp.width
        layoutParams = params
      } else if (compositeParent !is BypassView<*>) {
        layoutParams = getChildLayoutParams(whichChild)
      }

      if (childView != null && compositeParent != null) {
        // Rebinding tells the composite parent which branch's view model is now on screen.
        compositeParent?.bindToView(this, childView.getViewModel())
      }
    }
    // The refresh runs after the switch, so the newly current view dispatches its event binding.
    if (pendingDisplayUpdate) {
      refreshChildren()
    }
  }

}
