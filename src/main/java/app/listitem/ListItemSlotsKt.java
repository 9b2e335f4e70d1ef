/*
 * Renders the leading and trailing slots of a list item with Jetpack Compose, driving the Composer
 * directly instead of going through higher-level layout calls. Each of the two entry points takes
 * a slot model, an enabled flag and an Analytics handle, folds the caller's change flags into a
 * dirty mask, and can skip its whole body when none of the three arguments changed. Otherwise it
 * emits one container layout node and, by testing the model's runtime subtype, emits that
 * subtype's children inside a replace group of its own. Checkbox, radio, switch, stepper and
 * several button kinds are wrapped in TrackComponent with a slot-specific identifier, and a false
 * enabled flag switches text to the theme's disabled color and adds conditional modifier
 * transforms to several images and badges. Start and end calls on the Composer come in matched
 * pairs, and each function registers itself to be re-run with the same arguments when invalidated.
 */
package app.listitem;

import app.ui.compose.ComposeLambdaDispatcher;
import app.ui.compose.ComposeSwitchLambda;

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
import app.ui.composables.LambdaDispatch;
import app.ui.composables.ModifierLambdaDispatcher;
import app.ui.composables.ScreenLambdaDispatcher;

import app.compose.screens2.ContentModel2;
import app.compose.screens2.AvatarKt;
import app.compose.screens2.CameraLatLngEvent;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.ListItemNestedIdentifier;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import app.badge.BadgeContentKt;
import app.badge.BadgeStyleKt;
import app.badge.ColorStyle;
import app.badge2.BadgeStyle;

import app.bottomnav.ComposeLambda;

import app.button.IconButtonKt;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import java.util.ArrayList;
import java.util.List;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listitem.ChevronIcon;
import app.ui.listitem.ListItemContentKt;

import components.AnalyticsContent;
import components.ConditionalModifierKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.compose.text.ThemeLocals;

import app.shared.ConfigurableOperator;
import androidx.compose.runtime.ComposablesKt;
import nodes.ComposeNodeHelper;
import app.listcontent2.ListItemLeading;
import app.listcontent2.ListItemRenderer;
import app.listcontent2.TrailingContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import analyticsevents.AnalyticsEvent;
import spacing.Spacers;
import card.selection.ui.CardSelectionComposable;
import app.composables.DispatchingComposable;
import app.ralvelin.DelegatingComposable;
import app.countrypicker.CountryPickerComposable;

/**
 * Holds the two slot renderers as static functions; they share no mutable state, so the Composer
 * passed to each call is the only thing tying them together.
 */
public final class ListItemSlotsKt {
    private static final float disabledAlpha = 0.4F;

    /**
     * Emits the leading slot: one container node whose child depends on which ListItemLeading
     * subtype leading is. Image, Avatar, CheckBox and Radio react to enabled, Progress and
     * CustomListContent do not, and analytics reaches the CheckBox and Radio content lambdas and
     * the restart lambda. The int i carries the caller's change flags for the three parameters.
     */
    public static final void renderLeading(StandardLeading leading, boolean enabled, Analytics analytics, Composer composer, int i) {
        // Opens the restartable group that endRestartGroup closes at the bottom; everything
        // emitted between the two belongs to this call's place in the composition, so the pair
        // must stay balanced on every path.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(422150069);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit field in i and dirty: bits 1-3 for leading, 4-6 for
        // enabled, 7-9 for analytics, with bit 0 as the force flag. Only when the caller left
        // leading's state unknown (i & 6 is zero) does the composer have to be asked.
        if ((i & 6) == 0) {
            // Bit 8 of i selects changedInstance over changed; either way the answer ORs 4
            // (different) or 2 (same) into the caller's bits. Example: a first composition with i
            // = 0 and a new leading gives dirty = 4.
            dirty = (((i & 8) == 0 ? composerImpl.changed(leading) : composerImpl.changedInstance(leading)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // enabled is a primitive, so changed is the only test; 32 marks it different and 16 the
        // same, inside the field at bits 4-6.
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // analytics follows the same rule as leading one field higher: bit 512 selects
        // changedInstance, and 256 or 128 record different or same.
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
        }
        // 147 keeps the low "same" bit of each field plus the force bit, and 146 is the three
        // "same" bits alone. Example: nothing changed gives dirty = 2|16|128 = 146, so the first
        // argument is false and the body may be skipped; if enabled flips, dirty = 2|32|128 = 162,
        // 162 & 147 = 130, not 146, and the body runs. The force bit is passed too, so the runtime
        // can still demand execution.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Container modifier: t_2.u receives 64 and 0, and the result is made to fill the full
            // available height; every branch below draws inside the node that carries it.
            Modifier modifier = SizeKt.fillMaxHeight(t_2.u(modifierCompanion, 64.0f, 0.0f, 2), 1.0f);
            // The container's measure policy comes from ConfigurableOperator.alignedMeasurePolicy
            // with the default Alignment companion and false, and is handed to applyLayoutNode
            // below.
            MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
            // The compound key hash identifies this position in the composition; it is written
            // into the node only on insertion or when the remembered value differs.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            // The current composition locals are captured before the node is started so
            // applyLayoutNode can hand them to the new or reused node.
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            // Composed modifier elements are resolved against this composer here, before
            // startReusableNode, so the node only ever receives an already materialized chain.
            Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // The factory is used only when the composer is inserting; on recomposition useNode
            // picks up the node created earlier.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot create UI nodes; invalidApplier throws, and the
            // throw null after it only tells Java that this branch cannot fall through.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Matched by the endNode after the whole subtype chain; every node emitted in between
            // becomes a child of this container.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // applyLayoutNode takes the measure policy and the locals map and returns the function
            // that ComposeNodeHelper.set applies with the key hash on the next line.
            Function2 function = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
            // Writing only on insertion or when the remembered hash differs avoids touching the
            // node on ordinary recompositions; the int is boxed for Intrinsics.areEqual, so a
            // remembered Integer of the same value counts as equal.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, function);
            }
            // The modifier is set on every pass, not conditionally, so any change in the
            // materialized chain reaches the node.
            ComposeNodeHelper.set(composerImpl, modifier1, ComposeUiNode.Companion.getSetModifier());
            // BoxScopeInstance is the receiver handed to CustomListContent content, giving it
            // box-scoped modifiers.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The subtype checks run in order and the first match wins; a subtype matching none
            // falls to the final else and leaves the container empty. Each branch opens a replace
            // group with its own key, so when leading changes subtype between compositions the old
            // branch's slots are replaced instead of being misread.
            if (leading instanceof ListItemLeading.Image) {
                composerImpl.startReplaceGroup(233064081);
                ListItemLeading.Image image = (ListItemLeading.Image) leading;
                // When enabled is false, applyIf wraps the image's own modifier with the
                // LambdaDispatch(11) transform; when true the modifier passes through unchanged.
                // The last argument 30 differs from the trailing Image call's 31 only in bit 0,
                // because here a modifier is supplied.
                ImageContent.Renderer.render(ConditionalModifierKt.applyIf(image.getModifier(), !enabled, new LambdaDispatch(11), composerImpl, 0), null, false, false, null, image.getImageContent(), composerImpl, 0, 30);
                composerImpl.endReplaceGroup();
            } else if (leading instanceof ListItemLeading.Progress) {
                composerImpl.startReplaceGroup(233280771);
                // Progress gets a fresh modifier built from fillMaxHeight and t_2.u with 64, and
                // dirty & 14 forwards leading's change field so the callee can skip when the same
                // Progress arrives again; the remaining flag bits passed are fixed.
                ListItemContentKt.renderListItemContent((ListItemLeading.Progress) leading, t_2.u(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), 64.0f, 0.0f, 2), composerImpl,
                        dirty & 14 | (ListItemLeading.Progress.SIZE4 | 48));
                composerImpl.endReplaceGroup();
            } else if (leading instanceof ListItemLeading.Avatar) {
                composerImpl.startReplaceGroup(233492377);
                ListItemLeading.Avatar avatar = (ListItemLeading.Avatar) leading;
                ContentModel2 avatarData = avatar.getAvatarData();
                // Only Small and XSmall are excluded, so the loop below collects every other
                // CameraLatLngEvent constant in declaration order.
                List smallSizes = CollectionsKt.listOf(new CameraLatLngEvent[]{CameraLatLngEvent.Small, CameraLatLngEvent.XSmall});
                Modifier avatarModifier = avatar.getModifier();
                CameraLatLngEvent size = avatarData.getAvatarSize();
                // The list is rebuilt on each composition of this branch and used only for a
                // membership test, so its order is irrelevant. Example: getAvatarSize() returning
                // XSmall is not contained and gets q_2.e with 0; any other constant gets q_2.e
                // with 16; a null size is not contained either and takes the 0 path.
                CameraLatLngEvent[] sizes = CameraLatLngEvent.values();
                ArrayList largerSizes = new ArrayList<>();
                for (CameraLatLngEvent candidate : sizes) {
                    if (!smallSizes.contains(candidate)) {
                        largerSizes.add(candidate);
                    }
                }
                // Sizes above the small ones get extra padding.
                AvatarKt.Avatar(avatarData,
                        ConditionalModifierKt.applyIf(largerSizes.contains(size) ? q_2.e(avatarModifier, 16.0f) : q_2.e(avatarModifier, 0.0f), !enabled, new ViewLambdaDispatcher(14), composerImpl,
                        0), null, null, composerImpl, ContentModel2.TYPE_ID, 12);
                composerImpl.endReplaceGroup();
            } else if (leading instanceof ListItemLeading.CustomListContent) {
                composerImpl.startReplaceGroup(977384871);
                // The content may be null; then nothing is drawn and only an empty inner group is
                // recorded, so this position keeps a group in both cases.
                Function3<BoxScope, Composer, Integer, Unit> content = ((ListItemLeading.CustomListContent) leading).getContent();
                if (content == null) {
                    composerImpl.startReplaceGroup(234159930);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(977384871);
                    // The 6 in the first changed field marks the receiver as static, which holds
                    // because BoxScopeInstance is a single shared instance.
                    content.invoke(boxScope, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
                composerImpl.endReplaceGroup();
            } else if (leading instanceof ListItemLeading.CheckBox) {
                composerImpl.startReplaceGroup(234231355);
                // The checkbox sits in its own nested node, centered by a box measure policy, with
                // a modifier from t_2.b given 64; the node emission follows the same sequence as
                // the container above.
                Modifier modifierB = t_2.b(modifierCompanion, 64.0f, 2);
                MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                Function2 function1 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy1, composerImpl, map1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    ComposeNodeHelper.set(composerImpl, hashCode1, function1);
                }
                ComposeNodeHelper.set(composerImpl, modifierD, ComposeUiNode.Companion.getSetModifier());
                // TrackComponent pairs the LEADING_CHECKBOX identifier with the checkbox content.
                // rememberComposableLambda keeps one lambda object under its key across
                // recompositions and updates it with the latest leading, analytics and enabled
                // held by CountryPickerComposable; 48 marks that lambda argument as static.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.LEADING_CHECKBOX, 2),
                        ComposableLambdaKt.rememberComposableLambda(-1443094435, true, new CountryPickerComposable(leading, analytics, enabled, 6), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 48);
                // Closes the checkbox's nested node; the container itself is closed by the endNode
                // after the whole chain.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (leading instanceof ListItemLeading.Radio) {
                // Radio repeats the CheckBox layout, tracked under LEADING_RADIO with
                // ListItemRenderer drawing the content.
                composerImpl.startReplaceGroup(235007688);
                Modifier modifierB = t_2.b(modifierCompanion, 64.0f, 2);
                MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                Function2 function1 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy1, composerImpl, map1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    ComposeNodeHelper.set(composerImpl, hashCode1, function1);
                }
                ComposeNodeHelper.set(composerImpl, modifierD, ComposeUiNode.Companion.getSetModifier());
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.LEADING_RADIO, 2),
                        ComposableLambdaKt.rememberComposableLambda(667596924, true, new ListItemRenderer(leading, analytics, enabled, 3), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 48);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // An unmatched subtype still records a group at this position and emits nothing
                // inside the container.
                composerImpl.startReplaceGroup(235750727);
                composerImpl.endReplaceGroup();
            }
            // Closes the container node for every branch, including the empty one, so the
            // container exists whenever the body runs.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previously emitted content is kept and the composer jumps to
            // the end of this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to register for restarting; otherwise
        // the returned scope needs a lambda that re-invokes this function.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CardSelectionComposable carries the same leading, enabled, analytics and caller
            // flags i, so a later invalidation re-runs this function with identical inputs.
            scope.updateScope(new CardSelectionComposable(leading, enabled, analytics, i, 3));
        }
    }

    /**
     * Emits the trailing slot as one Row whose children depend on which TrailingContent subtype
     * trailing is. Unlike renderLeading it also reads an experiment flag, and a StandardTrailing
     * that is not a TrailingContent matches no branch and yields an empty row.
     */
    public static final void renderTrailing(StandardTrailing trailing, boolean enabled, Analytics analytics, Composer composer, int i) {
        // Same restart pairing and change-flag fields as renderLeading: bits 1-3 for trailing, 4-6
        // for enabled, 7-9 for analytics.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-817265115);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(trailing) : composerImpl.changedInstance(trailing)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
        }
        // Skips only when all three fields read "same" and the force bit is clear, exactly as
        // traced in renderLeading.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The experiment client is read through consume as a composition local, so this body
            // depends on whatever client is provided above it in the tree.
            boolean singleTapTargetEnabled = composerImpl.consume(CompositionClients.getExperimentClient())
                    .isEnabled("product_equity_mobile", "base_list_trailing_item_act_as_single_tap_target");
            // Only a TrailingContent can ask to act as a single tap target; any other
            // StandardTrailing leaves actsAsSingleTapTarget false.
            TrailingContent trailingContent = trailing instanceof TrailingContent ? (TrailingContent) trailing : null;
            boolean actsAsSingleTapTarget = trailingContent != null ? trailingContent.getActAsSingleTapTarget() : false;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            // The row modifier starts from t_2.x with end alignment and q_2.i with 16.
            // ModifierLambdaDispatcher(12) is added only when the experiment flag and the item's
            // own request are both true; flag on with item false, or item true with flag off,
            // leaves the modifier as built. The 6 marks that modifier argument as static.
            Modifier modifierApplyIf = ConditionalModifierKt.applyIf(q_2.i(t_2.x(modifierCompanion, Alignment.Companion.getEnd(), 2), 16.0f, 0.0f, 0.0f, 0.0f, 14), singleTapTargetEnabled && actsAsSingleTapTarget,
                    new ModifierLambdaDispatcher(12), composerImpl, 6);
            Alignment.Vertical verticalI = Alignment.Companion.getCenterVertically();
            Arrangement.INSTANCE.getClass();
            // Row children start at the start edge and are centered vertically; 48 marks the
            // vertical alignment argument as static.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalI, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierApplyIf);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 function = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, function);
            }
            ComposeNodeHelper.set(composerImpl, modifierD, ComposeUiNode.Companion.getSetModifier());
            // The receiver passed to CustomList content, giving it row-scoped modifiers.
            RowScopeInstance defaultSpacing = RowScopeInstance.INSTANCE;
            if (trailing instanceof TrailingContent.ImageButton2) {
                composerImpl.startReplaceGroup(877585035);
                // ImageButton2 is tracked under BUTTON and drawn by TrailingContentLambda
                // constructed with trailing, analytics, enabled and 0.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(655250207, true, new TrailingContentLambda(trailing, analytics, enabled, 0), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 48);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.Text) {
                composerImpl.startReplaceGroup(878169695);
                TrailingContent.Text text = (TrailingContent.Text) trailing;
                TextContent title = text.getTitle();
                // The title style comes from ConfigurableOperator.resolveTextStyle on the theme
                // locals. The color is picked by enabled, and each choice sits in its own replace
                // group because the theme read is a composable call whose slots must not be shared
                // between the two paths.
                androidx.compose.ui.text.TextStyle textStyle = ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl);
                long color;
                if (enabled) {
                    composerImpl.startReplaceGroup(443975543);
                    color = ThemeLocals.getThemeColors(composerImpl).getContentPrimary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(443977245);
                    color = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                // The third q_2.i argument is ChevronIcon.chevronSize of the chevron flag, so the
                // gap after the title depends on whether a chevron follows.
                AnalyticsContent.showAnalyticsContent(title, textStyle, q_2.i(modifierCompanion, 0.0f, 0.0f, ChevronIcon.chevronSize(text.getChevron()), 0.0f, 11), color, 0, 0, null, null, null,
                        null, composerImpl, 0, 2032);
                // When present, the chevron is a separate row child after the title, with q_2.i
                // given 16; the empty else group keeps a group at this position either way.
                if (text.getChevron()) {
                    composerImpl.startReplaceGroup(878553847);
                    ChevronIcon.renderChevronIcon(q_2.i(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), composerImpl, 6, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(878617273);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.TwoTexts) {
                composerImpl.startReplaceGroup(878691301);
                TrailingContent.TwoTexts twoTexts = (TrailingContent.TwoTexts) trailing;
                Modifier modifierI = q_2.i(modifierCompanion, 0.0f, 0.0f, ChevronIcon.chevronSize(twoTexts.getChevron()), 0.0f, 11);
                Alignment.Horizontal horizontalJ = Alignment.Companion.getEnd();
                // TwoTexts stacks its texts in a column that gets the same chevron-dependent
                // modifier as the Text case, separated by ArrangementSpacing.m(4) and aligned to
                // the end edge; 54 marks both the arrangement and the alignment as static.
                MeasurePolicy policy1 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(4.0f), horizontalJ, composerImpl,
                        54);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierI);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                Function2 function1 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy1, composerImpl, map1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    ComposeNodeHelper.set(composerImpl, hashCode1, function1);
                }
                ComposeNodeHelper.set(composerImpl, modifierD1, ComposeUiNode.Companion.getSetModifier());
                TextContent title = twoTexts.getTitle();
                long titleColor;
                // Title color: primary content color when enabled, disabled content color
                // otherwise.
                if (enabled) {
                    composerImpl.startReplaceGroup(-647794963);
                    ThemeLocals.instance.getClass();
                    titleColor = ThemeLocals.getThemeColors(composerImpl).getContentPrimary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-647793197);
                    ThemeLocals.instance.getClass();
                    titleColor = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(title, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl), null, titleColor, 0, 0, null, null, null, null, composerImpl, 0, 2036);
                // The subtitle uses the small text style from ThemeLocals.getThemeSpacing and the
                // secondary content color; when disabled it gets the same disabled color as the
                // title, so only the style tells the two apart then.
                TextContent subtitle = twoTexts.getSubtitle();
                long subtitleColor;
                if (enabled) {
                    composerImpl.startReplaceGroup(-647785809);
                    subtitleColor = ThemeLocals.getThemeColors(composerImpl).getContentSecondary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-647783981);
                    subtitleColor = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(subtitle, ThemeLocals.getThemeSpacing(composerImpl).getSmallTextStyle(), null, subtitleColor, 0, 0, null, null, null, null, composerImpl, 0, 2036);
                // Closing the column here makes the chevron a sibling of the column inside the row
                // rather than a third line under the subtitle.
                composerImpl.endNode();
                if (twoTexts.getChevron()) {
                    composerImpl.startReplaceGroup(879500215);
                    ChevronIcon.renderChevronIcon(q_2.i(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), composerImpl, 6, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(879563641);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.ActionButton) {
                composerImpl.startReplaceGroup(879630105);
                // ActionButton is tracked under BUTTON like ImageButton2 but drawn by
                // CountryPickerComposable constructed with 7.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(-221917626, true, new CountryPickerComposable(trailing, analytics, enabled, 7), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 48);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.CheckBox) {
                composerImpl.startReplaceGroup(880214486);
                // The trailing CheckBox repeats the leading checkbox layout: a nested centered
                // node with t_2.b given 64, closed by the endNode right after TrackComponent,
                // tracked under TRAILING_CHECKBOX.
                Modifier modifierB = t_2.b(modifierCompanion, 64.0f, 2);
                MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                Function2 function1 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy1, composerImpl, map1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    ComposeNodeHelper.set(composerImpl, hashCode1, function1);
                }
                ComposeNodeHelper.set(composerImpl, modifierD1, ComposeUiNode.Companion.getSetModifier());
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_CHECKBOX, 2),
                        ComposableLambdaKt.rememberComposableLambda(-1343015509, true, new DispatchingComposable(trailing, analytics, enabled, 3), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 48);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.Switch) {
                composerImpl.startReplaceGroup(881011961);
                // Switch is tracked under SWITCH_CONTROL and drawn by TrailingControlLambda built
                // from trailing, analytics and enabled in that order; the Stepper branch passes
                // enabled before analytics and so uses a different constructor.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.SWITCH_CONTROL, 2),
                        ComposableLambdaKt.rememberComposableLambda(2077746948, true, new TrailingControlLambda(trailing, analytics, enabled), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 48);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.Radio) {
                composerImpl.startReplaceGroup(881717025);
                // Radio follows the same nested-node pattern, tracked under TRAILING_RADIO and
                // drawn by TrailingContentLambda constructed with 1.
                Modifier modifierB = t_2.b(modifierCompanion, 64.0f, 2);
                MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                Function2 function1 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy1, composerImpl, map1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    ComposeNodeHelper.set(composerImpl, hashCode1, function1);
                }
                ComposeNodeHelper.set(composerImpl, modifierD1, ComposeUiNode.Companion.getSetModifier());
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_RADIO, 2),
                        ComposableLambdaKt.rememberComposableLambda(956649065, true, new TrailingContentLambda(trailing, analytics, enabled, 1), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 48);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.Image) {
                composerImpl.startReplaceGroup(882521413);
                TrailingContent.Image image = (TrailingContent.Image) trailing;
                // The image's own modifier goes through t_2.b with 64 and, when disabled, the
                // ScreenLambdaDispatcher(16) transform; the result is set on the enclosing box,
                // not on the image.
                Modifier modifierB = ConditionalModifierKt.applyIf(t_2.b(image.getModifier(), 64.0f, 2), !enabled, new ScreenLambdaDispatcher(16), composerImpl, 0);
                MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                Function2 function1 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy1, composerImpl, map1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    ComposeNodeHelper.set(composerImpl, hashCode1, function1);
                }
                ComposeNodeHelper.set(composerImpl, modifierD1, ComposeUiNode.Companion.getSetModifier());
                // The image itself is drawn with a null modifier, so the chain built above applies
                // through the enclosing box only.
                ImageContent.Renderer.render(null, null, false, false, null, image.getImage(), composerImpl, 0, 31);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.Notification2) {
                composerImpl.startReplaceGroup(882836311);
                // Notification2's box gets the ViewLambdaDispatcher(13) transform only when
                // disabled; 6 marks the modifier argument as static since it is built from
                // Modifier.Companion.
                Modifier modifierB = ConditionalModifierKt.applyIf(t_2.b(modifierCompanion, 64.0f, 2), !enabled, new ViewLambdaDispatcher(13), composerImpl, 6);
                MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                Function2 function1 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy1, composerImpl, map1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    ComposeNodeHelper.set(composerImpl, hashCode1, function1);
                }
                ComposeNodeHelper.set(composerImpl, modifierD1, ComposeUiNode.Companion.getSetModifier());
                // The badge color from the model is the second argument to styleBadge; the first
                // and third are left null.
                BadgeStyleKt.styleBadge(null, ((TrailingContent.Notification2) trailing).getBadgeColor(), null, composerImpl, ColorStyle.DEFAULT_SIZE << 3, 13);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.Stepper) {
                composerImpl.startReplaceGroup(883135430);
                // Stepper is tracked under STEPPER and drawn by the TrailingControlLambda
                // constructor that takes enabled before analytics.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.STEPPER, 2),
                        ComposableLambdaKt.rememberComposableLambda(-1912858496, true, new TrailingControlLambda(trailing, enabled, analytics), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 48);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.TwoImages) {
                composerImpl.startReplaceGroup(883641598);
                // TwoImages puts one icon button in each of two consecutive centered nodes, both
                // given t_2.b with 64; the first node is closed before the second opens, so they
                // are siblings in the row, and neither button is wrapped in TrackComponent.
                Modifier modifierB = t_2.b(modifierCompanion, 64.0f, 2);
                MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                Function2 function1 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy1, composerImpl, map1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    ComposeNodeHelper.set(composerImpl, hashCode1, function1);
                }
                ComposeNodeHelper.set(composerImpl, modifierD1, ComposeUiNode.Companion.getSetModifier());
                TrailingContent.TwoImages twoImages;
                ImageContent.Icon leadingIcon = new ImageContent.Icon((twoImages = (TrailingContent.TwoImages) trailing).getLeadingImage());
                Function0<Unit> leadingClick = twoImages.getLeadingClick();
                // Passes enabled's change state on to IconButtonWithLabel. enabled occupies bits
                // 4-6 of dirty; shifted left by 9 they land at bits 13-15, the field of the fifth
                // parameter where enabled sits in the call, and 57344 is exactly those bits.
                // Example: enabled changed gives 32 << 9 = 16384, which survives, while the
                // shifted bits of trailing and analytics are dropped.
                int iconChanged = ImageContent.Icon.$stable | dirty << 9 & 57344;
                IconButtonKt.IconButtonWithLabel(leadingIcon, leadingClick, null, null, enabled, null, composerImpl, iconChanged, 44);
                composerImpl.endNode();
                Modifier modifierB2 = t_2.b(modifierCompanion, 64.0f, 2);
                MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map2 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB2);
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory2);
                } else {
                    composerImpl.useNode();
                }
                Function2 function2 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy2, composerImpl, map2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                    ComposeNodeHelper.set(composerImpl, hashCode2, function2);
                }
                ComposeNodeHelper.set(composerImpl, modifierD2, ComposeUiNode.Companion.getSetModifier());
                // The second button takes the trailing image and click; the same iconChanged is
                // valid because it receives the same enabled in the same position.
                IconButtonKt.IconButtonWithLabel(new ImageContent.Icon(twoImages.getTrailingImage()), twoImages.getTrailingClick(), null, null, enabled, null, composerImpl, iconChanged, 44);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.TwoButtons) {
                composerImpl.startReplaceGroup(884299077);
                // TwoButtons emits two tracked buttons straight into the row, without nested
                // nodes, under TRAILING_BUTTON_FIRST and TRAILING_BUTTON_SECOND, with a spacer
                // after each.
                AnalyticsEvent firstButtonEvent = new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_BUTTON_FIRST, 2);
                ComposableLambda firstButtonContent = ComposableLambdaKt.rememberComposableLambda(765429005, true, new ComposeLambda(15, trailing, analytics), composerImpl, 0);
                // Shared by both TrackComponent calls: AnalyticsEvent's stability bits plus 48
                // marking the remembered lambda argument as static.
                int eventChanged = AnalyticsEvent.$stable | 48;
                ComponentAnalyticsKt.TrackComponent(firstButtonEvent, firstButtonContent, composerImpl, eventChanged);
                // Spacer modifiers come from t_2.o with 12 after the first button and 14 after the
                // second; 6 marks the modifier argument as static.
                Spacers.Spacer(t_2.o(modifierCompanion, 12.0f), 0L, composerImpl, 6, 2);
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_BUTTON_SECOND, 2),
                        ComposableLambdaKt.rememberComposableLambda(-1574746506, true, new ComposeLambdaDispatcher(26, trailing, analytics), composerImpl, 0), composerImpl, eventChanged);
                Spacers.Spacer(t_2.o(modifierCompanion, 14.0f), 0L, composerImpl, 6, 2);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.TwoTextImage) {
                composerImpl.startReplaceGroup(885188746);
                // TwoTextImage places a start-aligned column of title and subtitle, spaced by 4
                // and given the bare Modifier, followed by a centered box holding one icon button;
                // 6 marks only the arrangement as static.
                MeasurePolicy policy1 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(4.0f), Alignment.Companion.getStart(),
                        composerImpl, 6);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                Function2 function1 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy1, composerImpl, map1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    ComposeNodeHelper.set(composerImpl, hashCode1, function1);
                }
                ComposeNodeHelper.set(composerImpl, modifierD1, ComposeUiNode.Companion.getSetModifier());
                // Title and subtitle colors and styles follow the same enabled rules as TwoTexts.
                TrailingContent.TwoTextImage twoTextImage = (TrailingContent.TwoTextImage) trailing;
                TextContent title2 = twoTextImage.getTitle();
                long titleColor;
                if (enabled) {
                    composerImpl.startReplaceGroup(-1393972862);
                    ThemeLocals.instance.getClass();
                    titleColor = ThemeLocals.getThemeColors(composerImpl).getContentPrimary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1393971096);
                    ThemeLocals.instance.getClass();
                    titleColor = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(title2, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl), null, titleColor, 0, 0, null, null, null, null, composerImpl, 0, 2036);
                TextContent subtitle2 = twoTextImage.getSubtitle();
                long subtitleColor;
                if (enabled) {
                    composerImpl.startReplaceGroup(-1393963708);
                    subtitleColor = ThemeLocals.getThemeColors(composerImpl).getContentSecondary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1393961880);
                    subtitleColor = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(subtitle2, ThemeLocals.getThemeSpacing(composerImpl).getSmallTextStyle(), null, subtitleColor, 0, 0, null, null, null, null, composerImpl, 0, 2036);
                // Closing the column here makes the icon box its sibling in the row, placed after
                // the texts.
                composerImpl.endNode();
                Modifier modifierB = t_2.b(modifierCompanion, 64.0f, 2);
                MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map2 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory2);
                } else {
                    composerImpl.useNode();
                }
                Function2 function2 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy2, composerImpl, map2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                    ComposeNodeHelper.set(composerImpl, hashCode2, function2);
                }
                ComposeNodeHelper.set(composerImpl, modifierD2, ComposeUiNode.Companion.getSetModifier());
                // The icon button receives enabled's change field shifted into its fifth-parameter
                // slot, as traced for TwoImages.
                IconButtonKt.IconButtonWithLabel(new ImageContent.Icon(twoTextImage.getImage()), twoTextImage.getOnClick(), null, null, enabled, null, composerImpl,
                        ImageContent.Icon.$stable | dirty << 9 & 57344, 44);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.BadgeNotification) {
                composerImpl.startReplaceGroup(886149777);
                // BadgeNotification's box gets ModifierLambdaDispatcher(16) only when disabled,
                // then renderBadge draws the model's notification inside it.
                Modifier modifierB = ConditionalModifierKt.applyIf(t_2.b(modifierCompanion, 64.0f, 2), !enabled, new ModifierLambdaDispatcher(16), composerImpl, 6);
                MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier modifierD1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                Function2 function1 = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy1, composerImpl, map1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    ComposeNodeHelper.set(composerImpl, hashCode1, function1);
                }
                ComposeNodeHelper.set(composerImpl, modifierD1, ComposeUiNode.Companion.getSetModifier());
                BadgeContentKt.renderBadge(((TrailingContent.BadgeNotification) trailing).getNotification(), null, composerImpl, BadgeStyle.defaultSize, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.CustomList) {
                composerImpl.startReplaceGroup(444237973);
                // CustomList content may be null, leaving only an empty group; otherwise it runs
                // with the row scope as receiver, and 6 marks that shared receiver as static.
                Function3<RowScope, Composer, Integer, Unit> content2 = ((TrailingContent.CustomList) trailing).getContent();
                if (content2 == null) {
                    composerImpl.startReplaceGroup(886475276);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(444237973);
                    content2.invoke(defaultSpacing, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                    Unit unit2 = Unit.INSTANCE;
                }
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.ButtonFromViewModel) {
                composerImpl.startReplaceGroup(886548034);
                // ButtonFromViewModel is tracked under BUTTON and drawn by ComposeSwitchLambda
                // constructed with 24.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(1069790857, true, new ComposeSwitchLambda(24, trailing, analytics), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 48);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof TrailingContent.EmptyTrailing) {
                composerImpl.startReplaceGroup(886977787);
                // EmptyTrailing shows only a chevron, with the same q_2.i value of 16 used by the
                // Text and TwoTexts chevrons, and no tracking.
                ChevronIcon.renderChevronIcon(q_2.i(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Unmatched subtypes, including any StandardTrailing that is not a
                // TrailingContent, leave the row empty.
                composerImpl.startReplaceGroup(887043321);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node; every branch reaches it, so the row is always emitted when the
            // body runs.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Same restart registration as renderLeading; a null scope means nothing has to be
        // re-invoked.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DelegatingComposable carries trailing, enabled, analytics and the caller flags i, so
            // an invalidation re-runs this function with the same inputs.
            scope.updateScope(new DelegatingComposable(trailing, enabled, analytics, i, 2));
        }
    }
}
