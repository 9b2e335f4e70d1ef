/*
 * Displays a server-driven progress spinner whose only bindable state is whether it spins. Most
 * component-framework calls (tracking, data bindings, disposables, shape, aspect ratio) are
 * forwarded to one ComponentDelegate built in the constructor, so that state lives in the delegate
 * rather than in the view. Binding id IS_SPINNING is mapped to a SpinnerVisibilityFunction that
 * toggles visibility. Measurement goes through measureWithAspectRatio, while measureWithSuper and
 * superOnMeasure expose the BaseProgressBar measurement without re-entering the overridden
 * onMeasure.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.SpinnerLoadingViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.progress.BaseProgressBar;

import io.reactivex.disposables.Disposable;

import java.util.List;

import app.priratro.misc.LambdaDispatcher2;
import delegate.ComponentDelegate;
import tracking.IntSelection;
import tracking.Observer2;
import kotlin.jvm.internal.Reflection;
import sdui.databinding.TypedDataBindingAccessor;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;
import kotlin.Unit;
import kotlin.Pair;
import com.jakewharton.rxrelay2.Relay;

/**
 * Every member here except onBindModel, getBindingAccessor and onMeasure is a one-line forward to
 * delegate, so tracking, binding and shape behaviour comes from ComponentDelegate rather than from
 * this class.
 */
public final class SpinnerLoadingView extends BaseProgressBar implements ComponentDrivenView<SpinnerLoadingViewModel>, RequiredComponentVariables<SpinnerLoadingViewModel> {
    /**
     * Value 8 equals Android's View.GONE, the state the view takes when it stops spinning.
     */
    public static final int HIDDEN_VISIBILITY = 8;
    /**
     * Holds all component state for this view; it is final and assigned only in the three-argument
     * constructor.
     */
    private final ComponentDelegate<SpinnerLoadingViewModel> delegate;

    public SpinnerLoadingView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 == 0), so the attribute set is kept and the view is
        // built with defStyleAttr 0.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask drops the attribute set.
    public SpinnerLoadingView(Context context, AttributeSet attributeSet, int mask, int ignored) {
        // The last argument is never read, and defStyleAttr is always 0 on this path.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public SpinnerLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The delegate receives the same context and a null second argument.
        this.delegate = new ComponentDelegate<>(context, null);
    }

    /**
     * Static and returning Unit so it can serve as a Kotlin-style function value; it runs
     * BaseProgressBar's measurement for the given specs through superOnMeasure, because calling
     * onMeasure would route back through measureWithAspectRatio.
     */
    public static Unit measureWithSuper(SpinnerLoadingView spinnerLoadingView, int widthMeasureSpec, int heightMeasureSpec) {
        spinnerLoadingView.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /** The spinner model carries no fields: a resolved model leaves the spinner as it is. */
    private void onBindModel(SpinnerLoadingViewModel model) {
    }

    @Override
    public void onBindModel(ViewModel<SpinnerLoadingViewModel> viewModel, ComponentDrivenView.Configuration2 configuration2, ScopeProvider scopeProvider) {
        // Extracts the typed model from the wrapper using the configuration and scope, casts it to
        // SpinnerLoadingViewModel and hands it to the private overload, which does nothing; a
        // model of another runtime type fails here with ClassCastException.
        onBindModel((SpinnerLoadingViewModel) ReportingHelpers.viewModelData(viewModel, configuration2, scopeProvider));
    }

    @Override
    public void addImpressionTracker(Observer2 observer2) {
        this.delegate.addImpressionTracker(observer2);
    }

    @Override
    public void addTapTracker(IntSelection intSelection) {
        this.delegate.addTapTracker(intSelection);
    }

    @Override
    public void applyViewModel(ViewModel<SpinnerLoadingViewModel> viewModel) {
        this.delegate.applyViewModel(viewModel);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public DataBindingAccessor<?> getBindingAccessor(String bindingId) {
        // Only the id IS_SPINNING gets a dedicated accessor: it expects a Boolean and, through a
        // SpinnerVisibilityFunction bound to this view (arity 1, named setIsSpinning), turns each
        // bound value into a visibility change, with a decoding adapter for the primitive boolean
        // type. Any other id falls back to the interface's default accessor. A null bindingId
        // throws NullPointerException because equals is called on it.
        return bindingId.equals("IS_SPINNING") ? new TypedDataBindingAccessor<>("IS_SPINNING", Reflection.getOrCreateKotlinClass(Boolean.class), new SpinnerVisibilityFunction(1, this, SpinnerLoadingView.class, "setIsSpinning", "setIsSpinning(Z)V", 0), new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(boolean.class), null)}) : ComponentDrivenView.super.getBindingAccessor(bindingId);
    }

    @Override
    public Relay<EventBinding> getEventConsumer() {
        return this.delegate.getEventConsumer();
    }

    @Override
    public ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public final Context getHostContext() {
        return this.delegate.getHostContext();
    }

    @Override
    public List<DataBinding> getDataBindings() {
        return this.delegate.getDataBindings();
    }

    @Override
    public BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    @Override
    public Disposable getDisposable() {
        return this.delegate.getDisposable();
    }

    @Override
    public Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }

    @Override
    public List<Observer2> getImpressionTrackers() {
        return this.delegate.getImpressionTrackers();
    }

    @Override
    public ComponentDrivenView.Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }

    @Override
    public List<IntSelection> getTapTrackers() {
        return this.delegate.getTapTrackers();
    }

    @Override
    public ViewModel<SpinnerLoadingViewModel> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public boolean hasTrackableChildren() {
        return this.delegate.hasTrackableChildren();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.delegate.isAnalyticsEnabled();
    }

    @Override
    public boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public void setDataBindings(List<? extends DataBinding> list) {
        this.delegate.setDataBindings(list);
    }

    @Override
    public void setDataContext(BindingSource bindingSource) {
        this.delegate.setDataContext(bindingSource);
    }

    @Override
    public void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public void setErrorReporter(ErrorLogger errorLogger) {
        this.delegate.setErrorReporter(errorLogger);
    }

    @Override
    public void setDataPayload(Object obj) {
        this.delegate.setDataPayload(obj);
    }

    @Override
    public void setConfiguration(ComponentDrivenView.Configuration2 configuration2) {
        this.delegate.setConfiguration(configuration2);
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        this.delegate.setTrackingEnabled(enabled);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is not handed straight to BaseProgressBar; it goes through
        // measureWithAspectRatio with this view and a LambdaDispatcher2.
        measureWithAspectRatio(this, new LambdaDispatcher2(this, 6), widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public boolean shouldApplyLayoutParams() {
        return this.delegate.shouldApplyLayoutParams();
    }

    @Override
    public boolean shouldClipToOutline() {
        return this.delegate.shouldClipToOutline();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.delegate.onShapeChanged(shapeAppearanceModel);
    }

    /**
     * Private bridge that lets the static measureWithSuper reach BaseProgressBar.onMeasure;
     * calling onMeasure on the instance would hit the override above instead.
     */
    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
