/*
 * Hosts server-driven avatar rendering inside a frame layout: the constructor creates a
 * BaseAvatarView child, and every visual change is pushed into that child. Framework-facing state
 * such as tracking, bindings, configuration and disposables lives in a ComponentDelegate, and most
 * interface methods forward to it. onBindModel resolves a full AvatarViewModel and hands it to the
 * child. getBindingAccessor lets single bound values arrive later, one field at a time, through
 * binder objects that call the static apply methods with this view as their receiver. Measuring
 * goes through the aspect-ratio helper before the normal frame-layout pass.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.util.AttributeSet;

import sdui.databinding.TypedDataBindingAccessor;

import ui.drawable.ColorUtils;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.AvatarContent;
import com.uber.model.core.generated.types.common.ui_component.AvatarSize;
import com.uber.model.core.generated.types.common.ui_component.AvatarViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.ui_compose_view.core.BaseAvatarView;
import com.zalrilix.ui.core.UFrameLayout;

import delegate.ComponentDelegate;

import app.compose.screens2.CameraLatLngEvent;

import com.jakewharton.rxrelay2.Relay;

import io.reactivex.disposables.Disposable;

import java.util.List;

import logging.ErrorLogger;

import kotlin.jvm.internal.Reflection;

import app.resources.ColorRes;

import kotlin.Pair;
import kotlin.Unit;

import sdui.driven.render.BindingSource;

import app.analytics.impression.ViewUtils;

import tracking.IntSelection;
import tracking.Observer2;

import monitoring.ComponentType;

import app.camera.video.ReportingHelpers;

/**
 * A UFrameLayout component that delegates rendering to {@link BaseAvatarView}.
 */
public final class AvatarView extends UFrameLayout
    implements RequiredComponentVariables<AvatarViewModel>,
        ComponentDrivenView<AvatarViewModel> {

  public static final int SCHEMA_VERSION = 8;

  /**
   * Owns the component framework state and is never reassigned, so values set through the
   * forwarding methods persist for the view's lifetime.
   */
  private final ComponentDelegate<AvatarViewModel> componentDelegate;
  /**
   * Holds the last model resolved in onBindModel, and becomes null when that resolution yields
   * null.
   */
  private AvatarViewModel viewModel;

  /**
   * The only child this layout adds and the target of every apply method. It is built with the
   * same attrs and defStyleAttr, so XML styling also reaches the inner view.
   */
  private final BaseAvatarView baseView;

  /** Creates an {@link AvatarView} from the provided Android {@link Context}. */
  public AvatarView(Context context, AttributeSet attrs) {
    // Passes a default style attribute of 0, meaning no theme-provided default style is applied.
    this(context, attrs, 0);
  }

  /** Creates an {@link AvatarView} from the provided Android {@link Context}. */
  public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    componentDelegate = new ComponentDelegate<>(context, null);
    baseView = new BaseAvatarView(context, attrs, defStyleAttr);
    // Adds the child with default layout params so the frame layout measures and draws it; without
    // this call the avatar never appears.
    addView(baseView);
  }

  /**
   * This and the other one-line overrides that follow forward unchanged to componentDelegate, so
   * AvatarView adds no behavior of its own to error reporting, tracking, data context, bindings or
   * disposables.
   */
  @Override
  public ErrorLogger getErrorReporter() { return componentDelegate.getErrorReporter(); }

  @Override
  public void setErrorReporter(ErrorLogger errorLogger) {
    componentDelegate.setErrorReporter(errorLogger);
  }

  @Override
  public IntSelection getTapTracker() { return componentDelegate.getTapTracker(); }

  @Override
  public void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
    componentDelegate.setConfiguration(configuration);
  }

  @Override
  public ShapeAppearanceModel getShapeAppearance() {
    return componentDelegate.getShapeAppearance();
  }

  @Override
  public void applyViewModel(ViewModel<AvatarViewModel> viewModel) {
    // Stores the model on the delegate only and does not touch baseView, which changes only
    // through onBindModel and the static apply methods.
    componentDelegate.applyViewModel(viewModel);
  }

  /** Returns the display configuration. */
  @Override
  public Configuration2 getTrackingState() {
    return componentDelegate.getTrackingState();
  }

  /** Returns binding source that is associated with the current view. */
  @Override
  public BindingSource getDataContext() {
    return componentDelegate.getDataContext();
  }

  @Override
  public boolean shouldClipToOutline() {
    return componentDelegate.shouldClipToOutline();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The incoming specs pass through measureWithAspectRatio, which calls back with the specs to
    // actually use. The callback runs the stock frame-layout measurement with them and returns
    // Unit.INSTANCE because it implements a Kotlin Unit-returning function.
    measureWithAspectRatio(
        this,
        (width, height) -> {
          super.onMeasure(width, height);
          return Unit.INSTANCE;
        },
        widthMeasureSpec,
        heightMeasureSpec);
  }

  @Override
  public Relay<EventBinding> getEventConsumer() {
    return componentDelegate.getEventConsumer();
  }

  @Override
  public List<DataBinding> getDataBindings() { return componentDelegate.getDataBindings(); }

  @Override
  public void setDataBindings(List<? extends DataBinding> bindings) {
    componentDelegate.setDataBindings(bindings);
  }

  @Override
  public ViewModel<AvatarViewModel> getViewModel() { return componentDelegate.getViewModel(); }

  @Override
  public void addTapTracker(IntSelection tapTracker) {
    componentDelegate.addTapTracker(tapTracker);
  }

  @Override
  public Disposable getDisposable() { return componentDelegate.getDisposable(); }

  @Override
  public void setDisposable(Disposable disposable) {
    componentDelegate.setDisposable(disposable);
  }

  @Override
  public List<IntSelection> getTapTrackers() {
    return componentDelegate.getTapTrackers();
  }

  @Override
  public void setDataContext(BindingSource bindingSource) {
    componentDelegate.setDataContext(bindingSource);
  }

  @Override
  public Context getHostContext() {
    return componentDelegate.getHostContext();
  }

  @Override
  public boolean shouldApplyLayoutParams() { return componentDelegate.shouldApplyLayoutParams(); }

  @Override
  public void setDataPayload(Object payload) { componentDelegate.setDataPayload(payload); }

  @Override
  public void onBindModel(
      ViewModel<AvatarViewModel> viewModel,
      Configuration2 configuration,
      ScopeProvider scopeProvider) {
    // viewModelData resolves the wrapped model against the configuration and scope, and the result
    // is cast to the concrete model type; a result of any other type throws ClassCastException
    // here.
    AvatarViewModel resolved =
        (AvatarViewModel) ReportingHelpers.viewModelData(viewModel, configuration, scopeProvider);
    this.viewModel = resolved;
    // A null result skips binding, so the field is cleared while the child keeps whatever it last
    // displayed.
    if (resolved != null) {
      baseView.bindViewModel(resolved);
    }
  }

  /**
   * Static and taking the view explicitly so the binder classes, which hold the view as their
   * receiver, can reach the private baseView. newSize must be non-null, because a switch on a null
   * enum throws NullPointerException.
   */
  public static final void applyAvatarSize(AvatarView view, AvatarSize newSize) {
    BaseAvatarView baseView = view.baseView;
    CameraLatLngEvent composeSize;
    switch (newSize) {
      case X_SMALL: composeSize = CameraLatLngEvent.XSmall; break;
      case SMALL: composeSize = CameraLatLngEvent.Small; break;
      case MEDIUM: composeSize = CameraLatLngEvent.Medium; break;
      case LARGE: composeSize = CameraLatLngEvent.Large; break;
      case X_LARGE: composeSize = CameraLatLngEvent.XLarge; break;
      case XX_LARGE: composeSize = CameraLatLngEvent.XXLarge; break;
      // Any AvatarSize value not listed above falls back to Medium instead of failing.
      default: composeSize = CameraLatLngEvent.Medium; break;
    }
    // The mapped size is stored only in the child; AvatarView keeps no copy of it.
    baseView.setAvatarSize(composeSize);
  }

  /**
   * The semantic color is mapped to a theme attribute and resolved against this view's context, so
   * the actual color follows the current theme.
   */
  public static final void applyBackgroundColor(AvatarView view, SemanticColor backgroundColor) {
    BaseAvatarView baseView = view.baseView;
    Context context = view.getContext();
    // The theme lookup is given the avatar component type along with the color and this view's
    // current context.
    baseView.setAvatarBackgroundColor(
        ColorUtils.resolveSemanticColor(backgroundColor, context, ComponentType.SDUI_AVATAR_VIEW));
  }

  /**
   * Works like applyBackgroundColor, for the content color.
   */
  public static final void applyContentColor(AvatarView view, SemanticColor contentColor) {
    BaseAvatarView baseView = view.baseView;
    Context context = view.getContext();
    baseView.setAvatarContentColor(
        ColorUtils.resolveSemanticColor(contentColor, context, ComponentType.SDUI_AVATAR_VIEW));
  }

  @Override
  public boolean hasTrackableChildren() { return componentDelegate.hasTrackableChildren(); }

  /**
   * True once componentDelegate reports a non-null view model; the viewModel field of this class
   * is not consulted.
   */
  public boolean isInitialized() { return componentDelegate.getViewModel() != null; }

  @Override
  public boolean isTrackingEnabled() { return componentDelegate.isTrackingEnabled(); }

  @Override
  public boolean isAnalyticsEnabled() { return componentDelegate.isAnalyticsEnabled(); }

  @Override
  public void setTrackingEnabled(boolean value) { componentDelegate.setTrackingEnabled(value); }

  @Override
  public Observer2 getImpressionTracker() { return componentDelegate.getImpressionTracker(); }

  @Override
  public List<Observer2> getImpressionTrackers() { return componentDelegate.getImpressionTrackers(); }

  @Override
  public void addImpressionTracker(Observer2 observer) {
    componentDelegate.addImpressionTracker(observer);
  }

  @Override
  public AspectRatio getAspectRatio() { return componentDelegate.getAspectRatio(); }

  @Override
  public void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
    componentDelegate.onShapeChanged(shapeAppearanceModel);
  }

  @Override
  public DataBindingAccessor<?> getBindingAccessor(String bindingId) {
    // Each recognized id yields a fresh accessor that bundles the id, the Kotlin class the raw
    // value decodes to, a one-argument function that applies the decoded value, and one decoding
    // adapter for that class. Ids are matched exactly and case-sensitively, and a null id throws
    // NullPointerException in the string switch.
    switch (bindingId) {
      case "CONTENTCOLOR": {
        // The binder is a Kotlin function reference with arity 1, this view as receiver,
        // AvatarView as owner and flags 0. The name and signature strings are reference metadata
        // only, while the binder's invoke calls applyContentColor.
        return new TypedDataBindingAccessor<SemanticColor>(
            "CONTENTCOLOR", Reflection.getOrCreateKotlinClass(SemanticColor.class),
            new ContentColorBinder(1, this, AvatarView.class, "bindContentColor", "bindContentColor(Lcom/uber/model/core/generated/types/common/ui/SemanticColor;)V", 0),
            new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(SemanticColor.class), null) });
      }
      case "BACKGROUND_COLOR": {
        return new TypedDataBindingAccessor<SemanticColor>(
            "BACKGROUND_COLOR", Reflection.getOrCreateKotlinClass(SemanticColor.class),
            new BackgroundColorBinder(1, this, AvatarView.class, "bindBackgroundColor", "bindBackgroundColor(Lcom/uber/model/core/generated/types/common/ui/SemanticColor;)V", 0),
            new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(SemanticColor.class), null) });
      }
      case "SIZE": {
        return new TypedDataBindingAccessor<AvatarSize>(
            "SIZE", Reflection.getOrCreateKotlinClass(AvatarSize.class),
            new SizeBinder(1, this, AvatarView.class, "bindAvatarSize", "bindAvatarSize(Lcom/uber/model/core/generated/types/common/ui_component/AvatarSize;)V", 0),
            new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(AvatarSize.class), null) });
      }
      case "CONTENT": {
        return new TypedDataBindingAccessor<AvatarContent>(
            "CONTENT", Reflection.getOrCreateKotlinClass(AvatarContent.class),
            ContentMapper.INSTANCE,
            new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(AvatarContent.class), null) });
      }
      default:
        // Unknown ids fall back to the interface's default lookup instead of being handled here.
        return ComponentDrivenView.super.getBindingAccessor(bindingId);
    }
  }
}
