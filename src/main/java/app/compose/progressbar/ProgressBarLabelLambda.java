/*
 * Stores the full argument list of one StyledLabeledProgressBar call, including both changed masks
 * and the defaults mask, and replays that call on whatever Composer it is invoked with.
 */
package app.compose.progressbar;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ProgressBarLabelLambda implements Function2 {
    public final float progress;
    public final float target;
    public final Modifier modifier;
    public final boolean determinate;
    public final float height;
    public final long color;
    public final TextContent content;
    public final TextStyle textStyle;
    public final long textColor;
    public final Analytics analytics;
    public final long trackColor;
    public final AnimationSpec animationSpec;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Constructor order is kept in the replay: target goes second and modifier third, as invoke
     * passes them to StyledLabeledProgressBar.
     */
    public ProgressBarLabelLambda(float progress, float target, Modifier modifier, boolean determinate, float height,
            long color, TextContent content, TextStyle textStyle, long textColor, Analytics analytics, long trackColor,
            AnimationSpec animationSpec, int changed, int changed1, int defaults) {
        this.progress = progress;
        this.target = target;
        this.modifier = modifier;
        this.determinate = determinate;
        this.height = height;
        this.color = color;
        this.content = content;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.analytics = analytics;
        this.trackColor = trackColor;
        this.animationSpec = animationSpec;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is never read; the stored masks take its place.
        Composer composer = (Composer) composerArg;
        // Only the first mask gets bit 0 ORed in, while changed1 passes through updateChangedFlags
        // as stored. In this package's composables, bit 0 with still-valid defaults keeps the
        // given arguments rather than recomputing defaults.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        LabeledProgressBarKt.StyledLabeledProgressBar(progress, this.target, modifier, determinate, height, color, content,
                textStyle, textColor, analytics, trackColor, animationSpec, composer, updatedChanged, updatedChanged1,
                defaults);
        // Unit.INSTANCE is returned because Function2 needs an Object result; the call itself
        // produces no value.
        return Unit.INSTANCE;
    }
}
