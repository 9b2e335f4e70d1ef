/*
 * Animates the tab indicator by fading rather than sliding. While the offset is below 0.5 it stays
 * under the starting tab, and from 0.5 on it sits under the end tab. Only the horizontal bounds
 * change.
 */
package ui.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class FadeTabIndicator extends TabIndicatorInterpolator {
    private static final float FADE_MIDPOINT = 0.5F;

    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startTab, View endTab, float f, Drawable drawable) {
        // At f = 0.5 the indicator jumps to the end tab exactly when alpha reaches 0, so the jump
        // is invisible; at f = 0.25 alpha is 255 × 0.5, about 127.
        if (!(f < 0.5f)) {
            startTab = endTab;
        }
        RectF bounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTab);
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        // Fade out during the first half, then fade back in on the target tab
        drawable.setAlpha((int) (255.0f * (f < 0.5f ? com.google.android.material.animation.AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, f) : com.google.android.material.animation.AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, f))));
    }
}
