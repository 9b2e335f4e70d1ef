/*
 * Holds every argument of one TextContentLayout call so that invoke can repeat that call on
 * whatever Composer restarts it. Each captured value is replayed unchanged; only the changed flags
 * are adjusted on the way.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes TextContentKt.TextContentLayout with the captured arguments, used as its restart
 * lambda when that composable's scope must recompose.
 */
public final class ContentSlotLambda implements Function2 {
    public final TextContentScope scope;
    public final TextContent content;
    public final Modifier modifier;
    public final long color;
    public final long secondaryColor;
    public final Function0 onClick;
    public final Function3 trailing;
    /**
     * The changed flags of the captured call, reused on every restart rather than the flags invoke
     * receives.
     */
    public final int changed;

    public ContentSlotLambda(TextContentScope scope, TextContent content, Modifier modifier, long color,
            long secondaryColor, Function0 onClick, Function3 trailing, int changed) {
        this.scope = scope;
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The low bit is ORed in, which Compose's composer reads as forcing execution, so the
        // restarted layout isn't skipped as unchanged; updateChangedFlags then adjusts the whole
        // set.
        TextContentKt.TextContentLayout(this.scope, this.content, this.modifier, this.color, this.secondaryColor,
                this.onClick, this.trailing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
