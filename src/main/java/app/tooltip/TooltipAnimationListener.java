/*
 * Removes the tooltip's scrim when an animation finishes. Android also calls onAnimationEnd after
 * a cancel, so a cancelled animation removes the scrim as well.
 */
package app.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zalrilix.ui.commons.tooltip.TooltipController;

public final class TooltipAnimationListener extends AnimatorListenerAdapter {
    final TooltipController tooltip;

    public TooltipAnimationListener(TooltipController tooltipController) {
        this.tooltip = tooltipController;
    }

    public final void onAnimationEnd(Animator animator) {
        this.tooltip.removeScrim();
    }
}
