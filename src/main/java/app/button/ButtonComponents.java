/*
 * Builds button composables on the Compose runtime: TextButton hands a remembered text-row lambda
 * to Button, which passes it to BaseButton; ImageButton hands an icon-row lambda straight to
 * BaseButton; ButtonSpinner draws a themed spinner sized from the button size. Each method starts
 * a restart group and builds a dirty mask from the caller's changed ints plus fresh comparisons.
 * It runs its body only when shouldExecute reports a change or a forced pass, otherwise it skips
 * to the group end. Afterwards it registers a restart lambda that carries its arguments, so the
 * runtime can recompose that method alone. Interaction sources, click callbacks and a flag holder
 * live in remembered slots, so they survive recomposition.
 */
package app.button;

import compose.ComposableRestartLambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.button.data.ButtonElevationV2;
import com.uber.ui.compose.core.components.button.data.ButtonShapeV2;
import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.ui.brand.BrandGradient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and one static constant, so it keeps no per-instance state; all
 * persistent values live in the composer's remembered slots.
 */
public final class ButtonComponents {

    private static final int DefaultGap = 8;

    public static final void TextButton(
            TextContent.ResourceTextContent text,
            Modifier modifier,
            ButtonTypeV2 type,
            ButtonShapeV2 shape,
            ButtonSizeV2 size,
            app.button.model.ButtonState state,
            app.button.model.ButtonWidth width,
            ButtonElevationV2 elevation,
            int elevationShadowOffset,
            MutableInteractionSource interactionSource,
            Function0 onClick,
            Composer composer,
            int changed,
            int default_) {
        // Calling getClass on onClick throws a NullPointerException at once when it is null,
        // before any group is opened on the composer.
        onClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-772243441);
        // Each parameter owns a 3-bit slot above bit 0: 4 (shifted per slot) means changed and 2
        // means same. Here text is compared with equals and the caller's own bits are OR-ed in.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        int typeDefault = default_ & 4;
        ButtonTypeV2 type2;
        // When bit 4 of default_ is set the type slot is marked with both bits (0x180), so it
        // counts as unchanged; the real default is substituted later, inside the executed branch.
        if (typeDefault != 0) {
            dirty |= 0x180;
            type2 = type;
        } else if ((changed & 0x180) == 0) {
            type2 = type;
            dirty |= composerImpl.changed(type) ? 256 : 128;
        } else {
            type2 = type;
        }
        // The slot at 0xc00 is filled without any comparison, so it can never by itself force the
        // body to run.
        int dirty2 = dirty | 0xc00;
        int shapeDefault = default_ & 0x10;
        int onClickChangedBit = 16384;
        ButtonShapeV2 shape2;
        if (shapeDefault != 0) {
            dirty2 = dirty | 0x6c00;
            shape2 = shape;
        } else if ((changed & 0x6000) == 0) {
            shape2 = shape;
            dirty2 |= composerImpl.changed(shape) ? 16384 : 8192;
        } else {
            shape2 = shape;
        }
        int sizeDefault = default_ & 0x20;
        ButtonSizeV2 size2;
        if (sizeDefault != 0) {
            dirty2 |= 0x30000;
            size2 = size;
        } else if ((0x30000 & changed) == 0) {
            size2 = size;
            dirty2 |= composerImpl.changed(size) ? 131072 : 65536;
        } else {
            size2 = size;
        }
        // 0x36d80000 marks every higher slot as unchanged without comparing it; those parameters
        // do not take part in the skip decision.
        int dirty3 = dirty2 | 0x36d80000;
        // dirty4 tracks onClick by identity in its own slot at bits 13 to 15, and 0xdb6 fills the
        // lower slots as unchanged. In the skip test below, onClick therefore decides the outcome
        // only through bit 13.
        int dirty4 = (!composerImpl.changedInstance(onClick) ? 8192 : onClickChangedBit) | 0xdb6;
        app.button.model.ButtonState state2;
        MutableInteractionSource interactionSource2;
        ButtonElevationV2 elevation2;
        app.button.model.ButtonWidth width2;
        // 0x12492493 keeps bit 0 and the "same" bit of every slot, and 306783378 is 0x12492492:
        // all "same" bits set with bit 0 clear. The body is skipped only on that exact pattern;
        // one changed slot or a forced pass makes it run.
        if (composerImpl.shouldExecute((0x12492493 & dirty3) != 306783378 || (dirty4 & 0x2493) != 9362, dirty3 & 1)) {
            // Defaults are applied only on an executed pass. On a skipped pass, type2, shape2 and
            // size2 keep the passed values, which are then handed to the restart lambda.
            if (typeDefault != 0) {
                type2 = ButtonTypeV2.PrimaryType.INSTANCE;
            }
            if (shapeDefault != 0) {
                shape2 = ButtonShapeV2.RectangleShape.INSTANCE;
            }
            if (sizeDefault != 0) {
                size2 = ButtonSizeV2.MediumSize.INSTANCE;
            }
            // On this branch the passed state, width and elevation are not used: ENABLED, WRAP and
            // DefaultElevation replace them, and these fixed values are what the restart lambda
            // captures.
            app.button.model.ButtonState enabledState = app.button.model.ButtonState.ENABLED;
            app.button.model.ButtonWidth wrapWidth = app.button.model.ButtonWidth.WRAP;
            ButtonElevationV2.DefaultElevation defaultElevation = ButtonElevationV2.DefaultElevation.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The composer's remembered slot is reused when it holds a value. Only an empty slot
            // asks InteractionSources.create for a new source.
            interactionSource2 = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty()
                    ? app.interaction.InteractionSources.create(composerImpl) : rememberedValue);
            // Shifting right by 6 moves the type slot (bits 7 to 9) down to bits 1 to 3, so
            // resolveColors receives type's own change bits as its changed flags.
            androidx.compose.material3.ButtonColors colors = type2.resolveColors(dirty3 >> 6 & 0xe, composerImpl);
            // The assignments inside the argument list also set state2 and width2, and the restart
            // lambda reads those two locals later.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-48190992, true,
                    new ButtonRowContent2(state2 = enabledState, type2, size2, width2 = wrapWidth, colors, text), composerImpl, 0);
            int shifted = dirty3 >> 3;
            // Each mask moves a caller slot into the position Button expects. For example, dirty4
            // >> 12 & 0xe moves onClick from bits 13 to 15 down to slot 0, and the constant bits
            // mark the remaining slots as unchanged.
            Button(onClick, modifier, type2, shape2, size2, state2, defaultElevation, interactionSource2, content, composerImpl,
                    dirty4 >> 12 & 0xe | 0x30000030 | dirty3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x6db0000);
            // On an executed pass the offset handed to the restart lambda becomes 1, whatever
            // value the caller passed.
            elevationShadowOffset = 1;
            elevation2 = defaultElevation;
        } else {
            // A skipped pass leaves the previous output in place and forwards the caller's own
            // values to the restart lambda.
            composerImpl.skipToGroupEnd();
            state2 = state;
            width2 = width;
            elevation2 = elevation;
            interactionSource2 = interactionSource;
        }
        // endRestartGroup returns a scope only when the group can be recomposed; registering the
        // lambda lets the runtime rerun TextButton with the captured arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContentLambda(text, modifier, type2, shape2, size2, state2, width2, elevation2,
                    elevationShadowOffset, interactionSource2, onClick, changed, default_));
        }
    }

    /**
     * Compares every parameter the caller has not already marked, then forwards them to BaseButton
     * with enabled set to false.
     */
    public static final void Button(
            Function0 onClick,
            Modifier modifier,
            ButtonTypeV2 type,
            ButtonShapeV2 shape,
            ButtonSizeV2 size,
            app.button.model.ButtonState state,
            ButtonElevationV2 elevation,
            MutableInteractionSource interactionSource,
            androidx.compose.runtime.internal.ComposableLambda corpus,
            Composer composer,
            int changed) {
        onClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(153381380);
        int dirty;
        // (changed & 6) == 0 means the caller left the onClick slot unknown, so the composer
        // compares it by identity; otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Caller bit 0x200 selects the comparison: with it set, type is compared by identity
            // through changedInstance, otherwise by equals through changed. Shape, size and
            // elevation use the same scheme with their own bits.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(type) : composerImpl.changedInstance(type)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(shape) : composerImpl.changedInstance(shape)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(size) : composerImpl.changedInstance(size)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // State is compared through its ordinal, and a null state maps to -1, so a change
            // between null and a value still registers.
            dirty |= composerImpl.changed(state == null ? -1 : state.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composerImpl.changed(elevation) : composerImpl.changedInstance(elevation)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // This slot is filled by comparing a constant null, so its bits come only from that
            // comparison and never from a caller argument.
            dirty |= ((0x1000000 & changed) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(corpus) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 drops the modifier slot so that each later slot lines up
            // with BaseButton's order. dirty << 24 & 0x70000000 moves modifier into BaseButton's
            // top slot, and dirty >> 27 & 0xe moves the content lambda into slot 0 of changed1.
            BaseButton(onClick, type, shape, size, state, elevation, interactionSource, false, modifier, corpus, composerImpl,
                    0x6000000 | dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 24 & 0x70000000,
                    dirty >> 27 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonClickLambda(onClick, modifier, type, shape, size, state, elevation, interactionSource, corpus, changed));
        }
    }

    /**
     * Builds the button itself: it resolves whether the shape counts as enabled, remembers a click
     * callback and draws the content inside a CompositionLocalProvider. Its twelve tracked
     * parameters overflow one int, so the content lambda's bits arrive in changed1.
     */
    public static final void BaseButton(
            Function0 onClick,
            ButtonTypeV2 type,
            ButtonShapeV2 shape,
            ButtonSizeV2 size,
            app.button.model.ButtonState state,
            ButtonElevationV2 elevation,
            MutableInteractionSource interactionSource,
            boolean enabled,
            Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda corpus,
            Composer composer,
            int changed,
            int changed1) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1117568296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(type) : composerImpl.changedInstance(type)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(shape) : composerImpl.changedInstance(shape)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(size) : composerImpl.changedInstance(size)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(state.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(elevation) : composerImpl.changedInstance(elevation)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // Only slot 0 of changed1 is used, for the content lambda, and it is compared by identity.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(corpus) ? 4 : 2) : changed1;
        boolean onClickChanged = true;
        // The second operand checks bits 0 and 1 of changed1; value 2 means the lambda is
        // unchanged and no forced pass is pending.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A FlagHolder is created on the first composition only and then read back from the
            // slot on every later pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new flags.FlagHolder();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Without the flag, only the pill shape counts as enabled here
            boolean shapeEnabled = ((flags.FlagHolder) rememberedValue).isEnabled()
                    ? enabled : kotlin.jvm.internal.Intrinsics.areEqual(shape, ButtonShapeV2.RoundShape.INSTANCE);
            composerImpl.startReplaceGroup(-1108726136);
            composerImpl.endReplaceGroup();
            // The callback is rebuilt when the onClick slot reports changed (value 4 in bits 1 to
            // 3) or the null comparison reports a change. An unchanged onClick keeps the
            // remembered ClickCallback and its identity.
            boolean invalid = composerImpl.changedInstance(null) | ((dirty & 0xe) != 4 ? false : onClickChanged);
            Object rememberedClick = composerImpl.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClickCallback(null, onClick, 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 clickHandler = (Function0) rememberedClick;
            app.compose.text.ThemeLocals.instance.getClass();
            // The brand gradient is read once per executed pass and handed into the inner content
            // lambda.
            BrandGradient gradient = app.compose.text.ColorPalette.getGradient();
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Dp> local = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
            // The minimum interactive size is provided as unspecified for all content inside the
            // button.
            float spacing = Float.NaN;
            // The provided value covers only the lambda passed here. The flags 0x30 tell
            // CompositionLocalProvider its content slot is unchanged, so it can rely on lambda
            // identity.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(local.provides(units.DpValues.box(spacing)),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1868722664, true, new ButtonInnerContent(shapeEnabled, size, shape, state, type,
                            modifier, elevation, clickHandler, interactionSource, corpus, gradient), composerImpl, 0),
                    composerImpl, androidx.compose.runtime.ProvidedValue.$stable | 0x30);
            // This replace group opens and closes immediately and adds no content to the
            // composition.
            composerImpl.startReplaceGroup(-1107538681);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonWrapper2(onClick, type, shape, size, state, elevation, interactionSource, enabled, modifier,
                    corpus, changed, changed1));
        }
    }

    /**
     * Draws an icon button: the label value feeds a semantics modifier, and the icon row goes to
     * BaseButton with enabled set to true. State, size and elevation are fixed on executed passes.
     */
    public static final void ImageButton(
            ImageContent.Icon icon,
            String somFriendValue,
            Modifier modifier,
            ButtonTypeV2 type,
            ButtonShapeV2 shape,
            app.button.model.ButtonState state,
            boolean enabled,
            ButtonSizeV2 size,
            ButtonElevationV2 elevation,
            MutableInteractionSource interactionSource,
            Function0 onClick,
            Composer composer,
            int changed,
            int changed1) {
        // Both getClass calls throw a NullPointerException on a null label or click handler before
        // the restart group opens.
        somFriendValue.getClass();
        onClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(947545962);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller bit 8 selects identity or equals comparison for icon, following the same
            // scheme Button uses for type.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickUnchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(somFriendValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(type) : composerImpl.changedInstance(type)) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0
                ? dirty | (((0x8000 & changed) == 0 ? composerImpl.changed(shape) : composerImpl.changedInstance(shape)) ? 16384 : 8192)
                : dirty) | 0x30000;
        // 0x30000 and 0x36c00000 mark the state, size, elevation and interaction-source slots as
        // unchanged without comparing them.
        int dirty3 = ((0x180000 & changed) == 0 ? dirty2 | (composerImpl.changed(enabled) ? 1048576 : 524288) : dirty2) | 0x36c00000;
        // OR-ing 6 marks slot 0 of changed1 with both bits, so only onClick, at bits 4 to 6, is
        // compared there.
        int dirty4 = changed1 | 6;
        int dirty5 = (changed1 & 0x30) == 0 ? dirty4 | (composerImpl.changedInstance(onClick) ? 32 : onClickUnchangedBit) : dirty4;
        app.button.model.ButtonState state2;
        ButtonSizeV2 size2;
        ButtonElevationV2 elevation2;
        MutableInteractionSource interactionSource2;
        // dirty5 & 0x13 keeps bit 0, bit 1 and bit 4; 18 means the fixed slot and onClick both
        // report same and no forced pass is pending.
        if (composerImpl.shouldExecute((0x12492493 & dirty3) != 306783378 || (dirty5 & 0x13) != 18, dirty3 & 1)) {
            state2 = app.button.model.ButtonState.ENABLED;
            ButtonSizeV2.MediumSize mediumSize = ButtonSizeV2.MediumSize.INSTANCE;
            ButtonElevationV2.DefaultElevation defaultElevation = ButtonElevationV2.DefaultElevation.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            companion.getClass();
            interactionSource2 = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty()
                    ? app.interaction.InteractionSources.create(composerImpl) : rememberedValue);
            int shifted = dirty3 >> 9;
            androidx.compose.material3.ButtonColors colors = type.resolveColors(shifted & 0xe, composerImpl);
            // The semantics lambda is rebuilt only when the label slot (bits 4 to 6) reads 32,
            // meaning it changed, or when nothing is remembered yet.
            boolean labelChanged = (dirty3 & 0x70) == 32;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (labelChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new app.safety.verification.ObservableInvoker(somFriendValue, 3);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // The semantics lambda is attached to the caller's modifier, and the result replaces
            // modifier in the call to BaseButton.
            Modifier semantics = ui.semantics.ModifierProvider.semantics(modifier, (Function1) rememberedSemantics, false);
            ButtonSizeV2.MediumSize size3;
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1447349431, true,
                    new ButtonRowContent3(state2, type, size3 = mediumSize, colors, enabled, icon), composerImpl, 0);
            int shifted2 = dirty3 >> 6;
            // The final 6 marks the content lambda as unchanged in BaseButton's changed1, so it is
            // not compared again. dirty5 << 21 & 0x1c00000 moves the interaction-source slot into
            // BaseButton's position.
            BaseButton(onClick, type, shape, size3, state2, defaultElevation, interactionSource2, true, semantics, content,
                    composerImpl,
                    dirty5 >> 3 & 0xe | 0x6000000 | shifted2 & 0x70 | shifted2 & 0x380 | dirty3 >> 12 & 0x1c00
                    | 0xe000 & dirty3 >> 3 | shifted & 0x70000 | shifted & 0x380000 | dirty5 << 21 & 0x1c00000,
                    6);
            size2 = size3;
            elevation2 = defaultElevation;
        } else {
            composerImpl.skipToGroupEnd();
            state2 = state;
            size2 = size;
            elevation2 = elevation;
            interactionSource2 = interactionSource;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageButtonLambda(icon, somFriendValue, modifier, type, shape, state2, enabled, size2, elevation2,
                    interactionSource2, onClick, changed, changed1));
        }
    }

    /**
     * Picks spinner colours from the button type and draws a spinner whose two sizes both come
     * from size.getIconSize().
     */
    public static final void ButtonSpinner(ButtonTypeV2 type, ButtonSizeV2 size, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-152865085);
        // Both parameters are always compared here, whatever bits the caller passed. The result is
        // skipped only when both read same and bit 0 is clear.
        int dirty = (composerImpl.changed(type) ? 4 : 2) | changed | (composerImpl.changed(size) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long contentColor;
            // Primary, Secondary, DangerPrimary and DangerSecondary draw with the theme's disabled
            // colour; any other type uses the content colour.
            if (!type.equals(ButtonTypeV2.SecondaryType.INSTANCE)
                    && !type.equals(ButtonTypeV2.DangerSecondaryType.INSTANCE)
                    && !type.equals(ButtonTypeV2.DangerPrimaryType.INSTANCE)
                    && !type.equals(ButtonTypeV2.PrimaryType.INSTANCE)) {
                composerImpl.startReplaceGroup(-874447371);
                app.compose.text.ThemeLocals.instance.getClass();
                contentColor = app.compose.text.ThemeLocals.getThemeColors(composerImpl).getContentColor();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-874449256);
                app.compose.text.ThemeLocals.instance.getClass();
                contentColor = app.compose.text.ThemeLocals.getThemeColors(composerImpl).getDisabledColor();
                composerImpl.endReplaceGroup();
            }
            long fillColor;
            // Only DangerSecondary fills with the border colour; every other type, Primary
            // included, fills with the background colour.
            if (type.equals(ButtonTypeV2.DangerSecondaryType.INSTANCE)) {
                composerImpl.startReplaceGroup(-874442926);
                app.compose.text.ThemeLocals.instance.getClass();
                fillColor = app.compose.text.ThemeLocals.getThemeColors(composerImpl).getBorderColor();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-874441232);
                app.compose.text.ThemeLocals.instance.getClass();
                fillColor = app.compose.text.ThemeLocals.getThemeColors(composerImpl).getBackgroundColor();
                composerImpl.endReplaceGroup();
            }
            // The second argument is an eighth of the icon size; for example, an icon size of 24
            // gives 3.
            app.compose.progressbar.Spinner2.SpinnerContent(size.getIconSize(), size.getIconSize() / 8.0F, null, false, 0.0F, fillColor, null,
                    null, 0L, null, contentColor, null, composerImpl, 3072, 0, 3028);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures type, size and the caller's changed value, so a
            // recomposition reruns ButtonSpinner with the same inputs.
            scope.updateScope(new ComposableRestartLambda(type, changed, 7, size));
        }
    }
}
