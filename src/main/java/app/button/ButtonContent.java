/*
 * Holds every argument of one ButtonKt.AnalyticsButton call so that the call can be replayed later
 * as a two-argument function taking a Composer and an int. When invoked, it forwards the stored
 * values in order. The first changed-flag word gets its low bit set, and both flag words pass
 * through updateChangedFlags before the call. The int given to invoke is ignored, and the stored
 * flags are used instead.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final Function0 onClick;
    public final Analytics analytics;
    public final TextContent text;
    public final Modifier modifier;
    public final ButtonVariant style;
    public final ButtonShape shape;
    public final ButtonSize size;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final int iconPosition;
    public final ImageContent leadingIcon;
    public final ImageContent trailingIcon;
    public final ImageContent secondaryImage;
    public final boolean loading;
    public final ButtonElevation elevation;
    public final ButtonColors colors;
    /**
     * changedFlags and changedFlags2 are the two changed-bit words handed to the callee after
     * adjustment, while defaultFlags is forwarded as the last argument without change.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ButtonContent(Function0 onClick, Analytics analytics, TextContent textContent, Modifier modifier, ButtonVariant style, ButtonShape shape, ButtonSize size, boolean enabled, MutableInteractionSource interactionSource, int iconPosition, ImageContent leadingIcon, ImageContent trailingIcon, ImageContent secondaryImage, boolean loading, ButtonElevation elevation, ButtonColors colors, int changedFlags, int changedFlags2, int defaultFlags) {
        this.onClick = onClick;
        this.analytics = analytics;
        this.text = textContent;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.size = size;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.iconPosition = iconPosition;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.secondaryImage = secondaryImage;
        this.loading = loading;
        this.elevation = elevation;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored changedFlags of 0 becomes 1 before the update, so the callee always
        // sees the low bit set in the first word; changedFlags2 gets no such bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Several parameters share a type (three ImageContent, two booleans), so the argument
        // order must match the callee's parameter order exactly. The composer sits just before the
        // three flag words.
        ButtonKt.AnalyticsButton(this.onClick, this.analytics, this.text, this.modifier, this.style, this.shape, this.size, this.enabled, this.interactionSource, this.iconPosition, this.leadingIcon, this.trailingIcon, this.secondaryImage, this.loading, this.elevation, this.colors, composer, updatedFlags, updatedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
