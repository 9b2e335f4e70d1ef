/*
 * Builds a banner from a BannerViewModel by turning its fields into arguments for
 * BannerComposable.Banner inside a Compose restart group. BannerViewLegacy forwards to BannerView
 * with no analytics object and re-packs its change bits to fit BannerView's extra parameter.
 * BannerView maps the model's enums to display settings and picks the artwork and an optional
 * action button. It then resolves four colors in layers: an explicit model color first, then a
 * MoveAnalyticsPayload color when ExperimentFlags is enabled, then a StatusStyle default derived
 * from the banner's role and emphasis. Each branch opens and closes its own replace group, so the
 * start and end calls must stay paired and in order for the composer to match remembered values
 * across recompositions.
 */
package ui.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import compose.lambdas.ComposeDispatchLambda;

import app.analytics.impression.ServiceSupplier;
import app.analytics.impression.DefaultDependencyProvider;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.BannerActionButton;
import com.uber.model.core.generated.types.common.ui_component.BannerActionButtonLayout;
import com.uber.model.core.generated.types.common.ui_component.BannerArtwork;
import com.uber.model.core.generated.types.common.ui_component.BannerArtworkType;
import com.uber.model.core.generated.types.common.ui_component.BannerCornerRadius;
import com.uber.model.core.generated.types.common.ui_component.BannerHierarchy;
import com.uber.model.core.generated.types.common.ui_component.BannerMaxNumberOfLines;
import com.uber.model.core.generated.types.common.ui_component.BannerState;
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.LinkElement;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.banner.content.ButtonConfiguration;

import app.banner.BannerComposable;

import app.ui.messaging.Badge2;
import bannermodel.BannerSize;
import app.ui.messaging.MessagingColors;

import app.threading2.HelperFactory;

import experiments.ExperimentFlags;

import app.button.ButtonVariant;

import platform.analytics.MoveAnalyticsPayload;
import platform.iconres.ButtonCustomColorResolver;

import kotlin.jvm.functions.Function0;


import kotlin.text.StringsKt;

import styles.LowHigh;
import components.StatusStyle;
import styles.StyleRole;

import app.ui.color.ColorValue;

import platform.iconres.ButtonCustomColorResolver;

import bugreport.selector.CompositeFunctions;

import app.compose.text.ColorPalette;
import app.compose.text.ThemeLocals;

import ui.sdui.render.SduiRenderLambda;

import app.ui.options.RichIllustrationContent;
import app.ui.options.RichTextContent;

import java.util.Objects;

/**
 * Holds only static entry points, each of which takes a Composer and a changed bitmask as its last
 * two parameters and renders through the composer passed in.
 */
public final class BannerView2 {

    private static final int FLAG_ONE = 1;
    private static final int FLAG_TWO = 2;
    private static final int FLAG_THREE = 3;
    private static final int FLAG_FOUR = 4;

    /**
     * Wraps BannerView for callers that have no Analytics object, passing null in its place and
     * translating this function's change bits into BannerView's parameter positions.
     */
    @Deprecated
    public static final void BannerViewLegacy(
            BannerViewModel model,
            Modifier modifier,
            Function0 onActionClicked,
            Composer composer,
            int changed) {

        // The model is the only argument checked up front; a null modifier or click handler is
        // passed on as is.
        Objects.requireNonNull(model, "model");

        Composer f = composer.startRestartGroup(243896675);
        // When the caller's bits under mask 6 are zero, the model's change state is unknown, so
        // the composer is asked: 4 if the model differs from the stored one, 2 if it is the same,
        // and the result is ORed with changed. For example, changed = 0 and an unchanged model
        // give flags = 2; nonzero caller bits are kept untouched.
        int flags = (changed & 6) == 0 ? (f.changed(model) ? 4 : 2) | changed : changed;
        // Adds nothing when the caller already supplied modifier bits, because those bits were
        // carried into flags by the "| changed" on the line above.
        flags |= ((changed & 48) == 0 ? (f.changed(modifier) ? 32 : 16) : 0);
        // Constant bits are ORed in here and again below without consulting the composer; they
        // reach BannerView through the shifted masks when p is built.
        flags |= 3456;

        // Asks the composer about the click handler only when the caller gave no bits under mask
        // 24576; the handler is compared with changedInstance, setting 16384 when it changed and
        // 8192 when it did not.
        if ((changed & 24576) == 0) {
            flags |= (f.changedInstance(onActionClicked) ? 16384 : 8192);
        }

        flags |= 196608;

        // The first argument is true when the masked flags differ from 74898; shouldExecute weighs
        // it together with bit 1 to decide between running the body and skipping to the group end.
        if (f.shouldExecute((flags & 74899) != 74898, flags & 1)) {

            int p;
            // Repacks flags for BannerView, whose analytics parameter comes second. Model bits
            // stay under mask 14, the analytics slot gets Analytics.Simple.$stable shifted left by
            // 3, and the modifier bits shift left by 3 into the next slot. For example, a changed
            // modifier sets 32 here, which becomes 256 inside BannerView's modifier mask 384. The
            // click-handler bits under 57344 need no shift because both functions test them at
            // mask 24576.
            p = flags & 14;
            p |= (Analytics.Simple.$stable << 3);
            p = p | ((flags << 3) & 896);
            p = p | ((flags << 3) & 7168);
            p = p | (flags & 57344);
            p = p | (flags & 458752);

            BannerView(model, null, modifier, onActionClicked, f, p);

        } else {
            // Taken when nothing relevant changed; the composer keeps the output from the previous
            // composition for this group.
            f.skipToGroupEnd();
        }

        // The composer returns a scope only when this group can be restarted. The lambda captures
        // the original arguments and the caller's changed value so this function alone can be
        // rerun later.
        ScopeUpdateScope scope = f.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SduiRenderLambda(model, modifier, onActionClicked, changed, 3));
        }
    }

    /**
     * Renders a banner from the model with the given analytics object, which may be null when
     * called from BannerViewLegacy. The change bits follow the same scheme as in the legacy
     * wrapper, and the body skips when nothing changed.
     */
    public static final void BannerView(
            BannerViewModel model,
            Analytics analytics,
            Modifier modifier,
            Function0 onActionClicked,
            Composer composer,
            int changed) {

        // onClick starts as the caller's handler. The icon and below-text branches may replace it
        // with a remembered fallback, while onActionClicked keeps the caller's original value for
        // the null checks.
        Function0 onClick = onActionClicked;
        Objects.requireNonNull(model, "model");

        Composer f = composer.startRestartGroup(489122610);
        int flags = changed;

        // Flag encoding
        flags |= ((changed & 6) == 0 ? (f.changed(model) ? 4 : 2) : 0);

        if ((changed & 48) == 0) {
            // When bit 64 is set, analytics is compared with changedInstance, otherwise with
            // changed; either way 32 marks it as changed and 16 as unchanged.
            flags |= ((changed & 64) == 0 ? f.changed(analytics) : f.changedInstance(analytics)) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            flags |= (f.changed(modifier) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            flags |= (f.changedInstance(null) ? 2048 : 1024);
        }

        if ((changed & 24576) == 0) {
            flags |= (f.changedInstance(onActionClicked) ? 16384 : 8192);
        }

        if ((changed & 196608) == 0) {
            flags |= (f.changedInstance(null) ? 131072 : 65536);
        }

        // Uses the same skip test as the legacy wrapper; everything up to the Banner call runs
        // only when it passes.
        if (f.shouldExecute((flags & 74899) != 74898, flags & 1)) {

            RichText message = model.message();
            RichText headline = model.headline();

            // Only NESTED gives the small size; a null or any other radius gives Medium.
            BannerCornerRadius corner = model.cornerRadius();
            BannerSize messagingCorners =
                    corner == BannerCornerRadius.NESTED ? BannerSize.Small : BannerSize.Medium;

            BannerMaxNumberOfLines lines = model.maxNumberOfLines();
            // Maps the line limit to a count, for example TWO gives 2. A null or unlisted value
            // gives Integer.MAX_VALUE, so this code puts no limit on the number of lines.
            int maxLines = lines == BannerMaxNumberOfLines.ONE ? 1 :
                    (lines == BannerMaxNumberOfLines.TWO ? 2 :
                            (lines == BannerMaxNumberOfLines.THREE ? 3 :
                                    (lines == BannerMaxNumberOfLines.FOUR ? 4 :
                                            Integer.MAX_VALUE)));

            BannerHierarchy hierarchy = model.hierarchy();
            // Only LOW gives low emphasis; a null hierarchy or any other value gives High.
            LowHigh emphasis =
                    hierarchy == BannerHierarchy.LOW ? LowHigh.Low : LowHigh.High;

            BannerState bannerState = model.bannerState();
            // The four named states map one to one, and a null or unlisted state falls back to
            // Success rather than Info.
            StyleRole role =
                    bannerState == BannerState.INFO ? StyleRole.Info :
                            (bannerState == BannerState.SUCCESS ? StyleRole.Success :
                                    (bannerState == BannerState.WARNING ? StyleRole.Warning :
                                            (bannerState == BannerState.FAILURE ? StyleRole.Failure :
                                                    StyleRole.Success)));

            // An illustration exists only when the model carries custom artwork; the artwork type
            // chosen next decides how it is shown.
            BannerArtwork artwork = model.customArtwork();
            RichIllustrationContent illustration = null;
            if (artwork != null) {
                illustration = new RichIllustrationContent(
                        artwork.illustration(),
                        artwork.accessibilityText(),
                        null,
                        28
                );
            }

            BannerArtworkType artworkType = model.artworkType();
            Badge2 messagingArtwork;

            // ICON shows the custom icon, or Plain when there is no artwork. BADGE shows a
            // CustomBadge, or Dot when there is no artwork. Any other type, including null, still
            // shows custom artwork as a CustomIcon and shows None only when there is no artwork.
            if (artworkType == BannerArtworkType.ICON) {
                messagingArtwork =
                        illustration == null ? Badge2.Plain.INSTANCE :
                                new Badge2.CustomIcon(illustration);
            } else if (artworkType == BannerArtworkType.BADGE) {
                messagingArtwork =
                        illustration == null ? Badge2.Dot.INSTANCE :
                                new Badge2.CustomBadge(illustration);
            } else {
                messagingArtwork =
                        illustration != null ? new Badge2.CustomIcon(illustration) :
                                Badge2.None.INSTANCE;
            }

            BannerActionButton actionButton = model.actionButton();
            ButtonViewModelStyleType buttonStyle =
                    actionButton != null ? actionButton.hierarchy() : null;

            // SECONDARY and TERTIARY map directly, and everything else becomes Primary. This
            // includes having no action button at all, so a banner without a button still takes
            // the Primary path in the button-color switch below.
            ButtonVariant buttonVariant =
                    buttonStyle == ButtonViewModelStyleType.SECONDARY ? ButtonVariant.Secondary :
                            (buttonStyle == ButtonViewModelStyleType.TERTIARY ? ButtonVariant.Tertiary :
                                    ButtonVariant.Primary);

            // A missing action button leaves buttonConfig null. Each outcome gets its own replace
            // group, so a button that appears or disappears does not disturb the slots that
            // follow.
            BannerActionButton configButton = model.actionButton();
            ButtonConfiguration buttonConfig;

            if (configButton == null) {

                f.startReplaceGroup(-1370013745);
                f.endReplaceGroup();
                buttonConfig = null;

            } else {

                // Title and icon are wrapped independently and each stays null when the button
                // lacks it; the layout then decides which one is used.
                f.startReplaceGroup(-1370013744);

                RichText title = configButton.title();
                RichTextContent richText = null;
                if (title != null) {
                    richText = new RichTextContent(title, null, null, 30);
                }

                RichIllustration icon = configButton.illustration();
                RichIllustrationContent iconContent = null;
                if (icon != null) {
                    iconContent = new RichIllustrationContent(icon, null, null, 30);
                }

                BannerActionButtonLayout layout = configButton.actionButtonLayout();
                // A button with no layout is treated as TRAILING.
                BannerActionButtonLayout layoutFinal =
                        layout == null ? BannerActionButtonLayout.TRAILING : layout;

                // TRAILING prefers the title, falls back to the icon and otherwise yields no
                // button. Every other layout builds BelowText and needs a title, so an icon-only
                // button with a non-trailing layout produces no button.
                switch (layoutFinal) {

                    case TRAILING:

                        f.startReplaceGroup(-244924400);

                        if (richText == null) {

                            f.startReplaceGroup(-244921425);
                            f.endReplaceGroup();
                            buttonConfig = null;

                        } else {

                            f.startReplaceGroup(-244921424);

                            Function0 textClick;
                            // With no caller handler, the composer's remembered slot is checked.
                            // On the first composition it holds Composer.Companion.getEmpty(), so
                            // a ServiceSupplier(16) is stored and cast to Function0. Later
                            // compositions read back that same instance.
                            if (onActionClicked == null) {
                                f.startReplaceGroup(-1172433651);
                                Object rememberedValue = f.rememberedValue();
                                if (rememberedValue == Composer.Companion.getEmpty()) {
                                    rememberedValue = new ServiceSupplier(16);
                                    f.updateRememberedValue(rememberedValue);
                                }
                                textClick = (Function0) rememberedValue;
                                f.endReplaceGroup();
                            } else {
                                f.startReplaceGroup(1486199686);
                                f.endReplaceGroup();
                                textClick = onClick;
                            }

                            // The trailing text button uses textClick, so onClick is left
                            // unchanged on this path.
                            buttonConfig = new ButtonConfiguration.TrailingText(
                                    richText,
                                    textClick,
                                    buttonVariant
                            );

                            f.endReplaceGroup();
                        }

                        // Fall back to an icon button when there is no title
                        if (buttonConfig == null) {

                            f.startReplaceGroup(-244656281);

                            if (iconContent == null) {

                                f.startReplaceGroup(-244656282);
                                f.endReplaceGroup();
                                buttonConfig = null;

                            } else {

                                f.startReplaceGroup(-244656281);

                                // Unlike the text branch, this writes the remembered fallback into
                                // onClick itself, but only when the caller passed no handler.
                                if (onActionClicked == null) {
                                    f.startReplaceGroup(-681914388);
                                    Object rememberedValue = f.rememberedValue();
                                    if (rememberedValue == Composer.Companion.getEmpty()) {
                                        rememberedValue = new HelperFactory(12);
                                        f.updateRememberedValue(rememberedValue);
                                    }
                                    onClick = (Function0) rememberedValue;
                                    f.endReplaceGroup();
                                } else {
                                    f.startReplaceGroup(393644231);
                                    f.endReplaceGroup();
                                }

                                // Reached only when the title is missing and the icon is present,
                                // so each trailing action button shows either text or an icon,
                                // never both.
                                buttonConfig = new ButtonConfiguration.TrailingIcon(
                                        iconContent,
                                        onClick,
                                        buttonVariant
                                );

                                f.endReplaceGroup();
                            }

                            f.endReplaceGroup();

                        } else {

                            f.startReplaceGroup(1239025202);
                            f.endReplaceGroup();
                        }

                        f.endReplaceGroup();
                        break;

                    default:

                        f.startReplaceGroup(-244334873);

                        if (richText == null) {

                            f.startReplaceGroup(-244334874);
                            f.endReplaceGroup();
                            buttonConfig = null;

                        } else {

                            f.startReplaceGroup(-244334873);

                            // Uses the same remember-once pattern with a
                            // DefaultDependencyProvider(18), inside its own replace group so its
                            // slot is kept separate from the trailing branches.
                            if (onActionClicked == null) {
                                f.startReplaceGroup(-864483320);
                                Object rememberedValue = f.rememberedValue();
                                if (rememberedValue == Composer.Companion.getEmpty()) {
                                    rememberedValue = new DefaultDependencyProvider(18);
                                    f.updateRememberedValue(rememberedValue);
                                }
                                onClick = (Function0) rememberedValue;
                                f.endReplaceGroup();
                            } else {
                                f.startReplaceGroup(803396907);
                                f.endReplaceGroup();
                            }

                            // The below-text layout ignores the button's icon even when one was
                            // provided.
                            buttonConfig = new ButtonConfiguration.BelowText(
                                    richText,
                                    onClick,
                                    buttonVariant
                            );

                            f.endReplaceGroup();
                        }

                        f.endReplaceGroup();
                        break;
                }

                f.endReplaceGroup();
            }

            // An explicit banner color is resolved to a long through ButtonCustomColorResolver;
            // null leaves bgColor empty so the experiment payload or status style decides later.
            SemanticColor semBg = model.bannerColor();
            ColorValue bgColor;

            if (semBg == null) {
                f.startReplaceGroup(-1368714721);
                f.endReplaceGroup();
                bgColor = null;
            } else {
                f.startReplaceGroup(-1368714720);

                long intColor = ButtonCustomColorResolver.resolve(
                        semBg, f);

                bgColor = new ColorValue(intColor);
                f.endReplaceGroup();
            }

            // The explicit content color found here feeds both the message text color and the
            // button text color further down.
            SemanticColor semContent = model.contentColor();
            ColorValue contentColor;

            if (semContent == null) {
                f.startReplaceGroup(-1368576833);
                f.endReplaceGroup();
                contentColor = null;
            } else {
                f.startReplaceGroup(-1368576832);

                long intColor = ButtonCustomColorResolver.resolve(
                        semContent, f);

                contentColor = new ColorValue(intColor);
                f.endReplaceGroup();
            }

            // The button fill depends on both the variant and the banner's background role; a null
            // result from any case means the later fallbacks decide it.
            ColorValue buttonBgColor;

            switch (buttonVariant) {

                // For Primary, the primary, secondary and tertiary backgrounds leave the fill
                // null. The inverse, warning, disabled, always-dark and always-light backgrounds
                // take fills from the theme colors, and both inverse cases read
                // inversePrimaryButtonFill.
                case Primary: {

                    f.startReplaceGroup(-1368210753);

                    // The banner color is read again from the model rather than reusing semBg, and
                    // its backgroundColor role selects the fill.
                    SemanticColor semantic = model.bannerColor();
                    SemanticBackgroundColor semantic2 =
                            semantic != null ? semantic.backgroundColor() : null;

                    if (semantic2 == null) {

                        f.startReplaceGroup(-1733291975);
                        f.endReplaceGroup();
                        buttonBgColor = null;

                    } else {

                        switch (semantic2) {

                            case BACKGROUND_PRIMARY:

                                f.startReplaceGroup(-1733420935);
                                f.endReplaceGroup();
                                buttonBgColor = null;
                                break;

                            case BACKGROUND_SECONDARY:

                                f.startReplaceGroup(-1733364391);
                                f.endReplaceGroup();
                                buttonBgColor = null;
                                break;

                            case BACKGROUND_TERTIARY:

                                f.startReplaceGroup(-1733308839);
                                f.endReplaceGroup();
                                buttonBgColor = null;
                                break;

                            case BACKGROUND_INVERSE_PRIMARY:

                                f.startReplaceGroup(359706741);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).inversePrimaryButtonFill());
                                f.endReplaceGroup();
                                break;

                            case BACKGROUND_INVERSE_SECONDARY:

                                f.startReplaceGroup(359709781);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).inversePrimaryButtonFill());
                                f.endReplaceGroup();
                                break;

                            case BACKGROUND_WARNING:

                                f.startReplaceGroup(359712506);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).warningButtonFill());
                                f.endReplaceGroup();
                                break;

                            case BACKGROUND_STATE_DISABLED:

                                f.startReplaceGroup(359715611);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).disabledButtonFill());
                                f.endReplaceGroup();
                                break;

                            case BACKGROUND_ALWAYS_DARK:

                                f.startReplaceGroup(359718649);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).alwaysDarkButtonFill());
                                f.endReplaceGroup();
                                break;

                            case BACKGROUND_ALWAYS_LIGHT:

                                f.startReplaceGroup(359721656);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).alwaysLightButtonFill());
                                f.endReplaceGroup();
                                break;

                            default:

                                f.startReplaceGroup(-1733291975);
                                f.endReplaceGroup();
                                buttonBgColor = null;
                        }
                    }

                    f.endReplaceGroup();
                    break;
                }

                // For Secondary, the primary and secondary backgrounds use secondaryButtonFill,
                // while warning, inverse-primary and disabled use theme fills. The tertiary,
                // inverse-secondary, always-dark and always-light backgrounds pick a ColorPalette
                // value by theme; for example, a dark theme with BACKGROUND_ALWAYS_LIGHT gives
                // alwaysLightForDark.
                case Secondary: {

                    f.startReplaceGroup(-1368387267);

                    SemanticColor semSecondary = model.bannerColor();
                    SemanticBackgroundColor bg =
                            semSecondary != null ? semSecondary.backgroundColor() : null;

                    // The theme darkness is read once before the switch so that every palette case
                    // uses the same value.
                    boolean isDark = ThemeLocals.getThemeColors(f).isDarkTheme();

                    if (bg == null) {
                        f.startReplaceGroup(1370360683);
                        f.endReplaceGroup();
                        buttonBgColor = null;
                    } else {

                        switch (bg) {

                            case BACKGROUND_PRIMARY:

                                f.startReplaceGroup(-1341295516);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).secondaryButtonFill());
                                f.endReplaceGroup();
                                break;

                            case BACKGROUND_SECONDARY:

                                f.startReplaceGroup(-1341292700);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).secondaryButtonFill());
                                f.endReplaceGroup();
                                break;

                            case BACKGROUND_TERTIARY: {

                                f.startReplaceGroup(-1341290430);
                                f.endReplaceGroup();

                                long colorValue =
                                        isDark
                                                ? ColorPalette.tertiaryForDark()
                                                : ColorPalette.tertiaryForLight();

                                buttonBgColor = new ColorValue(colorValue);
                                break;
                            }

                            case BACKGROUND_WARNING:

                                f.startReplaceGroup(-1341286744);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).warningButtonFill());
                                f.endReplaceGroup();
                                break;

                            case BACKGROUND_INVERSE_PRIMARY:

                                f.startReplaceGroup(-1341283348);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).inverseSecondaryButtonFill());
                                f.endReplaceGroup();
                                break;

                            case BACKGROUND_INVERSE_SECONDARY: {

                                f.startReplaceGroup(-1341280286);
                                f.endReplaceGroup();

                                long colorValue =
                                        isDark
                                                ? ColorPalette.inverseSecondaryForDark()
                                                : ColorPalette.inverseSecondaryForLight();

                                buttonBgColor = new ColorValue(colorValue);
                                break;
                            }

                            case BACKGROUND_STATE_DISABLED:

                                f.startReplaceGroup(-1341276375);
                                buttonBgColor =
                                        new ColorValue(ThemeLocals.getThemeColors(f).disabledButtonFill());
                                f.endReplaceGroup();
                                break;

                            case BACKGROUND_ALWAYS_DARK: {

                                f.startReplaceGroup(-1341273598);
                                f.endReplaceGroup();

                                long colorValue =
                                        isDark
                                                ? ColorPalette.alwaysDarkForDark()
                                                : ColorPalette.alwaysDarkForLight();

                                buttonBgColor = new ColorValue(colorValue);
                                break;
                            }

                            case BACKGROUND_ALWAYS_LIGHT: {

                                f.startReplaceGroup(-1341270015);
                                f.endReplaceGroup();

                                long intC = isDark
                                        ? ColorPalette.alwaysLightForDark()
                                        : ColorPalette.alwaysLightForLight();

                                buttonBgColor = new ColorValue(intC);
                                break;
                            }

                            default:

                                f.startReplaceGroup(1370360683);
                                f.endReplaceGroup();
                                buttonBgColor = null;
                        }
                    }

                    f.endReplaceGroup();
                    break;
                }

                // Tertiary buttons get no fill from the model here and depend entirely on the
                // later fallbacks.
                default:

                    f.startReplaceGroup(-1368054421);
                    buttonBgColor = null;
                    f.endReplaceGroup();
            }

            // The payload is built from role and emphasis only when the experiment flag is
            // enabled; when it is null, every payload step below leaves its color empty.
            MoveAnalyticsPayload moveAnalytics =
                    new ExperimentFlags().isEnabled()
                            ? MoveAnalyticsPayload.Companion.create(role, emphasis)
                            : null;

            // This is the second layer for the banner background: a model color wins, otherwise
            // the payload's backgroundColor is used.
            if (bgColor == null) {

                f.startReplaceGroup(-1367810047);

                if (moveAnalytics == null) {
                    f.startReplaceGroup(-1367810048);
                    f.endReplaceGroup();
                    bgColor = null;
                } else {
                    f.startReplaceGroup(1895539745);
                    long paletteColor = moveAnalytics.backgroundColor(f);
                    f.endReplaceGroup();
                    bgColor = new ColorValue(paletteColor);
                }

                f.endReplaceGroup();

            } else {

                f.startReplaceGroup(1895538257);
                f.endReplaceGroup();
            }

            long background;

            // This is the last layer. For example, with no banner color, the flag disabled and a
            // WARNING, LOW banner, the background is statusBackgroundColor(Warning, Low).
            // Otherwise the chosen ColorValue is read through
            // CompositeFunctions.applyFlagsAndRead.
            if (bgColor == null) {

                f.startReplaceGroup(1895540740);

                background = StatusStyle.statusBackgroundColor(role, emphasis, f);

                f.endReplaceGroup();

            } else {

                background = CompositeFunctions.applyFlagsAndRead(
                        f, 1895538353, false, bgColor);
            }

            // The button fill follows the same layering: the variant-specific fill first, then the
            // payload's buttonBackgroundColor.
            if (buttonBgColor == null) {

                f.startReplaceGroup(-1367611616);

                if (moveAnalytics == null) {
                    f.startReplaceGroup(-1367611617);
                    f.endReplaceGroup();
                    buttonBgColor = null;
                } else {
                    f.startReplaceGroup(1895546146);
                    long paletteColor = moveAnalytics.buttonBackgroundColor(f);
                    f.endReplaceGroup();
                    buttonBgColor = new ColorValue(paletteColor);
                }

                f.endReplaceGroup();

            } else {

                f.startReplaceGroup(1895544224);
                f.endReplaceGroup();
            }

            long buttonBg;

            // Without any fill, the button uses statusColor for the same role and emphasis that
            // chose the banner background.
            if (buttonBgColor == null) {

                f.startReplaceGroup(1895547134);

                buttonBg = StatusStyle.statusColor(role, emphasis, f);

                f.endReplaceGroup();

            } else {

                buttonBg = CompositeFunctions.applyFlagsAndRead(
                        f, 1895544282, false, buttonBgColor);
            }

            ColorValue finalContent;

            // Text color is taken from the explicit content color, then the payload's
            // contentColor, and otherwise contrasted against the resolved background, which is why
            // the background is computed first.
            if (contentColor == null) {

                f.startReplaceGroup(-1367363895);

                if (moveAnalytics == null) {
                    f.startReplaceGroup(-1367363896);
                    f.endReplaceGroup();
                    finalContent = null;
                } else {
                    f.startReplaceGroup(1895554137);
                    long paletteColor = moveAnalytics.contentColor(f);
                    f.endReplaceGroup();
                    finalContent = new ColorValue(paletteColor);
                }

                f.endReplaceGroup();

            } else {

                f.startReplaceGroup(1895552680);
                f.endReplaceGroup();
                // An explicit content color is used as is for the message text.
                finalContent = contentColor;
            }

            long contentColorValue;

            if (finalContent == null) {

                f.startReplaceGroup(1895555105);

                // The contrast is computed from the final background long, which already includes
                // every fallback.
                contentColorValue = StatusStyle.contrastingColor(background, f);

                f.endReplaceGroup();

            } else {

                contentColorValue =
                        CompositeFunctions.applyFlagsAndRead(
                                f, 1895552749, false, finalContent);
            }

            // The button text color reuses contentColor, so an explicit model content color colors
            // the button text too. The payload's buttonContentColor is used only when the model
            // gives none.
            if (contentColor == null) {

                f.startReplaceGroup(-1367158365);

                if (moveAnalytics == null) {
                    f.startReplaceGroup(-1367158366);
                    f.endReplaceGroup();
                    contentColor = null;
                } else {
                    f.startReplaceGroup(1895560767);
                    long paletteColor = moveAnalytics.buttonContentColor(f);
                    f.endReplaceGroup();
                    contentColor = new ColorValue(paletteColor);
                }

                f.endReplaceGroup();

            } else {

                f.startReplaceGroup(1895559310);
                f.endReplaceGroup();
            }

            long buttonContentColor;

            // Without any button text color, a color contrasting with the final button fill is
            // used instead.
            if (contentColor == null) {

                f.startReplaceGroup(1895561917);

                buttonContentColor = StatusStyle.contrastingColor(buttonBg, f);

                f.endReplaceGroup();

            } else {

                buttonContentColor =
                        CompositeFunctions.applyFlagsAndRead(
                                f, 1895559375, false, contentColor);
            }

            // All four colors are resolved longs at this point, in the order background, button
            // fill, text, button text.
            MessagingColors colors = new MessagingColors(
                    background,
                    buttonBg,
                    contentColorValue,
                    buttonContentColor
            );

            // This dereferences message, so a null message throws NullPointerException here, after
            // the colors have been resolved and before its elements are read.
            message.getClass();

            ImmutableList<RichTextElement> elements = message.richTextElements();

            // Stays null when the element list is null, empty or has no qualifying element; the
            // banner then gets no message even though the model has one.
            RichTextContent msgContent = null;

            // The message is shown only if some element carries non-blank text or link text
            search:
            if (elements != null && !elements.isEmpty()) {

                for (RichTextElement element : elements) {

                    TextElement text = element.text();
                    StyledText styledText;
                    String textValue;

                    // An element qualifies through its own non-blank text, and its link text is
                    // checked only when that text is missing or blank. For example, text "  " with
                    // link text "Details" qualifies, while text "  " with no link is skipped.
                    if (text == null || (styledText = text.text()) == null
                            || (textValue = styledText.text()) == null
                            || StringsKt.isBlank(textValue)) {

                        LinkElement link = element.link();

                        if (link == null) continue;

                        TextElement linkText = link.text();
                        if (linkText == null) continue;

                        StyledText styled = linkText.text();
                        if (styled == null) continue;

                        String linkValue = styled.text();

                        if (linkValue == null || StringsKt.isBlank(linkValue)) {
                            continue;
                        }
                    }

                    // The first qualifying element causes the whole message to be wrapped, not
                    // just that element; break search leaves both the loop and the labeled if.
                    msgContent = new RichTextContent(message, null, null, 28);
                    break search;
                }
            }

            // Unlike the message, the headline is wrapped whenever it is non-null, without
            // checking for blank text.
            RichTextContent headlineContent =
                    headline != null
                            ? new RichTextContent(headline, null, null, 28)
                            : null;

            // Builds Banner's first change mask. Shifting right by 3 moves this function's
            // analytics bits under mask 48 into mask 14, so 32 becomes 4. A constant and
            // Badge2.BADGE_SIZE shifted left by 21 are then ORed in.
            int baseFlags = 24576;
            baseFlags |= ((flags >> 3) & 14);
            baseFlags |= (Badge2.BADGE_SIZE << 21);

            // The modifier bits under mask 384 shift right by 3 into mask 112, so 256 becomes 32,
            // which matches modifier being Banner's second parameter.
            int imageFlags = ((flags >> 3) & 112);

            // Receives the resolved settings. Any of analytics, msgContent, buttonConfig and
            // headlineContent may be null here, depending on the model and the caller.
            BannerComposable.Banner(
                    analytics,
                    modifier,
                    msgContent,
                    maxLines,
                    emphasis,
                    role,
                    messagingArtwork,
                    messagingCorners,
                    buttonConfig,
                    headlineContent,
                    colors,
                    f,
                    baseFlags | imageFlags,
                    ((flags >> 3) & 896) | (MessagingColors.DEFAULT_VALUE << 3)
            );

        } else {
            // The skip path keeps the previously emitted banner; nothing above is recomputed.
            f.skipToGroupEnd();
        }

        // As in the legacy wrapper, the restart lambda captures the original arguments and the
        // caller's changed bits so this function alone can be rerun when the composer invalidates
        // it.
        ScopeUpdateScope scope = f.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(model, analytics, modifier, onActionClicked, changed, 2));
        }
    }
}
