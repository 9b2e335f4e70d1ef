/*
 * A determinate stepped progress bar driven by server-defined UI. onBindModel extracts the typed
 * view model with ReportingHelpers.viewModelData and passes it to bindModel. Four data-binding
 * keys, TOTAL_SEGMENTS, COMPLETED_SEGMENTS, STYLE and START, map to setter objects bound to this
 * view, and the SEGMENT_ENDED identifier yields an event stream over the event relay. Measurement
 * runs through measureWithAspectRatio, with measureWithSuper and superOnMeasure giving access to
 * the base bar's own measurement. The component-state methods all forward to one
 * ComponentDelegate.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.crash.upload.DispatchingFunction2;

import sdui.databinding.TypedDataBindingAccessor;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.DeterminateSegmentedProgressBarViewModel;
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModelStyle;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.progress.BaseDeterminateStepsProgressBar;

import com.jakewharton.rxrelay2.Relay;

import logging.ErrorLogger;

import delegate.ComponentDelegate;
import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import sdui.events.EventPayload2;

public final class DeterminateStepsProgressBarView extends BaseDeterminateStepsProgressBar implements ComponentDrivenView<DeterminateSegmentedProgressBarViewModel>, RequiredComponentVariables<DeterminateSegmentedProgressBarViewModel> {
    public static final int DEFAULT_PADDING = 8;
    /**
     * Owns the binding, tracking and lifecycle state. It is created right after super returns, so
     * it is unset while the base constructor runs.
     */
    private final ComponentDelegate<DeterminateSegmentedProgressBarViewModel> viewDelegate;

    /**
     * This is the only constructor; unlike ClientView and DividerView, this class offers no
     * masking four-argument form.
     */
    public DeterminateStepsProgressBarView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewDelegate = new ComponentDelegate<>(context, null);
    }

    /**
     * Static bridge to the private superOnMeasure. It returns Unit so it can serve as a Kotlin
     * function result.
     */
    public static Unit measureWithSuper(final DeterminateStepsProgressBarView view, final int w, final int h) {
        view.superOnMeasure(w, h);
        return Unit.INSTANCE;
    }

    @Override
    public void onBindModel(final ViewModel<DeterminateSegmentedProgressBarViewModel> model, final ComponentDrivenView.Configuration2 configuration, final ScopeProvider scopeProvider) {
        // The value returned for the wrapper, configuration and scope is cast to the typed model,
        // so any other type throws ClassCastException before bindModel runs.
        final DeterminateSegmentedProgressBarViewModel viewModel = (DeterminateSegmentedProgressBarViewModel) ReportingHelpers.viewModelData(model, configuration, scopeProvider);
        bindModel(viewModel);
    }

    @Override
    public void onMeasure(int w, int h) {
        // Measurement goes through measureWithAspectRatio with a dispatcher on this view.
        // superOnMeasure is the path to the base bar's own onMeasure that does not re-enter this
        // override.
        measureWithAspectRatio(this, new DispatchingFunction2(this, 3), w, h);
    }

    @Override
    public DataBindingAccessor<?> getBindingAccessor(final String key) {
        // Every call builds a fresh accessor. Each one pairs the key, the Kotlin class of the
        // value, a setter bound to this view, and a decoding adapter for the primitive or style
        // type. Unknown keys fall back to the ComponentDrivenView default.
        return switch (key) {
            // For example, a bound 3.7 reaches TotalSegmentsSetter, which truncates it to 3, calls
            // prepareUpdate and then calls setTotalSegments(3).
            case "TOTAL_SEGMENTS" ->
                    new TypedDataBindingAccessor<Integer>("TOTAL_SEGMENTS", Reflection.getOrCreateKotlinClass(Integer.class), new TotalSegmentsSetter(1, this, DeterminateStepsProgressBarView.class, "setTotalSegments", "setTotalSegments(I)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(int.class), null));
            // COMPLETED_SEGMENTS follows the same path: a bound 2.9 becomes 2, and prepareUpdate
            // runs before setCompletedSegments(2).
            case "COMPLETED_SEGMENTS" ->
                    new TypedDataBindingAccessor<Integer>("COMPLETED_SEGMENTS", Reflection.getOrCreateKotlinClass(Integer.class), new CompletedSegmentsSetter(1, this, DeterminateStepsProgressBarView.class, "setCompletedSegments", "setCompletedSegments(I)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(int.class), null));
            // StyleSetter hands the STYLE value unchanged to setStyle.
            case "STYLE" ->
                    new TypedDataBindingAccessor<SegmentedProgressBarViewModelStyle>("STYLE", Reflection.getOrCreateKotlinClass(SegmentedProgressBarViewModelStyle.class), new StyleSetter(1, this, DeterminateStepsProgressBarView.class, "setStyle", "setStyle(Lcom/uber/model/core/generated/types/common/ui_component/SegmentedProgressBarViewModelStyle;)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(SegmentedProgressBarViewModelStyle.class), null));
            // START drives AnimatingSetter: true calls start() and false calls stop() on this bar.
            case "START" ->
                    new TypedDataBindingAccessor<Boolean>("START", Reflection.getOrCreateKotlinClass(Boolean.class), new AnimatingSetter(1, this, DeterminateStepsProgressBarView.class, "isAnimating", "isAnimating(Z)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(boolean.class), null));
            default -> ComponentDrivenView.super.getBindingAccessor(key);
        };
    }

    @Override
    public BindResult<? extends EventPayload2<?>> getEventStream(String identifier) {
        // Only SEGMENT_ENDED is answered here, with a LoadSuccess wrapping a payload built from a
        // metadata object and getEventRelay(). Other identifiers use the interface default.
        if ("SEGMENT_ENDED".equals(identifier)) {
            return new BindResult.LoadSuccess<>(new EventPayload2<>(new DeterminateStepsProgressBarView$events$$inlined$toMetadata$default$1(), getEventRelay()));
        }
        return ComponentDrivenView.super.getEventStream(identifier);
    }

    ///// RequiredComponentVariables<T>

    @Override
    public void setDataBindings(@NonNull List<? extends DataBinding> list) {
        // Everything from here to getAspectRatio forwards to viewDelegate, so null handling and
        // list ownership follow ComponentDelegate.
        viewDelegate.setDataBindings(list);
    }

    @Override
    public void applyViewModel(@Nullable ViewModel<DeterminateSegmentedProgressBarViewModel> viewModel) {
        // This method stores the model through the delegate but does not itself call bindModel;
        // the bar is bound in onBindModel.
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
        // The delegate keeps the disposable; this view does not dispose it itself.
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
    public ViewModel<DeterminateSegmentedProgressBarViewModel> getViewModel() {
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
        // This method passes shape changes only to the delegate, not to the base bar directly.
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
        // Calls the base bar's onMeasure directly, bypassing this class's aspect-ratio override.
        super.onMeasure(w, h);
    }
}
