/*
 * Composes a list-item heading inside a BoxWithConstraints: every executed run first writes the
 * box's maximum width into sizeState as a Dp, and showTrailing then picks one of two layouts. With
 * the flag set, a max-intrinsic-height row holds a weighted column with the title and subtitle
 * next to a centered box for the CustomHeading trailing content, whose bound is taken from 30% of
 * the recorded width. Otherwise an outer row holds one bottom-aligned column containing a
 * constraint layout, whose content comes from SectionHeadingContent and is measured by
 * ConstrainedMeasurePolicy, above a second row with the subtitle, a weighted spacer and the
 * trailing content. Remembered and derived states tie these pieces to the recorded width, so a new
 * width flows into the trailing and subtitle bounds.
 */
package app.ui.listitem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.text.ThemeLocals;
import app.listcontent2.ListItemContent2.HeadingContent;
import app.listcontent2.TrailingContent;
import app.listitem.TrailingRenderer;
import nodes.NodeSetup;

import kotlin.jvm.internal.Intrinsics;

import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.HeadingTrailing;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import derivedstate.DerivedStateFunction;

import androidx.compose.runtime.ComposablesKt;

import experiments.ExperimentFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;

import layoutnode.LayoutNodes;

import nodes.ComposeNodeHelper;

import sizechecks.SizeCheck;

import spacing.Spacers;

import statereaders.StateReader;

import textcallbacks.TextLayoutHandler;

import textlayout.TextOverflowMode;

import textviews.ContentText;

import ui.semantics.ModifierProvider;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Dp;
import units.DpValues;

/**
 * The fields are captured once per instance; sizeState must hold a Dp, because invoke writes a
 * boxed Dp into it and later casts its value back to Dp.
 */
public final class ListItemContent2 implements Function3 {
    public final MutableState sizeState;
    public final boolean showTrailing;
    public final HeadingContent item;
    public final Density density;

    public ListItemContent2(MutableState sizeState, boolean showTrailing, HeadingContent item, Density density) {
        this.sizeState = sizeState;
        this.showTrailing = showTrailing;
        this.item = item;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o2, Object o3, Object o4) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o2;
        Composer composer = (Composer) o3;
        int changed = (Integer) o4;
        scope.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the caller passed no change information for
        // scope, so the composer is asked directly and 4 is set if scope changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps the 16, 2 and 1 bits; the body is skipped only when they equal 18, that
        // is scope known unchanged, bit 16 set and bit 1 clear, and the else branch then reuses
        // the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Writing maxWidth here on every executed run feeds every width-derived value below;
            // for example, a 360-wide box stores 360, giving a 30% trailing bound of 108 and a 70%
            // subtitle value of 252.
            float width = BoxConstraints.maxWidth(scope);
            Dp measured = DpValues.box(width);
            MutableState sizeState = this.sizeState;
            sizeState.setValue(measured);
            boolean showTrailing = this.showTrailing;
            HeadingContent item = this.item;
            if (showTrailing) {
                // The two branches use distinct replace-group keys, so when showTrailing flips,
                // the composer drops the other branch's slots instead of misreading them.
                composer.startReplaceGroup(1979635050);
                HeadingTrailing trailing = item.getTrailingContent();
                // getClass throws NullPointerException on null trailing content, and the cast
                // throws ClassCastException for any type other than CustomHeading, so this branch
                // requires a CustomHeading.
                trailing.getClass();
                TrailingContent.CustomHeading trailingContent = (TrailingContent.CustomHeading) trailing;
                Modifier.Companion base = Modifier.Companion;
                // IntrinsicSize.Max makes the row as tall as its tallest child's maximum intrinsic
                // height, which gives the trailing box's fillMaxHeight below a finite height to
                // match the text column.
                Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(base, IntrinsicSize.Max);
                Alignment.Companion.getClass();
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                Arrangement.INSTANCE.getClass();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                // Node emission pattern used for every layout node in this method: read the
                // compound key hash and current composition locals, materialize the modifier, then
                // create the node while inserting or reuse the existing one during recomposition.
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                // A null applier means there is no UI node tree to emit into; invalidApplier
                // throws, and the throw null after it is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Each startReusableNode must be matched by one endNode; in this branch the row,
                // column and box are closed after the subtitle, after the box content, and then
                // once more for the row.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                // The Function2 returned by setPolicyAndLocals is applied with the hash only while
                // inserting or when the remembered hash differs, so an unchanged node is not
                // rewritten on recomposition.
                Function2 rowHashSetter = NodeSetup.setPolicyAndLocals(composer, rowPolicy, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeNodeHelper.set(composer, rowHash, rowHashSetter);
                }
                ComposeNodeHelper.set(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                // Weight 1 with fill true gives the column all the row width left after the
                // trailing box is measured, so long text shrinks instead of pushing the box out of
                // the row.
                Modifier columnModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        composer, 0);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap columnLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Function2 columnHashSetter = NodeSetup.setPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeNodeHelper.set(composer, columnHash, columnHashSetter);
                }
                ComposeNodeHelper.set(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
                // A null title or subtitle still opens and closes an empty group with its own key,
                // which keeps the slot layout the same shape whether or not the text is present.
                TextContent title = item.getTitle();
                State widthState;
                if (title == null) {
                    composer.startReplaceGroup(-762176046);
                    composer.endReplaceGroup();
                    widthState = sizeState;
                } else {
                    composer.startReplaceGroup(-762176045);
                    ThemeLocals.instance.getClass();
                    androidx.compose.ui.text.TextStyle titleStyle = ThemeLocals.typography(composer).headingStyle();
                    TextOverflowMode.Companion.getClass();
                    int ellipsis = TextOverflowMode.ellipsis();
                    // The title ellipsizes at the item's line limit; for a limit of 1, a title too
                    // long for the column ends in an ellipsis on its first line.
                    int titleLines = item.getTitleNumLines();
                    TextOverflowMode overflow = new TextOverflowMode(ellipsis);
                    widthState = sizeState;
                    ContentText.render(title, titleStyle, null, 0L, titleLines, 0, overflow, null, null, null, composer, 0, 1964);
                    Unit done = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                TextContent subtitle = item.getSubtitle();
                if (subtitle == null) {
                    composer.startReplaceGroup(-761885359);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-761885358);
                    ThemeLocals.instance.getClass();
                    androidx.compose.ui.text.TextStyle subtitleStyle = ThemeLocals.typography(composer).subtitleStyle();
                    // The subtitle passes the theme's secondary text color, while the title call
                    // above passes 0L in that position.
                    long subtitleColor = ThemeLocals.getThemeColors(composer).getSecondaryTextColor();
                    TextOverflowMode.Companion.getClass();
                    int ellipsis = TextOverflowMode.ellipsis();
                    ContentText.render(subtitle, subtitleStyle, null, subtitleColor, item.getSubtitleNumLines(), 0,
                            new TextOverflowMode(ellipsis), null, null, null, composer, 0, 1956);
                    Unit done = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                // Closes the column node, so the trailing box that follows becomes the column's
                // sibling inside the row.
                composer.endNode();
                // The trailing slot is capped at 30% of the measured width.
                Modifier trailingModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.t_2.u(base,
                        0.0F, ((Dp) widthState.getValue()).getValue() * 0.3F, 1), 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                // The modifier above reads widthState, which aliases sizeState on both title
                // paths, so it sees the width stored at the top of this run; the box then centers
                // its content.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                Modifier boxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trailingModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Function2 boxHashSetter = NodeSetup.setPolicyAndLocals(composer, boxPolicy, composer, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeNodeHelper.set(composer, boxHash, boxHashSetter);
                }
                ComposeNodeHelper.set(composer, boxNodeModifier, ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // When the trailing content has no composable, the box is still emitted empty and
                // keeps its place in the row.
                Function3<BoxScope, Composer, Integer, Unit> boxContent = trailingContent.getContent();
                if (boxContent == null) {
                    composer.startReplaceGroup(-1292588202);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(651040267);
                    // The content runs in BoxScopeInstance, so it can use BoxScope alignment
                    // modifiers inside the trailing box.
                    boxContent.invoke(boxScope, composer, 6);
                    composer.endReplaceGroup();
                    Unit done = Unit.INSTANCE;
                }
                // Closes the box, then the row, then this branch's replace group, in the reverse
                // of the order they were opened.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Every remember below is positional: the composer returns rememberedValue slots
                // in call order, so the order of these calls must stay the same on every run or
                // states would be handed to the wrong readers.
                composer.startReplaceGroup(1981036002);
                Alignment.Companion.getClass();
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                Modifier.Companion base = Modifier.Companion;
                Arrangement.INSTANCE.getClass();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                // Unlike the trailing branch, this row takes the plain modifier without an
                // intrinsic height.
                Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 rowHashSetter = NodeSetup.setPolicyAndLocals(composer, rowPolicy, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeNodeHelper.set(composer, rowHash, rowHashSetter);
                }
                ComposeNodeHelper.set(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // contentSize and subtitleSize start at 0 dp and use structural equality, so
                // writing an equal Dp does not invalidate their readers.
                Object contentSizeSlot = composer.rememberedValue();
                Composer.Companion.getClass();
                if (contentSizeSlot == Composer.Companion.getEmpty()) {
                    contentSizeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DpValues.box(0.0F), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(contentSizeSlot);
                }
                MutableState contentSize = (MutableState) contentSizeSlot;
                Object subtitleSizeSlot = composer.rememberedValue();
                if (subtitleSizeSlot == Composer.Companion.getEmpty()) {
                    subtitleSizeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DpValues.box(0.0F), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(subtitleSizeSlot);
                }
                MutableState subtitleSize = (MutableState) subtitleSizeSlot;
                Object sizeCheckSlot = composer.rememberedValue();
                if (sizeCheckSlot == Composer.Companion.getEmpty()) {
                    // sizeCheck is built over contentSize and subtitleSize and stored only on
                    // first composition; derivedStateOf tracks the states it reads, so it
                    // recomputes without being rebuilt.
                    sizeCheckSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SizeCheck(contentSize, subtitleSize, false, 1));
                    composer.updateRememberedValue(sizeCheckSlot);
                }
                State sizeCheck = (State) sizeCheckSlot;
                Object useScaledWidthSlot = composer.rememberedValue();
                MutableState widthState;
                if (useScaledWidthSlot == Composer.Companion.getEmpty()) {
                    // widthState is set to sizeState inside the call on first composition and in
                    // the else branch afterwards, so it is always sizeState; the derived value is
                    // read as a Boolean below.
                    useScaledWidthSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedStateFunction(19, sizeCheck, widthState = sizeState));
                    composer.updateRememberedValue(useScaledWidthSlot);
                } else {
                    widthState = sizeState;
                }
                State useScaledWidth = (State) useScaledWidthSlot;
                Object trailingWidthSlot = composer.rememberedValue();
                if (trailingWidthSlot == Composer.Companion.getEmpty()) {
                    // trailingWidth is built over widthState and sizeCheck and is read as a Dp
                    // when choosing the trailing bound.
                    trailingWidthSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateReader(20, widthState, sizeCheck));
                    composer.updateRememberedValue(trailingWidthSlot);
                }
                State trailingWidth = (State) trailingWidthSlot;
                // useScaledWidth picks the bound given to t_2.u: when true, 30% of the recorded
                // width (360 gives 108); when false, the current trailingWidth. The resulting
                // modifier is shared by the constraint-layout content and the trailing box.
                Modifier trailingModifier = ((Boolean) useScaledWidth.getValue()).booleanValue()
                        ? androidx.compose.foundation.layout.t_2.u(base, 0.0F, ((Dp) widthState.getValue()).getValue() * 0.3F,
                        1) : androidx.compose.foundation.layout.t_2.u(base, 0.0F, ((Dp) trailingWidth.getValue()).getValue(), 1);
                // The single column aligns to the bottom of the outer row.
                Modifier columnModifier = rowScope.align(base, Alignment.Companion.getBottom());
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        composer, 0);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap columnLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Function2 columnHashSetter = NodeSetup.setPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeNodeHelper.set(composer, columnHash, columnHashSetter);
                }
                ComposeNodeHelper.set(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
                // scaledWidth is 70% of the recorded width through SizeScaleSupplier variant 0,
                // for example 360 gives 252, and is the value handed to the subtitle's modifier.
                Object scaledWidthSlot = composer.rememberedValue();
                if (scaledWidthSlot == Composer.Companion.getEmpty()) {
                    scaledWidthSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SizeScaleSupplier(widthState, 0));
                    composer.updateRememberedValue(scaledWidthSlot);
                }
                State scaledWidth = (State) scaledWidthSlot;
                // fillMaxWidth(1.0f) stretches the constraint layout across the full column width.
                Modifier layoutModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.t_2.v(base,
                        null, 3), 1.0F);
                // The outer group wraps the whole constraint-layout setup up to its
                // endReplaceGroup after LayoutNodes.layout; the empty inner group still occupies
                // its slot, so the slot sequence after it stays the same.
                composer.startReplaceGroup(-1003410150);
                composer.startReplaceGroup(212064437);
                composer.endReplaceGroup();
                Density localDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                Object measurerSlot = composer.rememberedValue();
                if (measurerSlot == Composer.Companion.getEmpty()) {
                    // The Measurer takes the LocalDensity read at first composition; this slot is
                    // only filled when empty, so a later density change does not create a new
                    // Measurer.
                    measurerSlot = new Measurer(localDensity);
                    composer.updateRememberedValue(measurerSlot);
                }
                Measurer measurer = (Measurer) measurerSlot;
                Object layoutScopeSlot = composer.rememberedValue();
                if (layoutScopeSlot == Composer.Companion.getEmpty()) {
                    layoutScopeSlot = new ConstraintLayoutScope();
                    composer.updateRememberedValue(layoutScopeSlot);
                }
                ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) layoutScopeSlot;
                Object remeasureSlot = composer.rememberedValue();
                if (remeasureSlot == Composer.Companion.getEmpty()) {
                    // remeasureRequested starts false and is shared by the measure policy and the
                    // refresher action created below.
                    remeasureSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remeasureSlot);
                }
                MutableState remeasureRequested = (MutableState) remeasureSlot;
                Object constraintSetSlot = composer.rememberedValue();
                if (constraintSetSlot == Composer.Companion.getEmpty()) {
                    constraintSetSlot = new ConstraintSetForInlineDsl(layoutScope);
                    composer.updateRememberedValue(constraintSetSlot);
                }
                ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetSlot;
                Object contentTrackerSlot = composer.rememberedValue();
                if (contentTrackerSlot == Composer.Companion.getEmpty()) {
                    Unit unit = Unit.INSTANCE;
                    // neverEqualPolicy makes every write of Unit count as a change, so readers of
                    // contentTracker are invalidated even though its value never differs.
                    SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
                    policy.getClass();
                    contentTrackerSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(unit, policy);
                    composer.updateRememberedValue(contentTrackerSlot);
                }
                MutableState contentTracker = (MutableState) contentTrackerSlot;
                boolean measurerChanged = composer.changedInstance(measurer);
                // The measure policy is rebuilt when the measurer instance changes or
                // composer.changed(257) reports a change; otherwise the remembered policy is
                // reused across recompositions.
                boolean policyChanged = composer.changed(257) | measurerChanged;
                Object layoutPolicySlot = composer.rememberedValue();
                if (policyChanged || layoutPolicySlot == Composer.Companion.getEmpty()) {
                    layoutPolicySlot = new ConstrainedMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested);
                    composer.updateRememberedValue(layoutPolicySlot);
                }
                MeasurePolicy layoutPolicy = (MeasurePolicy) layoutPolicySlot;
                Object refresherSlot = composer.rememberedValue();
                if (refresherSlot == Composer.Companion.getEmpty()) {
                    refresherSlot = new ToggleExpandAction(remeasureRequested, constraintSet);
                    composer.updateRememberedValue(refresherSlot);
                }
                Function0 refresher = (Function0) refresherSlot;
                // SemanticsApplier is likewise rebuilt only for a new measurer instance and is
                // wrapped around layoutModifier through ModifierProvider.semantics.
                boolean semanticsChanged = composer.changedInstance(measurer);
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsChanged || semanticsSlot == Composer.Companion.getEmpty()) {
                    semanticsSlot = new SemanticsApplier(measurer);
                    composer.updateRememberedValue(semanticsSlot);
                }
                Density itemDensity;
                // The content lambda is remembered under key 1200550679 and receives itemDensity,
                // which is this.density from the constructor, not the LocalDensity given to the
                // Measurer, along with contentSize, scaledWidth and trailingModifier.
                LayoutNodes.layout(ModifierProvider.semantics(layoutModifier, (Function1) semanticsSlot, false),
                        ComposableLambdaKt.rememberComposableLambda(1200550679, true, new SectionHeadingContent(contentTracker, layoutScope,
                                refresher, item, scaledWidth, itemDensity = this.density, contentSize, trailingModifier),
                        composer, 0), layoutPolicy, composer, 48, 0);
                // Closes the group opened before the Measurer setup; the subtitle row below is the
                // next child of the same column.
                composer.endReplaceGroup();
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                // The subtitle row spans the full column width and top-aligns its children.
                Modifier subtitleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.t_2.v(base,
                        null, 3), 1.0F);
                MeasurePolicy subtitleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer,
                        48);
                int subtitleRowHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap subtitleRowLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                Modifier subtitleRowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, subtitleRowModifier);
                Function0 subtitleRowFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(subtitleRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 subtitleRowHashSetter = NodeSetup.setPolicyAndLocals(composer, subtitleRowPolicy, composer,
                        subtitleRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), subtitleRowHash)) {
                    ComposeNodeHelper.set(composer, subtitleRowHash, subtitleRowHashSetter);
                }
                ComposeNodeHelper.set(composer, subtitleRowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                TextContent subtitle = item.getSubtitle();
                if (subtitle == null) {
                    composer.startReplaceGroup(858418713);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(858418714);
                    ThemeLocals.instance.getClass();
                    androidx.compose.ui.text.TextStyle subtitleStyle = ThemeLocals.typography(composer).subtitleStyle();
                    long subtitleColor = ThemeLocals.getThemeColors(composer).getSecondaryTextColor();
                    TextOverflowMode.Companion.getClass();
                    int ellipsis = TextOverflowMode.ellipsis();
                    int subtitleLines = item.getSubtitleNumLines();
                    Modifier subtitleModifier = androidx.compose.foundation.layout.t_2.u(base, 0.0F,
                            ((Dp) scaledWidth.getValue()).getValue(), 1);
                    TextOverflowMode overflow = new TextOverflowMode(ellipsis);
                    // The text-layout callback captures itemDensity and subtitleSize, so it is
                    // rebuilt when the density changes and otherwise reused.
                    boolean densityChanged = composer.changed(itemDensity);
                    Object layoutHandlerSlot = composer.rememberedValue();
                    if (densityChanged || layoutHandlerSlot == Composer.Companion.getEmpty()) {
                        layoutHandlerSlot = new TextLayoutHandler(18, subtitleSize, itemDensity);
                        composer.updateRememberedValue(layoutHandlerSlot);
                    }
                    // The subtitle gets the secondary theme color, ellipsis overflow and the
                    // item's line limit, with scaledWidth fed into its modifier, for example 252
                    // for a 360-wide box.
                    ContentText.render(subtitle, subtitleStyle, subtitleModifier, subtitleColor, subtitleLines, 0, overflow, null,
                            (Function1) layoutHandlerSlot, null, composer, 0, 1440);
                    Unit done = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                // A weight-1 fill spacer takes all the width the subtitle and trailing box leave,
                // pushing the trailing box to the end of the row.
                Spacers.Spacer(rowScope.weight(base, 1.0F, true), 0L, composer, 0, 2);
                HeadingTrailing trailing = item.getTrailingContent();
                if (trailing == null) {
                    composer.startReplaceGroup(859017664);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(859017665);
                    // The trailing box starts from the trailingModifier chosen above, passes 16 as
                    // the first amount to q_2.i, and aligns its content top-start.
                    Modifier paddedTrailing = androidx.compose.foundation.layout.q_2.i(trailingModifier, 16.0F, 0.0F, 0.0F, 0.0F,
                            14);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                    Modifier boxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedTrailing);
                    Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 boxHashSetter = NodeSetup.setPolicyAndLocals(composer, boxPolicy, composer, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeNodeHelper.set(composer, boxHash, boxHashSetter);
                    }
                    ComposeNodeHelper.set(composer, boxNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // ExperimentFlags is constructed on every run; the flag picks renderTrailing
                    // or renderTrailingSimple, each under its own group key, so toggling it does
                    // not reuse the other path's slots.
                    if (new ExperimentFlags().isEnabled()) {
                        composer.startReplaceGroup(2015217359);
                        trailing.renderTrailing(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2015294704);
                        TrailingRenderer.renderTrailingSimple(trailing, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the trailing box; a null trailing item emits no box, so no endNode is
                    // needed on that path.
                    composer.endNode();
                    Unit done = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                // Closes the subtitle row, the column and the outer row, in that order, matching
                // the three startReusableNode calls still open.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps everything emitted by the last executed run; sizeState is not
            // rewritten until the body runs again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
