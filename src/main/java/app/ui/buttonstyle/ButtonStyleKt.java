/*
 * Maps each ButtonVariant to colors from the current theme, either as a plain BaseButtonColors
 * holder or as Material ButtonColors built through ButtonColors.selectionColors, and maps each
 * ButtonSize to a text size. Every color read goes through ThemeLocals.getThemeColors(composer),
 * so these functions must run during composition with the caller's Composer. Each variant branch
 * sits inside its own replace group, which keeps the slot table aligned when the variant changes
 * between recompositions. toButtonStyle converts an already resolved holder into Material
 * ButtonColors. resolveTextScale gathers device and experiment state and passes one combined flag
 * to the pure scaleFor.
 */
package app.ui.buttonstyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.button.model.BaseButtonColors;
import app.compose.text.ThemeLocals;
import app.ui.color.ColorValue;

import buttonstyle.ButtonColors;
import device.DeviceStateKt;

import errors.Failures;

import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.ambient.ExperimentClient;

import errors.ComposeErrors;


/**
 * Holds only static functions and no state, so callers keep nothing between calls apart from what
 * the Composer remembers.
 */
public final class ButtonStyleKt {

    /**
     * Across all nine variants only the two backgrounds differ; content is always buttonContent
     * and disabled content is always buttonDisabledContent. Several variants share colors:
     * Tertiary and BackgroundProtection reuse secondaryDisabledBackground, Gradient uses
     * tertiaryBackground when enabled, and DestructiveSecondary uses the plain secondary
     * background.
     */
    public static final BaseButtonColors resolveColors(ButtonVariant buttonVariant, Composer composer) {
        BaseButtonColors colors;
        // A Java switch on an enum throws NullPointerException for a null variant, so callers must
        // pass a non-null value.
        switch (buttonVariant) {
            case Primary:
                // The holder is stored in a local and endReplaceGroup runs before the return, so
                // the group is closed on every path; returning inside the group would leave it
                // open.
                composer.startReplaceGroup(585048983);
                colors = new BaseButtonColors(ThemeLocals.getThemeColors(composer).getPrimaryBackground(), ThemeLocals.getThemeColors(composer).buttonContent(), ThemeLocals.getThemeColors(composer).primaryDisabledBackground(), ThemeLocals.getThemeColors(composer).buttonDisabledContent());
                composer.endReplaceGroup();
                return colors;
            case Secondary:
                composer.startReplaceGroup(585360099);
                colors = new BaseButtonColors(ThemeLocals.getThemeColors(composer).getSecondaryBackground(), ThemeLocals.getThemeColors(composer).buttonContent(), ThemeLocals.getThemeColors(composer).secondaryDisabledBackground(), ThemeLocals.getThemeColors(composer).buttonDisabledContent());
                composer.endReplaceGroup();
                return colors;
            case Tertiary:
                composer.startReplaceGroup(585658753);
                colors = new BaseButtonColors(ThemeLocals.getThemeColors(composer).tertiaryBackground(), ThemeLocals.getThemeColors(composer).buttonContent(), ThemeLocals.getThemeColors(composer).secondaryDisabledBackground(), ThemeLocals.getThemeColors(composer).buttonDisabledContent());
                composer.endReplaceGroup();
                return colors;
            case DestructiveSecondary:
                composer.startReplaceGroup(585971202);
                colors = new BaseButtonColors(ThemeLocals.getThemeColors(composer).getSecondaryBackground(), ThemeLocals.getThemeColors(composer).buttonContent(), ThemeLocals.getThemeColors(composer).destructiveSecondaryDisabledBackground(), ThemeLocals.getThemeColors(composer).buttonDisabledContent());
                composer.endReplaceGroup();
                return colors;
            case AlwaysLight:
                composer.startReplaceGroup(586274010);
                colors = new BaseButtonColors(ThemeLocals.getThemeColors(composer).alwaysLightBackground(), ThemeLocals.getThemeColors(composer).buttonContent(), ThemeLocals.getThemeColors(composer).alwaysLightDisabledBackground(), ThemeLocals.getThemeColors(composer).buttonDisabledContent());
                composer.endReplaceGroup();
                return colors;
            case BackgroundProtection:
                composer.startReplaceGroup(586593093);
                colors = new BaseButtonColors(ThemeLocals.getThemeColors(composer).backgroundProtection(), ThemeLocals.getThemeColors(composer).buttonContent(), ThemeLocals.getThemeColors(composer).secondaryDisabledBackground(), ThemeLocals.getThemeColors(composer).buttonDisabledContent());
                composer.endReplaceGroup();
                return colors;
            case DestructivePrimary:
                composer.startReplaceGroup(586899652);
                colors = new BaseButtonColors(ThemeLocals.getThemeColors(composer).destructivePrimaryBackground(), ThemeLocals.getThemeColors(composer).buttonContent(), ThemeLocals.getThemeColors(composer).destructivePrimaryDisabledBackground(), ThemeLocals.getThemeColors(composer).buttonDisabledContent());
                composer.endReplaceGroup();
                return colors;
            case Gradient:
                composer.startReplaceGroup(587197593);
                colors = new BaseButtonColors(ThemeLocals.getThemeColors(composer).tertiaryBackground(), ThemeLocals.getThemeColors(composer).buttonContent(), ThemeLocals.getThemeColors(composer).getGradientDisabledBackground(), ThemeLocals.getThemeColors(composer).buttonDisabledContent());
                composer.endReplaceGroup();
                return colors;
            case OnBrand:
                composer.startReplaceGroup(587505175);
                colors = new BaseButtonColors(ThemeLocals.getThemeColors(composer).onBrandBackground(), ThemeLocals.getThemeColors(composer).buttonContent(), ThemeLocals.getThemeColors(composer).onBrandDisabledBackground(), ThemeLocals.getThemeColors(composer).buttonDisabledContent());
                composer.endReplaceGroup();
                return colors;
            default:
                // Reached for any ButtonVariant constant not listed above; the thrown error ends
                // composition rather than returning default colors.
                throw ComposeErrors.unmatchedBranch(-812410205, composer);
        }
    }

    /**
     * Resolves the same colors as resolveColors, but passes them to ButtonColors.create in the
     * order background, content, disabled background, disabled content. That order differs from
     * the BaseButtonColors constructor above. When pressed, the result is rebuilt so that it no
     * longer depends on the enabled flag.
     */
    public static final androidx.compose.material.ButtonColors resolveButtonStyle(ButtonVariant buttonVariant, boolean isPressed, boolean enabled, Composer composer, int changed) {
        androidx.compose.material.ButtonColors style;
        // The variant-to-color table matches resolveColors branch for branch, so a variant added
        // or changed in one function needs the same change in the other.
        switch (buttonVariant) {
            case Primary: {
                composer.startReplaceGroup(284019035);
                // Naming each color by its role keeps the order of the selectionColors arguments
                // visible and identical in every branch.
                long background = ThemeLocals.getThemeColors(composer).getPrimaryBackground();
                long content = ThemeLocals.getThemeColors(composer).buttonContent();
                long disabledBackground = ThemeLocals.getThemeColors(composer).primaryDisabledBackground();
                long disabledContent = ThemeLocals.getThemeColors(composer).buttonDisabledContent();
                style = ButtonColors.selectionColors(background, content, disabledBackground, disabledContent, composer, 24576, 0);
                composer.endReplaceGroup();
                break;
            }
            case Secondary: {
                composer.startReplaceGroup(284372807);
                long background = ThemeLocals.getThemeColors(composer).getSecondaryBackground();
                long content = ThemeLocals.getThemeColors(composer).buttonContent();
                long disabledBackground = ThemeLocals.getThemeColors(composer).secondaryDisabledBackground();
                long disabledContent = ThemeLocals.getThemeColors(composer).buttonDisabledContent();
                style = ButtonColors.selectionColors(background, content, disabledBackground, disabledContent, composer, 24576, 0);
                composer.endReplaceGroup();
                break;
            }
            case Tertiary: {
                composer.startReplaceGroup(284714117);
                long background = ThemeLocals.getThemeColors(composer).tertiaryBackground();
                long content = ThemeLocals.getThemeColors(composer).buttonContent();
                long disabledBackground = ThemeLocals.getThemeColors(composer).secondaryDisabledBackground();
                long disabledContent = ThemeLocals.getThemeColors(composer).buttonDisabledContent();
                style = ButtonColors.selectionColors(background, content, disabledBackground, disabledContent, composer, 24576, 0);
                composer.endReplaceGroup();
                break;
            }
            case DestructiveSecondary: {
                composer.startReplaceGroup(285069222);
                long background = ThemeLocals.getThemeColors(composer).getSecondaryBackground();
                long content = ThemeLocals.getThemeColors(composer).buttonContent();
                long disabledBackground = ThemeLocals.getThemeColors(composer).destructiveSecondaryDisabledBackground();
                long disabledContent = ThemeLocals.getThemeColors(composer).buttonDisabledContent();
                style = ButtonColors.selectionColors(background, content, disabledBackground, disabledContent, composer, 24576, 0);
                composer.endReplaceGroup();
                break;
            }
            case AlwaysLight: {
                composer.startReplaceGroup(285414686);
                long background = ThemeLocals.getThemeColors(composer).alwaysLightBackground();
                long content = ThemeLocals.getThemeColors(composer).buttonContent();
                long disabledBackground = ThemeLocals.getThemeColors(composer).alwaysLightDisabledBackground();
                long disabledContent = ThemeLocals.getThemeColors(composer).buttonDisabledContent();
                style = ButtonColors.selectionColors(background, content, disabledBackground, disabledContent, composer, 24576, 0);
                composer.endReplaceGroup();
                break;
            }
            case BackgroundProtection: {
                composer.startReplaceGroup(285776425);
                long background = ThemeLocals.getThemeColors(composer).backgroundProtection();
                long content = ThemeLocals.getThemeColors(composer).buttonContent();
                long disabledBackground = ThemeLocals.getThemeColors(composer).secondaryDisabledBackground();
                long disabledContent = ThemeLocals.getThemeColors(composer).buttonDisabledContent();
                style = ButtonColors.selectionColors(background, content, disabledBackground, disabledContent, composer, 24576, 0);
                composer.endReplaceGroup();
                break;
            }
            case DestructivePrimary: {
                composer.startReplaceGroup(286125640);
                long background = ThemeLocals.getThemeColors(composer).destructivePrimaryBackground();
                long content = ThemeLocals.getThemeColors(composer).buttonContent();
                long disabledBackground = ThemeLocals.getThemeColors(composer).destructivePrimaryDisabledBackground();
                long disabledContent = ThemeLocals.getThemeColors(composer).buttonDisabledContent();
                style = ButtonColors.selectionColors(background, content, disabledBackground, disabledContent, composer, 24576, 0);
                composer.endReplaceGroup();
                break;
            }
            case Gradient: {
                composer.startReplaceGroup(286466237);
                long background = ThemeLocals.getThemeColors(composer).tertiaryBackground();
                long content = ThemeLocals.getThemeColors(composer).buttonContent();
                long disabledBackground = ThemeLocals.getThemeColors(composer).getGradientDisabledBackground();
                long disabledContent = ThemeLocals.getThemeColors(composer).buttonDisabledContent();
                style = ButtonColors.selectionColors(background, content, disabledBackground, disabledContent, composer, 24576, 0);
                composer.endReplaceGroup();
                break;
            }
            case OnBrand: {
                composer.startReplaceGroup(286816475);
                long background = ThemeLocals.getThemeColors(composer).onBrandBackground();
                long content = ThemeLocals.getThemeColors(composer).buttonContent();
                long disabledBackground = ThemeLocals.getThemeColors(composer).onBrandDisabledBackground();
                long disabledContent = ThemeLocals.getThemeColors(composer).buttonDisabledContent();
                style = ButtonColors.selectionColors(background, content, disabledBackground, disabledContent, composer, 24576, 0);
                composer.endReplaceGroup();
                break;
            }
            default:
                // Same fallback as in resolveColors, with a separate key so the two call sites can
                // be told apart.
                throw ComposeErrors.unmatchedBranch(-1376310780, composer);
        }
        // Example: Primary with enabled true and isPressed true resolves primaryBackground and
        // buttonContent. Those two colors then fill both the enabled and disabled slots of the
        // returned style.
        if (isPressed) {
            composer.startReplaceGroup(287139619);
            // Rebuild the style from the colors resolved for the current enabled state
            long backgroundColor = ColorValue.fromBoxed(style.backgroundColor(enabled, composer, 0).getValue()).value();
            // Repeats the call above with the same arguments; its value fills the disabled
            // background slot.
            long backgroundColor2 = ColorValue.fromBoxed(style.backgroundColor(enabled, composer, 0).getValue()).value();
            long contentColor = ColorValue.fromBoxed(style.contentColor(enabled, composer, 0).getValue()).value();
            // Repeats the content read; its value fills the disabled content slot.
            long contentColor2 = ColorValue.fromBoxed(style.contentColor(enabled, composer, 0).getValue()).value();
            // Enabled and disabled slots get the same pair, so the pressed style looks the same
            // whatever enabled flag is passed later.
            androidx.compose.material.ButtonColors pressedStyle = ButtonColors.selectionColors(backgroundColor, contentColor, backgroundColor2, contentColor2, composer, 24576, 0);
            composer.endReplaceGroup();
            return pressedStyle;
        }
        // The not-pressed path opens and closes an empty group, so both sides of the if leave a
        // group at the same position in the slot table.
        composer.startReplaceGroup(287499994);
        composer.endReplaceGroup();
        return style;
    }

    /**
     * Returns the text size for a button size. The larger set is used only when the tablet
     * typography experiment is on and the device is a tablet.
     */
    public static final float resolveTextScale(ButtonSize buttonSize, Composer composer, int changed) {
        // Reading this State's value during composition ties the result to it, so a change in
        // tablet status triggers recomposition with a new scale.
        State state = DeviceStateKt.rememberIsTablet(composer);
        // The experiment client is taken from the composition locals rather than passed in, so the
        // call must happen inside a composition that provides it.
        ExperimentClient experimentClient = composer.consume(CompositionClients.getExperimentClient());
        // The experiment flag is read once and remembered in the composition
        Object tabletScaling = composer.rememberedValue();
        // The flag is fetched only when the stored slot holds the Composer.Companion sentinel. Later
        // recompositions reuse the stored Boolean, so a flag change takes effect only in a new
        // composition.
        if (tabletScaling == Composer.Companion.getEmpty()) {
            tabletScaling = experimentClient.isEnabled("platform_ui_mobile", "typography_scale_tablet");
            composer.updateRememberedValue(tabletScaling);
        }
        // Both conditions must hold. Example: Large with the flag on and a tablet gives 44; the
        // same size with the flag off gives 24.
        return scaleFor(buttonSize, (Boolean) tabletScaling && (Boolean) state.getValue());
    }

    /**
     * Pure mapping from a size to a text size; the tablet set is 20 or 16 points larger than the
     * phone set for Large, Medium and Small respectively.
     */
    public static final float scaleFor(ButtonSize buttonSize, boolean isTablet) {
        switch (buttonSize) {
            case Large:
                return isTablet ? 44.0F : 24.0F;
            case Medium:
                return isTablet ? 36.0F : 20.0F;
            case Small:
                return isTablet ? 32.0F : 16.0F;
            default:
                // If this call returns, the method yields 0 for an unlisted size instead of
                // throwing.
                Failures.noBranchMatched();
                return 0.0F;
        }
    }

    /**
     * Passes the holder's colors in the order background, disabled background, content, disabled
     * content, which is not the order used by the calls in resolveButtonStyle.
     */
    public static final androidx.compose.material.ButtonColors toButtonStyle(BaseButtonColors baseButtonColors, Composer composer) {
        return ButtonColors.selectionColors(baseButtonColors.getBackgroundColor(), baseButtonColors.getDisabledBackgroundColor(), baseButtonColors.getContentColor(), baseButtonColors.getDisabledContentColor(), composer, 24576, 0);
    }
}
