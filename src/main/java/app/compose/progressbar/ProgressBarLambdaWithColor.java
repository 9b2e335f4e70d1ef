/*
 * Repeats a ProgressBarShimmer call each time it is invoked with a Composer, using the stored
 * modifier, state, foreground and background colors, and slide direction, then returns Unit.
 */
package app.compose.progressbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProgressBarLambdaWithColor implements Function2 {
    public final Modifier modifier;
    public final ProgressBarSize state;
    public final long foreground;
    public final long background;
    public final SlideDirection direction;

    /**
     * The trailing int argument is not stored, so every invocation uses the same fixed flags.
     */
    public ProgressBarLambdaWithColor(Modifier modifier, ProgressBarSize progressBarSize, long j, long j2, SlideDirection slideDirection, int i) {
        this.modifier = modifier;
        this.state = progressBarSize;
        this.foreground = j;
        this.background = j2;
        this.direction = slideDirection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags here are a constant rather than values derived from the caller's
        // flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        Modifier modifier = this.modifier;
        ProgressBarSize progressBarSize = this.state;
        long j = this.foreground;
        long j2 = this.background;
        SlideDirection slideDirection = this.direction;
        ProgressBarKt.ProgressBarShimmer(modifier, progressBarSize, j, j2, slideDirection, composer, flags);
        return Unit.INSTANCE;
    }
}
