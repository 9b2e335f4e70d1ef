/*
 * Stores every argument of one ButtonComponents.ImageButton call, including the icon,
 * accessibility label and enabled flag, and replays that call when invoked. invoke receives a
 * Composer and re-runs ImageButton with the stored values. ImageButton takes two change masks, and
 * both captured masks are forwarded on each replay.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.model.ButtonState;

import com.uber.ui.compose.core.components.button.data.ButtonElevationV2;
import com.uber.ui.compose.core.components.button.data.ButtonShapeV2;
import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;
import com.uber.ui.compose.core.components.content.ImageContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ImageButtonLambda implements Function2 {
    public final String $accessibilityLabel;
    /**
     * These are the two change masks the original call received. They are replayed as captured,
     * and the changedArg given to invoke is not read.
     */
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final ButtonElevationV2 $elevation;
    public final ImageContent.Icon $imageContent;
    public final MutableInteractionSource $interactionSource;
    public final ButtonState $isLoading;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final ButtonShapeV2 $shape;
    public final ButtonSizeV2 $size;
    public final ButtonTypeV2 $type;

    public ImageButtonLambda(ImageContent.Icon imageContent, String str, Modifier modifier, ButtonTypeV2 buttonTypeV2, ButtonShapeV2 buttonShapeV2, ButtonState buttonState, boolean enabled, ButtonSizeV2 buttonSizeV2, ButtonElevationV2 buttonElevationV2, MutableInteractionSource mutableInteractionSource, Function0 function0, int changed, int changed1) {
        this.$imageContent = imageContent;
        this.$accessibilityLabel = str;
        this.$modifier = modifier;
        this.$type = buttonTypeV2;
        this.$shape = buttonShapeV2;
        this.$isLoading = buttonState;
        this.$enabled = enabled;
        this.$size = buttonSizeV2;
        this.$elevation = buttonElevationV2;
        this.$interactionSource = mutableInteractionSource;
        this.$onClick = function0;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the first mask gets bit 0 set, which marks the replay as forced. The second mask
        // goes through updateChangedFlags unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        ButtonComponents.ImageButton(this.$imageContent, this.$accessibilityLabel, this.$modifier, this.$type, this.$shape, this.$isLoading, this.$enabled, this.$size, this.$elevation, this.$interactionSource, this.$onClick, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
