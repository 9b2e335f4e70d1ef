/*
 * Replays a composable call with fixed arguments: it holds the nine values given to its
 * constructor and, when invoked with a composer, passes them all on to
 * DialogContentKt.AnimatedDialogBody. Compose can call invoke again to recompose with the same
 * values.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The captured changed flags are reused on every invoke, so each replay describes its arguments
 * the same way.
 */
public final class CardPanelLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final float cornerRadius;
    public final long durationMillis;
    public final float alpha;
    public final ComposableLambda colors;
    public final int changed;

    public CardPanelLambda(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, float cornerRadius, long durationMillis, float alpha, ComposableLambda colors, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.cornerRadius = cornerRadius;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing in bit 1 before updateChangedFlags marks the replayed call as forced, so
        // AnimatedDialogBody runs and does not skip.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DialogContentKt.AnimatedDialogBody(this.enabled, this.onClick, this.modifier, this.selected, this.cornerRadius, this.durationMillis, this.alpha, this.colors, composer1, value);
        return Unit.INSTANCE;
    }
}
