/*
 * Turns the outcome of a code check started by verifyEmailCode into UI and tracking updates. Every
 * hook first clears the loading state that verifyEmailCode switched on, then records a four-digit
 * OTP tracking event. A successful result tells the interactor's listener the email is verified, a
 * parsed API error shows its title, and any other failure shows the generic server error.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;
import identityedit.VerifyCodeErrors;

import app.request.error.ApiError;

import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountVerificationType;

import kotlin.Unit;

/**
 * Handles the result of verifying the emailed code.
 */
public final class EmailVerificationCodeCallback extends NetworkResponseObserver {

    final IdentityEditEmailVerificationInteractor interactor;
    final String email;

    public EmailVerificationCodeCallback(final IdentityEditEmailVerificationInteractor interactor,
                                         final String email) {
        this.interactor = interactor;
        this.email = email;
    }

    @Override
    public final ResponseParams parseResponseParams(final ApiError errors) {
        // The cast assumes the API error is a VerifyCodeErrors, and any other error type throws
        // ClassCastException.
        return AuthDependencies.verifyErrorParams((VerifyCodeErrors) errors);
    }

    @Override
    public final void onParamsReceived(final String errorTitle, final String errorMessage, String desti) {
        IdentityEditEmailVerificationInteractor.getListener(interactor).setLoading(false);
        // The error message goes to tracking, while only the title is shown to the user.
        IdentityEditEmailVerificationInteractor.getVerificationTracker(interactor).trackEmailVerificationUpdated(UserAccountVerificationType.FOUR_DIGIT_OTP, errorMessage);
        ((IdentityEditEmailVerificationPresenter) IdentityEditEmailVerificationInteractor.presenterForVerifyResponse(interactor)).getView().showErrorText(errorTitle);
    }

    @Override
    public final void onDataReceived(final Object o) {
        // A successful check carries no payload, only Unit.
        Unit unused = (Unit) o;
        IdentityEditEmailVerificationInteractor.getListener(interactor).setLoading(false);
        IdentityEditEmailVerificationInteractor.getVerificationTracker(interactor).trackEmailVerificationStarted(UserAccountVerificationType.FOUR_DIGIT_OTP);
        IdentityEditEmailVerificationInteractor.getListener(interactor).onEmailVerified();
    }

    @Override
    public final void onErrorResponse() {
        IdentityEditEmailVerificationInteractor.getListener(interactor).setLoading(false);
        // No server message exists on this path, so tracking is given null.
        IdentityEditEmailVerificationInteractor.getVerificationTracker(interactor).trackEmailVerificationUpdated(UserAccountVerificationType.FOUR_DIGIT_OTP, null);
        ((IdentityEditEmailVerificationPresenter) IdentityEditEmailVerificationInteractor.presenterForVerifyFailure(interactor)).showServerError();
    }
}
