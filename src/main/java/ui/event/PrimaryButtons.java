/*
 * Builds the Compose UI pieces for a legal-name information screen: a full-screen scaffold, a
 * primary button group, a close control, and a title paired with a tappable link text. Each piece
 * sends user actions to the EventDispatcher it receives. All four composables use the same
 * restartable pattern. They open a restart group and merge the caller's $changed bits with fresh
 * equality checks into a $dirty mask. They emit content only when shouldExecute allows it, and
 * otherwise skip to the group end. Finally they register a scope lambda that calls the function
 * again with the same arguments. Where a click handler is built here, it is kept in the composer's
 * remembered slot and rebuilt only when the dispatcher changes.
 */
package ui.event;

import app.ui.compose.ComposeLambdaDispatcher;
import app.ui.compose.ComposeLambdaDispatcher2;
import app.ui.compose.ComposeSwitchLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;

import analytics.client.SwitchCallbackFunction;

import app.button.ButtonGroupKt;
import app.button.ButtonVariant;
import app.button.model.ButtonLayout;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.text.ThemeLocals;
import app.ixmelio.launch.ComposeLambdaWrapper;
import app.ixmelio.launch.HelpContentRetry;
import app.ui.composables.TextContentKt;
import app.ui.composables.TextContentScope;
import app.ui.text2.TextComposablesKt;

import androidx.compose.foundation.layout.ColumnKt;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import nodes.NodeSetup;

import cpf.events.LegalNameInfoEvent;
import cpf.events.LegalNameInfoScreenState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import links.LinkAnnotations;

import kotlin.collections.CollectionsKt;

import nodes.ComposeNodeHelper;

import scaffold.ScaffoldContent;

public final class PrimaryButtons {
    public static final String PRIMARY_BUTTON_TAG = "primary_button_test_tag";

    public static final void PrimaryButtonList(String text, EventDispatcher<? super LegalNameInfoEvent> dispatcher, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1496592466);
        // Each parameter owns a 3-bit slot in the mask. text sets 4 when changed and 2 when equal,
        // and dispatcher sets 32 or 16 in the next slot.
        int $dirty = (composer.changed(text) ? 4 : 2) | $changed | (composer.changed(dispatcher) ? 32 : 16);
        // 0x13 keeps bit 0 plus the "equal" bit of both slots, and 18 means both are equal with no
        // forced run, so the body may be skipped. Example: text changed, dispatcher equal and
        // $changed 0 give $dirty 20; 20 & 0x13 is 16, not 18, so the buttons are emitted again.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ButtonVariant primary = ButtonVariant.Primary;
            // Wraps a single DefaultLayout with the Primary variant in an immutable list, and the
            // button content is a remembered composable lambda built from text and dispatcher.
            ButtonGroupKt.ButtonGroup(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(
                    new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(223887714, true,
                            new ComposeLambdaDispatcher2(3, text, dispatcher), composer, 0), primary))),
                    null, false, false, null, null, false, 0L, composer, ButtonLayout.DefaultLayout.$stable, 510);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime recompose only this function later, re-invoking it with the same
            // text, dispatcher and $changed.
            endRestartGroup.updateScope(new ComposeLambdaDispatcher(text, $changed, 6, dispatcher));
        }
    }

    public static final void CloseButton(EventDispatcher<? super LegalNameInfoEvent> dispatcher, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1142055169);
        // With a single slot, an unchanged dispatcher leaves 2 in bits 0-1 and allows skipping. A
        // changed one sets 4, which leaves 0 there and forces the body to run.
        int $dirty = (composer.changed(dispatcher) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            TextContentScope.Default instance = TextContentScope.Default.INSTANCE;
            // True only when this call saw the dispatcher as changed (slot value 4), which forces
            // a fresh handler below.
            boolean dispatcherChanged = ($dirty & 0xe) == 4;
            Object value = composer.rememberedValue();
            // Recreate the click handler only when the dispatcher changed or nothing is remembered yet
            if (dispatcherChanged || value == Composer.Companion.getEmpty()) {
                value = new SectionEventAction(dispatcher, 0);
                composer.updateRememberedValue(value);
            }
            // The remembered handler is handed over as the Function0 callback, so the text
            // content's action reaches the dispatcher through it.
            TextContentKt.TextContent(null, null, 0L, 0L, instance, (Function0) value, null, composer, 221184, 399);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchComposable(dispatcher, $changed));
        }
    }

    public static final void PrimaryButtonScreen(LegalNameInfoScreenState screenState, EventDispatcher<? super LegalNameInfoEvent> dispatcher, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-379263324);
        int $dirty;
        // If the caller left screenState's slot empty (bits 1-2 zero), the composer compares the
        // value itself. Bit 8 selects changedInstance, an identity comparison, instead of changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The dispatcher slot is computed only when the caller left bits 4-5 empty; otherwise the
        // caller's bits are used as given.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(dispatcher) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Fills all available space first, then insets the content by the safe drawing area so
            // it stays clear of system bars and cutouts.
            Modifier safeDrawingPadding = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            long color = ThemeLocals.getThemeColors(composer).backgroundPrimary();
            // Three remembered composable lambdas fill the scaffold's content slots. The first is
            // built from the dispatcher alone, the other two from screenState and dispatcher. The
            // theme's primary background color is passed as well.
            ScaffoldContent.render(safeDrawingPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(1325486015, true, new EventIconContent(dispatcher, 0, (byte) 0), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1819648994, true, new ComposeSwitchLambda(2, screenState, dispatcher), composer, 0),
                    null, null, 0, false, null, 0.0F, 0L, 0L, 0L, color, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1672963366, true,
                            new app.compose.screens2.ComposeSwitchLambda(1, screenState, dispatcher), composer, 0),
                    composer, 3462, 98290);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HelpContentRetry(screenState, $changed, 2, dispatcher));
        }
    }

    public static final void TextWithLink(String text, String linkText, EventDispatcher<? super LegalNameInfoEvent> dispatcher, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(134197460);
        // Three slots: text 4 or 2, linkText 32 or 16, dispatcher 256 or 128.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changed(linkText) ? 32 : 16)
                | (composer.changed(dispatcher) ? 256 : 128);
        // 0x93 covers bit 0 and the "equal" bit of all three slots. 146 (2 + 16 + 128) means
        // nothing changed and nothing is forced, so skipping is allowed.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical f = Arrangement.INSTANCE.getTop();
            // Items stack from the top and align to the start edge. The column node is then built
            // by hand rather than through a Column call.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(f, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // No node can be emitted without an applier; invalidApplier reports the problem and
            // the method goes no further.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Create the column node when inserting, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Applies the measure policy and composition locals to the current node, and returns
            // the setter used for the composite key hash.
            Function2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(composer, measurePolicy, composer, localMap);
            // The hash is written on first insertion, and afterwards only when it differs from the
            // remembered value, so ordinary recompositions avoid a redundant write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle titleStyle = ThemeLocals.getThemeSpacing(composer).titleStyle();
            // The forwarded mask keeps text's own change bits (& 0xe), so the callee can skip when
            // the title is unchanged.
            TextComposablesKt.StringTextWithAnalytics(text, q_2.i(companion, 0.0F, 24.0F, 0.0F, 8.0F, 5), titleStyle, 0L,
                    null, null, null, 0, 0, null, null, composer, $dirty & 0xe | 0x30, 2040);
            long linkColor = ThemeLocals.getThemeColors(composer).h0();
            // Builds an AnnotatedString from linkText, tinted with the theme color fetched just
            // above.
            AnnotatedString linkedText = LinkAnnotations.buildLink(linkColor, linkText);
            // True when the dispatcher slot equals 256. The Function1 link callback is then
            // rebuilt; otherwise the remembered one is reused.
            boolean dispatcherChanged = ($dirty & 0x380) == 256;
            Object value = composer.rememberedValue();
            if (dispatcherChanged || value == Composer.Companion.getEmpty()) {
                value = new SwitchCallbackFunction(dispatcher, 7);
                composer.updateRememberedValue(value);
            }
            Function1 function1 = (Function1) value;
            TextContent.AnnotatedTextContent annotatedTextContent = new TextContent.AnnotatedTextContent(linkedText, function1, 30);
            androidx.compose.ui.text.TextStyle bodyStyle = ThemeLocals.getThemeSpacing(composer).bodyStyle();
            TextComposablesKt.TextContentWithProviders(annotatedTextContent, q_2.i(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    bodyStyle, 0L, null, null, 0, 0, null, composer, 48, 1016);
            // Closes the column node opened by startReusableNode; the title and link text emitted
            // above are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures text, linkText, dispatcher and the original $changed so a later
            // recomposition replays this call exactly.
            endRestartGroup.updateScope(new ComposeLambdaWrapper($changed, 2, text, linkText, dispatcher));
        }
    }
}
