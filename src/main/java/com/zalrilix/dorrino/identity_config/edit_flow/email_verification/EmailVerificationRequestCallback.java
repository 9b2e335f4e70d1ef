/*
 * Handles the outcome of the email request started by requestVerificationEmail, and each hook
 * clears the loading state first. A parsed API error shows its title and tracks its messages. A
 * transport failure tracks null and shows the generic server error. A response is checked for a
 * verification type.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;

import app.request.error.ApiError;

import com.uber.model.core.generated.rtapi.services.users_identity.RequestUserInfoVerificationErrors;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountRequestUserInfoVerificationResponse;

/**
 * Handles the result of requesting a verification email.
 */
public final class EmailVerificationRequestCallback extends NetworkResponseObserver {

    final IdentityEditEmailVerificationInteractor interactor;

    public EmailVerificationRequestCallback(final IdentityEditEmailVerificationInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final ResponseParams parseResponseParams(final ApiError errors) {
        // Expects the error to be RequestUserInfoVerificationErrors, and any other ApiError
        // subtype fails the cast.
        return AuthDependencies.fromVerificationErrors((RequestUserInfoVerificationErrors) errors);
    }

    @Override
    public final void onParamsReceived(final String errorTitle, final String errorMessages, String desti) {
        IdentityEditEmailVerificationInteractor.getListener(interactor).setLoading(false);
        // The error messages, not the title, are what tracking records.
        IdentityEditEmailVerificationInteractor.getVerificationTracker(interactor).trackEmailRequested(errorMessages);
        ((IdentityEditEmailVerificationPresenter) IdentityEditEmailVerificationInteractor.presenterForRequestError(interactor)).getView().showErrorText(errorTitle);
    }

    @Override
    public final void onDataReceived(final Object o) {
        UserAccountRequestUserInfoVerificationResponse response = (UserAccountRequestUserInfoVerificationResponse) o;
        IdentityEditEmailVerificationInteractor.getListener(interactor).setLoading(false);
        IdentityEditEmailVerificationInteractor.getVerificationTracker(interactor).trackEditDismissed();

        // A missing response, or one without a verification type, counts as a server error. When a
        // type is present, nothing happens here beyond clearing loading and tracking.
        if (response == null || response.verificationType() == null) {
            ((IdentityEditEmailVerificationPresenter) IdentityEditEmailVerificationInteractor.presenterForRequestResponse(interactor)).showServerError();
        }
    }

    @Override
    public final void onErrorResponse() {
        IdentityEditEmailVerificationInteractor.getListener(interactor).setLoading(false);
        // No server message exists for a failed call, so tracking is given null.
        IdentityEditEmailVerificationInteractor.getVerificationTracker(interactor).trackEmailRequested(null);
        ((IdentityEditEmailVerificationPresenter) IdentityEditEmailVerificationInteractor.presenterForRequestFailure(interactor)).showServerError();
    }
}
