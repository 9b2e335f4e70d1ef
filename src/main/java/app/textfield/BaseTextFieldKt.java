/*
 * Wraps BasicTextField for the base text field. TextFieldImpl records which of its arguments
 * changed and skips the body when none did. Otherwise it resolves the text and cursor colours from
 * TextFieldColors, adds semantics to the modifier when a label is present, and builds a decoration
 * lambda from the slot lambdas and paddings. It then forwards everything to BasicTextField with
 * the flag masks moved into that call's layout, and registers a restarter so Compose can run it
 * again with the same arguments.
 */
package app.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.featureflag.disk.SwitchMapper;
import app.ui.color.CompletableFunction;
import app.ui.color.ColorValue;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.BasicTextFieldKt;

import ui.semantics.ModifierProvider;

public final class BaseTextFieldKt {
    /**
     * callbackResult is the current value and function1 receives edits. The Function2 arguments
     * are the slot lambdas, and the label, leading and trailing slots may arrive as null. i3 is
     * the caller's changed mask, which seeds the flags.
     */
    public static final void TextFieldImpl(TextFieldValue callbackResult, Function1 function1, Modifier modifier, boolean z, boolean z2, androidx.compose.ui.text.TextStyle textStyle, Function2 function2, Function2 function22, float f, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z3, VisualTransformation visualTransformation, KeyboardOptions textFieldValue, KeyboardActions keyboardOptions, boolean z4, int i, int i2, MutableInteractionSource mutableInteractionSource, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues2, float f2, float f3, Composer composer, int i3) {
        Modifier modifier2 = modifier;
        // Both must be non-null. getClass throws NullPointerException before the restart group
        // opens.
        callbackResult.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(741722606);
        // Each argument gets one of two bits in its own slot, the higher one when composer.changed
        // reports a new value. dirty1 starts from i3, so the caller's flags are kept.
        int dirty1 = i3 | (composerImpl.changed(callbackResult) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changed(z) ? 2048 : 1024);
        int dirty2 = dirty1 | (composerImpl.changed(z2) ? 16384 : 8192);
        int dirty3 = dirty2 | (composerImpl.changed(textStyle) ? 131072 : 65536);
        int dirty4 = dirty3 | (composerImpl.changedInstance(function2) ? 1048576 : 524288);
        int dirty = dirty4 | (composerImpl.changed(f) ? 67108864 : 33554432);
        // The entry for i is written with its condition negated, but it gives the same pairing as
        // the others: the higher bit when i changed.
        int dirtyMid = 0x180 | (composerImpl.changedInstance(function24) ? 4 : 2) | (composerImpl.changedInstance(function25) ? 32 : 16) | (composerImpl.changed(z3) ? 2048 : 1024)
                | (composerImpl.changed(visualTransformation) ? 16384 : 8192) | (composerImpl.changed(textFieldValue) ? 131072 : 65536) | (composerImpl.changed(keyboardOptions) ? 1048576 : 524288)
                | (composerImpl.changed(z4) ? 8388608 : 4194304) | (!composerImpl.changed(i) ? 33554432 : 67108864) | (composerImpl.changed(i2) ? 536870912 : 268435456);
        int dirtyLast = (composerImpl.changed(mutableInteractionSource) ? 4 : 2) | (composerImpl.changed(shape) ? 32 : 16) | (composerImpl.changed(textFieldColors) ? 256 : 128)
                | (composerImpl.changed(paddingValues2) ? 2048 : 1024) | (composerImpl.changed(f2) ? 16384 : 8192) | (composerImpl.changed(f3) ? 131072 : 65536);
        // Skips the body when no parameter changed since the last composition
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyMid & 0x12492493) != 306783378 || (dirtyLast & 0x12493) != 74898, dirty & 1)) {
            // The defaults block is entered and left even though no defaults are computed here.
            // When bit 1 of i3 is set and the defaults are still valid, the group is skipped.
            composerImpl.startDefaults();
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-169100740);
            // For example, a style colour of 16L is replaced by textFieldColors.textColor for the
            // enabled flag z. Any other value, such as an explicit colour in the style, is kept.
            long styleColor = textfield.TextStyleColors.color(textStyle);
            long textColor = styleColor == 16L ? ColorValue.fromBoxed(textFieldColors.textColor(z, composerImpl, 0).getValue()).value() : styleColor;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.text.TextStyle mergedStyle = androidx.compose.ui.text.t_2.b(textStyle, textColor, 0L, null, null, 0L, 0, 0, 0L, null, null,
                    16777214);
            // With a label slot, the modifier is wrapped in a semantics block whose lambda is
            // remembered once for this slot. Without a label, the caller's modifier passes through
            // unchanged.
            if (function2 != null) {
                composerImpl.startReplaceGroup(-946906495);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchMapper(12);
                    composerImpl.updateRememberedValue(remembered);
                }
                modifier2 = androidx.compose.foundation.layout.q_2.i(ModifierProvider.semantics(modifier, (Function1) remembered, true), 0.0f,
                        8.0f, 0.0f, 0.0f, 13);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-946635214);
                composerImpl.endReplaceGroup();
            }
            int shifted = dirtyMid >> 9;
            // The cursor brush takes the colour that textFieldColors returns for z3, which
            // BaseTextFieldContent sets for InputState.Error.
            androidx.compose.ui.graphics.Brush cursorBrush = CompletableFunction.create(ColorValue.fromBoxed(textFieldColors.cursorColor(z3, composerImpl, 0).getValue()).value());
            // The decoration lambda captures every slot lambda and layout value, so the label,
            // placeholder, icons and indicator are composed through BasicTextField's decoration.
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(393202795, true,
                    new TextFieldDecoratorLambda(function2, callbackResult, z, z4, visualTransformation, mutableInteractionSource, z3, shape, textFieldColors, function22, function26, f,
                    i, function24, paddingValues2, function25, function23, f2, f3), composerImpl, 0);
            // The dirty bits are shifted and masked so that each argument's change flags line up
            // with TextFieldCore's parameter slots; the text layout callback is left at its
            // default (bit 0x1000), as the null passed for it stands for.
            int shiftedLeft = dirtyMid << 3;
            // modifier2 is passed, not modifier, so the label semantics apply to the input itself.
            BasicTextFieldKt.BasicTextField(callbackResult, function1, modifier2, z, z2, mergedStyle, textFieldValue, keyboardOptions, z4, i, i2, visualTransformation, null, mutableInteractionSource, cursorBrush, (kotlin.jvm.functions.Function3) decoration,
                    composerImpl, dirty & 0xfc7e | 0x380000 & shiftedLeft | 0x1c00000 & shiftedLeft | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    dirtyMid >> 27 & 0xe | 0x30000 | shifted & 0x70 | dirtyLast << 9 & 0x1c00, 0x1000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restarter is given the original modifier rather than modifier2, so a restart
        // rebuilds the label semantics instead of stacking them a second time.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldImplRestarter(callbackResult, function1, modifier, z, z2, textStyle, function2, function22, f, function23, function24, function25, function26, z3, visualTransformation, textFieldValue, keyboardOptions, z4, i, i2, mutableInteractionSource, shape, textFieldColors, paddingValues2, f2, f3, i3));
        }
    }
}
