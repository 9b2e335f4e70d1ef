/*
 * Draws the inside of a button row from values fixed at construction. While the captured state is
 * LOADING it shows ButtonComponents.ButtonSpinner for the type and size. For any other state it
 * renders the captured icon through ImageContent.Renderer, sized from size.getIconSize() and
 * coloured from the captured ButtonColors. invoke takes the row scope, a Composer and a change
 * mask, and always returns Unit.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.model.ButtonState;
import app.ui.color.ColorValue;
import androidx.compose.material3.ButtonColors;

import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;
import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ButtonRowContent3 implements Function3 {
    public final ButtonColors $colors;
    public final boolean $enabled;
    public final ImageContent.Icon $imageContent;
    public final ButtonState $isLoading;
    public final ButtonSizeV2 $size;
    public final ButtonTypeV2 $type;

    public ButtonRowContent3(ButtonState buttonState, ButtonTypeV2 buttonTypeV2, ButtonSizeV2 buttonSizeV2, ButtonColors buttonColors2, boolean enabled, ImageContent.Icon imageContent) {
        this.$isLoading = buttonState;
        this.$type = buttonTypeV2;
        this.$size = buttonSizeV2;
        this.$colors = buttonColors2;
        this.$enabled = enabled;
        this.$imageContent = imageContent;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when bit 4 of the mask is set and bit 0 is clear, meaning
        // (changed & 0x11) == 16. Any other mask, such as 0 or 17, runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ButtonState loading = ButtonState.LOADING;
            ButtonState buttonState = this.$isLoading;
            ButtonSizeV2 size = this.$size;
            if (buttonState == loading) {
                // Each branch opens its own replace group, so the composer keeps the spinner and
                // icon content apart when the state switches between them.
                composer.startReplaceGroup(-810167441);
                ButtonComponents.ButtonSpinner(this.$type, size, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-810111951);
                Modifier modifierO = androidx.compose.foundation.layout.t_2.o(Modifier.Companion, size.getIconSize());
                ButtonState enabledState = ButtonState.ENABLED;
                ButtonColors colors = this.$colors;
                // The colour follows the state, not the enabled flag. ENABLED uses contentColor,
                // and any other non-loading state uses disabledContentColor, while $enabled is
                // handed to the renderer separately.
                long jE = buttonState == enabledState ? app.ui.compose.ButtonColorsFactory.contentColor(colors) : app.ui.compose.ButtonColorsFactory.disabledContentColor(colors);
                ColorValue color = new ColorValue(jE);
                // The Icon class's stability flags are shifted left by 15, which places them in
                // the renderer's mask slot for its sixth argument, the image content.
                int imageFlags = ImageContent.Icon.$stable << 15;
                ImageContent.Renderer.render(modifierO, color, this.$enabled, false, null, this.$imageContent, composer, imageFlags, 24);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
