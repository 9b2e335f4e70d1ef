/*
 * Renders a Jetpack Compose button from a ButtonViewModel whose fields are all optional.
 * ViewModelButton wraps the button in the theme taken from the view model's view data and passes
 * its arguments to a remembered ButtonContentComposable lambda. BaseButton turns the view model
 * into an IllustrationState holding shape, size, variant, illustrations and resolved colors. It
 * then picks ButtonColors, either from custom style colors with theme fallbacks or from the
 * variant, and calls ButtonKt.ButtonWithSlots with a layout for text and side slots or for an icon
 * alone. Both functions build Compose change masks, skip the body when nothing changed, and
 * register a restart lambda holding their arguments.
 */
package app.buttons.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import analytics.monitoring.MonitoringKey;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.button.ComposableAdapter;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.composable.content.ScreenContentLambda;
import app.compose.text.ThemeLocals;
import experiments.ExperimentFlags;
import app.crypto.recovery.ModeSwitchingHelper;
import kotlin.Unit;
import app.state.IllustrationState;
import landedex.LandeDexComposables;
import app.ui.buttonstyle.ButtonStyleKt;
import app.ui.color.ColorValue;
import androidx.compose.material.ButtonColors;
import app.ui.groups.ColorGroupCalls;
import app.ui.options.RichIllustrationContent;
import app.ui.options.RichTextContent;
import app.ui.semantic.SemanticColorCalls;

import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticIconColor;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelContent;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelCustomStyleData;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelIconContentData;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelIconContentShape;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelSize;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelTextContentData;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelTextContentShape;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.CompositionClients;

import kotlin.jvm.functions.Function0;

import platform.iconres.ButtonCustomColorResolver;
import platform.iconres.ButtonIconColorResolver;
import platform.iconres.ButtonViewModelResolver;

/**
 * Static holder for the two composable entry points; it has no fields, so all state between
 * recompositions lives in the Composer slot table.
 */
public final class BaseButtons {
    /**
     * Composable entry; i is the caller's change mask and i2 the defaults mask, where bit 16 means
     * loading was omitted and falls back to false.
     */
    public static final void ViewModelButton(Function0 onClick, ButtonViewModel viewModel, Modifier modifier, boolean loading, MutableInteractionSource mutableInteractionSource, Composer composer, int i, int i2) {
        // Calling getClass on a null reference throws NullPointerException, so onClick and
        // viewModel must be non-null before any composition work starts.
        onClick.getClass();
        viewModel.getClass();
        // Opens a restart group under a fixed key; it must be closed by the endRestartGroup call
        // below on both the execute and skip paths.
        Composer composer2 = composer.startRestartGroup(-609783357);
        // Each parameter gets a three-bit slot in the mask, with the value 0b010 for changed and
        // 0b001 for unchanged: onClick uses 4 or 2 and viewModel uses 32 or 16. For example, a new
        // onClick with the same viewModel and i of 0 gives 4 | 16 = 20.
        int i6 = (composer2.changedInstance(onClick) ? 4 : 2) | i | (composer2.changed(viewModel) ? 32 : 16);
        // The modifier slot is compared only when the caller's mask left those bits at zero,
        // meaning the caller could not vouch for it.
        if ((i & 384) == 0) {
            i6 |= composer2.changed(modifier) ? 256 : 128;
        }
        // Fixed bits are ORed into the next slot so it never counts as a change in the skip check.
        int i7 = i6 | 3072;
        // When loading was omitted, fixed bits stand in for a comparison because the default false
        // cannot change between passes; otherwise the 16384 or 8192 pair records whether it
        // changed.
        if ((i2 & 16) != 0) {
            i7 |= 27648;
        } else {
            i7 |= composer2.changed(loading) ? 16384 : 8192;
        }
        int i8 = i7 | 196608;
        MutableInteractionSource mutableInteractionSource2;
        // The first argument is true unless every tracked slot reads unchanged, and the second
        // passes the force bit (bit 0). When both say nothing changed, the body is skipped and the
        // previous output is kept.
        if (composer2.shouldExecute((74899 & i8) != 74898, i8 & 1)) {
            // The default is applied only on the execute path, so the skip path and the restart
            // lambda still see the caller's value.
            if ((i2 & 16) != 0) {
                loading = false;
            }
            // The slot holds Composer's Empty sentinel only when nothing has been remembered there
            // yet. Only then is ModeSwitchingHelper.rememberNewList asked for the interaction
            // source; otherwise the value already in the slot is reused.
            Object contextualMobileBundle = composer2.rememberedValue();
            Composer.Companion.getClass();
            if (contextualMobileBundle == Composer.Companion.getEmpty()) {
                contextualMobileBundle = ModeSwitchingHelper.rememberNewList(composer2);
            }
            mutableInteractionSource2 = (MutableInteractionSource) contextualMobileBundle;
            // The content is wrapped in a remembered composable lambda with tracking on. Compose
            // keeps the lambda instance stable across recompositions and updates what it captures,
            // so the theme wrapper is not invalidated only because a new lambda object was built.
            LandeDexComposables.applyViewDataTheme(viewModel.viewData(), ComposableLambdaKt.rememberComposableLambda(983748811, true, new ButtonContentComposable(onClick, viewModel, modifier, loading, mutableInteractionSource2), composer2, 0), composer2, 48);
        } else {
            // On the skip path nothing is emitted, and the caller's interaction source is kept so
            // the restart lambda below receives it.
            composer2.skipToGroupEnd();
            mutableInteractionSource2 = mutableInteractionSource;
        }
        // endRestartGroup returns null when the group read no state that could invalidate it;
        // otherwise the same arguments and masks go to ButtonOrImageLambda, which the runtime
        // calls to recompose only this scope.
        ScopeUpdateScope l02 = composer2.endRestartGroup();
        if (l02 != null) {
            l02.updateScope(new ButtonOrImageLambda(onClick, viewModel, modifier, loading, mutableInteractionSource2, i, i2));
        }
    }

    /**
     * Resolves every optional view model field into an IllustrationState, picks colors and a
     * layout from it, and draws through ButtonKt.ButtonWithSlots. In i2, bit 8 marks modifier as
     * omitted, bit 16 loading and bit 32 the interaction source.
     */
    public static final void BaseButton(Function0<Unit> onClick, ButtonViewModel viewModel, Analytics analytics, Modifier modifier, boolean loading, MutableInteractionSource mutableInteractionSource, Composer composer, int i, int i2) {
        onClick.getClass();
        viewModel.getClass();
        Composer composer2 = composer.startRestartGroup(640438180);
        int i6 = i;
        // Each slot is compared here only when the caller's mask left it at zero; a caller that
        // already knows a value is stable or changed sets those bits itself.
        if ((i & 6) == 0) {
            i6 |= composer2.changedInstance(onClick) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i6 |= composer2.changed(viewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of the caller's mask chooses how analytics is compared: changed uses
            // equality, changedInstance uses identity.
            i6 |= ((i & 512) == 0 ? composer2.changed(analytics) : composer2.changedInstance(analytics)) ? 256 : 128;
        }
        // An omitted parameter gets fixed bits instead of a comparison, since its default cannot
        // change between passes.
        if ((i2 & 8) != 0) {
            i6 |= 3072;
        } else if ((i & 3072) == 0) {
            i6 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i6 |= 24576;
        } else if ((i & 24576) == 0) {
            i6 |= composer2.changed(loading) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i6 |= 196608;
        } else if ((i & 196608) == 0) {
            i6 |= composer2.changed(mutableInteractionSource) ? 131072 : 65536;
        }
        int i7 = i6;
        // Same skip rule as ViewModelButton: the body runs when any slot changed or the force bit
        // is set.
        if (composer2.shouldExecute((74899 & i7) != 74898, i7 & 1)) {
            // Defaults are filled in only inside the execute branch. Because i2 still flags the
            // omitted parameters, every restart applies the defaults again.
            if ((i2 & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 16) != 0) {
                loading = false;
            }
            if ((i2 & 32) != 0) {
                // The interaction source is remembered only when the caller omitted one, so a
                // caller-supplied source is used as given.
                Object contextualMobileBundle = composer2.rememberedValue();
                Composer.Companion.getClass();
                if (contextualMobileBundle == Composer.Companion.getEmpty()) {
                    contextualMobileBundle = ModeSwitchingHelper.rememberNewList(composer2);
                }
                mutableInteractionSource = (MutableInteractionSource) contextualMobileBundle;
            }
            // A non-null isLoading on the view model wins over the loading parameter. For example,
            // isLoading FALSE with loading true gives false, and a null isLoading with loading
            // true gives true.
            Boolean isLoading = viewModel.isLoading();
            boolean booleanValue = isLoading != null ? isLoading.booleanValue() : loading;
            ButtonViewModelResolver buttonViewModelResolver = ButtonViewModelResolver.INSTANCE;
            Modifier modifier2 = modifier;
            MutableInteractionSource mutableInteractionSource2 = mutableInteractionSource;
            // Shifting the mask right by three moves the analytics slot (bits 7 to 9) and the
            // modifier slot (bits 10 to 12) into the second and third slots that ButtonWithSlots
            // expects, ready for the masks built at the call below.
            int i9 = i7 >> 3;
            buttonViewModelResolver.getClass();
            Boolean isEnabled = viewModel.isEnabled();
            // A null isEnabled counts as enabled.
            boolean booleanValue2 = isEnabled != null ? isEnabled.booleanValue() : true;
            // Pill is the shape used when no text or icon content sets one.
            ButtonShape buttonShape = ButtonShape.Pill;
            ButtonViewModelContent content = viewModel.content();
            if (content != null) {
                ButtonViewModelTextContentData textContent = content.textContent();
                if (textContent != null) {
                    ButtonViewModelTextContentShape shape = textContent.shape();
                    // A null text shape yields -1. Switch table indexes 2, 3 and 4 map to
                    // Rectangular, Circle and Square, and any other index leaves the Pill default.
                    int textShapeIndex = shape == null ? -1 : ButtonViewModelResolver.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelTextContentShape[shape.ordinal()];
                    if (textShapeIndex == 2) {
                        buttonShape = ButtonShape.Rectangular;
                    } else if (textShapeIndex == 3) {
                        buttonShape = ButtonShape.Circle;
                    } else if (textShapeIndex == 4) {
                        buttonShape = ButtonShape.Square;
                    }
                }
            }
            ButtonViewModelContent content2 = viewModel.content();
            if (content2 != null) {
                ButtonViewModelIconContentData iconContent = content2.iconContent();
                if (iconContent != null) {
                    ButtonViewModelIconContentShape shape2 = iconContent.shape();
                    // This runs after the text shape, so icon content overrides it. A null icon
                    // shape gives Circle, index 2 gives Square, and every other index gives
                    // Circle. For example, content carrying both a rectangular text shape and an
                    // icon with no shape ends up Circle.
                    buttonShape = shape2 == null ? ButtonShape.Circle : ButtonViewModelResolver.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelIconContentShape[shape2.ordinal()] == 2 ? ButtonShape.Square : ButtonShape.Circle;
                }
            }
            ButtonViewModelSize buttonSize = viewModel.buttonSize();
            ButtonSize resolveSize;
            // SMALL maps to Small, NORMAL to Medium and LARGE to Large. Any other non-null
            // constant falls to Large, while a null size gives Medium.
            if (buttonSize != null) {
                switch (buttonSize) {
                    case SMALL:
                        resolveSize = ButtonSize.Small;
                        break;
                    case NORMAL:
                        resolveSize = ButtonSize.Medium;
                        break;
                    case LARGE:
                        resolveSize = ButtonSize.Large;
                        break;
                    default:
                        resolveSize = ButtonSize.Large;
                        break;
                }
                if (resolveSize == null) {
                    resolveSize = ButtonSize.Medium;
                }
            } else {
                resolveSize = ButtonSize.Medium;
            }
            ButtonViewModelStyle style = viewModel.style();
            // A missing style means the custom-style color path is not taken.
            boolean isCustomStyle = style != null ? style.isCustomStyle() : false;
            ButtonViewModelStyle style2 = viewModel.style();
            ButtonVariant resolveVariant;
            ButtonViewModelStyleType definedStyle = style2 != null ? style2.definedStyle() : null;
            // Each defined style maps to the ButtonVariant of matching meaning, with
            // BRAND_GRADIENT mapping to Gradient; a null or unlisted style gives Primary.
            if (definedStyle != null) {
                switch (definedStyle) {
                    case PRIMARY:
                        resolveVariant = ButtonVariant.Primary;
                        break;
                    case SECONDARY:
                        resolveVariant = ButtonVariant.Secondary;
                        break;
                    case TERTIARY:
                        resolveVariant = ButtonVariant.Tertiary;
                        break;
                    case ALWAYS_LIGHT:
                        resolveVariant = ButtonVariant.AlwaysLight;
                        break;
                    case DESTRUCTIVE_PRIMARY:
                        resolveVariant = ButtonVariant.DestructivePrimary;
                        break;
                    case BACKGROUND_PROTECTION:
                        resolveVariant = ButtonVariant.BackgroundProtection;
                        break;
                    case DESTRUCTIVE_SECONDARY:
                        resolveVariant = ButtonVariant.DestructiveSecondary;
                        break;
                    case BRAND_GRADIENT:
                        resolveVariant = ButtonVariant.Gradient;
                        break;
                    case ON_BRAND:
                        resolveVariant = ButtonVariant.OnBrand;
                        break;
                    default:
                        resolveVariant = ButtonVariant.Primary;
                        break;
                }
                if (resolveVariant == null) {
                    resolveVariant = ButtonVariant.Primary;
                }
            } else {
                resolveVariant = ButtonVariant.Primary;
            }
            ButtonViewModelContent content3 = viewModel.content();
            // Each optional link in the content, text and illustration chain is null-checked, so a
            // missing link anywhere yields null for the text or illustration.
            ButtonViewModelTextContentData textContent2 = content3 != null ? content3.textContent() : null;
            RichText text = textContent2 != null ? textContent2.textContent() : null;
            ButtonViewModelContent content4 = viewModel.content();
            ButtonViewModelTextContentData textContent3 = content4 != null ? content4.textContent() : null;
            RichIllustration leadingIllustration = textContent3 != null ? textContent3.leadingIllustration() : null;
            ButtonViewModelContent content5 = viewModel.content();
            ButtonViewModelTextContentData textContent4 = content5 != null ? content5.textContent() : null;
            RichIllustration leadingIllustration2 = textContent4 != null ? textContent4.leadingIllustration() : null;
            PlatformIllustration leadingPlatformIllustration = leadingIllustration2 != null ? leadingIllustration2.illustration() : null;
            StyledIcon leadingIcon = leadingPlatformIllustration != null ? leadingPlatformIllustration.icon() : null;
            // The leading icon color is taken from the illustration's StyledIcon; if any link in
            // the chain is missing, the color stays null.
            SemanticIconColor leadingIconColor = leadingIcon != null ? leadingIcon.color() : null;
            ColorValue leadingColor;
            // Both branches open and close a replace group with distinct keys. This keeps the slot
            // table layout consistent when the icon color appears or disappears between
            // recompositions, since the resolver itself is composable.
            if (leadingIconColor == null) {
                composer2.startReplaceGroup(1665488925);
                composer2.endReplaceGroup();
                leadingColor = null;
            } else {
                composer2.startReplaceGroup(1665488926);
                ButtonIconColorResolver.INSTANCE.getClass();
                // The resolved color comes back as a packed long and is boxed in a ColorValue so
                // that null can still mean "no color".
                long resolved = ButtonIconColorResolver.resolve(leadingIconColor, 0L, composer2, 2);
                composer2.endReplaceGroup();
                leadingColor = new ColorValue(resolved);
            }
            ButtonViewModelContent content6 = viewModel.content();
            ButtonViewModelTextContentData textContent5 = content6 != null ? content6.textContent() : null;
            RichIllustration trailingIllustration = textContent5 != null ? textContent5.trailingIllustration() : null;
            ButtonViewModelContent content7 = viewModel.content();
            ButtonViewModelTextContentData textContent6 = content7 != null ? content7.textContent() : null;
            RichIllustration trailingIllustration2 = textContent6 != null ? textContent6.trailingIllustration() : null;
            PlatformIllustration trailingPlatformIllustration = trailingIllustration2 != null ? trailingIllustration2.illustration() : null;
            StyledIcon trailingIcon = trailingPlatformIllustration != null ? trailingPlatformIllustration.icon() : null;
            // The trailing icon color follows the same chain and grouping pattern as the leading
            // one.
            SemanticIconColor trailingIconColor = trailingIcon != null ? trailingIcon.color() : null;
            ColorValue trailingColor;
            if (trailingIconColor == null) {
                composer2.startReplaceGroup(1665766685);
                composer2.endReplaceGroup();
                trailingColor = null;
            } else {
                composer2.startReplaceGroup(1665766686);
                ButtonIconColorResolver.INSTANCE.getClass();
                long resolved = ButtonIconColorResolver.resolve(trailingIconColor, 0L, composer2, 2);
                composer2.endReplaceGroup();
                trailingColor = new ColorValue(resolved);
            }
            ButtonViewModelContent content8 = viewModel.content();
            ButtonViewModelIconContentData iconContent2 = content8 != null ? content8.iconContent() : null;
            RichIllustration iconIllustration = iconContent2 != null ? iconContent2.iconIllustration() : null;
            ButtonViewModelContent content9 = viewModel.content();
            ButtonViewModelIconContentData iconContent3 = content9 != null ? content9.iconContent() : null;
            RichIllustration iconIllustration2 = iconContent3 != null ? iconContent3.iconIllustration() : null;
            PlatformIllustration iconPlatformIllustration = iconIllustration2 != null ? iconIllustration2.illustration() : null;
            StyledIcon icon = iconPlatformIllustration != null ? iconPlatformIllustration.icon() : null;
            // The icon-only illustration's color is resolved the same way; it is kept separate
            // from leading and trailing because the layouts below use it differently.
            SemanticIconColor iconColorValue = icon != null ? icon.color() : null;
            ColorValue iconColor;
            if (iconColorValue == null) {
                composer2.startReplaceGroup(1666020637);
                composer2.endReplaceGroup();
                iconColor = null;
            } else {
                composer2.startReplaceGroup(1666020638);
                ButtonIconColorResolver.INSTANCE.getClass();
                long resolved = ButtonIconColorResolver.resolve(iconColorValue, 0L, composer2, 2);
                composer2.endReplaceGroup();
                iconColor = new ColorValue(resolved);
            }
            ButtonViewModelStyle style3 = viewModel.style();
            ButtonViewModelCustomStyleData customStyle = style3 != null ? style3.customStyle() : null;
            // Custom style colors are SemanticColor values, resolved through
            // ButtonCustomColorResolver rather than the icon resolver. A null color stays null
            // here so that the theme default is chosen later.
            SemanticColor backgroundSemanticColor = customStyle != null ? customStyle.backgroundColor() : null;
            ColorValue backgroundColor;
            if (backgroundSemanticColor == null) {
                composer2.startReplaceGroup(1666161315);
                composer2.endReplaceGroup();
                backgroundColor = null;
            } else {
                composer2.startReplaceGroup(1666161316);
                long resolved = SemanticColorCalls.resolve(ButtonCustomColorResolver.INSTANCE, backgroundSemanticColor, composer2, false);
                backgroundColor = new ColorValue(resolved);
            }
            ButtonViewModelStyle style4 = viewModel.style();
            ButtonViewModelCustomStyleData customStyle2 = style4 != null ? style4.customStyle() : null;
            SemanticColor disabledBackgroundSemanticColor = customStyle2 != null ? customStyle2.disabledBackgroundColor() : null;
            ColorValue disabledBackgroundColor;
            if (disabledBackgroundSemanticColor == null) {
                composer2.startReplaceGroup(1666342851);
                composer2.endReplaceGroup();
                disabledBackgroundColor = null;
            } else {
                composer2.startReplaceGroup(1666342852);
                long resolved = SemanticColorCalls.resolve(ButtonCustomColorResolver.INSTANCE, disabledBackgroundSemanticColor, composer2, false);
                disabledBackgroundColor = new ColorValue(resolved);
            }
            ButtonViewModelStyle style5 = viewModel.style();
            ButtonViewModelCustomStyleData customStyle3 = style5 != null ? style5.customStyle() : null;
            SemanticColor titleSemanticColor = customStyle3 != null ? customStyle3.titleColor() : null;
            ColorValue titleColor;
            if (titleSemanticColor == null) {
                composer2.startReplaceGroup(1666500579);
                composer2.endReplaceGroup();
                titleColor = null;
            } else {
                composer2.startReplaceGroup(1666500580);
                long resolved = SemanticColorCalls.resolve(ButtonCustomColorResolver.INSTANCE, titleSemanticColor, composer2, false);
                titleColor = new ColorValue(resolved);
            }
            ButtonViewModelStyle style6 = viewModel.style();
            ButtonViewModelCustomStyleData customStyle4 = style6 != null ? style6.customStyle() : null;
            SemanticColor disabledTitleSemanticColor = customStyle4 != null ? customStyle4.disabledTitleColor() : null;
            ColorValue disabledTitleColor;
            if (disabledTitleSemanticColor == null) {
                composer2.startReplaceGroup(1666674179);
                composer2.endReplaceGroup();
                disabledTitleColor = null;
            } else {
                composer2.startReplaceGroup(1666674180);
                long resolved = SemanticColorCalls.resolve(ButtonCustomColorResolver.INSTANCE, disabledTitleSemanticColor, composer2, false);
                disabledTitleColor = new ColorValue(resolved);
            }
            // Bundles the sixteen resolved values; everything below reads only from this state and
            // not from the view model again.
            IllustrationState illustrationState = new IllustrationState(text, booleanValue2, buttonShape, resolveSize, resolveVariant, leadingIllustration, leadingColor, trailingIllustration, trailingColor, iconIllustration, iconColor, isCustomStyle, backgroundColor, disabledBackgroundColor, titleColor, disabledTitleColor);
            ButtonColors buttonColors;
            // With a custom style, each of the four colors falls back to its own theme color when
            // no custom value was given. For example, a custom background with no title color
            // gives that background plus the theme's buttonContent color.
            if (illustrationState.isCustomStyle()) {
                composer2.startReplaceGroup(1049575615);
                buttonstyle.ButtonColors buttonColorDefaults = buttonstyle.ButtonColors.INSTANCE;
                ColorValue customBackground = illustrationState.backgroundColor();
                long background;
                if (customBackground == null) {
                    composer2.startReplaceGroup(1280787580);
                    ThemeLocals.instance.getClass();
                    background = ThemeLocals.getThemeColors(composer2).buttonBackground();
                    composer2.endReplaceGroup();
                } else {
                    background = ColorGroupCalls.unwrap(composer2, 1280785968, false, customBackground);
                }
                ColorValue customTitle = illustrationState.titleColor();
                long title;
                if (customTitle == null) {
                    composer2.startReplaceGroup(1280791609);
                    ThemeLocals.instance.getClass();
                    title = ThemeLocals.getThemeColors(composer2).buttonContent();
                    composer2.endReplaceGroup();
                } else {
                    title = ColorGroupCalls.unwrap(composer2, 1280790090, false, customTitle);
                }
                ColorValue customDisabledBackground = illustrationState.disabledBackgroundColor();
                long disabledBackground;
                if (customDisabledBackground == null) {
                    composer2.startReplaceGroup(1280797019);
                    ThemeLocals.instance.getClass();
                    disabledBackground = ThemeLocals.getThemeColors(composer2).buttonDisabledBackground();
                    composer2.endReplaceGroup();
                } else {
                    disabledBackground = ColorGroupCalls.unwrap(composer2, 1280794415, false, customDisabledBackground);
                }
                ColorValue customDisabledTitle = illustrationState.disabledTitleColor();
                long disabledTitle;
                if (customDisabledTitle == null) {
                    composer2.startReplaceGroup(1280801528);
                    ThemeLocals.instance.getClass();
                    disabledTitle = ThemeLocals.getThemeColors(composer2).buttonDisabledContent();
                    composer2.endReplaceGroup();
                } else {
                    disabledTitle = ColorGroupCalls.unwrap(composer2, 1280799761, false, customDisabledTitle);
                }
                buttonColorDefaults.getClass();
                // Builds ButtonColors from the background, content, disabled background and
                // disabled content colors, in that order.
                buttonColors = buttonstyle.ButtonColors.selectionColors(background, title, disabledBackground, disabledTitle, composer2, 24576, 0);
                if (booleanValue) {
                    composer2.startReplaceGroup(1050438717);
                    // While loading, the disabled slots reuse the current colors.
                    long currentBackground = ColorValue.fromBoxed(buttonColors.backgroundColor(illustrationState.enabled(), composer2, 0).getValue()).value();
                    long currentBackground2 = ColorValue.fromBoxed(buttonColors.backgroundColor(illustrationState.enabled(), composer2, 0).getValue()).value();
                    // The colors are read for the current enabled state and written into both the
                    // enabled and disabled slots. For example, if enabled is false, the disabled
                    // background fills both slots, so the button looks the same whichever state
                    // the button applies while loading.
                    buttonColors = buttonstyle.ButtonColors.selectionColors(currentBackground, ColorValue.fromBoxed(buttonColors.contentColor(illustrationState.enabled(), composer2, 0).getValue()).value(), currentBackground2, ColorValue.fromBoxed(buttonColors.contentColor(illustrationState.enabled(), composer2, 0).getValue()).value(), composer2, 24576, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1050825628);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1050875104);
                // Without a custom style, the colors come only from the variant, the effective
                // loading flag and the enabled flag.
                buttonColors = ButtonStyleKt.resolveButtonStyle(illustrationState.variant(), booleanValue, illustrationState.enabled(), composer2, 0);
                composer2.endReplaceGroup();
            }
            Modifier sizeModifier;
            // The flag is read from a new ExperimentFlags on every execution of the body. When it
            // is on, sizeModifier is derived from the text scale resolved for the button size;
            // when off, it is the empty Modifier.
            if (new ExperimentFlags().isEnabled()) {
                composer2.startReplaceGroup(1051329285);
                sizeModifier = t_2.o(Modifier.Companion, ButtonStyleKt.resolveTextScale(illustrationState.size(), composer2, 0));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1051390820);
                composer2.endReplaceGroup();
                sizeModifier = Modifier.Companion;
            }
            ButtonShape currentShape = illustrationState.shape();
            // Rectangular and Pill get a text layout with optional leading and trailing slots;
            // Square and Circle get an icon layout whose side slots are null.
            switch (currentShape) {
                case Rectangular:
                case Pill: {
                    composer2.startReplaceGroup(1051565071);
                    RichText richText = illustrationState.text();
                    RichTextContent richTextContent = richText != null ? new RichTextContent(richText, null, null, 30) : null;
                    ButtonVariant variant = illustrationState.variant();
                    ButtonShape shape3 = illustrationState.shape();
                    ButtonSize size = illustrationState.size();
                    ComposableLambda composableLambda = null;
                    boolean enabled = illustrationState.enabled();
                    RichIllustration iconIllustration3 = illustrationState.iconIllustration();
                    ComposableLambda iconComponent;
                    // An icon illustration, when present, is built as a slot lambda that shares
                    // sizeModifier, state and colors with the other slot lambdas.
                    if (iconIllustration3 == null) {
                        composer2.startReplaceGroup(1051907651);
                        composer2.endReplaceGroup();
                        iconComponent = null;
                    } else {
                        composer2.startReplaceGroup(1051907652);
                        iconComponent = ComposableLambdaKt.rememberComposableLambda(1347302113, true, new RowIllustrationLambda(sizeModifier, illustrationState, buttonColors, iconIllustration3), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    ComposableLambda leadingComponent;
                    // The icon lambda, if any, takes the leading slot and the leading illustration
                    // is then ignored. For example, a Pill with both an icon and a leading
                    // illustration shows only the icon before the text.
                    if (iconComponent == null) {
                        composer2.startReplaceGroup(1052368281);
                        RichIllustration leadingIllustration3 = illustrationState.leadingIllustration();
                        if (leadingIllustration3 == null) {
                            composer2.startReplaceGroup(1052368280);
                            composer2.endReplaceGroup();
                            leadingComponent = null;
                        } else {
                            composer2.startReplaceGroup(1052368281);
                            leadingComponent = ComposableLambdaKt.rememberComposableLambda(-259145287, true, new RowIllustrationLambda(sizeModifier, illustrationState, buttonColors, leadingIllustration3), composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1280858132);
                        composer2.endReplaceGroup();
                        leadingComponent = iconComponent;
                    }
                    RichIllustration trailingIllustration3 = illustrationState.trailingIllustration();
                    // The trailing slot is filled only when a trailing illustration exists;
                    // otherwise composableLambda stays null and no trailing content is drawn.
                    if (trailingIllustration3 == null) {
                        composer2.startReplaceGroup(1052891839);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1052891840);
                        composableLambda = ComposableLambdaKt.rememberComposableLambda(-1742304294, true, new ScreenContentLambda(sizeModifier, illustrationState, buttonColors, trailingIllustration3, 1), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // The first mask carries onClick from the low bits together with analytics and
                    // modifier from the shifted mask. The second mask keeps bits 16 to 18, the
                    // interaction source slot, which lines up with that argument's slot in the
                    // callee's second mask.
                    ButtonKt.ButtonWithSlots(onClick, analytics, modifier2, richTextContent, variant, shape3, size, enabled, 0, null, (kotlin.jvm.functions.Function3) leadingComponent, (kotlin.jvm.functions.Function3) composableLambda, booleanValue, buttonColors, null, mutableInteractionSource2, composer2, i7 & 14 | i9 & 112 | i9 & 896, i7 & 458752, 17152);
                    composer2.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                case Square:
                case Circle: {
                    composer2.startReplaceGroup(1053520396);
                    RichText richText2 = illustrationState.text();
                    RichTextContent richTextContent2 = richText2 != null ? new RichTextContent(richText2, null, null, 30) : null;
                    ButtonVariant variant2 = illustrationState.variant();
                    ButtonShape shape4 = illustrationState.shape();
                    ButtonSize size2 = illustrationState.size();
                    boolean enabled2 = illustrationState.enabled();
                    RichIllustration iconIllustration4 = illustrationState.iconIllustration();
                    RichIllustrationContent richIllustrationContent;
                    // Only an icon illustration is drawn in this layout; leading and trailing
                    // illustrations are not passed on.
                    if (iconIllustration4 == null) {
                        composer2.startReplaceGroup(1053927487);
                        composer2.endReplaceGroup();
                        richIllustrationContent = null;
                    } else {
                        composer2.startReplaceGroup(1053927488);
                        composer2.startReplaceGroup(1280925370);
                        richIllustrationContent = new RichIllustrationContent(iconIllustration4, null, null, 30);
                        // An icon illustration without accessibility text is reported to the
                        // logger client under ButtonViewModelResolverKey, and the button is still
                        // drawn.
                        if (illustrationState.iconIllustration().accessibilityText() == null) {
                            composer2.startReplaceGroup(-165717783);
                            composer2.consume(CompositionClients.getLoggerClient()).report(MonitoringKey.ButtonViewModelResolverKey.toString(), "Icon only BaseButton needs content description for a11y");
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-165495172);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    }
                    // Uses the same mapping of onClick, analytics, modifier and interaction source
                    // bits as the text layout, plus extra bits for the illustration content
                    // argument; both slot arguments are null.
                    ButtonKt.ButtonWithSlots(onClick, analytics, modifier2, richTextContent2, variant2, shape4, size2, enabled2, 0, richIllustrationContent, null, null, booleanValue, buttonColors, null, mutableInteractionSource2, composer2, i7 & 14 | i9 & 112 | i9 & 896 | RichIllustrationContent.FLAGS << 27, i7 & 458752 | 6, 18688);
                    composer2.endReplaceGroup();
                    Unit unit2 = Unit.INSTANCE;
                    break;
                }
                default:
                    // Any shape outside the four handled cases throws the error built by
                    // ComposeErrors.unexpectedBranch.
                    throw errors.ComposeErrors.unexpectedBranch(composer2, 1280845862, false);
            }
        } else {
            // The skip path emits nothing and keeps the previous output, so none of the resolution
            // above runs.
            composer2.skipToGroupEnd();
        }
        // The restart lambda gets the current parameter values and the original masks; because i2
        // still flags the omitted parameters, their defaults are resolved again on each restart.
        ScopeUpdateScope l02 = composer2.endRestartGroup();
        if (l02 != null) {
            l02.updateScope(new ComposableAdapter(onClick, viewModel, analytics, modifier, loading, mutableInteractionSource, i, i2));
        }
    }
}
