/*
 * Handles the delete dialog's confirm click: logs the tap with the report id and, when a
 * screenshot file is set, removes that file through the interactor.
 */
package app.bugreporter;

import dialog.ConfirmDialog;

import io.reactivex.functions.Consumer;

/** The delete-media dialog's confirmation: tracks it and removes the screenshot from the report. */
public final class DeleteConfirmConsumer implements Consumer<Object> {
    private final IssueDetailsInteractor interactor;
    private final ConfirmDialog dialog;
    private final int kind;

    public DeleteConfirmConsumer(IssueDetailsInteractor interactor, ConfirmDialog dialog, int kind) {
        this.interactor = interactor;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void accept(Object click) {
        this.interactor.analytics.logDeleteMediaTapped(this.interactor.reportId);
        // With no screenshot set, only the tap is logged.
        if (this.interactor.screenshotFile != null) {
            this.interactor.onFileRemoved(this.interactor.screenshotFile);
        }
    }
}
