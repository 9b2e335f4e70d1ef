/*
 * A network observer for the request that starts phone number verification on the mobile edit
 * screen. Each outcome turns the listener's loading state off, records the request with the
 * identity verifier, and then shows an outcome on the presenter. A failed response with a
 * non-empty error detail and a known error code also opens a dialog, whose two buttons feed
 * PrimaryActionConsumer and SecondaryActionConsumer. A four-digit OTP response hands the chosen
 * country and number to the listener.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile;

import android.content.Context;
import android.text.TextUtils;

import app.accountmanagement.AccountLogEvent;
import app.accountmanagement.AccountLoggerFactory;
import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;
import app.account.error.AccountEditError;

import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.rtapi.services.users_identity.RequestUserInfoVerificationErrors;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountRequestUserInfoVerificationResponse;
import com.zalrilix.dorrino.countrypicker.core.model.Country;

import app.identityinfo.IdentityErrorCode;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.request.error.ApiError;

import app.analytics.impression.CameraPresenter;
import app.analytics.impression.ViewUtils;

public final class VerificationCallback extends NetworkResponseObserver {

    final IdentityEditMobileInteractor interactor;

    /**
     * Passed unchanged to every tracking call, so each logged event names where the edit flow was
     * started from.
     */
    final String source;

    @Override
    public final void onErrorResponse() {
        // A failure with no parsed parameters is tracked with a null error code and shown as the
        // generic server error.
        IdentityEditMobileInteractor.getListener(this.interactor).showLoading(false);
        IdentityEditMobileInteractor.getIdentityVerifier(this.interactor).trackMobileUpdateRequested(null, this.source);
        ((IdentityEditMobilePresenter) IdentityEditMobileInteractor.getPresenter(this.interactor)).showUnknownServerError();
    }

    @Override
    public final NetworkResponseObserver.ResponseParams parseResponseParams(ApiError apiError) {
        // The cast requires apiError to be a RequestUserInfoVerificationErrors; AuthDependencies
        // turns it into the message, code and detail parameters.
        return AuthDependencies.fromVerificationErrors((RequestUserInfoVerificationErrors) apiError);
    }

    @Override
    public final void onParamsReceived(String message, String errorCode, String errorDetail) {
        IdentityEditMobileInteractor.getListener(this.interactor).showLoading(false);
        IdentityEditMobileInteractor.getIdentityVerifier(this.interactor).trackMobileUpdateRequested(errorCode, this.source);
        ((IdentityEditMobilePresenter) IdentityEditMobileInteractor.presenterOf(this.interactor)).showError(message);
        // The inline message is always shown; a dialog is considered only when errorDetail is
        // non-empty.
        if (!TextUtils.isEmpty(errorDetail)) {
            // Without the help plugin, the error is logged instead and only the inline message
            // remains.
            if (IdentityEditMobileInteractor.getHelpPlugin(this.interactor) != null) {
                // Error codes that have no entry in the action-sheet map get no dialog.
                AccountEditError errorData = (AccountEditError) IdentityEditMobileInteractor.getActionSheetHandlers(this.interactor).get(errorCode);
                if (errorData != null) {
                    IdentityEditMobileView identityEditMobileView = ((IdentityEditMobilePresenter) IdentityEditMobileInteractor.presenterFor(this.interactor)).getView();
                    // Both dialog buttons emit this single entry, which pairs the mapped error
                    // code with the server's detail text.
                    AccountEditError.ErrorCodeEntry errorCodeEntry = new AccountEditError.ErrorCodeEntry(errorData.getErrorCode(), errorDetail);
                    int titleRes = errorData.getTitleRes();
                    int bodyRes = errorData.getBodyRes();
                    int primaryRes = errorData.getPrimaryButtonRes();
                    // The secondary button text comes from the entry's positive-button resource.
                    int secondaryRes = errorData.getPositiveButtonRes();
                    // The keyboard is hidden before the dialog opens so that it does not cover the
                    // dialog.
                    ViewUtils.hideKeyboard(identityEditMobileView);
                    Context context = identityEditMobileView.getContext();
                    CameraPresenter.Builder builder = new CameraPresenter.Builder(context);
                    builder.setMessage(bodyRes);
                    builder.setTitle(titleRes);
                    builder.setPrimaryButtonText(primaryRes);
                    builder.setSecondaryButtonText(secondaryRes);
                    builder.setButtonOrientation(CameraPresenter.Orientation.VERTICAL);
                    CameraPresenter selfieTooDarkPresenter = new CameraPresenter(builder);
                    selfieTooDarkPresenter.show();
                    // Both click subscriptions are tied to the view through AutoDispose, so they
                    // are disposed when the view goes away.
                    selfieTooDarkPresenter.primaryClicks().as(AutoDispose.autoDisposable(identityEditMobileView)).subscribe(new PrimaryActionConsumer(identityEditMobileView, errorCodeEntry));
                    selfieTooDarkPresenter.secondaryClicks().as(AutoDispose.autoDisposable(identityEditMobileView)).subscribe(new SecondaryActionConsumer(identityEditMobileView, errorCodeEntry));
                    return;
                }
            } else {
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_SUPPORT_CONFIG),
                        "Unable to show action sheet,rdsSupport client not configured", null, null, new Object[0], 6);
            }
        }
    }

    @Override
    public final void onDataReceived(Object obj) {
        UserAccountRequestUserInfoVerificationResponse responseData = (UserAccountRequestUserInfoVerificationResponse) obj;
        IdentityEditMobileInteractor.getListener(this.interactor).showLoading(false);
        IdentityEditMobileInteractor.getIdentityVerifier(this.interactor).trackMobileNumberRequested(this.source);
        // Loading is cleared and the request is tracked before this check, so a null response or a
        // null type still records an event before the generic error shows.
        if (responseData == null || responseData.verificationType() == null) {
            ((IdentityEditMobilePresenter) IdentityEditMobileInteractor.presenterFrom(this.interactor)).showUnknownServerError();
            return;
        }
        switch (responseData.verificationType()) {
            case FOUR_DIGIT_OTP: {
                IdentityEditMobileInteractor.Listener listener = IdentityEditMobileInteractor.getListener(this.interactor);
                String phoneNumber = this.interactor.mobileNumber;
                Country country = this.interactor.selectedCountry;
                // Missing values are replaced before the listener is called: a null country
                // becomes Country.DEFAULT_COUNTRY and a null number becomes "".
                listener.onCountryChanged(country == null ? Country.DEFAULT_COUNTRY : country, phoneNumber != null ? phoneNumber : "");
                return;
            }
            default: {
                // Every type other than FOUR_DIGIT_OTP is logged with its enum name and shown as
                // the generic server error.
                String methodName = responseData.verificationType().name() != null ? responseData.verificationType().name() : "";
                AccountLoggerFactory.createLogger(AccountLogEvent.UNEXPECTED_VERIFICATION_METHOD_ERROR)
                        .error(new IllegalArgumentException(), "unexpected verification method: %s", methodName);
                ((IdentityEditMobilePresenter) IdentityEditMobileInteractor.attachedPresenter(this.interactor)).showUnknownServerError();
                return;
            }
        }
    }

    public VerificationCallback(IdentityEditMobileInteractor identityEditMobileInteractor, String str) {
        this.interactor = identityEditMobileInteractor;
        this.source = str;
    }
}
