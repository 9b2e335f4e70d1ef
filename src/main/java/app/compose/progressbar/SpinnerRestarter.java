/*
 * Lets Compose rerun a Spinner call on recomposition. The constructor captures the call's ten
 * arguments, its changed flags and its defaults mask. invoke passes them to Spinner2.Spinner with
 * the restart's Composer, so each restart draws the spinner with the progress, colours, size and
 * label of the last call.
 */
package app.compose.progressbar;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a Spinner call: replays it with the captured arguments, flags and defaults and the
 * given Composer; the second argument is ignored.
 */
public final class SpinnerRestarter implements Function2 {
    public final Modifier modifier;
    public final float progress;
    public final TextContent textContent;
    public final long color;
    public final ProgressBarSize size;
    public final long trackColor;
    public final long labelColor;
    public final AnimationSpec<Float> animationSpec;
    public final boolean flag;
    public final Analytics analytics;
    /**
     * Changed flags of the captured Spinner call; they are the base for the replay's forced flags,
     * read on every invoke.
     */
    public final int changedFlags;
    /**
     * Defaults mask of the captured call, telling Spinner which parameters to fill with their
     * defaults.
     */
    public final int defaults;

    public SpinnerRestarter(Modifier modifier, float progress, TextContent textContent, long color, ProgressBarSize size,
            long trackColor, long labelColor, AnimationSpec<Float> animationSpec, boolean flag, Analytics analytics,
            int changedFlags, int defaults) {
        this.modifier = modifier;
        this.progress = progress;
        this.textContent = textContent;
        this.color = color;
        this.size = size;
        this.trackColor = trackColor;
        this.labelColor = labelColor;
        this.animationSpec = animationSpec;
        this.flag = flag;
        this.analytics = analytics;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unlike the invoke argument, the Composer is used: the replay draws into it.
        Composer composer = (Composer) composerArg;
        // The force bit makes the replayed call recompose; the defaults go back unchanged.
        Spinner2.Spinner(this.modifier, this.progress, this.textContent, this.color, this.size, this.trackColor,
                this.labelColor, this.animationSpec, this.flag, this.analytics, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        // Unit is returned because the replay produces nothing the caller reads.
        return Unit.INSTANCE;
    }
}
