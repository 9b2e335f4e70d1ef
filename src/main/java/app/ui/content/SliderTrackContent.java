/*
 * Holds every argument of one SliderTrack call so Compose can re-run just that composable when its
 * restart scope is invalidated. invoke sets the lowest change bit before updateChangedFlags.
 * SliderTrack reads that bit, unless the composer reports defaults invalid, as a signal to keep
 * the stored modifier, tick drawer and track height instead of re-applying its defaults.
 */
package app.ui.content;

import androidx.compose.material3.SliderState;
import androidx.compose.material3.SliderColors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderTrackContent implements Function2 {
    public final SliderState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final float trackHeight;
    public final Function3 drawTick;
    public final boolean drawTicks;
    public final int flags;

    public SliderTrackContent(SliderState state, Modifier modifier, boolean enabled, SliderColors colors,
            float trackHeight, Function3 drawTick, boolean drawTicks, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.trackHeight = trackHeight;
        this.drawTick = drawTick;
        this.drawTicks = drawTicks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg supplied by the composer is not read; only the flags stored at
        // construction are forwarded.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SliderTrackUtils.SliderTrack(state, this.modifier, enabled, colors, trackHeight, drawTick, drawTicks, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
