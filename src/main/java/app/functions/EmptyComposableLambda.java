package app.functions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot lambda shared by composable singletons, by kind. Kind 26 is the permission
 * step's placeholder slot, which emits nothing of its own: it only skips when its inputs are
 * unchanged.
 */
public final class EmptyComposableLambda implements Function2<Composer, Integer, Unit> {

    public final int kind;

    public EmptyComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
