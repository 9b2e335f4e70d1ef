package com.zalrilix.risk.challenges.verify_password;

import app.realtime.client.Result2;
import app.worker.flow.Interactor;

import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.rtapi.services.users_identity.UsersClient;
import com.uber.model.core.generated.rtapi.services.users_identity.VerifyPasswordError;
import com.uber.model.core.generated.rtapi.services.users_identity.VerifyPasswordErrorType;
import com.uber.model.core.generated.rtapi.services.users_identity.VerifyPasswordErrors;
import com.uber.model.core.generated.rtapi.services.users_identity.VerifyPasswordRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

/**
 * Runs the password challenge: a submit sends the typed password to the users service, success
 * reports to the listener, a failure is shown on the presenter; closing the screen cancels.
 */
public final class VerifyPasswordInteractor extends Interactor<VerifyPasswordInteractor.VerifyPasswordPresenter, VerifyPasswordRouter> {
    private final VerifyPasswordPresenter presenter;
    private final Listener listener;
    private final UsersClient<?> usersClient;

    public VerifyPasswordInteractor(VerifyPasswordPresenter presenter, Listener listener, UsersClient<?> usersClient) {
        super(presenter);
        this.presenter = presenter;
        this.listener = listener;
        this.usersClient = usersClient;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        presenter.getSubmitClicks().as(AutoDispose.<Unit>autoDisposable(this)).subscribe(unit -> submit());
        // Typing again hides the error shown for the last attempt.
        presenter.getPasswordChanges().as(AutoDispose.<CharSequence>autoDisposable(this)).subscribe(text -> onEventReceived(this));
        presenter.getRetryClicks().as(AutoDispose.<Unit>autoDisposable(this)).subscribe(unit -> exitFlow());
    }

    /**
     * An empty password is refused on the screen; any other is sent as it is.
     */
    final void submit() {
        String password = presenter.getPassword();
        if (password.isEmpty()) {
            presenter.showEmptyPasswordError();
            return;
        }
        usersClient.verifyPassword(new VerifyPasswordRequest(password))
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .as(AutoDispose.<Result2<Unit, VerifyPasswordErrors>>autoDisposable(this))
                .subscribe(this::onVerifyResult, error -> handleError(this));
    }

    final void onVerifyResult(Result2<Unit, VerifyPasswordErrors> result) {
        if (result.hasValue()) {
            presenter.close();
            listener.onPasswordVerified();
            return;
        }
        VerifyPasswordErrors failure = result.getFailure();
        VerifyPasswordError error = failure == null ? null : failure.error();
        if (error != null && error.errorType() == VerifyPasswordErrorType.TOO_MANY_FAILED_ATTEMPTS) {
            presenter.showTooManyAttempts();
        } else if (error != null && error.message() != null) {
            presenter.showError(error.message());
        } else {
            handleError(this);
        }
    }

    /** A failed call with nothing more to show gets the generic error. */
    public static void handleError(VerifyPasswordInteractor interactor) {
        interactor.presenter.showGenericError();
    }

    /** Hides the error while the password is edited. */
    public static void onEventReceived(VerifyPasswordInteractor interactor) {
        interactor.presenter.dismiss();
    }

    /** Leaving the screen from its toolbar cancels the challenge. */
    public final void exitFlow() {
        presenter.close();
        listener.onCancel();
    }

    /** Told once the password is verified, or when the user leaves. */
    public interface Listener {
        void onPasswordVerified();

        void onCancel();
    }

    public interface VerifyPasswordPresenter {
        Observable<CharSequence> getPasswordChanges();

        Observable<Unit> getForgotPasswordClicks();

        String getPassword();

        Observable<Unit> getSubmitClicks();

        Observable<Unit> getRetryClicks();

        void showEmptyPasswordError();

        void showError(String message);

        void showGenericError();

        void showTooManyAttempts();

        void dismiss();

        void close();

        void setForgotPasswordVisible(boolean visible);
    }
}
