/*
 * Renders a message card once its inputs are resolved. It is invoked as a composable body with a
 * Composer and a changed-flags Integer. It picks one of four ImageCardLayout values from two
 * switches: whether the model asks for the brand gradient background, and whether the artwork sits
 * on top or trails the text. It then hands that layout, the modifier and the card click action to
 * MessageCardKt.MessageCard. Each branch opens and closes its own replace group, so the composer
 * sees a stable group shape whichever branch runs.
 */
package ui.messagecard;

import app.compose.text.ThemeLocals;
import androidx.compose.ui.graphics.Brush;
import app.ui.color.ColorValue;
import app.ui.imagecard.ButtonConfiguration2;
import app.ui.imagecard.ImageCardLayout;
import app.ui.imagecard.ImageResolver;
import app.ui.imagecard.TextCardConfiguration;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui_component.MessageCardArtworkPosition;
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel;

import groups.ComposeGroups;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import messagecard.MessageCardKt;

/**
 * MessageCardUi.MessageCard builds each instance from a MessageCardViewModel and wraps it in a
 * remembered composable lambda; every field is final and set once by the constructor.
 */
public final class MessageCardContent implements Function2 {
    public final MessageCardViewModel model;
    public final TextCardConfiguration heading;
    public final TextCardConfiguration paragraph;
    public final ImageResolver artwork;
    public final ButtonConfiguration2 button;
    public final Modifier modifier;
    /**
     * The whole-card tap action; the button inside the card carries its own action in
     * ButtonConfiguration2.
     */
    public final Function0 onClick;
    /**
     * Null means the theme background is used; the gradient branch ignores this field entirely.
     */
    public final ColorValue backgroundColor;

    public MessageCardContent(MessageCardViewModel messageCardViewModel, TextCardConfiguration textCardConfiguration, TextCardConfiguration textCardConfiguration2, ImageResolver imageResolver, ButtonConfiguration2 buttonConfiguration, Modifier modifier, Function0 function0, ColorValue colorValue) {
        super();
        this.model = messageCardViewModel;
        this.heading = textCardConfiguration;
        this.paragraph = textCardConfiguration2;
        this.artwork = imageResolver;
        this.button = buttonConfiguration;
        this.modifier = modifier;
        this.onClick = function0;
        this.backgroundColor = colorValue;
    }

    @Override
    public final Object invoke(final Object composer, final Object i) {
        long colorValue;
        ImageCardLayout gradientLayout;
        ImageCardLayout plainLayout;
        Composer composer2 = (Composer)composer;
        final int intValue = (Integer)i;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // agrees to skip; in that case the else branch calls skipToGroupEnd so the group structure
        // stays intact.
        if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Boolean applyBrandGradient = this.model.applyBrandGradientBackground();
            // A null flag and an explicit FALSE both fall through to the plain branch; only
            // Boolean.TRUE selects the gradient.
            if (applyBrandGradient != null && Intrinsics.areEqual(this.model.applyBrandGradientBackground(), Boolean.TRUE)) {
                // Every startReplaceGroup below is paired with an endReplaceGroup on the same
                // path; an unbalanced pair would corrupt the composer's group stack.
                composer2.startReplaceGroup(-2129511488);
                // Any artworkPosition other than TOP, including null, selects the trailing-image
                // layout.
                if (this.model.artworkPosition() == MessageCardArtworkPosition.TOP) {
                    composer2.startReplaceGroup(-2129341701);
                    ThemeLocals.instance.getClass();
                    // The gradient brush takes the place of a flat background color, so
                    // backgroundColor plays no part in this branch.
                    final Brush a = app.compose.text.ColorPalette.getGradient().getBrush();
                    gradientLayout = new ImageCardLayout.TopImage(this.button, null, this.artwork, this.heading, this.paragraph, q_2.b(16.0f, 0.0f, 16.0f, 0.0f, 10), a, true);
                    composer2.endReplaceGroup();
                }
                else {
                    composer2.startReplaceGroup(-2128967562);
                    ThemeLocals.instance.getClass();
                    final Brush a2 = app.compose.text.ColorPalette.getGradient().getBrush();
                    // This differs from the top-image call only in the layout class and in the
                    // third float given to q_2.b, which is 8.0f here against 16.0f there.
                    gradientLayout = new ImageCardLayout.TrailingImage(this.button, null, this.artwork, this.heading, this.paragraph, q_2.b(16.0f, 0.0f, 8.0f, 0.0f, 10), a2, true);
                    composer2.endReplaceGroup();
                }
                // Both gradient layouts go through the same call; the trailing 0 and 28 are the
                // changed and default-mask arguments for MessageCard.
                MessageCardKt.MessageCard(gradientLayout, this.modifier, null, 0.0f, 0L, null, this.onClick, composer2, 0, 28);
                composer2.endReplaceGroup();
            }
            else {
                composer2.startReplaceGroup(-2128507801);
                if (this.model.artworkPosition() == MessageCardArtworkPosition.TOP) {
                    composer2.startReplaceGroup(-2128338386);
                    // With no explicit color, the background comes from the current theme colors;
                    // reading it inside its own replace group keeps this composer access separate
                    // from the other path.
                    if (this.backgroundColor == null) {
                        composer2.startReplaceGroup(1039725094);
                        ThemeLocals.instance.getClass();
                        colorValue = ThemeLocals.getThemeColors(composer2).getBackground();
                        composer2.endReplaceGroup();
                    }
                    else {
                        // unboxColor reads the packed long out of the ColorValue under its own
                        // group key, which mirrors the group opened in the null case.
                        colorValue = ComposeGroups.unboxColor(composer2, 1039723978, this.backgroundColor);
                    }
                    plainLayout = new ImageCardLayout.TopImage(this.heading, this.paragraph, this.artwork, colorValue, this.button, false, null, 200);
                    composer2.endReplaceGroup();
                }
                else {
                    composer2.startReplaceGroup(-2127952343);
                    if (this.backgroundColor == null) {
                        composer2.startReplaceGroup(1039737702);
                        ThemeLocals.instance.getClass();
                        colorValue = ThemeLocals.getThemeColors(composer2).getBackground();
                        composer2.endReplaceGroup();
                    }
                    else {
                        colorValue = ComposeGroups.unboxColor(composer2, 1039736586, this.backgroundColor);
                    }
                    // This matches the top-image construction argument for argument; only the
                    // layout class differs.
                    plainLayout = new ImageCardLayout.TrailingImage(this.heading, this.paragraph, this.artwork, colorValue, this.button, false, null, 200);
                    composer2.endReplaceGroup();
                }
                // The plain layouts reach the same MessageCard call as the gradient ones, with the
                // same modifier and card click action.
                MessageCardKt.MessageCard(plainLayout, this.modifier, null, 0.0f, 0L, null, this.onClick, composer2, 0, 28);
                composer2.endReplaceGroup();
            }
        }
        else {
            // In the skip path nothing is emitted, and the group is closed so later groups keep
            // their positions.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
