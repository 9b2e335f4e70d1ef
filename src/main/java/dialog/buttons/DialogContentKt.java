/*
 * Renders a dialog-style screen with Jetpack Compose from a DialogButtonsState and an
 * EventDispatcher. DialogContent remembers a ScrollState and hosts a full-size scaffold.
 * DialogHeader lays out a title, a link-coloured subtitle and a tappable list item in a column,
 * and DialogFields lays out two text inputs. DialogButtons shows a secondary button and then a
 * primary one. All four compute change flags for their arguments, skip their body when nothing
 * changed, and register a restart lambda so they can recompose on their own; user actions leave
 * through callbacks built from eventDispatcher or the focus manager and cached in the composition.
 */
package dialog.buttons;

import app.ui.compose.ComposeSwitchLambda;
import app.ui.compose.ComposeLambdaDispatcher2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.compose.screens.EventDispatchAction;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import nodes.ComposeNodeHelper;

import cpf.step.DispatchingComposable;
import cpf.step.FocusClearAction;

import app.consent.ScreenRenderLambda;
import app.consent.StringEventLambda;

import app.composable.content.LogoutScreenContent;
import app.composable.content.LogoutEventMapper;
import content.ScaffoldSlotLambda;

import app.button.ButtonGroupKt;
import app.button.ButtonVariant;
import app.button.model.ButtonLayout;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import nodes.NodeSetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;


import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardOptionsValues;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.listitem.ListItemKt;

import textfield.BaseTextFieldKt;
import app.textfield.InputState;

import app.listcontent2.ListItemContent2;
import app.listcontent2.TrailingContent;

import app.networking.SwitchFunction;

import scaffold.ScaffoldContent;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ThemeLocals;

import dialog.DialogButtonsState;

public final class DialogContentKt {
    public static final String PRIMARY_BUTTON_TEST_TAG = "primary_button_test_tag";
    public static final String SECONDARY_BUTTON_TEST_TAG = "secondary_button_test_tag";

    // Secondary and primary action buttons.
    public static final void DialogButtons(DialogButtonsState helper, EventDispatcher<? super DialogButtonsEvent> eventDispatcher, ScrollState modifierHolder, Composer composer, int i) {
        // The fixed key identifies this restart group, which endRestartGroup closes below; both
        // the execute and the skip branch reach that call, so the group is always balanced.
        androidx.compose.runtime.Composer composerX = composer.startRestartGroup(312044403);
        int i2;
        // Each argument owns three bits of i. When helper's low bits (mask 6) are zero the caller
        // did not say whether it changed, so it is checked here; bit 8 switches the check to
        // instance comparison. The result is 4 for changed or 2 for unchanged, merged with i.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerX.changed(helper) : composerX.changedInstance(helper)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The eventDispatcher slot is mask 48: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composerX.changed(eventDispatcher) ? 32 : 16;
        }
        // The modifierHolder slot is mask 384: 256 means changed, 128 means unchanged.
        if ((i & 384) == 0) {
            i2 |= composerX.changed(modifierHolder) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the changed/unchanged bits of all three slots. The body is
        // skipped only when the result is 146 (2 + 16 + 128, every argument unchanged); a single
        // 256 for modifierHolder gives 276 and forces execution.
        if (composerX.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // rememberComposableLambda with a fixed key keeps each button's content lambda
            // identity across recompositions; both lambdas capture helper and eventDispatcher.
            ButtonLayout.DefaultLayout secondaryLayout = new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(-2099869420, true, new ComposeSwitchLambda(5, helper, eventDispatcher), composerX, 0), ButtonVariant.Secondary);
            ButtonLayout.DefaultLayout primaryLayout = new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(-881589803, true, new ComposeLambdaDispatcher2(5, helper, eventDispatcher), composerX, 0), ButtonVariant.Primary);
            // The list order places the secondary layout before the primary one. Shifting i2 left
            // by 6 moves modifierHolder's bits 7 to 9 onto bits 13 to 15 (mask 57344), the slot of
            // ButtonGroup's fifth argument, so 256 becomes 16384 and reports the change
            // downstream.
            ButtonGroupKt.ButtonGroup(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) kotlin.collections.ArraysKt.asList(new ButtonLayout.DefaultLayout[]{secondaryLayout, primaryLayout})), null, false, false, modifierHolder, null, false, 0L, composerX, ButtonLayout.DefaultLayout.STABILITY_FLAGS | (57344 & (i2 << 6)), 494);
        } else {
            // Skipping keeps the previously emitted content untouched.
            composerX.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerX.endRestartGroup();
        // A null scope means no restart is needed; otherwise the lambda re-invokes this function
        // with the same arguments and the original flags i.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchingComposable(i, 2, helper, eventDispatcher, modifierHolder));
        }
    }

    // Title, description and action row.
    public static final void DialogHeader(DialogButtonsState helper, EventDispatcher<? super DialogButtonsEvent> eventDispatcher, Composer composer, int i) {
        androidx.compose.runtime.Composer composerX = composer.startRestartGroup(758392931);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerX.changed(helper) : composerX.changedInstance(helper)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerX.changed(eventDispatcher) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus both argument slots; 18 (2 + 16) means neither helper nor
        // eventDispatcher changed, so the body is skipped.
        if (composerX.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerX, 0);
            // The compound key hash is stored on the node so it can be compared on later passes.
            int hashCode = Long.hashCode(composerX.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerX.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerX, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw that follows is never reached; it only ends the
            // branch for the type checker.
            if (composerX.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting for the first time; on recomposition the
            // existing node is reused.
            composerX.startReusableNode();
            if (composerX.getInserting()) {
                composerX.createNode(constructor);
            } else {
                composerX.useNode();
            }
            Function2 setKeyHash = NodeSetup.setPolicyAndLocals(composerX, measurePolicy, composerX, localMap);
            // The key hash is written when the node is new or the stored value differs, avoiding
            // redundant updates.
            if (composerX.getInserting() || !Intrinsics.areEqual(composerX.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeNodeHelper.set(composerX, hashCode, setKeyHash);
            }
            // The modifier is applied after the measure policy and locals, completing node setup
            // before any children are emitted.
            ComposeNodeHelper.set(composerX, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = q_2.i(baseModifier, 16.0f, 0.0f, 16.0f, 8.0f, 2);
            String title = helper.getTexts().getTitle();
            ThemeLocals.instance.getClass();
            // Title text comes from helper's texts and uses the theme's title style.
            TextComposablesKt.StringTextWithAnalytics(title, titleModifier, ThemeLocals.getThemeSpacing(composerX).getTitleStyle(), 0L, null, null, null, 0, 0, null, null, composerX, 48, 2040);
            styling.StringStyling stylingHelper = styling.StringStyling.instance;
            String description = helper.getTexts().getSubtitle();
            long linkColor = ThemeLocals.getThemeColors(composerX).getLinkColor();
            stylingHelper.getClass();
            // The subtitle becomes an AnnotatedString styled with the theme's link colour, and the
            // click mapper created below is attached to it.
            AnnotatedString annotated = styling.StringStyling.annotate(linkColor, description);
            // i3 isolates the eventDispatcher slot; 32 means the dispatcher changed, while 16 or 0
            // keeps any cached callback.
            int i3 = i2 & 112;
            // Callbacks are recreated only when the dispatcher changed.
            Object cachedMapper = composerX.rememberedValue();
            if (i3 == 32 || cachedMapper == Composer.Companion.getEmpty()) {
                cachedMapper = new LogoutEventMapper(eventDispatcher, 3);
                composerX.updateRememberedValue(cachedMapper);
            }
            TextComposablesKt.TextContentWithProviders(new TextContent.AnnotatedTextContent(annotated, (Function1) cachedMapper, 30), q_2.i(baseModifier, 16.0f, 0.0f, 16.0f, 0.0f, 10), ThemeLocals.getThemeSpacing(composerX).getBodyStyle(), 0L, null, null, 0, 0, null, composerX, 48, 1016);
            Modifier itemModifier = q_2.i(baseModifier, 0.0f, 12.0f, 8.0f, 12.0f, 1);
            ListItemContent2.StandardContent standardContent = new ListItemContent2.StandardContent(null, new TextContent.CharSequenceTextContent(helper.getTexts().getInfoItemTitle(), null, null, 14), 0, null, 0, null, 0, TrailingContent.EmptyTrailing.EMPTY, 381);
            TextStyle itemStyle = ThemeLocals.getThemeSpacing(composerX).getItemStyle();
            // Each rememberedValue call reads the next cached slot in order, so the sequence of
            // cached values here must stay the same on every composition.
            Object cachedAction = composerX.rememberedValue();
            if (i3 == 32 || cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new EventDispatchAction(eventDispatcher, 3);
                composerX.updateRememberedValue(cachedAction);
            }
            // The item's click runs the cached dispatch action built from eventDispatcher, and its
            // title comes from getInfoItemTitle.
            ListItemKt.BaseListItem(standardContent, itemModifier, (Function0) cachedAction, false, false, 0L, null, itemStyle, composerX, ListItemContent2.StandardContent.CONTENT_TYPE | 1572912, 436);
            // endNode closes the column, so every composable emitted above becomes its child.
            composerX.endNode();
        } else {
            composerX.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerX.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures helper, eventDispatcher and the original flags i.
            scopeUpdate.updateScope(new CameraLatLngEvent(helper, eventDispatcher, i, 2));
        }
    }

    // The two input fields of the dialog.
    public static final void DialogFields(DialogButtonsState helper, EventDispatcher<? super DialogButtonsEvent> eventDispatcher, Composer composer, int i) {
        androidx.compose.runtime.Composer composerX = composer.startRestartGroup(-352768926);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerX.changed(helper) : composerX.changedInstance(helper)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerX.changed(eventDispatcher) ? 32 : 16;
        }
        if (composerX.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The focus manager is read before the column so that the cached keyboard callbacks
            // can be rebuilt when its instance changes.
            FocusManager focusManager = (FocusManager) composerX.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerX, 0);
            int hashCode = Long.hashCode(composerX.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerX.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerX, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerX.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerX.startReusableNode();
            if (composerX.getInserting()) {
                composerX.createNode(constructor);
            } else {
                composerX.useNode();
            }
            Function2 setKeyHash = NodeSetup.setPolicyAndLocals(composerX, measurePolicy, composerX, localMap);
            if (composerX.getInserting() || !Intrinsics.areEqual(composerX.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeNodeHelper.set(composerX, hashCode, setKeyHash);
            }
            ComposeNodeHelper.set(composerX, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier firstModifier = q_2.i(baseModifier, 16.0f, 0.0f, 16.0f, 12.0f, 2);
            TextContent.CharSequenceTextContent charSequenceTextContent = new TextContent.CharSequenceTextContent(helper.getTexts().getFirstNameInputTitle(), null, null, 14);
            String firstPlaceholder = helper.getTexts().getFirstNameInputPlaceholder();
            String firstValue = helper.getFirstValue();
            InputState firstState = helper.getFirstState();
            TextContent firstContent = helper.getFirstSupportingContent();
            Object defaults = KeyboardOptions.Companion.getDefault();
            dimens.Dimens.instance.getClass();
            int firstType = dimens.Dimens.inputType();
            // Keyboard options for the first field take their input type from Dimens.inputType.
            KeyboardOptions firstColors = KeyboardOptionsValues.of(0, firstType, 119);
            // changedInstance compares by identity, so a new FocusManager object invalidates the
            // cached callback even if it is equal.
            boolean focusChanged = composerX.changedInstance(focusManager);
            Object cachedFocus = composerX.rememberedValue();
            if (focusChanged || cachedFocus == Composer.Companion.getEmpty()) {
                cachedFocus = new SwitchFunction(focusManager, 8);
                composerX.updateRememberedValue(cachedFocus);
            }
            // The cached callback sits in the third KeyboardActions slot, so it handles the Next
            // action of the first field.
            KeyboardActions firstStyle = new KeyboardActions(null, null, (Function1) cachedFocus, null, null, null);
            // i3 is computed once and reused by both fields' change callbacks.
            int i3 = i2 & 112;
            Object cachedChange = composerX.rememberedValue();
            if (i3 == 32 || cachedChange == Composer.Companion.getEmpty()) {
                cachedChange = new LogoutEventMapper(eventDispatcher, 4);
                composerX.updateRememberedValue(cachedChange);
            }
            // The first field shows firstValue with its state and supporting content; edits go to
            // the cached mapper built from eventDispatcher.
            BaseTextFieldKt.BaseTextField(firstValue, (Function1) cachedChange, firstModifier, firstState, charSequenceTextContent, 0, firstPlaceholder, null, firstContent, null, null, null, null, 0, 0, null, null, false, false, false, null, null, firstColors, firstStyle, null, null, null, null, null, null, null, null, false, false, null, null, false, composerX, 384, 0, 3072, 0, 2122317472, 511);
            Modifier secondModifier = q_2.i(baseModifier, 16.0f, 0.0f, 16.0f, 0.0f, 10);
            TextContent.CharSequenceTextContent charSequenceTextContent2 = new TextContent.CharSequenceTextContent(helper.getTexts().getLastNameInputTitle(), null, null, 14);
            String secondPlaceholder = helper.getTexts().getLastNameInputPlaceholder();
            String secondValue = helper.getSecondValue();
            InputState secondState = helper.getSecondState();
            TextContent secondContent = helper.getSecondSupportingContent();
            int secondType = dimens.Dimens.secondaryInputType();
            // The second field uses the secondary input type but is otherwise configured like the
            // first.
            KeyboardOptions secondColors = KeyboardOptionsValues.of(0, secondType, 119);
            boolean focusChanged2 = composerX.changedInstance(focusManager);
            Object cachedFocus2 = composerX.rememberedValue();
            if (focusChanged2 || cachedFocus2 == Composer.Companion.getEmpty()) {
                cachedFocus2 = new FocusClearAction(focusManager, 1);
                composerX.updateRememberedValue(cachedFocus2);
            }
            // Here the cached callback sits in the first KeyboardActions slot, so it handles the
            // Done action of the second field.
            KeyboardActions inputStyle = new KeyboardActions((Function1) cachedFocus2, null, null, null, null, null);
            Object cachedChange2 = composerX.rememberedValue();
            // This callback is rebuilt under the same dispatcher condition as the first field's,
            // but it is stored in its own cached slot.
            if (i3 == 32 || cachedChange2 == Composer.Companion.getEmpty()) {
                cachedChange2 = new StringEventLambda(eventDispatcher, 1);
                composerX.updateRememberedValue(cachedChange2);
            }
            BaseTextFieldKt.BaseTextField(secondValue, (Function1) cachedChange2, secondModifier, secondState, charSequenceTextContent2, 0, secondPlaceholder, null, secondContent, null, null, null, null, 0, 0, null, null, false, false, false, null, null, secondColors, inputStyle, null, null, null, null, null, null, null, null, false, false, null, null, false, composerX, 384, 0, 3072, 0, 2122317472, 511);
            // Closes the column that holds both text fields.
            composerX.endNode();
        } else {
            composerX.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerX.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CameraLatLngEvent(helper, eventDispatcher, i, 0));
        }
    }

    // Full screen scaffold hosting the dialog content.
    public static final void DialogContent(DialogButtonsState helper, EventDispatcher<? super DialogButtonsEvent> eventDispatcher, Composer composer, int i) {
        androidx.compose.runtime.Composer composerX = composer.startRestartGroup(-1919258685);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerX.changed(helper) : composerX.changedInstance(helper)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerX.changed(eventDispatcher) ? 32 : 16;
        }
        if (composerX.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The scroll state starts at position 0 and is remembered across recompositions. The
            // same instance is handed to two scaffold slot lambdas, so they share one scroll
            // position.
            ScrollState modifierHolder = ScrollKt.rememberScrollState(0, composerX, 0, 1);
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The theme's primary background colour is passed to the scaffold as its container
            // colour.
            long background = ThemeLocals.getThemeColors(composerX).backgroundPrimary();
            // Three scaffold slots receive remembered lambdas with fixed keys: one built from
            // eventDispatcher alone and two that capture helper, eventDispatcher and the shared
            // scroll state.
            ScaffoldContent.render(fillModifier, null, ComposableLambdaKt.rememberComposableLambda(-984771960, true, new LogoutScreenContent(eventDispatcher, 2), composerX, 0), ComposableLambdaKt.rememberComposableLambda(-36282231, true, new ScaffoldSlotLambda(helper, eventDispatcher, modifierHolder, 1), composerX, 0), null, null, 0, false, null, 0.0f, 0L, 0L, 0L, background, 0L, ComposableLambdaKt.rememberComposableLambda(1458177153, true, new ScreenRenderLambda(modifierHolder, helper, eventDispatcher, 2), composerX, 0), composerX, 3462, 98290);
        } else {
            composerX.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerX.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-invokes the content with the same helper, dispatcher and
            // flags.
            scopeUpdate.updateScope(new CameraLatLngEvent(helper, eventDispatcher, i, 1));
        }
    }
}
