package app.compose.progressbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.t_2;

import composition.ComposeNodeHelper;

import layout.lazy.BoxMeasurePolicy;
import layout.lazy.DefaultRowScope;
import layout.lazy.PaddingValues2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.accountsettings.GenericFunctionAdapter;
import app.compose.text.ThemeLocals;
import app.crypto.recovery.ModeSwitchingHelper;
import app.resources.StringResources;
import app.shared.ConfigurableOperator;
import app.ui.color.BoardingQueueManager;
import shapes.BackendFeatureCoroutine;
import kotlin.jvm.internal.Intrinsics;
import helpers.Preconditions;
import units.Dp;
import saveable.ComposeLayoutHost;
import errors.ComposeErrors;
import nodeupdate.CompositeKeyUpdater;
import ui.semantics.ModifierProvider;
import kotlin.Pair;

/**
 * Top-level composables for a row of step segments, where the current step can be drawn with an
 * animated fill.
 */
public final class SteppedProgressKt {
    public static final int DEFAULT_STEPS = 5;

    /**
     * Draws steps segments in a row inside a column, with a semantics description that reads
     * "currentStep + 1" of steps. The activeColor and shapeType arguments are replaced by theme
     * defaults unless this is a skipped restart. Segments are filled with _activeColor and
     * inactiveColor.
     */
    public static final void SteppedProgressBar(Modifier modifier, int steps, int currentStep, boolean animated,
                                                long activeColor, ProgressBarSize size, long _activeColor, long inactiveColor,
                                                int shapeType, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a_2 $composer = composer.x(517604819);
        int $dirty;
        // Each parameter has its own group of bits in changed. Zero in a group means the caller
        // gave no stability info, so the composer compares the value here and records "changed" or
        // "same" in $dirty.
        if ((changed & 6) == 0) {
            $dirty = ($composer.o(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.s(steps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.s(currentStep) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.q(animated) ? 2048 : 1024;
        }
        // activeColor and shapeType are always filled from defaults, so their groups are marked as
        // settled without comparing them.
        int $dirty2 = $dirty | 0x6000;
        if ((changed & 196608) == 0) {
            $dirty2 = 0x16000 | $dirty;
        }
        if ((changed & 1572864) == 0) {
            $dirty2 |= $composer.s(size == null ? -1 : size.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty2 |= $composer.t(_activeColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty2 |= $composer.t(inactiveColor) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty2 |= 268435456;
        }
        int $dirty3 = ((defaults & 6) == 0
                ? defaults | (((defaults & 8) == 0 ? $composer.o(null) : $composer.J(null)) ? 4 : 2)
                : defaults) | 432;
        // The body is skipped only when every compared parameter reported "same" and the composer
        // allows skipping.
        if ($composer.A($dirty2 & 1, (0x12492493 & $dirty2) != 306783378 || ($dirty3 & 147) != 146)) {
            $composer.Q0();
            int restartFlags;
            // On a restart that is not inserting new content, the caller's values are kept and
            // default computation is skipped.
            if ((changed & 1) != 0 && !$composer.t0()) {
                $composer.k();
                // Masking clears the bit groups of the parameters that were just defaulted. This
                // keeps them from being passed on as "same".
                restartFlags = $dirty2 & 0x8ff8ffff;
            } else {
                // Default colour from the theme and default shape type
                activeColor = GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.INSTANCE, $composer);
                shapeType = BoardingQueueManager.getCurrentShapeType();
                restartFlags = $dirty2 & 0x8ff8ffff;
            }
            $composer.i0();
            $composer.p(1033194933);
            $composer.h0(false);
            // The remembered state holds the step value from the last composition, so a change can
            // be detected on a later pass.
            Object stored = $composer.H();
            if (stored == Composer.a_2.a()) {
                stored = androidx.compose.runtime.e_2.d(currentStep);
                $composer.B(stored);
            }
            MutableState internalCurrentStep = (MutableState) stored;
            boolean stepChanged;
            // stepChanged is true only on the pass where currentStep differs from the remembered
            // value. The semantics block therefore sees a step change once.
            if (((Number) internalCurrentStep.getValue()).intValue() != currentStep) {
                internalCurrentStep.setValue(currentStep);
                stepChanged = true;
            } else {
                stepChanged = false;
            }
            Pair spacingAndStyle;
            // A null size throws here before any of the switch cases run. The spacing values match
            // ProgressSizesKt.dpForSize for each size.
            switch (size) {
                case Small:
                    {
                        $composer.p(-797943910);
                        Dp spacing = new Dp(2.0F);
                        t_2 style = ThemeLocals.typography($composer).textSmall();
                        spacingAndStyle = new Pair<>(spacing, style);
                        $composer.h0(false);
                        break;
                    }
                case Medium:
                    {
                        $composer.p(-797941636);
                        Dp spacing = new Dp(4.0F);
                        t_2 style = ConfigurableOperator.resolveTextStyle(ThemeLocals.INSTANCE, $composer);
                        spacingAndStyle = new Pair<>(spacing, style);
                        $composer.h0(false);
                        break;
                    }
                case Large:
                case XLarge:
                    {
                        $composer.p(-797938406);
                        Dp spacing = new Dp(8.0F);
                        t_2 style = ThemeLocals.typography($composer).textLarge();
                        spacingAndStyle = new Pair<>(spacing, style);
                        $composer.h0(false);
                        break;
                    }
                default:
                    throw ModeSwitchingHelper.createSpacerWithFlag($composer, -797945342, false);
            }
            // The "spacing" value is used below as the segment height, not as the gap between
            // segments.
            float stepInternalSpacing = ((Dp) spacingAndStyle.getFirst()).getValue();
            t_2 stepLabelStyle = (t_2) spacingAndStyle.getSecond();
            // The step is shown as one-based. For example, currentStep 0 of 5 reads as step 1 of
            // 5.
            String stepDescription = Preconditions.stringResource(StringResources.progress_bar_stepped_template,
                    new Object[]{currentStep + 1, steps}, $composer);
            // The semantics lambda is rebuilt only when the step-change flag or the text changes.
            // Otherwise the remembered instance is reused.
            boolean invalid = $composer.q(stepChanged) | $composer.o(stepDescription);
            Object semanticsBlock = $composer.H();
            if (invalid || semanticsBlock == Composer.a_2.a()) {
                semanticsBlock = new Dispatcher(stepChanged, stepDescription);
                $composer.B(semanticsBlock);
            }
            Modifier semanticsModifier = ModifierProvider.semantics(modifier, (Function1) semanticsBlock, true);
            Alignment.Horizontal horizontal = Alignment.a_2.g();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.d_2.a(Arrangement.m(12.0F), horizontal,
                    $composer, 54);
            int columnKeyHash = Long.hashCode($composer.d());
            PersistentCompositionLocalMap columnLocals = $composer.a0();
            Modifier columnModifier = androidx.compose.ui.f_2.d($composer, semanticsModifier);
            Function0 columnFactory = ComposeUiNode.a_2.a();
            // A node can only be emitted when an applier is present. Without one, this fails
            // before any node is started.
            if ($composer.y() == null) {
                ComposeErrors.throwNoComposer();
                throw null;
            }
            $composer.j();
            // When inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if ($composer.w()) {
                $composer.M(columnFactory);
            } else {
                $composer.f();
            }
            Function2 columnKeyHashSetter = GenericFunctionAdapter.setMeasurePolicyAndLocals($composer, columnPolicy,
                    $composer, columnLocals);
            // The composite key hash is written only on insert or when it differs from the stored
            // value.
            if ($composer.w() || !Intrinsics.areEqual($composer.H(), columnKeyHash)) {
                CompositeKeyUpdater.apply(columnKeyHash, $composer, columnKeyHash, columnKeyHashSetter);
            }
            ComposeNodeHelper.set($composer, columnModifier, ComposeUiNode.a_2.d());
            Modifier rowPadding = androidx.compose.foundation.layout.q_2.g(Modifier.a_5, 12.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.r_2.a(Arrangement.e(), Alignment.a_2.l(),
                    $composer, 0);
            int rowKeyHash = Long.hashCode($composer.d());
            PersistentCompositionLocalMap rowLocals = $composer.a0();
            Modifier rowModifier = androidx.compose.ui.f_2.d($composer, rowPadding);
            Function0 rowFactory = ComposeUiNode.a_2.a();
            if ($composer.y() == null) {
                ComposeErrors.throwNoComposer();
                throw null;
            }
            $composer.j();
            if ($composer.w()) {
                $composer.M(rowFactory);
            } else {
                $composer.f();
            }
            Function2 rowKeyHashSetter = GenericFunctionAdapter.setMeasurePolicyAndLocals($composer, rowPolicy,
                    $composer, rowLocals);
            if ($composer.w() || !Intrinsics.areEqual($composer.H(), rowKeyHash)) {
                CompositeKeyUpdater.apply(rowKeyHash, $composer, rowKeyHash, rowKeyHashSetter);
            }
            ComposeNodeHelper.set($composer, rowModifier, ComposeUiNode.a_2.d());
            DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
            $composer.p(-1629660983);
            // With steps zero or less, no segments are drawn. A currentStep at or beyond steps
            // makes every segment active, and no segment animates.
            for (int step = 0; step < steps; step++) {
                // Only the current step animates, and only when animated is true. Otherwise it is
                // drawn as a plain inactive segment.
                if (step == currentStep && animated) {
                    $composer.p(1020193000);
                    $composer.p(1020545377);
                    // Argument order here is (color, trackColor) = (inactiveColor, _activeColor).
                    // The base track is inactive, and the moving fill uses the active colour. The
                    // shift expressions move the size, colour and shape change bits of this call
                    // into the parameter slots that AnimatedStepRow expects.
                    AnimatedStepRowKt.AnimatedStepRow(rowScope, inactiveColor, _activeColor, stepInternalSpacing,
                            new PaddingValues2(4.0F, 4.0F, 4.0F, 4.0F), null, null, null, shapeType, $composer,
                            0x6006 | restartFlags >> 21 & 0x70 | restartFlags >> 15 & 0x380, 112);
                    $composer.h0(false);
                    $composer.h0(false);
                } else {
                    $composer.p(1020867374);
                    // Steps before the current one are drawn in the active colour
                    long stepColor = step < currentStep ? _activeColor : inactiveColor;
                    Modifier.a_2 companion = Modifier.a_5;
                    BoxMeasurePolicy.Box(rowScope.weight(androidx.compose.foundation.layout.q_2.e(companion, 4.0F), 1.0F, true)
                            .then(androidx.compose.foundation.a_2.c(stepColor,
                            ComposeLayoutHost.withShape(androidx.compose.foundation.layout.t_2.i(companion, stepInternalSpacing),
                            shapeFor(shapeType)))), $composer, 0);
                    $composer.h0(false);
                }
            }
            $composer.h0(false);
            // The closing calls must pair with the row and column node groups opened above, or the
            // group structure becomes unbalanced.
            $composer.h0(true);
            $composer.p(427269300);
            $composer.h0(false);
            $composer.h0(true);
            $composer.p(1035498140);
            $composer.h0(false);
        } else {
            $composer.k();
        }
        // A null result means nothing in the body was read that could trigger recomposition.
        // Otherwise the lambda re-runs this function with the same arguments.
        androidx.compose.runtime.g_2 endRestartGroup = $composer.l0();
        if (endRestartGroup != null) {
            endRestartGroup.M(new SpinnerRenderer(modifier, steps, currentStep, animated, activeColor, size, _activeColor,
                    inactiveColor, shapeType, changed, defaults));
        }
    }

    /**
     * Returns the rounded shape only for the round shape type. Every other value falls back to the
     * library shape.
     */
    public static final Shape shapeFor(int shapeType) {
        if (shapeType == BoardingQueueManager.roundShapeType()) {
            return BackendFeatureCoroutine.roundedShape();
        }
        return androidx.compose.ui.graphics.o_2.a();
    }
}
