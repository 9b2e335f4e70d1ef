/*
 * Server-driven view whose only visible effect is a background color. The color arrives either
 * from the model in onBindModel or through the BACKGROUND_COLOR data binding, whose accessor
 * routes decoded values into PrimitiveBackgroundAdapter. Nearly all ComponentDrivenView and
 * RequiredComponentVariables members forward to one ComponentDelegate, which holds the bindings,
 * trackers, configuration and disposable state. Measurement goes through measureWithAspectRatio,
 * while superMeasure and the private callSuperOnMeasure give a path back to the inherited View
 * measuring. setLayoutParams turns WRAP_CONTENT into 0, so size comes from the parent or the
 * aspect ratio.
 */
package app.priratro.misc;

import android.content.Context;
import android.view.ViewGroup;

import app.camera.video.ReportingHelpers;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.sdui.PrimitiveColorViewModel;
import com.uber.model.core.generated.types.common.ui.PrimitiveColor;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.UPlainView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import sdui.databinding.TypedDataBindingAccessor;
import delegate.ComponentDelegate;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;
import com.jakewharton.rxrelay2.Relay;
import tracking.IntSelection;
import tracking.Observer2;

import ui.drawable.ColorUtils;
import ui.dispatch.IndexedFunction;

import kotlin.Unit;

public final class PrimitiveColorView
        extends UPlainView
        implements ComponentDrivenView<PrimitiveColorViewModel>, RequiredComponentVariables<PrimitiveColorViewModel> {

    public static final int DEFAULT_SPAN_COUNT = 8;

    /**
     * This delegate holds the state behind every forwarded accessor; it is created once in the
     * constructor with the view's context and a null second argument.
     */
    private final ComponentDelegate<PrimitiveColorViewModel> delegate;
    /**
     * Holds the last model from onBindModel; it is replaced on every bind, even by null.
     */
    private PrimitiveColorViewModel model;

    /**
     * Passes no attribute set and zero style values to the base view.
     */
    public PrimitiveColorView(Context context) {
        super(context, null, 0, 0);
        this.delegate = new ComponentDelegate<>(context, null);
    }

    // Measures the view with the inherited View implementation.
    public static Unit superMeasure(PrimitiveColorView view, int widthMeasureSpec, int heightMeasureSpec) {
        // The method is static, so outside callers reach super.onMeasure through the private
        // bridge below, which can make the super call.
        view.callSuperOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    @Override
    public void onBindModel(ViewModel<PrimitiveColorViewModel> viewModel, Configuration2 configuration2, ScopeProvider scopeProvider) {
        // The model data is resolved from the view model, configuration and scope through
        // ReportingHelpers.
        PrimitiveColorViewModel macroVariableValues = (PrimitiveColorViewModel) ReportingHelpers.viewModelData(viewModel, configuration2, scopeProvider);
        this.model = macroVariableValues;
        // A null model or a null background color leaves the current background as it is.
        if (macroVariableValues != null) {
            PrimitiveColor backgroundColor = macroVariableValues.backgroundColor();
            if (backgroundColor != null) {
                Context context = getContext();
                // The color is resolved against this view's context, the same way
                // PrimitiveBackgroundAdapter does it for bound values.
                setBackgroundColor(ColorUtils.resolvePrimitiveColor(backgroundColor, context));
            }
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        // Hands the raw measure specs to measureWithAspectRatio together with an IndexedFunction
        // bound to this view with index 5.
        measureWithAspectRatio(this, new IndexedFunction(this, 5), i, i2);
    }

    /**
     * This and the other interface members below forward to the delegate unchanged;
     * setLayoutParams and getBindingAccessor are the exceptions.
     */
    @Override
    public Relay<EventBinding> getEventConsumer() {
        return this.delegate.getEventConsumer();
    }

    @Override
    public Disposable getDisposable() {
        return this.delegate.getDisposable();
    }

    @Override
    public List<IntSelection> getTapTrackers() {
        return this.delegate.getTapTrackers();
    }

    @Override
    public boolean shouldApplyLayoutParams() {
        return this.delegate.shouldApplyLayoutParams();
    }

    @Override
    public void addTapTracker(IntSelection intSelection) {
        this.delegate.addTapTracker(intSelection);
    }

    @Override
    public AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.delegate.onShapeChanged(shapeAppearanceModel);
    }

    @Override
    public void addImpressionTracker(Observer2 observer2) {
        this.delegate.addImpressionTracker(observer2);
    }

    @Override
    public void setDataBindings(List<? extends DataBinding> list) {
        this.delegate.setDataBindings(list);
    }

    @Override
    public ViewModel<PrimitiveColorViewModel> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public void setDataPayload(Object obj) {
        this.delegate.setDataPayload(obj);
    }

    @Override
    public ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public Context getHostContext() {
        return this.delegate.getHostContext();
    }

    @Override
    public ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public List<Observer2> getImpressionTrackers() {
        return this.delegate.getImpressionTrackers();
    }

    @Override
    public void setConfiguration(Configuration2 configuration2) {
        this.delegate.setConfiguration(configuration2);
    }

    @Override
    public void applyViewModel(ViewModel<PrimitiveColorViewModel> viewModel) {
        this.delegate.applyViewModel(viewModel);
    }

    @Override
    public void setTrackingEnabled(boolean z) {
        this.delegate.setTrackingEnabled(z);
    }

    @Override
    public Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return this.delegate.isAnalyticsEnabled();
    }

    @Override
    public List<DataBinding> getDataBindings() {
        return this.delegate.getDataBindings();
    }

    @Override
    public boolean shouldClipToOutline() {
        return this.delegate.shouldClipToOutline();
    }

    @Override 
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // WRAP_CONTENT is turned into 0 in both directions, so a wrap-sized view gets no
        // intrinsic size from its content and must be sized by its parent or aspect ratio.
        if (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.height = 0;
        }
        if (layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.width = 0;
        }
        // Null params skip both adjustments and reach the superclass as they are.
        super.setLayoutParams(layoutParams);
    }

    @Override
    public boolean hasTrackableChildren() {
        return this.delegate.hasTrackableChildren();
    }

    @Override
    public BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    @Override
    public void setDataContext(BindingSource bindingSource) {
        this.delegate.setDataContext(bindingSource);
    }

    @Override
    public void setErrorReporter(ErrorLogger errorLogger) {
        this.delegate.setErrorReporter(errorLogger);
    }

    @Override
    public IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }

    @Override
    public Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }

    @Override 
    public boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public DataBindingAccessor<?> getBindingAccessor(String str) {
        // Only the exact, case-sensitive key BACKGROUND_COLOR gets a typed accessor. Its values
        // are decoded as PrimitiveColor and applied to this view through
        // PrimitiveBackgroundAdapter under the name setPrimitiveBackground. The key must be
        // non-null, or the equals call throws.
        if (str.equals("BACKGROUND_COLOR")) {
            return new TypedDataBindingAccessor<>(str, Reflection.getOrCreateKotlinClass(PrimitiveColor.class), new PrimitiveBackgroundAdapter(1, this, PrimitiveColorView.class, "setPrimitiveBackground", "setPrimitiveBackground(Lcom/uber/model/core/generated/types/common/ui/PrimitiveColor;)V", 0), createDecodingAdapter(
                    Reflection.getOrCreateKotlinClass(PrimitiveColor.class), null));
        }
        // Every other key falls back to the interface's default accessor.
        return ComponentDrivenView.super.getBindingAccessor(str);
    }

    /**
     * A static method cannot call super, so superMeasure uses this bridge to reach the inherited
     * onMeasure.
     */
    private void callSuperOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
