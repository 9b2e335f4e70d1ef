/*
 * Renders a server-driven checkbox from a CheckViewModel and reports its state for tracking.
 * onBindModel applies the enabled and checked flags, which default to true, and subscribes to
 * checked changes for the bind's scope. It keeps the handle so a rebind replaces that
 * subscription. STATE and IS_ENABLED data bindings go through StateBinding and EnabledBinding.
 * VALUE_CHANGED exposes filtered checked changes. observeState returns stateRelay, which the
 * static emitState feeds. Tracking is switched off on attach and turned on by StateBinding only
 * around a bound state change. Most other component calls are forwarded to a ComponentDelegate.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import app.lambdas.IndexedFunction2;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.RxCallbackAdapter;

import callbacks.IndexedCallback;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.CheckViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.SduiUtils;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.sdui.uiv2.trackers.TrackableStateComponent;
import com.zalrilix.ui.core.check.BaseCheckBoxView;

import delegate.ComponentDelegate;

import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sdui.databinding.TypedDataBindingAccessor;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import sdui.events.EventPayload2;

import logging.ErrorLogger;

import com.uber.autodispose.AutoDispose;

public final class CheckView extends BaseCheckBoxView implements ComponentDrivenView<CheckViewModel>,
        TrackableStateComponent, RequiredComponentVariables<CheckViewModel> {
    public static final int MAX_LEVEL = 8;

    /**
     * Holds trackers, bindings, the disposable, the error reporter and the view model that
     * getViewModel and getDefaultValue read.
     */
    private final ComponentDelegate<CheckViewModel> delegate;
    /**
     * In the code here, only emitState pushes into it, and observeState returns it. A PublishRelay
     * gives each subscriber only values emitted after it subscribes.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Boolean> stateRelay;
    /**
     * Returned by getPropertyName; it has the same text as the STATE binding key.
     */
    private final String stateKey = "STATE";
    /**
     * Subscription made by the latest onBindModel; it stays null until the first bind.
     */
    private Disposable pendingSubscription;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.delegate = new ComponentDelegate<>(context, null);
        this.stateRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    }

    // Lets the measure callback reach the superclass implementation.
    public static Unit measureSuper(CheckView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.callSuperOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * Static entry that pushes a checked state into stateRelay, reaching whoever subscribed
     * through observeState.
     */
    public static Unit emitState(CheckView view, Boolean state) {
        view.stateRelay.accept(state);
        return Unit.INSTANCE;
    }

    /**
     * Private bridge so the static measureSuper can reach super.onMeasure.
     */
    private void callSuperOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * From here through setConfiguration, each override forwards its argument or result unchanged
     * to the delegate.
     */
    @Override
    public final Disposable getDisposable() {
        return this.delegate.getDisposable();
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shape) {
        this.delegate.onShapeChanged(shape);
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.delegate.shouldClipToOutline();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.delegate.shouldApplyLayoutParams();
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }

    @Override
    public final void addTapTracker(IntSelection tapTracker) {
        this.delegate.addTapTracker(tapTracker);
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.delegate.getTapTrackers();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.delegate.getDataBindings();
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> dataBindings) {
        this.delegate.setDataBindings(dataBindings);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public final void setTrackingEnabled(boolean value) {
        this.delegate.setTrackingEnabled(value);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }

    @Override
    public final void addImpressionTracker(Observer2 impressionTracker) {
        this.delegate.addImpressionTracker(impressionTracker);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.delegate.hasTrackableChildren();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.delegate.getImpressionTrackers();
    }

    @Override
    public final Context getHostContext() {
        return this.delegate.getHostContext();
    }

    @Override
    public final void setDataPayload(Object payload) {
        this.delegate.setDataPayload(payload);
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public final void setErrorReporter(ErrorLogger value) {
        this.delegate.setErrorReporter(value);
    }

    @Override
    public final ViewModel<CheckViewModel> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public final void applyViewModel(ViewModel<CheckViewModel> viewModel) {
        this.delegate.applyViewModel(viewModel);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    @Override
    public final void setDataContext(BindingSource bindingSource) {
        this.delegate.setDataContext(bindingSource);
    }

    @Override
    public final Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.delegate.isAnalyticsEnabled();
    }

    @Override
    public final void setConfiguration(Configuration2 configuration) {
        this.delegate.setConfiguration(configuration);
    }

    /**
     * Indicates a default value: the model's on state, or true when it is not set.
     */
    @Override
    public final String getDefaultValue() {
        // Reads the delegate's view model, not the data extracted in onBindModel. A missing model,
        // data or isOn falls back to true. Example: isOn false gives "false", and no model gives
        // "true".
        ViewModel<CheckViewModel> viewModel = this.delegate.getViewModel();
        CheckViewModel checkViewModel;
        Boolean on;
        boolean isOn;
        if (viewModel != null && (checkViewModel = viewModel.getModel()) != null && (on = checkViewModel.isOn()) != null) {
            isOn = on;
        } else {
            isOn = true;
        }
        return String.valueOf(isOn);
    }

    @Override
    public final void onBindModel(ViewModel<CheckViewModel> model, Configuration2 boundTreeConfig, ScopeProvider scopeProvider) {
        // The extracted data is applied once here and is not kept in a field.
        CheckViewModel checkViewModel = (CheckViewModel) ReportingHelpers.viewModelData(model, boundTreeConfig, scopeProvider);
        Boolean enabled = checkViewModel.isEnabled();
        // Unset flags default to true, so a model with neither flag gives an enabled, checked box.
        setEnabled(enabled != null ? enabled : true);
        Boolean on = checkViewModel.isOn();
        setChecked(on != null ? on : true);
        // Disposes the previous bind's subscription first, so repeated binds leave one live
        // subscription instead of one per bind.
        Disposable disposable = this.pendingSubscription;
        if (disposable != null) {
            disposable.dispose();
        }

        // AutoDispose ties the new subscription to scopeProvider, so it also ends when that scope
        // ends.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) this.checkedChanges().as(AutoDispose.autoDisposable(scopeProvider));
        IndexedCallback emitState = new IndexedCallback(this, 16);
        // Keeps the returned Disposable so the next onBindModel can dispose it.
        this.pendingSubscription = proxy.subscribe(new RxCallbackAdapter(emitState, 12));
    }

    @Override
    public final Observable<?> observeState() {
        // Returns the relay itself, not a hidden view of it.
        return this.stateRelay;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Tracking is off once attached; StateBinding turns it on only for the length of a bound
        // state change.
        setTrackingEnabled(false);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is routed through measureWithAspectRatio with this view, a callback bound to
        // it and both specs unchanged.
        measureWithAspectRatio(this, new IndexedFunction2(this, 6), widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<EventBinding> getEventConsumer() {
        return this.delegate.getEventConsumer();
    }

    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String bindingKey) {
        // STATE carries the new checked state, IS_ENABLED the new enabled state.
        if (Intrinsics.areEqual(bindingKey, "STATE")) {
            // The accessor is typed as Boolean, while decoding uses the primitive boolean class
            // with no token; StateBinding applies the decoded value.
            return new TypedDataBindingAccessor(
                    "STATE",
                    Reflection.getOrCreateKotlinClass(Boolean.class),
                    new StateBinding(1, this, CheckView.class, "bindStateData", "bindStateData(Z)V", 0),
                    createDecodingAdapter(Reflection.getOrCreateKotlinClass(boolean.class), null)
            );
        } else if (Intrinsics.areEqual(bindingKey, "IS_ENABLED")) {
            // Same shape as STATE, but EnabledBinding passes the value to setEnabled.
            return new TypedDataBindingAccessor(
                    "IS_ENABLED",
                    Reflection.getOrCreateKotlinClass(Boolean.class),
                    new EnabledBinding(1, this, CheckView.class, "bindEnabledData", "bindEnabledData(Z)V", 0),
                    createDecodingAdapter(Reflection.getOrCreateKotlinClass(boolean.class), null)
            );
        } else {
            // Any other key falls back to the interface's default accessor.
            return ComponentDrivenView.super.getBindingAccessor(bindingKey);
        }
    }

    @Override
    public final String getPropertyName() {
        return this.stateKey;
    }

    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(String event) {
        if (Intrinsics.areEqual(event, "VALUE_CHANGED")) {
            // Checked changes are passed through SduiUtils.filterByVariables with this view before
            // being exposed; this stream does not go through stateRelay.
            Observable observable = SduiUtils.filterByVariables(this.checkedChanges(), this);
            return new BindResult.LoadSuccess<EventPayload2<?>>(
                    new EventPayload2<>(
                            new CheckView$events$$inlined$toMetadata$default$1(),
                            observable
                    )
            );
        }
        // Unknown event names go to the interface's default stream lookup.
        return ComponentDrivenView.super.getEventStream(event);
    }
}
