/*
 * Holds every argument of one AnimatedStepRow call, so the Compose runtime can replay that call
 * when its scope must recompose. AnimatedStepRow creates it after endRestartGroup. invoke receives
 * the Composer and calls AnimatedStepRow again with the stored values.
 */
package app.compose.progressbar;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProgressRowContent implements Function2 {
    public final RowScope scope;
    public final long color;
    public final long trackColor;
    /**
     * Passed back into AnimatedStepRow's height parameter.
     */
    public final float weight;
    public final PaddingValues padding;
    public final SlideDirection direction;
    public final FadeMode fade;
    public final Easing easing;
    public final int shapeType;
    /**
     * These are the caller's original changed and defaults masks, not the dirty flags computed
     * inside the call.
     */
    public final int changedFlags;
    public final int changedDefaults;

    public ProgressRowContent(RowScope scope, long color, long trackColor, float weight, PaddingValues padding,
                              SlideDirection direction, FadeMode fade, Easing easing, int shapeType,
                              int changedFlags, int changedDefaults) {
        this.scope = scope;
        this.color = color;
        this.trackColor = trackColor;
        this.weight = weight;
        this.padding = padding;
        this.direction = direction;
        this.fade = fade;
        this.easing = easing;
        this.shapeType = shapeType;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Setting bit 0 tells AnimatedStepRow this is a replay, so the defaults it resolved before
        // are kept. The result then goes through RecomposeScopeImplKt.updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AnimatedStepRowKt.AnimatedStepRow(this.scope, this.color, this.trackColor, this.weight, this.padding,
                this.direction, this.fade, this.easing, this.shapeType, composer, flags, this.changedDefaults);
        return Unit.INSTANCE;
    }
}
