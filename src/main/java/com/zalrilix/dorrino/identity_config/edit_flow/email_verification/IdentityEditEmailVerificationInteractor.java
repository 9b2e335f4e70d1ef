/*
 * Drives the email verification step: it requests the verification email, submits entered codes,
 * chooses the header and opens the help page. Network calls chain onto fetchDeviceData(), switch
 * to the Android main thread and end in EmailVerificationRequestCallback or
 * EmailVerificationCodeCallback. Those callbacks read the listener, tracker and presenter back
 * through the static accessors. The constructor registers itself with the presenter, so the
 * presenter's casts to this class hold from then on. It also records the window's soft input mode,
 * so restoreSoftInputMode can undo the pan mode set by showEmailHeader.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import adapters.FunctionAdapter;
import android.view.WindowManager;
import callbacks.InteractorCallback;
import app.realtime.client.MultiCallback;
import app.dispatch2.DispatchingAdapter;
import app.identity.edit.IdentityPlugin;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;
import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import identityedit.VerifyCodeRequest;
import lambdas.CapturingLambda;
import app.worker.flow.BaseInteractor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Edit flow verification interactor for editing existing profile info.
 */
public final class IdentityEditEmailVerificationInteractor extends BaseInteractor<IdentityEditEmailVerificationPresenter, IdentityEditEmailVerificationRouter> implements IdentityEditEmailVerificationPresenter.Listener {

    /**
     * Opened by openHelpPage with an ACTION_VIEW intent.
     */
    private static final String HELP_URL = "https://help.example/android-email-otp-help";

    /**
     * Source of the user info read by observeUserInfo, enterCodeStep and submitOtpCode.
     */
    private final UserAccountUserInfoStream identityStream;
    private final Optional<IdentityPlugin> inputModeOverride;
    /**
     * Receives loading toggles around every request and, after a successful code check, the final
     * onEmailVerified.
     */
    private final Listener listener;
    private final AuthDependencies verificationManager;
    private final AccountEditAnalytics verificationTracker;
    private final Activity activity;
    private final Window window;
    /**
     * Captured at construction, before any pan mode is applied, so restoring it returns the window
     * to the mode it had when this interactor was built.
     */
    private int originalSoftInputMode;

    public interface Listener {

        void onEmailVerified();

        void setLoading(boolean loading);

    }

    public IdentityEditEmailVerificationInteractor(
            final Activity activity,
            final Optional<IdentityPlugin> inputModeOverride,
            final IdentityEditEmailVerificationPresenter presenter,
            final AuthDependencies verificationManager,
            final UserAccountUserInfoStream identityStream,
            final AccountEditAnalytics verificationTracker,
            final Listener listener) {
        super(presenter);
        // Must happen before the presenter's onCodeChanged, onHelpClicked or onVerificationSent
        // run, since each casts its listener to this class.
        presenter.setInteractor(this);
        this.verificationManager = verificationManager;
        this.identityStream = identityStream;
        this.inputModeOverride = inputModeOverride;
        this.verificationTracker = verificationTracker;
        this.listener = listener;
        this.activity = activity;
        this.window = this.activity.getWindow();
        this.originalSoftInputMode = this.window.getAttributes().softInputMode;
    }

    public static void requestVerificationEmail(final IdentityEditEmailVerificationInteractor interactor, final String email) {
        // Loading is switched on here and switched off by whichever hook of
        // EmailVerificationRequestCallback runs.
        interactor.listener.setLoading(true);
        AuthDependencies verificationManager = interactor.verificationManager;
        Single account = verificationManager.fetchDeviceData();
        CapturingLambda emailRequest = new CapturingLambda(3, email, verificationManager);
        // The email request is chained onto the device data, so nothing is sent until
        // fetchDeviceData() emits.
        Single request = account.flatMap(new FunctionAdapter(emailRequest, 12));
        // The callbacks update views, so results are delivered on the main thread.
        Single observed = request.observeOn(AndroidSchedulers.mainThread());
        // AutoDispose ties the subscription to this interactor's lifecycle, so a result that
        // arrives after the interactor ends does not reach the callback.
        SingleConverter<Object, SingleSubscribeProxy<Object>> converter = AutoDispose.autoDisposable(interactor);
        converter.apply(observed).a(new EmailVerificationRequestCallback(interactor));
    }

    public static void verifyEmailCode(final IdentityEditEmailVerificationInteractor interactor, final String email, final String code) {
        // Same chain as requestVerificationEmail, except the request is built from the code and
        // email and ends in EmailVerificationCodeCallback.
        interactor.listener.setLoading(true);
        AuthDependencies verificationManager = interactor.verificationManager;
        Single account = verificationManager.fetchDeviceData();
        VerifyCodeRequest verifyRequest = new VerifyCodeRequest(code, verificationManager, email);
        Single request = account.flatMap(new FunctionAdapter(verifyRequest, 11));
        Single observed = request.observeOn(AndroidSchedulers.mainThread());
        SingleConverter<Object, SingleSubscribeProxy<Object>> converter = AutoDispose.autoDisposable(interactor);
        converter.apply(observed).a(new EmailVerificationCodeCallback(interactor, email));
    }

    public static void showEmailHeader(final IdentityEditEmailVerificationInteractor interactor, final String email) {
        // An absent plugin, or isHeaderContainerEnabled() returning null or false, falls through to the default
        // header.
        if (interactor.inputModeOverride.isPresent() && Boolean.TRUE.equals(interactor.inputModeOverride.get().isHeaderContainerEnabled())) {
            interactor.presenter.getView().showEnterCodeSubtitle(email);
            interactor.presenter.getView().showHeaderContainer();
            // The window pans for the keyboard while the header
            // container is shown, as in the other edit steps.
            interactor.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            return;
        }
        // Without the header container the soft input mode is left untouched, so
        // restoreSoftInputMode writes back the value it already has.
        interactor.presenter.getView().showDefaultHeader(email);
    }

    /**
     * These static accessors let the callback classes reach private fields. Each presenterFor
     * method returns the same presenter typed as Object, so callers cast it.
     */
    public static Listener getListener(final IdentityEditEmailVerificationInteractor interactor) {
        return interactor.listener;
    }

    public static AccountEditAnalytics getVerificationTracker(final IdentityEditEmailVerificationInteractor interactor) {
        return interactor.verificationTracker;
    }

    public static Object presenterForRequestFailure(final IdentityEditEmailVerificationInteractor interactor) {
        return interactor.presenter;
    }

    public static Object presenterForRequestError(final IdentityEditEmailVerificationInteractor interactor) {
        return interactor.presenter;
    }

    public static Object presenterForRequestResponse(final IdentityEditEmailVerificationInteractor interactor) {
        return interactor.presenter;
    }

    public static Object presenterForVerifyFailure(final IdentityEditEmailVerificationInteractor interactor) {
        return interactor.presenter;
    }

    public static Object presenterForVerifyResponse(final IdentityEditEmailVerificationInteractor interactor) {
        return interactor.presenter;
    }

    @Override
    public final void observeUserInfo() {
        // Unlike enterCodeStep and submitOtpCode, this stream has no take(1), so every user info
        // update is dispatched until the interactor ends.
        identityStream.userInfoUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new DispatchingAdapter(this, 24));
    }

    public final void openHelpPage() {
        verificationTracker.trackProfileSkipped();
        // The router's view context launches an ACTION_VIEW intent for HELP_URL, leaving the page
        // to whichever app handles that intent.
        getRouter().getView()
                .getContext()
                .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HELP_URL)));
    }

    /**
     * Reads user info once each time a code is resent.
     */
    public final void enterCodeStep() {
        identityStream.userInfoUpdates()
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new InteractorCallback(this, 10));
    }

    /**
     * Called once the view reports a code of full length; the code travels with the consumer, so
     * each completed entry reads user info once and submits its own code.
     */
    public final void submitOtpCode(final String code) {
        identityStream.userInfoUpdates()
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new MultiCallback(15, this, code));
    }

    /**
     * Undoes the pan mode set in showEmailHeader.
     */
    @Override
    public final void restoreSoftInputMode() {
        // Writes back the mode captured in the constructor; the value never changes, so repeated
        // calls set the same mode.
        this.activity.getWindow().setSoftInputMode(this.originalSoftInputMode);
    }
}
