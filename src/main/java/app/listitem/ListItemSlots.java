/*
 * Renders the leading and trailing slots of a compact list row as Compose composables. Each
 * function first compares its three arguments with the previous composition and skips when none
 * changed. Otherwise it emits a layout node, a Box for leading and a Row for trailing. It then
 * picks the content by the slot's runtime subtype, wrapping checkboxes and buttons in analytics
 * tracking. Every start of a restart group, replace group or reusable node must be closed in
 * reverse order by its matching end call, or the slot table is corrupted. Each function finally
 * registers a lambda with the same arguments so the runtime can recompose it alone.
 */
package app.listitem;

import app.ui.compose.ComposeLambdaDispatcher;
import app.ui.compose.ComposeLambdaDispatcher2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import dispatch.ViewLambdaDispatcher;
import app.ui.composables.ModifierLambdaDispatcher;

import icon.IconKt;
import icon.IconModel;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.ListItemNestedIdentifier;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.CompactLeading;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;

import nodes.ComposeNodeHelper;

import app.badge.BadgeStyleKt;
import app.badge.ColorStyle;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import app.compose.screens2.AvatarKt;
import app.ui.listitem.ChevronIcon;

import app.listcontent2.ListItemLeading;
import app.listcontent2.ListItemRenderer;
import app.listcontent2.TrailingContent;

import components.AnalyticsContent;
import components.ConditionalModifierKt;

import card.selection.ui.CardSelectionComposable;

import app.ralvelin.DelegatingComposable;

import app.countrypicker.CountryPickerComposable;

import app.bottomnav.ComposeLambda;

import spacing.Spacers;

import app.compose.text.ThemeLocals;

import analytics.monitoring.SwitchFunction;
import app.shared.ConfigurableOperator;


import kotlin.Unit;

import analyticsevents.AnalyticsEvent;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemSlots {
    private static final float DisabledAlpha = 0.4F;

    /**
     * Draws the leading slot inside a box. Image and Icon get extra modifiers only when enabled,
     * and CheckBox is tracked as a leading checkbox for analytics. An unknown subtype draws an
     * empty box.
     */
    public static final void renderLeading(CompactLeading leading, boolean isDisabled, Analytics analytics, Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup at the end of the method, on both the
        // executed and the skipped path.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1873986207);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot of changed. When the caller leaves the slot's low
        // bits at zero, the state is unknown, so the argument is compared here. The result records
        // 4 for changed or 2 for same. When bit 8 marks the argument's stability as uncertain, it
        // is compared by identity with changedInstance rather than by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(leading) : composerImpl.changedInstance(leading)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the second argument's slot, at bits 4–6, which records 32 for changed or 16 for
        // same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isDisabled) ? 32 : 16;
        }
        // This is the third argument's slot, at bits 7–9. Bit 0x200 chooses identity comparison,
        // and the slot records 256 for changed or 128 for same.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
        }
        // The mask 0x93 keeps the three "same" bits and the force bit. If all three arguments are
        // unchanged and nothing forces recomposition, dirty is 2|16|128 = 146, masked to 146, and
        // the body is skipped. Any changed argument or a set force bit runs it.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxHeight(t_2.u(companion, 64.0F, 0.0F, 2), 1.0F);
            MeasurePolicy measurePolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
            // The compound key hash is written to the node below so the node can be tied to its
            // position in the composition.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. invalidApplier reports the error, and
            // the throw ends the path before startReusableNode.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer box node, which is closed by the endNode after the subtype branches.
            composerImpl.startReusableNode();
            // On the first composition the node is created from the factory. On later ones the
            // node already in the slot table is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 keyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids updating an unchanged node.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelper.set(composerImpl, keyHash, keyHashSetter);
            }
            // The materialized modifier is set on every executed pass, after the node exists.
            ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Each subtype renders inside its own replace group with a distinct key, so switching
            // the slot's subtype replaces the content instead of matching it against another
            // type's groups.
            if (leading instanceof ListItemLeading.Image) {
                composerImpl.startReplaceGroup(-2082147723);
                ListItemLeading.Image image = (ListItemLeading.Image) leading;
                // ModifierLambdaDispatcher(14) is added to the image modifier only when isDisabled
                // is false. A disabled image keeps just the q_2.g modifier.
                ImageContent.Renderer.render(ConditionalModifierKt.applyIf(q_2.g(image.getModifier(), 0.0F, 12.0F, 1), !isDisabled, new ModifierLambdaDispatcher(14), composerImpl, 0), null, false, false, null,
                        image.getImageContent(), composerImpl, 0, 30);
                composerImpl.endReplaceGroup();
            } else if (leading instanceof ListItemLeading.CustomListContent) {
                composerImpl.startReplaceGroup(625580359);
                Function3<BoxScope, Composer, Integer, Unit> content = ((ListItemLeading.CustomListContent) leading).getContent();
                if (content == null) {
                    composerImpl.startReplaceGroup(-2081845350);
                } else {
                    composerImpl.startReplaceGroup(625580359);
                    content.invoke(boxScope, composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else if (leading instanceof ListItemLeading.Avatar) {
                composerImpl.startReplaceGroup(-2081792680);
                // The avatar fills the full height of the surrounding box.
                AvatarKt.Avatar(((ListItemLeading.Avatar) leading).getAvatarData(), SizeKt.fillMaxHeight(companion, 1.0F), null, null, composerImpl, ListItemLeading.Avatar.SIZE2, 12);
                composerImpl.endReplaceGroup();
            } else if (leading instanceof ListItemLeading.Icon) {
                composerImpl.startReplaceGroup(-2081612353);
                // Like the image branch, the icon receives ViewLambdaDispatcher(14) only when the
                // item is enabled.
                IconKt.renderIcon(((ListItemLeading.Icon) leading).getIcon(), ConditionalModifierKt.applyIf(q_2.g(companion, 0.0F, 12.0F, 1), !isDisabled, new ViewLambdaDispatcher(14), composerImpl, 6), null,
                        null, composerImpl, IconModel.stability, 12);
                composerImpl.endReplaceGroup();
            } else if (leading instanceof ListItemLeading.CheckBox) {
                composerImpl.startReplaceGroup(-2081296866);
                // The CheckBox branch nests a second, centered box inside the outer one. It needs
                // its own node setup with the same create-or-reuse steps.
                Modifier boxModifier = q_2.g(t_2.b(companion, 64.0F, 2), 0.0F, 12.0F, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 boxKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, boxKeyHash, boxKeyHashSetter);
                }
                ComposeNodeHelper.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The checkbox content is wrapped in TrackComponent under the leading-checkbox
                // identifier. rememberComposableLambda keeps one lambda instance across
                // recompositions, so tracking does not restart each pass.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.LEADING_CHECKBOX, 2),
                        ComposableLambdaKt.rememberComposableLambda(-1599693383, true, new CountryPickerComposable(leading, analytics, isDisabled, 6), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                // Closes the nested box before its replace group, since nodes and groups must end
                // in reverse order of their starts.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2080513465);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box opened before the branches.
            composerImpl.endNode();
        } else {
            // When skipped, the output from the previous composition stays in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime has no need to restart this group, so no
        // lambda is registered then.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose lambda receives the caller's original changed flags rather than dirty,
            // so a restart redoes the comparisons from the same starting point.
            scope.updateScope(new DelegatingComposable(leading, isDisabled, analytics, changed, 1));
        }
    }

    /**
     * Draws the trailing slot inside a row whose children are vertically centered and arranged
     * from the start. Text colors, enabled-only modifiers and analytics wrappers depend on the
     * subtype and on isDisabled, and an unknown subtype draws an empty row.
     */
    public static final void renderTrailing(CompactTrailing trailing, boolean isDisabled, Analytics analytics, Composer composer, int changed) {
        // Paired with endRestartGroup at the end of the method on both paths.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1059692477);
        // Collect which arguments changed since the last composition.
        int dirty;
        // The same per-argument scheme as in renderLeading: 4/2 for the first argument, 32/16 for
        // isDisabled, and 256/128 for analytics, with identity comparison where the uncertain bit
        // is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(trailing) : composerImpl.changedInstance(trailing)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isDisabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
        }
        // The body is skipped only when dirty masked with 0x93 equals 146, meaning all three
        // arguments are unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = q_2.i(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Companion.getClass();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.INSTANCE.getClass();
            // Start arrangement with center-vertical alignment. The same policy is built again for
            // the inner row of the TextImage branch.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The returned setter is paired with keyHash below, written only on insertion or when
            // the remembered hash differs.
            Function2 keyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelper.set(composerImpl, keyHash, keyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // An image button is tracked as a button component. Its content comes from a
            // remembered TrailingSlotLambda built with 0, capturing the slot, analytics and the
            // disabled state.
            if (trailing instanceof TrailingContent.ImageButton2) {
                composerImpl.startReplaceGroup(1279956795);
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(1528726787, true, new TrailingSlotLambda(trailing, analytics, isDisabled, 0), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.Text) {
                // Text title followed by an optional chevron. The text's q_2.i modifier takes
                // ChevronIcon.chevronSize(chevron), so the value passed depends on whether a
                // chevron follows.
                composerImpl.startReplaceGroup(1280541455);
                TrailingContent.Text text = (TrailingContent.Text) trailing;
                TextContent content = text.getTitle();
                androidx.compose.ui.text.TextStyle textStyle = ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl);
                long color;
                // A disabled item uses primaryContent and an enabled one uses mutedContent. Each
                // choice sits in its own replace group because the branch can change between
                // compositions.
                if (isDisabled) {
                    composerImpl.startReplaceGroup(-1898349369);
                    color = ThemeLocals.getThemeColors(composerImpl).primaryContent();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1898347667);
                    color = ThemeLocals.getThemeColors(composerImpl).mutedContent();
                    composerImpl.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(content, textStyle, q_2.i(companion, 0.0F, 0.0F, ChevronIcon.chevronSize(text.getChevron()), 0.0F, 11), color, 0, 0, null, null, null,
                        null, composerImpl, 0, 2032);
                // The chevron is drawn after the text only when requested. The false branch still
                // opens an empty group so the group structure matches.
                if (text.getChevron()) {
                    composerImpl.startReplaceGroup(1280925607);
                    ChevronIcon.renderChevronIcon(q_2.i(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), composerImpl, 6, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1280989033);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.TextImage) {
                // Builds a nested row containing the text and then a centered image box. The inner
                // row and box each go through the full create-or-reuse node steps.
                composerImpl.startReplaceGroup(1281054288);
                Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowVertical, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 rowKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, rowPolicy, composerImpl, rowLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, rowKeyHash, rowKeyHashSetter);
                }
                ComposeNodeHelper.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                TrailingContent.TextImage textImage = (TrailingContent.TextImage) trailing;
                TextContent content = textImage.getTitle();
                long color;
                // The color follows the same rule as the Text branch: primaryContent when
                // disabled, mutedContent when enabled.
                if (isDisabled) {
                    composerImpl.startReplaceGroup(-1571757469);
                    ThemeLocals.instance.getClass();
                    color = ThemeLocals.getThemeColors(composerImpl).primaryContent();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1571755703);
                    ThemeLocals.instance.getClass();
                    color = ThemeLocals.getThemeColors(composerImpl).mutedContent();
                    composerImpl.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(content, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl), null, color, 0, 0, null, null, null, null, composerImpl, 0, 2036);
                // The image box gets ViewLambdaDispatcher(15) only when enabled.
                Modifier boxModifier = ConditionalModifierKt.applyIf(t_2.b(companion, 64.0F, 2), !isDisabled, new ViewLambdaDispatcher(15), composerImpl, 6);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 boxKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, boxKeyHash, boxKeyHashSetter);
                }
                ComposeNodeHelper.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                ImageContent.Renderer.render(null, null, false, false, null, textImage.getImage(), composerImpl, 0, 31);
                // The first endNode closes the image box and the second closes the inner row.
                // Swapping their order would break node nesting.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.Image) {
                // Unlike TextImage, the image's own modifier starts the chain before t_2.b and the
                // enabled-only ModifierLambdaDispatcher(15).
                composerImpl.startReplaceGroup(1281675125);
                TrailingContent.Image image = (TrailingContent.Image) trailing;
                Modifier boxModifier = ConditionalModifierKt.applyIf(t_2.b(image.getModifier(), 64.0F, 2), !isDisabled, new ModifierLambdaDispatcher(15), composerImpl, 0);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 boxKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, boxKeyHash, boxKeyHashSetter);
                }
                ComposeNodeHelper.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                ImageContent.Renderer.render(null, null, false, false, null, image.getImage(), composerImpl, 0, 31);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.Notification2) {
                // A centered box shows a badge in the slot's badge color. ViewLambdaDispatcher(12)
                // is added only when enabled.
                composerImpl.startReplaceGroup(1281990023);
                Modifier boxModifier = ConditionalModifierKt.applyIf(t_2.b(companion, 64.0F, 2), !isDisabled, new ViewLambdaDispatcher(12), composerImpl, 6);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 boxKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, boxKeyHash, boxKeyHashSetter);
                }
                ComposeNodeHelper.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                // DEFAULT_SIZE is shifted left by 3 so it lands in the changed-flags slot of the
                // second argument, the badge color.
                BadgeStyleKt.styleBadge(null, ((TrailingContent.Notification2) trailing).getBadgeColor(), null, composerImpl, ColorStyle.DEFAULT_SIZE << 3, 13);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.CheckBox) {
                // Unlike the leading checkbox, the box modifier here does not depend on
                // isDisabled. The checkbox is tracked under the trailing-checkbox identifier.
                composerImpl.startReplaceGroup(1282299558);
                Modifier boxModifier = t_2.b(companion, 64.0F, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 boxKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, boxKeyHash, boxKeyHashSetter);
                }
                ComposeNodeHelper.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_CHECKBOX, 2),
                        ComposableLambdaKt.rememberComposableLambda(19527160, true, new TrailingSlotLambda(trailing, analytics, isDisabled, 1), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.ActionButton) {
                // The action button is tracked as a button. Its content comes from
                // ListItemRenderer with the slot, analytics and disabled state.
                composerImpl.startReplaceGroup(1283099017);
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(-88773825, true, new ListItemRenderer(trailing, analytics, isDisabled, 2), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.ButtonFromViewModel) {
                // The button from a view model is also tracked as a button. Its content lambda
                // receives only the slot and analytics, not isDisabled.
                composerImpl.startReplaceGroup(1283683026);
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(-1129065664, true, new ComposeLambdaDispatcher2(18, trailing, analytics), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.TwoButtons) {
                // Renders two separately tracked buttons with first and second identifiers. A 12
                // spacer goes between them and a 14 spacer after the second. Both share the same
                // analytics flags value.
                composerImpl.startReplaceGroup(1284152149);
                AnalyticsEvent firstEvent = new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_BUTTON_FIRST, 2);
                ComposableLambda firstContent = ComposableLambdaKt.rememberComposableLambda(2125609793, true, new ComposeLambdaDispatcher(25, trailing, analytics), composerImpl, 0);
                int analyticsFlags = 0x30 | AnalyticsEvent.$stable;
                ComponentAnalyticsKt.TrackComponent(firstEvent, firstContent, composerImpl, analyticsFlags);
                Spacers.Spacer(t_2.o(companion, 12.0F), 0L, composerImpl, 6, 2);
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_BUTTON_SECOND, 2),
                        ComposableLambdaKt.rememberComposableLambda(1595480362, true, new ComposeLambda(14, trailing, analytics), composerImpl, 0), composerImpl, analyticsFlags);
                Spacers.Spacer(t_2.o(companion, 14.0F), 0L, composerImpl, 6, 2);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.EmptyTrailing) {
                // An EmptyTrailing slot still draws a chevron with default arguments.
                composerImpl.startReplaceGroup(1285008648);
                ChevronIcon.renderChevronIcon(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.CustomList) {
                composerImpl.startReplaceGroup(-1898207419);
                Function3<RowScope, Composer, Integer, Unit> content = ((TrailingContent.CustomList) trailing).getContent();
                // A null custom content renders nothing, but it opens and closes its own group so
                // both branches keep the outer group balanced.
                if (content == null) {
                    composerImpl.startReplaceGroup(1285112156);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1898207419);
                    content.invoke(rowScope, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
                composerImpl.endReplaceGroup();
            } else {
                // Any other trailing subtype, including null, draws nothing inside the row.
                composerImpl.startReplaceGroup(1285129641);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer row opened before the subtype branches.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registered only when a scope exists. It passes the original changed flags so a
            // restart recompares the arguments.
            scope.updateScope(new CardSelectionComposable(trailing, isDisabled, analytics, changed, 2));
        }
    }
}
