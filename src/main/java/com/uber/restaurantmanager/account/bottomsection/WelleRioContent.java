/*
 * Renders the account bottom section with Jetpack Compose: a full-size column that holds a
 * heading, a boxed message card promoting a related app, a spacer, and the app version text. The
 * card illustration URL and the version text both come from the WelleRioState argument. The card's
 * button sends its clicks through the given EventDispatcher. The body runs only when Compose's
 * change flags show that an input changed; otherwise the group is skipped. On exit it registers a
 * restart lambda so the runtime can recompose later with the same arguments.
 */
package com.uber.restaurantmanager.account.bottomsection;

import wellerio.WelleRioState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import app.analytics.impression.DismissLambda;
import androidx.compose.runtime.ComposablesKt;
import spacing.Spacers;
import nodes.ComposeNodeHelper;
import app.ixmelio.launch.HelpContentRetry;
import app.compose.text.ThemeLocals;
import app.consent.EventDispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import app.listcontent2.ListItemContent2;
import app.resources.StringResources;
import app.ui.imagecard.ButtonConfiguration2;
import app.ui.imagecard.ImageCardLayout;
import app.ui.imagecard.ImageResolver;
import app.ui.imagecard.TextCardConfiguration;
import app.ui.listitem.ListItemKt;
import app.ui.text2.TextComposablesKt;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxKt;

import messagecard.MessageCardKt;

/**
 * Static holder for the related-app card composable; it keeps no state of its own.
 */
public final class WelleRioContent {
    /**
     * Composable entry point: i carries the caller's change flags, three bits per parameter, and
     * the method extends them with its own comparisons before deciding whether to run.
     */
    public static final void RelatedAppCard(final WelleRioState uiState, final EventDispatcher<? super WelleRioEvent> eventDispatcher, Composer composer, final int i) {
        // Calling getClass on a null argument throws NullPointerException, so both parameters are
        // checked before composition starts.
        uiState.getClass();
        eventDispatcher.getClass();
        // Opens a restart group that endRestartGroup must close at the end, on both the executing
        // and the skipping path.
        androidx.compose.runtime.Composer activeComposer = composer.startRestartGroup(405345117);
        int changed;
        // When the caller left uiState's slot (mask 6) unset, it is compared here: bit 8 selects
        // changedInstance over changed, and the result records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            changed = i | (((i & 8) == 0 ? activeComposer.changed(uiState) : activeComposer.changedInstance(uiState)) ? 4 : 2);
        } else {
            changed = i;
        }
        // Same check for eventDispatcher in the next slot: 32 means changed, 16 means unchanged.
        if ((i & 0x30) == 0) {
            changed |= activeComposer.changed(eventDispatcher) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit and the low bit of each parameter slot; the result equals
        // 18 only when both are unchanged (2|16) and no force bit is set. Example: a changed
        // uiState gives 4|16=20, and 20&0x13=16, which is not 18, so the body runs.
        if (activeComposer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the available size, stacks its children from the top and
            // centres them horizontally.
            Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, activeComposer, 48);
            int columnKeyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
            PersistentCompositionLocalMap columnLocals = ((PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap());
            Modifier materializedColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, columnModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // ComposablesKt.invalidApplier throws, so the following throw is never reached.
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column's layout node, which is created on first insertion and reused on
            // recomposition; the last endNode in this branch closes it.
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(columnFactory);
            } else {
                activeComposer.useNode();
            }
            Function2 setColumnKeyHash = GenericFunctionAdapter.applyLayoutNode(activeComposer, columnPolicy, activeComposer, columnLocals);
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant update on each recomposition.
            if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelper.set(activeComposer, columnKeyHash, setColumnKeyHash);
            }
            ComposeNodeHelper.set(activeComposer, materializedColumnModifier, ComposeUiNode.Companion.getSetModifier());
            TextContent.ResourceTextContent headingText = new TextContent.ResourceTextContent(StringResources.ub__rm_account_related_app_heading_text, 0);
            // Heading row built from a string resource; it is the column's first child.
            ListItemKt.BaseListItem(new ListItemContent2.HeadingContent(headingText, 30), null, null, false, false, 0L, null, null, activeComposer, ListItemContent2.HeadingContent.CONTENT_TYPE, 1022);
            Modifier boxModifier = q_2.f(modifierCompanion, 16.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
            PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap());
            Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, boxModifier);
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the box node inside the column; the endNode right after MessageCard closes it,
            // so the card is its only child.
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(boxFactory);
            } else {
                activeComposer.useNode();
            }
            Function2 setBoxKeyHash = GenericFunctionAdapter.applyLayoutNode(activeComposer, boxPolicy, activeComposer, boxLocals);
            if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelper.set(activeComposer, boxKeyHash, setBoxKeyHash);
            }
            ComposeNodeHelper.set(activeComposer, materializedBoxModifier, ComposeUiNode.Companion.getSetModifier());
            TextContent.ResourceTextContent titleText = new TextContent.ResourceTextContent(StringResources.ub__rm_account_related_app_card_title_text, 0);
            TextCardConfiguration titleConfig = new TextCardConfiguration(titleText, 1, 4);
            TextContent.ResourceTextContent subtitleText = new TextContent.ResourceTextContent(StringResources.ub__rm_account_related_app_card_sub_title_text, 0);
            TextCardConfiguration subtitleConfig = new TextCardConfiguration(subtitleText, 2, 4);
            // The illustration is loaded remotely from the state's URL and scaled with Crop.
            String illustrationUrl = uiState.getRelatedAppCardIllustrationUrl();
            ImageContent.RemoteImage illustration = new ImageContent.RemoteImage(illustrationUrl, null, null, null, 62);
            ContentScale crop = ContentScale.Companion.getCrop();
            ImageResolver.ScaledImageResolver imageResolver = new ImageResolver.ScaledImageResolver(illustration, crop, 4);
            TextContent.ResourceTextContent buttonText = new TextContent.ResourceTextContent(StringResources.ub__rm_account_related_app_card_button_text, 0);
            // Equals 1 when eventDispatcher's slot is exactly 32, meaning the dispatcher changed
            // in this pass.
            int dispatcherChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object onDownloadClick = activeComposer.rememberedValue();
            // Reuse the remembered click handler unless the dispatcher changed.
            cached: {
                if (dispatcherChanged == 0) {
                    if (onDownloadClick != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // Built on first composition, when the slot holds Empty, or after a dispatcher
                // change; it is stored so that later passes reuse the same handler.
                onDownloadClick = new EventDispatchLambda(eventDispatcher, 2);
                activeComposer.updateRememberedValue(onDownloadClick);
            }
            Function0 onDownloadClickFunction = (Function0) onDownloadClick;
            ButtonConfiguration2 downloadAppButton = new ButtonConfiguration2(buttonText, onDownloadClickFunction, null, null, 28);
            // The card background colour is read from the theme locals in the current composition.
            long cardColor = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, activeComposer);
            ImageCardLayout.TrailingImage messageCardLayout = new ImageCardLayout.TrailingImage(titleConfig, subtitleConfig, imageResolver, cardColor, downloadAppButton, false, null, 200);
            // The dismiss handler has no inputs, so it is created once and afterwards always read
            // back from its slot.
            Object onDismiss = activeComposer.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new DismissLambda(14);
                activeComposer.updateRememberedValue(onDismiss);
            }
            MessageCardKt.MessageCard(messageCardLayout, null, null, 0.0F, 0L, null, (Function0) onDismiss, activeComposer, 0x180000 | ImageCardLayout.TrailingImage.EMPTY_FLAGS, 62);
            // Closes the box; the spacer and version text that follow are column children placed
            // below the card.
            activeComposer.endNode();
            Spacers.Spacer(t_2.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 80.0F), 0L, activeComposer, 6, 2);
            String appVersionText = uiState.getAppVersionText();
            // The version string from the state is rendered as plain text using the theme's text
            // style.
            TextComposablesKt.TextContentWithProviders(new TextContent.CharSequenceTextContent(appVersionText, null, null, 14), null, ThemeLocals.getThemeSpacing(activeComposer).getTextStyle(), 0L, null, null, 0, 0, null, activeComposer, 0, 1018);
            activeComposer.endNode();
        } else {
            // On the skipping path nothing is emitted again and the previously composed UI stays
            // as it is.
            activeComposer.skipToGroupEnd();
        }
        // Register how to run this composable again on recomposition.
        androidx.compose.runtime.ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        // endRestartGroup returns null when the runtime keeps no restart scope; otherwise the
        // lambda given here reruns this composable with the same uiState, flags and dispatcher.
        if (restartScope != null) {
            restartScope.updateScope(new HelpContentRetry(uiState, i, 6, eventDispatcher));
        }
    }
}
