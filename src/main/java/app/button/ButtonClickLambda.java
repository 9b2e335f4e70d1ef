/*
 * Stores every argument of one ButtonComponents.Button call so that the call can be replayed
 * later. When invoke receives a Composer, it re-runs Button with the stored onClick, modifier,
 * type, shape, size, loading state, elevation, interaction source and content slot. All fields are
 * final, so every replay uses the values captured at construction.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.model.ButtonState;
import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.ui.compose.core.components.button.data.ButtonElevationV2;
import com.uber.ui.compose.core.components.button.data.ButtonShapeV2;
import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonClickLambda implements Function2 {
    public final ComposableLambda $contentSlot;
    /**
     * This is the change mask the original call received. Each replay reuses it instead of the
     * mask handed to invoke.
     */
    public final int $$changed;
    public final ButtonElevationV2 $elevation;
    public final MutableInteractionSource $interactionSource;
    public final ButtonState $isLoading;
    public final ButtonShapeV2 $shape;
    public final ButtonSizeV2 $size;
    public final ButtonTypeV2 $type;
    public final Modifier $modifier;
    public final Function0 $onClick;

    public ButtonClickLambda(Function0 function0, Modifier modifier, ButtonTypeV2 buttonTypeV2, ButtonShapeV2 buttonShapeV2, ButtonSizeV2 buttonSizeV2, ButtonState buttonState, ButtonElevationV2 buttonElevationV2, MutableInteractionSource mutableInteractionSource, ComposableLambda composableLambda, int changed) {
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$type = buttonTypeV2;
        this.$shape = buttonShapeV2;
        this.$size = buttonSizeV2;
        this.$isLoading = buttonState;
        this.$elevation = buttonElevationV2;
        this.$interactionSource = mutableInteractionSource;
        this.$contentSlot = composableLambda;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before the mask goes through updateChangedFlags, so Button runs as a forced
        // recomposition rather than skipping itself. The changedArg passed to invoke is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ButtonComponents.Button(this.$onClick, this.$modifier, this.$type, this.$shape, this.$size, this.$isLoading, this.$elevation, this.$interactionSource, this.$contentSlot, composer, changed);
        return Unit.INSTANCE;
    }
}
