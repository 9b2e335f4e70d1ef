/*
 * Renders a checkbox with optional analytics. BaseCheckBox resolves default colors and the enabled
 * flag and wraps onCheckedChange with analytics. It then draws one of two controls, chosen by a
 * flag read from ExperimentFlags once per composition position: CheckboxIndicator, fed a
 * CustomColors snapshot taken from the Material CheckboxColors, or the Material Checkbox.
 * CheckboxNoAnalytics resolves its own defaults and forwards to BaseCheckBox with no analytics.
 * Each composable packs per-argument change state into the changed int, three bits per argument,
 * skips its body when every slot reports unchanged, and hands its arguments to a restart object
 * through updateScope.
 */
package com.uber.ui.compose.core.components.control;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import analyticscheckbox.BaseCheckBoxRestart;

import borders.BorderModifiers;

import androidx.compose.foundation.layout.BoxKt;

import app.ui.radio.AnalyticsCallback;
import checkbox.CheckBoxDefaults;
import app.ui.radio.ControlComposable;
import app.ui.radio.ToggleAction;
import app.ui.radio.CheckboxComposable;

import androidx.compose.ui.draw.ClipKt;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.LegacyAnalyticsKt;

import app.button.DrawBackgroundLambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;

import experiments.ExperimentFlags;

import app.ui.color.ColorValue;

import icons.IconSpec;

import iconview.IconViews;

import androidx.compose.foundation.interaction.PressInteractionKt;

import app.interaction.InteractionSources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import materialui.StandardCheckboxColors;


import nodes.ComposeNodeHelper;

import nodes.NodeSetup;

import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

import shapes.CornerShapeFactory;
import androidx.compose.foundation.shape.RoundedCornerShape;


import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;

public final class BaseCheckBoxKt {
    /**
     * Sizes used by CheckboxIndicator: the touch area is 32 and is clipped with radius 12, the box
     * is 16 with corner radius 4 and a 1-wide border, and the icon is 12, which leaves 2 on each
     * side if the icon is centred in the box.
     */
    private static final float TOUCH_TARGET_SIZE;
    private static final float CLIP_CORNER_RADIUS;
    private static final float BOX_SIZE;
    private static final float BOX_CORNER_RADIUS;
    private static final float BORDER_WIDTH;
    private static final float ICON_SIZE;

    static {
        TOUCH_TARGET_SIZE = 32.0F;
        CLIP_CORNER_RADIUS = 12.0F;
        BOX_SIZE = 16.0F;
        BOX_CORNER_RADIUS = 4.0F;
        BORDER_WIDTH = 1.0F;
        ICON_SIZE = 12.0F;
    }

    /**
     * Argument slots in changed and dirty are three bits wide from bit 1: analytics 0x0e, checked
     * 0x70, onCheckedChange 0x380, modifier 0x1c00, colors 0xe000 and enabled 0x70000. In each
     * slot the low value marks unchanged and the next marks changed. In defaults, bit 0x10 asks
     * for default colors and bit 0x20 for the default enabled value.
     */
    public static final void BaseCheckBox(Analytics analytics, boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Modifier modifier, CheckboxColors colors, boolean enabled, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1554206496);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 picks how analytics is compared: with changed when the bit is clear, otherwise
            // with changedInstance. The result 4 marks the slot changed and 2 marks it unchanged.
            dirty = (((changed & 8) == 0 ? composer2.changed(analytics) : composer2.changedInstance(analytics)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        CheckboxColors resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            // A defaulted colors argument is recorded as unchanged (8192) without comparing it,
            // because the value gets replaced by CheckBoxDefaults below.
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer2.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                resolvedColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = colors;
        }
        int enabledDefault = defaults & 0x20;
        // A defaulted enabled flag sets both low bits of its slot, so it is never compared and
        // still passes the skip check.
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(enabled) ? 131072 : 65536;
        }
        // The body is skipped only if the force bit is clear and each slot has its unchanged bit.
        // For example, all six unchanged gives 2+16+128+1024+8192+65536 = 74898, so the masked
        // value matches and the call skips.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer2.startDefaults();
            // On a recomposition where defaults are still valid, the defaults group is skipped and
            // the arguments are kept as passed. The colors slot is cleared back to unknown when
            // colors was defaulted.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // On first composition, or when defaults are invalid, defaulted colors come from
                // CheckBoxDefaults and a defaulted enabled becomes true.
                if ((defaults & 0x10) != 0) {
                    CheckBoxDefaults.INSTANCE.getClass();
                    resolvedColors = CheckBoxDefaults.colors(composer2);
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer2.endDefaults();
            // The remembered flag picks the custom indicator over the material checkbox.
            Object flag = composer2.rememberedValue();
            Composer.Companion.getClass();
            // The flag is read only when the slot is empty, so it stays fixed for this call site
            // for as long as it remains in the composition.
            if (flag == Composer.Companion.getEmpty()) {
                flag = new ExperimentFlags().isEnabled();
                composer2.updateRememberedValue(flag);
            }
            boolean useCustomColors = (Boolean) flag;
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // The empty group keeps the group structure balanced in both branches; without
            // analytics, nothing is enriched and nothing is rendered at the end.
            if (analytics == null) {
                composer2.startReplaceGroup(1618626252);
                composer2.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composer2.startReplaceGroup(-1056164907);
                // Enriches the analytics with the BASE_CHECK_BOX surface and the analytics
                // component from the composition local.
                enrichedAnalytics = analytics.enrich(ComposeSurfaces.BASE_CHECK_BOX, composer2.consume(LegacyAnalyticsKt.getLocalAnalyticsComponent()), composer2, 0);
                composer2.endReplaceGroup();
            }
            Function1 trackedChange;
            // A null callback stays null all the way down, so neither control below receives a
            // change handler.
            if (onCheckedChange == null) {
                composer2.startReplaceGroup(1618821800);
                composer2.endReplaceGroup();
                trackedChange = null;
            } else {
                composer2.startReplaceGroup(1618821801);
                boolean invalid = composer2.changedInstance(enrichedAnalytics) | composer2.changed(onCheckedChange);
                Object remembered = composer2.rememberedValue();
                // The wrapper pairing enriched analytics with onCheckedChange is rebuilt only when
                // either of them changes; otherwise the remembered one is reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new AnalyticsCallback(enrichedAnalytics, onCheckedChange, 0);
                    composer2.updateRememberedValue(remembered);
                }
                trackedChange = (Function1) remembered;
                composer2.endReplaceGroup();
            }
            if (useCustomColors) {
                composer2.startReplaceGroup(1619035174);
                ToggleableState toggleState;
                // Only On and Off are produced here; this path never builds Indeterminate.
                if (checked) {
                    toggleState = ToggleableState.On;
                } else {
                    toggleState = ToggleableState.Off;
                }
                Function0 onClick;
                if (trackedChange != null) {
                    composer2.startReplaceGroup(1619193026);
                    // A value of 32 in the checked slot means checked changed. ToggleAction
                    // captures checked, so it must be rebuilt then, as well as when the tracked
                    // callback changes.
                    boolean invalid = (dirty & 0x70) == 32 | composer2.changed(trackedChange);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleAction(trackedChange, checked);
                        composer2.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1619261536);
                    composer2.endReplaceGroup();
                    onClick = null;
                }
                BaseCheckBoxColorsV2.CompanionObject companion = BaseCheckBoxColorsV2.Companion;
                // Each color is read for the current toggle state, with enabled true and then
                // false, and unboxed into a raw long for CustomColors.
                long borderColor = ColorValue.fromBoxed(resolvedColors.borderColor(true, toggleState, composer2, 0).getValue()).value();
                long fillColor = ColorValue.fromBoxed(resolvedColors.boxColor(true, toggleState, composer2, 0).getValue()).value();
                long iconColor = ColorValue.fromBoxed(resolvedColors.checkmarkColor(toggleState, composer2, 0).getValue()).value();
                long disabledBorderColor = ColorValue.fromBoxed(resolvedColors.borderColor(false, toggleState, composer2, 0).getValue()).value();
                long disabledFillColor = ColorValue.fromBoxed(resolvedColors.boxColor(false, toggleState, composer2, 0).getValue()).value();
                // checkmarkColor takes no enabled argument, so this repeats the iconColor call
                // with the same state.
                long disabledIconColor = ColorValue.fromBoxed(resolvedColors.checkmarkColor(toggleState, composer2, 0).getValue()).value();
                companion.getClass();
                BaseCheckBoxColorsV2.Primary.INSTANCE.getClass();
                composer2.startReplaceGroup(396681344);
                // The pressed overlay comes from the theme colors rather than from CheckboxColors.
                long pressedOverlay = app.compose.text.ThemeLocals.getThemeColors(composer2).getOverlayColor();
                composer2.endReplaceGroup();
                // Remaps slots to the CheckboxIndicator layout: modifier stays at 0x1c00, and
                // enabled moves from 0x70000 down to 0xe000 by the shift of 3. Other slots are
                // left unknown.
                CheckboxIndicator(toggleState, new BaseCheckBoxColorsV2.CustomColors(borderColor, fillColor, iconColor, pressedOverlay, disabledBorderColor, disabledFillColor, disabledIconColor), onClick, modifier, enabled, composer2,
                        dirty >> 3 & 0xe000 | dirty & 0x1c00);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1619442917);
                // Remaps for Material Checkbox: checked moves to slot 0 and modifier to 0x380 via
                // the shift of 3, enabled to 0x1c00 via the shift of 6, and colors to 0x70000 via
                // the left shift. The onCheckedChange slot is not forwarded because trackedChange
                // is a different object.
                androidx.compose.material.CheckboxKt.Checkbox(checked, trackedChange, modifier, enabled, null, resolvedColors, composer2, dirty >> 3 & 0x38e | dirty >> 6 & 0x1c00 | dirty << 3 & 0x70000, 0);
                composer2.endReplaceGroup();
            }
            // The analytics render runs after the control in either branch; both branches share
            // the single endReplaceGroup below.
            if (enrichedAnalytics == null) {
                composer2.startReplaceGroup(1619646927);
            } else {
                composer2.startReplaceGroup(-1056131982);
                enrichedAnalytics.Render(composer2, 0);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object receives resolvedColors, which may already be the defaults, along
            // with the original changed and defaults bits.
            scope.updateScope(new BaseCheckBoxRestart(analytics, checked, onCheckedChange, modifier, resolvedColors, enabled, changed, defaults));
        }
    }

    /**
     * Deprecated wrapper around BaseCheckBox with null analytics. Its slots are checked 0x0e,
     * onCheckedChange 0x70, modifier 0x380, colors 0x1c00 and enabled 0xe000. In defaults, bit 4
     * asks for the default modifier and bit 0x10 for the default enabled value.
     */
    @kotlin.Deprecated(message = "use the new analytics interface")
    public static final void CheckboxNoAnalytics(boolean checked, Function1 onCheckedChange, Modifier modifier, CheckboxColors colors, boolean enabled,
            Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(695278805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // The colors slot is marked unchanged without comparing it, and it is cleared again
            // before forwarding.
            dirty |= 0x400;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(enabled) ? 16384 : 8192;
        }
        // Bit 16 is part of the skip mask but belongs to no argument here, so it is set to let
        // only the five real slots decide.
        int dirtyAll = dirty | 0x30000;
        boolean enabledFallback = true;
        CheckboxColors resolvedColors;
        if (composer2.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composer2.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x1c00;
                resolvedColors = colors;
            } else {
                // When not skipping defaults, a defaulted modifier becomes Modifier.Companion,
                // colors come from CheckBoxDefaults, and a defaulted enabled becomes true.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                CheckBoxDefaults.INSTANCE.getClass();
                StandardCheckboxColors defaultColors = CheckBoxDefaults.colors(composer2);
                dirtyResolved = dirtyAll & ~0x1c00;
                resolvedColors = defaultColors;
                enabled = enabledDefault == 0 ? enabled : enabledFallback;
            }
            composer2.endDefaults();
            int stabilityFlag = Analytics.Simple.$stable;
            // Shifting by 3 moves every slot up by one to fit after BaseCheckBox's analytics slot;
            // for example, checked moves from 0x0e to 0x70. Analytics takes
            // Analytics.Simple.$stable, and the colors slot stays clear.
            int shifted = dirtyResolved << 3;
            BaseCheckBox(null, checked, onCheckedChange, resolvedModifier, resolvedColors, enabled, composer2, stabilityFlag | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000,
                    0);
        } else {
            composer2.skipToGroupEnd();
            resolvedColors = colors;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxComposable(checked, onCheckedChange, resolvedModifier, resolvedColors, enabled, changed, defaults));
        }
    }

    /**
     * Draws the custom box: a clipped touch area that paints the pressed overlay behind itself, a
     * 16-size box outlined or filled by toggle state, and a centred icon for On or Indeterminate.
     * Slots are toggleState 0x0e, colors 0x70, onClick 0x380, modifier 0x1c00 and enabled 0xe000.
     */
    public static final void CheckboxIndicator(ToggleableState toggleState, BaseCheckBoxColorsV2.CustomColors colors, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1517835073);
        int dirty;
        if ((changed & 6) == 0) {
            // Compares the enum by its ordinal, so only a change of state marks the slot.
            dirty = (composer2.changed(toggleState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects identity comparison for colors; otherwise CustomColors.equals
            // decides, which compares all seven colors.
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(colors) : composer2.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer2.changed(enabled) ? 16384 : 8192) : dirty;
        // All five slots unchanged give 2+16+128+1024+8192 = 9362, which matches the masked value,
        // so the body is skipped.
        if (composer2.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Object remembered = composer2.rememberedValue();
            Composer.Companion.getClass();
            // Reuses the remembered interaction source, or obtains one from
            // InteractionSources.create when the slot is empty.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSources.create(composer2) : remembered);
            // pressedState follows press interactions on the same source that is handed to the
            // clickable modifier below.
            MutableState pressedState = (MutableState) PressInteractionKt.collectIsPressedAsState(interactionSource, composer2, 0);
            RoundedCornerShape boxShape = CornerShapeFactory.ofRadius(BOX_CORNER_RADIUS);
            // Colors are resolved once for the current enabled flag; the box uses strokeColor when
            // Off and fillColor otherwise.
            long strokeColor = ((ColorValue) colors.borderColor(enabled, composer2).getValue()).value();
            long fillColor = ((ColorValue) colors.fillColor(enabled, composer2).getValue()).value();
            long iconColor = ((ColorValue) colors.iconColor(enabled, composer2).getValue()).value();
            long pressedOverlay = colors.pressedOverlay(composer2);
            Modifier clickableModifier;
            // Without onClick the indicator gets no minimum interactive size, no checkbox role and
            // no click handling, only the caller's modifier.
            if (onClick != null) {
                Modifier interactiveModifier = androidx.compose.material.InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
                Role role = SemanticsRole.checkbox();
                clickableModifier = androidx.compose.foundation.selection.b_2.c(interactiveModifier, toggleState, interactionSource, null, enabled, role,
                        onClick);
            } else {
                clickableModifier = modifier;
            }
            // Clipping comes before drawBehind in the chain, so the pressed overlay is drawn
            // within the rounded 12-radius shape.
            Modifier clippedModifier = ClipKt.clip(t_2.o(clickableModifier, TOUCH_TARGET_SIZE), CornerShapeFactory.ofRadius(CLIP_CORNER_RADIUS));
            // 16384 in the enabled slot means enabled changed. The draw lambda captures enabled,
            // pressedState and pressedOverlay, so a change to any of them rebuilds it.
            boolean invalid = (dirtyAll & 0xe000) == 16384 | composer2.changed(pressedState) | composer2.changed(pressedOverlay);
            Object drawBlock = composer2.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new DrawBackgroundLambda(enabled, pressedState, pressedOverlay);
                composer2.updateRememberedValue(drawBlock);
            }
            Modifier drawnModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(clippedModifier, (Function1) drawBlock);
            Alignment.Companion.getClass();
            // Unchecked boxes get an outline, the others a filled background.
            Modifier boxModifier = t_2.l(t_2.w(drawnModifier, Alignment.Companion.getCenter(), 2), BOX_SIZE)
                    .then(toggleState == ToggleableState.Off ? BorderModifiers.border(Modifier.Companion, BORDER_WIDTH, strokeColor, boxShape)
                    : androidx.compose.foundation.a_2.b(Modifier.Companion, fillColor, boxShape));
            // What follows is an inline Box: a layout node with a centred measure policy, the
            // composition locals, the compound key hash and the materialized modifier.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer2.getApplier();
            IconSpec icon = null;
            // A missing applier makes invalidApplier throw, so the throw null after it is never
            // reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setCompositeHash = NodeSetup.setPolicyAndLocals(composer2, policy, composer2, localMap);
            // The compound hash is written on insert or when it differs from the remembered value,
            // which avoids redundant writes.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composer2, hashCode, setCompositeHash);
            }
            ComposeNodeHelper.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Off leaves icon null so only the outline shows; an unknown state throws
            // NoWhenBranchMatchedException.
            switch (toggleState) {
                case On:
                    icon = IconSpec.Checked.INSTANCE;
                    break;
                case Indeterminate:
                    icon = IconSpec.Indeterminate.INSTANCE;
                    break;
                case Off:
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            if (icon == null) {
                composer2.startReplaceGroup(-1257486565);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1257486564);
                // The icon is drawn at ICON_SIZE in iconColor as the Box's only child, so the
                // Box's centred policy positions it.
                IconViews.icon(icon, t_2.o(Modifier.Companion, ICON_SIZE), new ColorValue(iconColor), composer2, 48);
                composer2.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; this must pair with it on every path
            // that opened the node.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object receives the same arguments and the original changed bits, not
            // the computed dirty bits.
            scope.updateScope(new ControlComposable(toggleState, colors, onClick, modifier, enabled, changed));
        }
    }
}
