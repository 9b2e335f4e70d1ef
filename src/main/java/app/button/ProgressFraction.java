/*
 * Computes slider progress as the sum of the drag offset and the swipeable offset, divided by
 * maxOffset and capped at 1. It returns 0 when both offsets are zero.
 */
package app.button;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import androidx.compose.material.SwipeableState;

public final class ProgressFraction implements Function0 {
    public final SwipeableState swipeableState;
    public final float maxOffset;
    public final State dragOffset;

    public ProgressFraction(SwipeableState swipeableState, float maxOffset, State dragOffset) {
        this.swipeableState = swipeableState;
        this.maxOffset = maxOffset;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke() {
        SwipeableState swipeableState = this.swipeableState;
        float offset = ((Number) swipeableState.getOffset().getValue()).floatValue();
        float fraction = 0.0F;
        State dragOffset = this.dragOffset;
        // For example, offset 30, drag 10 and maxOffset 200 give 0.2, while a sum of 250 gives
        // 1.25, cut to 1. There is no lower cap, so a negative sum stays negative.
        if (offset != 0.0F || ((Number) dragOffset.getValue()).floatValue() != 0.0F) {
            float currentOffset = ((Number) swipeableState.getOffset().getValue()).floatValue();
            fraction = (((Number) dragOffset.getValue()).floatValue() + currentOffset) / maxOffset;
            if (fraction > 1.0F) {
                fraction = 1.0F;
            }
        }
        return fraction;
    }
}
