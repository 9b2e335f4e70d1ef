/*
 * Renders a server-driven segmented progress bar on top of BaseStepsProgressBar, and forwards its
 * component plumbing (trackers, data bindings, data context, configuration, error reporting,
 * disposable, shape and aspect ratio) to one ComponentDelegate built in the constructor.
 * onBindModel turns a bound view model into segment counts, size, style and the animation flag.
 * getBindingAccessor lets live data bindings change completed segments, total segments or
 * animation through function-reference setters. onMeasure hands measurement to
 * measureWithAspectRatio with a callback object, and the static onMeasure$superMeasure bridge
 * gives that path access to the superclass measure pass.
 */
package com.uber.sdui.uiv2;

import sdui.databinding.TypedDataBindingAccessor;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.progress.BaseStepsProgressBar;

import delegate.ComponentDelegate;

import sdui.driven.render.BindingSource;

import com.jakewharton.rxrelay2.Relay;

import app.camera.video.ReportingHelpers;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import app.lambdas.IndexedFunction2;

import kotlin.Pair;
import kotlin.Unit;

import logging.ErrorLogger;

import kotlin.jvm.internal.Reflection;

import tracking.IntSelection;
import tracking.Observer2;

public final class SegmentedProgressView extends BaseStepsProgressBar implements ComponentDrivenView<SegmentedProgressBarViewModel>, RequiredComponentVariables<SegmentedProgressBarViewModel> {
    public static final int MAX_SEGMENTS = 8;
    /**
     * Holds the component state used by the forwarding methods; every overridden method except
     * onBindModel, onMeasure and getBindingAccessor only forwards to it.
     */
    private final ComponentDelegate<SegmentedProgressBarViewModel> delegate;

    public SegmentedProgressView(Context context, AttributeSet attrs) {
        // Passes mask 4, and 4 & 2 is 0, so the attribute set is kept and the view is built with
        // defStyleAttr 0.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of the mask marks the attribute set as defaulted.
    public SegmentedProgressView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // Example: a mask of 2 or 6 gives a nonzero result and replaces attrs with null, while 4
        // keeps them; on either path defStyleAttr is 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public SegmentedProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned only after the superclass constructor returns, so the field is still null for
        // any call made while that constructor runs.
        this.delegate = new ComponentDelegate<>(context, null);
    }

    // Lets the measuring lambda reach the superclass measure pass.
    public static Unit onMeasure$superMeasure(SegmentedProgressView view, int widthMeasureSpec, int heightMeasureSpec) {
        // Goes through the private bridge because a static method cannot use super; returning Unit
        // lets it serve as a Kotlin function's result.
        view.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    @Override
    public final void addImpressionTracker(Observer2 impressionTracker) {
        this.delegate.addImpressionTracker(impressionTracker);
    }

    @Override
    public final void addTapTracker(IntSelection tapTracker) {
        this.delegate.addTapTracker(tapTracker);
    }

    @Override
    public final void applyViewModel(ViewModel<SegmentedProgressBarViewModel> viewModel) {
        this.delegate.applyViewModel(viewModel);
    }

    @Override
    public final BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return this.delegate.getEventConsumer();
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.delegate.hasTrackableChildren();
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public final void onBindModel(ViewModel<SegmentedProgressBarViewModel> viewModel, ComponentDrivenView.Configuration2 configuration, ScopeProvider scopeProvider) {
        // Resolves the typed model from the wrapper with the current configuration and scope; the
        // cast throws ClassCastException if the helper returns any other type.
        SegmentedProgressBarViewModel model = (SegmentedProgressBarViewModel) ReportingHelpers.viewModelData(viewModel, configuration, scopeProvider);
        // Counts, size and style are applied before the animation flag, so the animate call below
        // runs after the bar has its new segments.
        this.applyModel(model.numberOfSegments(), model.numberOfCompletedSegments(), model.size(), model.style());
        Boolean nextSegmentAnimating = model.isNextSegmentAnimating();
        // A missing flag counts as enabled: null gives true, TRUE gives true, FALSE gives false.
        this.setAnimationEnabled(nextSegmentAnimating == null || ((boolean) nextSegmentAnimating));
        // Passes the stored flag to animate on every bind, so a rebind with the flag off calls
        // animate(false).
        this.animate(this.isAnimationEnabled());
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.delegate.shouldClipToOutline();
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
        this.delegate.setConfiguration(configuration);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> dataBindings) {
        this.delegate.setDataBindings(dataBindings);
    }

    @Override
    public final void setDataContext(BindingSource dataContext) {
        this.delegate.setDataContext(dataContext);
    }

    @Override
    public final void setDataPayload(Object payload) {
        this.delegate.setDataPayload(payload);
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorLogger) {
        this.delegate.setErrorReporter(errorLogger);
    }

    @Override
    public final void setTrackingEnabled(boolean enabled) {
        this.delegate.setTrackingEnabled(enabled);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is delegated with this view and a callback object; the superclass pass stays
        // reachable through onMeasure$superMeasure.
        this.measureWithAspectRatio(this, new IndexedFunction2(this, 13), widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String bindingId) {
        Pair[] adapters;
        // Matches on the string hash first and then confirms with equals, because different ids
        // can share a hash; an unknown id or a hash collision leaves the switch and falls back to
        // the default accessor.
        switch(bindingId.hashCode()) {
            case -1717689548: {
                if(bindingId.equals("COMPLETED_SEGMENTS")) {
                    // Each accessor gets one decoding adapter for the primitive type and uses the
                    // boxed class as its value type; the setter is a function reference to the
                    // named method, with arity 1 and flags 0.
                    adapters = new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(Integer.TYPE), null)};
                    // Arrays.copyOf hands the accessor a fresh copy of the one-element adapter
                    // array.
                    return new TypedDataBindingAccessor<>(bindingId, Reflection.getOrCreateKotlinClass(Integer.class), new CompletedSegmentsSetter(1, this, SegmentedProgressView.class, "setCompletedSegments", "setCompletedSegments(I)V", 0), Arrays.copyOf(adapters, adapters.length));
                }
                break;
            }
            case 72928859: {
                if(bindingId.equals("TOTAL_SEGMENTS")) {
                    adapters = new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(Integer.TYPE), null)};
                    // Same shape as COMPLETED_SEGMENTS, routing decoded ints to setTotalSegments
                    // instead.
                    return new TypedDataBindingAccessor<>(bindingId, Reflection.getOrCreateKotlinClass(Integer.class), new TotalSegmentsSetter(1, this, SegmentedProgressView.class, "setTotalSegments", "setTotalSegments(I)V", 0), Arrays.copyOf(adapters, adapters.length));
                }
                break;
            }
            case 969453947: {
                if(bindingId.equals("IS_NEXT_SEGMENT_ANIMATING")) {
                    adapters = new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(Boolean.TYPE), null)};
                    // Decoded booleans go straight to animate, so a binding update changes the
                    // animation without the setAnimationEnabled call that onBindModel makes first.
                    return new TypedDataBindingAccessor<>(bindingId, Reflection.getOrCreateKotlinClass(Boolean.class), new NextSegmentAnimatingSetter(1, this, SegmentedProgressView.class, "animate", "animate(Z)V", 0), Arrays.copyOf(adapters, adapters.length));
                }
            }
        }
        // Ids other than the three above get whatever accessor the interface default provides.
        return ComponentDrivenView.super.getBindingAccessor(bindingId);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.delegate.getImpressionTrackers();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.delegate.getDataBindings();
    }

    @Override
    public final ViewModel<SegmentedProgressBarViewModel> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public final Context getHostContext() {
        return this.delegate.getHostContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public final Disposable getDisposable() {
        return this.delegate.getDisposable();
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.delegate.onShapeChanged(shapeAppearanceModel);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.delegate.getTapTrackers();
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.delegate.isAnalyticsEnabled();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.delegate.shouldApplyLayoutParams();
    }

    /**
     * Private bridge to the superclass onMeasure, called only from the static
     * onMeasure$superMeasure.
     */
    private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
