/*
 * Replays DialogContentKt.AnimatedProgressBar with eight captured values whenever Compose invokes
 * it with a composer.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayPanelLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final float cornerRadius;
    public final Modifier modifier;
    public final float elevation;
    public final long durationMillis;
    public final float alpha;
    public final ComposableLambda colors;

    /**
     * The changed argument is accepted but not kept; invoke does not depend on it.
     */
    public OverlayPanelLambda(boolean enabled, Function0 onClick, float cornerRadius, Modifier modifier, float elevation, long durationMillis, float alpha, ComposableLambda colors, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.elevation = elevation;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags passed on come from a fixed constant run through updateChangedFlags, so every
        // replay describes its arguments identically regardless of the incoming flags.
        int value = RecomposeScopeImplKt.updateChangedFlags(12582913);
        DialogContentKt.AnimatedProgressBar(enabled, onClick, cornerRadius, modifier, elevation, durationMillis, alpha, colors, composer1, value);
        return Unit.INSTANCE;
    }
}
