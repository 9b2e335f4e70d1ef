/*
 * Replays a TooltipSurface.render call with a fresh Composer, passing the stored tooltip scope,
 * modifier, elevation, shape, container and content colors, and composable content.
 */
package app.ui.compose;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipInvoker implements Function2 {
    public final TooltipScope scope;
    public final Modifier modifier;
    public final float elevation;
    public final Shape shape;
    /**
     * Both colors are packed longs passed through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda content;
    /**
     * Changed flags of the original call; the replay sets their low bit before updateChangedFlags.
     */
    public final int flags;

    public TooltipInvoker(TooltipScope tooltipScope, Modifier modifier, float f, Shape shape, long j, long j2, ComposableLambda composableLambda, int i) {
        this.scope = tooltipScope;
        this.modifier = modifier;
        this.elevation = f;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TooltipSurface.render(this.scope, this.modifier, this.elevation, this.shape, this.containerColor, this.contentColor, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
