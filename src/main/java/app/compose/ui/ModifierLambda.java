/*
 * Keeps the arguments of one composable call so its restart scope can repeat that call;
 * updateScope receives the instance, and each invoke passes the Composer on with freshly derived
 * change flags.
 */
package app.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import dividers.DividerComposablesKt;

import kotlin.Unit;

/**
 * Restart callback for a composable; kind 0 reruns drawCard and any other kind reruns
 * DividerComposablesKt.Divider with the same arguments.
 */
public final class ModifierLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long value;
    public final float alpha;
    /**
     * The changed bits exactly as the caller first passed them, before the composable added its
     * own slots.
     */
    public final int flags;
    /**
     * The defaults mask of omitted arguments, handed back unchanged as the last argument.
     */
    public final int extraFlags;

    public ModifierLambda(Modifier modifier, long value, float alpha, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.alpha = alpha;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Bit 0 is set before updateChangedFlags, so in drawCard the defaults block
                // recomputes omitted arguments only when the composer reports its defaults as
                // invalid.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposableLayoutKt.drawCard(this.modifier, this.value, this.alpha, composer, changed, this.extraFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DividerComposablesKt.Divider(this.modifier, this.value, this.alpha, composer2, changed2, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
