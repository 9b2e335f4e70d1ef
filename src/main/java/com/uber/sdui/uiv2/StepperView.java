/*
 * Wraps a BaseStepperView in a frame so the stepper can act as a server-driven component.
 * onBindModel extracts a StepperViewModel and hands it to the inner stepper. getBindingAccessor
 * maps the ENABLED, VALUE, MAX_VALUE and MIN_VALUE keys to typed setters on that stepper.
 * getEventStream exposes the stepper's value relay as VALUE_CHANGE events. The remaining component
 * state, such as trackers, bindings, view model, shape and error reporter, lives in a
 * ComponentDelegate, and every such accessor simply forwards to it.
 */
package com.uber.sdui.uiv2;

import app.safety.verification.ControllerLambda;

import app.camera.video.ReportingHelpers;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.ActionDispatcher;

import app.priratro.misc.DispatchFunction;
import app.priratro.misc.LambdaDispatcher2;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.StepperViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.ui_compose_view.core.BaseStepperView;
import com.zalrilix.ui.core.UFrameLayout;

import delegate.ComponentDelegate;

import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sdui.databinding.TypedDataBindingAccessor;

import sdui.events.EventPayload2;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import kotlin.Unit;
import kotlin.Pair;

import com.jakewharton.rxrelay2.Relay;

/**
 * Stepper view used to increment or decrement an integer value within a defined range.
 * The value can be bound via the DataBinding VALUE.
 */
public final class StepperView extends UFrameLayout
    implements com.uber.sdui.base.ComponentDrivenView<StepperViewModel>,
        RequiredComponentVariables<StepperViewModel> {

  public static final int STABILITY = 8;

  /**
   * Holds the shared component state; each ComponentDrivenView accessor below reads or writes it,
   * so the view keeps none of that state in its own fields.
   */
  private final ComponentDelegate<StepperViewModel> delegate;
  /**
   * The only child view and the target of every binding setter and of the value-change stream; it
   * is created once and never replaced.
   */
  private final BaseStepperView baseView;
  /**
   * The last model extracted in onBindModel; it may be null when extraction yields nothing.
   */
  private StepperViewModel model;

  /**
   * A mask of 4 has bit value 2 clear (4 & 2 == 0), so this path keeps the given attribute set.
   */
  public StepperView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 4, 0);
  }

  // Bit 2 of defaultsMask drops the attribute set; the style attribute always defaults to 0.
  public StepperView(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
    // For example, a mask of 2 or 6 passes null instead of the attribute set; the reserved
    // argument is ignored.
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
  }

  public StepperView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    // The frame and the inner stepper receive the same attributes and style, so XML attributes
    // reach both.
    super(context, attributeSet, defStyleAttr);
    this.delegate = new ComponentDelegate<>(context, null);
    BaseStepperView baseView = new BaseStepperView(context, attributeSet, defStyleAttr);
    // The stepper is attached as a child before the field is set, and it fills no other slot of
    // the layout.
    addView(baseView);
    this.baseView = baseView;
  }

  @Override
  public final void onBindModel(
      ViewModel<StepperViewModel> viewModel,
      ComponentDrivenView.Configuration2 inputConfig,
      ScopeProvider scopeProvider) {

    // When extraction returns null, the stepper is not rebound and keeps whatever it showed
    // before, but the model field is still overwritten with null.
    StepperViewModel model = (StepperViewModel) ReportingHelpers.viewModelData(viewModel, inputConfig, scopeProvider);
    this.model = model;
    if (model != null) {
      baseView.bindModel(model);
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    StepperView stepperView = this;
    // Measuring goes through the interface's aspect-ratio helper; callSuperOnMeasure exists
    // because code outside this class cannot call FrameLayout's onMeasure directly.
    measureWithAspectRatio(stepperView, new LambdaDispatcher2(stepperView, 7), widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public final DataBindingAccessor<? extends Object> getBindingAccessor(String str) {
    // A switch on a null String throws NullPointerException, so callers must pass a non-null key;
    // unknown keys fall through to the interface default.
    switch (str) {
      case "ENABLED":
        // The setter's receiver is the inner stepper, not this frame, so ENABLED changes only the
        // stepper's enabled state; the name and signature strings serve as labels for the
        // reference.
        return new TypedDataBindingAccessor("ENABLED", Reflection.getOrCreateKotlinClass(Boolean.class),
            new StepperEnabledSetter(1, this.baseView, BaseStepperView.class, "setEnabled", "setEnabled(Z)V", 0),
            new Pair[] {createDecodingAdapter(Reflection.getOrCreateKotlinClass(boolean.class), null)});
      case "VALUE":
        // Each call builds a new accessor; VALUE, MAX_VALUE and MIN_VALUE are all typed as Integer
        // and decoded with a primitive int adapter.
        return new TypedDataBindingAccessor("VALUE", Reflection.getOrCreateKotlinClass(Integer.class), new DispatchFunction(this, 0),
            new Pair[] {createDecodingAdapter(Reflection.getOrCreateKotlinClass(int.class), null)});
      case "MAX_VALUE":
        return new TypedDataBindingAccessor("MAX_VALUE", Reflection.getOrCreateKotlinClass(Integer.class), new ControllerLambda(this, 20),
            new Pair[] {createDecodingAdapter(Reflection.getOrCreateKotlinClass(int.class), null)});
      case "MIN_VALUE":
        return new TypedDataBindingAccessor("MIN_VALUE", Reflection.getOrCreateKotlinClass(Integer.class), new ActionDispatcher(this, 2),
            new Pair[] {createDecodingAdapter(Reflection.getOrCreateKotlinClass(int.class), null)});
      default:
        return ComponentDrivenView.super.getBindingAccessor(str);
    }
  }

  /**
   * applyMinValue, applyValue and applyMaxValue each forward one int to the matching stepper
   * setter and return Unit, so they fit a Kotlin function returning Unit; any range checks are
   * left to the stepper.
   */
  public static Unit applyMinValue(StepperView stepperView, int it) {
    stepperView.baseView.setMinValue(it);
    return Unit.INSTANCE;
  }

  public static Unit applyValue(StepperView stepperView, int it) {
    stepperView.baseView.setCurrentValue(it);
    return Unit.INSTANCE;
  }

  /**
   * Lets static code run the framework measure pass for this view by going through the private
   * superOnMeasure.
   */
  public static Unit callSuperOnMeasure(StepperView stepperView, int widthMeasureSpec, int heightMeasureSpec) {
    stepperView.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
    return Unit.INSTANCE;
  }

  public static Unit applyMaxValue(StepperView stepperView, int it) {
    stepperView.baseView.setMaxValue(it);
    return Unit.INSTANCE;
  }

  @Override
  public final BindResult<? extends EventPayload2<?>> getEventStream(String str) {
    // The comparison is null-safe, so a null key falls through to the interface default instead of
    // throwing.
    if (Intrinsics.areEqual(str, "VALUE_CHANGE")) {
      // Events come straight from the stepper's PublishRelay without variable filtering, and a
      // subscriber sees only values emitted after it subscribes.
      com.jakewharton.rxrelay2.PublishRelay relay = this.baseView.getValueSubject();
      StepperViewEventMetadata metadata = new StepperViewEventMetadata();
      return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(metadata, relay));
    }
    return ComponentDrivenView.super.getEventStream(str);
  }

  @Override
  public final Relay<EventBinding> getEventConsumer() {
    return this.delegate.getEventConsumer();
  }

  @Override
  public final Disposable getDisposable() {
    return this.delegate.getDisposable();
  }

  @Override
  public final void setDisposable(Disposable disposable) {
    this.delegate.setDisposable(disposable);
  }

  @Override
  public final IntSelection getTapTracker() {
    return this.delegate.getTapTracker();
  }

  @Override
  public final void addTapTracker(IntSelection tracker) {
    this.delegate.addTapTracker(tracker);
  }

  @Override
  public final List<IntSelection> getTapTrackers() {
    return this.delegate.getTapTrackers();
  }

  @Override
  public final Context getHostContext() {
    return this.delegate.getHostContext();
  }

  @Override
  public final void setErrorReporter(ErrorLogger errorLogger) {
    this.delegate.setErrorReporter(errorLogger);
  }

  @Override
  public final ErrorLogger getErrorReporter() {
    return this.delegate.getErrorReporter();
  }

  @Override
  public final void setDataPayload(Object obj) {
    this.delegate.setDataPayload(obj);
  }

  @Override
  public final void setDataContext(BindingSource bindingSource) {
    this.delegate.setDataContext(bindingSource);
  }

  @Override
  public final BindingSource getDataContext() {
    return this.delegate.getDataContext();
  }

  @Override
  public final ViewModel<StepperViewModel> getViewModel() {
    return this.delegate.getViewModel();
  }

  @Override
  public final void applyViewModel(ViewModel<StepperViewModel> viewModel) {
    this.delegate.applyViewModel(viewModel);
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
  public final void addImpressionTracker(Observer2 tracker) {
    this.delegate.addImpressionTracker(tracker);
  }

  @Override
  public final com.uber.sdui.base.ComponentDrivenView.Configuration2 getTrackingState() {
    return this.delegate.getTrackingState();
  }

  @Override
  public final void setConfiguration(com.uber.sdui.base.ComponentDrivenView.Configuration2 configuration) {
    this.delegate.setConfiguration(configuration);
  }

  @Override
  public final AspectRatio getAspectRatio() {
    return this.delegate.getAspectRatio();
  }

  @Override
  public final boolean shouldApplyLayoutParams() {
    return this.delegate.shouldApplyLayoutParams();
  }

  @Override
  public final void setTrackingEnabled(boolean enabled) {
    this.delegate.setTrackingEnabled(enabled);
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
  public final boolean shouldClipToOutline() {
    return this.delegate.shouldClipToOutline();
  }

  @Override
  public final List<DataBinding> getDataBindings() {
    return this.delegate.getDataBindings();
  }

  @Override
  public final void setDataBindings(List<? extends DataBinding> list) {
    this.delegate.setDataBindings(list);
  }

  @Override
  public final boolean isAnalyticsEnabled() {
    return this.delegate.isAnalyticsEnabled();
  }

  @Override
  public final boolean isTrackingEnabled() {
    return this.delegate.isTrackingEnabled();
  }

  @Override
  public final boolean hasTrackableChildren() {
    return this.delegate.hasTrackableChildren();
  }

  /**
   * Private bridge to the FrameLayout measure; callSuperOnMeasure is the only caller.
   */
  private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
