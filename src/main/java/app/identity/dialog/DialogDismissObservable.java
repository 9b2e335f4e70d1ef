package app.identity.dialog;

import android.app.Dialog;

import app.impressions.ViewUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.Unit;

/**
 * An observable source that emits a Signal each time the dialog is dismissed.
 */
public final class DialogDismissObservable implements ObservableOnSubscribe<Unit> {

    private final Dialog dialog;

    public DialogDismissObservable(final Dialog dialog) {
        this.dialog = dialog;
    }

    public static Dialog getDialog(DialogDismissObservable observable) {
        return observable.dialog;
    }

    @Override
    public final void subscribe(ObservableEmitter<Unit> emitter) throws Exception {
        // Must run on the main thread because the listener is set on the dialog.
        ViewUtils.verifyMainThread();
        final DialogDismissListener dialogDismissListener = new DialogDismissListener(emitter);
        // Setting this replaces any dismiss listener the dialog already had.
        this.dialog.setOnDismissListener(dialogDismissListener);
        // On dispose, the listener is cleared so the dialog no longer holds the emitter.
        emitter.setCancellable(new DismissCancellable(this) {
        });
    }
}
