/*
 * Captures every argument of a LoadingProgressBar call, including two changed-flag words and a
 * defaults word, and repeats the call with a given Composer when invoked. Only the changed flags
 * are transformed before the call; all other fields pass through as stored.
 */
package app.compose.progressbar;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProgressLabelLambda implements Function2 {
    public final Modifier modifier;
    public final float progress;
    public final long duration;
    public final int style;
    public final ProgressBarSize state;
    public final long foreground;
    public final long background;
    public final AnimationSpec animationSpec;
    public final boolean enabled;
    public final Analytics analytics;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultsFlags;

    public ProgressLabelLambda(Modifier modifier, float f, long j, int i, ProgressBarSize progressBarSize, long j2, long j3, AnimationSpec animationSpec, boolean z, Analytics analytics, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.progress = f;
        this.duration = j;
        this.style = i;
        this.state = progressBarSize;
        this.foreground = j2;
        this.background = j3;
        this.animationSpec = animationSpec;
        this.enabled = z;
        this.analytics = analytics;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultsFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets its lowest bit set; the second goes through
        // updateChangedFlags as it was stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Modifier modifier = this.modifier;
        float f = this.progress;
        long j = this.duration;
        int i = this.style;
        ProgressBarSize progressBarSize = this.state;
        long j2 = this.foreground;
        long j3 = this.background;
        AnimationSpec animationSpec = this.animationSpec;
        boolean z = this.enabled;
        Analytics analytics = this.analytics;
        // The defaults word is passed on without going through updateChangedFlags.
        int i2 = this.defaultsFlags;
        ProgressBarKt.LoadingProgressBar(modifier, f, j, i, progressBarSize, j2, j3, animationSpec, z, analytics, composer, flags, flags2, i2);
        return Unit.INSTANCE;
    }
}
