/*
 * Replays one IconButtonKt.AnalyticsIconButton call as a Function2 taking a Composer and an int.
 * The constructor captures every argument of that call. Each invoke casts the first argument to
 * the Composer, forwards the captured values in the callee's parameter order, and returns Unit.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AnalyticsImageComposable implements Function2 {

    public final Analytics analytics;
    public final ImageContent imageContent;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    /**
     * Changed-parameter bits captured with the call; invoke sets bit 0 before passing them on, and
     * Compose treats that bit as a request to run the callee's body rather than skip it.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged, so the same parameters fall back to their defaults on every invoke.
     */
    public final int defaultFlags;

    public AnalyticsImageComposable(Analytics analytics, ImageContent imageContent, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.analytics = analytics;
        this.imageContent = imageContent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags value is changedFlags | 1 run through updateChangedFlags; defaultFlags goes as
        // the last argument, matching AnalyticsIconButton's trailing parameters.
        IconButtonKt.AnalyticsIconButton(this.analytics, this.imageContent, this.onClick, this.modifier, this.enabled, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
