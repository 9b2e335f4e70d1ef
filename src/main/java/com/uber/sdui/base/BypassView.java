package com.uber.sdui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.IfView;

/**
 * A composite view that passes the layout params of its wrapped composite through to its single
 * child view.
 */
public interface BypassView<DataType> extends CompositeDrivenView<DataType> {

  LayoutParamsDefaults DEFAULTS = LayoutParamsDefaults.instance;

  /**
   * Does nothing when there is no wrapped composite, or when the wrapped composite is itself a
   * bypass view, so only the outermost bypass over a real composite touches layout params.
   */
  @Override
  default void bindToView(IfView ifView, ViewModel<?> viewModel) {
    // Only applies when the wrapped view exists and is not itself a bypass view.
    if (getWrappedView() instanceof BypassView || getWrappedView() == null) {
      return;
    }
    final ComponentDrivenView<?> leafView = ifView.getLeafView();
    if (leafView != null) {
      final View thisView = getView();

      // Always see if we can apply layout constraints onto this view
      CompositeDrivenView<?> leafComposite = getLeafComposite();
      // Stays null when no non-bypass composite exists below, and is then passed as-is to
      // setLayoutParams on this view.
      ViewGroup.LayoutParams layoutParams = null;
      if (leafComposite != null) {
        layoutParams = leafComposite.resolveLayoutParams(leafView);
      }

      // Always reset the leaf view to match the parent's layout constraints
      leafView
          .getView()
          .setLayoutParams(LayoutParamsDefaults.getMatchParams());

      // Always set the leaf view layout constraints onto the parent
      thisView.setLayoutParams(layoutParams);
    }
  }

  @Override
  default ViewGroup.LayoutParams resolveLayoutParams(ComponentDrivenView<?> view) {
    ViewGroup.LayoutParams resolvedParams;
    // A bypass child is skipped down to its leaf, and the leaf's params are resolved through this
    // view's leaf composite.
    if (view instanceof BypassView) {
      // View is a BypassView
      BypassView<?> bypassView = (BypassView<?>) view;
      ComponentDrivenView<?> leafView = bypassView.getLeafView();
      resolvedParams = leafView != null ? resolveChildLayoutParams(leafView) : null;
    } else {
      // View is not a BypassView
      CompositeDrivenView<?> leafComposite = getLeafComposite();
      resolvedParams = leafComposite != null ? leafComposite.resolveLayoutParams(view) : null;
    }

    // Never returns null: with no composite found or nothing resolved, the view fills its parent.
    if (resolvedParams == null) {
      return LayoutParamsDefaults.getMatchParams();
    }
    return resolvedParams;
  }

  /**
   * Resolves the params first, then overwrites the child's own params with match-parent, so the
   * child always fills its parent. Any caller that needs the resolved params must apply them to
   * the parent itself.
   */
  default ViewGroup.LayoutParams resolveChildLayoutParams(ComponentDrivenView<?> child) {
    // Resolves the child's layout constraints through the leaf composite's layout constraints
    CompositeDrivenView<?> leafComposite = getLeafComposite();
    ViewGroup.LayoutParams resolvedParams = null;
    if (leafComposite != null) {
      resolvedParams = leafComposite.resolveLayoutParams(child);
    }
    // Always reset the leaf view to match the parent's layout constraints
    child
        .getView()
        .setLayoutParams(LayoutParamsDefaults.getMatchParams());
    // Shares one static match-parent instance with every other caller, so mutating the returned
    // params changes them everywhere.
    return resolvedParams == null ? LayoutParamsDefaults.getMatchParams() : resolvedParams;
  }

  /**
   * Recursively follows the chain of child {@link BypassView}s and resolves the layout params for
   * the first non-{@link BypassView} child, or returns wrap-content params if there is no child.
   */
  default ViewGroup.LayoutParams getLeafLayoutParams() {
    ComponentDrivenView<?> childView = getChildView();
    if (childView instanceof BypassView) {
      // Recursion ends at the first child that is not a bypass view or at an empty container; a
      // cycle of bypass views would never end.
      return ((BypassView<?>) childView).getLeafLayoutParams();
    }
    // A present leaf child also gets its own params reset to match-parent as a side effect of this
    // call.
    return childView != null
        ? resolveChildLayoutParams(childView)
        : LayoutParamsDefaults.getWrapParams();
  }

  /**
   * Finds the leaf view of the subsequent chain of bypass views, if existent.
   *
   * @return the leaf-most child or null if no children exist.
   */
  default ComponentDrivenView<?> getLeafView() {
    final ComponentDrivenView<?> childView = getChildView();
    if (childView != null) {
      return childView instanceof BypassView
          ? ((BypassView<?>) childView).getLeafView()
          : childView;
    }
    return null;
  }

  /** Returns the first child if it is a {@link ComponentDrivenView}, otherwise null. */
  default ComponentDrivenView<?> getChildView() {
    // Only the child at index 0 is looked at; extra children are ignored. A non-ViewGroup
    // implementer always yields null.
    if (this instanceof ViewGroup) {
      final ViewGroup container = (ViewGroup) this;
      final View child = container.getChildAt(0);
      if (child instanceof ComponentDrivenView) {
        return (ComponentDrivenView<?>) child;
      }
    }
    return null;
  }

  /**
   * In the case everything beneath this in the object hierarchy for the wrapped view are also
   * {@link BypassView}, we must dig until we find the root composite or return null if we dug all
   * the way down.
   *
   * @return {@link CompositeDrivenView} the root non-bypass composite view or null if not found.
   */
  default CompositeDrivenView<?> getLeafComposite() {
    // Follows wrapped views, not view-tree children, so it can differ from getLeafView.
    CompositeDrivenView<?> childView = getWrappedView();
    if (childView != null) {
      return childView instanceof BypassView
          ? ((BypassView<?>) childView).getLeafComposite()
          : childView;
    }
    return null;
  }

  /**
   * Provides the composite wrapped by this view, regardless of whether it is a {@link
   * BypassView}.
   *
   * @return {@link CompositeDrivenView} or null
   */
  CompositeDrivenView<?> getWrappedView();

  /**
   * The default layout parameters for when this {@link BypassView} has no children or its wrapped
   * children do not have an expected layout constraints to assign to this {@link BypassView}.
   */
  final class LayoutParamsDefaults {
    /**
     * These params are shared static instances handed out to callers and set on many views, so
     * they must not be mutated.
     */
    static final LayoutParamsDefaults instance = new LayoutParamsDefaults();
    private static final FrameLayout.LayoutParams matchParams =
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private static final FrameLayout.LayoutParams wrapParams =
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static FrameLayout.LayoutParams getMatchParams() {
      return matchParams;
    }

    public static FrameLayout.LayoutParams getWrapParams() {
      return wrapParams;
    }
  }
}
