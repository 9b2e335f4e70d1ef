/*
 * Handles the outcome of a request for user info verification of a phone number. It reaches the
 * listener, analytics and presenter through the interactor's static accessors, and every path
 * first clears the listener's loading flag. A mapped error shows its message on the view, and an
 * unmapped error shows a generic error. A success is tracked, but it still shows the generic error
 * when the response has no verification type.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification;

import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;

import app.request.error.ApiError;

import com.uber.model.core.generated.rtapi.services.users_identity.RequestUserInfoVerificationErrors;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountRequestUserInfoVerificationResponse;

/**
 * Handles the result of a user info verification request: ends the saving state, tracks the
 * outcome and shows an error on the view when the request failed or returned no verification type.
 */
public final class UserInfoVerificationCallback extends NetworkResponseObserver {

    final IdentityEditMobileVerificationInteractor interactor;
    final String phoneNumber;

    public UserInfoVerificationCallback(IdentityEditMobileVerificationInteractor interactor,
            String phoneNumber) {
        this.interactor = interactor;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final NetworkResponseObserver.ResponseParams parseResponseParams(
            ApiError errors) {
        // The error is cast to RequestUserInfoVerificationErrors, so an error object of another
        // type fails here with a ClassCastException.
        return AuthDependencies.fromVerificationErrors((RequestUserInfoVerificationErrors) errors);
    }

    @Override
    public final void onParamsReceived(
            String presetErrorMessage, String eventValue,
            String callToAction) {
        // On a mapped error, eventValue goes to the mobile number analytics event and the mapped
        // message becomes the view's error text.
        IdentityEditMobileVerificationInteractor.getListener(interactor).setLoading(false);
        IdentityEditMobileVerificationInteractor.getAnalytics(interactor)
                .trackMobileNumberUpdated(eventValue, phoneNumber);
        IdentityEditMobileVerificationPresenter presenter = (IdentityEditMobileVerificationPresenter) IdentityEditMobileVerificationInteractor.getAttachedPresenter(interactor);
        presenter.getView().setErrorText(presetErrorMessage);
    }

    @Override
    public final void onDataReceived(
            Object result) {
        // The cast accepts null, which the check below treats the same as a missing verification
        // type.
        UserAccountRequestUserInfoVerificationResponse response = (UserAccountRequestUserInfoVerificationResponse) result;
        IdentityEditMobileVerificationInteractor.getListener(interactor).setLoading(false);
        // Success is tracked before the response is inspected, so a response without a
        // verification type is both tracked as a success and shown as an error.
        IdentityEditMobileVerificationInteractor.getAnalytics(interactor).trackIdentityConfigSuccess(phoneNumber);
        // A response with a verification type gets no further handling in this method.
        if (response == null || response.verificationType() == null) {
            ((IdentityEditMobileVerificationPresenter) IdentityEditMobileVerificationInteractor.getCurrentPresenter(interactor)).showUnknownError();
        }
    }

    @Override
    public final void onErrorResponse() {
        // With no mapped details, analytics receives a null event value and the view shows a
        // generic error.
        IdentityEditMobileVerificationInteractor.getListener(interactor).setLoading(false);
        IdentityEditMobileVerificationInteractor.getAnalytics(interactor)
                .trackMobileNumberUpdated(null, phoneNumber);
        ((IdentityEditMobileVerificationPresenter) IdentityEditMobileVerificationInteractor.getOwnPresenter(interactor))
                .showUnknownError();

    }
}
