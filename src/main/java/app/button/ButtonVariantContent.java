/*
 * Captures the arguments of a ButtonKt.ButtonWithSlots call and replays them when run with a
 * Composer, in the same way as the AnalyticsButton holder. Unlike that one, it carries a single
 * image plus two Function3 slot contents for the leading and trailing sides, rather than three
 * ImageContent icons. Invocation passes the stored fields in order, sets the low bit on the first
 * changed word, runs both words through updateChangedFlags and returns Unit.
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
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ButtonVariantContent implements Function2 {
    public final Function0 onClick;
    public final Analytics analytics;
    public final Modifier modifier;
    public final TextContent text;
    public final ButtonVariant style;
    public final ButtonShape shape;
    public final ButtonSize size;
    public final boolean enabled;
    public final int iconPosition;
    public final ImageContent image;
    /**
     * leadingContent and trailingContent are composable slots of arity three. They are passed
     * straight to ButtonWithSlots, between the image and loading arguments.
     */
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final boolean loading;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Unlike ButtonContent, colors come before elevation here and interactionSource comes after
     * both; invoke uses this same order, so an edit to one must follow the other.
     */
    public ButtonVariantContent(Function0 function0, Analytics analytics, Modifier modifier, TextContent textContent, ButtonVariant buttonVariant, ButtonShape buttonShape, ButtonSize buttonSize, boolean enabled, int iconPosition, ImageContent imageContent, Function3 function3, Function3 function32, boolean loading, ButtonColors buttonColors, ButtonElevation buttonElevation, MutableInteractionSource mutableInteractionSource, int changedFlags, int changedFlags2, int defaultFlags) {
        this.onClick = function0;
        this.analytics = analytics;
        this.modifier = modifier;
        this.text = textContent;
        this.style = buttonVariant;
        this.shape = buttonShape;
        this.size = buttonSize;
        this.enabled = enabled;
        this.iconPosition = iconPosition;
        this.image = imageContent;
        this.leadingContent = function3;
        this.trailingContent = function32;
        this.loading = loading;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored changedFlags of 4 is sent as updateChangedFlags(5), changedFlags2 goes
        // through updateChangedFlags as stored, and defaultFlags is passed unchanged.
        ButtonKt.ButtonWithSlots(this.onClick, this.analytics, this.modifier, this.text, this.style, this.shape, this.size, this.enabled, this.iconPosition, this.image, this.leadingContent, this.trailingContent, this.loading, this.colors, this.elevation, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
