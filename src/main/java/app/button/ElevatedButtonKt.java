/*
 * Composable that draws a button surface: it resolves the background and content colors from
 * ButtonColors for the enabled flag, the elevation from ButtonElevation, and an interaction
 * source, then passes these to SelectRoleSurface.render with a remembered ThemedStateContent
 * lambda as its content. After the body runs or is skipped, it registers a ButtonComposable that
 * replays the same call on restart. The changed masks passed along follow the composer's
 * three-bits-per-parameter layout.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.crypto.recovery.ModeSwitchingHelper;
import app.ui.color.ColorValue;
import androidx.compose.ui.unit.Dp;
import state.ElevationState;

import kotlin.jvm.functions.Function0;

import widgets.SelectRoleSurface;
import saveable.ComposeLayoutHost;

public final class ElevatedButtonKt {

    public static final void ElevatedButton(Function0 function0, long j, State state, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, ButtonElevation buttonElevation, Shape shape, ButtonColors buttonColors, long j2, PaddingValues paddingValues, ComposableLambda composableLambda, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-166017482);
        int i2;
        // Each argument owns a slot in the mask; when the caller has not settled a slot, the
        // composer compares the argument and sets the "changed" or "unchanged" bit for it.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(state) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 196608 marks the interaction-source slot static, because the body falls back to a
        // remembered instance when none is passed.
        int i3 = ((i & 24576) == 0 ? i2 | (startRestartGroup.changed(z) ? 16384 : 8192) : i2) | 196608;
        if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changed(buttonElevation) ? 1048576 : 524288;
        }
        int i4 = ((12582912 & i) == 0 ? i3 | (startRestartGroup.changed(shape) ? 8388608 : 4194304) : i3) | 100663296;
        int i5 = (i & 805306368) == 0 ? i4 | (startRestartGroup.changed(buttonColors) ? 536870912 : 268435456) : i4;
        // The padding-related long gets its own second mask; 432 marks the following two slots,
        // padding and content, as static.
        int i6 = (startRestartGroup.changed(j2) ? 4 : 2) | 432;
        MutableInteractionSource mutableInteractionSource2;
        // The body runs unless every compared slot reports unchanged or static; the low bit, which
        // restart lambdas set, is passed along as well.
        if (startRestartGroup.shouldExecute((i5 & 306783379) != 306783378 || (i6 & 147) != 146, i5 & 1)) {
            startRestartGroup.startDefaults();
            // On a restart with valid defaults the defaults group is skipped and the interaction
            // source is used exactly as passed.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                mutableInteractionSource2 = mutableInteractionSource;
            } else {
                Object rememberedValue = startRestartGroup.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The fallback interaction source is created once and kept across recompositions,
                // so press state survives while no source is passed.
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = ModeSwitchingHelper.rememberNewList(startRestartGroup);
                }
                mutableInteractionSource2 = mutableInteractionSource != null ? mutableInteractionSource : (MutableInteractionSource) rememberedValue;
            }
            startRestartGroup.endDefaults();
            // Shifting by 12 moves the enabled slot (bits 13–15) down to slot 0, so i7 & 1022
            // hands elevation() the bits for enabled, interaction source and elevation.
            int i7 = i5 >> 12;
            State contentColor = buttonColors.contentColor(z, startRestartGroup);
            Modifier layout = ComposeLayoutHost.layout(modifier, shape);
            long packed = ((ColorValue) buttonColors.backgroundColor(z, startRestartGroup).getValue()).value();
            // The content color is used with alpha forced to 1.0, whatever alpha ButtonColors
            // returns.
            long withAlpha = ColorValue.withAlpha(((ColorValue) contentColor.getValue()).value(), 1.0f);
            ElevationState elevationState;
            // Each branch opens its own replaceable group with a distinct key so the slot table
            // stays aligned when the elevation argument switches between null and non-null.
            if (buttonElevation == null) {
                startRestartGroup.startReplaceableGroup(1976536678);
                startRestartGroup.endReplaceGroup();
                elevationState = null;
            } else {
                startRestartGroup.startReplaceableGroup(-628977413);
                elevationState = buttonElevation.elevation(i7 & 1022, mutableInteractionSource2, startRestartGroup, z);
                startRestartGroup.endReplaceGroup();
            }
            // A null elevation yields 0 dp rather than failing.
            float f = elevationState != null ? ((Dp) elevationState.getValue()).getValue() : 0.0f;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-130564081, true, new ThemedStateContent(contentColor, j2, z, j, state, paddingValues, composableLambda), startRestartGroup, 0);
            int i8 = i5 >> 6;
            SelectRoleSurface.render(function0, layout, z, shape, packed, withAlpha, f, mutableInteractionSource2, content, startRestartGroup, (i7 & 7168) | ((i5 & 14) | 805306368 | (i8 & 896)) | (3670016 & i8) | ((i5 << 9) & 234881024), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            mutableInteractionSource2 = mutableInteractionSource;
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay captures the resolved interaction source, so a restart reuses the
            // remembered one instead of creating another.
            endRestartGroup.updateScope(new ButtonComposable(function0, j, state, modifier, z, mutableInteractionSource2, buttonElevation, shape, buttonColors, j2, paddingValues, composableLambda, i));
        }
    }
}
