/*
 * A slider driven by a server model: onBindModel extracts the SliderViewModel, and
 * setSliderViewModel stores it and applies it to the slider. A "VALUE" data binding decodes a
 * Double and, through ValueSetter, reaches bindValueData. Depending on a platform feature toggle,
 * bindValueData either rebuilds the model with the new initial value or applies the value
 * directly, and in both cases tracking is switched on just around that update. As a
 * TrackableStateComponent, the slider reports "VALUE" as its property name, its value changes as
 * its state stream and the model's initial value as its default. The same value-change stream,
 * filtered by SduiUtils, is published as the "VALUE_CHANGE" event.
 */
package com.uber.sdui.uiv2

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import sdui.databinding.TypedDataBindingAccessor
import com.google.android.material.shape.ShapeAppearanceModel
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.mobile.sdui.DataBinding
import com.uber.model.core.generated.types.common.ui_component.SliderViewModel
import com.uber.sdui.base.ComponentDrivenView
import com.uber.sdui.base.SduiUtils
import com.uber.sdui.base.data.DataBindingAccessor
import com.uber.sdui.model.AspectRatio
import com.uber.sdui.model.ViewModel
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables
import com.uber.sdui.uiv2.trackers.TrackableStateComponent
import com.zalrilix.ui.core.slider.UBaseSlider
import tracking.IntSelection
import tracking.Observer2
import delegate.ComponentDelegate
import logging.ErrorLogger
import sdui.events.EventPayload2
import sdui.events.toMetadata
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.uview.platform.FeatureToggles
import kotlin.jvm.internal.FunctionReferenceImpl
import app.camera.video.ReportingHelpers
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource

class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : UBaseSlider(context, attrs, defStyleAttr), ComponentDrivenView<SliderViewModel>, TrackableStateComponent, RequiredComponentVariables<SliderViewModel> {
    /**
     * Holds the component state that the forwarding members below read and write; those members
     * reach it only through this one instance.
     */
    private val componentDelegate = ComponentDelegate<SliderViewModel>(context, null)

    /**
     * The last model passed to setSliderViewModel, either from onBindModel or from the rebuild
     * path in bindValueData. getDefaultValue and the next rebuild read it.
     */
    private var viewModel: SliderViewModel? = null
    /**
     * getBindingAccessor compares against its own "VALUE" literal rather than this field, so the
     * property name and the binding key line up only while both spell the same string.
     */
    private val bindingKey = "VALUE"

    override fun getPropertyName(): String = bindingKey

    override fun observeState(): Observable<*> = valueChanges()

    override fun getEventConsumer() = componentDelegate.getEventConsumer()

    override fun getDisposable(): Disposable = componentDelegate!!.getDisposable()

    override fun getTapTrackers(): MutableList<IntSelection> = componentDelegate!!.getTapTrackers()

    override fun shouldApplyLayoutParams(): Boolean = componentDelegate!!.shouldApplyLayoutParams()

    public override fun onBindModel(viewModel: ViewModel<SliderViewModel>, config: ComponentDrivenView.Configuration2, scopeProvider: ScopeProvider) {
        // A missing model is still passed on, so it clears the stored model without changing what
        // the slider shows.
        val model = ReportingHelpers.viewModelData(viewModel, config, scopeProvider) as SliderViewModel?
        setSliderViewModel(model)
    }

    public override fun addTapTracker(tapTracker: IntSelection) {
        componentDelegate!!.addTapTracker(tapTracker)
    }

    public override fun getAspectRatio(): AspectRatio {
        return componentDelegate!!.getAspectRatio()
    }

    public override fun onShapeChanged(shapeAppearanceModel: ShapeAppearanceModel) {
        componentDelegate!!.onShapeChanged(shapeAppearanceModel)
    }

    public override fun addImpressionTracker(impressionTracker: Observer2) {
        componentDelegate!!.addImpressionTracker(impressionTracker)
    }

    override fun getEventStream(eventID: String?): BindResult<out EventPayload2<*>?>? {
        if (eventID == "VALUE_CHANGE") {
            // The value-change stream is filtered against this view's variables before being
            // wrapped as event metadata.
            return BindResult.LoadSuccess(SduiUtils.filterByVariables(valueChanges(), this).toMetadata())
        }
        return super<ComponentDrivenView>.getEventStream(eventID)
    }

    // Either rebuilds the model with the new initial value or moves the slider directly.
    fun bindValueData(value: Double) {
        // The toggle is read on each call, so consecutive bindings can take different paths.
        if (FeatureToggles.isPlatformUiEnabled(context, "should_rebuild_model_on_binding")) {
            // With no model yet, the copy starts from a default SliderViewModel. Example: binding
            // 0.75 with no model stores and applies a model whose initialValue is 0.75, after
            // which getDefaultValue returns "0.75".
            val currentViewModel = viewModel ?: SliderViewModel()
            val updatedViewModel = currentViewModel.copy(initialValue = value)
            // Tracking is on only while the value is applied and is left off afterwards, whatever
            // it was before. If applying throws, the second call never runs and tracking stays on.
            setTrackingEnabled(true)
            setSliderViewModel(updatedViewModel)
            setTrackingEnabled(false)
        } else {
            setTrackingEnabled(true)
            // This path moves the slider without touching viewModel, so getDefaultValue keeps
            // reporting the old initial value.
            applyValue(value)
            setTrackingEnabled(false)
        }
    }

    public override fun setDataBindings(dataBindings: List<DataBinding>) {
        componentDelegate!!.setDataBindings(dataBindings)
    }

    public override fun getViewModel(): ViewModel<SliderViewModel>? {
        return componentDelegate!!.getViewModel()
    }

    public override fun setDataPayload(payload: Any?) {
        componentDelegate!!.setDataPayload(payload)
    }

    public override fun getShapeAppearance(): ShapeAppearanceModel? {
        return componentDelegate!!.getShapeAppearance()
    }

    public override fun getHostContext(): Context {
        return componentDelegate!!.getHostContext()
    }

    public override fun getErrorReporter(): ErrorLogger {
        return componentDelegate!!.getErrorReporter()
    }

    public override fun getImpressionTrackers(): MutableList<Observer2> {
        return componentDelegate!!.getImpressionTrackers()
    }

    override fun getDefaultValue(): String {
        // With no model or no initial value, the elvis yields the Int 0, giving "0" rather than
        // "0.0"; an initialValue of 0.5 gives "0.5".
        return (viewModel?.initialValue()?: 0).toString()
    }


    public override fun setConfiguration(configuration: ComponentDrivenView.Configuration2) {
        componentDelegate!!.setConfiguration(configuration)
    }

    public override fun applyViewModel(viewModel: ViewModel<SliderViewModel>) {
        componentDelegate!!.applyViewModel(viewModel)
    }


    override fun setTrackingEnabled(enabled: Boolean) = componentDelegate.setTrackingEnabled(enabled)

    override fun getTrackingState(): ComponentDrivenView.Configuration2? =
            componentDelegate.getTrackingState()

    override fun isAnalyticsEnabled(): Boolean = componentDelegate.isAnalyticsEnabled()

    override fun getDataBindings(): List<DataBinding> = componentDelegate.getDataBindings()

    override fun shouldClipToOutline(): Boolean = componentDelegate.shouldClipToOutline()

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = measureWithAspectRatio(this, { width, height -> superOnMeasure(width, height) }, widthMeasureSpec, heightMeasureSpec)

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Widens WRAP_CONTENT widths to MATCH_PARENT by mutating the caller's params object.
        // Explicit widths, MATCH_PARENT and null pass through unchanged.
        if (params != null && params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        super.setLayoutParams(params)
    }
    /**
     * Stores even a null model, but applies only a non-null one, so after null the slider keeps
     * showing the previous model's state.
     */
    fun setSliderViewModel(viewModel: SliderViewModel?) {
        this.viewModel = viewModel
        viewModel?.let {
            this.applySliderViewModel(it)
        }
    }

    private fun superOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun hasTrackableChildren(): Boolean = componentDelegate.hasTrackableChildren()

    override fun setErrorReporter(errorReporter: ErrorLogger?) = componentDelegate.setErrorReporter(errorReporter)

    override fun getBindingAccessor(bindingKey: String): DataBindingAccessor<out Any?>? {
        // Bound values are decoded as Double and applied through ValueSetter; other keys go to the
        // interface default.
        return if (bindingKey.equals("VALUE")) {
            val accessor = TypedDataBindingAccessor(
                "VALUE",
                Double::class,
                ValueSetter(this, SliderView::class.java, "bindValueData", "bindValueData(D)V", 0),
                createDecodingAdapter(Double::class, null)
            )
            accessor
        } else {
            super<ComponentDrivenView>.getBindingAccessor(bindingKey)
        }
    }

    override fun isTrackingEnabled(): Boolean = componentDelegate.isTrackingEnabled()

    override fun setDataContext(dataContext: BindingSource?) = componentDelegate.setDataContext(dataContext)

    override fun getTapTracker(): IntSelection = componentDelegate.getTapTracker()

    override fun getDataContext(): BindingSource? = componentDelegate.getDataContext()

    override fun setDisposable(disposable: Disposable) = componentDelegate.setDisposable(disposable)

    override fun getImpressionTracker(): Observer2 = componentDelegate.getImpressionTracker()

    // Passes a bound numeric value on to bindValueData.
    private class ValueSetter(boundReceiver: Any, owner: Class<*>, callableName: String, signature: String, flags: Int) : FunctionReferenceImpl(1, boundReceiver, owner, callableName, signature, flags), Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            // Accepts any Number, so an Int 3 arrives as 3.0. A null or non-numeric value makes
            // the cast throw.
            val doubleValue = (p1 as Number).toDouble()
            (this.receiver as SliderView).bindValueData(doubleValue)
            // Returns Unit to satisfy Function1's result type, since bindValueData itself returns
            // nothing.
            return Unit
        }
    }
}
