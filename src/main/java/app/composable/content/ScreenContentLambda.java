/*
 * Supplies four composable bodies, selected by caseId, that each take a layout receiver, a
 * Composer and boxed change flags. Case 0 lays out a sign-out confirmation sheet: a padded column
 * holding a heading, a card and a two-button group whose buttons come from DialogButtonLambda and
 * ValueAction. Case 1 draws a rich illustration in a row with a resolved tint. Case 2 shows an
 * empty state whose callback is a remembered ActionLambda. The default case builds a search column
 * with an auto-focused search field and a chip row. The four generic fields carry different types
 * per case, and invoke casts them back.
 */
package app.composable.content;

import androidx.compose.material3.SheetState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.parameters.override.ui.OverrideActions;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import nodes.ComposeNodeHelper;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import app.resources.StringResources;

import app.button.ButtonGroupKt;
import app.button.ButtonVariant;
import app.button.StateUpdater;

import app.button.model.ButtonLayout;

import androidx.compose.foundation.layout.ColumnKt;

import nodes.NodeSetup;

import app.camera.video.MultiRoleAdapter;

import app.ui.color.ColorValue;

import app.ui.options.RichIllustrationContent;

import app.compose.state.EventStream;

import actions.ActionLambda;

import app.compose.ui.ComposableLayoutKt;

import app.ui.text2.TextComposablesKt;

import app.textfield.SearchFields;

import app.compose.text.ThemeLocals;

import app.overrides.ui.OverrideScreensKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import emptystate.EmptyStateKt;


import androidx.compose.runtime.ComposablesKt;

import app.state.IllustrationState;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material.ButtonColors;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function3 {
    /**
     * The field names match case 0 only. In case 1, onClick is a Modifier, onDismiss an
     * IllustrationState, scope a ButtonColors and holder a RichIllustration. In case 2 they are
     * OverrideActions, a keyboard controller, an EventStream and a MutableState. In the default
     * case, onClick and onDismiss are lists, scope is a Function1 and holder is the query
     * MutableState.
     */
    public final int caseId;
    public final Object holder;
    public final Object onClick;
    public final Object onDismiss;
    public final Object scope;

    /**
     * General constructor for the other cases. caseId is stored as given, so any value other than
     * 0, 1 or 2 reaches the default branch.
     */
    public ScreenContentLambda(Object onClick, Object onDismiss, Object scope, Object holder, int caseId) {
        this.caseId = caseId;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.holder = holder;
    }

    /**
     * Case 0 constructor: the coroutine scope goes to scope and the sheet state to holder. Case 0
     * later hands both of them, together with onDismiss, to ValueAction.
     */
    public ScreenContentLambda(Function0 onClick, CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss) {
        this.caseId = 0;
        this.onClick = onClick;
        this.scope = coroutineScope;
        this.holder = sheetState;
        this.onDismiss = onDismiss;
    }

    /**
     * Each branch starts with getClass on the receiver, which throws NullPointerException when the
     * receiver is null. The receiver is not used beyond that check.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer sheetComposer = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                // The body runs unless changed & 17 equals 16 and the composer may skip. For
                // example, changed = 16 or 18 gives 16, which allows a skip, while changed = 0
                // gives 0 and always runs the body.
                if (sheetComposer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                    insetsCompanion.getClass();
                    // The column is padded by the system bar insets so that the sheet content
                    // clears them.
                    Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(modifierCompanion, androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(insetsCompanion, sheetComposer, 0));
                    Arrangement.INSTANCE.getClass();
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                    // These steps emit a top-aligned, start-aligned column by hand. The measure
                    // policy, compound key hash, current locals and materialized modifier are all
                    // gathered before the node is emitted.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), sheetComposer, 0);
                    int hashCode = Long.hashCode(sheetComposer.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) sheetComposer.getCurrentCompositionLocalMap());
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(sheetComposer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A missing applier ends in a throw, and no node is emitted.
                    if (sheetComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        // startReusableNode must be matched by the endNode after the children. A
                        // new node is created only while inserting; otherwise the existing node is
                        // reused.
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(nodeFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        Function2 nodeUpdater = NodeSetup.setPolicyAndLocals(sheetComposer, policy, sheetComposer, localMap);
                        // The compound key hash is written only on insertion or when the stored
                        // value differs, so an unchanged node is not updated again on every
                        // recomposition.
                        if (sheetComposer.getInserting() || !Intrinsics.areEqual(sheetComposer.rememberedValue(), hashCode)) {
                            ComposeNodeHelper.set(sheetComposer, hashCode, nodeUpdater);
                        }
                        ComposeNodeHelper.set(sheetComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Everything emitted before endNode becomes the column's content, in this
                        // order: heading, card, then the button group.
                        TextContent.ResourceTextContent heading = new TextContent.ResourceTextContent(StringResources.ub__rm_sign_out_confirmation_heading_text, 0);
                        ThemeLocals themeLocals = ThemeLocals.instance;
                        themeLocals.getClass();
                        TextStyle headingStyle = ThemeLocals.getThemeSpacing(sheetComposer).titleStyle();
                        Modifier headingModifier = q_2.e(modifierCompanion, 16);
                        TextComposablesKt.TextContentWithProviders(heading, headingModifier, headingStyle, 0L, null, null, 0, 0, null, sheetComposer, 48, 1016);
                        ComposableLayoutKt.drawCard(null, 0L, 0.0F, sheetComposer, 0, 31);
                        // The first button is Primary and confirms through DialogButtonLambda case
                        // 0 with onClick. The second is Tertiary and is built from ValueAction
                        // with the coroutine scope, the sheet state and onDismiss.
                        ButtonGroupKt.ButtonGroup(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new ButtonLayout.DefaultLayout[] {
                                new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(-1451735830, true, new DialogButtonLambda(0, (Function0) this.onClick), sheetComposer, 0), ButtonVariant.Primary),
                                new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(373899947, true, new ValueAction((CoroutineScope) this.scope, (SheetState) this.holder, (Function0) this.onDismiss, 0), sheetComposer, 0), ButtonVariant.Tertiary)}),
                                null, false, false, null, null, false, 0L, sheetComposer, ButtonLayout.DefaultLayout.SERIAL_VERSION, 510);
                        sheetComposer.endNode();
                    }
                } else {
                    sheetComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) receiver;
                Composer imageComposer = (Composer) composer;
                int imageChanged = (Integer) changed;
                rowScope.getClass();
                if (imageComposer.shouldExecute((imageChanged & 17) != 16, imageChanged & 1)) {
                    // The trailing icon's colour wins; only when it is null is the colour taken
                    // from the button colours for the enabled state.
                    ColorValue color = ((IllustrationState) this.onDismiss).trailingColor();
                    long packedColor;
                    if (color == null) {
                        // The content-colour read is wrapped in its own replace group, so the two
                        // colour branches keep separate slot groups.
                        imageComposer.startReplaceGroup(682829407);
                        packedColor = ColorValue.fromBoxed(((ButtonColors) this.scope).contentColor(((IllustrationState) this.onDismiss).enabled(), imageComposer, 0).getValue()).value();
                        imageComposer.endReplaceGroup();
                    } else {
                        packedColor = MultiRoleAdapter.readLong(imageComposer, 682825563, color);
                    }
                    // Here onClick holds the Modifier and holder holds the illustration, which is
                    // wrapped in RichIllustrationContent. The resolved packed colour is passed as
                    // a new ColorValue.
                    ImageContent.Renderer.render((Modifier) this.onClick, new ColorValue(packedColor), false, false, null, new RichIllustrationContent((RichIllustration) this.holder, null, null, 30), imageComposer, RichIllustrationContent.FLAGS << 15, 28);
                } else {
                    imageComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer listComposer = (Composer) composer;
                int listChanged = ((Integer) changed).intValue();
                paddingValues.getClass();
                if (listComposer.shouldExecute((listChanged & 17) != 16, listChanged & 1)) {
                    // onClick is compared with changedInstance and the other two with changed. The
                    // non-short-circuit | runs all three checks on every pass, and the
                    // ActionLambda is rebuilt when onClick, onDismiss or scope changes, or on
                    // first composition.
                    boolean invalid = listComposer.changedInstance(this.onClick) | listComposer.changed(this.onDismiss) | listComposer.changed(this.scope);
                    Object listContent = listComposer.rememberedValue();
                    // The sentinel from Composer.Companion.getEmpty() marks an empty slot, meaning the first
                    // composition.
                    if (invalid || listContent == Composer.Companion.getEmpty()) {
                        listContent = new ActionLambda((OverrideActions) this.onClick, (SoftwareKeyboardController) this.onDismiss, (MutableState) this.holder, (EventStream) this.scope, 4);
                        listComposer.updateRememberedValue(listContent);
                    }
                    // EmptyState receives the remembered ActionLambda as its callback; all its
                    // other arguments are null or false.
                    EmptyStateKt.EmptyState(null, null, null, null, null, null, false, null, (Function1) listContent, listComposer, 0, 511);
                } else {
                    listComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope searchScope = (ColumnScope) receiver;
                Composer searchComposer = (Composer) composer;
                int searchChanged = ((Integer) changed).intValue();
                searchScope.getClass();
                if (searchComposer.shouldExecute((searchChanged & 17) != 16, searchChanged & 1)) {
                    // The FocusRequester is remembered without keys, so one instance lives as long
                    // as this group stays in the composition. The launched effect and the field
                    // modifier both use that same instance.
                    Object focusValue = searchComposer.rememberedValue();
                    Composer.Companion.getClass();
                    if (focusValue == Composer.Companion.getEmpty()) {
                        focusValue = new androidx.compose.ui.focus.FocusRequester();
                        searchComposer.updateRememberedValue(focusValue);
                    }
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
                    Unit unit = Unit.INSTANCE;
                    // The effect body is remembered the same way and launched with Unit as its
                    // key, so it starts once when the column enters the composition and
                    // recomposition does not restart it.
                    Object focusEffect = searchComposer.rememberedValue();
                    if (focusEffect == Composer.Companion.getEmpty()) {
                        focusEffect = new FocusRequestEffect(focusRequester, null);
                        searchComposer.updateRememberedValue(focusEffect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, searchComposer, 0);
                    Modifier.Companion searchCompanion = Modifier.Companion;
                    // The column fills the width and adds IME padding, which keeps the field above
                    // the soft keyboard.
                    Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(searchCompanion, 1f));
                    Arrangement.INSTANCE.getClass();
                    MeasurePolicy searchPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), searchComposer, 0);
                    int searchHash = Long.hashCode(searchComposer.getCompoundKeyHash());
                    PersistentCompositionLocalMap searchLocalMap = ((PersistentCompositionLocalMap) searchComposer.getCurrentCompositionLocalMap());
                    Modifier searchMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(searchComposer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 searchNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (searchComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        searchComposer.startReusableNode();
                        if (searchComposer.getInserting()) {
                            searchComposer.createNode(searchNodeFactory);
                        } else {
                            searchComposer.useNode();
                        }
                        Function2 searchNodeUpdater = NodeSetup.setPolicyAndLocals(searchComposer, searchPolicy, searchComposer, searchLocalMap);
                        if (searchComposer.getInserting() || !Intrinsics.areEqual(searchComposer.rememberedValue(), searchHash)) {
                            ComposeNodeHelper.set(searchComposer, searchHash, searchNodeUpdater);
                        }
                        ComposeNodeHelper.set(searchComposer, searchMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The query is read from holder's MutableState during composition, so a
                        // change to that state recomposes this scope and refreshes the field.
                        String query = (String) ((MutableState) this.holder).getValue();
                        String hint = StringResources_androidKt.stringResource(StringResources.parameters_namespace_search_hint, searchComposer, 0);
                        Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(q_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(searchCompanion, 1f), 8, 0, 8, 8, 2), focusRequester);
                        // The query-change callback is a StateUpdater over the same MutableState,
                        // remembered once, so typing writes back into holder.
                        Object onQueryChange = searchComposer.rememberedValue();
                        if (onQueryChange == Composer.Companion.getEmpty()) {
                            onQueryChange = new StateUpdater((MutableState) this.holder, 5);
                            searchComposer.updateRememberedValue(onQueryChange);
                        }
                        SearchFields.SearchField(query, (Function1) onQueryChange, fieldModifier, null, null, hint, null, null, null, null, null, null, 0, 0, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, searchComposer, 48, 0, 0, 2147483608);
                        // After the search field, ChipRow gets the two lists from onClick and
                        // onDismiss and the Function1 from scope.
                        OverrideScreensKt.ChipRow((List) this.onClick, (List) this.onDismiss, (Function1) this.scope, searchComposer, 0);
                        searchComposer.endNode();
                    }
                } else {
                    // As in every branch, a skipped pass calls skipToGroupEnd so the column keeps
                    // its earlier output.
                    searchComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
