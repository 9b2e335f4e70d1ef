/*
 * Stores every argument and both flag words of one SteppedProgressBar call in final fields, so the
 * composition runtime can call it again with the same values.
 */
package app.compose.progressbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls SteppedProgressBar again with the arguments captured at the last composition.
 */
public final class SpinnerRenderer implements Function2 {
    public final Modifier modifier;
    public final int value;
    public final int maxValue;
    public final boolean flag;
    public final long color;
    public final ProgressBarSize size;
    public final long color2;
    public final long color3;
    public final int option;
    public final int changed;
    public final int defaults;

    public SpinnerRenderer(Modifier modifier, int value, int maxValue, boolean z, long j, ProgressBarSize progressBarSize, long j2, long j3, int i, int i1, int i2) {
        this.modifier = modifier;
        this.value = value;
        this.maxValue = maxValue;
        flag = z;
        color = j;
        size = progressBarSize;
        color2 = j2;
        color3 = j3;
        option = i;
        changed = i1;
        defaults = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is added to the stored changed flags, and both words pass through
        // updateChangedFlags before the call. In Spinner, a set bit 0 with valid defaults reuses
        // the passed arguments instead of recomputing defaults.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaults);
        SteppedProgressKt.SteppedProgressBar(modifier, this.value, maxValue, flag, color, size, color2, color3, option, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
