/*
 * Turns BaseSwitchView into a server-driven component whose on/off state can be bound, observed
 * and reported. onBindModel applies the model's enabled and on flags, then resubscribes to the
 * switch's checked changes under the given scope. The STATE and IS_ENABLED keys map to setter
 * function objects, and VALUE_CHANGED exposes the checked changes filtered by this view's
 * variables. For state tracking, observeState, getDefaultValue and getPropertyName report the
 * relay, the model's initial value and the STATE key. All other component state is kept in a
 * ComponentDelegate.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import app.ui.compose.LambdaDispatcher;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.MultiModeCallback;
import app.analytics.impression.ViewEventDispatcher;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.SwitchViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.SduiUtils;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.sdui.uiv2.trackers.TrackableStateComponent;
import com.zalrilix.ui.core.switchview.BaseSwitchView;

import delegate.ComponentDelegate;

import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import analytics.tier.filtering.DispatchingCallback;

import sdui.databinding.TypedDataBindingAccessor;

import sdui.events.EventPayload2;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import kotlin.Unit;
import kotlin.Pair;

import com.jakewharton.rxrelay2.Relay;

/**
 * A SwitchView is a UI component that represents a boolean state. It extends {@link BaseSwitchView}
 * and implements the {@link ComponentDrivenView} interface.
 *
 * <p>The view can be in one of two states: on or off. The state can be changed by user interaction
 * (toggling the switch) or programmatically.
 *
 * <p>The view's state can be observed using the {@link #observeState()} method, which returns an
 * Observable that emits the new state whenever it changes.
 */
public final class SwitchView extends BaseSwitchView
    implements ComponentDrivenView<SwitchViewModel>, TrackableStateComponent,
        RequiredComponentVariables<SwitchViewModel> {

  public static final int STABILITY = 8;

  /**
   * Holds the shared component state; each accessor below forwards to it.
   */
  private final ComponentDelegate<SwitchViewModel> delegate;

  /**
   * The current checked-changes subscription; it is replaced on every bind.
   */
  private Disposable subscription;
  /**
   * Backs observeState; because the field is private, values reach it only through emitChecked.
   */
  private final com.jakewharton.rxrelay2.PublishRelay<Boolean> checkedRelay = com.jakewharton.rxrelay2.PublishRelay.create();
  /**
   * Matches the STATE binding key, so tracking and data binding refer to the same property.
   */
  private final String stateKey = "STATE";

  public SwitchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.delegate = new ComponentDelegate<>(context, null);
  }

  @Override
  public final void onBindModel(
      ViewModel<SwitchViewModel> viewModel,
      Configuration2 inputConfig,
      ScopeProvider scopeProvider) {

    // The extracted model must be non-null here, since the next lines read it without a check.
    SwitchViewModel model =
        (SwitchViewModel) ReportingHelpers.viewModelData(viewModel, inputConfig, scopeProvider);

    Boolean enabled = model.isEnabled();
    // A missing enabled flag means enabled.
    setEnabled(enabled != null ? enabled : true);

    Boolean on = model.isOn();
    // A missing on flag means checked, the same default getDefaultValue reports.
    setChecked(on != null ? on : true);

    // The previous subscription is disposed so repeated binds leave exactly one live listener.
    if (subscription != null) {
      subscription.dispose();
    }

    // The subscription is tied to the scope provider, so it also ends when that scope ends, even
    // without a rebind.
    subscription =
        ((ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, checkedChanges()))
            .subscribe(
                new MultiModeCallback(
                    new ViewEventDispatcher(this, 7), 9));
  }

  @Override
  public final Observable<?> observeState() {
    return checkedRelay;
  }

  /**
   * The value is read from the delegate's view model, not the one last passed to onBindModel. A
   * missing view model, a missing model or a null isOn all yield "true"; isOn equal to false
   * yields "false".
   */
  @Override
  public final String getDefaultValue() {
    boolean checked;
    ViewModel<SwitchViewModel> viewModel = delegate.getViewModel();
    if (viewModel == null) return "true";
    SwitchViewModel model = viewModel.getModel();
    if (model == null) return "true";
    Boolean on = model.isOn();
    if (on == null) checked = true;
    else
      checked = on;
    return String.valueOf(checked);
  }

  @Override
  public final String getPropertyName() {
    return stateKey;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The framework measure pass is reachable from outside only through callSuperOnMeasure.
    measureWithAspectRatio(this, new LambdaDispatcher(this, 12), widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public final DataBindingAccessor<? extends Object> getBindingAccessor(String str) {
    // String.equals on a null key throws NullPointerException here, unlike the null-safe check in
    // getEventStream.
    if (str.equals("STATE")) {
      // Binding STATE turns tracking on only for the setChecked call; the name strings label the
      // reference, and invoke calls setChecked directly.
      return new TypedDataBindingAccessor(
          "STATE",
          Reflection.getOrCreateKotlinClass(Boolean.class),
          new SwitchStateSetter(1, this, SwitchView.class, "bindStateData", "bindStateData(Z)V", 0),
          new Pair[] {createDecodingAdapter(Reflection.getOrCreateKotlinClass(boolean.class), null)});
    } else if (str.equals("IS_ENABLED")) {
      // This key is IS_ENABLED, while the stepper uses ENABLED for the same purpose, so server
      // bindings must use the right name for each component.
      return new TypedDataBindingAccessor(
          "IS_ENABLED",
          Reflection.getOrCreateKotlinClass(Boolean.class),
          new SwitchEnabledSetter(1, this, SwitchView.class, "bindEnabledData", "bindEnabledData(Z)V", 0),
          new Pair[] {createDecodingAdapter(Reflection.getOrCreateKotlinClass(boolean.class), null)});
    }
    return ComponentDrivenView.super.getBindingAccessor(str);
  }

  @Override
  public final BindResult<? extends EventPayload2<?>> getEventStream(String str) {
    // The event name is VALUE_CHANGED, while the stepper emits VALUE_CHANGE.
    if (Intrinsics.areEqual(str, "VALUE_CHANGED")) {
      // Each call builds a fresh checked-changes stream filtered against this view's variables.
      Observable observable = SduiUtils.filterByVariables(checkedChanges(), this);
      SwitchViewEventMetadata metadata = new SwitchViewEventMetadata();
      return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(metadata, observable));
    }
    return ComponentDrivenView.super.getEventStream(str);
  }

  public static Unit callSuperOnMeasure(SwitchView switchView, int widthMeasureSpec, int heightMeasureSpec) {
    switchView.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
    return Unit.INSTANCE;
  }

  /**
   * Pushes one checked value into checkedRelay; a null Boolean would be rejected by the relay.
   */
  public static Unit emitChecked(SwitchView this$0, Boolean checked) {
    this$0.checkedRelay.accept(checked);
    return Unit.INSTANCE;
  }

  @Override
  public final Relay<EventBinding> getEventConsumer() {
    return delegate.getEventConsumer();
  }

  @Override
  public final Disposable getDisposable() {
    return delegate.getDisposable();
  }

  @Override
  public final void setDisposable(Disposable disposable) {
    delegate.setDisposable(disposable);
  }

  @Override
  public final IntSelection getTapTracker() {
    return delegate.getTapTracker();
  }

  @Override
  public final void addTapTracker(IntSelection tracker) {
    delegate.addTapTracker(tracker);
  }

  @Override
  public final List<IntSelection> getTapTrackers() {
    return delegate.getTapTrackers();
  }

  @Override
  public final Context getHostContext() {
    return delegate.getHostContext();
  }

  @Override
  public final void setErrorReporter(ErrorLogger errorReporter) {
    delegate.setErrorReporter(errorReporter);
  }

  @Override
  public final ErrorLogger getErrorReporter() {
    return delegate.getErrorReporter();
  }

  @Override
  public final void setDataPayload(Object payload) {
    delegate.setDataPayload(payload);
  }

  @Override
  public final void setDataContext(BindingSource dataContext) {
    delegate.setDataContext(dataContext);
  }

  @Override
  public final BindingSource getDataContext() {
    return delegate.getDataContext();
  }

  @Override
  public final ViewModel<SwitchViewModel> getViewModel() {
    return delegate.getViewModel();
  }

  @Override
  public final void applyViewModel(ViewModel<SwitchViewModel> viewModel) {
    delegate.applyViewModel(viewModel);
  }

  @Override
  public final Observer2 getImpressionTracker() {
    return delegate.getImpressionTracker();
  }

  @Override
  public final List<Observer2> getImpressionTrackers() {
    return delegate.getImpressionTrackers();
  }

  @Override
  public final void addImpressionTracker(Observer2 tracker) {
    delegate.addImpressionTracker(tracker);
  }

  @Override
  public final boolean isTrackingEnabled() {
    return delegate.isTrackingEnabled();
  }

  @Override
  public final void setTrackingEnabled(boolean enabled) {
    delegate.setTrackingEnabled(enabled);
  }

  @Override
  public final boolean shouldApplyLayoutParams() {
    return delegate.shouldApplyLayoutParams();
  }

  @Override
  public final AspectRatio getAspectRatio() {
    return delegate.getAspectRatio();
  }

  @Override
  public final ShapeAppearanceModel getShapeAppearance() {
    return delegate.getShapeAppearance();
  }

  @Override
  public final void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
    delegate.onShapeChanged(shapeAppearanceModel);
  }

  @Override
  public final List<DataBinding> getDataBindings() {
    return delegate.getDataBindings();
  }

  @Override
  public final void setDataBindings(List<? extends DataBinding> dataBindings) {
    delegate.setDataBindings(dataBindings);
  }

  @Override
  public final Configuration2 getTrackingState() {
    return delegate.getTrackingState();
  }

  @Override
  public final void setConfiguration(Configuration2 configuration) {
    delegate.setConfiguration(configuration);
  }

  @Override
  public final boolean isAnalyticsEnabled() {
    return delegate.isAnalyticsEnabled();
  }

  @Override
  public final boolean shouldClipToOutline() {
    return delegate.shouldClipToOutline();
  }

  @Override
  public final boolean hasTrackableChildren() {
    return delegate.hasTrackableChildren();
  }

  /**
   * Private bridge to BaseSwitchView's onMeasure; callSuperOnMeasure is the only caller.
   */
  private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
