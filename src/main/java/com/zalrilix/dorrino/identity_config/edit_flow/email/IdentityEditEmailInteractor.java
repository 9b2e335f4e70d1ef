/*
 * Drives the email edit screen: it prefills the field, sets the header and button label when the
 * screen becomes active, and sends the edited email to the backend. didBecomeActive takes the
 * prefill from the data provider's first email and address if there is one. Otherwise it uses the
 * stream's user info, and otherwise, when the prefill flag is on, cached or freshly fetched user
 * info. updateEmailFromUserInfo picks a verify-first request or a direct update and binds each one
 * to the main thread and this interactor's lifecycle. Static accessors let the two observers reach
 * the listener, the analytics handler and the presenter. willResignActive restores the soft-input
 * mode read at construction.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email;

import android.view.View;
import android.view.WindowManager;
import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import app.accountmanagement.EmailUpdateLambda;
import app.accountmanagement.UserAccountInfoReader;

import app.camera.video.LegacyReflectiveInvoker;
import app.camera.video.SwitchDispatcher;

import app.lambdas.SwitchDispatchFunction;

import app.realtime.client.Result2;

import android.app.Activity;
import android.view.Window;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.uber.model.core.generated.rtapi.services.users_identity.GetUserInfoErrors;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountGetUserInfoResponse;
import com.uber.platform.analytics.libraries.feature.identity_config.DriverIdentityVerificationType;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;
import com.zalrilix.dorrino.identity_config.edit_flow.common.IdentityEditFieldView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.text.BaseTextView;

import app.location.callbacks.CallbackDispatcher;

import app.resources.StringResources;
import app.resources.ViewIds;

import app.help.web.HelpWebSubscriber;

import app.identity.edit.IdentityPlugin;

import app.identityinfo.IdentityErrorCode;

import app.worker.flow.BaseInteractor;

import emailedit.IdentityEditEmailView;
import emailedit.UserInfoResponseConsumer;

import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class IdentityEditEmailInteractor extends BaseInteractor<IdentityEditEmailPresenter, IdentityEditEmailRouter>
    implements IdentityEditEmailPresenter.Listener {

    /**
     * When present, this source wins the prefill, and didBecomeActive skips every other source.
     */
    private final Optional<IdentityEditDataProviderStream> dataProviderStream;
    private final AuthDependencies editRepository;
    /**
     * An absent plugin reads as every flag off, since each check needs isPresent and an explicit
     * Boolean.TRUE; a null flag is also off.
     */
    private final Optional<IdentityPlugin> experimentFlags;
    private final UserAccountUserInfoStream userInfoStream;
    private final Activity activity;
    /**
     * Receives the loading state and the flow's outcome; the observers reach it through
     * getListener.
     */
    private final Listener listener;
    /**
     * Captured at construction, before didBecomeActive may switch the window to adjust-resize, so
     * willResignActive can put back the mode the activity had.
     */
    private final int originalSoftInputMode;
    private final Window window;
    /**
     * Analytics sink for start, update, error and support events; the observers reach it through
     * getVerificationHandler.
     */
    private final AccountEditAnalytics verificationHandler;

    public IdentityEditEmailInteractor(Activity activity, Optional<IdentityEditDataProviderStream> dataProviderStream, IdentityEditEmailPresenter identityEditEmailPresenter, AuthDependencies editRepository, AccountEditAnalytics verificationHandler, Optional<IdentityPlugin> experimentFlags, UserAccountUserInfoStream userInfoStream, Listener listener) {
        super(identityEditEmailPresenter);
        // Registered first because the presenter casts its listener to this interactor when the
        // text changes.
        identityEditEmailPresenter.setListener(this);
        this.dataProviderStream = dataProviderStream;
        this.editRepository = editRepository;
        this.verificationHandler = verificationHandler;
        this.experimentFlags = experimentFlags;
        this.userInfoStream = userInfoStream;
        this.listener = listener;
        Window window2 = activity.getWindow();
        this.window = window2;
        this.originalSoftInputMode = window2.getAttributes().softInputMode;
        this.activity = activity;
    }

    @Override
    public final void willResignActive() {
        // Puts back the mode captured in the constructor, undoing the adjust-pan that the
        // header-container flag sets.
        this.activity.getWindow().setSoftInputMode(this.originalSoftInputMode);
    }

    /**
     * The presenter calls this on every text change, so each edit turns loading on and starts one
     * new subscription.
     */
    public final void startEmailVerification(String enteredEmail) {
        // Loading is turned on here and is turned off only by an observer callback. take(1) limits
        // the subscription to a single user-info value, delivered on the main thread and disposed
        // with this interactor.
        this.listener.setLoading2(true);
        ((ObservableSubscribeProxy) this.userInfoStream.getSubject().take(1L).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))).subscribe(new LegacyReflectiveInvoker(24, this, enteredEmail));
    }

    /**
     * Shows the fetched address and locks the field only when every link from the result down to
     * emailAddress is non-null. A throwable is logged and reported as an email workflow error. The
     * two checks are independent, so a call with both a full result and an error does both.
     */
    public static void onUserInfoResponse(IdentityEditEmailInteractor identityEditEmailInteractor, Result2 result2, Throwable th) {
        if (!(result2 == null || result2.getValue() == null || ((UserAccountGetUserInfoResponse) result2.getValue()).userInfo() == null || ((UserAccountGetUserInfoResponse) result2.getValue()).userInfo().email() == null || ((UserAccountGetUserInfoResponse) result2.getValue()).userInfo().email().emailAddress() == null)) {
            identityEditEmailInteractor.presenter.showEmail(((UserAccountGetUserInfoResponse) result2.getValue()).userInfo().email().emailAddress());
            ((IdentityEditFieldView) identityEditEmailInteractor.presenter.getView()).disableInput();
        }
        if (th != null) {
            AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_GET_USER_INFO_EXCEPTION).error("getUserInfo failed in email verification");
            identityEditEmailInteractor.verificationHandler.reportWorkflowError(DriverIdentityVerificationType.EMAIL);
        }
    }

    /**
     * userAccountUserInfo must not be null. Only an explicit true for upsertNeedsVerification
     * takes the verify-first path; null attributes, a null flag or false fall through to the
     * direct update. Both paths fetch user info, flatMap it into the second request, observe on
     * the main thread and are disposed with this interactor.
     */
    public static void updateEmailFromUserInfo(IdentityEditEmailInteractor identityEditEmailInteractor, String str, UserAccountUserInfo userAccountUserInfo) {
        if (userAccountUserInfo.emailAttributes() != null && userAccountUserInfo.emailAttributes().upsertNeedsVerification() != null && userAccountUserInfo.emailAttributes().upsertNeedsVerification()) {
            // The email change has to be verified first
            AuthDependencies authDependencies = identityEditEmailInteractor.editRepository;
            Single userInfoRequest = authDependencies.fetchUserInfo();
            SwitchDispatchFunction verificationFunction = new SwitchDispatchFunction(3, str, authDependencies);
            Single verificationRequest = userInfoRequest.flatMap(new SwitchDispatcher(verificationFunction, 12));
            Single scheduledRequest = verificationRequest.observeOn(AndroidSchedulers.mainThread());
            SingleConverter converter = AutoDispose.autoDisposable(identityEditEmailInteractor);
            ((SingleSubscribeProxy) converter.apply(scheduledRequest)).a(new EmailVerificationObserver(identityEditEmailInteractor, str));
            // Without this return, the direct update below would also be sent.
            return;
        }
        AuthDependencies authDependencies = identityEditEmailInteractor.editRepository;
        Single userInfoRequest = authDependencies.fetchUserInfo();
        EmailUpdateLambda updateFunction = new EmailUpdateLambda(str, authDependencies, null);
        Single updateRequest = userInfoRequest.flatMap(new SwitchDispatcher(updateFunction, 11));
        Single scheduledRequest = updateRequest.observeOn(AndroidSchedulers.mainThread());
        SingleConverter converter = AutoDispose.autoDisposable(identityEditEmailInteractor);
        ((SingleSubscribeProxy) converter.apply(scheduledRequest)).a(new EmailUpdateObserver(identityEditEmailInteractor));
    }

    /**
     * This and the accessors below expose private state to the observers and add no checks of
     * their own.
     */
    public static Listener getListener(IdentityEditEmailInteractor identityEditEmailInteractor) {
        return identityEditEmailInteractor.listener;
    }

    public static AccountEditAnalytics getVerificationHandler(IdentityEditEmailInteractor identityEditEmailInteractor) {
        return identityEditEmailInteractor.verificationHandler;
    }

    /**
     * Shared by both observers for parsed API errors. It ends loading, passes the second argument
     * to analytics and shows the first argument as the field's error message.
     */
    public static void showEmailError(IdentityEditEmailInteractor identityEditEmailInteractor, String str, String str2) {
        identityEditEmailInteractor.listener.setLoading2(false);
        identityEditEmailInteractor.verificationHandler.trackEmailVerificationUpdated(null, str2);
        ((IdentityEditFieldView) identityEditEmailInteractor.presenter.getView()).setErrorMessage(str);
    }

    /**
     * These four accessors all return the same presenter; they differ only in which observer path
     * calls them.
     */
    public static Object getPresenterOnCancel(IdentityEditEmailInteractor identityEditEmailInteractor) {
        return identityEditEmailInteractor.presenter;
    }

    public static Object getPresenterOnNoResponse(IdentityEditEmailInteractor identityEditEmailInteractor) {
        return identityEditEmailInteractor.presenter;
    }

    public static Object getPresenterOnUnexpectedMethod(IdentityEditEmailInteractor identityEditEmailInteractor) {
        return identityEditEmailInteractor.presenter;
    }

    public static Object getPresenterOnUpdateFailure(IdentityEditEmailInteractor identityEditEmailInteractor) {
        return identityEditEmailInteractor.presenter;
    }

    @Override
    public final void didBecomeActive() {
        // Read up front but used only when no data provider is present.
        UserAccountUserInfo userInfo = this.userInfoStream.getUserInfo();
        // Only the first matching prefill source is used. A non-null stream user info ends the
        // search even if it holds no email address.
        if (this.dataProviderStream.isPresent()) {
            ((ObservableSubscribeProxy) this.dataProviderStream.get().observeEmail().take(1L).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))).subscribe(new HelpWebSubscriber(this.presenter, 3));
            ((ObservableSubscribeProxy) this.dataProviderStream.get().observeAddress().take(1L).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))).subscribe(new CallbackDispatcher(this.presenter, 14));
        } else if (userInfo != null) {
            String emailAddress = new UserAccountInfoReader(userInfo).getEmailAddress();
            if (emailAddress != null) {
                this.presenter.showEmail(emailAddress);
            }
        } else if (this.experimentFlags.isPresent() && Boolean.TRUE.equals(this.experimentFlags.get().isEmailPrefillEnabled())) {
            // A null cache triggers a network fetch whose result goes to the consumer; a cached
            // email is shown directly.
            UserAccountUserInfo cachedUserInfo = this.editRepository.getUserInfo();
            AuthDependencies authDependencies = this.editRepository;
            if (cachedUserInfo == null) {
                Single<Result2<UserAccountGetUserInfoResponse, GetUserInfoErrors>> userInfoRequest = authDependencies.fetchUserInfo().observeOn(AndroidSchedulers.mainThread());
                SingleConverter converter = AutoDispose.autoDisposable(this);
                ((SingleSubscribeProxy) converter.apply(userInfoRequest)).subscribe(new UserInfoResponseConsumer(this, 0));
            } else if (this.editRepository.getUserInfo().email() != null && this.editRepository.getUserInfo().email().emailAddress() != null) {
                // Shows the cached address and locks the field, the same result a successful fetch
                // gives in onUserInfoResponse.
                this.presenter.showEmail(this.editRepository.getUserInfo().email().emailAddress());
                ((IdentityEditFieldView) this.presenter.getView()).disableInput();
            }
        }
        // Swaps the default header for the header container, with adjust-pan for the keyboard.
        if (this.experimentFlags.isPresent() && Boolean.TRUE.equals(this.experimentFlags.get().isHeaderContainerEnabled())) {
            // Adjust-pan is set only here, and willResignActive restores the constructor's mode.
            this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            IdentityEditEmailView identityEditEmailView = this.presenter.getView();
            // Both ids must exist in the inflated view; otherwise findViewById returns null and
            // the setVisibility calls throw.
            BaseTextView baseTextView = (BaseTextView) identityEditEmailView.findViewById(ViewIds.account_edit_common_header_default);
            ULinearLayout uLinearLayout = (ULinearLayout) identityEditEmailView.findViewById(ViewIds.account_edit_common_header_container);
            baseTextView.setVisibility(View.GONE);
            uLinearLayout.setVisibility(View.VISIBLE);
        }
        // The verify flag sets the verify label and records a support-opened event. Otherwise the
        // update label is set, so exactly one label is applied.
        if (this.experimentFlags.isPresent() && Boolean.TRUE.equals(this.experimentFlags.get().isVerifyFlowEnabled())) {
            this.verificationHandler.trackSupportOpened();
            this.presenter.getView().setButtonText(StringResources.identity_edit_account_verify);
            // Returns early to skip the default update label below.
            return;
        }
        this.presenter.getView().setButtonText(StringResources.identity_edit_account_update);
    }

    /**
     * setLoading2(true) comes from startEmailVerification. setLoading2(false) comes from every
     * observer callback except parseResponseParams.
     */
    public interface Listener {
        void onEmailUpdated();

        void onVerifyEmail(String email);

        void setLoading2(boolean loading);
    }
}
