/*
 * Draws a circular progress spinner with an optional label and optional analytics, in two
 * composable layers. Spinner fills in theme defaults and maps the size enum to an indicator
 * diameter, a stroke width and a label style. It then remaps its change flags into
 * SpinnerContent's parameter order. SpinnerContent resolves its own defaults and lays out a
 * centred column: a determinate indicator animated toward the progress value or an indeterminate
 * one, then the label when text is given, then the analytics renderer when analytics is given.
 * Both functions register a restart lambda that holds their resolved arguments.
 */
package app.compose.progressbar;

import errors.ComposeErrors;
import app.accountsettings.GenericFunctionAdapter;
import components.AnalyticsContent;
import app.galdato.ReporterFunctions;
import kotlin.Unit;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.ComposablesKt;
import app.compose.motion.MotionEasings;
import ui.semantics.ModifierProvider;
import app.compose.text.ThemeLocals;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ProgressIndicator;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import nodes.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Spinner2 {
    /**
     * i carries the change state of each argument, and i2 has bit k set when argument k was
     * omitted. The order is: 0 modifier, 1 progress f, 2 text, 3 label long j, 4 size, 5 indicator
     * colour j2, 6 track colour j3, 7 animation spec, 8 z, 9 analytics.
     */
    public static final void Spinner(Modifier modifier, float f, TextContent textContent, long j, ProgressBarSize progressBarSize, long j2, long j3, AnimationSpec<Float> animationSpec, boolean z, Analytics analytics, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-629797346);
        int i5 = i2 & 1;
        int i3;
        Modifier modifier2 = modifier;
        // Each argument owns a 3-bit slot in i3, starting at bit 1. The code writes 4 when the
        // composer reports a changed value, 2 when the value is unchanged, and 6 when the caller
        // omitted the argument and the default is used. A state the caller already set in i is
        // kept without comparing.
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(f) ? 32 : 16;
        }
        int i7 = i2 & 4;
        TextContent textContent2 = textContent;
        if (i7 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(textContent) ? 256 : 128;
        }
        // An omitted j records 1024 here instead of the static pair, and the defaults code below
        // clears this slot again once the theme value is read.
        if ((i & 0xc00) == 0) {
            i3 |= (i2 & 8) == 0 && composerImpl.changed(j) ? 2048 : 1024;
        }
        int i9 = i2 & 0x10;
        if (i9 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            // The size enum is compared by ordinal, with -1 standing for null.
            i3 |= composerImpl.changed(progressBarSize == null ? -1 : progressBarSize.ordinal()) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= (i2 & 0x20) == 0 && composerImpl.changed(j2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= (i2 & 0x40) == 0 && composerImpl.changed(j3) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            // The animation spec is never compared; it is always flagged as uncertain.
            i3 |= 0x400000;
        }
        int i12 = i2 & 0x100;
        if (i12 != 0) {
            i3 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            i3 |= composerImpl.changed(z) ? 67108864 : 33554432;
        }
        int i13 = i2 & 0x200;
        if (i13 != 0) {
            i3 |= 805306368;
        } else if ((i & 0x30000000) == 0) {
            // Bit 30 of i switches the comparison from changed to the identity-based
            // changedInstance.
            i3 |= ((i & 0x40000000) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 536870912 : 268435456;
        }
        ProgressBarSize progressBarSize2;
        Analytics analytics2;
        AnimationSpec animationSpec2;
        // Mask 0x12492493 picks bit 0 and the low bit of each slot. The body is skipped only when
        // bit 0 is clear and every slot has that low bit set; codes 2 and 6 set it, code 4 does
        // not. Example: a changed text writes 256 into slot 2, so bit 7 is clear and the spinner
        // recomposes.
        if (composerImpl.shouldExecute((i3 & 0x12492493) != 306783378, i3 & 1)) {
            composerImpl.startDefaults();
            int i10;
            // When bit 0 of i is set and the composer's defaults are still valid, the passed
            // arguments are taken as already resolved and reused. The slots of theme-derived
            // defaults are still cleared.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= ~0x1c00;
                }
                if ((i2 & 0x20) != 0) {
                    i3 &= ~0x70000;
                }
                // 0xfe3fffff clears the animation spec slot (bits 22 to 24), so SpinnerContent
                // receives no change state for it.
                i10 = ((i2 & 0x40) != 0 ? i3 & ~0x380000 : i3) & 0xfe3fffff;
                animationSpec2 = animationSpec;
                analytics2 = analytics;
                progressBarSize2 = progressBarSize;
            } else {
                // Fresh defaults are Modifier.Companion, progress 0, no text, the label long and
                // both colours from the theme, size Large, z false and no analytics.
                modifier2 = i5 != 0 ? Modifier.Companion : modifier2;
                f = i6 != 0 ? 0.0F : f;
                if (i7 != 0) {
                    textContent2 = null;
                }
                if ((i2 & 8) != 0) {
                    j = GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.instance, composerImpl);
                    i3 &= ~0x1c00;
                }
                if (i9 != 0) {
                    progressBarSize2 = ProgressBarSize.Large;
                } else {
                    progressBarSize2 = progressBarSize;
                }
                if ((i2 & 0x20) != 0) {
                    ThemeLocals.instance.getClass();
                    j2 = ThemeLocals.getThemeColors(composerImpl).indicatorColor();
                    i3 &= ~0x70000;
                }
                if ((i2 & 0x40) != 0) {
                    ThemeLocals.instance.getClass();
                    j3 = ThemeLocals.getThemeColors(composerImpl).trackColor();
                    i3 &= ~0x380000;
                }
                // The animation spec falls back to the default tween when the caller omits it.
                TweenSpec defaultSpec = new TweenSpec<>(500, 0, MotionEasings.spinnerEasing());
                i10 = i3 & 0xfe3fffff;
                if (i12 != 0) {
                    z = false;
                }
                if (i13 != 0) {
                    // Bit 7 of i2, rather than a local, decides whether the given spec is
                    // replaced.
                    animationSpec2 = (i2 & 0x80) != 0 ? defaultSpec : animationSpec;
                    analytics2 = null;
                } else {
                    analytics2 = analytics;
                    animationSpec2 = (i2 & 0x80) != 0 ? defaultSpec : animationSpec;
                }
            }
            // endDefaults closes the startDefaults above on both branches before anything is
            // composed.
            composerImpl.endDefaults();
            // Indicator size and stroke width for each size.
            float f2;
            // Diameter by size is Small 24, Medium 36, Large 48 and XLarge 64. A null size throws
            // NullPointerException at the switch. The default case calls throwBadDescriptor and
            // returns before any content or restart lambda is set up.
            switch (progressBarSize2) {
                case Small:
                    f2 = 24.0F;
                    break;
                case Medium:
                    f2 = 36.0F;
                    break;
                case Large:
                    f2 = 48.0F;
                    break;
                case XLarge:
                    f2 = 64.0F;
                    break;
                default:
                    GenericFunctionAdapter.throwBadDescriptor();
                    return;
            }
            float f3;
            // Stroke width is 3 for Small and 4 for the other three sizes.
            switch (progressBarSize2) {
                case Small:
                    f3 = 3.0F;
                    break;
                case Medium:
                case Large:
                case XLarge:
                    f3 = 4.0F;
                    break;
                default:
                    GenericFunctionAdapter.throwBadDescriptor();
                    return;
            }
            TextStyle textStyle;
            // Each label-style read sits in its own replace group with a distinct key, so a size
            // change swaps the group instead of misaligning the slot table.
            switch (progressBarSize2) {
                case Small:
                    {
                        composerImpl.startReplaceGroup(355174376);
                        ThemeLocals.instance.getClass();
                        textStyle = ThemeLocals.getThemeSpacing(composerImpl).smallLabelStyle();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Medium:
                    {
                        composerImpl.startReplaceGroup(355176394);
                        ThemeLocals.instance.getClass();
                        textStyle = ThemeLocals.getThemeSpacing(composerImpl).mediumLabelStyle();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Large:
                    {
                        composerImpl.startReplaceGroup(355178440);
                        ThemeLocals.instance.getClass();
                        textStyle = ThemeLocals.getThemeSpacing(composerImpl).largeLabelStyle();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case XLarge:
                    {
                        composerImpl.startReplaceGroup(355180459);
                        ThemeLocals.instance.getClass();
                        textStyle = ThemeLocals.getThemeSpacing(composerImpl).xLargeLabelStyle();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeErrors.unexpectedBranch(composerImpl, 355172314, false);
            }
            // The packed flags move each slot into SpinnerContent's order. Example: the text slot
            // (mask 0x380) shifted left 12 lands in slot 6 (0x380000), and the z slot (0xe000000)
            // shifted right 15 lands in slot 3 (0x1c00). The diameter, stroke and style slots stay
            // 0. The shift right 18 sends the track colour and spec slots to the second int. The
            // defaults mask is 0 because every argument is passed explicitly.
            SpinnerContent(f2, f3, modifier2, z, f, j2, textContent2, textStyle, j, analytics2, j3, animationSpec2, composerImpl,
                    i10 << 6 & 0x380 | i10 >> 15 & 0x1c00 | i10 << 9 & 0xe000 | 0x70000 & i10 | i10 << 12 & 0x380000
                    | 0xe000000 & i10 << 15 | 0x70000000 & i10, i10 >> 18 & 0x7e, 0);
        } else {
            // Skipped: nothing is recomposed, and the arguments as given are kept for the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            progressBarSize2 = progressBarSize;
            analytics2 = analytics;
            animationSpec2 = animationSpec;
        }
        // A non-null scope receives a SpinnerRestarter holding the resolved arguments and the
        // original i and i2.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SpinnerRestarter(modifier2, f, textContent2, j, progressBarSize2, j2, j3, animationSpec2, z, analytics2, i, i2));
        }
    }

    /**
     * The arguments fill the slots of i in this order: diameter f, stroke f2, modifier, z,
     * progress f3, indicator colour j, text, text style, label long j2, analytics. Track colour j3
     * and the animation spec use changedFlags. i2 bit k marks an omitted argument k, with bits 10
     * and 11 for j3 and the spec.
     */
    public static final void SpinnerContent(final float f, final float f2, final Modifier modifier, final boolean z, float f3, long j, TextContent textContent, TextStyle textStyle, long j2, Analytics analytics, final long j3, final AnimationSpec<Float> animationSpec, Composer composer, int i, int changedFlags, int i2) {
        Composer composerImpl = composer.startRestartGroup(-970666866);
        int i3;
        // f, f2, z and j3 have no default bit checked, so they are compared whenever the caller
        // left their slot state at 0.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(f2) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        int i5 = i2 & 0x10;
        if (i5 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changed(f3) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= (i2 & 0x20) == 0 && composerImpl.changed(j) ? 131072 : 65536;
        }
        int i6 = i2 & 0x40;
        TextContent textContent2 = textContent;
        if (i6 != 0) {
            i3 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i3 |= composerImpl.changed(textContent) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= (i2 & 0x80) == 0 && composerImpl.changed(textStyle) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= (i2 & 0x100) == 0 && composerImpl.changed(j2) ? 67108864 : 33554432;
        }
        int i7 = i2 & 0x200;
        if (i7 != 0) {
            i3 |= 805306368;
        } else if ((i & 0x30000000) == 0) {
            i3 |= ((i & 0x40000000) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 536870912 : 268435456;
        }
        int i11;
        if ((changedFlags & 6) == 0) {
            i11 = changedFlags | (composerImpl.changed(j3) ? 4 : 2);
        } else {
            i11 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 6 of changedFlags selects changedInstance for the spec, as bit 30 of i does for
            // analytics.
            i11 |= (i2 & 0x800) == 0 && ((changedFlags & 0x40) == 0 ? composerImpl.changed(animationSpec) : composerImpl.changedInstance(animationSpec)) ? 32 : 16;
        }
        Analytics analytics2;
        TextStyle textStyle2;
        AnimationSpec animationSpec2;
        // Skipped only when bit 0 is clear, every slot of i has its low bit set, and both slots of
        // changedFlags do too (0x13 masked against 18).
        if (composerImpl.shouldExecute((0x12492493 & i3) != 306783378 || (i11 & 0x13) != 18, i3 & 1)) {
            composerImpl.startDefaults();
            // The reuse path keeps the given arguments but clears the slot states of the indicator
            // colour, style, label long and spec, whose defaults come from the theme or are built
            // fresh.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x20) != 0) {
                    i3 &= ~0x70000;
                }
                if ((i2 & 0x80) != 0) {
                    i3 &= 0xfe3fffff;
                }
                textStyle2 = textStyle;
                i11 = (i2 & 0x800) != 0 ? i11 & ~0x70 : i11;
                animationSpec2 = animationSpec;
                i3 = (i2 & 0x100) != 0 ? i3 & 0xf1ffffff : i3;
                analytics2 = analytics;
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i5 != 0) {
                    f3 = 0.0F;
                }
                if ((i2 & 0x20) != 0) {
                    ThemeLocals.instance.getClass();
                    j = ThemeLocals.getThemeColors(composerImpl).indicatorColor();
                    i3 &= ~0x70000;
                }
                if (i6 != 0) {
                    textContent2 = null;
                }
                // Without a given style, the Small label style is used whatever the diameter.
                if ((i2 & 0x80) != 0) {
                    ThemeLocals.instance.getClass();
                    textStyle2 = ThemeLocals.getThemeSpacing(composerImpl).smallLabelStyle();
                    i3 &= 0xfe3fffff;
                } else {
                    textStyle2 = textStyle;
                }
                if ((i2 & 0x100) != 0) {
                    j2 = GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.instance, composerImpl);
                    i3 = 0xf1ffffff & i3;
                }
                if (i7 != 0) {
                    analytics2 = null;
                } else {
                    analytics2 = analytics;
                }
                if ((i2 & 0x800) != 0) {
                    // Same default tween as in Spinner: 500 ms, no delay, spinnerEasing.
                    TweenSpec defaultSpec = new TweenSpec<>(500, 0, MotionEasings.spinnerEasing());
                    i11 &= ~0x70;
                    animationSpec2 = defaultSpec;
                } else {
                    animationSpec2 = animationSpec;
                }
            }
            composerImpl.endDefaults();
            Analytics.EnrichedAnalytics enriched;
            // Analytics is enriched for the progress-spinner surface only when present. The empty
            // replace group on the null branch keeps both branches as keyed groups.
            if (analytics2 == null) {
                composerImpl.startReplaceGroup(878879320);
                composerImpl.endReplaceGroup();
                enriched = null;
            } else {
                composerImpl.startReplaceGroup(-802933047);
                enriched = analytics2.enrichWithoutConfig(ComposeSurfaces.BASE_PROGRESS_SPINNER, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The semantics lambda is created on first composition and remembered, so
            // recompositions pass the same instance to the modifier.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ReporterFunctions(9);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = ModifierProvider.semantics(modifier2, (Function1) remembered, true);
            Alignment.Companion.getClass();
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.INSTANCE.getClass();
            // The column measure policy centres its children horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(12.0F), horizontal, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created on first insertion; later compositions reuse the
            // existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, setHash);
            }
            ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // When z is true, the determinate indicator's progress animates toward f3 with
            // animationSpec2, and its animation flags take f3's slot shifted right 12 plus the
            // spec slot. When z is false, the indeterminate indicator ignores f3. Both indicators
            // get stroke f2, colour j and track colour j3.
            if (z) {
                composerImpl.startReplaceGroup(-1447650931);
                ProgressIndicator.determinate(((Number) AnimateAsStateKt.animateFloatAsState(f3, animationSpec2, 0.0f, null, null, composerImpl, i3 >> 12 & 0xe | i11 & 0x70, 28).getValue()).floatValue(), f2,
                        0, i3 >> 9 & 0x380 | i3 << 6 & 0x1c00 | 0xe000 & i11 << 12, j, j3, composerImpl,
                        androidx.compose.foundation.layout.t_2.o(Modifier.Companion, f));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1447296043);
                ProgressIndicator.indeterminate(f2, 0.0F, 0, i3 >> 12 & 0x70 | i3 << 3 & 0x380 | i11 << 9 & 0x1c00, j, j3, composerImpl,
                        androidx.compose.foundation.layout.t_2.o(Modifier.Companion, f));
                composerImpl.endReplaceGroup();
            }
            // The label follows the indicator only for non-null text, using textStyle2 and j2. Its
            // flags carry the style slot and the j2 slot.
            if (textContent2 == null) {
                composerImpl.startReplaceGroup(-1447102139);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1447102138);
                AnalyticsContent.showAnalyticsContent(textContent2, textStyle2, null, j2, 0, 0, null, null, null, null, composerImpl,
                        i3 >> 18 & 0x70 | i3 >> 15 & 0x1c00, 2036);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // The enriched analytics renders last in the column, only when analytics was given.
            if (enriched == null) {
                composerImpl.startReplaceGroup(-1447012425);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1986340470);
                enriched.Render(composerImpl, 0);
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // endNode closes the layout node started above, after all of its children have been
            // emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            textStyle2 = textStyle;
            analytics2 = analytics;
            animationSpec2 = animationSpec;
        }
        // A non-null scope registers a SpinnerContentRestarter with the resolved arguments and the
        // original flag words.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SpinnerContentRestarter(f, f2, modifier2, z, f3, j, textContent2, textStyle2, j2, analytics2, j3, animationSpec2, i, changedFlags, i2));
        }
    }
}
