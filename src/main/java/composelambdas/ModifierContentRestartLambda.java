package composelambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ui.listitem2.ListItemIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable that takes a modifier and its content; {@code kind} picks the
 * composable that the scope reruns with the modifier, content and changed flags it first saw.
 */
public final class ModifierContentRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    public final ComposableLambda content;

    public ModifierContentRestartLambda(Modifier modifier, int changed, int kind, ComposableLambda content) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 16:
                ListItemIcon.ListItemIconContent(this.modifier, this.content, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
