/*
 * Kotlin one-argument callback that dismisses a held DialogSpec by calling perform with DISMISS
 * and always returns Unit.INSTANCE, whichever switchIndex was chosen at construction.
 */
package help.action;

import com.zalrilix.ui.core.dialog.DialogEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Both variants dismiss the dialog; the index only selects the expected argument type.
public final class DialogDismissAction implements Function1 {
    /**
     * 0 means the argument is expected to be a Unit; any other value means a DialogEvent.
     */
    public final int switchIndex;
    public final com.zalrilix.ui.core.dialog.DialogSpec dialog;

    public DialogDismissAction(com.zalrilix.ui.core.dialog.DialogSpec dialogSpec, int switchIndex) {
        this.switchIndex = switchIndex;
        this.dialog = dialogSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // The cast throws ClassCastException when the argument is not a Unit, before the
                // dialog is touched.
                Unit unit = (Unit) obj;
                this.dialog.perform(com.zalrilix.ui.core.dialog.DialogSpec.Action.DISMISS);
                return Unit.INSTANCE;
            default:
                DialogEvent dialogEvent = (DialogEvent) obj;
                this.dialog.perform(com.zalrilix.ui.core.dialog.DialogSpec.Action.DISMISS);
                return Unit.INSTANCE;
        }
    }
}
