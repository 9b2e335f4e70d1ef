/*
 * Handles the result of the direct email update request that IdentityEditEmailInteractor sends
 * when no verification is required first. Each of its three result callbacks clears loading
 * through the interactor's static accessors. A successful result records that verification started
 * and tells the listener the email was updated. A parsed API error is shown on the field. A failed
 * response shows the presenter's generic error.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email;

import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;
import app.accountmanagement.UserAccountValidationHolder;

import app.request.error.ApiError;

public final class EmailUpdateObserver extends NetworkResponseObserver {

    final IdentityEditEmailInteractor interactor;

    public EmailUpdateObserver(IdentityEditEmailInteractor identityEditEmailInteractor) {
        this.interactor = identityEditEmailInteractor;
    }

    @Override
    public final void onParamsReceived(String str, String str2, String str3) {
        // Parsed errors go through the interactor's shared helper, which also clears loading and
        // tracks the second value.
        IdentityEditEmailInteractor.showEmailError(this.interactor, str, str2);
    }

    @Override
    public final void onDataReceived(Object obj) {
        // Clears loading before tracking and notifying, so the listener is told of the update only
        // after the spinner is turned off.
        IdentityEditEmailInteractor.getListener(this.interactor).setLoading2(false);
        IdentityEditEmailInteractor.getVerificationHandler(this.interactor).trackEmailVerificationStarted(null);
        IdentityEditEmailInteractor.getListener(this.interactor).onEmailUpdated();
    }

    @Override
    public final void onErrorResponse() {
        IdentityEditEmailInteractor.getListener(this.interactor).setLoading2(false);
        // Failure is tracked with both values null, so no error detail is recorded on this path.
        IdentityEditEmailInteractor.getVerificationHandler(this.interactor).trackEmailVerificationUpdated(null, null);
        ((IdentityEditEmailPresenter) IdentityEditEmailInteractor.getPresenterOnUpdateFailure(this.interactor)).showGenericError();
    }

    @Override
    public final NetworkResponseObserver.ResponseParams parseResponseParams(ApiError apiError) {
        // Any ApiError handed here must be a UserAccountValidationHolder, or the cast throws
        // ClassCastException.
        return AuthDependencies.fromUpdateErrors((UserAccountValidationHolder) apiError);
    }
}
