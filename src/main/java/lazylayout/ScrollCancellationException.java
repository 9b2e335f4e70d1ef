/*
 * Cancellation exception carrying an item index and a Float animation state. ScrollStepAction
 * throws it with an index obtained from the scroll scope and the state held in its throwHolder.
 * Because it extends CancellationException, coroutines treat it as cancellation rather than
 * failure.
 */
package lazylayout;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

import java.util.concurrent.CancellationException;

public final class ScrollCancellationException extends CancellationException {
    private final AnimationState<Float, AnimationVector1D> animationState;
    private final int index;

    public ScrollCancellationException(int index, AnimationState<Float, AnimationVector1D> animationState) {
        this.index = index;
        this.animationState = animationState;
    }

    public final AnimationState<Float, AnimationVector1D> getAnimationState() {
        return this.animationState;
    }

    public final int getIndex() {
        return this.index;
    }
}
