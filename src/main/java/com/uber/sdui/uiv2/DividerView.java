/*
 * A divider line for server-driven UI that subclasses the core divider of the same simple name. It
 * binds its typed DividerViewModel in onBindModel through ReportingHelpers.viewModelData and
 * bindModel. It declares no data-binding keys or events of its own, so those come from the
 * ComponentDrivenView defaults. Measurement runs through measureWithAspectRatio, with
 * measureWithSuper and superOnMeasure reaching the base divider's own measurement. The
 * component-state methods all forward to one ComponentDelegate built in the three-argument
 * constructor.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.priratro.misc.LambdaDispatcher2;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.DividerViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;

import com.jakewharton.rxrelay2.Relay;

import logging.ErrorLogger;

import delegate.ComponentDelegate;
import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;

import sdui.driven.render.BindingSource;

/**
 * The superclass is written fully qualified because this class reuses its simple name DividerView.
 */
public final class DividerView extends com.zalrilix.ui.core.divider.DividerView implements ComponentDrivenView<DividerViewModel>, RequiredComponentVariables<DividerViewModel> {
    public static final int DEFAULT_PADDING = 8;
    /**
     * Owns the binding, tracking and lifecycle state. It is assigned after super returns, so the
     * base constructor runs before it exists.
     */
    private final ComponentDelegate<DividerViewModel> viewDelegate;

    ///// Implementation

    public DividerView(final Context context, final AttributeSet attrs) {
        // Mask 4 keeps attrs, since 4 & 2 is 0.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of mask drops attrs; defStyleAttr is always 0.
    public DividerView(final Context context, final AttributeSet attrs, final int mask, final int marker) {
        // For example, mask 2 or 6 gives a nonzero result, so the base divider is built without
        // attributes. Mask 4 gives 0, so attrs pass through.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    /**
     * Every constructor ends here, and defStyleAttr passes through to the base divider unchanged.
     */
    public DividerView(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        viewDelegate = new ComponentDelegate<>(context, null);
    }

    /**
     * Static bridge so code outside the class can reach the private superOnMeasure. It returns
     * Unit to fit a Kotlin function type.
     */
    public static Unit measureWithSuper(final DividerView view, final int w, final int h) {
        view.superOnMeasure(w, h);
        return Unit.INSTANCE;
    }

    @Override
    public void onBindModel(final ViewModel<DividerViewModel> model, final ComponentDrivenView.Configuration2 configuration, final ScopeProvider scopeProvider) {
        // The cast throws ClassCastException before bindModel if the returned model is not a
        // DividerViewModel.
        final DividerViewModel viewModel = (DividerViewModel) ReportingHelpers.viewModelData(model, configuration, scopeProvider);
        bindModel(viewModel);
    }

    @Override
    public void onMeasure(int w, int h) {
        // Delegates to measureWithAspectRatio with a dispatcher on this view. Re-entering this
        // override from there would recurse, so superOnMeasure is the direct route to the base
        // divider's measurement.
        measureWithAspectRatio(this, new LambdaDispatcher2(this, 2), w, h);
    }

    ///// RequiredComponentVariables<T>

    @Override
    public void setDataBindings(@NonNull List<? extends DataBinding> list) {
        // All methods from here to getAspectRatio only forward, so their behaviour on null, empty
        // lists or repeated calls is ComponentDelegate's.
        viewDelegate.setDataBindings(list);
    }

    @Override
    public void applyViewModel(@Nullable ViewModel<DividerViewModel> viewModel) {
        // Storing the model here does not itself call bindModel; that happens in onBindModel.
        viewDelegate.applyViewModel(viewModel);
    }

    @NonNull
    @Override
    public Context getHostContext() {
        return viewDelegate.getHostContext();
    }

    @NonNull
    @Override
    public Relay<EventBinding> getEventConsumer() {
        return viewDelegate.getEventConsumer();
    }

    @NonNull
    @Override
    public List<DataBinding> getDataBindings() {
        return viewDelegate.getDataBindings();
    }

    @Override
    public void setDisposable(@NonNull Disposable disposable) {
        // The delegate holds the disposable, and nothing in this class disposes it.
        viewDelegate.setDisposable(disposable);
    }

    @Override
    public Disposable getDisposable() {
        return viewDelegate.getDisposable();
    }

    @NonNull
    @Override
    public List<IntSelection> getTapTrackers() {
        return viewDelegate.getTapTrackers();
    }

    @Nullable
    @Override
    public ViewModel<DividerViewModel> getViewModel() {
        return viewDelegate.getViewModel();
    }

    @Nullable
    @Override
    public BindingSource getDataContext() {
        return viewDelegate.getDataContext();
    }

    @Override
    public void setDataContext(@NonNull BindingSource bindingSource) {
        viewDelegate.setDataContext(bindingSource);
    }

    @Override
    public void setDataPayload(@Nullable Object o) {
        viewDelegate.setDataPayload(o);
    }

    @Nullable
    @Override
    public ShapeAppearanceModel getShapeAppearance() {
        return viewDelegate.getShapeAppearance();
    }

    @Override
    public boolean shouldApplyLayoutParams() {
        return viewDelegate.shouldApplyLayoutParams();
    }

    @Nullable
    @Override
    public ComponentDrivenView.Configuration2 getTrackingState() {
        return viewDelegate.getTrackingState();
    }

    @Override
    public void addImpressionTracker(@NonNull final Observer2 impressionTracker) {
        viewDelegate.addImpressionTracker(impressionTracker);
    }

    @Override
    public void setConfiguration(@Nullable ComponentDrivenView.Configuration2 configuration) {
        viewDelegate.setConfiguration(configuration);
    }

    @Nullable
    @Override
    public List<Observer2> getImpressionTrackers() {
        return viewDelegate.getImpressionTrackers();
    }

    @Nullable
    @Override
    public Observer2 getImpressionTracker() {
        return viewDelegate.getImpressionTracker();
    }

    @Override
    public void addTapTracker(@NonNull final IntSelection tapTracker) {
        viewDelegate.addTapTracker(tapTracker);
    }

    @Nullable
    @Override
    public IntSelection getTapTracker() {
        return viewDelegate.getTapTracker();
    }

    @Override
    public void setTrackingEnabled(boolean b) {
        viewDelegate.setTrackingEnabled(b);
    }

    @Override
    public boolean isTrackingEnabled() {
        return viewDelegate.isTrackingEnabled();
    }

    @Override
    public void setErrorReporter(@NonNull ErrorLogger errorReporter) {
        viewDelegate.setErrorReporter(errorReporter);
    }

    @Nullable
    @Override
    public ErrorLogger getErrorReporter() {
        return viewDelegate.getErrorReporter();
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return viewDelegate.isAnalyticsEnabled();
    }

    public boolean isLoggingEnabled() {
        return viewDelegate.isLoggingEnabled();
    }

    @Override
    public void onShapeChanged(@Nullable ShapeAppearanceModel shapeAppearance) {
        // Shape changes reach only the delegate; the base divider is not told directly.
        viewDelegate.onShapeChanged(shapeAppearance);
    }

    @Override
    public boolean hasTrackableChildren() {
        return viewDelegate.hasTrackableChildren();
    }

    @Override
    public AspectRatio getAspectRatio() {
        return viewDelegate.getAspectRatio();
    }

    private void superOnMeasure(final int w, final int h) {
        // Runs the core divider's own onMeasure, skipping this class's aspect-ratio override.
        super.onMeasure(w, h);
    }
}
