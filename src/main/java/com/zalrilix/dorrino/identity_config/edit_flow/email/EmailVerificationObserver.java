/*
 * Handles the result of the verification request sent when an email change must be verified before
 * it is saved. A successful response is routed by its verification type. A four-digit OTP passes
 * the entered email to the listener's onVerifyEmail. A missing response or type shows a generic
 * error, and any other type is logged as unexpected and also shows a generic error. A parsed API
 * error goes to the interactor's field-error helper, and a failed response shows a generic error.
 * Every callback except parseResponseParams clears loading.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email;

import app.accountmanagement.AccountLogEvent;
import app.accountmanagement.AccountLoggerFactory;
import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;

import app.request.error.ApiError;

import com.uber.model.core.generated.rtapi.services.users_identity.RequestUserInfoVerificationErrors;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountRequestUserInfoVerificationResponse;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountVerificationType;

public final class EmailVerificationObserver extends NetworkResponseObserver {

    final IdentityEditEmailInteractor interactor;

    /**
     * The address the user entered, kept so the OTP step can be started for that same address.
     */
    final String email;

    public EmailVerificationObserver(IdentityEditEmailInteractor identityEditEmailInteractor, String str) {
        this.interactor = identityEditEmailInteractor;
        this.email = str;
    }

    @Override
    public final void onParamsReceived(String str, String str2, String str3) {
        IdentityEditEmailInteractor.showEmailError(this.interactor, str, str2);
    }

    @Override
    public final void onDataReceived(Object obj) {
        String str;
        UserAccountRequestUserInfoVerificationResponse response = (UserAccountRequestUserInfoVerificationResponse) obj;
        IdentityEditEmailInteractor.getListener(this.interactor).setLoading2(false);
        IdentityEditEmailInteractor.getVerificationHandler(this.interactor).trackEmailUpdateStarted();
        // A null response and a null type both end in the generic error rather than the OTP
        // screen.
        if (response == null || response.verificationType() == null) {
            ((IdentityEditEmailPresenter) IdentityEditEmailInteractor.getPresenterOnNoResponse(this.interactor)).showGenericError();
        } else if (response.verificationType() == UserAccountVerificationType.FOUR_DIGIT_OTP) {
            // FOUR_DIGIT_OTP is the only type that moves the flow forward.
            IdentityEditEmailInteractor.getListener(this.interactor).onVerifyEmail(this.email);
        } else {
            // Falls back to an empty string so the log message always has a value to format.
            if (response.verificationType().name() == null) {
                str = "";
            } else {
                str = response.verificationType().name();
            }
            // Logs the type name through the format string, with a new IllegalArgumentException
            // attached for the stack trace.
            AccountLoggerFactory.createLogger(AccountLogEvent.UNEXPECTED_VERIFICATION_METHOD_ERROR).error(new IllegalArgumentException(), "unexpected verification method: %s", str);
            ((IdentityEditEmailPresenter) IdentityEditEmailInteractor.getPresenterOnUnexpectedMethod(this.interactor)).showGenericError();
        }
    }

    @Override
    public final void onErrorResponse() {
        IdentityEditEmailInteractor.getListener(this.interactor).setLoading2(false);
        // Failure is tracked with both values null, matching the update observer's failure path.
        IdentityEditEmailInteractor.getVerificationHandler(this.interactor).trackEmailVerificationUpdated(null, null);
        ((IdentityEditEmailPresenter) IdentityEditEmailInteractor.getPresenterOnCancel(this.interactor)).showGenericError();
    }

    @Override
    public final NetworkResponseObserver.ResponseParams parseResponseParams(ApiError apiError) {
        // Any ApiError handed here must be a RequestUserInfoVerificationErrors, or the cast throws
        // ClassCastException.
        return AuthDependencies.fromVerificationErrors((RequestUserInfoVerificationErrors) apiError);
    }
}
