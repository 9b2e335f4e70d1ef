/*
 * Lets Compose rerun a SpinnerContent call on recomposition. The constructor captures the call's
 * twelve arguments, its two changed-flag words and its defaults mask. invoke hands them all back
 * to Spinner2.SpinnerContent with the restart's Composer. Every field is final and set once, so
 * repeated invokes replay the same call, differing only in the Composer.
 */
package app.compose.progressbar;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a SpinnerContent call: replays it with the captured arguments, both flag words and
 * the defaults and the given Composer; the second argument is ignored.
 */
public final class SpinnerContentRestarter implements Function2 {
    public final float first;
    public final float second;
    public final Modifier modifier;
    public final boolean flag;
    public final float third;
    public final long color;
    public final TextContent textContent;
    public final TextStyle textStyle;
    public final long textColor;
    public final Analytics analytics;
    public final long trackColor;
    public final AnimationSpec<Float> animationSpec;
    /**
     * First changed-flag word of the captured call; invoke sets bit 0 on it before the replay.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Defaults mask of the captured call, handed back as captured so parameters that used their
     * defaults keep doing so.
     */
    public final int defaults;

    public SpinnerContentRestarter(float first, float second, Modifier modifier, boolean flag, float third, long color,
            TextContent textContent, TextStyle textStyle, long textColor, Analytics analytics, long trackColor,
            AnimationSpec<Float> animationSpec, int changedFlags, int changedFlags1, int defaults) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flag = flag;
        this.third = third;
        this.color = color;
        this.textContent = textContent;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.analytics = analytics;
        this.trackColor = trackColor;
        this.animationSpec = animationSpec;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast expects Compose to pass a Composer first; any other type throws
        // ClassCastException before the replay.
        Composer composer = (Composer) composerArg;
        // Only the first flag word gets the force bit; the second is refreshed as it is.
        Spinner2.SpinnerContent(this.first, this.second, this.modifier, this.flag, this.third, this.color,
                this.textContent, this.textStyle, this.textColor, this.analytics, this.trackColor, this.animationSpec,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaults);
        // The replay's own result is not kept; invoke always returns Unit, as a restart lambda
        // needs nothing back.
        return Unit.INSTANCE;
    }
}
