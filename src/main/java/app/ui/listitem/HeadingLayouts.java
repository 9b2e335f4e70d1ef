/*
 * Renders a list heading as a composable and picks one of two layouts by whether the heading has
 * trailing content. With trailing content it remembers a width state and whether the trailing
 * content is text or a custom heading, builds a full-width modifier with conditional coloring and
 * semantics, and hands a remembered composable lambda to a centered box. Without it, it emits
 * layout nodes directly: an outer row holding a column, whose two rows show the title and the
 * subtitle. Both paths run inside one restart group, and the function re-registers itself with its
 * arguments so it can be recomposed alone.
 */
package app.ui.listitem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

import blocks.SemanticsBlock;

import androidx.compose.ui.graphics.Brush;
import app.ui.color.CompletableFunction;

import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.runtime.ComposablesKt;

import app.listcontent2.ListItemContent2.HeadingContent;
import app.listcontent2.TrailingContent.CustomHeading;
import app.listcontent2.TrailingContent.Text;
import app.listcontent2.TrailingContent.TwoTexts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layouts.BoxContainer;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.platform.CompositionLocalsKt;

import ixmelio.NetworkBehaviorFunctions;

import ui.semantics.ModifierProvider;

import nodes.ComposeNodeHelper;

import app.compose.screens2.ComposeSwitchLambda;

import textstyle.TextStyleHolder;

import app.compose.text.ThemeLocals;

import components.AnalyticsContent;
import components.ConditionalModifierKt;

import androidx.compose.ui.unit.Dp;
import units.DpValues;

/**
 * Heading composable for list content items: a constrained layout when a trailing slot is present,
 * and plain row/column layouts otherwise.
 */
public final class HeadingLayouts {

    private static final float primaryWeight = 0.7f;
    private static final float secondaryWeight = 0.3f;

    /**
     * heading, backgroundProvider and shape are null-checked on entry and throw
     * NullPointerException if missing. flags carries the caller's change information as bit pairs,
     * one pair per parameter, which the code below reads and fills in.
     */
    public static final void renderHeading(
            HeadingContent heading,
            long textColor,
            Brush backgroundProvider,
            Shape shape,
            Modifier modifier,
            Composer composer,
            int flags) {
        heading.getClass();
        backgroundProvider.getClass();
        shape.getClass();

        // Opens a restart group keyed by a fixed integer; endRestartGroup closes it at the end, so
        // every path in between must leave its groups balanced.
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-828631787);
        // Bit mask of which parameters changed since the last composition.
        int changedMask = flags;
        // A zero pair at bits 1 and 2 means the caller did not say whether heading changed, so the
        // composer is asked: 4 means changed, 2 means unchanged. Bit 3 selects changedInstance,
        // which compares by identity, instead of changed.
        if ((flags & 6) == 0) {
            changedMask |= (flags & 8) == 0
                    ? (composer2.changed(heading) ? 4 : 2)
                    : (composer2.changedInstance(heading) ? 4 : 2);
        }
        // Each later parameter gets the same query, its pair shifted three bits: textColor uses
        // 16/32, backgroundProvider 128/256, shape 1024/2048 and modifier 8192/16384.
        if ((flags & 0x30) == 0) {
            changedMask |= composer2.changed(textColor) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedMask |= composer2.changed(backgroundProvider) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changedMask |= composer2.changed(shape) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changedMask |= composer2.changed(modifier) ? 16384 : 8192;
        }
        // Both bits of the sixth slot are always set, so that slot never prevents a skip.
        changedMask |= 196608;

        // Bits 1, 4, 7, 10, 13 and 16 are the unchanged bits, and the mask is compared with all of
        // them set and bit 0 clear. For example, a changed heading sets 4 instead of 2, so bit 1
        // is missing and the body runs.
        if (composer2.shouldExecute((changedMask & 0x12493) != 0x12492, changedMask & 1)) {
            composer2.startReplaceGroup(1702717895);
            composer2.endReplaceGroup();

            boolean hasTrailing = heading.getTrailingContent() != null;
            // brandColor is true when the supplied background differs, by equals, from one built
            // from the theme's background color; it chooses between the two modifier functions
            // passed to applyIfComposed below.
            boolean brandColor = !backgroundProvider.equals(
                    CompletableFunction.create(ThemeLocals.getThemeColors(composer2).getBackgroundColor()));

            if (hasTrailing) {
                composer2.startReplaceGroup(1703266100);
                // Density comes from the composition local and is passed into the content lambda.
                Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                // Created once as a state holding a Dp of zero with structural equality. It is
                // kept across recompositions and shared with the content lambda.
                Object trailingWidthHolder = composer2.rememberedValue();
                Composer.Companion.getClass();
                if (trailingWidthHolder == Composer.Companion.getEmpty()) {
                    trailingWidthHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DpValues.box(0.0f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(trailingWidthHolder);
                }
                MutableState trailingWidth = (MutableState) trailingWidthHolder;

                // Recomputed only on first composition or when composer.changed reports new
                // trailing content; Text and TwoTexts both count as text.
                boolean trailingChanged = composer2.changed(heading.getTrailingContent());
                Object isTrailingText = composer2.rememberedValue();
                if (trailingChanged || isTrailingText == Composer.Companion.getEmpty()) {
                    isTrailingText = ((heading.getTrailingContent() instanceof Text)
                            || (heading.getTrailingContent() instanceof TwoTexts));
                    composer2.updateRememberedValue(isTrailingText);
                }
                boolean isTrailingTextBool = (Boolean) isTrailingText;

                // A second changed query on the same value gets its own slot for the
                // custom-heading flag, which is otherwise remembered the same way as the text
                // flag.
                boolean trailingChanged2 = composer2.changed(heading.getTrailingContent());
                Object isCustomHeading = composer2.rememberedValue();
                if (trailingChanged2 || isCustomHeading == Composer.Companion.getEmpty()) {
                    isCustomHeading = (heading.getTrailingContent() instanceof CustomHeading);
                    composer2.updateRememberedValue(isCustomHeading);
                }
                boolean isCustomHeadingBool = (Boolean) isCustomHeading;

                Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.t_2.v(Modifier.Companion, null, 3), 1.0f);
                // brandColor is the condition; ComposeSwitchLambda and
                // ColoredShapeModifierFunction are the two alternatives, and each receives the
                // shape.
                Modifier fillModifier2 = ConditionalModifierKt.applyIfComposed(
                        fillModifier, brandColor,
                        new ComposeSwitchLambda(8, backgroundProvider, shape),
                        new ColoredShapeModifierFunction(textColor, shape, 0));
                // The semantics block is created once and reused, so the semantics modifier gets
                // the same function instance on every recomposition.
                Object modifierRef = composer2.rememberedValue();
                if (modifierRef == Composer.Companion.getEmpty()) {
                    modifierRef = new SemanticsBlock(5);
                    composer2.updateRememberedValue(modifierRef);
                }
                Modifier semanticModifier = ModifierProvider.semantics(fillModifier2, (Function1) modifierRef, true);
                // The caller's modifier comes first, then the semantics-wrapped chain. The last
                // q_2.h argument is 12 only when the trailing content is not text and there is no
                // subtitle; for example, a CustomHeading with no subtitle gives 12, while Text
                // trailing content gives 8.
                Modifier heightResolver = modifier.then(androidx.compose.foundation.layout.q_2.h(
                        semanticModifier, 16.0f, 16.0f, 16.0f,
                        (!isTrailingTextBool && heading.getSubtitle() == null) ? 12.0f : 8.0f));
                Alignment.Companion.getClass();
                // The box centers its single child: the remembered composable lambda that receives
                // the width state, the custom-heading flag, the heading and the density.
                BoxContainer.render(heightResolver, Alignment.Companion.getCenter(),
                        ComposableLambdaKt.rememberComposableLambda(1766436804, true,
                                new ListItemContent2(trailingWidth, isCustomHeadingBool, heading, density),
                                composer2, 0),
                        composer2, 3120, 4);
                composer2.endReplaceGroup();
            } else {
                // This path emits its layout nodes inline, four nested levels in all: the outer
                // row, the column, then the title row and the subtitle row inside the column.
                composer2.startReplaceGroup(1710488232);
                Alignment.Companion.getClass();
                Alignment.Vertical vertAlign = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifierFactory = Modifier.Companion;
                Modifier baseMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.t_2.v(modifierFactory, null, 3), 1.0f);
                // Uses the same brandColor switch as the trailing path, with
                // ShapedModifierFunction as the first alternative.
                Modifier colorMod = ConditionalModifierKt.applyIfComposed(
                        baseMod, brandColor,
                        new ShapedModifierFunction(backgroundProvider, shape, 1),
                        new ColoredShapeModifierFunction(textColor, shape, 1));
                // Remembered once, like the semantics block on the other path; the caller's
                // modifier is then placed before the colored, semantics-wrapped chain.
                Object semanticsLambda = composer2.rememberedValue();
                Composer.Companion.getClass();
                if (semanticsLambda == Composer.Companion.getEmpty()) {
                    semanticsLambda = new SemanticsBlock(6);
                    composer2.updateRememberedValue(semanticsLambda);
                }
                Modifier withSemantics = modifier.then(
                        ModifierProvider.semantics(colorMod, (Function1) semanticsLambda, true));
                Arrangement.INSTANCE.getClass();
                // The outer row places children from the start and centers them vertically.
                MeasurePolicy outerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getStart(), vertAlign, composer2, 48);
                // The compound key hash identifies this node's position; it is stored with the
                // node and compared on later passes.
                int compositeHash = Long.hashCode(composer2.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap());
                Modifier finalOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, withSemantics);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // invalidApplier throws when no applier is attached, so the following throw is
                // never reached.
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Inserts a new node on first composition; otherwise the existing node at this
                // position is reused.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Function2 applyProps = GenericFunctionAdapter.applyLayoutNode(
                        composer2, outerPolicy, composer2, localMap);
                // The hash is emitted again only when inserting or when the stored value differs,
                // so an unchanged node is not rewritten.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeHash)) {
                    NetworkBehaviorFunctions.emitGroup(compositeHash, composer2, compositeHash, applyProps);
                }
                // The materialized modifier is set after the measure policy and locals.
                ComposeNodeHelper.set(composer2, finalOuter, ComposeUiNode.Companion.getSetModifier());

                // The column is aligned to the bottom of the outer row and has q_2.h applied with
                // 16, 16, 16 and 8. It stacks its children from the top with start alignment.
                Modifier headerRow = RowScopeInstance.INSTANCE.align(modifierFactory, Alignment.Companion.getBottom());
                Modifier headerPadded = androidx.compose.foundation.layout.q_2.h(headerRow, 16.0f, 16.0f, 16.0f, 8.0f);
                MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                int headerHash = Long.hashCode(composer2.getCompoundKeyHash());
                PersistentCompositionLocalMap headerLocals = ((PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap());
                Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, headerPadded);
                Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(headerFactory);
                } else {
                    composer2.useNode();
                }
                Function2 headerApplyProps = GenericFunctionAdapter.applyLayoutNode(
                        composer2, headerPolicy, composer2, headerLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), headerHash)) {
                    NetworkBehaviorFunctions.emitGroup(headerHash, composer2, headerHash, headerApplyProps);
                }
                ComposeNodeHelper.set(composer2, headerModifier, ComposeUiNode.Companion.getSetModifier());

                // Title row: full width, with children aligned to the bottom.
                Alignment.Vertical innerVerticalArrangement = Alignment.Companion.getBottom();
                Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.t_2.v(modifierFactory, null, 3), 1.0f);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getStart(), innerVerticalArrangement, composer2, 48);
                int columnHash = Long.hashCode(composer2.getCompoundKeyHash());
                PersistentCompositionLocalMap columnLocals = ((PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap());
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, titleModifier);
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }
                Function2 columnApplyProps = GenericFunctionAdapter.applyLayoutNode(
                        composer2, columnPolicy, composer2, columnLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                    NetworkBehaviorFunctions.emitGroup(columnHash, composer2, columnHash, columnApplyProps);
                }
                ComposeNodeHelper.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());

                TextContent title = heading.getTitle();
                // Separate group keys for the absent and present cases keep the slot table aligned
                // when the title appears or disappears between compositions.
                if (title == null) {
                    composer2.startReplaceGroup(1908179996);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1908179997);
                    // The title gets the theme's title style, a default TextStyleHolder, 0L for
                    // color and the heading's title line count.
                    androidx.compose.ui.text.TextStyle titleStyle = ThemeLocals.getThemeSpacing(composer2).getTitleStyle();
                    TextStyleHolder.Companion.getClass();
                    int linkVariant = TextStyleHolder.defaultValue();
                    TextStyleHolder styleOverride = new TextStyleHolder(linkVariant);
                    AnalyticsContent.showAnalyticsContent(
                            title, titleStyle, null, 0L,
                            heading.getTitleNumLines(), 0, styleOverride,
                            null, null, null, composer2, 0, 1964);
                    Unit u = Unit.INSTANCE;
                    composer2.endReplaceGroup();
                }
                // Closes the title row.
                composer2.endNode();

                // Subtitle row: full width, with children aligned to the top.
                Alignment.Vertical centerVert = Alignment.Companion.getTop();
                Modifier subtitleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.t_2.v(modifierFactory, null, 3), 1.0f);
                MeasurePolicy subtitlePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getStart(), centerVert, composer2, 48);
                int subtitleHash = Long.hashCode(composer2.getCompoundKeyHash());
                PersistentCompositionLocalMap subtitleLocals = ((PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap());
                Modifier subtitleContainerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, subtitleModifier);
                Function0 subtitleFactory = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(subtitleFactory);
                } else {
                    composer2.useNode();
                }
                Function2 subtitleApplyProps = GenericFunctionAdapter.applyLayoutNode(
                        composer2, subtitlePolicy, composer2, subtitleLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), subtitleHash)) {
                    NetworkBehaviorFunctions.emitGroup(subtitleHash, composer2, subtitleHash, subtitleApplyProps);
                }
                ComposeNodeHelper.set(composer2, subtitleContainerModifier, ComposeUiNode.Companion.getSetModifier());

                // Uses the same keyed empty-or-present group pattern as the title.
                TextContent subtitle = heading.getSubtitle();
                if (subtitle == null) {
                    composer2.startReplaceGroup(-1370887148);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1370887147);
                    // Unlike the title, the subtitle passes the theme body color explicitly,
                    // together with the body style and the subtitle line count.
                    androidx.compose.ui.text.TextStyle bodyStyle = ThemeLocals.getThemeSpacing(composer2).getBodyStyle();
                    long bodyColor = ThemeLocals.getThemeColors(composer2).getBodyColor();
                    TextStyleHolder.Companion.getClass();
                    int linkVariantId = TextStyleHolder.defaultValue();
                    TextStyleHolder subtitleStyleOverride = new TextStyleHolder(linkVariantId);
                    AnalyticsContent.showAnalyticsContent(
                            subtitle, bodyStyle, null, bodyColor,
                            heading.getSubtitleNumLines(), 0, subtitleStyleOverride,
                            null, null, null, composer2, 0, 1956);
                    Unit u2 = Unit.INSTANCE;
                    composer2.endReplaceGroup();
                }
                // Closes, in order, the subtitle row, the column and the outer row; with the title
                // row's close, this matches the four startReusableNode calls above.
                composer2.endNode();
                composer2.endNode();
                composer2.endNode();
                composer2.endReplaceGroup();
            }

            composer2.startReplaceGroup(1712118490);
            composer2.endReplaceGroup();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past the body and
            // keeps the previous output.
            composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to restart. Otherwise
        // ListItemWrapper reruns this function with the same arguments, passing the original flags
        // rather than the computed mask.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemWrapper(heading, textColor, backgroundProvider, shape, modifier, flags));
        }
    }
}
