/*
 * Composable that builds a horizontal row: an optional start icon, a slider given weight 1 so it
 * fills the remaining width, and an optional end icon. Change flags for each parameter are folded
 * into two dirty words that decide whether the body can be skipped. Inside the body it remembers a
 * float state, a value callback wrapping onValueChange, and an interaction source. ButtonContent
 * and IconContent supply the slider's inner content, and on exit an IconButtonArgs instance is
 * registered so the composer can rerun the call.
 */
package app.ui.content;

import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposablesKt;

import nodes.ComposeNodeHelper;

import app.crypto.recovery.ModeSwitchingHelper;

import app.error.handling.SwitchFunction;

import app.ui.compose.ColorScheme;
import app.ui.compose.SliderComponent;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import values.ButtonElevationV2;

public final class IconButtonKt {

    /**
     * Bits in defaults mark the parameters the caller omitted: 8 sliderModifier, 16 startIcon, 32
     * endIcon, 1024 enabled, 4096 trackFlag. These resolve to Modifier.Companion, null, null, true
     * and true.
     */
    public static final void IconButton(float value, Function1 onValueChange, Modifier modifier, Modifier sliderModifier, ImageContent startIcon, ImageContent endIcon, ColorScheme colorScheme, ButtonElevationV2 buttonElevationV2, boolean enabled, int steps, boolean trackFlag, Composer composer, int changed, int changed1, int defaults) {
        // getClass() rejects a null onValueChange with NullPointerException.
        onValueChange.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(2014882684);
        // Change-tracking bits recording which parameters differ from the last composition.
        int dirty;
        // Each parameter owns a three-bit slot. If the caller's slot is still zero, the composer
        // compares the argument and writes 4 when it changed or 2 when not. Example: value has
        // mask 6, so changed 0 with an unchanged value gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int sliderModifierDefault = defaults & 8;
        Modifier currentSliderModifier;
        if (sliderModifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot (3072 = 1024 + 2048) without any
            // comparison.
            dirty |= 3072;
            currentSliderModifier = sliderModifier;
        } else if ((changed & 3072) == 0) {
            currentSliderModifier = sliderModifier;
            dirty |= restartComposer.changed(sliderModifier) ? 2048 : 1024;
        } else {
            currentSliderModifier = sliderModifier;
        }
        int startIconDefault = defaults & 16;
        if (startIconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // Bit 32768 in changed selects changedInstance instead of changed for the start icon;
            // the end icon uses bit 262144 the same way.
            dirty |= ((32768 & changed) == 0 ? restartComposer.changed(startIcon) : restartComposer.changedInstance(startIcon)) ? 16384 : 8192;
        }
        int endIconDefault = defaults & 32;
        if (endIconDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ((262144 & changed) == 0 ? restartComposer.changed(endIcon) : restartComposer.changedInstance(endIcon)) ? 131072 : 65536;
        }
        // The slot under 1572864 is always set, without comparing any argument.
        dirty |= 1572864;
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(colorScheme) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(buttonElevationV2) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= ((1073741824 & changed) == 0 ? restartComposer.changed(null) : restartComposer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 1024;
        int dirty1;
        if (enabledDefault != 0) {
            // dirty1 uses the same three-bit layout from bit 1 for enabled, steps, trackFlag and
            // one further slot.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changed(steps) ? 32 : 16;
        }
        int trackFlagDefault = defaults & 4096;
        if (trackFlagDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changed(trackFlag) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.changedInstance(null) ? 2048 : 1024;
        }
        ImageContent currentEndIcon;
        ImageContent currentStartIcon;
        // The body is skipped only when the masked dirty equals 306783378 and the masked dirty1
        // equals 1170. That means every checked slot holds the unchanged bit and bit 0 is clear;
        // any changed slot, or a forced call, runs the body.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // Bit 0 with valid defaults means a restart from IconButtonArgs. The stored arguments
            // are already resolved, so the defaults are not applied again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentStartIcon = startIcon;
                currentEndIcon = endIcon;
            } else {
                // Fresh call: omitted parameters are replaced with their defaults.
                if (sliderModifierDefault != 0) {
                    currentSliderModifier = Modifier.Companion;
                }
                currentStartIcon = startIconDefault != 0 ? null : startIcon;
                currentEndIcon = endIconDefault != 0 ? null : endIcon;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (trackFlagDefault != 0) {
                    trackFlag = true;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(-1092288606);
            restartComposer.endReplaceGroup();
            Object rememberedState = restartComposer.rememberedValue();
            // The float state is created once from the first value; later value arguments do not
            // reset it.
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) rememberedState;
            // (dirty & 112) == 32 means the onValueChange slot reports a change, so the wrapping
            // callback is rebuilt; otherwise the remembered one is reused.
            boolean callbackChanged = (dirty & 112) == 32;
            Object rememberedCallback = restartComposer.rememberedValue();
            if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new SwitchFunction(3, onValueChange, mutableFloatState);
                restartComposer.updateRememberedValue(rememberedCallback);
            }
            Function1 valueCallback = (Function1) rememberedCallback;
            restartComposer.startReplaceGroup(-1091996059);
            restartComposer.endReplaceGroup();
            Object rememberedSource = restartComposer.rememberedValue();
            // When the slot is empty the source comes from ModeSwitchingHelper.rememberNewList.
            // The same source is passed to both the slider and its ButtonContent.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (rememberedSource == Composer.Companion.getEmpty() ? ModeSwitchingHelper.rememberNewList(restartComposer) : rememberedSource);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            int shiftedDirty = dirty >> 6;
            // Row children start from the leading edge and are centered vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, restartComposer, 48);
            // The compound key hash is compared with a remembered value, so the node's setter runs
            // only on insertion or when the hash differs.
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier; invalidApplier handles the case where
            // there is none.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Function2 compose = GenericFunctionAdapter.applyLayoutNode(restartComposer, policy, restartComposer, map);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(restartComposer, hashCode, compose);
            }
            ComposeNodeHelper.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance spacing = RowScopeInstance.INSTANCE;
            // The null and non-null icon branches use different group keys so the composer can
            // tell the two apart when an icon appears or disappears.
            if (currentStartIcon == null) {
                restartComposer.startReplaceGroup(102151210);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1382178121);
                // dirty << 3 & 458752 moves the startIcon slot (bits 13 to 15) into the render
                // call's slot at bits 16 to 18, and 6 fills its first slot.
                ImageContent.Renderer.render(t_2.o(q_2.i(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f), null, false, false, null, currentStartIcon, restartComposer, dirty << 3 & 458752 | 6, 30);
                restartComposer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Flags are remapped into the slider's layout. dirty & 14 keeps value; dirty1 << 9 &
            // 7168 moves enabled to bits 10 to 12; shiftedDirty & 458752 moves colorScheme from
            // bits 22 to 24 down to 16 to 18; dirty1 << 18 & 29360128 moves steps to bits 22 to
            // 24; dirty >> 24 & 14 passes buttonElevationV2 in the second word.
            SliderComponent.Slider(value, valueCallback, spacing.weight(q_2.g(currentSliderModifier, 16.0f, 0.0f, 2), 1.0f, true), enabled, null, colorScheme, mutableInteractionSource, steps, ComposableLambdaKt.rememberComposableLambda(-1825241892, true, new ButtonContent(mutableInteractionSource, enabled), restartComposer, 0), ComposableLambdaKt.rememberComposableLambda(1997727995, true, new IconContent(enabled, colorScheme, trackFlag), restartComposer, 0), buttonElevationV2, restartComposer, dirty & 14 | 907542528 | dirty1 << 9 & 7168 | shiftedDirty & 458752 | dirty1 << 18 & 29360128, dirty >> 24 & 14);
            if (currentEndIcon == null) {
                restartComposer.startReplaceGroup(102974508);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1382151563);
                // The endIcon slot already sits at bits 16 to 18, so dirty & 458752 forwards it
                // without shifting.
                ImageContent.Renderer.render(t_2.o(q_2.i(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24.0f), null, false, false, null, currentEndIcon, restartComposer, dirty & 458752 | 6, 30);
                restartComposer.endReplaceGroup();
                Unit unit2 = Unit.INSTANCE;
            }
            // Closes the row node opened by startReusableNode.
            restartComposer.endNode();
            restartComposer.startReplaceGroup(-1090779309);
            restartComposer.endReplaceGroup();
        } else {
            // Skipped, so no defaults were resolved and the icons as passed go to the restart
            // lambda.
            restartComposer.skipToGroupEnd();
            currentStartIcon = startIcon;
            currentEndIcon = endIcon;
        }
        // A non-null scope means this call can be restarted. The lambda stores the resolved slider
        // modifier and icons together with the original flags.
        androidx.compose.runtime.ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new IconButtonArgs(value, onValueChange, modifier, currentSliderModifier, currentStartIcon, currentEndIcon, colorScheme, buttonElevationV2, enabled, steps, trackFlag, changed, changed1, defaults));
        }
    }
}
