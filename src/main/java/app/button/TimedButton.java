/*
 * Composable that draws a button whose background fills with timed progress. renderButton compares
 * its parameters against the previous composition, applies defaults, and derives a timer state
 * from the completed, forceComplete, enabled and timerRunning flags. It turns the elapsed and
 * total seconds into a progress value held in saveable state, and while the timer runs it hands
 * that state to a ProgressUpdater through ProgressTimerKt.pollUntil. Container, track and fill
 * colours come from the theme according to ButtonStyle, and everything goes to
 * ProgressButtonKt.ProgressButton with a TimedButtonVariants content lambda. On exit it registers
 * a TimedButtonWrapper so the composer can re-run the call with the same resolved arguments.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.button.model.ButtonHeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.text.ShapesFactory;
import app.compose.text.ThemeLocals;
import app.ui.color.ColorValue;

import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonColors;
import buttons.ButtonStyles;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import errors.Failures;

import errors.ComposeErrors;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.ranges.RangesKt;

import saveable.Saver2;

import kotlin.time.DurationUnit;
import units.DurationValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimedButton {
    private static final int TIMEOUT_SECONDS = 60;

    /**
     * The mask changed holds 3-bit slots: onClick at 0x6, modifier 0x30, buttonStyle 0x180,
     * buttonHeight 0xc00, elapsedSeconds 0x6000, maxLines 0x30000, textContent 0x180000,
     * timerRunning 0xc00000, enabled 0x30000000. The mask changed1 holds completed at 0x6,
     * analytics 0x30, forceComplete 0x180 and shape 0xc00. In defaults, 0x2, 0x10, 0x20, 0x200,
     * 0x400, 0x800, 0x1000 and 0x2000 request the defaults for modifier, elapsedSeconds, maxLines,
     * enabled, completed, analytics, forceComplete and shape.
     */
    public static final void renderButton(Function1 onClick, Modifier modifier, ButtonStyle buttonStyle,
            ButtonHeight buttonHeight, double elapsedSeconds, int maxLines, TextContent textContent,
            boolean timerRunning, boolean enabled, boolean completed, Analytics analytics, boolean forceComplete,
            Shape shape, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = composer.startRestartGroup(511582202);
        int dirty;
        // When the caller leaves the onClick slot at 0 (unknown), the composer compares the
        // instance and records 4 if it changed or 2 if it is the same. A non-zero caller slot is
        // trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted modifier is marked 0x30, which includes the slot's lower bit 0x10, so it
        // counts as unchanged in the skip test below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // The style is compared by its ordinal, with -1 standing for null.
            dirty |= composerImpl.changed(buttonStyle == null ? -1 : buttonStyle.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 chooses an equality comparison or an instance comparison for
            // buttonHeight. Analytics follows the same pattern, using bit 0x40 of changed1.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(buttonHeight) : composerImpl.changedInstance(buttonHeight)) ? 2048 : 1024;
        }
        int elapsedDefault = defaults & 0x10;
        if (elapsedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(elapsedSeconds) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(textContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(timerRunning) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(false) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        int completedDefault = defaults & 0x400;
        int dirty1;
        if (completedDefault != 0) {
            // A defaulted completed is treated as unchanged by setting its whole slot.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(completed) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int analyticsDefault = defaults & 0x800;
        if (analyticsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 32 : 16;
        }
        int forceCompleteDefault = defaults & 0x1000;
        if (forceCompleteDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(forceComplete) ? 256 : 128;
        }
        Shape currentShape;
        Analytics currentAnalytics;
        // Execution is skipped only if the masked dirty equals 0x12492492, meaning bit 0 is clear
        // and every slot's lower flag is set. An onClick slot of 4, for example, clears bit 1 and
        // forces execution. In changed1, an unspecified shape slot is filled with 0x400, so only a
        // changed completed, analytics or forceComplete can force a run from that mask.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378
                || (((changed1 & 0xc00) == 0 ? dirty1 | 0x400 : dirty1) & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // If the caller set bit 0 and the stored defaults are still valid, the parameters are
            // kept as passed and default evaluation is skipped. Otherwise each default bit
            // replaces its parameter; for example, defaults 0x22 yields Modifier.Companion and
            // maxLines 1.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentAnalytics = analytics;
                currentShape = shape;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (elapsedDefault != 0) {
                    elapsedSeconds = 0.0;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (completedDefault != 0) {
                    completed = false;
                }
                currentAnalytics = analyticsDefault != 0 ? null : analytics;
                forceComplete = forceCompleteDefault != 0 ? false : forceComplete;
                // With no caller shape, the theme's button shape is read here.
                currentShape = (defaults & 0x2000) != 0
                        ? composerImpl.consume(ShapesFactory.getDefaultShapesState()).getSmall() : shape;
            }
            composerImpl.endDefaults();
            // Both branches open a replace group, even the empty one for null analytics, so the
            // group structure stays aligned when analytics appears or disappears.
            Analytics.EnrichedAnalytics enrichedAnalytics;
            if (currentAnalytics == null) {
                composerImpl.startReplaceGroup(2001989648);
                composerImpl.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImpl.startReplaceGroup(2004242961);
                enrichedAnalytics = currentAnalytics.enrich(ComposeSurfaces.BASE_TIMED_BUTTON, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Remembered values are read by position: the click action, then the finish action,
            // then the progress initializer. Reordering or inserting a remember call here would
            // change which cached value each of them reads.
            boolean analyticsChanged = composerImpl.changedInstance(enrichedAnalytics);
            int onClickFlags = dirty & 0xe;
            // The click action is rebuilt when the onClick slot reads 4 or the enriched analytics
            // instance differs. With a slot of 2 and the same analytics, the cached action is
            // reused.
            boolean clickInvalid = onClickFlags == 4 | analyticsChanged;
            Object clickAction = composerImpl.rememberedValue();
            if (clickInvalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ConfirmationAction(enrichedAnalytics, onClick, 1);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onButtonClick = (Function0) clickAction;
            ButtonColors buttonStyleState;
            // When completed, Primary and Secondary use their normal background as the disabled
            // background as well. Because a completed button is disabled, this keeps its colour
            // instead of switching to the disabled background. Tertiary uses its tertiary
            // background in both cases.
            switch (buttonStyle) {
                case Primary:
                    {
                        composerImpl.startReplaceGroup(1526624663);
                        long containerColor = ThemeLocals.getThemeColors(composerImpl).getPrimaryBackground();
                        long disabledContainerColor;
                        if (completed) {
                            composerImpl.startReplaceGroup(-1890411606);
                            disabledContainerColor = ThemeLocals.getThemeColors(composerImpl).getPrimaryBackground();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1890409591);
                            disabledContainerColor = ThemeLocals.getThemeColors(composerImpl).getDisabledBackground();
                            composerImpl.endReplaceGroup();
                        }
                        long contentColor = ThemeLocals.getThemeColors(composerImpl).primaryContent();
                        long disabledContentColor = ThemeLocals.getThemeColors(composerImpl).getDisabledContent();
                        buttonStyleState = ButtonStyles.colors(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor, composerImpl, 24576, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Secondary:
                    {
                        composerImpl.startReplaceGroup(1527087400);
                        long containerColor = ThemeLocals.getThemeColors(composerImpl).getSecondaryBackground();
                        long disabledContainerColor;
                        if (completed) {
                            composerImpl.startReplaceGroup(-1890396827);
                            disabledContainerColor = ThemeLocals.getThemeColors(composerImpl).getSecondaryBackground();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1890394967);
                            disabledContainerColor = ThemeLocals.getThemeColors(composerImpl).getDisabledBackground();
                            composerImpl.endReplaceGroup();
                        }
                        long contentColor = ThemeLocals.getThemeColors(composerImpl).defaultContent();
                        long disabledContentColor = ThemeLocals.getThemeColors(composerImpl).getDisabledContent();
                        buttonStyleState = ButtonStyles.colors(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor, composerImpl, 24576, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Tertiary:
                    {
                        composerImpl.startReplaceGroup(1527530111);
                        long containerColor = ThemeLocals.getThemeColors(composerImpl).tertiaryBackground();
                        long disabledContainerColor = ThemeLocals.getThemeColors(composerImpl).tertiaryBackground();
                        long contentColor = ThemeLocals.getThemeColors(composerImpl).defaultContent();
                        long disabledContentColor = ThemeLocals.getThemeColors(composerImpl).getDisabledContent();
                        buttonStyleState = ButtonStyles.colors(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor, composerImpl, 24576, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeErrors.unexpectedBranch(composerImpl, -1890418047, false);
            }
            ButtonElevation buttonBorder = ButtonStyles.border(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 197046, 24);
            // The total duration is built from buttonHeight.getHeight() read as seconds, and the
            // elapsed duration from elapsedSeconds in the same unit.
            double totalSeconds = buttonHeight.getHeight();
            DurationUnit seconds = DurationUnit.SECONDS;
            long totalDuration = DurationValues.of(totalSeconds, seconds);
            long elapsedDuration = DurationValues.of(elapsedSeconds, seconds);
            TimerState timerState;
            // completed or forceComplete takes priority and gives Complete. Otherwise the timer
            // runs only when enabled and timerRunning are both true. For example, enabled with
            // timerRunning false gives Idle, while completed with enabled false still gives
            // Complete.
            if (!completed && !forceComplete) {
                if (!enabled || !timerRunning) {
                    timerState = TimerState.Idle;
                } else {
                    timerState = TimerState.Running;
                }
            } else {
                timerState = TimerState.Complete;
            }
            // The finish callback depends only on onClick, so unlike the click action it is not
            // rebuilt when analytics changes.
            boolean finishInvalid = onClickFlags == 4;
            Object finishAction = composerImpl.rememberedValue();
            if (finishInvalid || finishAction == Composer.Companion.getEmpty()) {
                finishAction = new CallbackInvoker(onClick);
                composerImpl.updateRememberedValue(finishAction);
            }
            Function1 onTimerFinish = (Function1) finishAction;
            // Total is clamped to be non-negative, elapsed to the range [0, total].
            kotlin.time.Duration total = DurationValues.box(totalDuration);
            long zero = DurationValues.zero();
            kotlin.time.Duration zeroDuration = DurationValues.box(zero);
            long clampedTotal = DurationValues.raw(DurationValues.raw(total) < zero ? zeroDuration : total);
            kotlin.time.Duration elapsed = DurationValues.box(elapsedDuration);
            long lowerBound = DurationValues.zero();
            // For example, a total of 60 s with an elapsed of 75 s gives clampedElapsed 60 s, and
            // a negative elapsed becomes 0. A negative total becomes 0, which clamps any elapsed
            // to 0 as well.
            long clampedElapsed = DurationValues.raw(RangesKt.coerceIn(elapsed, DurationValues.box(lowerBound),
                    DurationValues.box(clampedTotal)));
            int timerOrdinal = timerState.ordinal();
            float progress;
            // Progress is chosen by ordinal. Ordinal 0 gives 0 and ordinal 2 gives 1, while
            // ordinal 1 computes the value from the clamped elapsed and total durations through
            // progressFraction.
            switch (timerOrdinal) {
                case 0:
                    progress = 0.0F;
                    break;
                case 1:
                    progress = ProgressTimerKt.progressFraction(clampedElapsed, clampedTotal);
                    break;
                case 2:
                    progress = 1.0F;
                    break;
                default:
                    Failures.noBranchMatched();
                    return;
            }
            Object[] inputs = {timerState};
            boolean progressChanged = composerImpl.changed(progress);
            Object initialProgress = composerImpl.rememberedValue();
            // The initializer captures the current progress and is replaced whenever progress
            // changes. The saveable call receives timerState as its only input, so its state is
            // tied to the timer state rather than to each progress value.
            if (progressChanged || initialProgress == Composer.Companion.getEmpty()) {
                float startProgress = progress;
                initialProgress = (Function0<MutableFloatState>) () -> androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(startProgress);
                composerImpl.updateRememberedValue(initialProgress);
            }
            MutableFloatState progressState = (MutableFloatState) Saver2.rememberSaveableWithDefaultSaver(inputs,
                    (Function0) initialProgress, composerImpl, 0);
            // The ProgressUpdater is rebuilt whenever the clamped elapsed or total time, the
            // progress state object or the finish callback changes. The other timer states start
            // no loop and keep only an empty group.
            if (timerState == TimerState.Running) {
                composerImpl.startReplaceGroup(1962901487);
                boolean loopInvalid = composerImpl.changed(clampedElapsed) | composerImpl.changed(clampedTotal)
                        | composerImpl.changed(progressState) | composerImpl.changedInstance(onTimerFinish);
                Object progressLoop = composerImpl.rememberedValue();
                if (loopInvalid || progressLoop == Composer.Companion.getEmpty()) {
                    progressLoop = new ProgressUpdater(DurationValues.box(clampedElapsed), DurationValues.box(clampedTotal), progressState, onTimerFinish, null);
                    composerImpl.updateRememberedValue(progressLoop);
                }
                ProgressTimerKt.pollUntil((Function2) progressLoop, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1963114829);
                composerImpl.endReplaceGroup();
            }
            PaddingValues paddingValues = androidx.compose.foundation.layout.q_2.b(16.0F, 16.0F, 16.0F, 16.0F, 0);
            // A completed button is disabled even when enabled is true.
            boolean buttonEnabled = !completed && enabled;
            // The caller's modifier comes first. IntrinsicSize.Max then sizes the width to the
            // content's maximum intrinsic width.
            Modifier buttonModifier = currentModifier.then(androidx.compose.foundation.layout.IntrinsicKt.width(
                    androidx.compose.foundation.layout.t_2.u(androidx.compose.foundation.layout.t_2.v(Modifier.Companion,
                            null, 3), 80.0F, 0.0F, 2), IntrinsicSize.Max));
            long trackColor;
            // In Primary, the full primary background fills over a primary-accent track at 20%
            // alpha. Secondary uses the primary background at 10% alpha over the secondary
            // background, and Tertiary uses the tertiary background for both track and fill.
            switch (buttonStyle) {
                case Primary:
                    {
                        composerImpl.startReplaceGroup(2004328435);
                        trackColor = ColorValue.withAlpha(ThemeLocals.getThemeColors(composerImpl).primaryAccent(), 0.2F);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Secondary:
                    {
                        composerImpl.startReplaceGroup(2004331149);
                        trackColor = ThemeLocals.getThemeColors(composerImpl).getSecondaryBackground();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Tertiary:
                    {
                        composerImpl.startReplaceGroup(2004333647);
                        trackColor = ThemeLocals.getThemeColors(composerImpl).tertiaryBackground();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeErrors.unexpectedBranch(composerImpl, 2004325816, false);
            }
            long progressColor;
            switch (buttonStyle) {
                case Primary:
                    {
                        composerImpl.startReplaceGroup(2004338034);
                        progressColor = ThemeLocals.getThemeColors(composerImpl).getPrimaryBackground();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Secondary:
                    {
                        composerImpl.startReplaceGroup(2004342032);
                        progressColor = ColorValue.withAlpha(ThemeLocals.getThemeColors(composerImpl).getPrimaryBackground(), 0.1F);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Tertiary:
                    {
                        composerImpl.startReplaceGroup(2004344623);
                        progressColor = ThemeLocals.getThemeColors(composerImpl).tertiaryBackground();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeErrors.unexpectedBranch(composerImpl, 2004336017, false);
            }
            // progressState is shared between the progress bar and the content lambda.
            // TimedButtonVariants also captures the chosen colours and the resolved completed,
            // enabled, forceComplete and maxLines values.
            ProgressButtonKt.ProgressButton(onButtonClick, progressColor, progressState, buttonModifier, buttonEnabled, null,
                    buttonBorder, currentShape, buttonStyleState, trackColor, paddingValues,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-662533478, true, new TimedButtonVariants(completed, buttonHeight,
                            progressState, textContent, forceComplete, buttonStyleState, enabled, maxLines), composerImpl, 0),
                    composerImpl, 0, 0);
            // When present, the enriched analytics is rendered after the button inside its own
            // replace group.
            if (enrichedAnalytics == null) {
                composerImpl.startReplaceGroup(2005237301);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2004347724);
                enrichedAnalytics.Render(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // A skipped call keeps the caller's analytics and shape, so the restart closure below
            // replays the same arguments.
            composerImpl.skipToGroupEnd();
            currentAnalytics = analytics;
            currentShape = shape;
        }
        // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the
        // wrapper is registered with the resolved modifier, analytics, shape and other values plus
        // the original masks, so a restart runs through the same change and defaults handling.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TimedButtonWrapper(onClick, currentModifier, buttonStyle, buttonHeight, elapsedSeconds,
                    maxLines, textContent, timerRunning, enabled, completed, currentAnalytics, forceComplete,
                    currentShape, changed, changed1, defaults));
        }
    }
}
