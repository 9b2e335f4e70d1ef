/*
 * Stores the arguments of a ProgressBarIndicator call, so that invoking this object with a
 * Composer repeats that call and returns Unit.
 */
package app.compose.progressbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProgressBarLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ProgressBarSize size;
    public final long foreground;
    public final long background;
    public final Analytics analytics;
    public final int changedFlags;
    public final int changedFlags2;

    public ProgressBarLambda(Modifier modifier, boolean z, ProgressBarSize progressBarSize, long j, long j2, Analytics analytics, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.size = progressBarSize;
        this.foreground = j;
        this.background = j2;
        this.analytics = analytics;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before updateChangedFlags, while
        // changedFlags2 is passed on unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        long j = this.foreground;
        long j2 = this.background;
        Analytics analytics = this.analytics;
        int i = this.changedFlags2;
        ProgressBarKt.ProgressBarIndicator(modifier, this.enabled, this.size, j, j2, analytics, composer, flags, i);
        return Unit.INSTANCE;
    }
}
