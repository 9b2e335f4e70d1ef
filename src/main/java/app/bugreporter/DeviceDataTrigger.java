package app.bugreporter;

import app.analytics.impression.CameraPresenter;

import io.reactivex.functions.Consumer;

/**
 * Ends the issue details screen's delete confirmation once the delete went through: closes the
 * dialog and then the screen; kind 1 is the only role.
 */
public final class DeviceDataTrigger implements Consumer {
    public final IssueDetailsInteractor interactor;
    public final CameraPresenter dialog;
    public final int kind;

    public DeviceDataTrigger(IssueDetailsInteractor interactor, CameraPresenter dialog, int kind) {
        this.interactor = interactor;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        this.dialog.dismiss();
        this.interactor.closeView();
    }
}
