package savers;

import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/**
 * Save half of the sliding button's drag state saver: the state is saved as the anchor value it
 * currently rests on.
 */
public final class DragStateSaveFunction implements Function2 {
    public final int kind;

    public DragStateSaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        ((SaverScope) scope).getClass();
        return ((SwipeableState) state).getCurrentValue();
    }
}
