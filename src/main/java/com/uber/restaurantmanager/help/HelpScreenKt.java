/*
 * Builds the help screen as Compose functions. HelpContent lays out a full-size column holding a
 * top bar, a contact header with phone and email rows, and a resources header followed by either a
 * chat row or a help-center row. Every row and header goes through BaseListItem: CopyContactRow
 * adds a copy button and ChevronListItem adds a trailing chevron. Click handlers capture the
 * EventDispatcher (and, for contact rows, the HelpState) and are cached in composer slots, so they
 * are rebuilt only when those inputs change. Each function starts a restart group, skips its body
 * when its change bits report no change, then ends the group and registers itself for
 * recomposition.
 */
package com.uber.restaurantmanager.help;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import actions.HelpStateAction;
import app.ui.compose.MaterialScaffoldKt;
import app.ui.compose.SpacingTokens;
import androidx.compose.material3.TopAppBarColors;
import app.ui.content.ButtonContent;
import ui.callbacks.HelpComposable;
import analytics.monitoring.SwitchFunction;
import composenode.ChevronListItemContent;
import nodes.ComposeNodeHelper;
import nodes.NodeSetup;
import app.consent.EventDispatchLambda;
import errors.ComposeErrors;
import ui.event.DispatchEventAction;
import ui.event.EventIconContent;
import app.help.chat.HelpClickAction;
import app.help.chat.HelpComposableSingletons;
import app.help.chat.HelpDispatchAction;
import helpui.ResourceTextContentRenderer;
import content.IconData2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import app.listcontent2.ListItemContent2;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;
import app.ui.listitem.ListItemKt;
import app.resources.DrawableIds;
import app.resources.StringResources;
import cpf.step.DispatchingComposable;
import app.ixmelio.launch.HelpContentRetry;
import kotlin.text.StringsKt;
import app.compose.text.ThemeLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static composable functions; each takes a Composer and a changed bitmask as its last two
 * arguments, and the bitmask carries the caller's per-argument change state.
 */
public final class HelpScreenKt {
    /**
     * Renders one contact value with a leading themed icon, a trailing copy button wired to
     * onCopyClick, and a click on the whole row wired to onClick.
     */
    public static final void CopyContactRow(TextContent.CharSequenceTextContent accountTitle, int iconRes, Function0 onCopyClick, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1344029157);
        // Each argument gets a bit pair where the higher value means changed: 4/2 for
        // accountTitle, 32/16 for iconRes, 256/128 for onCopyClick and 2048/1024 for onClick.
        // Callables use changedInstance so they compare by identity. The skip check masks with
        // 0x493 (1171, bit 0 plus every unchanged bit) and skips only when the result is 1170,
        // meaning all four arguments are unchanged and bit 0 is clear.
        int dirty = changed | (composerImpl.changed(accountTitle) ? 4 : 2) | (composerImpl.changed(iconRes) ? 32 : 16) | (composerImpl.changedInstance(onCopyClick) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // Skip the body when none of the inputs changed
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ListItemLeading.Image leading = new ListItemLeading.Image(new ImageContent.Icon(new IconData2(iconRes, ThemeLocals.getThemeColors(composerImpl).getIconColor(), null,
                    t_2.o(Modifier.Companion, 20.0f), 20)));
            TrailingContent.ImageButton2 trailing = new TrailingContent.ImageButton2(new ImageContent.Resource(DrawableIds.ub_ic_copy, 6, null), onCopyClick);
            // dirty & 7168 forwards only onClick's 1024/2048 bits, ORed with the content type
            // flag. The other content is rebuilt on every run, so its bits are not passed on.
            ListItemKt.BaseListItem(new ListItemContent2.StandardContent(leading, accountTitle, 0, null, 1, null, 0, trailing, 364), null, onClick, false, false, 0L, null, null,
                    composerImpl, dirty & 7168 | ListItemContent2.StandardContent.CONTENT_TYPE, 1014);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition.
        // Otherwise the scope gets a callback that reruns this function with the same arguments
        // and the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingComposable(accountTitle, iconRes, onCopyClick, onClick, changed));
        }
    }

    /**
     * Renders a heading row from a string resource. No click handler is passed, so the row is not
     * clickable.
     */
    public static final void SectionHeader(TextContent.ResourceTextContent activeEvent, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(609733563);
        int dirty = (composerImpl.changed(activeEvent) ? 4 : 2) | changed;
        // Mask 3 covers bit 0 and activeEvent's unchanged bit 2. The body is skipped only when the
        // result is 2, meaning activeEvent is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ListItemKt.BaseListItem(new ListItemContent2.HeadingContent(activeEvent, 30), null, null, false, false, 0L, null, null, composerImpl, ListItemContent2.HeadingContent.CONTENT_TYPE, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResourceTextContentRenderer(activeEvent, changed, 0));
        }
    }

    /**
     * Works like CopyContactRow, but with a trailing chevron tinted in the secondary content color
     * instead of a copy button, so the row has a single click target.
     */
    public static final void ChevronListItem(TextContent.ResourceTextContent activeEvent, int iconRes, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(879468516);
        int dirty = changed | (composerImpl.changed(activeEvent) ? 4 : 2) | (composerImpl.changed(iconRes) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 is 147, which is bit 0 plus the unchanged bits 2, 16 and 128 of the three
        // arguments. If all three are unchanged the result is 146 and the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long iconTint = ThemeLocals.getThemeColors(composerImpl).getIconColor();
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = t_2.o(companion, 20.0f);
            IconData2 icon = new IconData2(iconRes, iconTint, null, iconModifier, 20);
            ImageContent.Icon iconContent = new ImageContent.Icon(icon);
            ListItemLeading.Image leading = new ListItemLeading.Image(iconContent);
            Modifier chevronModifier = t_2.o(companion, 20.0f);
            int chevronRes = DrawableIds.ub_ic_chevron_right_small;
            long chevronTint = ThemeLocals.getThemeColors(composerImpl).getContentSecondary();
            IconData2 chevron = new IconData2(chevronRes, chevronTint, null, chevronModifier, 20);
            ImageContent.Icon chevronContent = new ImageContent.Icon(chevron);
            TrailingContent.Image trailing = new TrailingContent.Image(chevronContent);
            // Here onClick's bits sit at 128/256, and a left shift by three moves them to
            // 1024/2048 (for example 256 << 3 = 2048). That is the slot CopyContactRow forwards
            // directly with dirty & 7168.
            ListItemKt.BaseListItem(new ListItemContent2.StandardContent(leading, activeEvent, 0, null, 0, null, 0, trailing, 380), null, onClick, false, false, 0L, null, null, composerImpl,
                    ListItemContent2.StandardContent.CONTENT_TYPE | dirty << 3 & 7168, 1014);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChevronListItemContent(activeEvent, iconRes, onClick, changed, 14));
        }
    }

    /**
     * Reads supportNumber, supportEmail, isInboxAvailable and isChatAvailable from helpState and
     * routes every user action to rLMainListener.
     */
    public static final void HelpContent(HelpState helpState, EventDispatcher<? super HelpEvent> rLMainListener, Composer composer, int changed) {
        // Calling getClass on null throws NullPointerException, so a null state or dispatcher
        // fails here before any group is started.
        helpState.getClass();
        rLMainListener.getClass();
        Composer composerImpl = composer.startRestartGroup(452614141);
        int dirty;
        // When the caller leaves helpState's bits (6) unset, they are computed here. Bit 8 selects
        // identity comparison through changedInstance instead of changed. Bits the caller already
        // set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(helpState) : composerImpl.changedInstance(helpState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(rLMainListener) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the unchanged bits 2 and 16. The column is skipped only when
        // the result is 18, meaning both arguments are unchanged.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Column layout node holding the whole help list
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, vertical, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no UI tree to attach the column node to, and
            // invalidApplier reports that as an error.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting; on recomposition the
            // existing column node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setHash = NodeSetup.setPolicyAndLocals(composerImpl, policy, composerImpl, localMap);
            // The key hash is stored only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update on each pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, setHash);
            }
            ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean functionForEquality = helpState.isInboxAvailable();
            // dirty & 112 isolates the listener's bits, so 32 means the dispatcher changed. The
            // value goes to HelpTopBar unshifted because the listener is also its second argument.
            int dispatcherBits = dirty & 112;
            HelpTopBar(functionForEquality, rLMainListener, composerImpl, dispatcherBits);
            SectionHeader(new TextContent.ResourceTextContent(StringResources.ub__rm_help_get_in_touch_list_heading, 0), composerImpl, 0);
            // isBlank treats empty and whitespace-only numbers alike, and either one hides the
            // phone row. The email row below is shown without any such check.
            boolean doesBlankExist = StringsKt.isBlank(helpState.getSupportNumber());
            if (!doesBlankExist) {
                // Each branch has its own replace-group key, so slots remembered in one branch are
                // not reused by the other when supportNumber flips between blank and set.
                composerImpl.startReplaceGroup(-1412754922);
                TextContent.CharSequenceTextContent charSequenceTextContent = new TextContent.CharSequenceTextContent(helpState.getSupportNumber(), null, null, 14);
                int phoneIcon = DrawableIds.ub__rm_ic_phone;
                int stateBits = dirty & 14;
                // Remembered handlers are rebuilt only when the dispatcher or the state changed
                int copyInvalid = (dispatcherBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(helpState)) ? 0 : 1);
                // rememberedValue reads slots in call order, so these two handlers must be
                // remembered in the same order on every pass. Empty marks the first composition.
                Object copyPhoneAction = composerImpl.rememberedValue();
                if (copyInvalid != 0 || copyPhoneAction == Composer.Companion.getEmpty()) {
                    copyPhoneAction = new HelpClickAction(rLMainListener, helpState, 0);
                    composerImpl.updateRememberedValue(copyPhoneAction);
                }
                int clickInvalid = (dispatcherBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(helpState)) ? 0 : 1);
                Object phoneClickAction = composerImpl.rememberedValue();
                if (clickInvalid != 0 || phoneClickAction == Composer.Companion.getEmpty()) {
                    phoneClickAction = new HelpDispatchAction(0, rLMainListener, helpState);
                    composerImpl.updateRememberedValue(phoneClickAction);
                }
                CopyContactRow(charSequenceTextContent, phoneIcon, (Function0) copyPhoneAction, (Function0) phoneClickAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the slot layout aligned when the phone row is absent.
                composerImpl.startReplaceGroup(-1412405893);
                composerImpl.endReplaceGroup();
            }
            TextContent.CharSequenceTextContent charSequenceTextContent2 = new TextContent.CharSequenceTextContent(helpState.getSupportEmail(), null, null, 14);
            int emailIcon = DrawableIds.ub__rm_ic_envelope;
            int stateBits = dirty & 14;
            // Uses the same invalidation rule as the phone handlers, because both email handlers
            // also capture the state and the dispatcher.
            int copyInvalid = (dispatcherBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(helpState)) ? 0 : 1);
            Object copyEmailAction = composerImpl.rememberedValue();
            if (copyInvalid != 0 || copyEmailAction == Composer.Companion.getEmpty()) {
                copyEmailAction = new HelpStateAction(3, rLMainListener, helpState);
                composerImpl.updateRememberedValue(copyEmailAction);
            }
            int dispatcherInvalid = dispatcherBits == 32 ? 1 : 0;
            int clickInvalid = (stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(helpState)) ? 0 : 1) | dispatcherInvalid;
            Object emailClickAction = composerImpl.rememberedValue();
            if (clickInvalid != 0 || emailClickAction == Composer.Companion.getEmpty()) {
                emailClickAction = new HelpClickAction(rLMainListener, helpState, 1);
                composerImpl.updateRememberedValue(emailClickAction);
            }
            CopyContactRow(charSequenceTextContent2, emailIcon, (Function0) copyEmailAction, (Function0) emailClickAction, composerImpl, 0);
            SectionHeader(new TextContent.ResourceTextContent(StringResources.ub__rm_help_resources_list_heading, 0), composerImpl, 0);
            // Only one resources row is shown: chat when isChatAvailable is true, otherwise help
            // center.
            if (helpState.isChatAvailable()) {
                composerImpl.startReplaceGroup(-1411946938);
                TextContent.ResourceTextContent resourceTextContent = new TextContent.ResourceTextContent(StringResources.ub__rm_help_chat_support_list_item_title, 0);
                int chatIcon = DrawableIds.ub__rm_ic_speech_bubble;
                // This handler captures only the dispatcher, so only a dispatcher change (32)
                // invalidates it; the same applies to the help-center branch.
                int chatInvalid = dispatcherBits == 32 ? 1 : 0;
                Object helpCenter = composerImpl.rememberedValue();
                if (chatInvalid != 0 || helpCenter == Composer.Companion.getEmpty()) {
                    helpCenter = new EventDispatchLambda(rLMainListener, 11);
                    composerImpl.updateRememberedValue(helpCenter);
                }
                ChevronListItem(resourceTextContent, chatIcon, (Function0) helpCenter, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1411665954);
                TextContent.ResourceTextContent resourceTextContent2 = new TextContent.ResourceTextContent(StringResources.ub__rm_help_help_center_list_item_title, 0);
                int helpCenterIcon = DrawableIds.ub__rm_ic_circle_question_mark;
                int helpCenterInvalid = dispatcherBits == 32 ? 1 : 0;
                Object helpCenter2 = composerImpl.rememberedValue();
                if (helpCenterInvalid != 0 || helpCenter2 == Composer.Companion.getEmpty()) {
                    helpCenter2 = new DispatchEventAction(rLMainListener, 9);
                    composerImpl.updateRememberedValue(helpCenter2);
                }
                ChevronListItem(resourceTextContent2, helpCenterIcon, (Function0) helpCenter2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; every header and row above is a
            // child of it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers recomposition with the same state, dispatcher and original changed bits.
            scope.updateScope(new HelpContentRetry(helpState, changed, 17, rLMainListener));
        }
    }

    /**
     * Draws the scaffold top bar. enabled comes from isInboxAvailable and is captured by the
     * button content together with the dispatcher.
     */
    public static final void HelpTopBar(boolean enabled, EventDispatcher<? super HelpEvent> rLMainListener, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-912197634);
        int dirty;
        // Uses the same caller-bit handling as HelpContent, but always compares with changed
        // because a boolean has no identity flag.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(rLMainListener) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            HelpComposableSingletons.INSTANCE.getClass();
            Function2 composableBlock = HelpComposableSingletons.getComposableBlock();
            // rememberComposableLambda keeps one lambda instance under each key across
            // recompositions and swaps in the newly built block, so the scaffold receives a stable
            // slot argument.
            ComposableLambda reactiveValue = ComposableLambdaKt.rememberComposableLambda(1148940215, true, new EventIconContent(rLMainListener, 3, (byte) 0), composerImpl, 0);
            ComposableLambda declarations = ComposableLambdaKt.rememberComposableLambda(1554272750, true, new ButtonContent(enabled, rLMainListener), composerImpl, 0);
            SpacingTokens.instance.getClass();
            TopAppBarColors defaultColors = SpacingTokens.rememberDimens(composerImpl);
            ThemeLocals.instance.getClass();
            // Container, content and the other scaffold slot colors come from the current theme
            // and are merged into the default colors by withColors.
            long containerColor = ThemeLocals.getThemeColors(composerImpl).backgroundPrimary();
            long contentColor = ThemeLocals.getThemeColors(composerImpl).getContentPrimary();
            MaterialScaffoldKt.MaterialScaffold(composableBlock, null, (Function2) reactiveValue, (kotlin.jvm.functions.Function3) declarations, 0.0f, null,
                    MaterialScaffoldKt.withColors(defaultColors, containerColor, ThemeLocals.getThemeColors(composerImpl).getContentPrimary(), contentColor, ThemeLocals.getThemeColors(composerImpl).getContentPrimary()),
                    composerImpl, 3462, 178);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpComposable(enabled, rLMainListener, changed));
        }
    }
}
