/*
 * Coordinates a multi-step identity edit flow by implementing the listener interfaces of the step
 * interactors. Each callback does one of three things: sets the shared loading indicator; pushes a
 * value into a BehaviorSubject and moves the router to the next step; or closes the flow. Closing
 * hides the keyboard through the presenter and reports to the outer Listener the cached user info,
 * a success flag and which field changed. The email, password and mobile subjects keep the latest
 * value for the step that follows, and the stream methods expose them read-only. loadUserInfo
 * fills the shared UserAccountUserInfoStream, fetching user info first when none is cached.
 */
package com.zalrilix.dorrino.identity_config.edit_flow;

import android.content.Context;

import android.widget.Toast;
import app.accountmanagement.AuthDependencies;
import app.accountmanagement.CountryPhoneNumber;
import app.worker.flow.BaseInteractor;
import identityedit.IdentityEditStep;
import app.identity.edit.IdentityPlugin;
import app.identityinfo.IdentityErrorCode;
import monitoring.AnalyticsEventLogger;
import app.realtime.client.Result2;
import app.resources.StringResources;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountGetUserInfoResponse;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.email.IdentityEditEmailInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.password.AbstractIdentityEditPasswordInteractor;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2Interactor;
import com.zalrilix.ui.core.toast.Toaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

public final class IdentityEditInteractor extends BaseInteractor<IdentityEditPresenter, IdentityEditRouter>
        implements IdentityEditPresenter.Listener, IdentityEditMobileInteractor.Listener,
        IdentityEditMobileVerificationInteractor.Listener, AbstractIdentityEditPasswordInteractor.Listener,
        IdentityEditEmailInteractor.Listener, IdentityEditNameInteractor.Listener,
        IdentityEditAddressInteractor.Listener, IdentityEditEmailVerificationInteractor.Listener {
    private final AuthDependencies editDataProvider;
    private final Listener listener;
    /**
     * Starts as an empty string, so a subscriber gets a value at once; onPasswordError replaces it
     * with the error text.
     */
    private BehaviorSubject<String> passwordSubject = BehaviorSubject.createDefault("");
    private BehaviorSubject<String> emailSubject = BehaviorSubject.createDefault("");
    /**
     * Has no default, unlike the two subjects above, so mobileStream emits nothing until
     * onCountryChanged supplies a number.
     */
    private BehaviorSubject<CountryPhoneNumber> mobileSubject = BehaviorSubject.create();
    private final UserAccountUserInfoStream userInfoStream;
    /**
     * The plugin's flags decide whether the mobile-verified and password-saved toasts appear; when
     * the plugin is absent, neither toast is shown.
     */
    private final Optional<IdentityPlugin> successFlags;

    public interface Listener {
        /**
         * updated is false only when the user backs out of the flow, which passes type INVALID;
         * every save or verification path passes true and the matching field type.
         */
        void onUserInfoUpdated(UserAccountUserInfo userAccountUserInfo, boolean updated, UserAccountUserInfoUpdateType userAccountUserInfoUpdateType);
    }

    public IdentityEditInteractor(IdentityEditPresenter presenter, AuthDependencies editDataProvider, UserAccountUserInfoStream userInfoStream, Optional<IdentityPlugin> successFlags, Listener listener) {
        super(presenter);
        // Registers first so that back clicks reach this interactor;
        // IdentityEditPresenter.requestDismiss depends on the listener being this class.
        presenter.setListener(this);
        this.editDataProvider = editDataProvider;
        this.userInfoStream = userInfoStream;
        this.successFlags = successFlags;
        this.listener = listener;
    }

    @Override
    public final void onSkipped() {
    }

    @Override
    public final boolean handleBackPress() {
        dismissFlow();
        return true;
    }

    @Override
    public final void setBusy(boolean loading) {
        // This and the other loading callbacks below all drive the same presenter indicator, so
        // the most recent call decides what is shown.
        presenter.setLoading(loading);
    }

    @Override
    public final void onPasswordError(String error) {
        // Pushed before navigating, so this value is already the subject's latest when the
        // UPDATE_PASSWORD step opens; any subscriber to passwordStream from then on receives it at
        // once.
        this.passwordSubject.onNext(error);
        getRouter().navigateToStep(IdentityEditStep.UPDATE_PASSWORD);
    }

    @Override
    public final void onVerificationDismissed() {
        presenter.dismissView();
        this.listener.onUserInfoUpdated(this.editDataProvider.getUserInfo(), true, UserAccountUserInfoUpdateType.MOBILE);
        // Boolean.TRUE.equals treats a null flag as false, so the toast appears only when the
        // plugin is present and the flag is exactly true.
        if (this.successFlags.isPresent() && Boolean.TRUE.equals(this.successFlags.get().getShouldShowToastOnMobileVerificationSuccess())) {
            Context context = presenter.getView().getContext();
            Toaster.show(context, context.getResources().getString(StringResources.identity_account_edit_mobile_verified), Toast.LENGTH_SHORT);
        }
    }

    public final Observable<String> emailStream() {
        // hide() returns a view of the subject that cannot be cast back to push values, so only
        // this class can emit.
        return this.emailSubject.hide();
    }

    @Override
    public final void onEmailVerified() {
        presenter.dismissView();
        this.listener.onUserInfoUpdated(this.editDataProvider.getUserInfo(), true, UserAccountUserInfoUpdateType.EMAIL);
        // The email-verified toast is skipped when the outer listener is an
        // IdentityInfoV2Interactor; every other listener gets it.
        if (!(this.listener instanceof IdentityInfoV2Interactor)) {
            Context context = presenter.getView().getContext();
            Toaster.show(context, context.getResources().getString(StringResources.identity_account_edit_email_verified), Toast.LENGTH_SHORT);
        }
    }

    public final Observable<String> passwordStream() {
        return this.passwordSubject.hide();
    }

    @Override
    public final void setLoading2(boolean loading) {
        presenter.setLoading(loading);
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        presenter.setLoading(loading);
    }

    public final Observable<CountryPhoneNumber> mobileStream() {
        return this.mobileSubject.hide();
    }

    @Override
    public final void showLoading(boolean loading) {
        presenter.setLoading(loading);
    }

    @Override
    public final void setSaving(boolean show) {
        presenter.setLoading(show);
    }

    public final void dismissFlow() {
        // Trace: the flow opens at EMAIL, then onVerifyEmail pushes EMAIL_VERIFICATION, so the
        // stack holds 2. The first back press pops to 1, popBackStack returns false, and the flow
        // stays open on EMAIL. The second back press empties the stack, the call returns true, and
        // the listener is told nothing was updated.
        if (getRouter().popBackStack() && this.listener != null) {
            presenter.dismissView();
            this.listener.onUserInfoUpdated(this.editDataProvider.getUserInfo(), false, UserAccountUserInfoUpdateType.INVALID);
        }
    }

    @Override
    public final void onAddressSaved() {
        // With no listener, neither the keyboard is hidden nor a notification sent.
        if (this.listener != null) {
            presenter.dismissView();
            this.listener.onUserInfoUpdated(this.editDataProvider.getUserInfo(), true, UserAccountUserInfoUpdateType.ADDRESS);
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        presenter.setLoading(loading);
    }

    @Override
    public final void hideLoading() {
        presenter.setLoading(false);
    }

    @Override
    public final void onSaveSuccess() {
        presenter.dismissView();
        this.listener.onUserInfoUpdated(this.editDataProvider.getUserInfo(), true, UserAccountUserInfoUpdateType.NAME);
    }

    @Override
    public final void onPasswordSaved() {
        presenter.dismissView();
        this.listener.onUserInfoUpdated(this.editDataProvider.getUserInfo(), true, UserAccountUserInfoUpdateType.PASSWORD);
        if (this.successFlags.isPresent() && Boolean.TRUE.equals(this.successFlags.get().getShouldShowToastOnAddPasswordSuccess())) {
            Context context = presenter.getView().getContext();
            Toaster.show(context, context.getResources().getString(StringResources.identity_edit_account_password_update_success), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public final void onVerifyEmail(String email) {
        // Same order as onPasswordError: the email is stored first, so it is the latest
        // emailStream value when the verification step opens.
        this.emailSubject.onNext(email);
        getRouter().navigateToStep(IdentityEditStep.EMAIL_VERIFICATION);
    }

    @Override
    public final void onEmailUpdated() {
        if (this.listener != null) {
            presenter.dismissView();
            this.listener.onUserInfoUpdated(this.editDataProvider.getUserInfo(), true, UserAccountUserInfoUpdateType.EMAIL);
        }
    }

    @Override
    public final void loadUserInfo() {
        // Uses the cached user info when present. Otherwise it fetches it, handles the result on
        // the main thread and binds the subscription to this interactor's lifecycle through
        // AutoDispose, so a response arriving after detach is ignored.
        if (this.editDataProvider.getUserInfo() == null) {
            this.editDataProvider.fetchUserInfo().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe((result, error) -> handleUserInfoResult(this, result, error));
        } else {
            this.userInfoStream.setUserInfo(this.editDataProvider.getUserInfo());
        }
    }

    @Override
    public final void onCountryChanged(Country country, String mobile) {
        // Bundles the chosen country and number as the latest mobileStream value before
        // MOBILE_VERIFICATION is opened.
        this.mobileSubject.onNext(new CountryPhoneNumber(country, mobile));
        getRouter().navigateToStep(IdentityEditStep.MOBILE_VERIFICATION);
    }

    /**
     * Static, with the interactor passed in, so the lambda in loadUserInfo calls it directly. The
     * two checks are independent: the stream is set only when the result, its value and its
     * userInfo are all non-null, and the error is logged whenever one is present.
     */
    public static void handleUserInfoResult(IdentityEditInteractor interactor, Result2 result, Throwable error) {
        // On failure the callback gets no result, only the error.
        if (result != null && result.getValue() != null && ((UserAccountGetUserInfoResponse) result.getValue()).userInfo() != null) {
            interactor.userInfoStream.setUserInfo(((UserAccountGetUserInfoResponse) result.getValue()).userInfo());
        }
        if (error != null) {
            AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_GET_USER_INFO_EXCEPTION).error("getUserInfo failed");
        }
    }
}
