/*
 * Renders the account-support list as one layout node holding up to five clickable rows, driven by
 * a TelnoTraState and sending clicks to an EventDispatcher. TelnoTraContent reads the state's
 * flags in a fixed order (learning guide, help, feedback, share, privacy), builds each row's
 * leading icon, text and optional trailing chevron, and passes them to TelnoTraRow. TelnoTraRow
 * packs them into a StandardContent and hands it to BaseListItem. The share row is always emitted;
 * the other four depend on flags. Both functions follow the Compose calling convention: a Composer
 * and a change bitmask follow the real arguments, and each registers a restart scope before
 * returning.
 */
package com.uber.restaurantmanager.telnotra;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.t_2;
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
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import composenode.ChevronListItemContent;

import app.consent.EventDispatchLambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;

import ui.event.DispatchEventAction;
import ui.event.SectionEventAction;

import content.IconData2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import analytics.monitoring.SwitchFunction;

import app.listcontent2.ListItemContent2;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;

import app.ui.listitem.ListItemKt;

import nodes.ComposeNodeHelper;

import app.resources.DrawableIds;
import app.resources.StringResources;

import app.compose.screens.EventDispatchAction;

import app.telnotra.TelnoTraContentRenderer;

import app.compose.text.ThemeLocals;

import app.accountsettings.GenericFunctionAdapter;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class TelnoTraComposables {
    /**
     * number carries the caller's change bits, as in Compose's generated changed parameter: bits
     * 1-3 describe state and bits 4-6 describe the dispatcher.
     */
    public static final void TelnoTraContent(TelnoTraState state,
            EventDispatcher<? super TelnoTraEvent> dispatcher, Composer composer, int number) {
        // Calling getClass on a null reference throws NullPointerException, so both arguments must
        // be non-null before any composition work starts.
        state.getClass();
        dispatcher.getClass();

        // Opens a restart group under a fixed key so the runtime can recompose this function
        // alone; endRestartGroup below closes it on both the executed and the skipped path.
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(352466875);
        int changed;
        // When the caller left the state slot undetermined (bits 1-2 clear), it is compared here:
        // 4 means changed and 2 means same. Bit value 8 selects identity comparison through
        // changedInstance instead of changed.
        if ((number & 6) == 0) {
            changed = (((number & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | number;
        } else {
            changed = number;
        }
        // Same for the dispatcher slot: 32 means changed and 16 means same.
        if ((number & 0x30) == 0) {
            changed |= impl.changed(dispatcher) ? 32 : 16;
        }
        // The body is skipped only when both slots report same and force bit 0 is clear. Example:
        // state same (2) plus dispatcher same (16) gives changed & 0x13 == 18, so the body is
        // skipped. If the dispatcher changed, 32 | 2 masked by 0x13 is 2, and the body runs.
        if (impl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.INSTANCE.getClass();

            // The node's measure policy is built from the top vertical arrangement; the rows
            // emitted below become this node's children in emission order.
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy = SwitchFunction.columnMeasurePolicy(
                Alignment.Companion, vertical, impl, 0);
            // Captured before the node starts; it is written to the node only when the node is new
            // or the remembered value differs from it.
            int hash = Long.hashCode(impl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) impl.getCurrentCompositionLocalMap());
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 function = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier is called and the
            // throw ends the method, so nothing below runs.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the constructor; on later passes the
            // existing node is reused. Every child emitted until endNode belongs to this node.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(function);
            } else {
                impl.useNode();
            }
            Function2 setComposeUiNode =
                GenericFunctionAdapter.applyLayoutNode(impl, policy, impl, localMap);
            // The setter from applyLayoutNode is applied with the hash only for a new node or a
            // stale remembered value, which avoids rewriting it on every recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                ComposeNodeHelper.set(impl, hash, setComposeUiNode);
            }
            ComposeNodeHelper.set(impl, modifier, ComposeUiNode.Companion.getSetModifier());

            // Each optional row sits in its own replace group, and the else branch opens an empty
            // group under a different key. This keeps the slot table's shape tied to the flag, so
            // a row that toggles is replaced instead of being matched against its neighbour.
            if (state.getLearningGuideVisible()) {
                impl.startReplaceGroup(-2113405305);
                TextContent.ResourceTextContent content =
                    new TextContent.ResourceTextContent(StringResources.ub__rm_account_support_learning_guide, 0);
                // The trailing chevron takes the theme's icon colour, read through the composer.
                long iconColor = ThemeLocals.getThemeColors(impl).getIconColor();
                IconData2 iconData = new IconData2(DrawableIds.ub_ic_chevron_right_small, iconColor, null,
                    t_2.o(companion, 20.0F), 20);
                ImageContent.Icon icon = new ImageContent.Icon(iconData);
                TrailingContent.Image image = new TrailingContent.Image(icon);
                ImageContent.Resource resource =
                    new ImageContent.Resource(DrawableIds.rm__ic_learning_guide, 6, null);
                ListItemLeading.Image leading = new ListItemLeading.Image(resource, t_2.o(companion, 20.0F));
                // The click handler is remembered across recompositions and rebuilt only when the
                // dispatcher slot reads 32 (changed) or nothing has been remembered yet. As long
                // as the dispatcher stays the same, the row receives the same Function0 instance.
                boolean isDispatcherChanged = (changed & 0x70) == 32;
                Object object1 = impl.rememberedValue();
                if (!isDispatcherChanged && object1 != Composer.Companion.getEmpty()) {
                    // Reuse the remembered click handler.
                }
                else {
                    object1 = new EventDispatchLambda(dispatcher, 5);
                    impl.updateRememberedValue(object1);
                }
                // Default mask 8 marks the title argument as defaulted, so TelnoTraRow resolves it
                // to null; the trailing chevron is passed explicitly.
                TelnoTraRow(leading, content, image, null, (Function0) object1, impl,
                    (TrailingContent.Image.DEFAULT_SPACING << 6) | ListItemLeading.Image.SIZE3, 8);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2112517155);
                impl.endReplaceGroup();
            }

            // Uses the same row recipe as the learning-guide row, with the help-centre text and
            // icon and its own remembered handler.
            if (state.getHelpVisible()) {
                impl.startReplaceGroup(-2112449885);
                TextContent.ResourceTextContent content =
                    new TextContent.ResourceTextContent(StringResources.ub__rm_account_support_help_center_title, 0);
                long iconColor = ThemeLocals.getThemeColors(impl).getIconColor();
                IconData2 iconData = new IconData2(DrawableIds.ub_ic_chevron_right_small, iconColor, null,
                    t_2.o(companion, 20.0F), 20);
                ImageContent.Icon icon = new ImageContent.Icon(iconData);
                TrailingContent.Image image = new TrailingContent.Image(icon);
                ImageContent.Resource resource = new ImageContent.Resource(DrawableIds.rm__ic_help, 6, null);
                ListItemLeading.Image leading = new ListItemLeading.Image(resource, t_2.o(companion, 20.0F));
                boolean isDispatcherChanged = (changed & 0x70) == 32;
                Object object1 = impl.rememberedValue();
                if (!isDispatcherChanged && object1 != Composer.Companion.getEmpty()) {
                    // Reuse the remembered click handler.
                }
                else {
                    object1 = new DispatchEventAction(dispatcher, 4);
                    impl.updateRememberedValue(object1);
                }
                TelnoTraRow(leading, content, image, null, (Function0) object1, impl,
                    (TrailingContent.Image.DEFAULT_SPACING << 6) | ListItemLeading.Image.SIZE3, 8);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2111557891);
                impl.endReplaceGroup();
            }

            // This row is gated by getFeedbackCtaEnabled rather than a visibility getter, but
            // otherwise follows the same recipe.
            if (state.getFeedbackCtaEnabled()) {
                impl.startReplaceGroup(-2111484328);
                TextContent.ResourceTextContent content =
                    new TextContent.ResourceTextContent(StringResources.ub__rm_account_support_feedback, 0);
                long iconColor = ThemeLocals.getThemeColors(impl).getIconColor();
                IconData2 iconData = new IconData2(DrawableIds.ub_ic_chevron_right_small, iconColor, null,
                    t_2.o(companion, 20.0F), 20);
                ImageContent.Icon icon = new ImageContent.Icon(iconData);
                TrailingContent.Image image = new TrailingContent.Image(icon);
                ImageContent.Resource resource = new ImageContent.Resource(DrawableIds.rm__ic_feedback, 6, null);
                ListItemLeading.Image leading = new ListItemLeading.Image(resource, t_2.o(companion, 20.0F));
                boolean isDispatcherChanged = (changed & 0x70) == 32;
                Object object1 = impl.rememberedValue();
                if (!isDispatcherChanged && object1 != Composer.Companion.getEmpty()) {
                    // Reuse the remembered click handler.
                }
                else {
                    object1 = new EventDispatchAction(dispatcher, 5);
                    impl.updateRememberedValue(object1);
                }
                TelnoTraRow(leading, content, image, null, (Function0) object1, impl,
                    (TrailingContent.Image.DEFAULT_SPACING << 6) | ListItemLeading.Image.SIZE3, 8);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2110612515);
                impl.endReplaceGroup();
            }

            // The share row has no flag and no replace group: it is emitted on every executed
            // pass, with a subtitle and no chevron.
            TextContent.ResourceTextContent content =
                new TextContent.ResourceTextContent(StringResources.ub__rm_account_support_share_app_title, 0);
            TextContent.ResourceTextContent subtitle =
                new TextContent.ResourceTextContent(StringResources.ub__rm_account_support_share_app_subtitle, 0);
            ImageContent.Resource resource =
                new ImageContent.Resource(DrawableIds.ub_ic_share_android, 6, null);
            ListItemLeading.Image leading = new ListItemLeading.Image(resource, t_2.o(companion, 20.0F));
            // The remembered slot is read before the dispatcher test here; the order does not
            // matter because both values are computed before the branch.
            Object object1 = impl.rememberedValue();
            boolean isDispatcherChanged = (changed & 0x70) == 32;
            if (!isDispatcherChanged && object1 != Composer.Companion.getEmpty()) {
                // Reuse the remembered click handler.
            } else {
                object1 = new SectionEventAction(dispatcher, 5);
                impl.updateRememberedValue(object1);
            }
            // Default mask 4 marks trailing as defaulted, so TelnoTraRow treats it as null; the
            // subtitle is passed in the title position.
            TelnoTraRow(leading, content, null, subtitle,
                (Function0) object1, impl, ListItemLeading.Image.SIZE3, 4);

            if (state.getPrivacyVisible()) {
                impl.startReplaceGroup(-2109943783);
                TextContent.ResourceTextContent content2 =
                    new TextContent.ResourceTextContent(StringResources.ub__rm_account_support_privacy_title, 0);
                ImageContent.Resource resource2 =
                    new ImageContent.Resource(DrawableIds.ub__rm_ic_lock_outlined, 6, null);
                ListItemLeading.Image leading2 = new ListItemLeading.Image(resource2, t_2.o(companion, 20.0F));
                Object object = impl.rememberedValue();
                boolean isDispatcherChanged2 = (changed & 0x70) == 32;
                if (!isDispatcherChanged2 && object != Composer.Companion.getEmpty()) {
                    // Reuse the remembered click handler.
                } else {
                    object = new EventDispatchLambda(dispatcher, 6);
                    impl.updateRememberedValue(object);
                }
                // Mask 12 marks both trailing and title as defaulted, leaving a row with only the
                // lock icon and its text.
                TelnoTraRow(leading2, content2, null, null,
                    (Function0) object, impl, ListItemLeading.Image.SIZE3, 12);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2109441955);
                impl.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; every row emitted above is its child.
            impl.endNode();
        } else {
            // On a skipped pass the runtime keeps the previous children as they are.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group must be restartable. The object
        // given to it holds this call's state, change bits and dispatcher, so the function can be
        // re-run on its own.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChevronListItemContent(state, number, 6, dispatcher));
        }
    }

    /**
     * number holds change bits for the five arguments in 3-bit slots starting at bit 1: leading,
     * content, trailing, title, function. number2 is a default mask, where bit value 4 defaults
     * trailing and bit value 8 defaults title, both to null.
     */
    public static final void TelnoTraRow(ListItemLeading.Image leading, TextContent.ResourceTextContent content,
            StandardTrailing trailing, TextContent title, Function0 function, Composer composer, int number, int number2) {
        StandardTrailing trailingContent = trailing;
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1105000679);

        int changed;
        if ((number & 6) == 0) {
            changed = (((number & 8) == 0 ? impl.changed(leading) : impl.changedInstance(leading)) ? 4 : 2) | number;
        } else {
            changed = number;
        }
        if ((number & 0x30) == 0) {
            changed |= impl.changed(content) ? 32 : 16;
        }
        // A defaulted trailing slot is marked static (0x180), so it never counts as changed.
        // Otherwise it is compared: 256 means changed and 128 means same.
        int trailingDefault = number2 & 4;
        if (trailingDefault != 0) {
            changed |= 0x180;
        } else if ((number & 0x180) == 0) {
            changed |= ((number & 0x200) == 0 ? impl.changed(trailing) : impl.changedInstance(trailing)) ? 256 : 128;
        }
        // The title follows the same pattern in bits 10-12: 0xc00 for a default, 2048 for changed
        // and 1024 for same.
        int titleDefault = number2 & 8;
        TextContent titleContent = title;
        if (titleDefault != 0) {
            changed |= 0xc00;
        } else if ((number & 0xc00) == 0) {
            changed |= impl.changed(title) ? 2048 : 1024;
        }
        // The handler is always compared by identity, which is why callers remember it: a new
        // instance on each pass would set the changed bit (16384) every time.
        if ((number & 0x6000) == 0) {
            changed |= impl.changedInstance(function) ? 16384 : 8192;
        }

        // 0x2493 selects the force bit and the lowest bit of each of the five slots. 9362 (0x2492)
        // is all five same bits with no force, and it is the only value that skips the body. The
        // static values 0x180 and 0xc00 include their slot's same bit, so defaults never prevent
        // skipping.
        if (impl.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // Defaults are resolved only in the executed body, so a defaulted trailing or title
            // becomes null even if the caller passed a value for it.
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            if (titleDefault != 0) {
                titleContent = null;
            }

            // Packs the leading image, text, title and trailing into one StandardContent, where
            // title and trailing may be null; the remaining integers and the final mask are passed
            // as they stand.
            ListItemContent2 content2 = new ListItemContent2.StandardContent(
                leading, content, 1, titleContent, 2, null, 0,
                trailingContent, 352);

            // The function slot's bits (0xe000) are shifted down by 3 into 0x1c00 and merged with
            // fixed flags, forwarding the handler's comparison result. Example: handler same, 8192
            // >> 3 = 1024.
            int flags = 0x180000 | ListItemContent2.StandardContent.CONTENT_TYPE | changed >> 3 & 0x1c00;

            ListItemKt.BaseListItem(content2, null, function,
                false, true, 0L, null, null, impl, flags, 950);

        } else {
            impl.skipToGroupEnd();
        }
        // The restart object gets the trailing and title locals, which hold null when a default
        // was applied in this pass, together with the original masks.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TelnoTraContentRenderer(
                leading, content, trailingContent, titleContent, function,
                number, number2));
        }
    }
}
