/*
 * Presents the one-time code screen by passing the view's code changes and resend clicks to the
 * interactor, which is stored as the listener. A code reaches onCodeEntered only when its length
 * matches the view's OTP length. Focus goes to the code input on load and is cleared on unload.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification;

import android.widget.Toast;
import app.accountmanagement.AccountEditAnalytics;

import android.view.View;

import app.selfie.verification.DelegatingCallback;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.core.toast.Toaster;

import app.resources.StringResources;

import mappers.ResultMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.worker.flow.ViewPresenter;

public final class IdentityEditMobileVerificationPresenter extends ViewPresenter<IdentityEditMobileVerificationView> {

    /**
     * Null until setInteractor runs; notifyCodeSent and onCodeChanged cast it to the interactor
     * without checking.
     */
    private Listener mListener;

    private final AccountEditAnalytics mAnalytics;

    public interface Listener {
    }

    /**
     * Shows a short toast, records analytics, then has the interactor react to the
     * latest state.
     */
    public static void notifyCodeSent(IdentityEditMobileVerificationPresenter identityEditMobileVerificationPresenter) {
        View view = (IdentityEditMobileVerificationView) identityEditMobileVerificationPresenter.getView();
        Toaster.show(view.getContext(), view.getResources().getString(StringResources.identity_account_edit_text_message_sent), Toast.LENGTH_SHORT);
        // The analytics call made when a code is sent is trackVerificationSkipped.
        identityEditMobileVerificationPresenter.mAnalytics.trackVerificationSkipped();
        ((IdentityEditMobileVerificationInteractor) identityEditMobileVerificationPresenter.mListener).onSendCodeSuccess();
    }

    public final void setInteractor(IdentityEditMobileVerificationInteractor interactor) {
        this.mListener = interactor;
    }

    public final void showUnknownError() {
        String errorMessage = getView().getResources().getString(StringResources.identity_account_edit_unknown_server_error);
        getView().setErrorText(errorMessage);
    }

    @Override
    public final void onLoad() {
        // Both subscriptions run on the main thread and are disposed with the presenter; focus is
        // requested only after they are set up.
        getView().codeChanges().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new DelegatingCallback(this, 10));
        getView().resendClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new ResultMapper(this, 27));
        getView().setCodeInputActive(true);
    }

    @Override
    public final void onUnload() {
        // Clears focus and hides the keyboard through the view.
        getView().setCodeInputActive(false);
    }

    public IdentityEditMobileVerificationPresenter(IdentityEditMobileVerificationView identityEditMobileVerificationView, AccountEditAnalytics accountEditAnalytics) {
        super(identityEditMobileVerificationView);
        this.mAnalytics = accountEditAnalytics;
    }

    public static void onCodeChanged(IdentityEditMobileVerificationPresenter identityEditMobileVerificationPresenter, CharSequence charSequence) {
        // Only an exact length match fires: with an OTP length of 4, the fourth character triggers
        // verification, while three or five characters do not.
        if (charSequence.length() == identityEditMobileVerificationPresenter.getView().getOtpLength()) {
            ((IdentityEditMobileVerificationInteractor) identityEditMobileVerificationPresenter.mListener).onCodeEntered(charSequence.toString());
        }
    }
}
