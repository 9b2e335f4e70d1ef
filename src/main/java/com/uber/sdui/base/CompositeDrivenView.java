package com.uber.sdui.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.accountsettings.GenericFunctionAdapter;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import app.location.MappingFunction;

import colors.ColorErrorType;
import semanticcolor.SemanticColors;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColor;
import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColorUnionType;
import com.uber.model.core.generated.types.common.ui.PlatformBorder;
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets;
import com.uber.model.core.generated.types.common.ui.PrimitiveColor;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.IfView;

import monitoring.ComponentType;

import parameters.ConditionMapper;

import sdui.support.DimenConverter;

import java.util.List;

import app.location.MappingFunction;

import palette.IllustrationColor;

import kotlin.jvm.internal.Reflection;

import app.reporter.capped.ReporterLambda;

import feature.binding.ResultMapper;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.resources.ColorRes;

import androidx.core.view.ViewGroupKt;

import app.analytics.impression.ViewUtils;

/**
 * A composite driven view is a {@link ComponentDrivenView} that creates, adds and lays out a set
 * of child views.
 */
public interface CompositeDrivenView<DataType> extends ComponentDrivenView<DataType> {

  /**
   * Does nothing by default; bypass views override it to move layout params.
   */
  default void bindToView(IfView ifView, ViewModel<?> viewModel) {}

  /**
   * Resolves the layout params for the given child. Defaults to wrap-content params.
   *
   * @param child the request for a specific child's layout params
   * @return {@link ViewGroup.LayoutParams} layout params for the child
   */
  default ViewGroup.LayoutParams resolveLayoutParams(ComponentDrivenView<?> child) {
    // Returns a new instance on each call, unlike the shared defaults in BypassView.
    return new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Apply the semantic background to the view, shaped by its shape appearance.
   *
   * @param semanticBackground the background color to be assigned
   */
  default void applySemanticBackground(SemanticBackgroundColor semanticBackground) {
    Context context = getHostContext();
    int color =
        ViewUtils.createThemedContext(
                context,
                semanticcolor.SemanticColors.backgroundAttr(
                    semanticBackground,
                    semanticcolor.SemanticColors.BackgroundToken.BACKGROUND_PRIMARY,
                    ColorErrorType.SEMANTIC_COLOR_ERROR))
            .getColor();
    // Without a shape appearance the resolved color is discarded and the background stays
    // unchanged.
    ShapeAppearanceModel shape = getShapeAppearance();
    if (shape != null) {
      MaterialShapeDrawable background = new MaterialShapeDrawable(shape);
      background.setFillColor(ColorStateList.valueOf(color));
      getView().setBackground(background);
    }
  }

  /**
   * Add the views to this view within the view hierarchy.
   *
   * @param childViews list of {@link IDrivenView}
   * @return {@link BindResult} of all children to this view
   */
  default BindResult<IDrivenView<?>> addChildViews(List<? extends IDrivenView<?>> childViews) {
    for (IDrivenView<?> childView : childViews) {
      View childUiView = childView.getView();
      // Gives each child a unique id before adding it, so an id the child already has is kept.
      if (childUiView.getId() == View.NO_ID) {
        childUiView.setId(View.generateViewId());
      }
      asViewGroup().addView(childUiView);
      // The params returned here are discarded, so the base implementation changes nothing. Only
      // overrides with side effects, such as BypassView resetting the child to match-parent, have
      // an effect.
      if (childUiView instanceof ComponentDrivenView && ((ComponentDrivenView<?>) childUiView).shouldApplyLayoutParams()) {
        resolveLayoutParams((ComponentDrivenView<?>) childUiView);
      }
    }
    // Always succeeds and wraps this composite, not the list of children.
    return new BindResult.LoadSuccess<>(this);
  }

  /** Returns this view as a ViewGroup, reporting an error if it is not one. */
  default ViewGroup asViewGroup() {
    if (this instanceof ViewGroup) {
      return (ViewGroup) this;
    } else {
      // Reports the error and returns null, so callers such as addChildViews then fail with a
      // NullPointerException.
      ConditionMapper.reportError(
              Reflection.getOrCreateKotlinClass(getClass()),
              " is not a ViewGroup.",
              "The component ");
      return null;
    }
  }

  /**
   * Applies the given padding to this view.
   */
  default void applyPadding(PlatformLocalizedEdgeInsets padding) {
    View view = getView();
    // A null padding object, or a null edge, is handed to the converter as null for that side.
    view.setPaddingRelative(
        DimenConverter.toPixels(padding != null ? padding.leading() : null, getHostContext()),
        DimenConverter.toPixels(padding != null ? padding.top() : null, getHostContext()),
        DimenConverter.toPixels(padding != null ? padding.trailing() : null, getHostContext()),
        DimenConverter.toPixels(padding != null ? padding.bottom() : null, getHostContext()));
  }

  /**
   * Returns a sequence of the child views of this view.
   */
  default Sequence getChildViews() {
    ViewGroup viewGroup = asViewGroup();

    return SequencesKt.filter(
        SequencesKt.map(ViewGroupKt.getChildren(viewGroup), new lj1.MappingFunction(28)),
        new ReporterLambda(20));
  }

  /** Creates the child views and adds them to the composite view. */
  default BindResult bindChildren(
      ViewModel<DataType> viewModel,
      SDUIViewMaker viewMaker,
      ScopeProvider scopeProvider,
      BindingSource bindingSource) {
    // Null checks: these throw NullPointerException early when the model or scope is null.
    viewModel.getClass();
    scopeProvider.getClass();
    BindResult<List<IDrivenView<?>>> loadingBindResult =
        createChildViews(viewModel, viewMaker, scopeProvider, bindingSource);
    // Success adds the children; an error is re-wrapped with the same value. Any other result ends
    // the match with NoWhenBranchMatchedException.
    if (loadingBindResult instanceof BindResult.LoadSuccess) {
      return addChildViews(
          ((List<? extends IDrivenView<?>>) ((BindResult.LoadSuccess) loadingBindResult).getValue()));
    }
    if (loadingBindResult instanceof BindResult.LoadError) {
      return new BindResult.LoadError(((BindResult.LoadError) loadingBindResult).getMessage());
    }
    GenericFunctionAdapter.throwNoWhenBranchMatched();
    return null;
  }

  /**
   * Processes a {@link ComposedBackgroundColor} and applies it.
   *
   * @param composedBackgroundColor The composed background color to be applied.
   */
  default void applyBackgroundColor(ComposedBackgroundColor composedBackgroundColor) {
    composedBackgroundColor.getClass();
    ComposedBackgroundColorUnionType type = composedBackgroundColor.type();
    // Union types other than the two color kinds are ignored and leave the background as it is. A
    // null type throws in the switch.
    switch (type) {
      case SEMANTIC_BACKGROUND_COLOR:
        SemanticBackgroundColor semanticBackgroundColor =
                composedBackgroundColor.semanticBackgroundColor();
        if (semanticBackgroundColor != null) {
          applySemanticBackground(semanticBackgroundColor);
        }
        break;
      case PRIMITIVE_BACKGROUND_COLOR:
        PrimitiveColor primitiveBackgroundColor =
                composedBackgroundColor.primitiveBackgroundColor();
        if (primitiveBackgroundColor != null) {
          applyPrimitiveBackground(primitiveBackgroundColor);
        }
        break;
      default:
        return;
    }
  }

  /**
   * Processes a {@link PlatformBorder} and applies it as the foreground of this view, shaped by
   * its shape appearance.
   *
   * @param platformBorder The platform border to apply.
   */
  default void applyBorder(PlatformBorder platformBorder) {
    platformBorder.getClass();
    final ShapeAppearanceModel shapeAppearance = getShapeAppearance();

    if (shapeAppearance != null) {
      SemanticBackgroundColor transparentColor = SemanticBackgroundColor.TRANSPARENT;
      ColorStateList fallbackColorList =
              ColorStateList.valueOf(
                      ViewUtils.createThemedContext(
                              getHostContext(),
                              semanticcolor.SemanticColors.backgroundAttr(
                                      transparentColor,
                                      semanticcolor.SemanticColors.BackgroundToken.BACKGROUND_INVERSE_PRIMARY,
                                      ComponentType.SDUI_DRIVEN_VIEW))
                              .getColor());
      fallbackColorList.getClass();
      // An existing shaped background is reused so a color applied earlier survives; any other
      // drawable is replaced.
      Drawable background = getView().getBackground();
      MaterialShapeDrawable backgroundDrawable =
              background instanceof MaterialShapeDrawable
                      ? (MaterialShapeDrawable) background
                      : null;

      if (backgroundDrawable == null) {
        backgroundDrawable = new MaterialShapeDrawable(shapeAppearance);
      }
      // The border is drawn as a separate foreground drawable with its own fill, so it stacks over
      // the background.
      MaterialShapeDrawable strokeDrawable = new MaterialShapeDrawable(shapeAppearance);
      strokeDrawable.setFillColor(fallbackColorList);
      strokeDrawable.setStrokeWidth(
              DimenConverter.toPixels(platformBorder.borderWidth(), getHostContext()));
      SemanticColor borderColor = platformBorder.borderColor();
      strokeDrawable.setStrokeColor(
              ColorStateList.valueOf(
                      ViewUtils.createThemedContext(
                              getHostContext(),
                              SemanticColors.resolve(borderColor, ColorRes.contentPrimary))
                              .getColor()));
      getView().setForeground(strokeDrawable);
      // Only an uncolored background receives the fallback fill; a color that was already set is
      // kept.
      if (backgroundDrawable.getFillColor() == null) {
        backgroundDrawable.setFillColor(fallbackColorList);
      }
      getView().setBackground(backgroundDrawable);
    }
  }

  /**
   * Create view models for its children. To be overridden by specific composite components in order
   * to retrieve its child data bindings types and associate itself with them.
   */
  BindResult<List<IDrivenView<?>>> createChildViews(
      ViewModel<DataType> viewModel,
      SDUIViewMaker viewMaker,
      ScopeProvider scopeProvider,
      BindingSource bindingSource);

  /**
   * Applies a primitive color as the background, shaped by the view's shape appearance.
   *
   * @param primitiveColor The primitive color to apply as the background.
   */
  default void applyPrimitiveBackground(PrimitiveColor primitiveColor) {
    Context context = getHostContext();
    // Throws NullPointerException when the host context is null.
    context.getClass();
    IllustrationColor.Tone tone = IllustrationColor.Tone.BLACK;
    ComponentType type = ComponentType.SDUI_DRIVEN_VIEW;
    int argb =
        ViewUtils.createThemedContext(context, IllustrationColor.resolve(primitiveColor, tone, type))
            .getColor();
    ShapeAppearanceModel shape = getShapeAppearance();
    if (shape != null) {
      MaterialShapeDrawable background = new MaterialShapeDrawable(shape);
      background.setFillColor(ColorStateList.valueOf(argb));
      getView().setBackground(background);
    }
  }

  /**
   * Dispatches the event binding to this view and then to its children.
   */
  @Override
  default void dispatchEventBinding() {
    // Binds this view before its children, so parents bind ahead of descendants.
    ComponentDrivenView.super.dispatchEventBinding();
    dispatchChildEventBindings();
  }

  /**
   * Dispatches the event binding to all children that are {@link ComponentDrivenView}.
   */
  default void dispatchChildEventBindings() {
    Sequence childViews = getFilteredChildViews();
    java.util.Iterator iterator = childViews.iterator();
    while (iterator.hasNext()) {
      IDrivenView<?> view = (IDrivenView<?>) iterator.next();
      // Children that are not component-driven views are skipped.
      if (view instanceof ComponentDrivenView) {
        ((ComponentDrivenView<?>) view).dispatchEventBinding();
      }
    }
  }

  /**
   * Returns a sequence of the child views used when dispatching event bindings.
   */
  default Sequence getFilteredChildViews() {
    ViewGroup viewGroup = asViewGroup();

    return SequencesKt.map(
        SequencesKt.filter(ViewGroupKt.getChildren(viewGroup), new MappingFunction(24)),
        new ResultMapper(4));
  }

  default void applyMargins(PlatformLocalizedEdgeInsets margins, FrameLayout.LayoutParams layoutParams) {
    // Requires non-null margins; each edge is converted to pixels using the host context.
    layoutParams.topMargin = DimenConverter.toPixels(margins.top(), getHostContext());
    layoutParams.setMarginStart(DimenConverter.toPixels(margins.leading(), getHostContext()));
    layoutParams.bottomMargin = DimenConverter.toPixels(margins.bottom(), getHostContext());
    layoutParams.setMarginEnd(DimenConverter.toPixels(margins.trailing(), getHostContext()));
  }
}
