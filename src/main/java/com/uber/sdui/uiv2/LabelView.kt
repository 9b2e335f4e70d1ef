/*
 * Renders a server-driven label model as a text view. onBindModel takes the LabelViewModel out of
 * the bound wrapper, gives it a one-line limit when it has none, converts any rich-text content to
 * a TextStyle and passes all three to applyLabelViewModel. Nearly every ComponentDrivenView and
 * RequiredComponentVariables member forwards to a single ComponentDelegate, which holds the
 * tracking, binding, shape and error-reporting state. The "TEXT" and "TEXT_ALIGNMENT" data
 * bindings are served by typed accessors whose setters are the nested function-reference classes.
 * Rich text bound through "TEXT" is processed with linkClickRelay, the same relay that
 * getEventStream exposes as the "LINK_TAPPED" event.
 */
package com.uber.sdui.uiv2

import app.analytics.impression.RxCallbackAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import sdui.databinding.TypedDataBindingAccessor
import com.google.android.material.shape.ShapeAppearanceModel
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.mobile.sdui.DataBinding
import com.uber.model.core.generated.mobile.sdui.ViewModelSize
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.model.core.generated.types.common.ui_component.LabelViewModelTextAlignment
import com.uber.model.core.generated.types.common.ui_component.LinkElement
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.uber.model.core.generated.types.common.ui_component.MaximumLines
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.sdui.base.ComponentDrivenView
import com.uber.sdui.base.data.DataBindingAccessor
import com.uber.sdui.model.AspectRatio
import com.uber.sdui.model.ViewModel
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables
import com.zalrilix.ui.core.text.BaseTextView
import tracking.IntSelection
import tracking.Observer2
import richtext.RichTextConverter
import delegate.ComponentDelegate
import logging.ErrorLogger
import sdui.events.EventPayload2
import sdui.events.toMetadata
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.FunctionReferenceImpl
import app.lambdas.MappingFunction
import monitoring.ComponentType
import app.priratro.decode.LinkRichTextProcessor
import app.priratro.decode.TextValueProcessor
import app.camera.video.ReportingHelpers
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource
import textstyle.TextStyle
import viewutils.TextViewSetter

class LabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseTextView(context, attrs, defStyleAttr), ComponentDrivenView<LabelViewModel>, RequiredComponentVariables<LabelViewModel> {
    /**
     * Holds the component state that the forwarding members below read and write; those members
     * reach it only through this one instance.
     */
    private val componentDelegate = ComponentDelegate<LabelViewModel>(context, null)

    /**
     * The last model set by onBindModel, with its line limit already defaulted, and read by
     * applyStackSize. It is null until a model is bound, or when the bound data held none. It is
     * kept apart from the delegate's ViewModel, which getViewModel returns.
     */
    private var viewModel: LabelViewModel? = null

    // Every link tapped in the label's rich text; LINK_TAPPED reads it.
    private val linkClickRelay = PublishRelay.create<LinkElement>()

    override fun getEventConsumer() = componentDelegate.getEventConsumer()

    override fun getDisposable(): Disposable = componentDelegate!!.getDisposable()

    override fun getTapTrackers(): MutableList<IntSelection> = componentDelegate!!.getTapTrackers()

    override fun shouldApplyLayoutParams(): Boolean = componentDelegate!!.shouldApplyLayoutParams()

    public override fun onBindModel(viewModel: ViewModel<LabelViewModel>, config: ComponentDrivenView.Configuration2, scopeProvider: ScopeProvider) {
        // The cast is nullable, so when the wrapper holds no model, all rendering below is
        // skipped, but this.viewModel is still overwritten with null.
        var model = ReportingHelpers.viewModelData(viewModel, config, scopeProvider) as LabelViewModel?
        // Labels default to a single line when the model sets no limit.
        if (model != null && model.numberOfLines() == null) {
            // A model with numberOfLines null becomes a copy limited to 1 line, with its other
            // fields kept. A model that already has a limit, for example 3, keeps that limit.
            model = model.copy(numberOfLines = MaximumLines.createLimit(1))
        }
        this.viewModel = model

        // A val copy of the var, so the null check below smart-casts it to non-null.
        val finalModel = model
        if (finalModel != null) {
            val componentType = ComponentType.SDUI_LABEL_VIEW
            var converted: TextStyle? = null
            val content = finalModel.content()
            if (content != null) {
                // A TextStyle is built only when the model has content; without content,
                // applyLabelViewModel receives null as the style.
                converted = RichTextConverter.convert(content, componentType, getContext())
            }
            applyLabelViewModel(finalModel, componentType, converted)
        }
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
        // Only this event ID is handled here; any other ID falls through to the interface default
        // below.
        if (eventID == "LINK_TAPPED") {
            // hide() exposes the relay as a plain Observable, so subscribers can read link taps
            // but cannot push into the relay.
            val linkTapped = linkClickRelay.hide()
            // Each tapped LinkElement is mapped through the adapter, and the result is wrapped as
            // event metadata for the LoadSuccess result.
            val eventStream = linkTapped.map(RxCallbackAdapter(MappingFunction(21), 14))
            val payload = eventStream.toMetadata()

            return BindResult.LoadSuccess(payload)
        }
        return super<ComponentDrivenView>.getEventStream(eventID)
    }

    public override fun setDataBindings(dataBindings: List<DataBinding>) {
        componentDelegate!!.setDataBindings(dataBindings)
    }

    public override fun getViewModel(): ViewModel<LabelViewModel> {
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

    public override fun setConfiguration(configuration: ComponentDrivenView.Configuration2) {
        componentDelegate!!.setConfiguration(configuration)
    }

    override fun applyStackSize(parent: StackView, layoutParams: LinearLayout.LayoutParams, stackSize: ViewModelSize) {
        // Acts only when the model's alignment is CENTER, and does nothing while viewModel is
        // null. Example: in a vertical stack, a centred label with width WRAP_CONTENT gets
        // MATCH_PARENT and CENTER_HORIZONTAL. An explicit width is kept, but the gravity is still
        // set. A horizontal stack does the same with height and CENTER_VERTICAL. Any other
        // alignment leaves layoutParams untouched.
        if (parent!!.getOrientation() == LinearLayout.VERTICAL && viewModel?.textAlignment() == LabelViewModelTextAlignment.CENTER) {
            if (layoutParams!!.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // A wrap-content view is only as wide as its text, so centring inside it has no
                // effect; filling the stack's width lets the centred text sit in the middle.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        } else if (parent.getOrientation() == LinearLayout.HORIZONTAL && viewModel?.textAlignment() == LabelViewModelTextAlignment.CENTER) {
            if (layoutParams!!.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            layoutParams.gravity = Gravity.CENTER_VERTICAL
        }
    }

    public override fun applyViewModel(viewModel: ViewModel<LabelViewModel>) {
        componentDelegate!!.applyViewModel(viewModel)
    }


    override fun setTrackingEnabled(enabled: Boolean) = componentDelegate.setTrackingEnabled(enabled)

    override fun getTrackingState(): ComponentDrivenView.Configuration2? =
            componentDelegate.getTrackingState()

    override fun isAnalyticsEnabled(): Boolean = componentDelegate.isAnalyticsEnabled()

    override fun getDataBindings(): List<DataBinding> = componentDelegate.getDataBindings()

    override fun shouldClipToOutline(): Boolean = componentDelegate.shouldClipToOutline()

    /**
     * The lambda sends the final measure to superOnMeasure, because a super call can only be made
     * from inside this class.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = measureWithAspectRatio(this, { width, height -> superOnMeasure(width, height) }, widthMeasureSpec, heightMeasureSpec)

    /**
     * Gives the onMeasure lambda and the companion's superMeasure access to BaseTextView's own
     * measure.
     */
    private fun superOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun hasTrackableChildren(): Boolean = componentDelegate.hasTrackableChildren()

    override fun setErrorReporter(errorReporter: ErrorLogger?) = componentDelegate.setErrorReporter(errorReporter)

    override fun getBindingAccessor(bindingKey: String): DataBindingAccessor<out Any?>? {
        return if (bindingKey.equals("TEXT")) {
            val linkRelay = linkClickRelay
            // TEXT accepts Any. RichText values go through the link-aware processor, which is
            // handed linkClickRelay, and String values go through the plain processor, whose
            // strict decoding defaults to true when the delegate has no ViewModel. TextValueSetter
            // applies the result.
            val accessor = TypedDataBindingAccessor(
                    "TEXT",
                    Any::class,
                    TextValueSetter(this, LabelView::class.java, "bindTextData", "bindTextData(Ljava/lang/Object;)V", 0),
                    kotlin.Pair(RichText::class, LinkRichTextProcessor(this.createAttributeDecoder(), linkRelay, componentDelegate.getHostContext(), ComponentType.SDUI_DECODING_ERROR)),
                    kotlin.Pair(String::class, TextValueProcessor(this.createAttributeDecoder(), componentDelegate.getHostContext(), componentDelegate.getViewModel()?.isStrictDecoding ?: true))
            )
            accessor
        } else {
            if (bindingKey.equals("TEXT_ALIGNMENT")) {
                // The alignment is decoded to LabelViewModelTextAlignment and applied by
                // AlignmentGravitySetter; keys other than these two go to the interface default.
                val accessor = TypedDataBindingAccessor(
                        "TEXT_ALIGNMENT",
                        LabelViewModelTextAlignment::class,
                        AlignmentGravitySetter(this, TextViewSetter::class.java, "setTextAlignment", "setTextAlignment(Landroid/widget/TextView;Lcom/uber/model/core/generated/types/common/ui_component/LabelViewModelTextAlignment;)V", 1),
                        createDecodingAdapter(LabelViewModelTextAlignment::class, null)
                )
                accessor
            } else {
                super<ComponentDrivenView>.getBindingAccessor(bindingKey)
            }
        }
    }

    override fun isTrackingEnabled(): Boolean = componentDelegate.isTrackingEnabled()

    override fun setDataContext(dataContext: BindingSource?) = componentDelegate.setDataContext(dataContext)

    override fun getTapTracker(): IntSelection = componentDelegate.getTapTracker()

    override fun getDataContext(): BindingSource? = componentDelegate.getDataContext()

    override fun setDisposable(disposable: Disposable) = componentDelegate.setDisposable(disposable)

    override fun getImpressionTracker(): Observer2 = componentDelegate.getImpressionTracker()

    // Maps a bound text alignment onto the gravity of the text view.
    private class AlignmentGravitySetter(boundReceiver: Any, owner: Class<*>, callableName: String, signature: String, flags: Int) : FunctionReferenceImpl(1, boundReceiver, owner, callableName, signature, flags), Function1<Any, Any?> {
        // RIGHT maps to END, CENTER to CENTER, and every other value to START. This sets the
        // view's gravity only, and viewModel is not updated, so applyStackSize still uses the
        // alignment of the last bound model.
        override fun invoke(p0: Any) {
            (receiver as TextView).gravity =
                    when (p0 as LabelViewModelTextAlignment) {
                        LabelViewModelTextAlignment.RIGHT -> Gravity.END
                        LabelViewModelTextAlignment.CENTER -> Gravity.CENTER
                        else -> Gravity.START
                    }
        }
    }

    // Applies a bound text value: rich text is converted first, plain text is set as is.
    private class TextValueSetter(boundReceiver: Any, owner: Class<*>, callableName: String, signature: String, flags: Int) : FunctionReferenceImpl(1, boundReceiver, owner, callableName, signature, flags), Function1<Any, Any?> {
        override fun invoke(p0: Any) {
            (receiver as LabelView).also { view ->
                val componentType = ComponentType.SDUI_LABEL_VIEW
                // RichText is converted to a TextStyle for the label component type, then passed
                // to setRichText along with the original. Any CharSequence, including String, is
                // set as plain text. Values of any other type are ignored without error.
                p0.let { content ->
                    when (content) {
                        is RichText -> view.let { it.setRichText(content, componentType, RichTextConverter.convert(content, componentType, it.context)) }
                        is CharSequence -> view.text = content
                    }
                }
            }
        }
    }

    companion object {
        /** The view's base class measure, for measure callbacks held outside the view. */
        @JvmStatic
        fun superMeasure(view: LabelView, widthMeasureSpec: Int, heightMeasureSpec: Int): Unit? =
            view.superOnMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
