package initializers;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.SwipeableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Creates the sliding button's drag state when nothing was saved: resting on the initial anchor
 * value, with the button's animation and state change check.
 */
public final class DragStateFactory implements Function0 {
    public final Object initialValue;
    public final AnimationSpec animationSpec;
    public final Function1 confirmStateChange;
    public final int kind;

    public DragStateFactory(Object initialValue, AnimationSpec animationSpec, Function1 confirmStateChange, int kind) {
        this.initialValue = initialValue;
        this.animationSpec = animationSpec;
        this.confirmStateChange = confirmStateChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SwipeableState(initialValue, animationSpec, confirmStateChange);
    }
}
