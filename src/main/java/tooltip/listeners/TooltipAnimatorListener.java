/*
 * Removes the tooltip's scrim when the animation it listens to ends; the other animator callbacks
 * stay as the adapter's no-ops.
 */
package tooltip.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zalrilix.ui.commons.tooltip.v2.TooltipController;

public final class TooltipAnimatorListener extends AnimatorListenerAdapter {
    final TooltipController tooltipController;

    public TooltipAnimatorListener(TooltipController tooltipController) {
        this.tooltipController = tooltipController;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.tooltipController.removeScrim();
    }
}
