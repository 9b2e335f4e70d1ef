/*
 * Keeps a CoordinatorLayout child's top and bottom padding in step with a top bar and a bottom bar
 * it depends on, so its content is not hidden under them. layoutDependsOn stores each bar by the
 * provider interface it implements and captures the child's starting paddings once. onLayoutChild,
 * onDependentViewChanged and onDependentViewRemoved then call updatePaddings. updatePaddings
 * derives both paddings from the stored bars' height and translation and writes them only when
 * they differ from the current ones.
 */
package com.zalrilix.mode_navigation_api.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;



/**
 * Pads its child so content clears a TopBarModeProvider above and a BottomBarModeProvider below, never dropping
 * below the child's own starting top padding.
 */
public final class ModeNavigationBarBehaviorWithDefaultPadding extends CoordinatorLayout.Behavior<View> {
    /**
     * Set by layoutDependsOn and cleared by onDependentViewRemoved; while null, the top padding
     * falls back to the default.
     */
    private View topBarModeDependency;
    private View bottomBarModeDependency;
    /**
     * Guards the one-time capture of the child's own paddings, so later calls don't read back
     * padding this behavior has already changed.
     */
    private boolean defaultPaddingsSet;
    private int defaultTopPadding;
    private int defaultBottomPadding;

    public ModeNavigationBarBehaviorWithDefaultPadding() {
        super();
    }

    private int calculateTopPadding() {
        View barView = this.topBarModeDependency;
        int padding;
        if (barView != null) {
            if (barView instanceof TopBarModeProvider) {
                TopBarModeProvider topBar = (TopBarModeProvider) barView;
            }

            // A bar slid upward has negative translation: height 56 and translation -20 give 36,
            // and a fully hidden bar (-56) gives 0, so the max then yields the default.
            int overlap = barView.getHeight() + (int) barView.getTranslationY();
            padding = Math.max(overlap, this.defaultTopPadding);
        } else {
            padding = this.defaultTopPadding;
        }

        return padding;
    }

    // Visible bar height plus the default padding, less the bar's own padding adjustment.
    private int calculateBottomPadding() {
        View barView = this.bottomBarModeDependency;
        int padding;
        if (barView != null) {
            BottomBarModeProvider bottomBar;
            if (barView instanceof BottomBarModeProvider) {
                bottomBar = (BottomBarModeProvider) barView;
            } else {
                bottomBar = null;
            }

            int adjustment = bottomBar != null ? bottomBar.getPaddingAdjustment() : 0;

            // Here a bar slid downward has positive translation: height 56, translation 20,
            // default 8 and adjustment 4 give 36 + 8 - 4 = 40; no floor is applied, so the result
            // can fall below the default.
            int overlap = barView.getHeight() - (int) barView.getTranslationY();
            padding = overlap + this.defaultBottomPadding - adjustment;
        } else {
            padding = this.defaultBottomPadding;
        }

        return padding;
    }

    private boolean updatePaddings(View child, boolean postUpdate) {
        int topPadding = this.calculateTopPadding();
        int bottomPadding = this.calculateBottomPadding();
        // Returns true whenever a change is needed, even if it is only posted and not yet applied;
        // unchanged paddings cause no write at all.
        if (child.getPaddingTop() != topPadding || child.getPaddingBottom() != bottomPadding) {
            if (postUpdate) {
                // Posting defers the write to the view's message queue instead of changing padding
                // inside the current layout or dependency callback; start and end padding are read
                // when the runnable runs.
                child.post((Runnable) (new Runnable() {
                    public final void run() {
                        child.setPaddingRelative(child.getPaddingStart(), topPadding, child.getPaddingEnd(), bottomPadding);
                    }
                }));
            } else {
                child.setPaddingRelative(child.getPaddingStart(), topPadding, child.getPaddingEnd(), bottomPadding);
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // A view implementing both interfaces is stored only as the bottom bar, and a later bar of
        // the same kind replaces the earlier one.
        boolean isBottomBar = dependency instanceof BottomBarModeProvider;
        boolean isTopBar = dependency instanceof TopBarModeProvider;
        if (isBottomBar) {
            this.bottomBarModeDependency = dependency;
        } else if (isTopBar) {
            this.topBarModeDependency = dependency;
        }

        // Only the first call captures defaults, taking the child's padding before any update from
        // this behavior.
        if (!this.defaultPaddingsSet) {
            this.defaultTopPadding = child.getPaddingTop();
            this.defaultBottomPadding = child.getPaddingBottom();
            this.defaultPaddingsSet = true;
        }

        return isBottomBar || isTopBar;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Because the update is posted, a true result means a pending padding change, not a
        // finished one.
        return this.updatePaddings(child, true);
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);
        // Removal applies the new padding at once, without posting; a removed view that is neither
        // stored bar leaves padding unchanged.
        if (dependency.equals(this.bottomBarModeDependency)) {
            this.bottomBarModeDependency = null;
            this.updatePaddings(child, false);
        } else if (dependency.equals(this.topBarModeDependency)) {
            this.topBarModeDependency = null;
            this.updatePaddings(child, false);
        }

    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // The padding update is posted before the default layout runs, so this pass lays out with
        // the old padding and the change follows afterwards.
        this.updatePaddings(child, true);
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
