/*
 * Renders one selection chip. Its four colours are resolved from per-button overrides, falling
 * back to theme colours, and then picked for the selected or unselected state. A composed modifier
 * is built from the select type, selection, enabled state and click handler. AnalyticsButton draws
 * the result with the button's text, icons, shape, size, loading state and optional shadow. As in
 * the other composables here, per-argument changed bits decide whether the body runs, and a
 * restart scope stores the arguments for a later recomposition.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.model.GroupableButtonData;
import app.ui.color.ColorValue;

import buttonstyle.ButtonColors;
import androidx.compose.material.ButtonElevation;

import bugreport.selector.CompositeFunctions;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import units.DpValues;

import kotlin.jvm.functions.Function0;

import app.compose.text.ThemeLocals;

/**
 * Chip supports icons and texts.
 *
 * The icon content is only shown in chips with circle or square shapes; it uses the leading icon and falls back to
 * the trailing icon.
 *
 * @param groupableButtonData button content state
 * @param modifier not applied; the chip is built from the default modifier
 * @param showAsSelected shows as selected or not
 * @param reportStateSingle select type: multiple select, single select or action
 * @param analytics analytics attached to the chip
 * @param onClick click action
 */
public final class SelectionItemKt {
    public static final void SelectionItem(final GroupableButtonData groupableButtonData, final Modifier modifier, final boolean showAsSelected, final ButtonGroupState reportStateSingle, Analytics analytics, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1576440407);
        // The default of 2 marks the data slot as "same", and 4 replaces it when the composer
        // finds a difference; bit 8 selects an instance comparison.
        int stateBits = 2;
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composerImpl.changed(groupableButtonData) : composerImpl.changedInstance(groupableButtonData)) {
                stateBits = 4;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        // The modifier is always treated as unchanged.
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(showAsSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(reportStateSingle == null ? -1 : reportStateSingle.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // 74898 is the "same" bit of the six slots (2+16+128+1024+8192+65536). Because the
        // modifier slot is always set, the body is skipped only when the other five report the
        // same value and bit 0 is clear.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ColorValue customSelectedBackgroundColor = groupableButtonData.getCustomSelectedBackgroundColor();
            long selectedBackground;
            // Each colour read uses its own group key on both branches, so switching a button
            // between a custom colour and the theme colour does not misalign the composer's slot
            // table.
            if (customSelectedBackgroundColor == null) {
                composerImpl.startReplaceGroup(1164236513);
                selectedBackground = ThemeLocals.getThemeColors(composerImpl).getSelectedBackground();
                composerImpl.endReplaceGroup();
            } else {
                selectedBackground = CompositeFunctions.readColor(composerImpl, 1164234343, false, customSelectedBackgroundColor);
            }
            // The variable named customUnSelectedContentColor holds the custom selected content
            // colour, which feeds selectedContent.
            ColorValue customUnSelectedContentColor = groupableButtonData.getCustomSelectedContentColor();
            long selectedContent;
            if (customUnSelectedContentColor == null) {
                composerImpl.startReplaceGroup(1164240638);
                selectedContent = ThemeLocals.getThemeColors(composerImpl).getSelectedContent();
                composerImpl.endReplaceGroup();
            } else {
                selectedContent = CompositeFunctions.readColor(composerImpl, 1164238499, false, customUnSelectedContentColor);
            }
            ColorValue customUnSelectedBackgroundColor = groupableButtonData.getCustomUnSelectedBackgroundColor();
            long unselectedBackground;
            if (customUnSelectedBackgroundColor == null) {
                composerImpl.startReplaceGroup(1164244924);
                unselectedBackground = ThemeLocals.getThemeColors(composerImpl).getUnselectedBackground();
                composerImpl.endReplaceGroup();
            } else {
                unselectedBackground = CompositeFunctions.readColor(composerImpl, 1164242692, false, customUnSelectedBackgroundColor);
            }
            // customContentColor holds the custom unselected content colour, which feeds
            // unselectedContent.
            ColorValue customContentColor = groupableButtonData.getCustomUnSelectedContentColor();
            long unselectedContent;
            if (customContentColor == null) {
                composerImpl.startReplaceGroup(1164248951);
                unselectedContent = ThemeLocals.getThemeColors(composerImpl).getUnselectedContent();
                composerImpl.endReplaceGroup();
            } else {
                unselectedContent = CompositeFunctions.readColor(composerImpl, 1164246812, false, customContentColor);
            }
            boolean enabled = groupableButtonData.getEnabled();
            // The composed modifier is rebuilt from the select type, the selection, the enabled
            // flag and onClick on each pass through the body.
            Modifier composed = androidx.compose.ui.ComposedModifierKt.composed(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new SelectionModifierFactory(reportStateSingle, showAsSelected, enabled, onClick));
            ButtonShape shape = groupableButtonData.getShape();
            boolean isLoading = groupableButtonData.isLoading();
            boolean isEnabled = groupableButtonData.getEnabled();
            ButtonSize buttonSize = groupableButtonData.getButtonSize();
            ButtonElevation shadow = null;
            ImageContent iconContent;
            // An icon-only content is set only for Circle or Square shapes, preferring the leading
            // icon. For example, a Circle with no leading icon but a trailing icon uses the
            // trailing one, and every other shape gets null.
            if (groupableButtonData.getShape() != ButtonShape.Circle && groupableButtonData.getShape() != ButtonShape.Square) {
                iconContent = null;
            } else {
                ImageContent leadingIcon = groupableButtonData.getLeadingIconData();
                iconContent = leadingIcon == null ? groupableButtonData.getTrailingIconData() : leadingIcon;
            }
            ImageContent leadingIconData = groupableButtonData.getLeadingIconData();
            ImageContent trailingIconData = groupableButtonData.getTrailingIconData();
            TextContent textContent = groupableButtonData.getTextContent();
            // showAsSelected picks between the selected and unselected background and content
            // pairs, while the disabled colours always come from the theme.
            androidx.compose.material.ButtonColors colors = ButtonColors.selectionColors(!showAsSelected ? unselectedBackground : selectedBackground, !showAsSelected ? unselectedContent : selectedContent, ThemeLocals.getThemeColors(composerImpl).getDisabledBackground(), ThemeLocals.getThemeColors(composerImpl).getDisabledContent(), composerImpl, 24576, 0);
            // A zero shadow leaves the elevation null. Any other value is used for all five
            // elevation states, and the empty group on the else branch keeps the group structure
            // the same for both cases.
            if (!DpValues.isEqual(groupableButtonData.getShadow(), 0.0f)) {
                composerImpl.startReplaceGroup(1733387228);
                shadow = ButtonColors.shadow(groupableButtonData.getShadow(), groupableButtonData.getShadow(), groupableButtonData.getShadow(), groupableButtonData.getShadow(), groupableButtonData.getShadow(), composerImpl, 196608, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1733667188);
                composerImpl.endReplaceGroup();
            }
            // (dirty >> 15) & 14 moves onClick's slot from bits 16-18 to bits 1-3, and (dirty >>
            // 9) & 112 moves analytics from bits 13-15 to bits 4-6, matching AnalyticsButton's
            // first two parameters. The mask 784 (bits 4, 8, 9) lets the null, null and 0
            // arguments in those positions fall back to defaults.
            ButtonKt.AnalyticsButton(onClick, analytics, textContent, composed, null, shape, buttonSize, isEnabled, null, 0, iconContent, leadingIconData, trailingIconData, isLoading, shadow, colors, composerImpl, (dirty >> 15) & 14 | ((dirty >> 9) & 112), 0, 784);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart scope; after
            // a full run the plain Modifier.Companion is stored instead.
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnalyticsToggleInvoker(groupableButtonData, resultModifier, showAsSelected, reportStateSingle, analytics, onClick, changed));
        }
    }
}
