package com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error;

import app.risk.cpfverification.CpfVerificationErrorPresenter;
import app.worker.flow.Interactor;

import cpferror.CpfVerificationErrorType;

/**
 * Shows the CPF verification error modal for its error type; closing it reports the dismissal to
 * the listener.
 */
public final class CPFVerificationErrorInteractor
        extends Interactor<CpfVerificationErrorPresenter, CPFVerificationErrorRouter> {

    private final CpfVerificationErrorType errorType;
    private final CPFVerificationErrorListener listener;

    public CPFVerificationErrorInteractor(CpfVerificationErrorPresenter presenter,
            CpfVerificationErrorType errorType, CPFVerificationErrorListener listener) {
        super(presenter);
        this.errorType = errorType;
        this.listener = listener;
    }

    /**
     * A server error only offers to close; the content errors (too many tries, no match) use the
     * content modal.
     */
    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        ErrorScreen errorScreen = listener::onErrorDismissed;
        if (errorType == CpfVerificationErrorType.SERVER_ERROR) {
            getPresenter().showServerErrorModal(errorScreen);
        } else {
            getPresenter().showContentErrorModal(errorScreen);
        }
    }

    /** The screen that opened the CPF verification error. */
    public interface CPFVerificationErrorListener {
        void onErrorDismissed();
    }

    /** What the error modal's events act on. */
    public interface ErrorScreen {
        void onErrorClosed();
    }
}
