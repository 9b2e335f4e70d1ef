/*
 * Re-invokes one composable with button arguments fixed at construction, the way a Compose restart
 * lambda does. The runtime calls invoke with a Composer, and the stored modifier, flags, colors,
 * interaction source and shape are forwarded unchanged, together with recomputed changed flags.
 * Nothing on the instance is mutable, so every call renders from the same inputs.
 */
package app.ui.compose;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final SwitchColors colors;
    public final InteractionSource interactionSource;
    public final Shape shape;
    /**
     * Changed bitmask from the first call; each re-invocation derives its flags from it.
     */
    public final int changedFlags;

    public ButtonContentLambda(Modifier modifier, boolean enabled, boolean selected,
                               SwitchColors colors, InteractionSource interactionSource, Shape shape, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Setting the lowest bit before updateChangedFlags means the low bit that a callee's
        // shouldExecute check reads is always set. The second invoke argument is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.material3.b_2.b(
                this.modifier, this.enabled, this.selected, this.colors,
                this.interactionSource, this.shape,
                composer, flags);
        return Unit.INSTANCE;
    }
}
