package restorers;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.SwipeableState;

import kotlin.jvm.functions.Function1;

/**
 * Restore half of the sliding button's drag state saver: a new drag state resting on the saved
 * anchor value, with the button's animation and state change check.
 */
public final class DragStateRestoreFunction implements Function1 {
    public final int kind;
    public final AnimationSpec animationSpec;
    public final Function1 confirmStateChange;

    public DragStateRestoreFunction(int kind, AnimationSpec animationSpec, Function1 confirmStateChange) {
        this.kind = kind;
        this.animationSpec = animationSpec;
        this.confirmStateChange = confirmStateChange;
    }

    @Override
    public final Object invoke(Object savedValue) {
        return new SwipeableState(savedValue, animationSpec, confirmStateChange);
    }
}
