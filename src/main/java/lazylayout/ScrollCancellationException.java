package lazylayout;

import animation.RunningAnimation;
import animation.SingleVector;

import java.util.concurrent.CancellationException;

/**
 * Thrown from ScrollStepAction with the nearest index and the running animation, so the catcher
 * receives both.
 */
public final class ScrollCancellationException extends CancellationException {
    private final RunningAnimation<Float, SingleVector> animationState;
    private final int index;

    public ScrollCancellationException(int index, RunningAnimation<Float, SingleVector> animationState) {
        this.index = index;
        this.animationState = animationState;
    }

    public final RunningAnimation<Float, SingleVector> getAnimationState() {
        return this.animationState;
    }

    public final int getIndex() {
        return this.index;
    }
}
