/*
 * Composable body, run as a two-argument function of a Composer and its change flags, that turns
 * the captured button settings into one call to ButtonRenderer.render. All eleven values are fixed
 * at construction and read only inside invoke. From them it resolves padding, shape, colors, a
 * modifier chain and elevation before rendering. When the flags allow skipping, nothing is
 * resolved and the composer jumps to the group end.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.button.model.ButtonState;
import androidx.compose.runtime.internal.ComposableLambda;
import components.ConditionalModifierKt;
import androidx.compose.material3.ButtonColors;
import app.ui.compose.ButtonRenderer;
import app.ui.compose.ElevationValues;

import com.uber.ui.compose.core.components.button.data.ButtonElevationV2;
import com.uber.ui.compose.core.components.button.data.ButtonShapeV2;
import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;
import com.uber.ui.compose.core.components.button.utils.MinimumInteractiveModifier;
import com.uber.ui.compose.core.ui.brand.BrandGradient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonInnerContent implements Function2 {

    public final boolean enabled;

    public final ButtonSizeV2 buttonSize;

    public final ButtonShapeV2 buttonShape;

    public final ButtonState loadState;

    public final ButtonTypeV2 buttonType;

    public final androidx.compose.ui.Modifier modifier;

    public final ButtonElevationV2 elevation;
    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambda content;
    public final BrandGradient gradient;

    public ButtonInnerContent(boolean is_enabled, ButtonSizeV2 btn_size, ButtonShapeV2 btn_shape, ButtonState load_state, ButtonTypeV2 btn_type, androidx.compose.ui.Modifier mod, ButtonElevationV2 btn_elevation, Function0 on_click, MutableInteractionSource interaction_src, ComposableLambda content_lambda, BrandGradient brand_gradient) {
        this.enabled = is_enabled;
        this.buttonSize = btn_size;
        this.buttonShape = btn_shape;
        this.loadState = load_state;
        this.buttonType = btn_type;
        this.modifier = mod;
        this.elevation = btn_elevation;
        this.onClick = on_click;
        this.interactionSource = interaction_src;
        this.content = content_lambda;
        this.gradient = brand_gradient;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer com_instance = (Composer) composerArg;
        int composer_hash = (Integer) flagsArg;
        // The first argument is true unless the low two flag bits equal 2, so flags 3 or 0 pass
        // true. With flags 2, bit 0 is clear and the decision falls to the composer; a skip reuses
        // the last output through skipToGroupEnd.
        if (com_instance.shouldExecute((composer_hash & 3) != 2, composer_hash & 1)) {
            PaddingValues padding_val;
            // The enabled field affects only this choice: true picks the size's icon padding and
            // false its plain padding. Whether the button reacts to clicks is decided separately,
            // from loadState, below.
            if (this.enabled) {
                padding_val = this.buttonSize.getIconPadding();
            } else {
                padding_val = this.buttonSize.getPadding();
            }

            Shape button_shape = this.buttonShape.resolveShape(com_instance);
            // Clickability depends on loadState alone. Only DISABLED turns it off, so a loading
            // state or any other value still passes true to the renderer.
            boolean clickable = true;
            if (this.loadState == ButtonState.DISABLED) {
                clickable = false;
            }

            this.buttonType.applyEffect(com_instance);
            ButtonColors colors = this.buttonType.resolveColors(0, com_instance);
            // Wraps the caller's modifier in two nested layout calls that receive the size's
            // height and minimum height; the next step extends this chain rather than replacing
            // it.
            Modifier style_mod = androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.t_2.u(this.modifier, this.buttonSize.getHeight(), 0.0f, 2), this.buttonSize.getMinHeight(), 2);
            // MinimumInteractiveModifier is always appended. The ComposeSlotLambda built from the
            // shape and gradient is applied on top only when buttonType is a
            // ButtonTypeV2.GradientType, so for other types the gradient field is never read.
            Modifier interactive_mod = ConditionalModifierKt.applyIf(style_mod.then(MinimumInteractiveModifier.INSTANCE), this.buttonType instanceof ButtonTypeV2.GradientType, new app.button.ComposeSlotLambda(0, this.buttonShape, this.gradient), com_instance, 0);
            ElevationValues elevation = this.elevation.resolveElevation(com_instance);
            // The resolved values go to the renderer together with onClick, interactionSource and
            // the caller's content lambda, which this class forwards without reading.
            ButtonRenderer.render(this.onClick, interactive_mod, clickable, button_shape, colors, elevation, null, padding_val, this.interactionSource, this.content, com_instance, 0);
        } else {
            com_instance.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
