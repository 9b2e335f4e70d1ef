/*
 * Restart lambda that a recompose scope calls to rerun a composable; it picks the composable by
 * kind and passes the saved arguments and changed flags.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.button.ButtonComponents;

import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables, picked by kind; it re-invokes its composable with
 * the captured arguments. Kind 7 is ButtonComponents.ButtonSpinner (first is the type, second the
 * size).
 */
public final class ComposableRestartLambda implements Function2 {
    public final Object first;
    /**
     * Changed flags from the first call; invoke sets bit 0 on them before updateChangedFlags
     * adjusts them for the rerun.
     */
    public final int changed;
    public final int kind;
    public final Object second;

    public ComposableRestartLambda(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 7:
                ButtonComponents.ButtonSpinner((ButtonTypeV2) this.first, (ButtonSizeV2) this.second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Only kind 7 has a composable, so any other kind throws, naming the kind.
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
    }
}
