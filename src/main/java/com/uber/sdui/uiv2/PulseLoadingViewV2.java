/*
 * A server-driven pulse loading component: a frame layout that hosts one BasePulseLoading compose
 * view and hands the bound PulseLoadingViewModel to it. Most interface members forward to a
 * ComponentDelegate, which holds the shared state such as data bindings, trackers, the disposable,
 * configuration, shape and error reporter. The view adds one data binding key, IS_PULSING, whose
 * accessor decodes a boolean and calls isPulsing through an IsPulsingReference bound to this view.
 * Each measure pass first prepares the loading view's lifecycle owner, then goes through
 * measureWithAspectRatio, which ends in the superclass measure by way of measureSuper.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.ui_compose_view.core.progressbar.BasePulseLoading;
import com.zalrilix.ui.core.UFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import sdui.databinding.TypedDataBindingAccessor;

import delegate.ComponentDelegate;

import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import com.jakewharton.rxrelay2.Relay;

import tracking.IntSelection;
import tracking.Observer2;

import kotlin.Pair;

public final class PulseLoadingViewV2 extends UFrameLayout implements ComponentDrivenView<PulseLoadingViewModel>,
      RequiredComponentVariables<PulseLoadingViewModel> {
   public static final int DEFAULT_SIZE = 8;
   /**
    * Backs most interface members; it is built from the host context and a null second argument,
    * and it is not touched by onBindModel or isPulsing.
    */
   private final ComponentDelegate<PulseLoadingViewModel> delegate;
   /**
    * The layout's only child; it renders the pulse and receives both the bound model and every
    * IS_PULSING value.
    */
   private final BasePulseLoading loadingView;

   public PulseLoadingViewV2(Context ctx, AttributeSet set) {
      // Passes mask 4, and 4 & 2 is 0, so the given attribute set is kept on the way to the
      // three-argument constructor.
      this(ctx, set, 4, 0);
   }

   // Kotlin default-arguments constructor: bit 2 of the mask means no attribute set was given.
   public PulseLoadingViewV2(Context ctx, AttributeSet set, int defaultsMask, int unused) {
      // The style attribute is always 0 on this path, and the last parameter is never read.
      this(ctx, (defaultsMask & 2) != 0 ? null : set, 0);
   }

   public PulseLoadingViewV2(Context ctx, AttributeSet set, int defStyleAttr) {
      super(ctx, set, defStyleAttr);
      this.delegate = new ComponentDelegate<>(ctx, null);
      // Built with a null attribute set; this view's own attributes are not passed to it.
      BasePulseLoading loading = new BasePulseLoading(ctx, null, 6, 0);
      // The composition is disposed when the view tree's lifecycle owner is destroyed, not on
      // detach, so detaching and reattaching under the same lifecycle keeps it.
      loading.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
      // Added as the only child, so the superclass measure and layout size it along with this
      // frame.
      this.addView(loading);
      this.loadingView = loading;
   }

   /**
    * Static bridge that lets the measure lambda reach the private super$onMeasure; calling
    * onMeasure here would re-enter this class's override and recurse.
    */
   public static Unit measureSuper(PulseLoadingViewV2 view, int widthMeasureSpec, int heightMeasureSpec) {
      view.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
      return Unit.INSTANCE;
   }

   /**
    * Static target of IsPulsingReference; it sets the pulsing state directly on the loading view,
    * leaving the delegate and the stored view model unchanged.
    */
   public static final void isPulsing(PulseLoadingViewV2 view, boolean pulsing) {
      view.loadingView.setPulsing(pulsing);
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
   public final List<Observer2> getImpressionTrackers() {
      return this.delegate.getImpressionTrackers();
   }

   @Override
   public final boolean hasTrackableChildren() {
      return this.delegate.hasTrackableChildren();
   }

   @Override
   public final void onBindModel(ViewModel<PulseLoadingViewModel> model, ComponentDrivenView.Configuration2 config,
         ScopeProvider lifecycleScopeProvider) {
      // Only the inner model reaches the loading view; the configuration and scope are not used
      // here.
      this.loadingView.bindModel(model.getModel());
   }

   @Override
   public final void addImpressionTracker(Observer2 tracker) {
      this.delegate.addImpressionTracker(tracker);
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
   public final void addTapTracker(IntSelection tracker) {
      this.delegate.addTapTracker(tracker);
   }

   @Override
   public final void setDataBindings(List<? extends DataBinding> value) {
      this.delegate.setDataBindings(value);
   }

   @Override
   public final ViewModel<PulseLoadingViewModel> getViewModel() {
      return this.delegate.getViewModel();
   }

   @Override
   public final void setDataPayload(Object payload) {
      this.delegate.setDataPayload(payload);
   }

   @Override
   public final ShapeAppearanceModel getShapeAppearance() {
      return this.delegate.getShapeAppearance();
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
   public final List<IntSelection> getTapTrackers() {
      return this.delegate.getTapTrackers();
   }

   @Override
   public final void setConfiguration(ComponentDrivenView.Configuration2 config) {
      this.delegate.setConfiguration(config);
   }

   @Override
   public final void applyViewModel(ViewModel<PulseLoadingViewModel> model) {
      this.delegate.applyViewModel(model);
   }

   @Override
   public final void setTrackingEnabled(boolean enabled) {
      this.delegate.setTrackingEnabled(enabled);
   }

   @Override
   public final ComponentDrivenView.Configuration2 getTrackingState() {
      return this.delegate.getTrackingState();
   }

   @Override
   public final boolean isAnalyticsEnabled() {
      return this.delegate.isAnalyticsEnabled();
   }

   @Override
   public final List<DataBinding> getDataBindings() {
      return this.delegate.getDataBindings();
   }

   @Override
   public final boolean shouldApplyLayoutParams() {
      return this.delegate.shouldApplyLayoutParams();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Runs on every measure pass, before any measuring, so the loading view's lifecycle owner is
      // set up before the superclass measures it as a child.
      this.loadingView.ensureLifecycleOwner();
      // measureWithAspectRatio decides which specs reach the callback; the callback ends in the
      // superclass measure through measureSuper.
      measureWithAspectRatio(this, (widthSpec, heightSpec) -> measureSuper(this, widthSpec, heightSpec), widthMeasureSpec,
            heightMeasureSpec);
   }

   @Override
   public final boolean shouldClipToOutline() {
      return this.delegate.shouldClipToOutline();
   }

   @Override
   public final void setErrorReporter(ErrorLogger errorReporter) {
      this.delegate.setErrorReporter(errorReporter);
   }

   @Override
   public final DataBindingAccessor<?> getBindingAccessor(String key) {
      // equals is called on key, so key must not be null; every other key goes to the interface
      // default.
      if (key.equals("IS_PULSING")) {
         Pair[] adapters = new Pair[1];
         // Primitive boolean type used to decode the single adapter's value.
         KClass booleanType = Reflection.getOrCreateKotlinClass(boolean.class);
         // Arity 1 with this view as the bound receiver, so invoking it runs isPulsing(this,
         // value).
         IsPulsingReference pulsingSetter = new IsPulsingReference(1, this, PulseLoadingViewV2.class, "isPulsing",
               "isPulsing(Z)V", 0);
         adapters[0] = createDecodingAdapter(booleanType, null);
         // Arrays.copyOf makes new arrays, so the accessor ends up with its own one-element
         // adapter array.
         Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
         // The accessor is registered under the name "IS_PULSING" and typed as a boxed Boolean.
         return new TypedDataBindingAccessor<>("IS_PULSING", Reflection.getOrCreateKotlinClass(Boolean.class),
               pulsingSetter, Arrays.copyOf(adapterCopy, adapterCopy.length));
      }
      return ComponentDrivenView.super.getBindingAccessor(key);
   }

   @Override
   public final boolean isTrackingEnabled() {
      return this.delegate.isTrackingEnabled();
   }

   @Override
   public final void setDataContext(BindingSource dataContext) {
      this.delegate.setDataContext(dataContext);
   }

   @Override
   public final Observer2 getImpressionTracker() {
      return this.delegate.getImpressionTracker();
   }

   @Override
   public final BindingSource getDataContext() {
      return this.delegate.getDataContext();
   }

   @Override
   public final void setDisposable(Disposable disposable) {
      this.delegate.setDisposable(disposable);
   }

   @Override
   public final IntSelection getTapTracker() {
      return this.delegate.getTapTracker();
   }

   /**
    * Private, and reached only through measureSuper; it calls the superclass onMeasure, skipping
    * this class's override.
    */
   private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }
}
