/*
 * Draws a design-system tag as one centred row: optional leading icon, text, optional trailing
 * icon. renderTag first resolves a colour set, either the caller's custom colours or one built
 * from the tag's colour and hierarchy using palette, theme and preset values. It then picks one
 * style from the enabled and selected state and looks up size-dependent paddings, icon size, text
 * style, corner radius and minimum size. Finally it emits the row with a layered modifier chain.
 * renderTagWithLabel turns an optional string id into a simple analytics object, fills in defaults
 * and forwards to renderTag with its change flags shifted to match. WhenMappings supplies the
 * size-to-branch table that every size switch in renderTag reads.
 */
package ui.tag;

import errors.ComposeErrors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.tag.data.TagStyle.BrushesTagStyle;
import com.uber.ui.compose.core.components.tag.data.TagStyle.ColorTagStyle;


import tracking.TrackedClick;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.tag.TagColor;
import app.tag.TagConfiguration;
import app.tag.TagDefaults;
import app.tag.TagHierarchy;
import app.tag.TagSize;

import tag.colors.TagColorsCompanion;
import tag.colors.TagColorsConfiguration;
import tag.colors.TagColorsConfiguration.TagColorPresets;

import app.compose.text.ColorPalette;
import app.compose.text.ThemeLocals;

import components.AnalyticsContent;
import components.ConditionalModifierKt;
import components.DimensionSpec;

import androidx.compose.ui.graphics.Brush;
import app.ui.color.ColorValue;

import shapes.CornerShapeFactory;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

import modifiers.ClickableLambda;

import callbacks.SemanticsLambda;

import ui.semantics.ModifierProvider;

import saveable.ComposeLayoutHost;

import nodes.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.IntrinsicSize;
import layout.lazy.TagUpdateLambda;

import app.lambdas.ComposeLambdaFunction3;

import androidx.compose.runtime.ComposablesKt;


import units.DpValues;

/**
 * Holds only static composables and no fields of its own. Values that must survive recomposition,
 * such as the experiment flag, the tracked click wrapper and the semantics block, live in the
 * composer's slot table through rememberedValue and updateRememberedValue.
 */
public final class TagComposables {

    /**
     * Renders one tag. The trailing int carries Compose change flags from the caller: a force bit
     * at bit 0, then three bits per parameter, with analytics in bits 1–3, tagConfiguration in
     * bits 4–6 and modifier in bits 7–9. The body runs only when one of them may have changed or a
     * run is forced; otherwise the previous output is kept.
     */
    public static final void renderTag(Analytics analytics, TagConfiguration tagConfiguration, Modifier modifier, Composer composer, int i) {
        // getClass() acts as a null check here. A null configuration throws NullPointerException
        // before the restart group is opened, so no half-opened group is left behind in the
        // composer.
        tagConfiguration.getClass();
        // Opens the restart group that endRestartGroup closes at the very end. Every replace group
        // and node opened in between must be closed before that call, or the composer's group
        // structure no longer matches between runs.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(520083387);
        int dirty;
        // When bits 1–2 of i are clear, the caller gave no verdict on analytics, so the composer
        // is asked. Bit 3 selects changedInstance (identity) over changed (equality), and the
        // answer adds 4 for changed or 2 for unchanged. If the caller already set those bits, they
        // are copied through as they are.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same test for tagConfiguration in the next slot. Here 32 means changed and 16 unchanged,
        // and bit 0x40 again chooses the identity comparison over equality.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(tagConfiguration) : composerImpl.changedInstance(tagConfiguration)) ? 32 : 16;
        }
        // The modifier slot always uses changed(), with no identity option. 256 marks it changed
        // and 128 unchanged.
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low unchanged bit of each slot. If all three parameters
        // report unchanged, dirty holds 2|16|128 = 146, the first argument is false, and the body
        // is skipped unless bit 0 forces it. If tagConfiguration changed instead, dirty holds 32
        // in place of 16, dirty & 0x93 is 130, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // enrichedAnalytics is used twice more: as the analytics argument of the click
            // wrapper, and for the Render call emitted after the row node closes.
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // Both branches open a replace group, even the empty null one. Switching between null
            // and non-null analytics then swaps a whole group instead of shifting the slots of
            // everything composed after it.
            if (analytics == null) {
                composerImpl.startReplaceGroup(1857301190);
                composerImpl.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImpl.startReplaceGroup(1583933595);
                // enrichWithoutConfig takes the composer, so it composes, and it must stay inside
                // this group to keep its slots tied to the non-null branch.
                enrichedAnalytics = analytics.enrichWithoutConfig(ComposeSurfaces.BASE_TAG, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Remembered experiment flag gating the minimum tag dimensions
            ExperimentClient experimentClient = composerImpl.consume(CompositionClients.getExperimentClient());
            // The Empty sentinel means this slot has never been filled. The experiment client is
            // therefore queried only the first time this tag is composed, and the stored Boolean
            // is reused on every recomposition afterwards. A later change in the experiment's
            // value does not reach a tag that is already in the composition.
            Object minDimensionsFlag = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (minDimensionsFlag == Composer.Companion.getEmpty()) {
                minDimensionsFlag = experimentClient.isFeatureEnabled("platform_ui_mobile", "base_tag_min_dimensions");
                composerImpl.updateRememberedValue(minDimensionsFlag);
            }
            // Casts the slot contents back to Boolean; the slot holds the value stored just above
            // or on an earlier run.
            boolean minDimensionsEnabled = (Boolean) minDimensionsFlag;
            // A null callback leaves clickHandler null. That turns off the clickable step of the
            // modifier chain and makes both icons render with their highlighted flag set to true.
            Function0<Unit> tagOnClick = tagConfiguration.getTagOnClick();
            Function0 clickHandler;
            if (tagOnClick == null) {
                composerImpl.startReplaceGroup(1857632549);
                composerImpl.endReplaceGroup();
                clickHandler = null;
            } else {
                composerImpl.startReplaceGroup(1857632550);
                // The wrapper is rebuilt when either the enriched analytics instance or the
                // callback changes. The non-short-circuit | evaluates both checks, so the composer
                // records both current values on every run, even when the first already reports a
                // change.
                boolean changed = composerImpl.changedInstance(enrichedAnalytics) | composerImpl.changed(tagOnClick);
                Object rememberedHandler = composerImpl.rememberedValue();
                if (changed || rememberedHandler == Composer.Companion.getEmpty()) {
                    // Pairs the caller's callback with enrichedAnalytics, which is null here
                    // whenever renderTag was given no analytics.
                    rememberedHandler = new TrackedClick(enrichedAnalytics, tagOnClick, 2);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                clickHandler = (Function0) rememberedHandler;
                composerImpl.endReplaceGroup();
            }
            // A caller-supplied TagColorsConfiguration bypasses the whole preset switch. Only when
            // it is null is a colour set built from the tag's color and hierarchy.
            TagColorsConfiguration colors = tagConfiguration.getCustomColor();
            if (colors == null) {
                // Fall back to the preset palette for the tag's colour and hierarchy
                composerImpl.startReplaceGroup(1583950161);
                // PRESETS is only null-checked; the style helpers below are called statically on
                // TagColorPresets.
                TagColorPresets presets = TagColorsConfiguration.PRESETS;
                TagColor color = tagConfiguration.getColor();
                TagHierarchy hierarchy = tagConfiguration.getHierarchy();
                // These three getClass() calls make a null PRESETS, color or hierarchy fail with
                // NullPointerException before any colour group is opened.
                presets.getClass();
                color.getClass();
                hierarchy.getClass();
                // Each colour case opens its own group and then a nested group per hierarchy. The
                // composable pickColor and theme lookups inside therefore keep separate slots for
                // every colour and hierarchy pair, and changing either swaps whole groups.
                switch (color) {
                    case Gray:
                        // Gray builds its unselected and selected styles from gray palette pairs.
                        // Its disabled style comes from positiveColors, not from a gray-specific
                        // helper.
                        composerImpl.startReplaceGroup(1484747334);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    // Gray Primary pairs the gray primary border and background
                                    // with contentOnColor as the text colour. Each pickColor call
                                    // receives a base palette entry, its Alt counterpart and the
                                    // composer.
                                    composerImpl.startReplaceGroup(879180637);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.grayPrimaryBorder(), ColorPalette.grayBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.grayPrimaryBackground(), ColorPalette.grayPrimaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.grayPrimaryContentAlt(), composerImpl);
                                    // The content colour is passed as both of the last two
                                    // constructor arguments.
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    ThemeLocals.instance.getClass();
                                    // In every Primary case the selected border is the theme's
                                    // selected-border colour rather than a palette pick. The
                                    // selected background and content repeat the same picks as the
                                    // unselected style.
                                    long selectedBorder = ThemeLocals.getThemeColors(composerImpl).getSelectedBorder();
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.grayPrimaryBackground(), ColorPalette.grayPrimaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.grayPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.positiveColors(6, composerImpl);
                                    // colors now holds the three styles; it is read after the
                                    // enclosing colour group closes.
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879207109);
                                    ColorPalette.INSTANCE.getClass();
                                    // Gray Secondary uses the gray secondary border and background
                                    // with grayPrimaryBorder as its text colour. Its selected
                                    // border is a palette pick from grayPrimaryBackground and
                                    // graySelectedBorderAlt, not the theme colour.
                                    long border = TagColorPresets.pickColor(ColorPalette.graySecondaryBorder(), ColorPalette.grayBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.graySecondaryBackground(), ColorPalette.graySecondaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.grayPrimaryBorder(), ColorPalette.graySecondaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    long selectedBorder = TagColorPresets.pickColor(ColorPalette.grayPrimaryBackground(), ColorPalette.graySelectedBorderAlt(), composerImpl);
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.graySecondaryBackground(), ColorPalette.graySecondaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.grayPrimaryBorder(), ColorPalette.graySecondaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.positiveColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            // A hierarchy outside Primary and Secondary opens and closes an empty
                            // group, then calls throwNoWhenBranchMatched and returns.
                            default:
                                composerImpl.startReplaceGroup(879179068);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        // Closes the colour's own group, which was opened at the top of this case
                        // before the hierarchy switch.
                        composerImpl.endReplaceGroup();
                        break;
                    // Blue follows the same structure as Gray with blue palette entries, but takes
                    // its disabled style from blueColors.
                    case Blue:
                        composerImpl.startReplaceGroup(1486482342);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    composerImpl.startReplaceGroup(879236605);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.bluePrimaryBorder(), ColorPalette.blueBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.bluePrimaryBackground(), ColorPalette.bluePrimaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.bluePrimaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    ThemeLocals.instance.getClass();
                                    // Blue Primary also uses the theme's selected-border colour,
                                    // while background and content stay blue palette picks.
                                    long selectedBorder = ThemeLocals.getThemeColors(composerImpl).getSelectedBorder();
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.bluePrimaryBackground(), ColorPalette.bluePrimaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.bluePrimaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.blueColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879263077);
                                    ColorPalette.INSTANCE.getClass();
                                    // Blue Secondary picks its selected border from
                                    // bluePrimaryBackground and blueSelectedBorderAlt, and its
                                    // text from bluePrimaryBorder and blueSecondaryContentAlt.
                                    long border = TagColorPresets.pickColor(ColorPalette.blueSecondaryBorder(), ColorPalette.blueBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.blueSecondaryBackground(), ColorPalette.blueSecondaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.bluePrimaryBorder(), ColorPalette.blueSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    long selectedBorder = TagColorPresets.pickColor(ColorPalette.bluePrimaryBackground(), ColorPalette.blueSelectedBorderAlt(), composerImpl);
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.blueSecondaryBackground(), ColorPalette.blueSecondaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.bluePrimaryBorder(), ColorPalette.blueSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.blueColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879235036);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // Green follows the same structure with green palette entries, and greenColors
                    // supplies the disabled style for both hierarchies.
                    case Green:
                        composerImpl.startReplaceGroup(1488219024);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    composerImpl.startReplaceGroup(879292614);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.greenPrimaryBorder(), ColorPalette.greenBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.greenPrimaryBackground(), ColorPalette.greenPrimaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.greenPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    ThemeLocals.instance.getClass();
                                    long selectedBorder = ThemeLocals.getThemeColors(composerImpl).getSelectedBorder();
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.greenPrimaryBackground(), ColorPalette.greenPrimaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.greenPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.greenColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879319378);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.greenSecondaryBorder(), ColorPalette.greenBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.greenSecondaryBackground(), ColorPalette.greenSecondaryBackgroundAlt(), composerImpl);
                                    // Green Secondary text uses greenPrimaryBorder as its base
                                    // colour, like the other Secondary cases built this way.
                                    long content = TagColorPresets.pickColor(ColorPalette.greenPrimaryBorder(), ColorPalette.greenSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    long selectedBorder = TagColorPresets.pickColor(ColorPalette.greenPrimaryBackground(), ColorPalette.greenSelectedBorderAlt(), composerImpl);
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.greenSecondaryBackground(), ColorPalette.greenSecondaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.greenPrimaryBorder(), ColorPalette.greenSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.greenColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879291058);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // Orange follows the same structure with orange palette entries, and
                    // orangeColors supplies the disabled style.
                    case Orange:
                        composerImpl.startReplaceGroup(1489978522);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    composerImpl.startReplaceGroup(879349359);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.orangePrimaryBorder(), ColorPalette.orangeBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.orangePrimaryBackground(), ColorPalette.orangePrimaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.orangePrimaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    ThemeLocals.instance.getClass();
                                    long selectedBorder = ThemeLocals.getThemeColors(composerImpl).getSelectedBorder();
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.orangePrimaryBackground(), ColorPalette.orangePrimaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.orangePrimaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.orangeColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879376415);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.orangeSecondaryBorder(), ColorPalette.orangeBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.orangeSecondaryBackground(), ColorPalette.orangeSecondaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.orangePrimaryBorder(), ColorPalette.orangeSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    // Orange Secondary's selected border is a palette pick from
                                    // orangePrimaryBackground and orangeSelectedBorderAlt.
                                    long selectedBorder = TagColorPresets.pickColor(ColorPalette.orangePrimaryBackground(), ColorPalette.orangeSelectedBorderAlt(), composerImpl);
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.orangeSecondaryBackground(), ColorPalette.orangeSecondaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.orangePrimaryBorder(), ColorPalette.orangeSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.orangeColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879347816);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // Purple follows the same structure with purple palette entries, and
                    // purpleColors supplies the disabled style.
                    case Purple:
                        composerImpl.startReplaceGroup(1491759162);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    composerImpl.startReplaceGroup(879406799);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.purplePrimaryBorder(), ColorPalette.purpleBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.purplePrimaryBackground(), ColorPalette.purplePrimaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.purplePrimaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    ThemeLocals.instance.getClass();
                                    long selectedBorder = ThemeLocals.getThemeColors(composerImpl).getSelectedBorder();
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.purplePrimaryBackground(), ColorPalette.purplePrimaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.purplePrimaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.purpleColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879433855);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.purpleSecondaryBorder(), ColorPalette.purpleBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.purpleSecondaryBackground(), ColorPalette.purpleSecondaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.purplePrimaryBorder(), ColorPalette.purpleSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    long selectedBorder = TagColorPresets.pickColor(ColorPalette.purplePrimaryBackground(), ColorPalette.purpleSelectedBorderAlt(), composerImpl);
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.purpleSecondaryBackground(), ColorPalette.purpleSecondaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.purplePrimaryBorder(), ColorPalette.purpleSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.purpleColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879405256);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // Red follows the same structure with red palette entries, and redColors
                    // supplies the disabled style.
                    case Red:
                        composerImpl.startReplaceGroup(1493534780);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    composerImpl.startReplaceGroup(879464116);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.redPrimaryBorder(), ColorPalette.redBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.redPrimaryBackground(), ColorPalette.redPrimaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.redPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    ThemeLocals.instance.getClass();
                                    long selectedBorder = ThemeLocals.getThemeColors(composerImpl).getSelectedBorder();
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.redPrimaryBackground(), ColorPalette.redPrimaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.redPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.redColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879490296);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.redSecondaryBorder(), ColorPalette.redBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.redSecondaryBackground(), ColorPalette.redSecondaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.redPrimaryBorder(), ColorPalette.redSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    long selectedBorder = TagColorPresets.pickColor(ColorPalette.redPrimaryBackground(), ColorPalette.redSelectedBorderAlt(), composerImpl);
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.redSecondaryBackground(), ColorPalette.redSecondaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.redPrimaryBorder(), ColorPalette.redSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.redColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879462534);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // Yellow has its own content entries. Primary uses yellowPrimaryContent
                    // instead of contentOnColor as the base text colour, and yellowColors supplies
                    // the disabled style.
                    case Yellow:
                        composerImpl.startReplaceGroup(1495252180);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    composerImpl.startReplaceGroup(879519477);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.yellowPrimaryBorder(), ColorPalette.yellowBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.yellowPrimaryBackground(), ColorPalette.yellowPrimaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.yellowPrimaryContent(), ColorPalette.yellowPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    ThemeLocals.instance.getClass();
                                    long selectedBorder = ThemeLocals.getThemeColors(composerImpl).getSelectedBorder();
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.yellowPrimaryBackground(), ColorPalette.yellowPrimaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.yellowPrimaryContent(), ColorPalette.yellowPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.yellowColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879546719);
                                    ColorPalette.INSTANCE.getClass();
                                    // Yellow Secondary passes yellowSecondaryBorderAlt as the
                                    // border's second pickColor argument. Its content pair is
                                    // yellowSecondaryContent with yellowPrimaryBackgroundAlt.
                                    long border = TagColorPresets.pickColor(ColorPalette.yellowSecondaryBorder(), ColorPalette.yellowSecondaryBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.yellowSecondaryBackground(), ColorPalette.yellowSecondaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.yellowSecondaryContent(), ColorPalette.yellowPrimaryBackgroundAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    // Yellow Secondary's selected border is picked from
                                    // yellowSelectedBorder and yellowBorderAlt, not from a primary
                                    // background entry.
                                    long selectedBorder = TagColorPresets.pickColor(ColorPalette.yellowSelectedBorder(), ColorPalette.yellowBorderAlt(), composerImpl);
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.yellowSecondaryBackground(), ColorPalette.yellowSecondaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.yellowSecondaryContent(), ColorPalette.yellowPrimaryBackgroundAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.yellowColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879517934);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // Magenta follows the same structure with magenta palette entries, and
                    // magentaColors supplies the disabled style.
                    case Magenta:
                        composerImpl.startReplaceGroup(1497040260);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    composerImpl.startReplaceGroup(879577144);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.magentaPrimaryBorder(), ColorPalette.magentaBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.magentaPrimaryBackground(), ColorPalette.magentaPrimaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.magentaPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    ThemeLocals.instance.getClass();
                                    long selectedBorder = ThemeLocals.getThemeColors(composerImpl).getSelectedBorder();
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.magentaPrimaryBackground(), ColorPalette.magentaPrimaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.magentaPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.magentaColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879604492);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.magentaSecondaryBorder(), ColorPalette.magentaBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.magentaSecondaryBackground(), ColorPalette.magentaSecondaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.magentaPrimaryBorder(), ColorPalette.magentaSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    long selectedBorder = TagColorPresets.pickColor(ColorPalette.magentaPrimaryBackground(), ColorPalette.magentaSelectedBorderAlt(), composerImpl);
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.magentaSecondaryBackground(), ColorPalette.magentaSecondaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.magentaPrimaryBorder(), ColorPalette.magentaSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.magentaColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879575614);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // Teal follows the same structure with teal palette entries, and tealColors
                    // supplies the disabled style.
                    case Teal:
                        composerImpl.startReplaceGroup(1498838694);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    composerImpl.startReplaceGroup(879635197);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.tealPrimaryBorder(), ColorPalette.tealBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.tealPrimaryBackground(), ColorPalette.tealPrimaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.tealPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    ThemeLocals.instance.getClass();
                                    long selectedBorder = ThemeLocals.getThemeColors(composerImpl).getSelectedBorder();
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.tealPrimaryBackground(), ColorPalette.tealPrimaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.tealPrimaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.tealColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879661669);
                                    ColorPalette.INSTANCE.getClass();
                                    // Teal Secondary passes its own tealSecondaryBorderAlt as the
                                    // border's second argument.
                                    long border = TagColorPresets.pickColor(ColorPalette.tealSecondaryBorder(), ColorPalette.tealSecondaryBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.tealSecondaryBackground(), ColorPalette.tealSecondaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.tealPrimaryBorder(), ColorPalette.tealSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    // Teal Secondary's selected border starts from
                                    // tealPrimaryBorder, paired with tealSelectedBorderAlt.
                                    long selectedBorder = TagColorPresets.pickColor(ColorPalette.tealPrimaryBorder(), ColorPalette.tealSelectedBorderAlt(), composerImpl);
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.tealSecondaryBackground(), ColorPalette.tealSecondaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.tealPrimaryBorder(), ColorPalette.tealSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.tealColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879633628);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // Lime follows the same structure with lime palette entries, and limeColors
                    // supplies the disabled style.
                    case Lime:
                        composerImpl.startReplaceGroup(1500573702);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    composerImpl.startReplaceGroup(879691165);
                                    ColorPalette.INSTANCE.getClass();
                                    long border = TagColorPresets.pickColor(ColorPalette.limePrimaryBorder(), ColorPalette.limeBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.limePrimaryBackground(), ColorPalette.limePrimaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.limePrimaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    ThemeLocals.instance.getClass();
                                    long selectedBorder = ThemeLocals.getThemeColors(composerImpl).getSelectedBorder();
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.limePrimaryBackground(), ColorPalette.limePrimaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.contentOnColor(), ColorPalette.limePrimaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.limeColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879717637);
                                    ColorPalette.INSTANCE.getClass();
                                    // Lime Secondary passes limeSecondaryBorderAlt for the border.
                                    // Its selected border starts from limePrimaryBorder, paired
                                    // with limeSelectedBorderAlt.
                                    long border = TagColorPresets.pickColor(ColorPalette.limeSecondaryBorder(), ColorPalette.limeSecondaryBorderAlt(), composerImpl);
                                    long background = TagColorPresets.pickColor(ColorPalette.limeSecondaryBackground(), ColorPalette.limeSecondaryBackgroundAlt(), composerImpl);
                                    long content = TagColorPresets.pickColor(ColorPalette.limePrimaryBorder(), ColorPalette.limeSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    long selectedBorder = TagColorPresets.pickColor(ColorPalette.limePrimaryBorder(), ColorPalette.limeSelectedBorderAlt(), composerImpl);
                                    long selectedBackground = TagColorPresets.pickColor(ColorPalette.limeSecondaryBackground(), ColorPalette.limeSecondaryBackgroundAlt(), composerImpl);
                                    long selectedContent = TagColorPresets.pickColor(ColorPalette.limePrimaryBorder(), ColorPalette.limeSecondaryContentAlt(), composerImpl);
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    ColorTagStyle disabledStyle = TagColorPresets.limeColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879689596);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // Brand presets are built only from ColorValue.transparent() and theme colours.
                    // The disabled style here is a brand-specific one built from the theme, not a
                    // preset helper.
                    case Brand:
                        composerImpl.startReplaceGroup(1502325450);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    // Brand colours come straight from getThemeColors with no
                                    // pickColor step, so they follow whichever theme the composer
                                    // currently provides.
                                    composerImpl.startReplaceGroup(879747419);
                                    ColorValue.Companion.getClass();
                                    // The same ColorValue.transparent() value is used for the border
                                    // in all three states.
                                    long border = ColorValue.transparent();
                                    ThemeLocals.instance.getClass();
                                    long background = ThemeLocals.getThemeColors(composerImpl).getBrandPrimaryBackground();
                                    long content = ThemeLocals.getThemeColors(composerImpl).getBrandPrimaryContent();
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    long selectedBorder = ColorValue.transparent();
                                    long selectedBackground = ThemeLocals.getThemeColors(composerImpl).getBrandPrimaryBackground();
                                    long selectedContent = ThemeLocals.getThemeColors(composerImpl).getBrandPrimaryContent();
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    long disabledBorder = ColorValue.transparent();
                                    // The disabled Brand style uses the theme's brand-disabled
                                    // background and content, and both hierarchies share these.
                                    long disabledBackground = ThemeLocals.getThemeColors(composerImpl).getBrandDisabledBackground();
                                    long disabledContent = ThemeLocals.getThemeColors(composerImpl).getBrandDisabledContent();
                                    ColorTagStyle disabledStyle = new ColorTagStyle(disabledBackground, disabledBorder, disabledContent, disabledContent);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879782019);
                                    ColorValue.Companion.getClass();
                                    long border = ColorValue.transparent();
                                    ThemeLocals.instance.getClass();
                                    // Brand Secondary differs from Primary only in reading the
                                    // brand secondary background and content for its unselected
                                    // and selected styles.
                                    long background = ThemeLocals.getThemeColors(composerImpl).getBrandSecondaryBackground();
                                    long content = ThemeLocals.getThemeColors(composerImpl).getBrandSecondaryContent();
                                    ColorTagStyle style = new ColorTagStyle(background, border, content, content);
                                    long selectedBorder = ColorValue.transparent();
                                    long selectedBackground = ThemeLocals.getThemeColors(composerImpl).getBrandSecondaryBackground();
                                    long selectedContent = ThemeLocals.getThemeColors(composerImpl).getBrandSecondaryContent();
                                    ColorTagStyle selectedStyle = new ColorTagStyle(selectedBackground, selectedBorder, selectedContent, selectedContent);
                                    long disabledBorder = ColorValue.transparent();
                                    long disabledBackground = ThemeLocals.getThemeColors(composerImpl).getBrandDisabledBackground();
                                    long disabledContent = ThemeLocals.getThemeColors(composerImpl).getBrandDisabledContent();
                                    ColorTagStyle disabledStyle = new ColorTagStyle(disabledBackground, disabledBorder, disabledContent, disabledContent);
                                    colors = new TagColorsConfiguration(style, selectedStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879746104);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // BrandGradient uses BrushesTagStyle for the unselected and selected states,
                    // with the palette gradient brush as the fill. The disabled style stays a
                    // plain ColorTagStyle from positiveColors.
                    case BrandGradient:
                        composerImpl.startReplaceGroup(1504565882);
                        switch (hierarchy) {
                            case Primary:
                                {
                                    composerImpl.startReplaceGroup(879819815);
                                    ColorValue.Companion.getClass();
                                    long border = ColorValue.transparent();
                                    ThemeLocals.instance.getClass();
                                    Brush gradient = ColorPalette.getGradient().getBrush();
                                    // Content and icon colours both come from
                                    // getBrandGradientContent, read through two separate calls.
                                    long content = ThemeLocals.getThemeColors(composerImpl).getBrandGradientContent();
                                    long icon = ThemeLocals.getThemeColors(composerImpl).getBrandGradientContent();
                                    BrushesTagStyle brushesTagStyle = new BrushesTagStyle(gradient, border, content, icon);
                                    long selectedBorder = ColorValue.transparent();
                                    Brush selectedGradient = ColorPalette.getGradient().getBrush();
                                    long selectedContent = ThemeLocals.getThemeColors(composerImpl).getBrandGradientContent();
                                    long selectedIcon = ThemeLocals.getThemeColors(composerImpl).getBrandGradientContent();
                                    BrushesTagStyle selectedBrushesTagStyle = new BrushesTagStyle(selectedGradient, selectedBorder, selectedContent, selectedIcon);
                                    ColorTagStyle disabledStyle = TagColorPresets.positiveColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(brushesTagStyle, selectedBrushesTagStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            // BrandGradient Secondary builds exactly the same three styles as
                            // Primary; only its group key differs.
                            case Secondary:
                                {
                                    composerImpl.startReplaceGroup(879850695);
                                    ColorValue.Companion.getClass();
                                    long border = ColorValue.transparent();
                                    ThemeLocals.instance.getClass();
                                    Brush gradient = ColorPalette.getGradient().getBrush();
                                    long content = ThemeLocals.getThemeColors(composerImpl).getBrandGradientContent();
                                    long icon = ThemeLocals.getThemeColors(composerImpl).getBrandGradientContent();
                                    BrushesTagStyle brushesTagStyle = new BrushesTagStyle(gradient, border, content, icon);
                                    long selectedBorder = ColorValue.transparent();
                                    Brush selectedGradient = ColorPalette.getGradient().getBrush();
                                    long selectedContent = ThemeLocals.getThemeColors(composerImpl).getBrandGradientContent();
                                    long selectedIcon = ThemeLocals.getThemeColors(composerImpl).getBrandGradientContent();
                                    BrushesTagStyle selectedBrushesTagStyle = new BrushesTagStyle(selectedGradient, selectedBorder, selectedContent, selectedIcon);
                                    ColorTagStyle disabledStyle = TagColorPresets.positiveColors(6, composerImpl);
                                    colors = new TagColorsConfiguration(brushesTagStyle, selectedBrushesTagStyle, disabledStyle);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(879818376);
                                composerImpl.endReplaceGroup();
                                GenericFunctionAdapter.throwNoWhenBranchMatched();
                                return;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // A colour outside the listed cases closes an empty group and calls
                    // throwNoWhenBranchMatched before returning.
                    default:
                        composerImpl.startReplaceGroup(879197499);
                        composerImpl.endReplaceGroup();
                        GenericFunctionAdapter.throwNoWhenBranchMatched();
                        return;
                }
            } else {
                // Custom colours skip the preset work but still open a group, so the preset and
                // custom paths both end at the shared endReplaceGroup that follows.
                composerImpl.startReplaceGroup(1583948859);
            }
            // Closes whichever group the preset branch or the custom-colour branch opened.
            composerImpl.endReplaceGroup();
            // Disabled tags use the disabled style, enabled ones the selected or unselected style
            TagColorPresets presets = TagColorsConfiguration.PRESETS;
            boolean isSelected = tagConfiguration.isSelected();
            boolean isEnabled = tagConfiguration.isEnabled();
            presets.getClass();
            // getBackground yields a Brush for whichever style is chosen, so gradient and solid
            // styles go through the same path. Enabled and selected takes the active style, and
            // enabled but unselected takes the inactive one. When enabled is false, the disabled
            // style wins whatever isSelected says.
            Brush background = !isEnabled ? colors.getDisabledStyle().getBackground() : (isSelected ? colors.getActiveStyle() : colors.getInactiveStyle()).getBackground();
            boolean selectedForBorder = tagConfiguration.isSelected();
            // Border, text and icon colours repeat the same three-way choice, reading isSelected
            // and isEnabled again for each one. Example: a disabled selected tag takes border,
            // text and icon all from the disabled style.
            long borderColor = !tagConfiguration.isEnabled() ? colors.getDisabledStyle().getBorder() : (selectedForBorder ? colors.getActiveStyle() : colors.getInactiveStyle()).getBorder();
            boolean selectedForText = tagConfiguration.isSelected();
            long textColor = !tagConfiguration.isEnabled() ? colors.getDisabledStyle().getContent() : (selectedForText ? colors.getActiveStyle() : colors.getInactiveStyle()).getContent();
            boolean selectedForIcon = tagConfiguration.isSelected();
            long iconColor;
            // The icon colour is resolved the same way. It is used for the leading icon and for
            // any trailing icon other than the default dismiss icon.
            if (!tagConfiguration.isEnabled()) {
                iconColor = colors.getDisabledStyle().getIcon();
            } else {
                iconColor = (selectedForIcon ? colors.getActiveStyle() : colors.getInactiveStyle()).getIcon();
            }
            // Paddings, icon size and text style per tag size
            TagSize size = tagConfiguration.getSize();
            // The table turns a TagSize ordinal into 1–4, XSmall through Large. An ordinal it does
            // not list stays 0 and falls into the default branch.
            int[] sizeMapping = WhenMappings.$SwitchMap$app$tag$TagSize;
            DimensionSpec dimensionSpec;
            // Each size builds a DimensionSpec from four floats and a typography style, and the
            // numbers grow with the size. XSmall passes 4, 2, 12, 4 with xSmallText, and Large
            // passes 10, 8, 20, 12 with largeText.
            switch (sizeMapping[size.ordinal()]) {
                case 1:
                    {
                        composerImpl.startReplaceGroup(1583970339);
                        TagColorsCompanion.INSTANCE.getClass();
                        ThemeLocals.instance.getClass();
                        TextStyle style = ThemeLocals.getTypography(composerImpl).getXSmallText();
                        dimensionSpec = new DimensionSpec(4.0F, 2.0F, 12.0F, style, 4.0F);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composerImpl.startReplaceGroup(1583971842);
                        TagColorsCompanion.INSTANCE.getClass();
                        ThemeLocals.instance.getClass();
                        TextStyle style = ThemeLocals.getTypography(composerImpl).getSmallText();
                        dimensionSpec = new DimensionSpec(6.0F, 4.0F, 12.0F, style, 8.0F);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composerImpl.startReplaceGroup(1583973347);
                        TagColorsCompanion.INSTANCE.getClass();
                        // Medium passes 8, 6, 16 and 8 with mediumText.
                        TextStyle style = ThemeLocals.getTypography(composerImpl).getMediumText();
                        dimensionSpec = new DimensionSpec(8.0F, 6.0F, 16.0F, style, 8.0F);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composerImpl.startReplaceGroup(1583974850);
                        TagColorsCompanion.INSTANCE.getClass();
                        ThemeLocals.instance.getClass();
                        TextStyle style = ThemeLocals.getTypography(composerImpl).getLargeText();
                        dimensionSpec = new DimensionSpec(10.0F, 8.0F, 20.0F, style, 12.0F);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // An unmapped size throws the exception that ComposeErrors.unexpectedBranch
                    // builds from the composer and this key.
                    throw ComposeErrors.unexpectedBranch(composerImpl, 1583968317, false);
            }
            // The five values are unpacked once and reused by the icon modifiers and the text
            // padding below.
            float horizontalPadding = dimensionSpec.getHorizontalPadding();
            float verticalPadding = dimensionSpec.getVerticalPadding();
            float iconSize = dimensionSpec.getIconSize();
            TextStyle textStyle = dimensionSpec.getTextStyle();
            float iconPadding = dimensionSpec.getIconPadding();
            // The size table is consulted again for the minimum dimensions. These only take effect
            // when the remembered experiment flag is on.
            int sizeIndex = sizeMapping[tagConfiguration.getSize().ordinal()];
            Pair minDimensions;
            switch (sizeIndex) {
                // Every size shares a minimum width of 48 dp. Minimum height grows 20, 24, 32 and
                // 40 dp from XSmall to Large.
                case 1:
                    {
                        Dp minWidth = DpValues.box(48.0F);
                        Dp minHeight = DpValues.box(20.0F);
                        minDimensions = new Pair<>(minWidth, minHeight);
                        break;
                    }
                case 2:
                    {
                        Dp minWidth = DpValues.box(48.0F);
                        Dp minHeight = DpValues.box(24.0F);
                        minDimensions = new Pair<>(minWidth, minHeight);
                        break;
                    }
                case 3:
                    {
                        Dp minWidth = DpValues.box(48.0F);
                        Dp minHeight = DpValues.box(32.0F);
                        minDimensions = new Pair<>(minWidth, minHeight);
                        break;
                    }
                case 4:
                    {
                        Dp minWidth = DpValues.box(48.0F);
                        Dp minHeight = DpValues.box(40.0F);
                        minDimensions = new Pair<>(minWidth, minHeight);
                        break;
                    }
                default:
                    GenericFunctionAdapter.throwNoWhenBranchMatched();
                    return;
            }
            // getValue unwraps each Dp back to a float for the ComposeHelper passed into the
            // modifier chain.
            float minWidth = ((Dp) minDimensions.getFirst()).getValue();
            float minHeight = ((Dp) minDimensions.getSecond()).getValue();
            float cornerRadius;
            // XSmall and Small get a corner radius of 4, and Medium and Large get 8. An unmapped
            // size never reaches this point, because the dimension switches above end the method
            // first.
            switch (sizeMapping[tagConfiguration.getSize().ordinal()]) {
                case 1:
                case 2:
                    cornerRadius = 4.0F;
                    break;
                default:
                    cornerRadius = 8.0F;
                    break;
            }
            // The semantics block is remembered with no keys. One SemanticsLambda instance
            // therefore serves this tag for as long as it stays in the composition.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SemanticsLambda(17);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Reading from the inside out: semantics goes on the caller's modifier, then a border
            // step gated on isToggleable. Next the state background is drawn in the rounded shape
            // at full alpha, then the chain is clipped to that shape. After that come a click step
            // when clickHandler exists, a minimum-size step gated on the experiment flag, and
            // finally intrinsic max width. The clickable step follows the clip, so its drawing is
            // clipped to the rounded corners.
            Modifier tagModifier = androidx.compose.foundation.layout.IntrinsicKt.width(ConditionalModifierKt.applyIf(ConditionalModifierKt.applyIf(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.BackgroundKt.background(ConditionalModifierKt.applyIf(ModifierProvider.semantics(modifier,
                    (Function1) semanticsBlock, true), tagConfiguration.isToggleable(), new BorderLambda(tagConfiguration, cornerRadius, borderColor), composerImpl, 0), background, CornerShapeFactory.ofRadius(cornerRadius), 1.0F), CornerShapeFactory.ofRadius(cornerRadius)),
                    clickHandler != null, new ClickableLambda(2, tagConfiguration, clickHandler), composerImpl, 0), minDimensionsEnabled, new ComposeHelper(minWidth, minHeight), composerImpl, 48),
                    IntrinsicSize.Max);
            Alignment.Companion.getClass();
            // The row centres its children both vertically and horizontally.
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.INSTANCE.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, composerImpl, 54);
            // The compound key hash is written to the node only when inserting, or when the stored
            // value differs from the current one.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            // The current composition-local map is handed to the node setup, so the node sees the
            // locals in effect at this point.
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            // materializeModifier resolves any composed modifiers in the chain against this
            // composer before the node receives them.
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, tagModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted through an applier; without one, invalidApplier is
            // called.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row's node. createNode runs on first insertion and useNode on
            // recomposition, so the same layout node is reused afterwards. Everything emitted up
            // to endNode becomes a child of this row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // applyLayoutNode receives the measure policy and local map, and returns the setter
            // that writes the key hash just below.
            Function2 setCompositeKeyHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is set on every run, so changes to the state colours or
            // the clickable step reach the node.
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // notClickable feeds the highlighted flag of both icons.
            boolean notClickable = clickHandler == null;
            ImageContent leadingIcon = tagConfiguration.getLeadingIcon();
            // With no leading icon an empty group is still opened, so adding or removing the icon
            // swaps whole groups.
            if (leadingIcon == null) {
                composerImpl.startReplaceGroup(-37886399);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-37886398);
                // The leading icon's modifier is built from horizontalPadding, iconPadding and
                // iconSize, taken from the current size's DimensionSpec.
                Modifier iconModifier = androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.i(Modifier.Companion,
                        horizontalPadding, 0.0F, iconPadding, 0.0F, 10), iconSize);
                // A clickable unselected tag passes false here. A tag without a click handler
                // passes true regardless of selection.
                boolean iconHighlighted = notClickable || tagConfiguration.isSelected();
                // The resolved icon colour is wrapped in a ColorValue for the renderer.
                ImageContent.Renderer.render(iconModifier, new ColorValue(iconColor), iconHighlighted, false, null, leadingIcon, composerImpl, 0, 24);
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            TextContent text = tagConfiguration.getText();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // On the leading side of the text, the horizontal padding drops to 0 when a leading
            // icon exists; on the trailing side, it drops to 0 when a trailing icon exists,
            // because those icons take horizontalPadding themselves. Example: a tag with only a
            // leading icon gets 0 before the text and horizontalPadding after it. Vertical padding
            // applies in every case.
            AnalyticsContent.showAnalyticsContent(text, textStyle,
                    androidx.compose.foundation.layout.q_2.h(modifierCompanion, tagConfiguration.getLeadingIcon() != null ? 0.0F : horizontalPadding, verticalPadding,
                    tagConfiguration.getTrailingIcon() == null ? horizontalPadding : 0.0F, verticalPadding), textColor, 1, 0, null, null, null, null, composerImpl, 24576, 2016);
            ImageContent trailingIcon = tagConfiguration.getTrailingIcon();
            // With no trailing icon an empty group is opened, matching the leading icon's pattern.
            if (trailingIcon == null) {
                composerImpl.startReplaceGroup(-37211901);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-37211900);
                // The trailing icon's modifier takes iconPadding and horizontalPadding in the
                // reverse order to the leading one, and is sized to iconSize.
                Modifier iconModifier = androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.i(modifierCompanion,
                        iconPadding, 0.0F, horizontalPadding, 0.0F, 10), iconSize);
                // Same rule as the leading icon: true when the tag is not clickable or is
                // selected.
                boolean iconHighlighted = notClickable || tagConfiguration.isSelected();
                // The default dismiss icon is tinted like the text
                long trailingTint = !Intrinsics.areEqual(tagConfiguration.getTrailingIcon(), TagDefaults.getDefaultDismissIcon()) ? iconColor : textColor;
                ImageContent.Renderer.render(iconModifier, new ColorValue(trailingTint), iconHighlighted, false, null, trailingIcon, composerImpl, 0, 24);
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Closes the row node. The analytics content below is emitted after it as a sibling,
            // not as a child of the row.
            composerImpl.endNode();
            // The null and non-null analytics branches again each get their own group.
            if (enrichedAnalytics == null) {
                composerImpl.startReplaceGroup(1861413588);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1584066253);
                enrichedAnalytics.Render(composerImpl, 0);
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // Skipping leaves every group and node from the previous run in place, including the
            // row and its icons.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // lambda calls renderTag again with the same arguments and the original flags i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaFunction3(i, 6, analytics, tagConfiguration, modifier));
        }
    }

    /**
     * Entry point taking an optional analytics id. i holds change flags for tagConfiguration,
     * modifier and analyticsId in the same slot layout as renderTag's. i2 marks which trailing
     * arguments were left at their defaults: 2 for modifier, 4 for analyticsId.
     */
    public static final void renderTagWithLabel(TagConfiguration tagConfiguration, Modifier modifier, String analyticsId, Composer composer, int i, int i2) {
        // Null check on the configuration before the restart group opens, as in renderTag.
        tagConfiguration.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1310013036);
        int dirty;
        // Same comparison as renderTag, but for tagConfiguration, which is this function's first
        // parameter.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(tagConfiguration) : composerImpl.changedInstance(tagConfiguration)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // A defaulted modifier gets 0x30 in its slot without asking the composer, so the default
        // is never compared.
        int modifierDefaulted = i2 & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The analytics id is handled the same way: when defaulted, its slot gets 0x180 and no
        // comparison is made.
        int analyticsIdDefaulted = i2 & 4;
        if (analyticsIdDefaulted != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(analyticsId) ? 256 : 128;
        }
        // Same skip test as renderTag: 146 means all three slots report unchanged and no run is
        // forced.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are resolved only inside the executing branch; a skipped run leaves the
            // arguments as passed.
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            Analytics.Simple noAnalytics = null;
            if (analyticsIdDefaulted != 0) {
                analyticsId = null;
            }
            // A non-null id yields a fresh Analytics.Simple on every executing run. A null id
            // leaves analytics null, so renderTag skips enrichment and builds its click wrapper
            // without analytics.
            Analytics.Simple analytics = analyticsId != null ? new Analytics.Simple(analyticsId) : noAnalytics;
            // renderTag's analytics slot is filled from the stability constant of Analytics.Simple
            // combined with DEFAULT_SIZE shifted left by 3, so the newly built object is not
            // compared.
            int stableFlags = Analytics.Simple.$stable | TagConfiguration.DEFAULT_SIZE << 3;
            // Shifting by three moves each slot up one position, because renderTag takes analytics
            // first. tagConfiguration's bits move from 0x0E to 0x70, and modifier's from 0x70 to
            // 0x380; the masks then drop analyticsId's own bits. Example: tagConfiguration
            // reported changed as 4 becomes 32, which renderTag reads as changed for its second
            // parameter.
            int shiftedDirty = dirty << 3;
            renderTag(analytics, tagConfiguration, modifier, composerImpl, shiftedDirty & 0x380 | (stableFlags | shiftedDirty & 0x70));
        } else {
            // When skipped, renderTag is not called, and its previously composed output remains.
            composerImpl.skipToGroupEnd();
        }
        // Captured after the defaults are resolved, so the restart lambda receives the values this
        // run ended with, together with the original i and i2.
        Modifier modifier2 = modifier;
        String analyticsId2 = analyticsId;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagUpdateLambda(tagConfiguration, modifier2, analyticsId2, i, i2));
        }
    }

    /**
     * Maps TagSize ordinals to the branch numbers 1–4 that renderTag's size switches read.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$tag$TagSize;

        static {
            // Sized from TagSize.values(), so every ordinal has an entry; ordinals not assigned
            // below stay 0.
            int[] mapping = new int[TagSize.values().length];
            // Each try catches NoSuchFieldError, so class initialisation still completes if a
            // constant is absent from the TagSize present at run time. That size then maps to 0
            // and reaches the default branches.
            try {
                mapping[TagSize.XSmall.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[TagSize.Small.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[TagSize.Medium.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[TagSize.Large.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            // The table is published only after all four assignments have run.
            $SwitchMap$app$tag$TagSize = mapping;
        }
    }
}
