/*
 * Renders a selectable list flow in Jetpack Compose: a loading spinner, an error view, a screen
 * scaffold, a scrolling list body and a call-to-action button. FlowListScreen remembers a saved
 * MutableState and a callback built on it, and passes them, with the screen state and the
 * dispatcher, to the composable lambdas it gives ScaffoldContent.render. FlowListContent places a
 * header, a subheader and ItemList in one scrolling column. ItemList draws one row with a radio
 * button per item, and each click goes to the EventDispatcher. Every composable here uses the same
 * restart-group pattern: merge the caller's change flags into a dirty mask, skip when the inputs
 * are unchanged, and register a lambda that reruns it with the same arguments.
 */
package app.ralvelin;

import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.badge.BadgeContentLambda2;
import app.midenex.bindings.CallbackMapper;
import app.button.ButtonGroupKt;
import app.button.ButtonVariant;
import app.button.model.ButtonLayout;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.composables.TextContentKt;
import app.ui.composables.TextContentScope;
import app.consent.ScreenRenderLambda;
import app.composable.content.ComposeSwitchLambda;
import app.composable.content.LogoutScreenContent;

import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.URLImage;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListItemViewModel;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;

import ui.event.EventIconContent;

import content.IconSource;

import itemsemantics.ListItemSemantics;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.compose.ActionCallback;
import app.ui.compose.ActionLambda;

import app.listcontent2.ListItemContent2;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;

import app.ui.listitem.ListItemKt;

import analytics.monitoring.SwitchFunction;


import modifiers.ColorUtils;

import nodes.ComposeNodeHelper;

import app.notificationpreference.ComposeLambdaHolder;

import app.compose.progressbar.Spinner2;

import app.reporting2.ActionDispatcher;

import app.resources.DrawableIds;
import app.resources.StringResources;

import app.compose.lambda.ComposeFunctionDispatcher;

import app.ui.options.RichTextContent;

import saveable.Saver2;

import scaffold.ScaffoldContent;

import app.compose.screens.ComposableLambdaWrapper;
import app.compose.screens.EventDispatchAction;

import androidx.compose.foundation.ScrollKt;

import ui.semantics.ModifierProvider;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ThemeLocals;

public final class RalveLinFlowListKt {
    /**
     * Fills the available space with a box and centres a tagged spinner in it. The method has no
     * parameters, so only the caller's flags in changed decide whether it runs or is skipped.
     */
    public static final void LoadingState(int changed, Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(965738941);
        // Without parameters there is nothing to compare, so a zero changed value lets the
        // composer skip the whole group.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(emptyModifier, 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash identifies this node's position in the composition, and is
            // written onto the node further down.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the box node, then apply its measure policy, locals and modifier.
            if (composerImpl.getApplier() == null) {
                // invalidApplier raises the error itself, so control never reaches the node code
                // without an applier.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node is reused, which keeps its state.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            // The hash is written only on insert or when it differs from the remembered one, which
            // avoids redundant node updates on ordinary recompositions.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The test tag lets UI tests find the spinner, and align works here because the call
            // is inside the box's scope.
            Modifier spinnerModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(TestTagKt.testTag(emptyModifier, "loading_progress_spinner"), Alignment.Companion.getCenter());
            Spinner2.Spinner(spinnerModifier, 0.0f, null, 0L, null, 0L, 0L, null, false, null, composerImpl, 100663296, 766);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger recomposition. When
        // it is non-null, the holder reruns this group with the same flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaHolder(changed, 5));
        }
    }

    /**
     * Builds the list body. A semantics-tagged, vertically scrolling column holds the header text,
     * the subheader text and one row per view-model item, with selection and click handling
     * delegated to ItemList.
     */
    public static final void FlowListContent(final RalveLinFlowListViewModel model, final RalveLinFlowListItemViewModel selectedItem, final EventDispatcher<? super FlowListAction> dispatcher, final Function1<? super Boolean, Unit> onSelectionChanged, Composer composer, final int changed) {
        int modelBits;
        int dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1613898039);
        // Each parameter owns a three-bit slot in the dirty mask. Here bit 4 means changed, bit 2
        // means unchanged, and bit 8 asks for an instance comparison instead of equality. For
        // example, a new model sets dirty to changed | 4.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                modelBits = composerImpl.changed(model) ? 4 : 2;
            } else {
                modelBits = composerImpl.changedInstance(model) ? 4 : 2;
            }
            dirty = modelBits | changed;
        } else {
            dirty = changed;
        }
        // This is the second slot, shifted left by three: 32 means selectedItem changed and 16
        // means it is the same. The dispatcher uses 256/128 and the callback uses 2048/1024.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(selectedItem) : composerImpl.changedInstance(selectedItem)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSelectionChanged) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 plus the "same" bit of all four slots. A result of 1170 means
        // every parameter was reported unchanged, so the body is skipped.
        if (!composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier decorated = ColorUtils.decorate(emptyModifier);
            // The semantics block is rebuilt only when the model slot reports a change or, under
            // instance comparison, when the model object differs.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(model));
            Object semanticsBlock = composerImpl.rememberedValue();
            if (invalid || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ActionDispatcher(model, 28);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Semantics are applied first, then vertical scrolling with a remembered scroll state
            // that starts at offset 0, then the test tag.
            Modifier columnModifier = TestTagKt.testTag(ScrollKt.verticalScroll(ModifierProvider.semantics(decorated, (Function1) semanticsBlock, false), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), "column_ui_components");
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the column node, then apply its measure policy, locals and modifier.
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
            Function2 setCompositeKeyHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            RichText title = model.getTitle();
            int headerRes = StringResources.preemptive_recovery_list_header;
            TextStyle headerStyle = ThemeLocals.getThemeSpacing(composerImpl).headerStyle();
            // This semantics block is keyed on nothing, so it is created once and kept for the
            // life of this slot.
            Object headerSemantics = composerImpl.rememberedValue();
            if (headerSemantics == Composer.Companion.getEmpty()) {
                headerSemantics = new CallbackMapper(9);
                composerImpl.updateRememberedValue(headerSemantics);
            }
            // The model's title is passed as rich text. RichTextWithIcon shows it when it is
            // non-null and otherwise falls back to headerRes. A flag of 0 makes the callee compare
            // every argument.
            RichTextWithIcon(headerRes, headerStyle, TestTagKt.testTag(ModifierProvider.semantics(emptyModifier, (Function1) headerSemantics, false), "header_text"), title, composerImpl, 0);
            // The flag 384 fills the callee's modifier slot, so RichTextWithIcon skips comparing
            // the modifier and only checks the other three arguments.
            RichTextWithIcon(StringResources.preemptive_recovery_list_subheader, ThemeLocals.getThemeSpacing(composerImpl).subheaderStyle(), TestTagKt.testTag(emptyModifier, "sub_header_text"), model.getSubtitle(), composerImpl, 384);
            ImmutableList<RalveLinFlowListItemViewModel> itemList = model.getItemList();
            int stable = RalveLinFlowListItemViewModel.$stable;
            // The caller's slots for selectedItem, dispatcher and callback (masks 112, 896, 7168)
            // sit at the same positions in ItemList, so they pass through unchanged. The item
            // type's stability bits are added to the first two slots.
            ItemList(itemList, selectedItem, dispatcher, onSelectionChanged, composerImpl, stable | (stable << 3) | (dirty & 112) | (dirty & 896) | (dirty & 7168));
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns this composable with the captured arguments and the original flags when the
            // group is invalidated.
            scopeUpdate.updateScope(new ComposeFunctionDispatcher(model, selectedItem, dispatcher, onSelectionChanged, changed, 1));
        }
    }

    /**
     * Draws one list row per item in list order. Each row gets a leading image when a day image
     * URL exists, a title, an optional subtitle and a trailing radio button. The radio is checked
     * only for the item equal to selectedItem, and clicking it dispatches through the dispatcher.
     */
    public static final void ItemList(final List<RalveLinFlowListItemViewModel> list, final RalveLinFlowListItemViewModel selectedItem, final EventDispatcher<? super FlowListAction> dispatcher, final Function1<? super Boolean, Unit> onSelectionChanged, Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(309265763);
        if ((changed & 6) == 0) {
            // The dirty mask is worked out the same way as in FlowListContent, so the two methods'
            // slot layouts must stay aligned.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(selectedItem) : composerImpl.changedInstance(selectedItem)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSelectionChanged) ? 2048 : 1024;
        }
        if (!composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each iteration consumes its remembered slots in a fixed order. Reordering the
            // remember calls inside the loop would make items read each other's cached lambdas.
            for (final RalveLinFlowListItemViewModel item : list) {
                // Intrinsics.areEqual uses equals and tolerates null, so a null selectedItem marks
                // no row as selected.
                boolean selected = Intrinsics.areEqual(item, selectedItem);
                // Report a selection whenever the selected item is in the list.
                if (selected) {
                    // This runs during composition on every pass that reaches the loop and finds
                    // the match. This method never passes FALSE.
                    onSelectionChanged.invoke(Boolean.TRUE);
                }
                // The non-short-circuit | always calls changedInstance(item). The composer's
                // comparison sequence therefore stays the same whether or not the dispatcher slot
                // (256) changed.
                boolean invalid = (dirty & 896) == 256 | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // The click handler captures the current dispatcher and item, so a stale
                    // handler would dispatch for the wrong row.
                    onClick = new ActionLambda(16, dispatcher, item);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onSelect = (Function0) onClick;
                Modifier.Companion emptyModifier = Modifier.Companion;
                // The row semantics depend on both the whole list and the item, and are rebuilt
                // when either changes.
                boolean semanticsInvalid = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(list))) | composerImpl.changedInstance(item);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsInvalid || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new ListItemSemantics(8, list, item);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier itemModifier = ModifierProvider.semantics(emptyModifier, (Function1) semanticsBlock, false);
                URLImage imageUrl = item.getImageUrl();
                // A missing URLImage or a null day URL gives null here, and the row then has no
                // leading image.
                String dayImageUrl = imageUrl != null ? imageUrl.dayImageUrl() : null;
                // The remote image is scaled with Fit and carries the credit-card drawable as its
                // IconSource.
                ListItemLeading.Image image = dayImageUrl != null ? new ListItemLeading.Image(new ImageContent.RemoteImage(dayImageUrl, null, new IconSource.ResourceSource(DrawableIds.ub_ic_credit_card), ContentScale.Companion.getFit(), 50)) : null;
                // The radio's checked state comes from the equality test above, and tapping it
                // runs the remembered click handler.
                TrailingContent.Radio radio = new TrailingContent.Radio(onSelect, selected);
                RichText title = item.getTitle();
                RichTextContent richTextContent = new RichTextContent(title, null, null, 30);
                RichText subtitle = item.getSubtitle();
                // A null subtitle is passed as null content rather than an empty RichTextContent.
                ListItemKt.BaseListItem(new ListItemContent2.StandardContent(image, richTextContent, 1, subtitle != null ? new RichTextContent(subtitle, null, null, 30) : null, 1, null, 0, radio, 352), itemModifier, null, false, true, 0L, null, null, composerImpl, 1572864 | ListItemContent2.StandardContent.CONTENT_TYPE, 956);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns the list with the same four arguments and flags.
            scopeUpdate.updateScope(new ComposeFunctionDispatcher(list, selectedItem, dispatcher, onSelectionChanged, changed, 2));
        }
    }

    /**
     * Shows richText when it is present, otherwise the string resource textRes, using the given
     * style and the caller's modifier.
     */
    public static final void RichTextWithIcon(int textRes, TextStyle textStyle, Modifier modifier, RichText richText, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-677650296);
        // Unlike the other composables, textRes, textStyle and richText are compared on every call
        // regardless of the caller's flags. Only the modifier comparison is skipped when the
        // caller fills slot 384.
        int dirty = ((composerImpl.changed(textRes) ? 4 : 2) | changed | (composerImpl.changed(textStyle) ? 32 : 16)) | ((changed & 384) == 0 ? (composerImpl.changed(modifier) ? 256 : 128) : 0) | (composerImpl.changed(richText) ? 2048 : 1024);
        if (!composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The caller's modifier is chained after the q_2.i result, and a null modifier adds
            // nothing.
            Modifier paddedModifier = q_2.i(emptyModifier, 16.0f, 0.0f, 16.0f, 16.0f, 2).then(modifier != null ? modifier : emptyModifier);
            // Server-provided rich text wins over the bundled string resource.
            TextComposablesKt.TextContentWithProviders(richText != null ? new RichTextContent(richText, null, null, 30) : new TextContent.ResourceTextContent(textRes, 0), paddedModifier, textStyle, 0L, null, null, 0, 0, null, composerImpl, (dirty << 3) & 896, 1016);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BadgeContentLambda2(textRes, textStyle, modifier, richText, changed));
        }
    }

    /**
     * Hosts the flow in a scaffold and owns the screen-level MutableState. The callback built on
     * that state goes to the body lambda, and the state itself goes to a second lambda with the
     * screen state and dispatcher.
     */
    public static final void FlowListScreen(final RecoveryFlowListState state, final EventDispatcher<? super FlowListAction> dispatcher, Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-524570265);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the "same" bits of the two slots (2 and 16). A value of 18
        // means both arguments are unchanged.
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // An empty input array means nothing ever resets the saved state; it keeps its value
            // for as long as this composable stays in place.
            final Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            if (initializer == Composer.Companion.getEmpty()) {
                // The initializer has no keys, so it is created once and only used when the saved
                // state has no value yet.
                initializer = new StateInitializer(0);
                composerImpl.updateRememberedValue(initializer);
            }
            MutableState mutableState = (MutableState) Saver2.rememberSaved(inputs, (Function0) initializer, composerImpl, 48);
            boolean stateChanged = composerImpl.changed(mutableState);
            Object onSelectionChanged = composerImpl.rememberedValue();
            // The callback is rebuilt only when a different MutableState object comes back, so it
            // always wraps the live state.
            if (stateChanged || onSelectionChanged == Composer.Companion.getEmpty()) {
                onSelectionChanged = new ActionCallback(mutableState, 2);
                composerImpl.updateRememberedValue(onSelectionChanged);
            }
            // Each rememberComposableLambda call has a fixed key, so the same lambda instance
            // survives recomposition while the captured values are updated.
            ScaffoldContent.render(null, null, ComposableLambdaKt.rememberComposableLambda(1119235116, true, new LogoutScreenContent(dispatcher, 5), composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(-1685163475, true, new ComposeSwitchLambda(mutableState, state, dispatcher, 6), composerImpl, 0), null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(394679845, true, new ScreenRenderLambda(state, (Function1) onSelectionChanged, dispatcher, 5), composerImpl, 0), composerImpl, 3456, 131059);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaWrapper(state, changed, 15, dispatcher));
        }
    }

    /**
     * Shows one primary button, but only for the Loaded state. Its label is the view data's CTA
     * text, or a default string resource when that text is missing. Any other state emits an empty
     * group.
     */
    public static final void FlowListCta(final boolean enabled, final RecoveryFlowListState state, final EventDispatcher<? super FlowListAction> dispatcher, Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1869030781);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the "same" bits of the three slots (2, 16, 128). A value of
        // 146 means none of them changed.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else if (state instanceof RecoveryFlowListState.Loaded) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // Loaded and other states swaps the group contents cleanly.
            composerImpl.startReplaceGroup(340202379);
            RalveLinFlowListViewModel viewData = ((RecoveryFlowListState.Loaded) state).getViewData();
            // A Loaded state with null view data falls through to the default text, like a missing
            // CTA string.
            String ctaText = viewData != null ? viewData.getCtaText() : null;
            if (ctaText == null) {
                // stringResource is composable and only called on this branch, so each branch gets
                // a separate group to keep the slot table consistent.
                composerImpl.startReplaceGroup(842264703);
                ctaText = StringResources_androidKt.stringResource(StringResources.preemptive_recovery_list_default_cta_text, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(842263122);
            }
            composerImpl.endReplaceGroup();
            // The click handler is rebuilt when either the state slot (32, or an instance change
            // under bit 64) or the dispatcher slot (256) reports a change.
            boolean invalid = ((dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.changedInstance(state))) | ((dirty & 896) == 256);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionLambda(17, state, dispatcher);
                composerImpl.updateRememberedValue(onClick);
            }
            // A one-element persistent list of button layouts; enabled is captured in the button
            // lambda rather than passed to ButtonGroup.
            ButtonGroupKt.ButtonGroup(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new ButtonLayout.DefaultLayout[]{new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(-880196711, true, new CtaButtonComposable(ctaText, (Function0) onClick, enabled), composerImpl, 0), ButtonVariant.Primary)}), null, false, false, null, null, false, 0L, composerImpl, ButtonLayout.DEFAULT_ELEVATION, 510);
            composerImpl.endReplaceGroup();
        } else {
            // The empty group keeps the group structure stable when the state is not Loaded.
            composerImpl.startReplaceGroup(340719397);
            composerImpl.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns the CTA with the same enabled flag, state, dispatcher and change flags.
            scopeUpdate.updateScope(new DelegatingComposable(enabled, state, dispatcher, changed));
        }
    }

    /**
     * Shows the default text content view, whose action dispatches through the dispatcher.
     */
    public static final void ErrorState(final EventDispatcher<? super FlowListAction> dispatcher, Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1121184254);
        // The dispatcher is compared on every call and the caller's slot flags are ignored. Mask 3
        // against 2 therefore skips only when the dispatcher is the same object.
        int dirty = changed | (composerImpl.changed(dispatcher) ? 4 : 2);
        if (!composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextContentScope.Default style = TextContentScope.Default.INSTANCE;
            // Slot value 4 means the dispatcher changed, which makes the remembered action stale.
            boolean invalid = (dirty & 14) == 4;
            Object onAction = composerImpl.rememberedValue();
            if (invalid || onAction == Composer.Companion.getEmpty()) {
                onAction = new EventDispatchAction(dispatcher, 6);
                composerImpl.updateRememberedValue(onAction);
            }
            TextContentKt.TextContentView(null, null, 0L, 0L, style, (Function0) onAction, null, composerImpl, 196608, 415);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns the error view with the same dispatcher and flags.
            scopeUpdate.updateScope(new EventIconContent(dispatcher, changed));
        }
    }
}
