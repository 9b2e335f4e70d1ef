/*
 * Composable Function3 that builds a Modifier from the companion and an action remembered in the
 * composition. The action is a RatingIncrementAction over index, state and callback. It is rebuilt
 * when any of the three changed or when nothing is remembered yet, and it is handed to b_2.c as a
 * Function0.
 */
package app.ui.compose2;

import app.adapters.ServiceAdapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory implements Function3 {
    public final Function1 callback;
    public final int index;
    public final MutableState state;

    public ClickableModifierFactory(int index, MutableState state, Function1 callback) {
        this.callback = callback;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier newModifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ServiceAdapter.checkComposeParameter((Integer) changedArg, newModifier, composer, -1190473291);
        Modifier.Companion companion = Modifier.Companion;
        // The non-short-circuit | makes all three changed calls run every time, so the composer's
        // slot reads stay in the same order.
        boolean invalid = ((composer.changed(this.index)) | (composer.changed(this.state))) | (composer.changed(this.callback));
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new RatingIncrementAction(this.index, this.state, this.callback);
            composer.updateRememberedValue(cached);
        }
        Modifier result = androidx.compose.foundation.b_2.c(companion, false, null, null, (Function0) cached, 15);
        // Closes the replace group before returning; leaving it open would unbalance the
        // composer's groups.
        composer.endReplaceGroup();
        return result;
    }
}
