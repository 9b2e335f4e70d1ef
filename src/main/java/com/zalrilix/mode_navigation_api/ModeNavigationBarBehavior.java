/*
 * Keeps a coordinated child view clear of mode bars by setting its top and bottom margins to the
 * heights of sibling views that implement TopBarModeProvider or BottomBarModeProvider.
 * CoordinatorLayout calls layoutDependsOn to find those siblings, and it caches them in two
 * fields. onLayoutChild and onDependentViewChanged then read the cached views' heights. Removing
 * any dependency clears both caches.
 */
package com.zalrilix.mode_navigation_api;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zalrilix.mode_navigation_api.core.BottomBarModeProvider;
import com.zalrilix.mode_navigation_api.core.TopBarModeProvider;

public class ModeNavigationBarBehavior extends CoordinatorLayout.Behavior<View> {

  private View bottomBarModeDependency;
  private View topBarModeDependency;

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    // A view implementing both interfaces is cached in both fields, so its height becomes both the
    // top and the bottom margin.
    boolean isDependingOnBottomBarModeProvider = dependency instanceof BottomBarModeProvider;
    boolean isDependingOnTopBarModeProvider = dependency instanceof TopBarModeProvider;
    if (isDependingOnBottomBarModeProvider) {
      bottomBarModeDependency = dependency;
    }
    if (isDependingOnTopBarModeProvider) {
      topBarModeDependency = dependency;
    }
    return isDependingOnBottomBarModeProvider || isDependingOnTopBarModeProvider;
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    // With no bottom bar cached, the margin is reset to 0, for example after a bar was removed.
    if (bottomBarModeDependency != null) {
      updateBottomMargin(child, bottomBarModeDependency.getHeight());
    } else {
      updateBottomMargin(child, 0);
    }
    if (topBarModeDependency != null) {
      updateTopMargin(child, topBarModeDependency.getHeight());
    } else {
      updateTopMargin(child, 0);
    }
    return super.onLayoutChild(parent, child, layoutDirection);
  }

  @Override
  public boolean onDependentViewChanged(
      CoordinatorLayout parent, View child, View dependency) {
    // The identity check means only changes to a cached bar move a margin; changes to other
    // dependencies leave margins alone.
    if (bottomBarModeDependency != null && dependency == bottomBarModeDependency) {
      updateBottomMargin(child, dependency.getHeight());
    }
    if (topBarModeDependency != null && dependency == topBarModeDependency) {
      updateTopMargin(child, dependency.getHeight());
    }
    return super.onDependentViewChanged(parent, child, dependency);
  }

  @Override
  public void onDependentViewRemoved(
      CoordinatorLayout parent, View child, View dependency) {
    super.onDependentViewRemoved(parent, child, dependency);
    // Both caches are cleared even if only one bar was removed; the remaining bar is cached again
    // only when layoutDependsOn next sees it.
    bottomBarModeDependency = null;
    topBarModeDependency = null;
  }

  private void updateBottomMargin(View child, int margin) {
    if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
      // Only a changed margin triggers requestLayout, so repeated passes with the same bar height
      // do no extra work; children whose params carry no margins are left untouched.
      if (lp.bottomMargin != margin) {
        lp.setMargins(
            lp.leftMargin,
            lp.topMargin,
            lp.rightMargin,
            margin);
        child.requestLayout();
      }
    }
  }

  private void updateTopMargin(View child, int margin) {
    if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
      // Mirrors updateBottomMargin and keeps the other three margins as they are.
      if (lp.topMargin != margin) {
        lp.setMargins(
            lp.leftMargin,
            margin,
            lp.rightMargin,
            lp.bottomMargin);
        child.requestLayout();
      }
    }
  }
}
