/*
 * Two-argument composable callback that, when invoked with a Composer, calls
 * ButtonComponents.BaseButton again. It passes the ten button arguments and two change-flag words
 * captured at construction. Its second invoke argument is never read; only the stored flags reach
 * the call.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.model.ButtonState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.ui.compose.core.components.button.data.ButtonElevationV2;
import com.uber.ui.compose.core.components.button.data.ButtonShapeV2;
import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonWrapper2 implements Function2 {
    public final Function0 onClick;
    public final ButtonTypeV2 buttonType;
    public final ButtonShapeV2 buttonShape;
    public final ButtonSizeV2 buttonSize;
    public final ButtonState loadState;
    public final ButtonElevationV2 elevation;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Modifier modifier;
    public final ComposableLambda content;
    /**
     * First change-flag word for BaseButton; bit 0 is forced on before it is passed.
     */
    public final int flags;
    /**
     * Second change-flag word; it is only normalized through updateChangedFlags, with no bits
     * added here.
     */
    public final int flags2;

    public ButtonWrapper2(Function0 onClick, ButtonTypeV2 buttonType, ButtonShapeV2 buttonShape, ButtonSizeV2 buttonSize, ButtonState loadState, ButtonElevationV2 elevation, MutableInteractionSource interactionSource, boolean enabled, Modifier modifier, ComposableLambda content, int flags, int flags2) {
        this.onClick = onClick;
        this.buttonType = buttonType;
        this.buttonShape = buttonShape;
        this.buttonSize = buttonSize;
        this.loadState = loadState;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer_obj, Object change_obj) {
        Composer composer1 = (Composer) composer_obj;
        // OR-ing 1 sets bit 0, the bit that shouldExecute receives as flags & 1, so the replayed
        // call asks to run its body rather than skip. For example, a stored 4 becomes 5. Both
        // words are normalized through updateChangedFlags before use.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        // The composer passed in is the only fresh input; every other argument is the value stored
        // at construction.
        ButtonComponents.BaseButton(this.onClick, this.buttonType, this.buttonShape, this.buttonSize, this.loadState, this.elevation, this.interactionSource, this.enabled, this.modifier, this.content, composer1, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
