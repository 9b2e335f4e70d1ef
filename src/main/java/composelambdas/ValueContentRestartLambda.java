package composelambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.listitem2.ListItemDensity;
import app.ui.listitem2.ListItemDensityProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable that takes one value and its content; {@code kind} picks the
 * composable that the scope reruns with the value, content and changed flags it first saw.
 */
public final class ValueContentRestartLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;
    public final ComposableLambda content;

    public ValueContentRestartLambda(Object value, int changed, int kind, ComposableLambda content) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 16:
                ListItemDensityProvider.ListItemDensityContent((ListItemDensity) this.value, this.content, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
