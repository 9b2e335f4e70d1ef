/*
 * Renders the content and trailing parts of a list item in Compose. renderContent draws a Content2
 * either as an image, faded to 0.4 alpha when disabled, or as themed text. renderItem picks a view
 * for each TrailingContent subtype: badges, toggles, an icon, or a hand-built row holding a title,
 * an optional subtitle and a chevron. Both methods follow the composer's restart-group pattern:
 * they compute dirty flags from $changed, skip when nothing changed, and register a callback built
 * from the same arguments for later recomposition. clickableModifier stands apart and builds a
 * selectable modifier only when a click callback exists.
 */
package ui.item;

import errors.ComposeErrors;
import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.badge.BadgeContentKt;
import app.badge.BadgeStyleKt;
import app.badge.ColorStyle;

import barcode.scan.ui.BarcodeScanComposeAdapter;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;

import components.AnalyticsContent;
import components.ConditionalModifierKt;
import components.IconText;

import app.ui.compose.SwitchedAction;

import androidx.compose.runtime.ComposablesKt;

import app.functions.ScopedComposableLambda;

import androidx.compose.ui.draw.AlphaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nodes.ComposeNodeHelper;

import app.badge2.BadgeStyle;

import app.ui.radio.RadioButtonKt;
import app.ui.radio.SwitchKt;


import app.resources.DrawableIds;


import app.shared.ConfigurableOperator;

import ui.tag.TagComposables;

import app.tag.TagConfiguration;

import app.compose.text.ThemeLocals;

import ui.tile.content.BadgeContent2;
import ui.tile.content.Content2;
import ui.tile.content.TrailingContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ItemViews {

    /**
     * Alpha applied to artwork when the item is disabled; enabled artwork uses 1.0.
     */
    private static final float DISABLED_ALPHA = 0.4f;

    /**
     * Draws artwork or a text label; any other Content2 subtype throws through
     * ComposeErrors.unexpectedBranch. $changed carries the caller's change bits per parameter:
     * mask 6 for tileContent and mask 48 for enabled.
     */
    public static final void renderContent(Content2 tileContent, boolean enabled, Composer composer, int $changed) {
        int $dirty;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1780942383);
        // When the caller left tileContent's bits unset, the composer is asked instead: 4 marks a
        // change and 2 marks none. Bit 8 selects changedInstance over changed.
        if ((6 & $changed) == 0) {
            $dirty = (((8 & $changed) == 0 ? composer2.changed(tileContent) : composer2.changedInstance(tileContent)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same check for enabled in the next slot: 32 means changed, 16 means unchanged.
        if ((48 & $changed) == 0) {
            $dirty |= composer2.changed(enabled) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot. The result equals 18 only when both
        // parameters are unchanged (2 + 16) and bit 0 is clear. For example, $dirty 18 lets the
        // composer skip, while 20 (content changed) or 19 (bit 0 set) runs the body.
        if (composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (tileContent instanceof Content2.Artwork) {
                composer2.startReplaceGroup(-323369308);
                Content2.Artwork artwork = (Content2.Artwork) tileContent;
                // The artwork's own modifier gets alpha 1.0 or DISABLED_ALPHA. applyIf then adds
                // the ScopedComposableLambda only when an artwork size is set. The resulting
                // modifier goes to the renderer together with the item's scale and image.
                ImageContent.Renderer.render(ConditionalModifierKt.applyIf(AlphaKt.alpha(artwork.getModifier(), enabled ? 1.0f : DISABLED_ALPHA), artwork.getArtworkSize() != null, new ScopedComposableLambda(tileContent, 15), composer2, 0), null, false, false, artwork.getScale(), artwork.getImageContent(), composer2, 0, 14);
                composer2.endReplaceGroup();
            } else if (tileContent instanceof Content2.Label) {
                composer2.startReplaceGroup(-322847113);
                Content2.Label label = (Content2.Label) tileContent;
                TextContent textContent = label.getTextContent();
                Modifier modifier = label.getModifier();
                long textColor;
                // Each color read sits in its own replace group, so toggling enabled switches
                // which group holds the theme read. Enabled text is primary and disabled text is
                // tertiary.
                if (enabled) {
                    composer2.startReplaceGroup(-2088619585);
                    textColor = ThemeLocals.getThemeColors(composer2).getContentPrimary();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-2088617947);
                    textColor = ThemeLocals.getThemeColors(composer2).getContentTertiary();
                    composer2.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(textContent, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composer2), modifier, textColor, 0, 0, null, null, null, null, composer2, 0, 2032);
                composer2.endReplaceGroup();
            } else {
                throw ComposeErrors.unexpectedBranch(composer2, -2088642685, false);
            }
        } else {
            // Nothing changed and bit 0 is clear, so the previous output is kept.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to update. Otherwise an adapter built
        // from the same three arguments becomes the scope's update callback.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BarcodeScanComposeAdapter(tileContent, enabled, $changed));
        }
    }

    /**
     * Without a callback this returns the bare Modifier.Companion, so rows with no action get no
     * click handling. With one, the callback, wrapped in SwitchedAction(3, ...), is combined with
     * isEnabled and selected.
     */
    public static final Modifier clickableModifier(boolean isEnabled, boolean selected, Function0<Unit> function0) {
        if (function0 != null) {
            return androidx.compose.foundation.selection.a_2.b(Modifier.Companion, isEnabled, selected, null, new SwitchedAction(3, function0), 12);
        }
        return Modifier.Companion;
    }

    /**
     * Draws the trailing view for an item; unknown subtypes throw. The change-bit slots are mask 6
     * for item, 48 for enabled and 384 for selected.
     */
    public static final void renderItem(TrailingContent item, boolean enabled, boolean selected, Composer composer, int $changed) {
        int $dirty;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-222918377);
        if ((6 & $changed) == 0) {
            $dirty = (((8 & $changed) == 0 ? composer2.changed(item) : composer2.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer2.changed(enabled) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer2.changed(selected) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128. The body is skipped only when $dirty masks to 146, meaning all
        // three parameters are unchanged and bit 0 is clear.
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (item instanceof TrailingContent.Badge) {
                composer2.startReplaceGroup(-941721052);
                TrailingContent.Badge it = (TrailingContent.Badge) item;
                BadgeContent2 content = it.getContent();
                // Badge content comes in three kinds, each drawn by its own composable with the
                // item's modifier; any other kind throws.
                if (content instanceof BadgeContent2.Tag2) {
                    composer2.startReplaceGroup(-941659889);
                    TagComposables.renderTagWithLabel(((BadgeContent2.Tag2) it.getContent()).getTag(), it.getModifier(), null, composer2, TagConfiguration.DEFAULT_SIZE, 4);
                    composer2.endReplaceGroup();
                } else if (content instanceof BadgeContent2.Dot) {
                    composer2.startReplaceGroup(-941512484);
                    ColorStyle colorStyle = ((BadgeContent2.Dot) it.getContent()).getTint();
                    BadgeStyleKt.styleBadge(it.getModifier(), colorStyle, null, composer2, ColorStyle.DEFAULT_SIZE << 3, 12);
                    composer2.endReplaceGroup();
                } else if (content instanceof BadgeContent2.Notification2Instance) {
                    composer2.startReplaceGroup(-941308070);
                    BadgeContentKt.renderBadge(((BadgeContent2.Notification2Instance) it.getContent()).getNotification(), it.getModifier(), composer2, BadgeStyle.defaultSize, 4);
                    composer2.endReplaceGroup();
                } else {
                    throw ComposeErrors.unexpectedBranch(composer2, 523811230, false);
                }
                composer2.endReplaceGroup();
            } else if (item instanceof TrailingContent.Checkbox) {
                composer2.startReplaceGroup(-941073493);
                // When the checkbox inherits state, it shows enabled as its checked value and gets
                // no change callback; otherwise it uses its own isChecked and onChange. $dirty <<
                // 6 & 0xe000 moves selected's bits (0x380) up into the 0xe000 slot, matching
                // selected's fifth position in the call.
                BaseCheckBoxKt.CheckboxNoAnalytics(item.inheritsState() ? enabled : ((TrailingContent.Checkbox) item).isChecked(), !item.inheritsState() ? ((TrailingContent.Checkbox) item).getOnChange() : null, ((TrailingContent.Checkbox) item).getModifier(), null, selected, composer2, $dirty << 6 & 0xe000, 40);
                composer2.endReplaceGroup();
            } else if (item instanceof TrailingContent.Icon) {
                composer2.startReplaceGroup(-940719194);
                // The trailing icon is always the small right chevron in the tertiary color, built
                // from the item's modifier and 20.0f.
                IconText.showIconText(DrawableIds.ub_ic_chevron_right_small, ThemeLocals.getThemeColors(composer2).getContentTertiary(), t_2.o(((TrailingContent.Icon) item).getModifier(), 20.0f), null, composer2, 0, 8);
                composer2.endReplaceGroup();
            } else if (item instanceof TrailingContent.RadioButton) {
                composer2.startReplaceGroup(-940481579);
                // Same inherit rule as the checkbox: inherited state means checked equals enabled
                // and there is no click callback. The shifted flags carry selected's change bits.
                RadioButtonKt.RadioButtonLegacy($dirty << 6 & 0xe000, null, composer2, null, !item.inheritsState() ? ((TrailingContent.RadioButton) item).getOnClick() : null, item.inheritsState() ? enabled : ((TrailingContent.RadioButton) item).isChecked(), selected);
                composer2.endReplaceGroup();
            } else if (item instanceof TrailingContent.Switch) {
                composer2.startReplaceGroup(-940187699);
                // Same inherit rule again; here selected's bits are shifted by 9 into the 0x70000
                // slot.
                SwitchKt.SwitchLegacy(item.inheritsState() ? enabled : ((TrailingContent.Switch) item).isChecked(), !item.inheritsState() ? ((TrailingContent.Switch) item).getOnChange() : null, ((TrailingContent.Switch) item).getModifier(), null, selected, composer2, $dirty << 9 & 0x70000, 88);
                composer2.endReplaceGroup();
            } else if (item instanceof TrailingContent.TextItem) {
                composer2.startReplaceGroup(-939812909);
                TrailingContent.TextItem textItem = (TrailingContent.TextItem) item;
                Modifier modifier = textItem.getModifier();
                Arrangement.INSTANCE.getClass();
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                Alignment.Companion.getClass();
                // Row children start at the leading edge and align to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer2, 0);
                int rowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap());
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                // Without an applier no node can be created, so invalidApplier is called and the
                // branch ends with a throw.
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                Function2 rowKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composer2, rowPolicy, composer2, rowLocals);
                // The compound key hash is written to the node only when inserting or when it
                // differs from the remembered value, so unchanged passes skip the write.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    ComposeNodeHelper.set(composer2, rowKeyHash, rowKeyHashSetter);
                }
                // The materialized modifier is set on every pass, whether inserting or not.
                ComposeNodeHelper.set(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // The column's modifier starts from Modifier.Companion with 8.0f as the third
                // float. Its children align to the end through startAlignment.
                Modifier paddedModifier = androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                Alignment.Horizontal startAlignment = Alignment.Companion.getEnd();
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer2, 48);
                int columnKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                PersistentCompositionLocalMap columnLocals = ((PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap());
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }
                Function2 columnKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composer2, columnPolicy, composer2, columnLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                    ComposeNodeHelper.set(composer2, columnKeyHash, columnKeyHashSetter);
                }
                ComposeNodeHelper.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
                TextContent title = textItem.getTitle();
                long titleColor;
                // The title is primary when selected and tertiary otherwise.
                if (selected) {
                    composer2.startReplaceGroup(-536891570);
                    titleColor = ThemeLocals.getThemeColors(composer2).getContentPrimary();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-536889804);
                    titleColor = ThemeLocals.getThemeColors(composer2).getContentTertiary();
                    composer2.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(title, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composer2), null, titleColor, 0, 0, null, null, null, null, composer2, 0, 2036);
                TextContent subtitle = textItem.getSubtitle();
                // A null subtitle still opens and closes an empty group, keyed one below the
                // filled branch, so both outcomes keep a group in this position.
                if (subtitle == null) {
                    composer2.startReplaceGroup(536410997);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(536410998);
                    long subtitleColor;
                    // The subtitle is secondary when selected and tertiary otherwise, and it uses
                    // the theme's subtitle style instead of the title style.
                    if (selected) {
                        composer2.startReplaceGroup(-994065303);
                        subtitleColor = ThemeLocals.getThemeColors(composer2).getContentSecondary();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-994063411);
                        subtitleColor = ThemeLocals.getThemeColors(composer2).getContentTertiary();
                        composer2.endReplaceGroup();
                    }
                    AnalyticsContent.showAnalyticsContent(subtitle, ThemeLocals.getThemeSpacing(composer2).getSubtitleStyle(), null, subtitleColor, 0, 0, null, null, null, null, composer2, 0, 2036);
                    composer2.endReplaceGroup();
                }
                // Closes the column; the chevron below is a sibling of the column inside the row.
                composer2.endNode();
                // This chevron uses a fresh Modifier.Companion with 20.0f rather than the item's
                // modifier.
                if (textItem.showChevron()) {
                    composer2.startReplaceGroup(-1432236257);
                    IconText.showIconText(DrawableIds.ub_ic_chevron_right_small, ThemeLocals.getThemeColors(composer2).getContentTertiary(), t_2.o(Modifier.Companion, 20.0f), null, composer2, 384, 8);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1432039252);
                    composer2.endReplaceGroup();
                }
                // Closes the row opened at the start of this branch.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                throw ComposeErrors.unexpectedBranch(composer2, 523811252, false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Registers RenderItemLambda so the scope can call renderItem again with the same
            // arguments.
            scope.updateScope(new RenderItemLambda(item, enabled, selected, $changed));
        }
    }
}
