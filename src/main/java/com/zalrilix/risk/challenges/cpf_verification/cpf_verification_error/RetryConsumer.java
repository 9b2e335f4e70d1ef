package com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error;

import app.analytics.impression.CameraPresenter;

import io.reactivex.functions.Consumer;

/** Events of the content error modal: any of them closes the error. */
public final class RetryConsumer implements Consumer<CameraPresenter.Event> {
    private final CPFVerificationErrorInteractor.ErrorScreen errorScreen;

    public RetryConsumer(CPFVerificationErrorInteractor.ErrorScreen errorScreen) {
        this.errorScreen = errorScreen;
    }

    @Override
    public void accept(CameraPresenter.Event event) {
        errorScreen.onErrorClosed();
    }
}
