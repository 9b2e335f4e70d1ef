/*
 * Replays a composable when Compose restarts it. invoke gets the Composer and a changed integer,
 * and the stored kind picks which call to repeat with the stored arguments.
 */
package app.compose.tiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.image2.ImageKt;
import app.ui.color.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w11.RestoreTrace;

/**
 * A recompose callback whose restarted composable is chosen by kind; first, second and third are
 * that composable's arguments.
 */
public final class ComposableLambda implements Function2 {
    /**
     * These are the flags from the first call. invoke sets their lowest bit and passes them
     * through updateChangedFlags; the changed argument itself is unboxed and discarded.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 6:
                // The casts need first, second and third to be a RestoreTrace, a Modifier and a
                // ColorValue. Anything else throws ClassCastException during recomposition.
                ImageKt.ContentImage((RestoreTrace) this.first, (Modifier) this.second, (ColorValue) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
