/*
 * Compose UI for the proximity verification flow, written against the raw Composer API.
 * ProximityBottomSheet shows a modal sheet while a remembered flag stays true, and builds its body
 * from the state and the event dispatcher. ProximityVerificationContent picks between a no-stores
 * block with an action button and a weighted EmptyState body, depending on whether the state lists
 * any stores. NoStoresContent and TextBlock lay out centred columns. Each function opens a restart
 * group, derives per-argument change bits, skips its body when nothing changed, and hands the
 * restart scope a lambda built from its arguments.
 */
package com.uber.proximityverification;

import app.accountsettings.ComposeLambdaDispatcher;
import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.button.ButtonGroupKt;
import app.button.ButtonVariant;
import app.button.ProximityComposeLambda;

import app.button.model.ButtonLayout;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import composenode.ChevronListItemContent;
import nodes.ComposeNodeHelper;


import emptystate.EmptyStateKt;

import kotlin.jvm.internal.Intrinsics;

import ui.event.SectionEventAction;

import app.priratro.databinding.LambdaDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.notificationpreference.NotificationItemLambda;

import app.compose.progressbar.Spinner2;

import proximity.ProximityVerificationColumnContent;

import app.resources.StringResources;

import restart.ContentRestartLambda;

import sheets.SheetComposables;
import androidx.compose.material3.SheetState;

import app.shared.ConfigurableOperator;

import cpf.step.DispatchingComposable;

import app.ui.text2.TextComposablesKt;

import textselection.ButtonContentLambda;

import textstyle.TextStyleHolder;

import app.compose.text.ThemeLocals;

import kotlin.Unit;

public final class ProximityVerificationViewKt {
    private static final float FRACTION = 0.9F;

    /**
     * Change bits come three per argument: columnScope in mask 6, state in 48 and events in 384.
     * Within each group 4, 32 or 256 means changed and 2, 16 or 128 means unchanged, and value 1
     * forces execution.
     */
    public static final void ProximityVerificationContent(ColumnScope columnScope, ProximityVerificationState state, EventDispatcher<? super ProximityVerificationEvent> events, Composer composer, int changed) {
        int i2;
        int i3;
        Object objRememberedValue;
        Composer composerStartRestartGroup = composer.startRestartGroup(1717762302);
        if ((changed & 6) == 0) {
            i2 = changed | (composerStartRestartGroup.changed(columnScope) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 flags state's stability as uncertain. In that case changedInstance compares
            // by identity instead of by equals.
            i2 |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(state) : composerStartRestartGroup.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(events) ? 256 : 128;
        }
        // Example: with all three arguments unchanged, i2 holds 2|16|128 = 146 with the force bit
        // clear, so (i2 & 147) == 146 and the body is skipped. Any changed bit or the force bit
        // makes it run.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // An empty store list renders the no-stores block instead. This branch then closes the
            // restart group and returns early with its own restart lambda.
            if (state.getNearbyManagedStores().isEmpty()) {
                composerStartRestartGroup.startReplaceableGroup(-678391766);
                int no_stores_text = StringResources.ub__proximity_verification_no_stores_text;
                int retry_button = StringResources.ub__proximity_verification_retry_button;
                // 896 masks the three bits for events, and == 256 means events was reported
                // changed. Apart from the first composition, that is the only case that rebuilds
                // the remembered action callback.
                boolean zChanged = (i2 & 896) == 256;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new SectionEventAction(events, 14);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                // Only columnScope's bits (i2 & 14) are forwarded, so NoStoresContent compares the
                // other three arguments itself. The second resource id ends up as the button's
                // label source there.
                NoStoresContent(columnScope, no_stores_text, retry_button, (Function0) objRememberedValue2, composerStartRestartGroup, i2 & 14);
                composerStartRestartGroup.endReplaceGroup();
                // Closing the group here means the shared endRestartGroup at the bottom is not
                // reached on this path.
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new ContentRestartLambda(changed, 8, columnScope, state, events));
                    return;
                }
                return;
            }
            composerStartRestartGroup.startReplaceableGroup(-678120764);
            composerStartRestartGroup.endReplaceGroup();
            // A non-empty list gives the body the column's remaining height (weight 1, fill true).
            Modifier modifierWeight = columnScope.weight(Modifier.Companion, 1.0F, true);
            i3 = i2 & 896;
            // The content callback is rebuilt when state was reported changed (32), or its
            // stability is uncertain (64) and the instance differs, or events changed (256).
            boolean zChanged2 = ((i2 & 112) == 32 || ((i2 & 64) != 0 && composerStartRestartGroup.changedInstance(state))) | (i3 == 256);
            objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new LambdaDispatcher(15, state, events);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The remembered callback goes in as EmptyState's Function1 argument. The other
            // arguments are left at null, false or their defaults.
            EmptyStateKt.EmptyState(modifierWeight, null, null, null, null, null, false, null, (Function1) objRememberedValue, composerStartRestartGroup, 0, 510);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda carries the same arguments and the caller's original changed value,
        // so a recomposition can re-enter this function alone.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchingComposable(columnScope, state, events, changed, 8));
        }
    }

    /**
     * Centred loading column: it fills the width, takes the column's remaining height and shows a
     * Spinner labelled with messageRes. Only messageRes is compared here (32 changed, 16 same).
     * columnScope's bits come only from the caller's changed value.
     */
    public static final void TextBlock(ColumnScope columnScope, int messageRes, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1080088886);
        int i = (composerStartRestartGroup.changed(messageRes) ? 32 : 16) | changed;
        // 19 covers the force bit plus both arguments' unchanged bits. A result of exactly 18
        // (2|16) means both arguments are unchanged and nothing is forced, so the body is skipped.
        if (composerStartRestartGroup.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier modifierWeight = columnScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            PersistentCompositionLocalMap currentCompositionLocalMap = (PersistentCompositionLocalMap) composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no UI tree to attach to, so invalidApplier reports the
            // error and the path never continues.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the node
            // already in this slot.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = GenericFunctionAdapter.applyLayoutNode(composerStartRestartGroup, measurePolicyColumnMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap);
            // The compound key hash is written only on insert or when the remembered hash differs,
            // which avoids a redundant update on each recomposition.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeNodeHelper.set(composerStartRestartGroup, iHashCode, setMeasurePolicy);
            }
            // The materialized modifier is applied on every pass, unlike the key hash.
            ComposeNodeHelper.set(composerStartRestartGroup, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            Spinner2.Spinner(null, 0.0F, new TextContent.ResourceTextContent(messageRes, 0), 0L, null, 0L, 0L, null, false, null, composerStartRestartGroup, 0, 1019);
            // Closes the node opened by startReusableNode. The Spinner is its only child.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NotificationItemLambda(columnScope, messageRes, changed));
        }
    }

    /**
     * Modal sheet wrapping the flow. state sits in mask 6, where bit 8 selects identity
     * comparison, and events sits in mask 48. The sheet is shown only while a remembered flag is
     * true.
     */
    public static final void ProximityBottomSheet(ProximityVerificationState state, EventDispatcher<? super ProximityVerificationEvent> events, Composer composer, int changed) {
        int i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1278335019);
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composerStartRestartGroup.changed(state) : composerStartRestartGroup.changedInstance(state)) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerStartRestartGroup.changed(events) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((i & 19) != 18, i & 1)) {
            SheetState sheetStateHolderRememberSheetState = SheetComposables.rememberSheetState(true, composerStartRestartGroup, 6, 2);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue2 == companion.getEmpty()) {
                // Remembered once per slot and starts true. This method only reads it, and the
                // callback built below also captures this state object.
                objRememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            State mutableState = (MutableState) objRememberedValue2;
            // Reading the flag subscribes this scope, so a later change to it recomposes the
            // function. While the flag is false, nothing is emitted and the group closes early
            // with its own restart lambda.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new ChevronListItemContent(state, changed, 12, events));
                    return;
                }
                return;
            }
            // 112 masks events' bits. The remembered callback is rebuilt only when events was
            // reported changed (32) or on first composition.
            boolean z = (i & 112) == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = new app.parameters.injection.LambdaDispatcher(25, events, mutableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 function0 = (Function0) objRememberedValue3;
            // The long value and both colours are read from theme locals on each composition.
            long sheetShape = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerStartRestartGroup);
            long backgroundColor = ThemeLocals.getThemeColors(composerStartRestartGroup).getBackgroundColor();
            long contentColor = ThemeLocals.getThemeColors(composerStartRestartGroup).getContentColor();
            // The remembered callback goes in as ModalBottomSheet's first argument. The sheet body
            // is a remembered composable lambda over state and events under a fixed key.
            SheetComposables.ModalBottomSheet(function0, null, sheetStateHolderRememberSheetState, 0.0F, false, null, sheetShape, backgroundColor, contentColor, null, null, null, ComposableLambdaKt.rememberComposableLambda(1498139703, true, new ProximityComposeLambda(3, state, events), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup2.updateScope(new ComposeLambdaDispatcher(state, changed, 9, events));
    }

    /**
     * Message-and-action block. A padded column taking the remaining height shows titleRes as
     * text, and a button group with one primary button is built from messageRes and function0.
     * Argument masks are 6, 48, 384 and 3072, and the callback is compared by identity.
     */
    public static final void NoStoresContent(ColumnScope columnScope, int titleRes, int messageRes, Function0<Unit> function0, Composer composer, int changed) {
        int i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-396926986);
        int i2 = 2;
        if ((changed & 6) == 0) {
            i = changed | (composerStartRestartGroup.changed(columnScope) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerStartRestartGroup.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerStartRestartGroup.changed(messageRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerStartRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 covers the force bit and each argument's unchanged bit. A result of 1170 =
        // 2|16|128|1024 means all four arguments were reported unchanged.
        if (composerStartRestartGroup.shouldExecute((i & 1171) != 1170, i & 1)) {
            Modifier modifierPadding = androidx.compose.foundation.layout.q_2.g(columnScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), 16.0F, 0.0F, i2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            PersistentCompositionLocalMap currentCompositionLocalMap = (PersistentCompositionLocalMap) composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = GenericFunctionAdapter.applyLayoutNode(composerStartRestartGroup, measurePolicyColumnMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeNodeHelper.set(composerStartRestartGroup, iHashCode, setMeasurePolicy);
            }
            ComposeNodeHelper.set(composerStartRestartGroup, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            TextContent.ResourceTextContent resourceTextContent = new TextContent.ResourceTextContent(titleRes, 0);
            int textDefault = TextStyleHolder.defaultValue();
            // The title uses the text style resolved from the theme locals.
            TextStyle textStyleResolveTextStyle = ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerStartRestartGroup);
            TextStyleHolder textStyleHolder = new TextStyleHolder(textDefault);
            ButtonLayout.DefaultLayout[] layouts = new ButtonLayout.DefaultLayout[1];
            TextComposablesKt.TextContentWithProviders(resourceTextContent, null, textStyleResolveTextStyle, 0L, textStyleHolder, null, 0, 0, null, composerStartRestartGroup, 0, 1002);
            // The column node closes before the button group is emitted. The buttons therefore lay
            // out in the caller's ColumnScope as a sibling of the padded column, not inside it.
            composerStartRestartGroup.endNode();
            // ButtonContentLambda captures messageRes and function0 for the primary button's
            // content.
            layouts[0] = new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(1053942830, true, new ButtonContentLambda(messageRes, function0), composerStartRestartGroup, 0), ButtonVariant.Primary);
            ButtonGroupKt.ButtonGroup(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(layouts), null, false, false, null, null, false, 0L, composerStartRestartGroup, ButtonLayout.DefaultLayout.SERIAL_VERSION, 510);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda carries all four arguments and the caller's changed value for a
            // later targeted recomposition.
            scopeUpdateScopeEndRestartGroup.updateScope(new ProximityVerificationColumnContent(columnScope, titleRes, messageRes, function0, changed));
        }
    }
}
