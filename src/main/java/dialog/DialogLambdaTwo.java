/*
 * Wraps three more DialogSpec click handlers as a Function1. invoke ignores its argument and hands
 * the captured builder and dialog to the handler chosen by the selector.
 */
package dialog;

import com.zalrilix.ui.core.dialog.DialogSpec;

import kotlin.jvm.functions.Function1;

public final class DialogLambdaTwo implements Function1 {

    public final int which;
    public final DialogSpec.Builder builder;
    public final DialogSpec dialog;

    public DialogLambdaTwo(DialogSpec.Builder builder, DialogSpec dialog, int which) {
        this.which = which;
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                return DialogSpec.onTertiaryClick(this.builder, this.dialog);
            case 1:
                return DialogSpec.onDismissClick(this.builder, this.dialog);
            // Any selector other than 0 or 1, including negatives, routes to the cancel handler.
            default:
                return DialogSpec.onCancelClick(this.builder, this.dialog);
        }
    }
}
