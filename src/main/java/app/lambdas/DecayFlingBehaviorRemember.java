/*
 * Returns one DecayFlingBehavior per composition slot and rebuilds it only when the remembered
 * spline decay spec changes.
 */
package app.lambdas;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class DecayFlingBehaviorRemember {
    public static final DecayFlingBehaviorRemember INSTANCE;
    public static final int SLOT = 0;

    static {
        INSTANCE = new DecayFlingBehaviorRemember();
    }

    public static DecayFlingBehavior rememberDecayFlingBehavior(Composer composer) {
        DecayAnimationSpec DecayAnimationSpec = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
        // changed() compares this spec with the one stored on the previous pass and stores the new
        // one. It runs even when a cached behavior exists.
        boolean changed = composer.changed(DecayAnimationSpec);
        Object next = composer.rememberedValue();
        boolean invalid = changed;
        // Reuse the remembered behavior unless the decay spec changed or nothing is cached yet.
        if (invalid || next == Composer.Companion.getEmpty()) {
            next = new DecayFlingBehavior(DecayAnimationSpec);
            composer.updateRememberedValue(next);
        }

        return (DecayFlingBehavior) next;
    }
}
