/*
 * Connects the view to the interactor. On load it subscribes to code input and to throttled resend
 * clicks. It submits a code once its length matches the view's OTP length, and shows server errors
 * and the sent-message toast. Its listener is set by the interactor's constructor and is cast back
 * to IdentityEditEmailVerificationInteractor for each call.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import android.widget.Toast;
import app.accountmanagement.AccountEditAnalytics;
import listeners.PresenterListener;
import app.resources.StringResources;
import app.worker.flow.ViewPresenter;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.core.toast.Toaster;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Edit flow email verification presenter that has a view that allows requesting or
 * entering verification codes.
 */
public final class IdentityEditEmailVerificationPresenter extends ViewPresenter<IdentityEditEmailVerificationView> implements IdentityEditEmailVerificationView.Listener {

    private final AccountEditAnalytics verificationTracker;
    /**
     * Set by setInteractor from the interactor's constructor, and every use casts it to the
     * interactor class.
     */
    private Listener listener;

    public interface Listener {
        void observeUserInfo();

        void restoreSoftInputMode();
    }

    public IdentityEditEmailVerificationPresenter(final IdentityEditEmailVerificationView view, final AccountEditAnalytics verificationTracker) {
        super(view);
        this.verificationTracker = verificationTracker;
    }

    public static void onCodeChanged(final IdentityEditEmailVerificationPresenter presenter, final CharSequence sequence) {
        // Submit once the full code has been entered
        if (sequence.length() == presenter.getView().getOtpLength()) {
            Listener listener = presenter.listener;
            String code = sequence.toString();
            ((IdentityEditEmailVerificationInteractor) listener).submitOtpCode(code);
        }
    }

    public final void setInteractor(final IdentityEditEmailVerificationInteractor listener) {
        this.listener = listener;
    }

    public final void onHelpClicked() {
        ((IdentityEditEmailVerificationInteractor) this.listener).openHelpPage();
    }

    public final void showServerError() {
        // Resolves the generic server error string and shows it in the same error text used for
        // API error titles.
        getView().showErrorText(getView().getResources().getString(StringResources.identity_account_edit_unknown_server_error));
    }

    /**
     * Reached from the dialog's resend button.
     */
    public final void onVerificationSent() {
        IdentityEditEmailVerificationView view = getView();
        // The toast confirms the resend, then enterCodeStep reads user info once for the new code.
        Toaster.show(view.getContext(), view.getResources().getString(StringResources.identity_account_edit_email_message_sent), Toast.LENGTH_SHORT);
        verificationTracker.trackEditCancelled();
        ((IdentityEditEmailVerificationInteractor) listener).enterCodeStep();
    }

    @Override
    public final void onLoad() {
        getView().otpInputChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new PresenterListener(this, 28));
        getView().resendClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new CantFindCodeDialogConsumer(this));

        // Registering here lets the view's notify methods reach this presenter. Before this they
        // do nothing, because the view's listener is still null.
        getView().setPresenter(this);
        getView().setCodeInputFocused(true);
    }

    @Override
    public final void onUnload() {
        // Clearing focus also hides the keyboard when this presenter unloads.
        getView().setCodeInputFocused(false);
    }

}
