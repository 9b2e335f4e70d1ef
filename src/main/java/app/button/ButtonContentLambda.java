/*
 * Holds every argument of one ButtonComponents.TextButton call so that the call can be run again
 * later as a Compose (Composer, Int) function. The constructor captures the values once. Each
 * invoke passes them back unchanged with the composer it receives, so a re-run draws the same
 * button with the same text, styling, click handler and interaction source.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.button.data.ButtonElevationV2;
import com.uber.ui.compose.core.components.button.data.ButtonShapeV2;
import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.button.model.ButtonState;
import app.button.model.ButtonWidth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonContentLambda implements Function2 {
    /**
     * Parameter change flags from the original call; invoke sets the lowest bit before passing
     * them on.
     */
    public final int changed;
    public final MutableInteractionSource interactionSource;
    public final TextContent.ResourceTextContent text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonWidth width;
    public final ButtonState state;
    public final ButtonElevationV2 elevation;
    public final int maxLines;
    /**
     * Default-argument mask passed through unchanged, so parameters that used their defaults keep
     * using them on a re-run.
     */
    public final int defaults;
    public final ButtonShapeV2 shape;
    public final ButtonSizeV2 size;
    public final ButtonTypeV2 type;

    public ButtonContentLambda(TextContent.ResourceTextContent resourceTextContent, Modifier modifier, ButtonTypeV2 buttonTypeV2, ButtonShapeV2 buttonShapeV2, ButtonSizeV2 buttonSizeV2, ButtonState buttonState, ButtonWidth buttonWidth, ButtonElevationV2 buttonElevationV2, int i, MutableInteractionSource mutableInteractionSource, Function0 function0, int i2, int i3) {
        this.modifier = modifier;
        this.type = buttonTypeV2;
        this.shape = buttonShapeV2;
        this.size = buttonSizeV2;
        this.state = buttonState;
        this.width = buttonWidth;
        this.elevation = buttonElevationV2;
        this.maxLines = i;
        this.interactionSource = mutableInteractionSource;
        this.onClick = function0;
        this.changed = i2;
        this.defaults = i3;
        this.text = resourceTextContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast throws, but its value is not used;
        // the flags sent on come from changed instead.
        Composer composerX = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit with changed | 1 marks this as a forced call, so TextButton runs
        // its body again instead of skipping.
        ButtonComponents.TextButton(this.text, this.modifier, this.type, this.shape, this.size, this.state, this.width, this.elevation, this.maxLines, this.interactionSource, this.onClick, composerX, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
