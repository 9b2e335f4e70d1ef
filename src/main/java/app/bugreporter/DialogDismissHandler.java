package app.bugreporter;

import app.analytics.impression.CameraPresenter;

import io.reactivex.functions.Consumer;

/**
 * Closes the delete confirmation dialog of the issue details screen when its secondary (cancel)
 * button is tapped; kind 0 is the only role.
 */
public final class DialogDismissHandler implements Consumer {
    public final int kind;
    public final CameraPresenter dialog;

    public DialogDismissHandler(CameraPresenter dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        this.dialog.dismiss();
    }
}
