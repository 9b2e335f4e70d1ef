/*
 * Restart lambda for IconButton. It captures every argument of one IconButton call and, when
 * invoked with a composer, calls IconButton again with the same values. IconButton registers an
 * instance through updateScope at the end of each composition, passing its resolved slider
 * modifier and icons.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import values.ButtonElevationV2;

public final class IconButtonArgs implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Modifier sliderModifier;
    public final ImageContent startIcon;
    public final ImageContent endIcon;
    public final ColorScheme colorScheme;
    public final ButtonElevationV2 buttonElevationV2;
    public final boolean enabled;
    public final int steps;
    public final boolean trackFlag;
    /**
     * Change-flag words from the original call: changed feeds IconButton's first dirty word and
     * changed1 its second.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bitmask of the parameters that were left to their defaults in the original call.
     */
    public final int defaults;

    public IconButtonArgs(float value, Function1 onValueChange, Modifier modifier, Modifier sliderModifier, ImageContent startIcon, ImageContent endIcon, ColorScheme colorScheme, ButtonElevationV2 buttonElevationV2, boolean enabled, int steps, boolean trackFlag, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.sliderModifier = sliderModifier;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.colorScheme = colorScheme;
        this.buttonElevationV2 = buttonElevationV2;
        this.enabled = enabled;
        this.steps = steps;
        this.trackFlag = trackFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is set before the flags pass through updateChangedFlags. Inside IconButton, bit 0
        // with valid defaults skips default resolution, so the stored icons and slider modifier
        // are reused as they are.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        IconButtonKt.IconButton(this.value, this.onValueChange, this.modifier, this.sliderModifier, this.startIcon, this.endIcon, this.colorScheme, this.buttonElevationV2, this.enabled, this.steps, this.trackFlag, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
