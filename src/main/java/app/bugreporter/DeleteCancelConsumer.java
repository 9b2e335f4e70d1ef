package app.bugreporter;

import dialog.ConfirmDialog;

import io.reactivex.functions.Consumer;

/** The delete-media dialog's cancel: the media stays; the dialog closes by itself. */
public final class DeleteCancelConsumer implements Consumer<Object> {
    private final IssueDetailsInteractor interactor;
    private final ConfirmDialog dialog;
    private final int kind;

    public DeleteCancelConsumer(IssueDetailsInteractor interactor, ConfirmDialog dialog, int kind) {
        this.interactor = interactor;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void accept(Object click) {
        // Nothing to undo: cancelling keeps every attached file.
    }
}
