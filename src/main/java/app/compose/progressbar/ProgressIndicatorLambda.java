/*
 * Holds the arguments of a ProgressBarWithColors call and repeats that call with the supplied
 * Composer when invoked, returning Unit. The second invoke argument is unboxed but not used.
 */
package app.compose.progressbar;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.progress.data.ProgressBarColors;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProgressIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final ProgressBarColors colors;
    public final int size;
    public final ProgressBarSize state;
    public final AnimationSpec animationSpec;
    public final boolean animated;

    /**
     * The trailing int is dropped; only modifier, colors, size, state, animation spec and the
     * animated flag are kept for the call.
     */
    public ProgressIndicatorLambda(Modifier modifier, ProgressBarColors progressBarColors, int i, ProgressBarSize progressBarSize, AnimationSpec animationSpec, boolean z, int i2) {
        this.modifier = modifier;
        this.colors = progressBarColors;
        this.size = i;
        this.state = progressBarSize;
        this.animationSpec = animationSpec;
        this.animated = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes a fixed flag value through updateChangedFlags, so the result does not depend on
        // how this lambda was created.
        int flags = RecomposeScopeImplKt.updateChangedFlags(12779521);
        Modifier modifier = this.modifier;
        ProgressBarColors progressBarColors = this.colors;
        int i = this.size;
        ProgressBarSize progressBarSize = this.state;
        AnimationSpec animationSpec = this.animationSpec;
        boolean z = this.animated;
        ProgressBarKt.ProgressBarWithColors(modifier, progressBarColors, i, progressBarSize, animationSpec, z, composer, flags);
        return Unit.INSTANCE;
    }
}
