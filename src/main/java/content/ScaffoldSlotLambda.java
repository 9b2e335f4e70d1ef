package content;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.uber.rib.core.compose.EventDispatcher;

import dialog.DialogButtonsState;
import dialog.buttons.DialogContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A scaffold's bottom slot. Kind 1, the one the dialog content uses: the dialog's two action
 * buttons for the state and dispatcher, drawn with the body's scroll state.
 */
public final class ScaffoldSlotLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScaffoldSlotLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skipped only when nothing upstream changed and skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DialogContentKt.DialogButtons((DialogButtonsState) this.first, (EventDispatcher) this.second, (ScrollState) this.third, composer, DialogButtonsState.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
