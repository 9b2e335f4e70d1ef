/*
 * Renders a single BaseButton as the body of a composable lambda. It uses the callback, view
 * model, modifier, enabled flag and interaction source captured at construction. Each call
 * receives the composer and the changed flags, then either draws the button or skips to the group
 * end when the composer reports nothing to redo.
 */
package app.buttons.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentComposable implements Function2 {
    public final Function0 onButtonClick;
    public final ButtonViewModel buttonModel;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;

    public ButtonContentComposable(Function0 function0, ButtonViewModel buttonViewModel, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource) {
        this.onButtonClick = function0;
        this.buttonModel = buttonViewModel;
        this.modifier = modifier;
        this.enabled = z;
        this.interactionSource = mutableInteractionSource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = (Integer) changed;
        // When shouldExecute is false the composer already holds this group's output, so
        // skipToGroupEnd is needed to keep its slot position aligned.
        if (composer2.shouldExecute((i & 3) != 2, 1 & i)) {
            BaseButtons.BaseButton(onButtonClick, buttonModel, null, modifier, enabled, interactionSource, composer2, Analytics.Simple.$stable << 6, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
