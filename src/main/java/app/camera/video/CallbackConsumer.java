package app.camera.video;

import android.content.DialogInterface;

import io.reactivex.functions.Consumer;

/**
 * Consumer that its creator picks by kind; kind 12 hands each dismissal of a dialog to the
 * dismiss listener its caller set, with the dialog.
 */
public final class CallbackConsumer implements Consumer<Object> {
    private final int kind;
    private final Object target;
    private final Object argument;

    public CallbackConsumer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 12:
                ((DialogInterface.OnDismissListener) argument).onDismiss((DialogInterface) target);
                return;
            default:
                throw new IllegalStateException("No consumer of kind " + kind);
        }
    }
}
