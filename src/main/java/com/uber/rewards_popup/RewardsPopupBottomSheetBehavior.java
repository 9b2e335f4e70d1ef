/*
 * Lays out the rewards popup list inside a CoordinatorLayout so it scrolls with the app bar and
 * leaves room at its bottom for the footer buttons. CoordinatorLayout asks layoutDependsOn about
 * each sibling, and when that sibling is the button footer, its current height is saved in
 * footerHeight. Both the layout callback and the dependency-change callback then set that height
 * as the list's bottom margin before delegating to ScrollingViewBehavior.
 */
package com.uber.rewards_popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ViewIds;

public class RewardsPopupBottomSheetBehavior extends AppBarLayout.ScrollingViewBehavior {

    private int footerHeight = 0;

    public RewardsPopupBottomSheetBehavior() {}

    public RewardsPopupBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // getHeight returns 0 until the footer has been laid out, so the margin stays 0 until a
        // later pass reads a measured height.
        if (dependency.getId() == ViewIds.rewards_popup_buttons) {
            updateFooterHeight(dependency);
            return true;
        }

        // Toolbar and app bar are also dependencies, so changes to them trigger
        // onDependentViewChanged and the margin is reapplied.
        if (dependency.getId() == ViewIds.toolbar || dependency.getId() == ViewIds.appbar) {
            return true;
        }

        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        applyMarginToMainList(child, footerHeight);
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        applyMarginToMainList(child, footerHeight);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    private void updateFooterHeight(View footerView) {
        footerHeight = footerView.getHeight();
    }

    // Keeps the bottom of the list clear of the footer buttons.
    private void applyMarginToMainList(View child, int footerHeight) {
        // Any other child attached to this behavior keeps its margins unchanged.
        if (child.getId() == ViewIds.rewards_popup_list) {
            if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                params.setMargins(
                        params.leftMargin, params.topMargin, params.rightMargin, footerHeight);
                child.requestLayout();
            }
        }
    }
}
