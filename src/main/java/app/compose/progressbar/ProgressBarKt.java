/*
 * Draws linear progress bars in Compose. LoadingProgressBar does most of the work: it records
 * which arguments changed in dirty bitmasks and fills in defaults for masked parameters. It then
 * lays out a centered column node and draws inside it either an animated determinate fill through
 * SpinnerIndicator or a row of two AnimatedStepRow gradients, then renders analytics when
 * supplied. ProgressBarWithColors and ProgressBarIndicator feed LoadingProgressBar, while
 * ProgressBarShimmer builds a single sliding gradient row on its own. Each function opens a
 * restart group and, on leaving, hands a lambda holding its arguments to updateScope so that scope
 * can run it again.
 */
package app.compose.progressbar;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.progress.data.ProgressBarColors;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TweenSpec;

import app.accountsettings.GenericFunctionAdapter;
import app.galdato.ReporterFunctions;
import app.compose.text.ThemeLocals;
import app.resources.StringResources;

import errors.ComposeErrors;

import kotlin.Unit;


import nodes.ComposeNodeHelper;

import app.compose.progressbar.Dispatcher;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;

import indicators.SpinnerIndicator;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.compose.motion.MotionEasings;

import res.R;

import androidx.compose.ui.draw.ClipKt;

import ui.semantics.ModifierProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressBarKt {
    /**
     * Reads foreground, background and track colors from a ProgressBarColors bundle and passes
     * them to LoadingProgressBar as color, indicatorColor and trackColor. Progress is fixed at 0
     * and analytics at null.
     */
    public static final void ProgressBarWithColors(Modifier modifier, ProgressBarColors colors, int count, ProgressBarSize size,
            AnimationSpec animationSpec, boolean determinate, Composer composer, int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-865506246);
        // Only modifier is compared here: 4 is ORed in when it changed and 2 when it did not. The
        // remaining slots take fixed bits from the constant rather than from changed() checks.
        int dirty = changed | (startedComposer.changed(modifier) ? 4 : 2) | 0x6086db0;
        int resolvedCount = 1;
        ProgressBarColors resolvedColors;
        AnimationSpec resolvedSpec;
        // shouldExecute gets whether the masked dirty bits differ from the fixed pattern, plus bit
        // 0. When it returns false the whole body is skipped and the previous output stays.
        if (startedComposer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            startedComposer.startDefaults();
            int dirty1;
            // Bit 0 of changed with still-valid defaults keeps the caller's count, spec and colors
            // as given.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                resolvedCount = count;
                resolvedSpec = animationSpec;
                dirty1 = dirty & ~0x380000;
                resolvedColors = colors;
            } else {
                // In this branch the passed colors, spec and count are all discarded: colors
                // become BrandAccentProgressBarColors, the spec a 500 ms tween with no delay on
                // the spinner easing, and count keeps its initial value of 1.
                resolvedColors = ProgressBarColors.BrandAccentProgressBarColors.INSTANCE;
                TweenSpec defaultSpec = new TweenSpec<>(500, 0, MotionEasings.spinnerEasing());
                dirty1 = dirty & ~0x380000;
                resolvedSpec = defaultSpec;
            }
            startedComposer.endDefaults();
            // Of this function's own tracking only dirty1 & 0xe, the modifier slot, is forwarded;
            // the constant supplies the callee's other bits. changed1 is 6 and defaults 0, so
            // LoadingProgressBar replaces none of these arguments with its own defaults.
            LoadingProgressBar(modifier, 0.0F, resolvedColors.getForegroundColor(startedComposer), resolvedCount, size,
                    resolvedColors.getBackgroundColor(startedComposer), resolvedColors.getTrackColor(startedComposer),
                    resolvedSpec, determinate, null, startedComposer, dirty1 & 0xe | 0x300361b0, 6, 0);
        } else {
            // Skipped, so the raw arguments are carried unchanged into the restart lambda.
            startedComposer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedCount = count;
            resolvedSpec = animationSpec;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda gets
        // the resolved colors, count and spec, so a restart reuses the values chosen above.
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressIndicatorLambda(modifier, resolvedColors, resolvedCount, size, resolvedSpec, determinate, changed));
        }
    }

    /**
     * Each parameter owns a slot in dirty, in steps of three bits: modifier at 0x6, progress at
     * 0x30, and so on. A slot already set in changed is kept; otherwise the composer is asked and
     * the higher bit of the pair (4, 32, 256…) marks a change. analytics has its own mask, dirty1.
     * Bits of defaults choose which parameters get default values: 2 progress, 8 color, 0x10
     * count, 0x100 spec, 0x200 determinate.
     */
    public static final void LoadingProgressBar(Modifier modifier, float progress, long color, int count, ProgressBarSize size,
            long indicatorColor, long trackColor, AnimationSpec animationSpec, boolean determinate, Analytics analytics,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(1470797275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int progressDefault = defaults & 2;
        if (progressDefault != 0) {
            // A defaulted parameter gets both bits of its slot, here 0x30, instead of a
            // comparison.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(progress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // color is compared only when it is not defaulted. A defaulted color records 1024 even
            // if the value differs.
            dirty |= (defaults & 8) == 0 && startedComposer.changed(color) ? 2048 : 1024;
        }
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(count) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // size is compared by its ordinal, and a null size compares as -1.
            dirty |= startedComposer.changed(size == null ? -1 : size.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startedComposer.changed(indicatorColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.changed(trackColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Bit 0x8000000 of changed selects changedInstance, an identity comparison, over
            // changed for the spec. A defaulted spec always records 33554432.
            dirty |= (defaults & 0x100) == 0
                    && ((0x8000000 & changed) == 0 ? startedComposer.changed(animationSpec) : startedComposer.changedInstance(animationSpec))
                            ? 67108864 : 33554432;
        }
        int determinateDefault = defaults & 0x200;
        if (determinateDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startedComposer.changed(determinate) ? 536870912 : 268435456;
        }
        // analytics follows the same scheme in its own mask: bit 8 of changed1 selects
        // changedInstance, and the result lands in the low slot of dirty1.
        int dirty1 = (changed1 & 6) == 0
                ? changed1 | (((changed1 & 8) == 0 ? startedComposer.changed(analytics) : startedComposer.changedInstance(analytics)) ? 4 : 2)
                : changed1;
        AnimationSpec resolvedSpec;
        // The body runs when any tracked slot of dirty or dirty1 differs from its fixed pattern,
        // with dirty bit 0 passed along. Otherwise the group is skipped.
        if (startedComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            startedComposer.startDefaults();
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                // The slots of a defaulted color (0x1c00) and a defaulted spec (0x0e000000) are
                // cleared from dirty in both branches.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedSpec = animationSpec;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // Recomputing defaults gives progress 0, the theme's progress foreground color,
                // count 1, a 500 ms tween on the spinner easing, and determinate true. For
                // example, defaults 0x102 with determinate false yields progress 0 and the tween
                // spec but leaves determinate false, since 0x200 is not set.
                if (progressDefault != 0) {
                    progress = 0.0F;
                }
                if ((defaults & 8) != 0) {
                    color = ThemeLocals.getThemeColors(startedComposer).getProgressForeground();
                    dirty &= ~0x1c00;
                }
                if (countDefault != 0) {
                    count = 1;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedSpec = new TweenSpec<>(500, 0, MotionEasings.spinnerEasing());
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedSpec = animationSpec;
                }
                determinate = determinateDefault != 0 ? true : determinate;
            }
            startedComposer.endDefaults();
            Analytics.EnrichedAnalytics enriched;
            // Both cases open their own keyed replace group, even the empty one, so switching
            // analytics between null and non-null swaps groups rather than mixing their contents.
            if (analytics == null) {
                startedComposer.startReplaceGroup(-734063953);
                startedComposer.endReplaceGroup();
                enriched = null;
            } else {
                startedComposer.startReplaceGroup(391962514);
                // The enriched result is kept and rendered only after the bar's column node has
                // closed.
                enriched = analytics.enrichWithoutConfig(ComposeSurfaces.BASE_PROGRESS_BAR, startedComposer, 0);
                startedComposer.endReplaceGroup();
            }
            // height sizes both the determinate fill and each gradient row. size must be non-null
            // here, since ordinal() is called on it next.
            float height = ProgressSizesKt.dpForSize(size);
            int sizeIndex = size.ordinal();
            // Ordinals 0 and 1 each get their own replace group, while 2 and 3 share one, and
            // every group only reads the theme spacing. Any other ordinal throws the error built
            // by ComposeErrors.unexpectedBranch.
            switch (sizeIndex) {
                case 0:
                    {
                        startedComposer.startReplaceGroup(391968613);
                        ThemeLocals.getThemeSpacing(startedComposer);
                        startedComposer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        startedComposer.startReplaceGroup(391970631);
                        ThemeLocals.getThemeSpacing(startedComposer);
                        startedComposer.endReplaceGroup();
                        break;
                    }
                default:
                    switch (sizeIndex) {
                        case 2:
                        case 3:
                            {
                                startedComposer.startReplaceGroup(391973605);
                                ThemeLocals.getThemeSpacing(startedComposer);
                                startedComposer.endReplaceGroup();
                                break;
                            }
                        default:
                            throw ComposeErrors.unexpectedBranch(startedComposer, 391966514, false);
                    }
                    break;
            }
            // The semantics block is created on the first composition of this call site and kept
            // in the slot table. Later compositions reuse the same ReporterFunctions instance.
            Object semanticsBlock = startedComposer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ReporterFunctions(8);
                startedComposer.updateRememberedValue(semanticsBlock);
            }
            // The caller's modifier, with these semantics added, becomes the column's modifier.
            Modifier semanticModifier = ModifierProvider.semantics(modifier, (Function1) semanticsBlock, true);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Children of the column are centered horizontally by this measure policy.
            MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(12.0F), horizontal,
                    startedComposer, 54);
            // The compound key hash and the current composition locals are captured before the
            // node is entered, then written to that node below.
            int hashCode = Long.hashCode(startedComposer.getCompoundKeyHash());
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) startedComposer.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, semanticModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be built: invalidApplier is called, and throw null
            // ends the method with a NullPointerException if that call returns.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Function2 setHash = GenericFunctionAdapter.applyLayoutNode(startedComposer, policy, startedComposer, map);
            // The key hash is written on first insertion or when the remembered value differs from
            // it, while the modifier below is set on every pass.
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(startedComposer, hashCode, setHash);
            }
            ComposeNodeHelper.set(startedComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // determinate is either the argument or true when defaulted, and it picks which of the
            // two replace groups runs.
            if (determinate) {
                // Determinate bar: fill animated towards the current progress.
                startedComposer.startReplaceGroup(87892041);
                // The flags move progress's slot (dirty >> 3 & 0xe) and the spec's slot (dirty >>
                // 21 & 0x70) into the first two argument slots of animateFloatAsState. The drawn
                // modifier fills the full width of the chain built with height.
                SpinnerIndicator.draw(((Number) AnimateAsStateKt.animateFloatAsState(progress, resolvedSpec, 0.0f, null, null, startedComposer,
                        dirty >> 3 & 0xe | dirty >> 21 & 0x70, 28).getValue()).floatValue(),
                        SizeKt.fillMaxWidth(t_2.i(Modifier.Companion, height), 1.0F), indicatorColor, trackColor, 0, startedComposer,
                        dirty >> 12 & 0x1f80, 16);
                startedComposer.endReplaceGroup();
            } else {
                // Indeterminate bar: two gradients sliding in opposite directions.
                startedComposer.startReplaceGroup(88267327);
                // The description string is loaded on every composition, but the remembered
                // Dispatcher is rebuilt only on first use or when that string changes.
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.progress_generic_description, startedComposer, 0);
                Modifier.Companion companion = Modifier.Companion;
                boolean descriptionChanged = startedComposer.changed(description);
                Object descriptionBlock = startedComposer.rememberedValue();
                if (descriptionChanged || descriptionBlock == Composer.Companion.getEmpty()) {
                    descriptionBlock = new Dispatcher(false, description);
                    startedComposer.updateRememberedValue(descriptionBlock);
                }
                // Unlike the column, the row's semantics start from a bare Modifier.Companion
                // rather than the caller's modifier.
                Modifier rowModifier = ModifierProvider.semantics(companion, (Function1) descriptionBlock, true);
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                        startedComposer, 0);
                int rowHashCode = Long.hashCode(startedComposer.getCompoundKeyHash());
                PersistentCompositionLocalMap rowMap = ((PersistentCompositionLocalMap) startedComposer.getCurrentCompositionLocalMap());
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                if (startedComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startedComposer.startReusableNode();
                if (startedComposer.getInserting()) {
                    startedComposer.createNode(rowFactory);
                } else {
                    startedComposer.useNode();
                }
                Function2 rowSetHash = GenericFunctionAdapter.applyLayoutNode(startedComposer, rowPolicy, startedComposer,
                        rowMap);
                if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), rowHashCode)) {
                    ComposeNodeHelper.set(startedComposer, rowHashCode, rowSetHash);
                }
                ComposeNodeHelper.set(startedComposer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                PaddingValues padding = androidx.compose.foundation.layout.q_2.b(0.0F, 0.0F, 0.0F, 0.0F, 0);
                SlideDirection direction = SlideDirection.EndToStart;
                FadeMode style = FadeMode.GradientOut;
                Easing easing = MotionEasings.spinnerEasing();
                // Both rows share these flags: dirty >> 18 & 0x70 moves trackColor's slot into the
                // callee's second slot, dirty >> 12 & 0x380 moves indicatorColor's into the third,
                // and the constant fills the rest.
                int gradientFlags = dirty >> 18 & 0x70 | 0x1b6006 | dirty >> 12 & 0x380;
                // The EndToStart row is added to the Row before the StartToEnd one, so it is laid
                // out first.
                AnimatedStepRowKt.AnimatedStepRow(rowScope, trackColor, indicatorColor, height, padding, direction, style, easing, 0,
                        startedComposer, gradientFlags, 128);
                AnimatedStepRowKt.AnimatedStepRow(rowScope, trackColor, indicatorColor, height,
                        androidx.compose.foundation.layout.q_2.b(0.0F, 0.0F, 0.0F, 0.0F, 0), SlideDirection.StartToEnd, style,
                        MotionEasings.spinnerEasing(), 0, startedComposer, gradientFlags, 128);
                // This closes the inner row; the column node is closed after the empty group
                // below.
                startedComposer.endNode();
                startedComposer.endReplaceGroup();
            }
            startedComposer.startReplaceGroup(89005591);
            startedComposer.endReplaceGroup();
            startedComposer.endNode();
            // Analytics is rendered after the column node is closed, so it is not a child of the
            // bar's layout.
            if (enriched == null) {
                startedComposer.startReplaceGroup(-732276524);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(392020173);
                // The impression is rendered only when analytics was supplied.
                enriched.Render(startedComposer, 0);
                startedComposer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // On skip, the raw animationSpec goes into the restart lambda.
            startedComposer.skipToGroupEnd();
            resolvedSpec = animationSpec;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // progress, color, count and determinate here are the values after any defaults
            // overwrote them, passed with resolvedSpec and the original masks.
            scope.updateScope(new ProgressLabelLambda(modifier, progress, color, count, size, indicatorColor, trackColor,
                    resolvedSpec, determinate, analytics, changed, changed1, defaults));
        }
    }

    /**
     * Shows the loading bar when loading is true, and a static box sized like the bar otherwise.
     */
    public static final void ProgressBarIndicator(Modifier modifier, boolean loading, ProgressBarSize size, long indicatorColor,
            long trackColor, Analytics analytics, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(845180634);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier records both bits of its slot; Modifier.Companion is only
            // chosen later, in the defaults block.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(size == null ? -1 : size.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(indicatorColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(trackColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // analytics is compared by identity when bit 0x40000 of changed is set.
            dirty |= ((0x40000 & changed) == 0 ? startedComposer.changed(analytics) : startedComposer.changedInstance(analytics)) ? 131072 : 65536;
        }
        if (startedComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            startedComposer.startDefaults();
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startedComposer.endDefaults();
            if (loading) {
                startedComposer.startReplaceGroup(1678297272);
                // shifted = dirty << 9 moves the size, indicatorColor and trackColor slots up to
                // their places in LoadingProgressBar, for example 0x180 for size becomes 0x30000.
                // The analytics slot moves down by 15 into changed1.
                int shifted = dirty << 9;
                // defaults 286 is 0x100 + 0x10 + 0x8 + 0x4 + 0x2, so progress becomes 0, color the
                // theme foreground, count 1, and the null spec the 500 ms tween. Bit 0x200 is
                // absent, so the passed false is kept and the indeterminate gradients are drawn.
                LoadingProgressBar(resolvedModifier, 0.0F, 0L, 0, size, indicatorColor, trackColor, null, false, analytics,
                        startedComposer,
                        dirty & 0xe | 0x30000000 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000,
                        dirty >> 15 & 0xe, 286);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(1678540064);
                // Not loading: a Box with no content whose modifier is built from trackColor
                // around a full-width chain sized by dpForSize(size) and clipped to a rectangle.
                // analytics is not used on this path.
                BoxKt.Box(androidx.compose.foundation.a_2.c(trackColor,
                        ClipKt.clip(t_2.i(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ProgressSizesKt.dpForSize(size)),
                                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())),
                        startedComposer, 0);
                startedComposer.endReplaceGroup();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // resolvedModifier holds Modifier.Companion only if defaults were recomputed on this
            // pass.
            scope.updateScope(new ProgressBarLambda(resolvedModifier, loading, size, indicatorColor, trackColor, analytics, changed,
                    defaults));
        }
    }

    /**
     * Draws one gradient row that slides in a single direction, with no progress value.
     */
    public static final void ProgressBarShimmer(Modifier modifier, ProgressBarSize size, long highlightColor, long baseColor,
            SlideDirection direction, Composer composer, int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-560461181);
        // The fixed bits of 0x64b0 fill the parameter slots; no argument is compared with
        // changed().
        int dirty = changed | 0x64b0;
        ProgressBarSize resolvedSize;
        SlideDirection resolvedDirection;
        if (startedComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            startedComposer.startDefaults();
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                resolvedSize = size;
                resolvedDirection = direction;
            } else {
                // Outside the keep branch the passed size, colors and direction are all replaced:
                // Large, the theme's progress indicator and track colors, and StartToEnd.
                resolvedSize = ProgressBarSize.Large;
                highlightColor = ThemeLocals.getThemeColors(startedComposer).getProgressIndicator();
                baseColor = ThemeLocals.getThemeColors(startedComposer).getProgressTrack();
                resolvedDirection = SlideDirection.StartToEnd;
            }
            startedComposer.endDefaults();
            float height = ProgressSizesKt.dpForSize(resolvedSize);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), startedComposer,
                    0);
            int hashCode = Long.hashCode(startedComposer.getCompoundKeyHash());
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) startedComposer.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Function2 setHash = GenericFunctionAdapter.applyLayoutNode(startedComposer, policy, startedComposer, map);
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(startedComposer, hashCode, setHash);
            }
            ComposeNodeHelper.set(startedComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // baseColor takes the row's track slot and highlightColor the indicator slot, the same
            // order as trackColor then indicatorColor in LoadingProgressBar, with fixed flags.
            AnimatedStepRowKt.AnimatedStepRow(RowScopeInstance.INSTANCE, baseColor, highlightColor, height,
                    androidx.compose.foundation.layout.q_2.b(0.0F, 0.0F, 0.0F, 0.0F, 0), resolvedDirection, FadeMode.GradientOut,
                    MotionEasings.spinnerEasing(), 0, startedComposer, 1794054, 128);
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
            resolvedSize = size;
            resolvedDirection = direction;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The lambda records the resolved size and direction and the colors as possibly
            // overwritten above, with the original changed mask.
            scope.updateScope(new ProgressBarLambdaWithColor(modifier, resolvedSize, highlightColor, baseColor, resolvedDirection, changed));
        }
    }

    /**
     * Maps each ProgressBarSize ordinal to a 1-based case number: Small 1, Medium 2, Large 3,
     * XLarge 4.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$compose$progressbar$ProgressBarSize;

        static {
            // Sized from values(), so every current ordinal has an entry. A constant that no
            // longer exists throws NoSuchFieldError, which is caught and leaves its entry at 0.
            int[] mapping = new int[ProgressBarSize.values().length];
            try {
                mapping[ProgressBarSize.Small.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ProgressBarSize.Medium.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ProgressBarSize.Large.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ProgressBarSize.XLarge.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$compose$progressbar$ProgressBarSize = mapping;
        }
    }
}
