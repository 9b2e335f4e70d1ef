/*
 * Runs one frame of an animated scroll toward an item index. It reads the animated value from the
 * DragScope2, clamps that value to startOffset, and scrolls by the part not yet applied. Progress
 * is shared through deltaHolder and flagHolder. It ends the drag early when scrollBy consumes less
 * than asked, and it may call d to move by spacing when far from the target. It finishes through a
 * final shouldStop check, or throws ScrollCancellationException when shouldCancel holds.
 */
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

import animation.DragScope2;
import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import refs.IntHolder;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

public final class ScrollStepAction implements Function1 {
    public final LazyLayoutScrollScope scrollScope;
    public final int index;
    public final float startOffset;
    /**
     * Running total already passed to scrollBy; each step scrolls only the difference from this
     * total.
     */
    public final Ref.FloatRef deltaHolder;
    /**
     * Set to false when a step ends the scroll, either because scrollBy consumed less than asked
     * or because shouldStop holds.
     */
    public final Ref.BooleanRef flagHolder;
    public final boolean reverse;
    public final float threshold;
    public final IntHolder positionHolder;
    public final int spacing;
    public final int visibleCount;
    /**
     * Its element is cast to AnimationState when the cancellation exception is thrown.
     */
    public final Ref.ObjectRef throwHolder;

    public ScrollStepAction(
            LazyLayoutScrollScope scrollScope,
            int index,
            float startOffset,
            Ref.FloatRef deltaHolder,
            Ref.BooleanRef flagHolder,
            boolean reverse,
            float threshold,
            IntHolder positionHolder,
            int spacing,
            int visibleCount,
            Ref.ObjectRef throwHolder
    ) {
        this.scrollScope = scrollScope;
        this.index = index;
        this.startOffset = startOffset;
        this.deltaHolder = deltaHolder;
        this.flagHolder = flagHolder;
        this.reverse = reverse;
        this.threshold = threshold;
        this.positionHolder = positionHolder;
        this.spacing = spacing;
        this.visibleCount = visibleCount;
        this.throwHolder = throwHolder;
    }

    @Override
    public final Object invoke(Object o) {
        DragScope2 dragScope = ((DragScope2) o);

        LazyLayoutScrollScope scrollScope = this.scrollScope;
        int index = this.index;
        // When shouldCancel already holds, scrolling is skipped, but the stop and cancel checks at
        // the end still run.
        if (!CompletableFunction.shouldCancel(scrollScope, index)) {
            float startOffset = this.startOffset;
            float scrollOffset;
            // Clamps so the target never passes startOffset in its direction. With 500, a value of
            // 620 becomes 500 and 300 stays 300; with -500, a value of -620 becomes -500.
            if (startOffset > 0.0f) {
                scrollOffset = ((Number) dragScope.getValue()).floatValue();
                startOffset = scrollOffset > startOffset ? startOffset : scrollOffset;
            } else {
                scrollOffset = ((Number) dragScope.getValue()).floatValue();
                startOffset = scrollOffset < startOffset ? startOffset : scrollOffset;
            }

            Ref.FloatRef deltaHolder = this.deltaHolder;
            // With 250 already applied and a clamped target of 300, scrollBy gets 50.
            float deltaAdjustment = startOffset - deltaHolder.element;
            float consumed = scrollScope.scrollBy(deltaAdjustment);


            // Check if we should keep scrolling
            if (!CompletableFunction.shouldCancel(scrollScope, index) &&
                    !CompletableFunction.shouldStop(reverse, scrollScope, index, visibleCount)) {
                // If we couldn't scroll as far as the delta, we hit the edge - stop early
                if (deltaAdjustment != consumed) {
                    dragScope.cancelDrag();
                    // Returning here skips the end checks, so no stop call to d and no exception
                    // follow.
                    flagHolder.element = false;

                    return Unit.INSTANCE;
                }

                // Added only after scrollBy consumed the full amount, so the total stays equal to
                // what was applied.
                deltaHolder.element += deltaAdjustment;


                float threshold = this.threshold;
                // The drag is cancelled once the value passes threshold (above it when reverse,
                // below its negative otherwise), but this step still runs the checks below.
                if (reverse) {
                    if (((Number) dragScope.getValue()).floatValue() > threshold) {
                        dragScope.cancelDrag();
                    }
                } else if (((Number) dragScope.getValue()).floatValue() < -threshold) {
                    dragScope.cancelDrag();
                }

                // Only when the holder's value is at least 2: if the gap between index and c()
                // (reverse) or between b() and index exceeds spacing, d is called with index moved
                // by spacing and 0.
                int desiredOffset = positionHolder.value;
                int spacing = this.spacing;
                if (reverse) {
                    if (desiredOffset >= 2 && (index - scrollScope.c() > spacing)) {
                        scrollScope.d(index - spacing, 0);
                    }
                } else {
                    if (desiredOffset >= 2 && (scrollScope.b() - index > spacing)) {
                        scrollScope.d(index + spacing, 0);
                    }
                }
            }
        }

        // Final stop check at the end of the step
        if (CompletableFunction.shouldStop(reverse, scrollScope, index, visibleCount)) {
            // The stop check comes before the cancel check, so when both hold, the step returns
            // normally instead of throwing.
            scrollScope.d(index, visibleCount);
            flagHolder.element = false;
            dragScope.cancelDrag();

            return Unit.INSTANCE;
        }

        // Check cancellation one more time and throw a ScrollCancellationException if need be
        if (CompletableFunction.shouldCancel(scrollScope, index)) {
            // The exception carries e(index) and the current animation state from throwHolder.
            int nearestRangeIndex = scrollScope.e(index);
            throw new ScrollCancellationException(nearestRangeIndex, (AnimationState) throwHolder.element);
        }

        // Otherwise keep animating
        return Unit.INSTANCE;
    }

}
