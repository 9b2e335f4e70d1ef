package composecallbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.listitem2.ListItemTextStyles;
import app.ui.listitem2.ListItemTextStylesProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of a composable that provides one value to its content; {@code kind} picks the
 * composable that the scope reruns with the value, content and changed flags it first saw.
 */
public final class ContentRestartCallback implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;
    public final ComposableLambda content;

    public ContentRestartCallback(Object value, int changed, int kind, ComposableLambda content) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 21:
                ListItemTextStylesProvider.ListItemTextStylesContent((ListItemTextStyles) this.value, this.content, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
