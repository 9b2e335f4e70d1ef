package com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error;

import app.analytics.impression.CameraPresenter;

import io.reactivex.functions.Consumer;

/** Events of the server error modal: any of them closes the error. */
public final class DismissConsumer implements Consumer<CameraPresenter.Event> {
    private final CPFVerificationErrorInteractor.ErrorScreen errorScreen;

    public DismissConsumer(CPFVerificationErrorInteractor.ErrorScreen errorScreen) {
        this.errorScreen = errorScreen;
    }

    @Override
    public void accept(CameraPresenter.Event event) {
        errorScreen.onErrorClosed();
    }
}
