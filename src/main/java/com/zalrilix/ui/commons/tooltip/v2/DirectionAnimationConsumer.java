/*
 * Starts one of the tooltip's two bounce animators for each position it receives. The first
 * VerticalPosition constant starts bounceDownAnimator, and the second starts bounceUpAnimator. Any
 * other constant starts nothing, and a value that is not a VerticalPosition fails the cast.
 */
package com.zalrilix.ui.commons.tooltip.v2;

import io.reactivex.functions.Consumer;

import tooltipposition.VerticalPosition;

public final class DirectionAnimationConsumer implements Consumer {
    public final TooltipViewV2 tooltipView;

    public DirectionAnimationConsumer(TooltipViewV2 tooltipViewV2) {
        this.tooltipView = tooltipViewV2;
    }

    @Override
    public final void accept(Object o) {
        VerticalPosition direction = (VerticalPosition) o;
        int ordinal = direction.ordinal();
        if (ordinal == 0) {
            tooltipView.bounceDownAnimator.start();
        } else if (ordinal == 1) {
            tooltipView.bounceUpAnimator.start();
        }
    }
}
