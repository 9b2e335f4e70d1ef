/*
 * Handles the outcome of a four digit OTP verification request. It reaches the interactor's
 * listener, analytics and presenter only through the interactor's static accessors. Each of the
 * three outcome paths first clears the listener's loading flag and then records an analytics event
 * tagged FOUR_DIGIT_OTP with the phone number given at construction. After that it either
 * dismisses the verification step or puts an error on the view.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification;

import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;
import app.accountmanagement.UserAccountValidationHolder;

import app.request.error.ApiError;

import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountVerificationType;

import kotlin.Unit;

/**
 * Handles the result of a four digit OTP verification request: ends the saving state, tracks the
 * outcome, and either notifies the listener of success or shows an error on the view.
 */
public final class OtpVerificationCallback extends NetworkResponseObserver {

    final IdentityEditMobileVerificationInteractor interactor;
    final String phoneNumber;
    final String countryCode;

    public OtpVerificationCallback(IdentityEditMobileVerificationInteractor interactor, String phoneNumber,
            String countryCode) {
        this.interactor = interactor;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
    }

    @Override
    public final NetworkResponseObserver.ResponseParams parseResponseParams(ApiError errors) {
        // The API error is cast to UserAccountValidationHolder before mapping, so an error object
        // of any other type fails here with a ClassCastException.
        return AuthDependencies.fromUpdateErrors((UserAccountValidationHolder) errors);
    }

    @Override
    public final void onParamsReceived(
            String presetErrorMessage, String eventValue,
            String callToAction) {
        // This path runs when the error mapped to details: eventValue goes into the updated event
        // and the mapped message replaces the view's error text.
        IdentityEditMobileVerificationInteractor.getListener(interactor).setLoading(false);
        IdentityEditMobileVerificationInteractor.getAnalytics(interactor)
                .trackMobileVerificationUpdated(UserAccountVerificationType.FOUR_DIGIT_OTP,
                        eventValue,
                        phoneNumber);
        IdentityEditMobileVerificationPresenter presenter = (IdentityEditMobileVerificationPresenter) IdentityEditMobileVerificationInteractor.getPresenter(interactor);
        presenter.getView().setErrorText(presetErrorMessage);
    }

    @Override
    public final void onDataReceived(Object result) {
        // The success payload carries no data; the cast only confirms it is Unit.
        Unit unused = (Unit) result;
        IdentityEditMobileVerificationInteractor.getListener(interactor).setLoading(false);
        IdentityEditMobileVerificationInteractor.getAnalytics(interactor)
                .trackMobileVerificationStarted(UserAccountVerificationType.FOUR_DIGIT_OTP,
                        phoneNumber);
        // Dismissal comes last, after loading is cleared and the event is tracked.
        IdentityEditMobileVerificationInteractor.getListener(interactor).onVerificationDismissed();
    }

    @Override
    public final void onErrorResponse() {
        // This path runs when no error details could be mapped: analytics gets a null event value,
        // and a generic error is shown instead of a specific message.
        IdentityEditMobileVerificationInteractor.getListener(interactor).setLoading(false);
        IdentityEditMobileVerificationInteractor.getAnalytics(interactor)
                .trackMobileVerificationUpdated(UserAccountVerificationType.FOUR_DIGIT_OTP, null,
                        phoneNumber);
        ((IdentityEditMobileVerificationPresenter) IdentityEditMobileVerificationInteractor.getBoundPresenter(interactor))
                .showUnknownError();

    }
}
