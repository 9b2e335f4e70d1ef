/*
 * Moves the tab indicator between two tabs with its edges travelling at different rates, so it
 * stretches and then shrinks. The offset f becomes a quarter-turn angle. Sine gives a fast-start
 * fraction and 1 − cosine a slow-start fraction, and each is used to interpolate one edge.
 */
package ui.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class StretchTabIndicator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startTab, View endTab, float f, Drawable drawable) {
        float cos;
        float sin;
        RectF startBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTab);
        RectF endBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTab);
        // The edge in the direction of travel moves ahead of the other one, stretching the indicator
        if (startBounds.left < endBounds.left) {
            // Moving right, the left edge uses 1 − cos and trails while the right edge uses sin
            // and leads. At f = 0.5 the angle is π/4, so the left edge has gone about 29% and the
            // right about 71% of the way.
            double angle = (f * 3.141592653589793d) / 2.0d;
            cos = (float) (1.0d - Math.cos(angle));
            sin = (float) Math.sin(angle);
        } else {
            // Moving left the fractions swap, so the left edge leads with sin and the right edge
            // trails.
            double angle = (f * 3.141592653589793d) / 2.0d;
            cos = (float) Math.sin(angle);
            sin = (float) (1.0d - Math.cos(angle));
        }
        drawable.setBounds(com.google.android.material.animation.AnimationUtils.lerp((int) startBounds.left, (int) endBounds.left, cos), drawable.getBounds().top, com.google.android.material.animation.AnimationUtils.lerp((int) startBounds.right, (int) endBounds.right, sin), drawable.getBounds().bottom);
    }
}
