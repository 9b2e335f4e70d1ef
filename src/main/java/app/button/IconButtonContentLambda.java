/*
 * Restart lambda for ButtonKt.BasicButton: it stores every argument of one call together with its
 * changed and default masks and, when the composer invokes it, replays that call with the new
 * composer. The field named size holds the ButtonShape argument and spacing holds the ButtonSize
 * argument, and they are passed back in those positions.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContentLambda implements Function2 {

    public final Function0 onClick;
    public final TextContent text;
    public final Modifier modifier;
    public final ButtonVariant style;
    public final ButtonShape size;
    public final ButtonSize spacing;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final String contentDescription;
    public final int iconResId;
    public final ImageContent image;
    public final boolean loading;
    public final ButtonColors buttonColors;
    /**
     * Changed mask for the first group of parameters, as the original call received it.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Default mask, forwarded untouched so omitted arguments are resolved again on replay.
     */
    public final int defaultFlags;

    public IconButtonContentLambda(Function0 function0, TextContent textContent, Modifier modifier, ButtonVariant buttonVariant, ButtonShape buttonShape, ButtonSize buttonSize, boolean enabled, MutableInteractionSource mutableInteractionSource, String str, int i, ImageContent imageContent, boolean loading, ButtonColors buttonColors, int changedFlags, int i2, int defaultFlags) {
        this.onClick = function0;
        this.text = textContent;
        this.modifier = modifier;
        this.style = buttonVariant;
        this.size = buttonShape;
        this.spacing = buttonSize;
        this.enabled = enabled;
        this.interactionSource = mutableInteractionSource;
        this.contentDescription = str;
        this.iconResId = i;
        this.image = imageContent;
        this.loading = loading;
        this.buttonColors = buttonColors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = i2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic entry point unboxes the composer and int and returns Unit, matching the
        // Function2 contract.
        invoke((Composer) obj, ((Integer) obj2).intValue());

        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // OR-ing 1 into the first mask sets the force bit, so the replayed call executes instead
        // of skipping; both masks pass through updateChangedFlags before reuse.
        ButtonKt.BasicButton(this.onClick, this.text, this.modifier, this.style, this.size, this.spacing, this.enabled, this.interactionSource, this.contentDescription, this.iconResId, this.image, this.loading, this.buttonColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);

    }
}
