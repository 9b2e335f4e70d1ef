/*
 * Builds the Jetpack Compose screen for overriding one parameter's value and routes user input
 * back as ParameterDetailAction events. screen lays out a scaffold whose two remembered lambdas
 * capture the state and the event stream. valueField shows the override title and then one of two
 * inputs: a row of two buttons for boolean parameters, or a text field with an apply button for
 * all other types. optionRow shows one labelled value whose background follows its OverrideSource
 * and passes the label to a select callback. Each method follows the Compose restart-group
 * protocol: it compares arguments into a dirty mask, skips when nothing changed, and registers
 * itself to be re-run with the same arguments.
 */
package app.parameters.ui;

import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import app.button.ButtonKt;
import app.button.ButtonSize;

import kotlin.collections.CollectionsKt;

import app.ui.color.ColorValue;

import com.uber.dorrino.core.parameters.ValueType;
import com.uber.ui.compose.core.components.content.TextContent;

import compose.lambdas.ComposeDispatchLambda;

import scalpel.debug.SettingToggleHandler;

import reporter.network.DispatchFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;


import java.util.List;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lambdas.ComposeLambdaFunction3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import nodes.ComposeNodeHelper;

import parameters.ui.ParameterItemViews;

import app.resources.StringResources;

import app.compose.screens.ComposableLambdaWrapper;

import overrides.OverrideSource;

import app.compose.state.EventStream;

import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ColorPalette;
import app.compose.text.ThemeLocals;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentAlpha;
import app.ui.compose.CoreLogger;
import scaffold.ScaffoldContent;
import widgets.TextFieldColorValues;
import widgets.TextFieldCore;
import widgets.TextFieldDefaultColors;

public final class OverrideScreenKt {
    /**
     * Entry composable for the screen. Both arguments are required, and the event stream is the
     * only way this UI reports user actions.
     */
    public static final void screen(ParameterDetailState state, EventStream<ParameterDetailAction> events, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null state or stream
        // fails here, before any group is opened on the composer.
        state.getClass();
        events.getClass();
        Composer composerImpl = composer.startRestartGroup(-377029568);
        int dirty;
        // Each parameter owns three bits of the changed mask: state uses bits 1 to 3 (2 means
        // same, 4 means different) and events uses bits 4 to 6 (16 or 32). When the caller has not
        // already decided, the composer compares the value. For example, with changed 0 and a new
        // state, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(events) ? 32 : 16;
        }
        // 19 masks bit 0 (forced recomposition) and the "same" bits of both parameters. A result
        // of exactly 18 means both are unchanged and nothing is forced, so only then does the body
        // skip.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Reads the background color as a long from the ThemeLocals composition local. It is
            // passed to the scaffold in the background-color position.
            long backgroundColor = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerImpl);
            // Both slot lambdas are remembered under fixed keys, so the same lambda instances are
            // kept across recompositions while they capture the current events and state.
            ScaffoldContent.render(null, null, ComposableLambdaKt.rememberComposableLambda(-308180475, true, new SettingToggleHandler(events, 1), composerImpl, 0), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, ComposableLambdaKt.rememberComposableLambda(-1899171074, true, new ComposeLambdaFunction3(4, state, events), composerImpl, 0), composerImpl, 384, 98299);
        } else {
            // On a skip, the composer keeps everything emitted last time for this group.
            composerImpl.skipToGroupEnd();
        }
        // A restart scope exists only when this group read observable state. Registering the
        // wrapper lets the runtime re-invoke the screen with the same arguments and the caller's
        // original changed mask.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper(state, changed, 24, events));
        }
    }

    /**
     * Renders the input part of the screen. The current text value and onChange are owned by the
     * caller, and every apply action is sent through events.
     */
    public static final void valueField(ParameterDetailState state, EventStream<ParameterDetailAction> events, String value, Function1<? super String, Unit> onChange, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2077187566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(events) ? 32 : 16;
        }
        // value takes bits 7 to 9 (128 same, 256 different) and onChange takes bits 10 to 12 (1024
        // same, 2048 different). onChange is compared by instance because it is a lambda.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four "same" bits, and 1170 is the four "same" bits alone. The
        // body is skipped only when all four arguments are unchanged and recomposition is not
        // forced.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(StringResources.override_display, composerImpl, 0);
            TextComposablesKt.StringTextWithAnalytics(title, null, ThemeLocals.getThemeSpacing(composerImpl).getTextStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);
            // Boolean parameters get one button per value; all others get a text field and an apply button.
            if (state.getItem().getValueType() == ValueType.VALUE_TYPE_BOOL) {
                // Each branch has its own replace-group key. When the value type switches between
                // boolean and non-boolean, the other branch's slots are dropped instead of being
                // reused by mistake.
                composerImpl.startReplaceGroup(394391460);
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Arrangement.HorizontalOrVertical rowSpacing = androidx.compose.foundation.layout.ArrangementSpacing.m(8.0f);
                // Children are placed left to right, 8 apart, and aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composerImpl, 6);
                // The compound key hash is stored on the node only when the node is new or the
                // stored hash differs. This avoids rewriting an unchanged node on every
                // recomposition.
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                // Emitting a layout node requires an applier. invalidApplier throws, so the throw
                // null after it is never reached.
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created only on first insertion; later passes reuse the existing node
                // in the slot table.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 rowKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, rowPolicy, composerImpl, rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, rowKeyHash, rowKeyHashSetter);
                }
                ComposeNodeHelper.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The order is fixed: the false button first, then the true button.
                List options = CollectionsKt.listOf(new Integer[]{StringResources.apply_false, StringResources.apply_true});
                // The buttons are emitted inside their own group, nested in the row node. The
                // group is closed before the row node ends.
                composerImpl.startReplaceGroup(-788432581);
                for (Number option : (List<Number>) options) {
                    int optionRes = option.intValue();
                    String optionText = StringResources_androidKt.stringResource(optionRes, composerImpl, 0);
                    TextContent.ResourceTextContent buttonContent = new TextContent.ResourceTextContent(optionRes, 0);
                    ButtonSize buttonSize = ButtonSize.Medium;
                    // Each button gets weight 1 / 2 = 0.5, so the two buttons always share the
                    // row's width equally.
                    Modifier buttonModifier = rowScope.weight(Modifier.Companion, 1.0f / options.size(), true);
                    // The click callback is rebuilt when events changed ((dirty & 112) == 32) or
                    // when the localized text differs. Otherwise the remembered instance is
                    // reused, so the button does not see a new lambda.
                    boolean invalid = (dirty & 112) == 32 | composerImpl.changed(optionText);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // The callback captures the localized button text, not the resource id, so
                        // the action carries the string shown on the button.
                        onClick = new DispatchFunction(5, events, optionText);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.BasicButton((Function0) onClick, buttonContent, buttonModifier, null, null, buttonSize, false, null, null, 0, null, false, null, composerImpl, 196608, 0, 65496);
                }
                // Groups close in reverse order of opening: first the button group, then the row
                // node, then the boolean branch group.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(394978693);
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                Arrangement.HorizontalOrVertical rowSpacing = androidx.compose.foundation.layout.ArrangementSpacing.m(8.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 rowKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, rowPolicy, composerImpl, rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, rowKeyHash, rowKeyHashSetter);
                }
                ComposeNodeHelper.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Weight 1 with fill true gives the box all row width left after the apply button,
                // which is placed after the box.
                Modifier boxModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                // The box policy aligns children to the top start, so the background box and the
                // text field are drawn on top of each other.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 boxKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, boxKeyHash, boxKeyHashSetter);
                }
                ComposeNodeHelper.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                Modifier backgroundModifier = t_2.i(SizeKt.fillMaxWidth(companion, 1.0f), 44.0f);
                // The background box is emitted before the text field, so it is drawn beneath it.
                // It uses the theme's field background color.
                BoxKt.Box(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getFieldBackground(), backgroundModifier), composerImpl, 0);
                androidx.compose.ui.text.TextStyle textStyle = ThemeLocals.getThemeSpacing(composerImpl).getTextStyle();
                Modifier fieldModifier = t_2.i(companion, 48.0f);
                long backgroundColor = ThemeLocals.getThemeColors(composerImpl).getFieldBackground();
                // The focused and unfocused indicators use the same idle color, so focusing the
                // field does not change its indicator.
                long focusedIndicatorColor = ColorPalette.idleIndicatorColor();
                long unfocusedIndicatorColor = ColorPalette.idleIndicatorColor();
                // The normal and error cursor both take the theme cursor color.
                long cursorColor = ThemeLocals.getThemeColors(composerImpl).getCursorColor();
                long errorCursorColor = ThemeLocals.getThemeColors(composerImpl).getCursorColor();
                // The text color is the current local color scaled by the current
                // LocalContentAlpha.
                long textColor = ColorValue.withAlpha(composerImpl.consume(CoreLogger.getLocal()).value(), ((Number) composerImpl.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());
                // Disabled variants use 0.38 alpha from ContentAlpha.getDisabled. The same call
                // is repeated for the indicator, icon, label and placeholder colors.
                long disabledTextColor = ColorValue.withAlpha(textColor, ContentAlpha.INSTANCE.getDisabled(composerImpl, 0));
                // Inlined default-argument checks of the text field colors; none of these bits is set in the mask.
                if ((0x1fff83 & 4) != 0) {
                    backgroundColor = ColorValue.withAlpha(TextFieldDefaultColors.colors(composerImpl).getOnSurface(), 0.12f);
                }
                if ((0x1fff83 & 8) != 0) {
                    cursorColor = TextFieldDefaultColors.colors(composerImpl).getPrimary();
                }
                if ((0x1fff83 & 0x10) != 0) {
                    errorCursorColor = TextFieldDefaultColors.colors(composerImpl).getError();
                }
                if ((0x1fff83 & 0x20) != 0) {
                    long primary = TextFieldDefaultColors.colors(composerImpl).getPrimary();
                    focusedIndicatorColor = ColorValue.withAlpha(primary, ContentAlpha.INSTANCE.getHigh(composerImpl, 0));
                }
                if ((0x1fff83 & 0x40) != 0) {
                    unfocusedIndicatorColor = ColorValue.withAlpha(TextFieldDefaultColors.colors(composerImpl).getOnSurface(), 0.42f);
                }
                // The disabled indicator is derived from the unfocused indicator, which here is
                // the idle color.
                long disabledIndicatorColor = ColorValue.withAlpha(unfocusedIndicatorColor, ContentAlpha.INSTANCE.getDisabled(composerImpl, 0));
                long errorIndicatorColor = TextFieldDefaultColors.colors(composerImpl).getError();
                long leadingIconColor = ColorValue.withAlpha(TextFieldDefaultColors.colors(composerImpl).getOnSurface(), 0.54f);
                long disabledLeadingIconColor = ColorValue.withAlpha(leadingIconColor, ContentAlpha.INSTANCE.getDisabled(composerImpl, 0));
                long trailingIconColor = ColorValue.withAlpha(TextFieldDefaultColors.colors(composerImpl).getOnSurface(), 0.54f);
                long disabledTrailingIconColor = ColorValue.withAlpha(trailingIconColor, ContentAlpha.INSTANCE.getDisabled(composerImpl, 0));
                long errorTrailingIconColor = TextFieldDefaultColors.colors(composerImpl).getError();
                long primary = TextFieldDefaultColors.colors(composerImpl).getPrimary();
                long focusedLabelColor = ColorValue.withAlpha(primary, ContentAlpha.INSTANCE.getHigh(composerImpl, 0));
                long onSurface = TextFieldDefaultColors.colors(composerImpl).getOnSurface();
                long unfocusedLabelColor = ColorValue.withAlpha(onSurface, ContentAlpha.INSTANCE.getMedium(composerImpl, 0));
                long disabledLabelColor = ColorValue.withAlpha(unfocusedLabelColor, ContentAlpha.INSTANCE.getDisabled(composerImpl, 0));
                long errorLabelColor = TextFieldDefaultColors.colors(composerImpl).getError();
                long placeholderBase = TextFieldDefaultColors.colors(composerImpl).getOnSurface();
                long placeholderColor = ColorValue.withAlpha(placeholderBase, ContentAlpha.INSTANCE.getMedium(composerImpl, 0));
                long disabledPlaceholderColor = ColorValue.withAlpha(placeholderColor, ContentAlpha.INSTANCE.getDisabled(composerImpl, 0));
                // leadingIconColor is passed twice: as the normal leading icon color and in the
                // third icon slot.
                TextFieldColorValues textFieldColorValues = new TextFieldColorValues(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, leadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor);
                // Shifting right by 6 moves value's bits (7 to 9) into the first parameter slot
                // and onChange's bits (10 to 12) into the second. For example, a changed value
                // (256) becomes 4, and a changed onChange (2048) becomes 32.
                int valueDirty = dirty >> 6;
                // The & 14 and & 112 keep only those two slots. 384 is a fixed flag in the third
                // parameter slot, which holds the modifier built from constants.
                TextFieldCore.textField(value, onChange, fieldModifier, false, textStyle, null, null, null, true, 0, 0, null, textFieldColorValues, composerImpl, valueDirty & 14 | 384 | valueDirty & 112);
                // Closes the box node. The apply button that follows is a sibling of the box
                // inside the row.
                composerImpl.endNode();
                TextContent.ResourceTextContent buttonContent = new TextContent.ResourceTextContent(StringResources.apply_display, 0);
                ButtonSize buttonSize = ButtonSize.Medium;
                Modifier buttonModifier = t_2.x(companion, null, 3);
                // The apply callback is rebuilt when value changed ((dirty & 896) == 256) or
                // events changed. Otherwise it would send stale text.
                int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
                Object onClick = composerImpl.rememberedValue();
                if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                    // Captures the text as it is at composition time, so pressing apply dispatches
                    // the value currently shown in the field.
                    onClick = new DispatchFunction(5, events, value);
                    composerImpl.updateRememberedValue(onClick);
                }
                ButtonKt.BasicButton((Function0) onClick, buttonContent, buttonModifier, null, null, buttonSize, false, null, null, 0, null, false, null, composerImpl, 196992, 0, 65496);
                // Closes the row node and then the non-boolean branch group, in the reverse order
                // they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all four arguments and the original changed mask, so a
            // restart redraws with the same inputs.
            restartScope.updateScope(new ComposeDispatchLambda(state, events, value, onChange, changed, 4));
        }
    }

    /**
     * Renders one row with a resource title and a selectable value label. The value's background
     * depends on source, and a click passes label to onSelect.
     */
    public static final void optionRow(int labelRes, String label, OverrideSource source, boolean enabled, Function1<? super String, Unit> onSelect, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1148853170);
        // The dirty bits are always computed, without checking whether the caller already set
        // them: labelRes uses 2/4, label 16/32, enabled 1024/2048 and onSelect 8192/16384. source
        // is not compared, so its bits 7 to 9 come only from changed.
        int dirty = changed | (composerImpl.changed(labelRes) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
        ScopeUpdateScope restartScope;
        OptionRowRecomposer recomposer;
        // 9363 includes source's "same" bit 128. Because only the caller can set that bit, the
        // body is skipped only if the caller marked source unchanged and the other four arguments
        // compare equal.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // A null label emits nothing. The group is ended at once without skipToGroupEnd, and
            // the restart lambda is registered with 1 as its last argument instead of 0.
            if (label == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    recomposer = new OptionRowRecomposer(labelRes, label, source, enabled, onSelect, changed, 1);
                    restartScope.updateScope(recomposer);
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.HorizontalOrVertical rowSpacing = androidx.compose.foundation.layout.ArrangementSpacing.m(8.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 rowKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelper.set(composerImpl, rowKeyHash, rowKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The title text comes from the labelRes string resource and is placed as the first
            // child of the row.
            String title = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            TextComposablesKt.StringTextWithAnalytics(title, null, ThemeLocals.getThemeSpacing(composerImpl).getTextStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);
            androidx.compose.ui.text.TextStyle baseStyle = ThemeLocals.getThemeSpacing(composerImpl).getTextStyle();
            // The value text copies the theme text style and changes only the font weight, to
            // medium.
            androidx.compose.ui.text.TextStyle valueStyle = androidx.compose.ui.text.t_2.b(baseStyle, 0L, 0L,
                    androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, 0, 0, 0L, null, null, 16777211);
            Modifier valueModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The value's background color is chosen per OverrideSource by
            // ParameterItemViews.sourceBackgroundColor.
            Modifier paddedModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.a_2.c(ParameterItemViews.sourceBackgroundColor(source,
                    composerImpl), valueModifier), 4.0f, 0.0f, 0.0f, 0.0f, 14);
            // The select callback is rebuilt when onSelect changed ((dirty & 57344) == 16384) or
            // label changed ((dirty & 112) == 32).
            int invalid = ((dirty & 57344) == 16384 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                // The callback hands label to onSelect, so the caller receives the displayed
                // string.
                onClick = new DispatchFunction(6, onSelect, label);
                composerImpl.updateRememberedValue(onClick);
            }
            // enabled is passed together with the click callback. dirty >> 3 & 14 moves label's
            // bits into the first slot; for example, 32 becomes 4.
            TextComposablesKt.StringTextWithAnalytics(label, androidx.compose.foundation.b_2.c(paddedModifier, enabled, null, null, (Function0) onClick, 14), valueStyle, 0L, null,
                    null, null, 0, 0, null, null, composerImpl, dirty >> 3 & 14, 2040);
            // Closes the row node that holds the title and the value text.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Registered with 0 as the last argument, unlike the null-label exit, so the runtime can
        // recompose the row with the original arguments.
        recomposer = new OptionRowRecomposer(labelRes, label, source, enabled, onSelect, changed, 0);
        restartScope.updateScope(recomposer);
    }
}
