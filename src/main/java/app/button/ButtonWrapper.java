/*
 * Builds and renders one button frame from a ButtonData plus captured state, as the restartable
 * body of a composable lambda. It first decides from the changed bits whether to run at all. It
 * then takes clickability, shape and content padding from the ButtonData and chains the caller
 * modifier through size, pressed state, minimum interactive size, an optional gradient and a
 * remembered layout step. The inner row is wrapped in a remembered composable lambda, and
 * everything ends in one ButtonFrame.render call. pressedState is shared by the pressed-state
 * modifier, the layout step and the row content.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.uber.ui.compose.core.components.button.utils.MinimumInteractiveModifier;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import app.button.model.ButtonData;
import app.lambdas.ComposeLambda;
import app.bottomnav.ComposeLambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import components.ConditionalModifierKt;
import app.widgets.ButtonFrame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ButtonWrapper implements Function2 {
    public final ButtonData buttonStyle;
    public final boolean enabled;
    public final boolean loading;
    public final Modifier modifier;
    public final ButtonVariant style;
    public final ButtonElevation elevation;
    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;
    public final ButtonColors colors;
    public final MutableState pressedState;
    public final MutableState focusedState;
    /**
     * Despite its name, padding holds a Brush rather than padding values, and it is only used by
     * the gradient step.
     */
    public final Brush padding;
    public final float iconSpacing;
    public final ImageContent image;
    public final Function3 leadingContent;
    public final float iconSize;
    public final Function3 trailingContent;
    public final TextContent text;
    public final float textSpacing;
    public final boolean fullWidth;
    public final int changedFlags;
    /**
     * hasFocus is only forwarded to the row content; the pressed-state modifier uses focusedState
     * instead.
     */
    public final MutableState hasFocus;

    public ButtonWrapper(ButtonData buttonData, boolean enabled, boolean loading, Modifier modifier, ButtonVariant buttonVariant, ButtonElevation buttonElevation, Function0 function0, MutableInteractionSource mutableInteractionSource, ButtonColors buttonColors, MutableState mutableState, MutableState mutableState2, Brush colorProvider, float iconSpacing, ImageContent imageContent, Function3 function3, float iconSize, Function3 function32, TextContent textContent, float textSpacing, boolean fullWidth, int changedFlags, MutableState mutableState3) {
        this.buttonStyle = buttonData;
        this.enabled = enabled;
        this.loading = loading;
        this.modifier = modifier;
        this.style = buttonVariant;
        this.elevation = buttonElevation;
        this.onClick = function0;
        this.interactionSource = mutableInteractionSource;
        this.colors = buttonColors;
        this.pressedState = mutableState;
        this.focusedState = mutableState2;
        this.padding = colorProvider;
        this.iconSpacing = iconSpacing;
        this.image = imageContent;
        this.leadingContent = function3;
        this.iconSize = iconSize;
        this.trailingContent = function32;
        this.text = textContent;
        this.textSpacing = textSpacing;
        this.fullWidth = fullWidth;
        this.changedFlags = changedFlags;
        this.hasFocus = mutableState3;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Example: changed 2 gives (2 & 3) != 2 as false, so the composer may skip and the else
        // branch ends the group; changed 0 or 3 makes the body run. The low bit is passed as the
        // second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonData buttonData = this.buttonStyle;
            PaddingValues contentPadding = buttonData.getContentPadding();
            Shape shape = buttonData.getShape();
            boolean enabled = this.enabled;
            boolean loading = this.loading;
            // Example: enabled true with loading true gives false, so a loading button is still
            // drawn but is not clickable.
            boolean clickable = enabled && !loading;
            Modifier sizeModifier = buttonData.getSizeModifier();
            // The caller modifier comes first and the ButtonData size modifier is appended, so
            // every later step wraps the already sized chain.
            Modifier sizedModifier = this.modifier.then(sizeModifier);
            MutableState mutableState = this.pressedState;
            // The modifier built from focusedState is added only while pressedState holds true. A
            // value in that state that is not a Boolean makes the cast fail.
            Modifier pressedModifier = ConditionalModifierKt.applyIf(sizedModifier, ((Boolean) mutableState.getValue()).booleanValue(), new ComposeLambda(this.focusedState, 3), composer, 0);
            // getClass() throws NullPointerException if applyIf returned null, before then() is
            // called on the result.
            pressedModifier.getClass();
            Modifier interactiveModifier = pressedModifier.then(MinimumInteractiveModifier.INSTANCE);
            ButtonVariant buttonVariant = ButtonVariant.Gradient;
            ButtonVariant buttonVariant2 = this.style;
            ButtonElevation buttonElevation = this.elevation;
            // The gradient step is added only for the Gradient variant with no elevation. Example:
            // Gradient with a non-null elevation skips it.
            Modifier gradientModifier = ConditionalModifierKt.applyIf(interactiveModifier, buttonVariant2 == buttonVariant && buttonElevation == null, new ProximityComposeLambda(0, buttonData, this.padding), composer, 0);
            // The layout step is created only when the slot is empty, that is on first
            // composition, and the same instance is reused on later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposeLambdaDispatcher(mutableState, 6);
                composer.updateRememberedValue(remembered);
            }
            Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(gradientModifier, (Function3) remembered);
            ButtonColors buttonColors = this.colors;
            // The row content is remembered under a fixed key. It receives loading, the variant,
            // colors, enabled, pressedState and the remaining fields, so the inner row uses the
            // same values as the frame around it.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-382031869, true, new ButtonRowContent(loading, buttonVariant2, this.iconSpacing, this.image, buttonColors, enabled, this.leadingContent, this.iconSize, mutableState, this.trailingContent, this.text, this.textSpacing, buttonData, this.fullWidth, this.changedFlags, this.hasFocus), composer, 0);
            ButtonFrame.render(this.onClick, layoutModifier, clickable, this.interactionSource, buttonElevation, shape, buttonColors, contentPadding, content, composer, 805306368, 64);
        } else {
            // On this path nothing is recomputed or re-remembered; the group keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
