/*
 * Builds the Compose screen for a barcode scan step. BarcodeScanStepUI starts a DisposableEffect
 * keyed on the EventDispatcher. It then gives BarcodeScanTheme a remembered content lambda built
 * from the state, the dispatcher and the caller's content, and BarcodeScanTheme draws it through
 * ComposeHost. ScanOverlay fills the screen with a column of three weighted bands: TopBand (back,
 * optional torch and help buttons, optional title), ScanFrame (four FrameCorner brackets) and
 * BottomBand (optional subtitle). All three buttons go through ScannerIconButton, and each click
 * handler is a remembered lambda rebuilt when the dispatcher changes. Each function opens a
 * restart group, skips its body when the change flags allow, and registers a restart lambda
 * holding its original arguments.
 */
package com.uber.identity.verification.data.collection.steps.barcode_step;

import ui.event.SectionEventAction;

import app.button.ButtonComponents;
import app.buttons.compose.ButtonOrImageLambda;

import compose.lambdas.GroupTask;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.composable.content.LogoutEventMapper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import barcode.scan.ui.BarcodeScanComposeAdapter;
import barcode.scan.ui.BarcodeScanOverlayContent;
import barcode.scan.ui.BarcodeScanState;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanUXConfiguration;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.button.data.ButtonShapeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.ui.ComposeHost;

import nodes.ComposeNodeHelper;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import textstyle.TextStyleHolder;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;


import androidx.compose.runtime.ComposablesKt;

import analytics.monitoring.SwitchFunction;

import app.priratro.misc.LambdaDispatcher2;

import app.accountsettings.GenericFunctionAdapter;

import app.ui.compose.ComposeLambdaDispatcher;
import restartscopes.TopBandLambda;

import app.compose.tiles.ComposeSwitchLambda;

import shapes.ShapeDefaults;

import stepcontent.StepContentLambda;

import app.resources.StringResources;

import kotlin.text.StringsKt;

import app.compose.text.ThemeLocals;

import themescopes.ThemeRestartLambda;

import app.consent.EventDispatchLambda;

import app.ui.text2.TextComposablesKt;

import icons.IconSet;
import content.IconData2;

import kotlin.Unit;

/**
 * Compose UI for the barcode scan step. The public string constants are test tags that are
 * attached to nodes through TestTagKt.testTag, so tests can find each part of the overlay; renaming one
 * changes what those tests can locate.
 */
public final class BarcodeScanStepUiKt {
    public static final String backTag = "barcode_back";
    /**
     * Share of the overlay column's height given to BottomBand through ColumnScope.weight in
     * ScanOverlay. Together with topWeight and middleWeight the three shares add up to exactly
     * 1.0.
     */
    private static final float bottomWeight = 0.36f;
    public static final String bottomBandTag = "barcode_bottom_band";
    public static final String chromeTag = "barcode_chrome";
    /**
     * Thickness of both arms of every corner bracket drawn by FrameCorner. The static block sets
     * it to 4.0f.
     */
    private static final float dividerThickness;
    /**
     * The static block sets it to 24.0f. FrameCorner reads it as cornerLength: it is the value
     * applied to the corner box before its test tag and it sizes the vertical arm, so changing it
     * alters all four brackets at once.
     */
    private static final float edgePadding;
    public static final String frameBottomEndTag = "barcode_frame_bottom_end";
    public static final String frameBottomStartTag = "barcode_frame_bottom_start";
    public static final String frameTag = "barcode_frame";
    public static final String frameTopEndTag = "barcode_frame_top_end";
    public static final String frameTopStartTag = "barcode_frame_top_start";
    public static final String helpTag = "barcode_help";
    public static final String loadingTag = "barcode_loading";
    /**
     * ScanFrame's share of the height; it equals bottomWeight, so the frame and the bottom band
     * always get the same height.
     */
    private static final float middleWeight = 0.36f;
    public static final String previewTag = "barcode_preview";
    public static final String subtitleTag = "barcode_subtitle";
    public static final String titleTag = "barcode_title";
    public static final String topBandTag = "barcode_top_band";
    /**
     * TopBand's share. Example: on a 1000 px tall column the weights 0.28 : 0.36 : 0.36 split the
     * height into 280, 360 and 360 px, top to bottom.
     */
    private static final float topWeight = 0.28f;
    public static final String torchTag = "barcode_torch";

    static {
        // The corner size exists only in this block and is copied into edgePadding, so both final
        // fields hold their values before any composable here can run.
        float cornerSize = 24.f;
        edgePadding = cornerSize;
        dividerThickness = 4.0f;
    }

    /**
     * Entry composable for the step. changed packs per-argument flags in three-bit slots starting
     * at bit 1 (state at mask 6, dispatcher at 48, content at 384). A slot left at zero means the
     * caller did not know, so the method asks the composer and records 4/32/256 for changed or
     * 2/16/128 for unchanged. Bit 0 forces the body to run.
     */
    public static final void BarcodeScanStepUI(BarcodeScanState barcodeScanState, EventDispatcher eventDispatcher, ComposableLambda composableLambda, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1310968052);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 8, the state is compared by identity through
            // changedInstance instead of by equality through changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(barcodeScanState) : composerImpl.changedInstance(barcodeScanState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(eventDispatcher) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        // The body is skipped only when every argument is reported unchanged and bit 0 is clear:
        // 146 is 2|16|128, the three unchanged values, and 147 adds the force bit. Example: if
        // only the dispatcher changed, dirty holds 32 instead of 16, dirty & 147 is 130, and the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // True only when the dispatcher slot holds 32. The remembered effect object is then
            // rebuilt for the new dispatcher; otherwise the cached one is reused.
            boolean dispatcherChanged = (dirty & 112) == 32;
            // rememberedValue returns Composer.Empty on the first composition, so the effect
            // object is created once here and then kept in the slot table.
            Object effect = composerImpl.rememberedValue();
            if (dispatcherChanged || effect == Composer.Companion.getEmpty()) {
                effect = new LogoutEventMapper(eventDispatcher, 6);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on eventDispatcher: passing a different dispatcher disposes the running effect
            // and starts it again with the effect object remembered above.
            EffectsKt.DisposableEffect(eventDispatcher, (Function1) effect, composerImpl, 0);
            // The content lambda holding the state, dispatcher and caller content is remembered
            // under a fixed key, so recomposition reuses it instead of creating a new lambda each
            // pass.
            BarcodeScanTheme(ComposableLambdaKt.rememberComposableLambda(-459585300, true, new StepContentLambda(barcodeScanState, eventDispatcher, composableLambda, 6), composerImpl, 0), composerImpl, 6);
        } else {
            // No argument changed and no forced run, so the composer keeps this group's previous
            // output unchanged.
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own. The lambda passed
        // to updateScope gets the original arguments and changed flags, and the runtime calls it
        // to rerun just this function.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeSwitchLambda(changed, 4, barcodeScanState, eventDispatcher, composableLambda));
        }
    }

    /**
     * Uses changed as its dirty mask without comparing the content itself. When bits 0-1 equal 2
     * (content unchanged, not forced), rendering through ComposeHost is skipped and the previous
     * output is kept.
     */
    public static final void BarcodeScanTheme(ComposableLambda composableLambda, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1658141601);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeHost.render(false, composableLambda, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThemeRestartLambda(composableLambda, changed));
        }
    }

    /**
     * Draws the middle band: a Box filling the given width and tagged frameTag, holding one
     * bracket per corner. Only the modifier is compared, so a modifier that compares unequal to
     * the last one reruns the body.
     */
    public static final void ScanFrame(Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(911334620);
        // The incoming slot is never consulted here: changed(modifier) is always called, and its
        // result is ORed with the caller's flags.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier frameModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), frameTag);
            MeasurePolicy measurePolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, frameModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when an applier is present. invalidApplier throws,
            // so the throw null after it is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On insertion a fresh node is built from the ComposeUiNode constructor; on
            // recomposition the existing node at this position is reused, so its state is kept.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are applied on every pass. The compound
            // key hash is written only on insertion or when it differs from the value remembered
            // for this node.
            Function2 hashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, hashSetter);
            }
            // Applies the materialized modifier, which carries the full width and frameTag, to the
            // new or reused node.
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // One corner bracket per frame corner
            FrameCorner(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, Alignment.Companion.getTopStart(), frameTopStartTag, true, true, composerImpl, 28086);
            // The two flags decide which edges the arms hug. Top-end passes isTop true and isStart
            // false, so its horizontal arm sits along the top and its vertical arm along the end
            // edge, giving a bracket open toward bottom-start.
            FrameCorner(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, Alignment.Companion.getTopEnd(), frameTopEndTag, true, false, composerImpl, 28086);
            FrameCorner(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, Alignment.Companion.getBottomStart(), frameBottomStartTag, false, true, composerImpl, 28086);
            FrameCorner(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, Alignment.Companion.getBottomEnd(), frameBottomEndTag, false, false, composerImpl, 28086);
            // Closes the Box opened above; the four FrameCorner calls made before this are its
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaDispatcher2(modifier, changed, 27));
        }
    }

    /**
     * Lower band: fills its weighted slot, applies the theme's overlayBackground as TopBand does,
     * and shows the configuration's subtitle at the top center when one is present and not blank.
     */
    public static final void BottomBand(BarcodeScanUXConfiguration barcodeScanUXConfiguration, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1249536883);
        // Both arguments are always compared with changed, whatever the caller put in their slots.
        // 18 is 2|16, both unchanged, and 19 adds the force bit.
        int dirty = (composerImpl.changed(barcodeScanUXConfiguration) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f);
            Modifier bandModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).overlayBackground(), fillModifier), bottomBandTag);
            MeasurePolicy measurePolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, bandModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 hashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, hashSetter);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // A null configuration, a null subtitle and an empty or whitespace-only subtitle all
            // collapse to null, so none of them emits a text node. Example: "  " is blank and
            // shows nothing.
            String subtitle = barcodeScanUXConfiguration != null ? barcodeScanUXConfiguration.subtitle() : null;
            if (subtitle == null || StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            // Each branch opens a replace group with its own key. Switching between having and
            // lacking a subtitle then swaps just that group instead of shifting later slots.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(2088263339);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2088263340);
                androidx.compose.ui.text.TextStyle textStyle = ThemeLocals.typography(composerImpl).labelStyle();
                long textColor = ThemeLocals.getThemeColors(composerImpl).overlayContent();
                TextStyleHolder.Companion.getClass();
                int defaultColor = TextStyleHolder.defaultValue();
                // The subtitle uses labelStyle in the overlayContent colour, spans the band width
                // at the top center, and carries subtitleTag.
                TextComposablesKt.StringTextWithAnalytics(subtitle, TestTagKt.testTag(q_2.f(SizeKt.fillMaxWidth(boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter()), 1.0f), 24.0f, 28.0f), subtitleTag), textStyle, textColor, new TextStyleHolder(defaultColor), null, null, 0, 0, null, null, composerImpl, 0, 2016);
                composerImpl.endReplaceGroup();
            }
            // Closes the band's Box, which holds the subtitle when one was shown.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaDispatcher(barcodeScanUXConfiguration, changed, 18, modifier));
        }
    }

    /**
     * One bracket: a Box placed in the parent by alignment, holding a horizontal arm at the top or
     * bottom and a vertical arm at the start or end. changed is used directly as the dirty mask,
     * so skipping rests entirely on the caller's flags. 9362 is the five unchanged values
     * 2|16|128|1024|8192.
     */
    public static final void FrameCorner(BoxScope boxScope, Alignment alignment, String tag, boolean isTop, boolean isStart, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(340730290);
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier paddedModifier = q_2.e(boxScope.align(emptyModifier, alignment), 12.0f);
            float cornerLength = edgePadding;
            Modifier cornerModifier = TestTagKt.testTag(t_2.o(paddedModifier, cornerLength), tag);
            MeasurePolicy measurePolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, cornerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 hashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, hashSetter);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance innerScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Horizontal arm of the corner
            Modifier horizontalModifier = SizeKt.fillMaxWidth(innerScope.align(emptyModifier, isTop ? Alignment.Companion.getTopCenter() : Alignment.Companion.getBottomCenter()), 1.0f);
            float thickness = dividerThickness;
            Modifier horizontalArm = t_2.i(horizontalModifier, thickness);
            // Each arm is a childless Spacer, so its modifier chain with the theme's
            // overlayContent colour is all that makes it visible.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).overlayContent(), horizontalArm), composerImpl, 0);
            // Vertical arm of the corner
            Modifier verticalArm = t_2.p(innerScope.align(emptyModifier, isStart ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd()), thickness, cornerLength);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).overlayContent(), verticalArm), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BarcodeScanOverlayContent(boxScope, alignment, tag, isTop, isStart, changed));
        }
    }

    /**
     * Upper band: a Box with the overlay background. Inside, a Row with SpaceBetween puts the back
     * button at the start and a nested actions Row (optional torch, optional help, 4.0f apart) at
     * the end, and an optional title is aligned to the Box's bottom center. Each of the five
     * argument slots is compared only when the caller left it at zero.
     */
    public static final void TopBand(BarcodeScanUXConfiguration barcodeScanUXConfiguration, boolean showTorch, boolean torchOn, EventDispatcher eventDispatcher, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1142837298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(barcodeScanUXConfiguration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(showTorch) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(torchOn) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(eventDispatcher) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Only the width is filled here; the height comes from the weighted modifier that
            // ScanOverlay passes in.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Modifier bandModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).overlayBackground(), fillModifier), topBandTag);
            MeasurePolicy measurePolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, bandModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 hashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, hashSetter);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = q_2.f(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 8.0f, 8.0f);
            Arrangement.INSTANCE.getClass();
            // With two children, SpaceBetween places the back button at the start and the actions
            // row at the end, both centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap2 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory2);
            } else {
                composerImpl.useNode();
            }
            Function2 hashSetter2 = GenericFunctionAdapter.applyLayoutNode(composerImpl, rowPolicy, composerImpl, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                ComposeNodeHelper.set(composerImpl, hashCode2, hashSetter2);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
            // 16L is Color.Unspecified packed: the icons take the button's tint.
            ImageContent.Icon backImage = new ImageContent.Icon(new IconData2(IconSet.BackIcon.resource, 16L, null));
            String backLabel = StringResources_androidKt.stringResource(StringResources.idv_barcode_scanner_back, composerImpl, 0);
            // True when the dispatcher slot holds 2048. The back, torch and help handlers all
            // check it, so a new dispatcher rebuilds every remembered handler and none keeps
            // sending events to the old one.
            boolean dispatcherChanged = (dirty & 7168) == 2048;
            // The remembered handler stays the same instance while the dispatcher is unchanged, so
            // the back button sees an unchanged click argument.
            Object onBack = composerImpl.rememberedValue();
            if (dispatcherChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new SectionEventAction(eventDispatcher, 11);
                composerImpl.updateRememberedValue(onBack);
            }
            // 384 sets both bits of ScannerIconButton's third slot for the constant tag argument,
            // combined with the icon's stability flag. The help button reuses the same value.
            int buttonFlags = ImageContent.Icon.$stable | 384;
            // defaults 8 marks the selected argument as omitted, so ScannerIconButton ignores the
            // false passed here and sets it to false itself.
            ScannerIconButton(backImage, backLabel, backTag, false, (Function0) onBack, composerImpl, buttonFlags, 8);
            // Trailing actions: torch and help
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(4.0f), Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap3 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory3);
            } else {
                composerImpl.useNode();
            }
            Function2 hashSetter3 = GenericFunctionAdapter.applyLayoutNode(composerImpl, actionsPolicy, composerImpl, localMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode3)) {
                ComposeNodeHelper.set(composerImpl, hashCode3, hashSetter3);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
            // When the torch is unavailable, an empty replace group with a different key takes the
            // torch's place.
            if (showTorch) {
                composerImpl.startReplaceGroup(-932705500);
                Object onTorch = composerImpl.rememberedValue();
                // Rebuilt only on a dispatcher change. torchOn is not captured, so one handler
                // serves both torch states.
                if (dispatcherChanged || onTorch == Composer.Companion.getEmpty()) {
                    onTorch = new EventDispatchLambda(eventDispatcher, 7);
                    composerImpl.updateRememberedValue(onTorch);
                }
                // (dirty >> 6) & 14 moves the torchOn slot (bits 7-9) down to TorchButton's first
                // slot (bits 1-3). Because that slot is non-zero, TorchButton takes the result
                // instead of comparing again.
                TorchButton(torchOn, (Function0) onTorch, composerImpl, (dirty >> 6) & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-932580570);
                composerImpl.endReplaceGroup();
            }
            // A null configuration or a missing helpButton hides the help button. Unlike the title
            // and subtitle, there is no blank check.
            IDVButton helpButton = barcodeScanUXConfiguration != null ? barcodeScanUXConfiguration.helpButton() : null;
            if (helpButton == null) {
                composerImpl.startReplaceGroup(-932530537);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-932530536);
                ImageContent.Icon params = new ImageContent.Icon(new IconData2(IconSet.HelpIcon.resource, 16L, null));
                String helpLabel = StringResources_androidKt.stringResource(StringResources.idv_barcode_scanner_help, composerImpl, 0);
                // The help handler also captures helpButton, so it is rebuilt on a dispatcher
                // change or when the configured button compares unequal.
                boolean helpChanged = dispatcherChanged | composerImpl.changed(helpButton);
                Object onHelp = composerImpl.rememberedValue();
                if (helpChanged || onHelp == Composer.Companion.getEmpty()) {
                    onHelp = new GroupTask(17, eventDispatcher, helpButton);
                    composerImpl.updateRememberedValue(onHelp);
                }
                ScannerIconButton(params, helpLabel, helpTag, false, (Function0) onHelp, composerImpl, buttonFlags, 8);
                Unit unit2 = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the actions Row and the second closes the outer Row. The
            // title below is therefore a direct child of the Box and can align to its bottom
            // center.
            composerImpl.endNode();
            composerImpl.endNode();
            // Same rule as the subtitle: a null configuration, a null title or a whitespace-only
            // title renders nothing.
            String title = barcodeScanUXConfiguration != null ? barcodeScanUXConfiguration.title() : null;
            if (title == null || StringsKt.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                composerImpl.startReplaceGroup(378835237);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(378835238);
                androidx.compose.ui.text.TextStyle textStyle = ThemeLocals.typography(composerImpl).labelStyle();
                long textColor = ThemeLocals.getThemeColors(composerImpl).labelContent();
                TextStyleHolder.Companion.getClass();
                int defaultColor = TextStyleHolder.defaultValue();
                // The title uses labelStyle in labelContent colour over labelBackground with the
                // theme's label shape. It is aligned to the band's bottom center and tagged
                // titleTag.
                TextComposablesKt.StringTextWithAnalytics(title, TestTagKt.testTag(q_2.f(androidx.compose.foundation.a_2.b(q_2.i(boxScope.align(emptyModifier, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 16.0f, 7), ThemeLocals.getThemeColors(composerImpl).labelBackground(), ShapeDefaults.labelShape()), 20.0f, 10.0f), titleTag), textStyle, textColor, new TextStyleHolder(defaultColor), null, null, 0, 0, null, null, composerImpl, 0, 2016);
                Unit unit3 = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Closes the band's Box, so the back button row and the optional title remain its only
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TopBandLambda(barcodeScanUXConfiguration, showTorch, torchOn, eventDispatcher, modifier, changed));
        }
    }

    /**
     * Full-screen Column with Top arrangement holding TopBand, ScanFrame and BottomBand in that
     * order, each weighted with fill set. Torch availability, torch state and both bands'
     * configuration are read from barcodeScanState on every run of the body.
     */
    public static final void ScanOverlay(BarcodeScanState barcodeScanState, EventDispatcher<? super BarcodeScanStepEvent> eventDispatcher, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-575551706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(barcodeScanState) : composerImpl.changedInstance(barcodeScanState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(eventDispatcher) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, vertical, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 hashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, hashSetter);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopeObject = ColumnScopeInstance.INSTANCE;
            Modifier topModifier = columnScopeObject.weight(emptyModifier, topWeight, true);
            // (dirty << 6) & 7168 moves the dispatcher slot (bits 4-6) up to TopBand's fourth slot
            // (bits 10-12). The other slots stay zero, so TopBand compares those arguments itself.
            TopBand(barcodeScanState.getUxConfiguration(), barcodeScanState.isTorchAvailable(), barcodeScanState.isTorchEnabled(), eventDispatcher, topModifier, composerImpl, (dirty << 6) & 7168);
            // ScanFrame receives 0, so it compares its weighted modifier itself on each pass.
            ScanFrame(columnScopeObject.weight(emptyModifier, middleWeight, true), composerImpl, 0);
            BottomBand(barcodeScanState.getUxConfiguration(), columnScopeObject.weight(emptyModifier, bottomWeight, true), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.accountsettings.ComposeLambdaDispatcher(barcodeScanState, changed, 6, eventDispatcher));
        }
    }

    /**
     * Shared icon button: a primary, round ImageButton with label str, test tag tag, a selected
     * state and the click handler. Every button in the overlay is drawn through it.
     */
    public static final void ScannerIconButton(ImageContent.Icon params, String str, String tag, boolean selected, Function0<Unit> function0, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2101523070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(params) : composerImpl.changedInstance(params)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(tag) ? 256 : 128;
        }
        // Bit 8 of defaults stands for selected, the fourth argument. When it is set, the slot is
        // marked settled with 3072 and no comparison is made.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // dirty is reshaped into ImageButton's own flag layout, so ImageButton can reuse the
            // comparisons made here for the icon, label, selected state and handler.
            ButtonComponents.ImageButton(params, str, TestTagKt.testTag(Modifier.Companion, tag), ButtonTypeV2.PrimaryType.INSTANCE, ButtonShapeV2.RoundShape.INSTANCE, null, selected, null, null, null, function0, composerImpl, 27648 | (dirty & 14) | (dirty & 112) | ImageContent.Icon.$stable | ((dirty << 9) & 3670016), (dirty >> 9) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ButtonOrImageLambda(params, str, tag, selected, function0, changed, defaults));
        }
    }

    /**
     * Torch toggle built on ScannerIconButton: selected follows torchOn, and the label switches
     * between the torch_off string when torchOn is true and the torch_on string when it is false.
     */
    public static final void TorchButton(boolean torchOn, Function0<Unit> function0, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(534264181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(torchOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ImageContent.Icon params = new ImageContent.Icon(new IconData2(IconSet.TorchIcon.resource, 16L, null));
            String label = StringResources_androidKt.stringResource(torchOn ? StringResources.idv_barcode_scanner_torch_off : StringResources.idv_barcode_scanner_torch_on, composerImpl, 0);
            int buttonFlags = ImageContent.Icon.$stable | 384;
            // Shifting dirty left by 9 moves torchOn from bits 1-3 to bits 10-12 (selected) and
            // the handler from bits 4-6 to bits 13-15 (function0). defaults 0 keeps torchOn as the
            // selected value.
            int shifted = dirty << 9;
            ScannerIconButton(params, label, torchTag, torchOn, function0, composerImpl, buttonFlags | (shifted & 7168) | (shifted & 57344), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps torchOn, the handler and the flags, so recomposing this
            // scope alone rebuilds the button with the same state.
            scopeUpdate.updateScope(new BarcodeScanComposeAdapter(torchOn, function0, changed));
        }
    }
}
