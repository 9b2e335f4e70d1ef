/*
 * Lays out server-driven children in a LinearLayout row or column built from a StackViewModel, and
 * acts as a driven view whose tracking, data-context and error-reporting members forward to a
 * ComponentDelegate. bindModel sets orientation, styling, padding and gravity. resolveLayoutParams
 * then turns each child's size, weight, margin and alignment into layout params, reading the
 * orientation bindModel set, so a stack should be bound before its children are resolved. While
 * resolving children it sets hasWeightedChild, which applyStackSize reads when a parent stack
 * resolves this one. onSizeChanged rebuilds clipPath from the shape, and onDraw clips to it when
 * clipping is enabled.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColor;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.sdui.StackAlignment;
import com.uber.model.core.generated.mobile.sdui.StackDirection;
import com.uber.model.core.generated.mobile.sdui.StackViewModel;
import com.uber.model.core.generated.mobile.sdui.ViewModelSize;
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSize;
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSizeType;
import com.uber.model.core.generated.types.common.ui.PlatformBorder;
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets;
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.CompositeDrivenView;
import com.uber.sdui.base.IDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.ULinearLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import sdui.databinding.TypedDataBindingAccessor;
import delegate.ComponentDelegate;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;
import com.jakewharton.rxrelay2.Relay;
import sdui.support.ChildViewFactory;
import sdui.support.DimenConverter;
import tracking.IntSelection;
import tracking.Observer2;
import monitoring.ComponentType;

/**
 * A stack layout view that arranges its children vertically or horizontally. It extends
 * ULinearLayout to handle styling needs just like ULinearLayout.
 */
public class StackView extends ULinearLayout
    implements CompositeDrivenView<StackViewModel>,
        RequiredComponentVariables<StackViewModel> {

  /**
   * Holds tracking, binding, data-context and error-reporter state; most overrides below forward
   * straight to it, and bindModel, resolveLayoutParams and applyWeight also read from it.
   */
  private final ComponentDelegate<StackViewModel> delegate;
  /**
   * Set by resolveLayoutParams when a child is weighted along this stack's axis; applyStackSize
   * reads it when this stack is itself a child.
   */
  private boolean hasWeightedChild;
  /**
   * Last model passed to bindModel, possibly null; a parent StackView reads this field directly to
   * detect a nested FILL alignment.
   */
  private StackViewModel stackModel;
  /**
   * Returned by getAspectRatio only when the delegate's settings have aspect ratio turned off.
   */
  private AspectRatio aspectRatio;

  /**
   * Shape that clipPath is built from; it starts from the XML attributes and is replaced through
   * onShapeChanged.
   */
  private ShapeAppearanceModel shapeAppearance;

  /**
   * Clip outline rebuilt in onSizeChanged and applied in onDraw when the delegate enables
   * clipping.
   */
  private Path clipPath;
  /**
   * Only right and bottom are written, so left and top stay at zero and the bounds span (0, 0, w,
   * h).
   */
  private final RectF clipBounds;

  public StackView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StackView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr, 0);
    this.delegate = new ComponentDelegate<StackViewModel>(context, null);
    // Reads the shape from this view's own attributes and default style, so a shape declared in
    // XML sets the initial clip outline.
    this.shapeAppearance = ShapeAppearanceModel.builder(context, attrs, defStyleAttr, 0).build();

    this.clipPath = new Path();
    this.clipBounds = new RectF();
  }

  public StackView() {
    super(null);
    throw new NullPointerException();
  }

  /**
   * These members keep no state in the view itself; each reads or writes the delegate, so values
   * reflect whatever the delegate currently holds.
   */
  @Override
  public final Relay<EventBinding> getEventConsumer() {
    return delegate.getEventBindingStream();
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
  public final void setDataContext(BindingSource dataContext) {
    delegate.setDataContext(dataContext);
  }

  @Override
  public final BindingSource getDataContext() {
    return delegate.getDataContext();
  }

  @Override
  public final ErrorLogger getErrorReporter() {
    return delegate.getErrorReporter();
  }

  @Override
  public final Disposable getDisposable() {
    return delegate.getDisposable();
  }

  @Override
  public final List<IntSelection> getTapTrackers() {
    return delegate.getTapTrackers();
  }

  @Override
  public final boolean isTrackingEnabled() {
    return delegate.isTrackingEnabled();
  }

  @Override
  public final void setTrackingEnabled(boolean trackingEnabled) {
    delegate.setTrackingEnabled(trackingEnabled);
  }

  @Override
  public final IntSelection getTapTracker() {
    return delegate.getTapTracker();
  }

  @Override
  public final void setDataPayload(Object dataPayload) {
    delegate.setDataPayload(dataPayload);
  }

  @Override
  public final ComponentDrivenView.Configuration2 getTrackingState() {
    return delegate.getTrackingState();
  }

  @Override
  public final boolean hasTrackableChildren() {
    return delegate.hasTrackableChildren();
  }

  @Override
  public final ViewModel<StackViewModel> getViewModel() {
    return delegate.getViewModel();
  }

  @Override
  public final void applyViewModel(ViewModel<StackViewModel> viewModel) {
    delegate.applyViewModel(viewModel);
  }

  @Override
  public final void setErrorReporter(ErrorLogger errorReporter) {
    delegate.setErrorReporter(errorReporter);
  }

  @Override
  public final void addImpressionTracker(Observer2 impressionTracker) {
    delegate.addImpressionTracker(impressionTracker);
  }

  @Override
  public final void addTapTracker(IntSelection tapTracker) {
    delegate.addTapTracker(tapTracker);
  }

  @Override
  public final void setDataBindings(List<? extends DataBinding> dataBindings) {
    delegate.setDataBindings(dataBindings);
  }

  public final void setIsAnalyticsEnabled(boolean value) {
    delegate.setIsAnalyticsEnabled(value);
  }

  @Override
  public final boolean isAnalyticsEnabled() {
    return delegate.isAnalyticsEnabled();
  }

  @Override
  public final List<DataBinding> getDataBindings() {
    return delegate.getDataBindings();
  }

  @Override
  public final void setConfiguration(ComponentDrivenView.Configuration2 config) {
    delegate.setConfiguration(config);
  }

  @Override
  public final DataBindingAccessor<?> getBindingAccessor(String key) {
    // Keys match exactly, and a null key throws NullPointerException in the string switch. Each
    // matched key builds a new accessor on every call, pairing the Kotlin class, a decoding
    // adapter for that class and a function reference that hands the decoded value to this view.
    switch (key) {
      case "BACKGROUND_COLOR":
        return new TypedDataBindingAccessor<ComposedBackgroundColor>(
            key, Reflection.getOrCreateKotlinClass(ComposedBackgroundColor.class), new SetBackgroundColorFunction(1, this, StackView.class, "setBackgroundColor", "setBackgroundColor(Lcom/uber/model/core/generated/mobile/sdui/ComposedBackgroundColor;)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(ComposedBackgroundColor.class), null));
      case "BORDER":
        return new TypedDataBindingAccessor<PlatformBorder>(
            key, Reflection.getOrCreateKotlinClass(PlatformBorder.class), new SetBorderFunction(1, this, StackView.class, "setBorder", "setBorder(Lcom/uber/model/core/generated/types/common/ui/PlatformBorder;)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(PlatformBorder.class), null));
      case "ROUNDED_CORNERS":
        return new TypedDataBindingAccessor<PlatformRoundedCorners>(
            key, Reflection.getOrCreateKotlinClass(PlatformRoundedCorners.class), new SetRoundedCornersFunction(1, this, StackView.class, "setRoundedCorners", "setRoundedCorners(Lcom/uber/model/core/generated/types/common/ui/PlatformRoundedCorners;)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(PlatformRoundedCorners.class), null));
    }

    // Any other key, including a different spelling or case, goes to the interface's default
    // lookup.
    return CompositeDrivenView.super.getBindingAccessor(key);
  }

  @Override
  public final Context getHostContext() {
    return delegate.getHostContext();
  }

  @Override
  public final void setDisposable(Disposable disposable) {
    delegate.setDisposable(disposable);
  }

  /**
   * Creates all child views for this StackView.
   *
   * @param viewModel The view model containing children
   * @param viewMaker The factory for creating child views
   * @param scopeProvider The scope provider for autodispose
   * @param dataBindingContext The data binding context
   * @return BindResult containing the created child views
   */
  @Override
  public final BindResult<List<IDrivenView<?>>> createChildViews(
      ViewModel<StackViewModel> viewModel,
      SDUIViewMaker viewMaker,
      ScopeProvider scopeProvider,
      BindingSource dataBindingContext) {

    StackViewModel stackViewModel = viewModel.getModel();

    // ChildViewFactory receives this view as parent, the model's children and the delegate's
    // current error reporter.
    return ChildViewFactory.buildChildViews(
        this,
        stackViewModel.children(),
        viewMaker,
        scopeProvider,
        dataBindingContext,
        delegate.getErrorReporter());
  }

  /**
   * Applies the given stack model to this view: orientation, shape, background, border, padding
   * and gravity.
   *
   * @param component The stack model to apply; null only clears the stored model
   */
  public final void bindModel(StackViewModel component) {
    // Stored before the null check so that binding null also clears the model a parent's
    // resolveLayoutParams reads for nested FILL.
    this.stackModel = component;

    if (component == null) {
      return;
    }

    // A missing clipsToBounds means no clipping; the flag goes to the same delegate that
    // shouldClipToOutline, and so onDraw, consults.
    boolean clipsToBounds = component.clipsToBounds() != null ? component.clipsToBounds() : false;
    delegate.setClipsToOutline(clipsToBounds);

    StackDirection direction = component.direction();
    // Any direction other than HORIZONTAL, including null, gives a vertical stack.
    setOrientation(direction == StackDirection.HORIZONTAL ? HORIZONTAL : VERTICAL);

    // Each style part is applied only when present; this method does not reset corners, background
    // or border left over from an earlier model.
    PlatformRoundedCorners roundedCorners = component.roundedCorners();
    if (roundedCorners != null) {
      applyRoundedCorners(roundedCorners);
    }

    SemanticBackgroundColor backgroundColor = component.backgroundColor();
    if (backgroundColor != null) {
      applySemanticBackground(backgroundColor);
    }

    PlatformBorder border = component.border();
    if (border != null) {
      applyBorder(border);
    }

    applyPadding(component.padding());

    // Defaults to wrap-content only when no params exist yet, so params a parent stack already set
    // through resolveLayoutParams are kept.
    if (getLayoutParams() == null) {
      setLayoutParams(
          new LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // Apply alignment
    StackAlignment alignment = component.alignment();
    StackDirection stackDirection = component.direction();

    // Reset on every bind so rebinding from BASELINE to another alignment does not leave baseline
    // alignment on.
    setBaselineAligned(false);
    int alignmentGravity;
    // CENTER centers children across the stack's axis: a horizontal stack centers them vertically,
    // a vertical stack horizontally.
    if (alignment == StackAlignment.CENTER) {
      if (stackDirection == StackDirection.HORIZONTAL) {
        alignmentGravity = Gravity.CENTER_VERTICAL;
      } else {
        alignmentGravity = Gravity.CENTER_HORIZONTAL;
      }
    } else if (alignment == StackAlignment.LEADING) {
      alignmentGravity = Gravity.START;
    } else if (alignment == StackAlignment.TRAILING) {
      alignmentGravity = Gravity.END;
    } else if (alignment == StackAlignment.BASELINE) {
      // BASELINE uses start gravity and turns baseline alignment back on after the reset above.
      alignmentGravity = Gravity.START;
      setBaselineAligned(true);
    } else { // Fill works the same as top leading.
      // This branch also takes a null or any unlisted alignment; the stretching that FILL adds
      // happens per child in resolveLayoutParams.
      alignmentGravity = Gravity.TOP | Gravity.START;
    }

    setGravity(alignmentGravity);
  }

  @Override
  public final ViewGroup.LayoutParams resolveLayoutParams(com.uber.sdui.base.ComponentDrivenView<?> view) {
    // Starts at wrap-content, so a child without a view model keeps it unless FILL alignment or
    // the nested FILL check below changes it.
    LayoutParams layoutParams =
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

    /*
     * Stack Size (handle as it takes into account weight which takes precedence)
     */
    // Set the width
    ViewModel<?> viewModel = view.getViewModel();
    if (viewModel != null) {
      ViewModelSize viewStackSize = viewModel.getSize();
      ViewModelStackSize viewStackSizeType =
          viewStackSize != null ? viewStackSize.stack() : null;
      // A missing size, stack size or width each leads to null here, and a null width then falls
      // back to a content-sized type.
      ViewModelStackSizeType viewWidthType =
          viewStackSizeType != null ? viewStackSizeType.width() : null;
      // Default value of content
      ViewModelStackSizeType sizeType = viewWidthType != null ? viewWidthType :
          ViewModelStackSizeType.Companion.createContent(true);

      // Size for width
      int rWidth =
          DimenConverter.fromStackSize(
              getContext(), sizeType);
      // Set before the weight check: a valid weight keeps this size and only adds the weight,
      // while a rejected weight replaces it with the content size.
      layoutParams.width = rWidth;

      // Weight for width
      Number weight = sizeType.weight();
      // weight() is truncated by intValue, so 2.7 becomes 2 and 0.5 becomes 0, which applyWeight
      // then rejects as below one.
      if (weight != null) {
        applyWeight(
            weight.intValue(),
            layoutParams,
            LinearLayout.HORIZONTAL,
            (weightedSize) -> {
              layoutParams.width = weightedSize;
              return Unit.INSTANCE;
            });
      }

      // Size for height
      ViewModelSize viewStackSize2 = viewModel.getSize();
      ViewModelStackSize viewStackSizeType2 =
          viewStackSize2 != null ? viewStackSize2.stack() : null;
      ViewModelStackSizeType viewHeightType =
          viewStackSizeType2 != null ? viewStackSizeType2.height() : null;
      // Default value of content
      ViewModelStackSizeType heightType =
          viewHeightType != null
              ? viewHeightType
              : ViewModelStackSizeType.Companion.createContent(true);

      int rHeight =
          DimenConverter.fromStackSize(
              getContext(), heightType);
      // Height follows the same null chain and content default as width.
      layoutParams.height = rHeight;

      // Weight for height
      Number weight2 = heightType.weight();
      // A height weight is valid only in a vertical stack; for example, a height weight of 1 on a
      // child of a horizontal stack is reported and the height becomes the content size.
      if (weight2 != null) {
        applyWeight(
            weight2.intValue(),
            layoutParams,
            LinearLayout.VERTICAL,
            (weightedSize) -> {
              layoutParams.height = weightedSize;
              return Unit.INSTANCE;
            });
      }

      // Leading and trailing map to start and end margins, which Android mirrors in right-to-left
      // layouts; with no margin the params keep zero margins.
      PlatformLocalizedEdgeInsets padding = viewModel.getMargin();

      if (padding != null) {
        layoutParams.setMarginStart(DimenConverter.toPixels(padding.leading(), delegate.getHostContext()));
        layoutParams.setMarginEnd(DimenConverter.toPixels(padding.trailing(), delegate.getHostContext()));
        layoutParams.topMargin = DimenConverter.toPixels(padding.top(), delegate.getHostContext());
        layoutParams.bottomMargin =
            DimenConverter.toPixels(padding.bottom(), delegate.getHostContext());
      }
    }

    /*
     * Weight
     */
    // Cached if this StackView has a child with WEIGHT, so we can set MATCH_PARENT to it.
    ViewModel<?> viewModel2;
    ViewModelSize viewStackSize;
    ViewModelStackSize viewStackSizeType2;
    ViewModelStackSizeType heightType2;

    // isWeight() decides here, not the weight's value, so a weight below one that applyWeight
    // rejected still marks this stack; a weight on the cross axis does not count.
    if (getOrientation() == LinearLayout.VERTICAL
            // In a vertical stack only a weighted height counts
            && (viewModel2 = view.getViewModel()) != null
            && (viewStackSize = viewModel2.getSize()) != null
            && (viewStackSizeType2 = viewStackSize.stack()) != null
            && (heightType2 = viewStackSizeType2.height()) != null
            && heightType2.isWeight()) {
      hasWeightedChild = true;
    } else if (getOrientation() == LinearLayout.HORIZONTAL) {
      ViewModel<?> viewModel3 = view.getViewModel();
      if (viewModel3 != null) {
        ViewModelSize viewStackSize2 = viewModel3.getSize();
        if (viewStackSize2 != null) {
          ViewModelStackSize viewStackSizeType3 = viewStackSize2.stack();
          if (viewStackSizeType3 != null) {
            ViewModelStackSizeType widthType = viewStackSizeType3.width();
            if (widthType != null && widthType.isWeight()) {
              hasWeightedChild = true;
            }
          }
        }
      }
    }

    /*
     * StackAlignment
     */
    ViewModel<StackViewModel> viewModel4 = delegate.getViewModel();
    // Uses the view model held by the delegate, not stackModel from bindModel, to decide FILL for
    // this stack.
    if (viewModel4 != null) {
      StackViewModel stackViewModel = viewModel4.getModel();
      if (stackViewModel != null) {
        // Force the sub view to cover parent view when StackAlignment is Fill
        if (stackViewModel.alignment() == StackAlignment.FILL) {
          StackDirection stackDirection = stackViewModel.direction();

          // FILL stretches each child across the stack: height becomes MATCH_PARENT in a
          // horizontal stack, width otherwise, overriding sizes computed above.
          if (stackDirection == StackDirection.HORIZONTAL) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
          } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
          }
        }

        ViewModel<?> childViewModel = view.getViewModel();
        if (childViewModel != null) {
          ViewModelSize stackSize = childViewModel.getSize();
          if (stackSize != null) {
            // Lets the child adjust the params from its own size; a StackView child uses this to
            // take MATCH_PARENT along an axis where it has weighted children but no size.
            view.applyStackSize(this, layoutParams, stackSize);
          }
        }
      }
    }

    /*
     * Override nested sub stack sizes
     */
    if (view instanceof StackView) {
      // Read straight from the nested stack's field, so that stack must have run bindModel before
      // this parent resolves it.
      StackViewModel nestedStackModel = ((StackView) view).stackModel;
      if (nestedStackModel != null) {
        StackAlignment nestedStackAlignment = nestedStackModel.alignment();
        if (nestedStackAlignment != null && nestedStackAlignment == StackAlignment.FILL) {
          StackDirection nestedStackModelDirection = nestedStackModel.direction();

          // A nested FILL stack takes MATCH_PARENT along its own axis: a horizontal one fills the
          // width, a vertical or direction-less one the height. This runs last, so it overrides
          // size, weight and applyStackSize results.
          if (nestedStackModelDirection == StackDirection.HORIZONTAL) {
            layoutParams.width = LayoutParams.MATCH_PARENT;
          } else {
            layoutParams.height = LayoutParams.MATCH_PARENT;
          }
        }
      }
    }

    // The params are set on the child's view and also returned to the caller.
    view.getView().setLayoutParams(layoutParams);

    return layoutParams;
  }

  @Override
  public final boolean shouldApplyLayoutParams() {
    return delegate.shouldApplyLayoutParams();
  }

  @Override
  public final boolean shouldClipToOutline() {
    return delegate.shouldClipToOutline();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Clip shape
    if (shouldClipToOutline()) {
      // Clipping is applied before super.onDraw so what it draws is limited to the path
      // onSizeChanged last built.
      canvas.clipPath(clipPath);
    }
    super.onDraw(canvas);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measuring goes through measureWithAspectRatio, which receives the specs and super.onMeasure
    // as a callback.
    measureWithAspectRatio(this, this::invokeSuperOnMeasure, widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Update bounds
    clipBounds.right = w;
    clipBounds.bottom = h;
    delegate
        .getShapeConstructor()
        .calculatePath(
            shapeAppearance,
            null,
            1.0f,
            clipBounds,
            null,
            clipPath);

    super.onSizeChanged(w, h, oldw, oldh);
  }

  /**
   * Wraps super.onMeasure in a method returning Unit so it can serve as the callback passed to
   * measureWithAspectRatio.
   */
  private Unit invokeSuperOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    return Unit.INSTANCE;
  }

  @Override
  public final ShapeAppearanceModel getShapeAppearance() {
    return shapeAppearance;
  }

  @Override
  public final void onShapeChanged(ShapeAppearanceModel shapeAppearance) {
    // Stores the shape only; clipPath is rebuilt from it in onSizeChanged.
    this.shapeAppearance = shapeAppearance;
  }

  @Override
  public final AspectRatio getAspectRatio() {
    // When the delegate's settings enable aspect ratio its value wins; otherwise the field on this
    // view is returned.
    if (delegate.getSettings().isAspectRatioEnabled()) {
      return delegate.getAspectRatio();
    }
    return aspectRatio;
  }

  @Override
  public final void applyStackSize(
      StackView parentStackView,
      LayoutParams layoutParams,
      ViewModelSize componentSize) {

    // Called by a parent's resolveLayoutParams on this nested stack, with a non-null size; acts
    // only if this stack has already resolved a child weighted along its own axis.
    if (hasWeightedChild) {
      if (getOrientation() == LinearLayout.VERTICAL) {
        // When this sub stack view has a child with WEIGHT, a missing size along its orientation
        // becomes MATCH_PARENT for relative size calculation.
        ViewModelStackSize vmStackSize = componentSize.stack();
        // For example, a vertical stack with a height-weighted child and no stack height of its
        // own gets height MATCH_PARENT; a set height is left alone. The return skips the
        // horizontal check, which could not match a vertical stack anyway.
        if ((vmStackSize != null ? vmStackSize.height() : null) == null) {
          layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
          return;
        }
      }
      if (getOrientation() == LinearLayout.HORIZONTAL) {
        ViewModelStackSize vmStackSize = componentSize.stack();
        // Mirrors the vertical case for width in a horizontal stack.
        if ((vmStackSize != null ? vmStackSize.width() : null) == null) {
          layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
      }
    }
  }

  /**
   * Sets the child's weight when it lies along this stack's orientation and is at least one.
   * Otherwise it reports the case, if a reporter is set, and passes the content size to the
   * callback instead.
   */
  public final void applyWeight(
      int weightValue,
      LayoutParams layoutParams,
      int validOrientation,
      Function1<? super Integer, Unit> weightedSize) {
    // Computed up front because both rejection paths below pass it to the callback.
    int defaultContentSize =
        DimenConverter.fromStackSize(
            getContext(),
            ViewModelStackSizeType.Companion.createContent(true));

    // Example: a width weight, with validOrientation HORIZONTAL, on a child of a vertical stack is
    // reported as a width weight with no effect in a Vertical stack, and the width becomes the
    // content size.
    if (getOrientation() != validOrientation) {
      String viewModelStackSizeType = validOrientation == LinearLayout.VERTICAL ? "height" : "width";
      String parentStackViewOrientation =
          getOrientation() == LinearLayout.VERTICAL ? "Vertical" : "Horizontal";

      // A weight only applies along the stack's own orientation; otherwise fall back to content size.
      ErrorLogger errorReporter = this.delegate.getErrorReporter();
      // Without a reporter the case is silent, but the content-size fallback still runs.
      if (errorReporter != null) {
        ErrorLogger.Companion.report(ComponentType.SDUI_STACK_VIEW, "ViewModelStackSizeType Weight on " + viewModelStackSizeType + " has no effect in stack with " + parentStackViewOrientation + " orientation.", errorReporter);
      }
      weightedSize.invoke(defaultContentSize);
      return;
    }

    // A weight below one falls back to content size.
    if (weightValue < 1) {
      ErrorLogger errorReporter = this.delegate.getErrorReporter();
      if (errorReporter != null) {
        ErrorLogger.Companion.report(ComponentType.SDUI_STACK_VIEW, "ViewModelStackSizeType Weight with value less than 1 has no effect.", errorReporter);
      }
      weightedSize.invoke(defaultContentSize);
      return;
    }

    // On success the callback is not invoked, so the size the caller already set stays alongside
    // the weight.
    layoutParams.weight = weightValue;
  }
}
