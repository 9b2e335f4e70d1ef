/*
 * Draws a horizontal bar split into equal step segments and gives it an accessibility description
 * of the current step. SteppedProgressBar resolves theme defaults and keeps the last seen step in
 * remembered state to detect a change. It picks segment height and a text style from the size,
 * then lays out a Column holding a Row of segments. Segments before the current step use the
 * active colour and the rest the inactive colour; the current one becomes an AnimatedStepRow when
 * animated is true. shapeFor gives every segment its shape.
 */
package app.compose.progressbar;

import errors.ComposeErrors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import nodes.ComposeNodeHelper;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.accountsettings.GenericFunctionAdapter;
import app.compose.text.ThemeLocals;
import app.resources.StringResources;
import app.shared.ConfigurableOperator;
import app.ui.color.BoardingQueueManager;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.ComposablesKt;
import ui.semantics.ModifierProvider;
import kotlin.Pair;
import units.DpValues;

public final class SteppedProgressKt {
    public static final int DEFAULT_STEPS = 5;

    /**
     * `_activeColor` fills completed segments and the animated fill. `inactiveColor` colours the
     * remaining segments and the animated track. Each argument has a three-bit slot in changed, as
     * in AnimatedStepRow.
     */
    public static final void SteppedProgressBar(Modifier modifier, int steps, int currentStep, boolean animated,
                                                long activeColor, ProgressBarSize size, long _activeColor, long inactiveColor,
                                                int shapeType, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(517604819);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(steps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(currentStep) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(animated) ? 2048 : 1024;
        }
        int $dirty2 = $dirty | 0x6000;
        if ((changed & 196608) == 0) {
            $dirty2 = 0x16000 | $dirty;
        }
        if ((changed & 1572864) == 0) {
            $dirty2 |= $composer.changed(size == null ? -1 : size.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty2 |= $composer.changed(_activeColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty2 |= $composer.changed(inactiveColor) ? 67108864 : 33554432;
        }
        // shapeType's slot is set to the "same" code without any comparison.
        if ((changed & 805306368) == 0) {
            $dirty2 |= 268435456;
        }
        int $dirty3 = ((defaults & 6) == 0
                ? defaults | (((defaults & 8) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 4 : 2)
                : defaults) | 432;
        // The body runs unless every slot reports unchanged and the defaults-derived flags equal
        // 146 under mask 147.
        if ($composer.shouldExecute((0x12492493 & $dirty2) != 306783378 || ($dirty3 & 147) != 146, $dirty2 & 1)) {
            $composer.startDefaults();
            int restartFlags;
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing bits 16-18 and 28-30 leaves the colour slots intact; they are shifted
                // into AnimatedStepRow's flags below.
                restartFlags = $dirty2 & 0x8ff8ffff;
            } else {
                // Default colour from the theme and default shape type
                activeColor = GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.instance, $composer);
                shapeType = BoardingQueueManager.getCurrentShapeType();
                restartFlags = $dirty2 & 0x8ff8ffff;
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(1033194933);
            $composer.endReplaceGroup();
            // The state is created once from the first currentStep and kept across recompositions.
            // Its structural policy treats equal ints as no change.
            Object stored = $composer.rememberedValue();
            if (stored == Composer.Companion.getEmpty()) {
                stored = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(currentStep, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(stored);
            }
            MutableState internalCurrentStep = (MutableState) stored;
            boolean stepChanged;
            // stepChanged is true only in the composition where currentStep differs from the
            // remembered value. Example: remembered 2 and currentStep 3 set the state to 3 and
            // give true; the next composition with 3 gives false. The first composition always
            // gives false.
            if (((Number) internalCurrentStep.getValue()).intValue() != currentStep) {
                internalCurrentStep.setValue(currentStep);
                stepChanged = true;
            } else {
                stepChanged = false;
            }
            Pair spacingAndStyle;
            // A null size throws NullPointerException here. Each case has its own group key, so
            // changing the size keeps remembered slots aligned.
            switch (size) {
                case Small:
                    {
                        $composer.startReplaceGroup(-797943910);
                        Dp spacing = DpValues.box(2.0F);
                        TextStyle style = ThemeLocals.typography($composer).textSmall();
                        spacingAndStyle = new Pair<>(spacing, style);
                        $composer.endReplaceGroup();
                        break;
                    }
                case Medium:
                    {
                        $composer.startReplaceGroup(-797941636);
                        Dp spacing = DpValues.box(4.0F);
                        TextStyle style = ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, $composer);
                        spacingAndStyle = new Pair<>(spacing, style);
                        $composer.endReplaceGroup();
                        break;
                    }
                case Large:
                case XLarge:
                    {
                        $composer.startReplaceGroup(-797938406);
                        Dp spacing = DpValues.box(8.0F);
                        TextStyle style = ThemeLocals.typography($composer).textLarge();
                        spacingAndStyle = new Pair<>(spacing, style);
                        $composer.endReplaceGroup();
                        break;
                    }
                default:
                    // unexpectedBranch supplies the throwable for an enum value that has no case.
                    throw ComposeErrors.unexpectedBranch($composer, -797945342, false);
            }
            // This value becomes AnimatedStepRow's height and the argument to t_2.i for plain
            // segments. It is not a gap between segments.
            float stepInternalSpacing = ((Dp) spacingAndStyle.getFirst()).getValue();
            TextStyle stepLabelStyle = (TextStyle) spacingAndStyle.getSecond();
            // The template gets a one-based step number and the total. Example: currentStep 0 with
            // 5 steps passes 1 and 5.
            String stepDescription = StringResources_androidKt.stringResource(StringResources.progress_bar_stepped_template,
                    new Object[]{currentStep + 1, steps}, $composer, 0);
            // The non-short-circuit | makes both changed calls run, so each one records its value
            // on every composition. The block is rebuilt when either value differs or nothing is
            // remembered yet.
            boolean invalid = $composer.changed(stepChanged) | $composer.changed(stepDescription);
            Object semanticsBlock = $composer.rememberedValue();
            if (invalid || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new Dispatcher(stepChanged, stepDescription);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = ModifierProvider.semantics(modifier, (Function1) semanticsBlock, true);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // The Column places its children 12 dp apart, centred horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(12.0F), horizontal,
                    $composer, 54);
            int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            PersistentCompositionLocalMap columnLocals = ((PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap());
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, semanticsModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // With no applier there is nothing to attach the Column node to.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Function2 columnKeyHashSetter = GenericFunctionAdapter.applyLayoutNode($composer, columnPolicy,
                    $composer, columnLocals);
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                $composer.updateRememberedValue(columnKeyHash); $composer.apply(columnKeyHash, columnKeyHashSetter);
            }
            ComposeNodeHelper.set($composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier rowPadding = androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 12.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    $composer, 0);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap());
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowPadding);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Function2 rowKeyHashSetter = GenericFunctionAdapter.applyLayoutNode($composer, rowPolicy,
                    $composer, rowLocals);
            // The same insert-or-changed rule applies to the Row node's key hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                $composer.updateRememberedValue(rowKeyHash); $composer.apply(rowKeyHash, rowKeyHashSetter);
            }
            ComposeNodeHelper.set($composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            $composer.startReplaceGroup(-1629660983);
            // If steps is 0 or less, no segment is drawn. If currentStep is outside 0..steps-1, no
            // segment is animated: every segment is active when currentStep ≥ steps and inactive
            // when it is negative. Example: 5 steps, currentStep 2, animated: 0 and 1 are active,
            // 2 is animated, 3 and 4 are inactive.
            for (int step = 0; step < steps; step++) {
                // Distinct group keys for the two branches keep the animated segment's remembered
                // transition apart from the plain boxes when currentStep or animated changes.
                if (step == currentStep && animated) {
                    $composer.startReplaceGroup(1020193000);
                    $composer.startReplaceGroup(1020545377);
                    // The flag arithmetic moves the change codes of inactiveColor and _activeColor
                    // into AnimatedStepRow's color and trackColor slots, and puts code 3 in the
                    // scope and padding slots. Defaults 112 lets direction, fade and easing
                    // default, while shapeType is passed through.
                    AnimatedStepRowKt.AnimatedStepRow(rowScope, inactiveColor, _activeColor, stepInternalSpacing,
                            androidx.compose.foundation.layout.q_2.b(4.0F, 4.0F, 4.0F, 4.0F, 0), null, null, null, shapeType, $composer,
                            0x6006 | restartFlags >> 21 & 0x70 | restartFlags >> 15 & 0x380, 112);
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1020867374);
                    // Steps before the current one are drawn in the active colour
                    long stepColor = step < currentStep ? _activeColor : inactiveColor;
                    Modifier.Companion companion = Modifier.Companion;
                    // Every segment, animated or plain, has weight 1, so all of them share the row
                    // width equally.
                    BoxKt.Box(rowScope.weight(androidx.compose.foundation.layout.q_2.e(companion, 4.0F), 1.0F, true)
                            .then(androidx.compose.foundation.a_2.c(stepColor,
                            androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.t_2.i(companion, stepInternalSpacing),
                            shapeFor(shapeType)))), $composer, 0);
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
            // This closes the Row node; the second endNode below closes the Column.
            $composer.endNode();
            $composer.startReplaceGroup(427269300);
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(1035498140);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart callback is a SpinnerRenderer built from the original arguments and masks.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpinnerRenderer(modifier, steps, currentStep, animated, activeColor, size, _activeColor,
                    inactiveColor, shapeType, changed, defaults));
        }
    }

    /**
     * Only the shape type equal to BoardingQueueManager.roundShapeType() gives CircleShape, whose
     * corners are half the height, so segment ends are fully round. Any other value gives a
     * rectangle.
     */
    public static final Shape shapeFor(int shapeType) {
        if (shapeType == BoardingQueueManager.roundShapeType()) {
            return RoundedCornerShapeKt.getCircleShape();
        }
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }
}
