/*
 * A progress bar driven by server-side view models. Progress arrives as a fraction and is shown on
 * a 0 to 100 scale. onBindModel applies the bound model's progress once, and after that the
 * PROGRESS binding from getBindingAccessor updates the bar directly through
 * ProgressLoadingView$ProgressSetter. No copy of the model is kept, so each update touches only
 * the bar's progress. Tracking, binding and shape state sit in a ComponentDelegate, and a
 * wrap-content width is widened to match the parent whenever layout params are set.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.priratro.misc.LambdaDispatcher2;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.progress.BaseProgressBar;

import tracking.IntSelection;
import tracking.Observer2;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import logging.ErrorLogger;

import sdui.databinding.TypedDataBindingAccessor;

import sdui.driven.render.BindingSource;

import com.jakewharton.rxrelay2.Relay;

import delegate.ComponentDelegate;

public final class ProgressLoadingView extends BaseProgressBar implements ComponentDrivenView<ProgressLoadingViewModel>, RequiredComponentVariables<ProgressLoadingViewModel> {
    /**
     * A full bar is 100, so a fraction of 1.0 maps to this value. The PROGRESS setter multiplies
     * by the literal 100 rather than this constant, so the two have to change together.
     */
    private static final int MAX_PROGRESS = 100;
    public static final int SPEC_VALUE = 8;
    /**
     * Shared instance of the memberless Companion; the progress setter reads it but calls nothing
     * on it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Owns the tracking, binding and shape state behind the forwarding methods. It is created from
     * the view's context and a null second argument, and is never replaced.
     */
    private final ComponentDelegate<ProgressLoadingViewModel> componentDelegate;

    public static final class Companion {
    }

    public ProgressLoadingView(Context context, AttributeSet attributeSet) {
        // Passes mask 4. Since 4 & 2 is 0 the attribute set is kept, and the chain ends in the
        // three-argument constructor with defStyleAttr 0.
        this(context, attributeSet, 4, 0);
    }

    // Drops the attribute set when bit 2 of the mask is set.
    public ProgressLoadingView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProgressLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.componentDelegate = new ComponentDelegate<>(context, null);
    }

    // Lets the measure callback reach the superclass implementation.
    public static Unit callSuperOnMeasure(ProgressLoadingView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * This override and the other one-line overrides below pass calls straight to
     * componentDelegate without adding any logic.
     */
    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return this.componentDelegate.getEventConsumer();
    }

    @Override
    public final Disposable getDisposable() {
        return this.componentDelegate.getDisposable();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.componentDelegate.getTapTrackers();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.componentDelegate.shouldApplyLayoutParams();
    }

    /**
     * Shows the model's progress: the fraction is scaled to the bar's 0 to MAX_PROGRESS, as the
     * PROGRESS binding does. A null model or progress leaves the bar as it is.
     */
    private void applyProgressModel(ProgressLoadingViewModel model) {
        if (model != null && model.progress() != null) {
            setProgress((int) (model.progress().floatValue() * MAX_PROGRESS));
        }
    }

    @Override
    public final void onBindModel(ViewModel<ProgressLoadingViewModel> viewModel, ComponentDrivenView.Configuration2 renderContext, ScopeProvider scopeProvider) {
        // The resolved model is not stored. A null model, or one without progress, leaves the bar
        // at its current value, so a model that leaves progress out does not reset the bar to
        // zero.
        applyProgressModel((ProgressLoadingViewModel) ReportingHelpers.viewModelData(viewModel, renderContext, scopeProvider));
    }

    @Override
    public final void addTapTracker(IntSelection componentHandle) {
        this.componentDelegate.addTapTracker(componentHandle);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.componentDelegate.getAspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.componentDelegate.onShapeChanged(shapeAppearanceModel);
    }

    @Override
    public final void addImpressionTracker(Observer2 componentObserver) {
        this.componentDelegate.addImpressionTracker(componentObserver);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> dataBindings) {
        this.componentDelegate.setDataBindings(dataBindings);
    }

    @Override
    public final ViewModel<ProgressLoadingViewModel> getViewModel() {
        return this.componentDelegate.getViewModel();
    }

    @Override
    public final void setDataPayload(Object state) {
        this.componentDelegate.setDataPayload(state);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.componentDelegate.getShapeAppearance();
    }

    @Override
    public final Context getHostContext() {
        return this.componentDelegate.getHostContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.componentDelegate.getErrorReporter();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.componentDelegate.getImpressionTrackers();
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 renderContext) {
        this.componentDelegate.setConfiguration(renderContext);
    }

    @Override
    public final void applyViewModel(ViewModel<ProgressLoadingViewModel> viewModel) {
        this.componentDelegate.applyViewModel(viewModel);
    }

    @Override
    public final void setTrackingEnabled(boolean active) {
        this.componentDelegate.setTrackingEnabled(active);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.componentDelegate.getTrackingState();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.componentDelegate.isAnalyticsEnabled();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.componentDelegate.getDataBindings();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.componentDelegate.shouldClipToOutline();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Never calls super.onMeasure itself. Measurement goes through measureWithAspectRatio, and
        // the superclass measurement is reached only through callSuperOnMeasure and the private
        // super$onMeasure, because a static method cannot use super.
        measureWithAspectRatio(this, new LambdaDispatcher2(this, 4), widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.componentDelegate.hasTrackableChildren();
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorLogger) {
        this.componentDelegate.setErrorReporter(errorLogger);
    }

    // Wrap-content widths are stretched to match the parent.
    @Override
    public final void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // The params object passed in is
        // changed in place, so the caller's instance changes too. Null is passed on unchanged.
        if (layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        super.setLayoutParams(layoutParams);
    }

    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String path) {
        // A plain equals check, so a null path throws NullPointerException. PROGRESS is the only
        // path handled here.
        if (path.equals("PROGRESS")) {
            // Bound to this view, so invoking it scales the bound value and calls setProgress on
            // this bar, with no model involved.
            ProgressLoadingView$ProgressSetter progressSetter = new ProgressLoadingView$ProgressSetter(1, this, ProgressLoadingView.class, "setProgress", "setProgress(F)V", 0);
            // The accessor is typed as boxed Float, while the decoding adapter uses the primitive
            // float class. Both the accessor and the binding path use the key PROGRESS.
            return new TypedDataBindingAccessor("PROGRESS", Reflection.getOrCreateKotlinClass(Float.class), progressSetter, (Pair[]) Arrays.copyOf(new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(Float.TYPE), null)}, 1));
        }
        // Every other path is resolved by the interface default.
        return ComponentDrivenView.super.getBindingAccessor(path);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.componentDelegate.isTrackingEnabled();
    }

    @Override
    public final void setDataContext(BindingSource bindingSource) {
        this.componentDelegate.setDataContext(bindingSource);
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.componentDelegate.getTapTracker();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.componentDelegate.getDataContext();
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.componentDelegate.setDisposable(disposable);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.componentDelegate.getImpressionTracker();
    }

    /**
     * Private route to the superclass measurement, used only by callSuperOnMeasure.
     */
    private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
