/*
 * Scrolls a TabLayout horizontally to each value its ValueAnimator produces, keeping the vertical
 * scroll at 0. The animator must produce Integer values or the cast throws.
 */
package ui.tabs;

import android.animation.ValueAnimator;

import com.google.android.material.tabs.TabLayout;

public final class TabScrollListener implements ValueAnimator.AnimatorUpdateListener {

    final TabLayout tabLayout;

    public TabScrollListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.tabLayout.scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
    }
}
