/*
 * Draws one animated step of a stepped progress bar: an outer track built with `color`, and inside
 * it a fill whose width follows a repeating fraction from 0 to 2. AnimatedStepRow reads one
 * infinite transition and sizes the fill to min(fraction, 1). SlideDirection sets the side the
 * fill is anchored to. FadeMode decides which of SlideBrushModifier, BackgroundColorModifier and a
 * ComposeLambdaDispatcher are chained onto the fill, and whether a second run-off box appears. A
 * ProgressRowContent holding the same arguments is registered as the restart callback, so the
 * runtime can replay this call on its own.
 */
package app.compose.progressbar;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import nodes.ComposeNodeHelper;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import animation.RepeatableSpecs;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;

import components.ConditionalModifierKt;

import app.compose.motion.MotionEasings;

import app.ui.color.BoardingQueueManager;
import app.accountsettings.GenericFunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import app.bottomnav.ComposeLambdaDispatcher;

public final class AnimatedStepRowKt {
    /**
     * Length in milliseconds of one full 0-to-2 cycle. With RepeatMode.Restart the fraction jumps
     * back to 0 after each cycle, so the fill and the run-off share this one second.
     */
    private static final int ANIMATION_DURATION = 1000;

    /**
     * Must run inside a Row, because the weight comes from scope. `color` goes to the outer track
     * and to the run-off box, while `trackColor` reaches the fill through the gradient or fade-out
     * modifier. Bits 16, 32, 64 and 128 of `defaults` make direction, fade, easing and shapeType
     * take their default values.
     */
    public static final void AnimatedStepRow(RowScope scope, long color, long trackColor, float height,
                                             PaddingValues padding, SlideDirection direction, FadeMode fade, Easing easing,
                                             int shapeType, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-890298372);
        int $dirty;
        // Each argument owns a three-bit slot in changed. A slot of zero means the caller did not
        // know whether the argument changed, so the composer is asked, and 4 (different) or 2
        // (same), shifted into the slot, is recorded.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(scope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(trackColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(padding) ? 16384 : 8192;
        }
        int directionDefault = defaults & 16;
        if (directionDefault == 0) {
            if ((changed & 196608) == 0) {
                // Enums are compared by ordinal, with -1 standing for null.
                $dirty |= $composer.changed(direction == null ? -1 : direction.ordinal()) ? 131072 : 65536;
            }
        } else {
            $dirty |= 196608;
        }
        int fadeDefault = defaults & 32;
        if (fadeDefault != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= $composer.changed(fade == null ? -1 : fade.ordinal()) ? 1048576 : 524288;
        }
        Easing actualEasing = easing;
        if ((changed & 12582912) == 0) {
            // A defaulted easing or shape type is recorded with the lower, unchanged code and is
            // never compared.
            $dirty |= (defaults & 64) == 0 && $composer.changed(easing) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= (defaults & 128) == 0 && $composer.changed(shapeType) ? 67108864 : 33554432;
        }
        SlideDirection actualDirection;
        FadeMode actualFade;
        // The body runs unless every one of the nine slots carries the "same" bit and bit 0 is
        // clear. 38347922 is exactly that pattern under the mask; in that case the old UI is kept.
        if ($composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            $composer.startDefaults();
            // ProgressRowContent sets bit 0 when it replays this call. If the defaults are still
            // valid, the arguments already hold the values resolved earlier and are used as they
            // are.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                actualDirection = direction;
                actualFade = fade;
            } else {
                // The defaults are StartToEnd, FadeOut, MotionEasings.spinnerEasing() and the
                // current shape type from BoardingQueueManager.
                actualDirection = directionDefault != 0 ? SlideDirection.StartToEnd : direction;
                actualFade = fadeDefault != 0 ? FadeMode.FadeOut : fade;
                if ((defaults & 64) != 0) {
                    actualEasing = MotionEasings.spinnerEasing();
                }
                if ((defaults & 128) != 0) {
                    shapeType = BoardingQueueManager.getCurrentShapeType();
                }
            }
            $composer.endDefaults();
            // Repeating fraction from 0 to 2: the first half fills the step, the second half runs off it
            State animatedFraction = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, $composer, 0, 1),
                    0.0F, 2.0F,
                    RepeatableSpecs.infiniteRepeatable(new TweenSpec<>(ANIMATION_DURATION, 0, actualEasing), RepeatMode.Restart), null,
                    $composer, InfiniteTransition.$stable | 0x1b0 | InfiniteRepeatableSpec.$stable << 9, 16);
            Modifier.Companion companion = Modifier.Companion;
            // The outer track is padded and given weight 1 with fill, so it takes an equal share
            // of the row with the other weight-1 steps. It is then clipped to shapeFor(shapeType).
            Modifier trackModifier = androidx.compose.foundation.a_2.c(color,
                    androidx.compose.ui.draw.ClipKt.clip(t_2.i(scope.weight(androidx.compose.foundation.layout.PaddingKt.padding(companion, padding), 1.0F, true), height),
                    SteppedProgressKt.shapeFor(shapeType)));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap());
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, trackModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // With no applier there is nothing to attach a node to. If invalidApplier returns, the
            // throw null still ends the method.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 keyHashSetter = GenericFunctionAdapter.applyLayoutNode($composer, boxPolicy, $composer, localMap);
            // The key hash is pushed to the node only on insertion or when it differs from the
            // value remembered last time.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, keyHashSetter);
            }
            ComposeNodeHelper.set($composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Example: at fraction 0.4 the fill covers 40% of the track. From 1.0 to 2.0 it stays
            // at 100% while the run-off plays.
            Modifier fillModifier = SizeKt.fillMaxWidth(companion,
                    ((Number) animatedFraction.getValue()).floatValue() >= 1.0F ? 1.0F : ((Number) animatedFraction.getValue()).floatValue());
            SlideDirection startToEnd = SlideDirection.StartToEnd;
            // StartToEnd anchors the fill at the start, so it grows toward the end. Any other
            // direction anchors it at the end.
            Modifier alignedFill = boxScope.align(fillModifier, actualDirection == startToEnd ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd());
            FadeMode fadeOut = FadeMode.FadeOut;
            // FadeOut applies a modifier driven by the raw fraction: the bar's alpha falls from 1
            // to 0 while the fraction goes from 1 to 2.
            Modifier clippedFill = androidx.compose.ui.draw.ClipKt.clip(t_2.i(ConditionalModifierKt.applyIf(alignedFill, actualFade == fadeOut,
                    new ComposeLambdaDispatcher(animatedFraction, 1), $composer, 0), height), SteppedProgressKt.shapeFor(shapeType));
            FadeMode gradientOut = FadeMode.GradientOut;
            // The gradient and the fade-out background are chained only for their own FadeMode.
            // For a mode that is neither, the fill gets neither modifier.
            BoxKt.Box(ConditionalModifierKt.applyIf(ConditionalModifierKt.applyIf(clippedFill, actualFade == gradientOut,
                    new SlideBrushModifier(actualDirection, trackColor, animatedFraction), $composer, 0), actualFade == fadeOut,
                    new BackgroundColorModifier(trackColor), $composer, 0), $composer, 0);
            // In GradientOut's second half, an extra box in `color` with width and alpha both
            // equal to fraction - 1 is drawn. At 1.5 it covers half the track at half opacity, and
            // it nears full width just before the restart.
            if (actualFade == gradientOut && ((Number) animatedFraction.getValue()).floatValue() >= 1.0F) {
                // The two branches use distinct group keys, so remembered slots stay aligned
                // whether or not the extra box is present in a frame.
                $composer.startReplaceGroup(-810505864);
                BoxKt.Box(androidx.compose.foundation.a_2.c(color,
                        androidx.compose.ui.draw.ClipKt.clip(t_2.i(androidx.compose.ui.draw.AlphaKt.alpha(boxScope.align(SizeKt.fillMaxWidth(companion, ((Number) animatedFraction.getValue()).floatValue() - 1.0F),
                        actualDirection == startToEnd ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd()),
                        ((Number) animatedFraction.getValue()).floatValue() - 1.0F), height), SteppedProgressKt.shapeFor(shapeType))), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-810067648);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            actualDirection = direction;
            actualFade = fade;
        }
        // endRestartGroup returns null when nothing in this scope needs replaying. Otherwise the
        // callback replays the call with the resolved direction and fade.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressRowContent(scope, color, trackColor, height, padding, actualDirection, actualFade,
                    actualEasing, shapeType, changed, defaults));
        }
    }
}
