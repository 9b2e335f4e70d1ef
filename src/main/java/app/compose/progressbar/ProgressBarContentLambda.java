/*
 * Holds every argument of one LabeledProgressBar call, including its changed and defaults masks,
 * and replays that call on whatever Composer it is invoked with.
 */
package app.compose.progressbar;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once in the constructor, so every replay passes exactly the values
 * captured at construction.
 */
public final class ProgressBarContentLambda implements Function2 {
    public final Modifier modifier;
    public final float progress;
    public final TextContent content;
    public final long color;
    public final ProgressBarSize size;
    public final long indicatorColor;
    public final long trackColor;
    public final AnimationSpec animationSpec;
    public final boolean determinate;
    public final Analytics analytics;
    public final int changed;
    public final int defaults;

    public ProgressBarContentLambda(Modifier modifier, float progress, TextContent content, long color, ProgressBarSize size,
            long indicatorColor, long trackColor, AnimationSpec animationSpec, boolean determinate, Analytics analytics,
            int changed, int defaults) {
        this.modifier = modifier;
        this.progress = progress;
        this.content = content;
        this.color = color;
        this.size = size;
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.animationSpec = animationSpec;
        this.determinate = determinate;
        this.analytics = analytics;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read. The stored changed mask is used in its place, and
     * Unit.INSTANCE is returned as the Function2 result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed in before updateChangedFlags. In this package's composables that test it,
        // bit 0 together with still-valid defaults keeps the passed arguments instead of
        // recomputing defaults.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LabeledProgressBarKt.LabeledProgressBar(modifier, this.progress, content, color, size, indicatorColor, trackColor,
                animationSpec, determinate, analytics, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
