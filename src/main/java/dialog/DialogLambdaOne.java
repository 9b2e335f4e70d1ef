/*
 * Wraps two DialogSpec click handlers as one Function1. invoke ignores its argument and passes the
 * captured builder and dialog to whichever handler the selector picks.
 */
package dialog;

import com.zalrilix.ui.core.dialog.DialogSpec;

import kotlin.jvm.functions.Function1;

public final class DialogLambdaOne implements Function1 {

    public final int which;
    public final DialogSpec.Builder builder;
    public final DialogSpec dialog;

    public DialogLambdaOne(DialogSpec.Builder builder, DialogSpec dialog, int which) {
        this.which = which;
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                return DialogSpec.onPrimaryClick(this.builder, this.dialog);
            // Every selector other than 0, not just 1, lands here.
            default:
                return DialogSpec.onSecondaryClick(this.builder, this.dialog);
        }
    }
}
