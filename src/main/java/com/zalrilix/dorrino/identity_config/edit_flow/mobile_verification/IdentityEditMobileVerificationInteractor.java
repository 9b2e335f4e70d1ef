/*
 * Drives the screen where the user enters the one-time code sent to a new phone number. While the
 * screen is active, the window is set to resize for the keyboard, and the original soft input mode
 * is restored when it resigns. The report state stream is read on the main thread whenever the
 * screen becomes active, a code is sent, or a code is entered. sendCode and verifyCode each fetch
 * device data, run the matching request, and deliver the result on the main thread to a callback.
 * The presenter and this interactor are linked in the constructor, so the presenter's code-entered
 * and code-sent calls reach this class.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification;

import adapters.FunctionAdapter;
import adapters.LegacyReflectiveInvoker;
import android.view.WindowManager;
import app.camera.video.SingleCallbackAdapter;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import app.accountmanagement.CountryPhoneNumber;
import accountmanagement.VerificationRequestFunction;

import app.lambdas.MultiActionLambda;

import android.app.Activity;
import android.view.Window;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.zalrilix.android.util.PhoneNumbers;

import app.identity.edit.IdentityPlugin;
import app.identity.edit.EditStreams;

import app.selfie.verification.CallbackDispatcher;

import app.worker.flow.BaseInteractor;

import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import mappers.ResultMapper;

public final class IdentityEditMobileVerificationInteractor extends BaseInteractor<IdentityEditMobileVerificationPresenter, IdentityEditMobileVerificationRouter> implements IdentityEditMobileVerificationPresenter.Listener {

    /**
     * Only setLoading(true) is called from this class, at the start of sendCode and verifyCode.
     */
    private final Listener mListener;

    private final AccountEditAnalytics mAnalytics;

    /**
     * Each read of the state stream subscribes again and hands the emissions to a different
     * handler.
     */
    private final EditStreams mReportState;

    private final Window mWindow;

    /**
     * Captured at construction so willResignActive can undo the changes made in
     * onInteractorStart and showPhoneNumber.
     */
    private final int mOriginalSoftInputMode;

    private final AuthDependencies mAuthDependencies;

    private final Activity mActivity;

    /**
     * When the plugin is absent, getPrefillPhoneNumber returns null and showPhoneNumber uses the
     * default bold header.
     */
    private final Optional<IdentityPlugin> mPlugin;

    @Override
    public final void didBecomeActive() {
        // The layout shrinks above the keyboard.
        this.mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The state stream is handled on the main thread, and AutoDispose ends the subscription
        // when the interactor stops.
        this.mReportState.getStateStream().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new ResultMapper(this, 26));
    }

    public final void onSendCodeSuccess() {
        // After a code is sent, the state stream is read again and passed to CallbackDispatcher
        // with this interactor.
        this.mReportState.getStateStream().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new CallbackDispatcher(this, 16));
    }

    @Override
    public final void willResignActive() {
        // This undoes both ADJUST_RESIZE from didBecomeActive and ADJUST_PAN from showPhoneNumber.
        this.mWindow.setSoftInputMode(this.mOriginalSoftInputMode);
    }

    public static Listener getListener(IdentityEditMobileVerificationInteractor interactor) {
        return interactor.mListener;
    }

    public static AccountEditAnalytics getAnalytics(IdentityEditMobileVerificationInteractor interactor) {
        return interactor.mAnalytics;
    }

    /**
     * The five static presenter getters all return the same presenter as Object, and callers cast
     * it.
     */
    public static Object getPresenter(IdentityEditMobileVerificationInteractor interactor) {
        return interactor.presenter;
    }

    public static Object getBoundPresenter(IdentityEditMobileVerificationInteractor interactor) {
        return interactor.presenter;
    }

    public static Object getAttachedPresenter(IdentityEditMobileVerificationInteractor interactor) {
        return interactor.presenter;
    }

    public static Object getCurrentPresenter(IdentityEditMobileVerificationInteractor interactor) {
        return interactor.presenter;
    }

    public static Object getOwnPresenter(IdentityEditMobileVerificationInteractor interactor) {
        return interactor.presenter;
    }

    /**
     * Returns null when the plugin is absent or its prefill is null; the getter is called twice on
     * the present path.
     */
    public final String getPrefillPhoneNumber() {
        if (this.mPlugin.isPresent() && this.mPlugin.get().getPrefillPhoneNumber() != null) {
            return this.mPlugin.get().getPrefillPhoneNumber();
        }
        return null;
    }

    public interface Listener {
        void onVerificationDismissed();

        void setLoading(boolean z);
    }

    public final void onCodeEntered(String str) {
        // The entered code travels with this interactor into LegacyReflectiveInvoker, which
        // receives every state emission.
        this.mReportState.getStateStream().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new LegacyReflectiveInvoker(29, this, str));
    }

    public IdentityEditMobileVerificationInteractor(Activity activity, IdentityEditMobileVerificationPresenter identityEditMobileVerificationPresenter, AuthDependencies authDependencies, EditStreams reportStateSingle, AccountEditAnalytics accountEditAnalytics, Optional<IdentityPlugin> optional, Listener listener) {
        super(identityEditMobileVerificationPresenter);
        // This link must be made before the presenter loads; otherwise its casts of a null
        // listener would fail.
        identityEditMobileVerificationPresenter.setInteractor(this);
        this.mWindow = activity.getWindow();
        // Read here, before didBecomeActive changes the mode, so that the value saved is the
        // window's original one.
        this.mOriginalSoftInputMode = this.mWindow.getAttributes().softInputMode;
        this.mAuthDependencies = authDependencies;
        this.mReportState = reportStateSingle;
        this.mAnalytics = accountEditAnalytics;
        this.mPlugin = optional;
        this.mListener = listener;
        this.mActivity = activity;
    }

    public static void sendCode(IdentityEditMobileVerificationInteractor identityEditMobileVerificationInteractor, CountryPhoneNumber countryPhoneNumber) {
        identityEditMobileVerificationInteractor.mListener.setLoading(true);
        String phoneNumber = countryPhoneNumber.phoneNumber;
        String countryCode = countryPhoneNumber.country.getIsoCode();
        String prefillPhoneNumber = identityEditMobileVerificationInteractor.getPrefillPhoneNumber();
        AuthDependencies authDependencies = identityEditMobileVerificationInteractor.mAuthDependencies;
        // The request runs as a chain: fetch device data, build the request from the ISO country
        // code and number, observe on the main thread, dispose with the interactor, and report to
        // UserInfoVerificationCallback.
        Single single = authDependencies.fetchDeviceData();
        VerificationRequestFunction requestFunction = new VerificationRequestFunction(countryCode, phoneNumber, authDependencies, 2);
        Single single1 = single.flatMap(new FunctionAdapter(requestFunction, 15));
        Single single2 = single1.observeOn(AndroidSchedulers.mainThread());
        SingleConverter converter = AutoDispose.autoDisposable(identityEditMobileVerificationInteractor);
        ((SingleSubscribeProxy) converter.apply(single2)).a(new UserInfoVerificationCallback(identityEditMobileVerificationInteractor, prefillPhoneNumber));
    }

    public static void showPhoneNumber(IdentityEditMobileVerificationInteractor identityEditMobileVerificationInteractor, CountryPhoneNumber countryPhoneNumber) {
        // A null shouldAdjustResize counts as false, so only an explicit TRUE from a present
        // plugin takes the subtitle path.
        if (!identityEditMobileVerificationInteractor.mPlugin.isPresent() || !Boolean.TRUE.equals(identityEditMobileVerificationInteractor.mPlugin.get().shouldAdjustResize())) {
            // The number is formatted for the locale of its country's ISO code and shown in bold
            // inside the default header.
            identityEditMobileVerificationInteractor.presenter.getView().showEnterCodeHeader(PhoneNumbers.formatPhoneNumberForLocale(countryPhoneNumber.phoneNumber, countryPhoneNumber.country.getIsoCode()));
            return;
        }
        identityEditMobileVerificationInteractor.presenter.getView().setSubtitle(PhoneNumbers.formatPhoneNumberForLocale(countryPhoneNumber.phoneNumber, countryPhoneNumber.country.getIsoCode()));
        identityEditMobileVerificationInteractor.presenter.getView().showHeaderContainer();
        // Overrides the resize mode set at start.
        identityEditMobileVerificationInteractor.mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public static void verifyCode(IdentityEditMobileVerificationInteractor identityEditMobileVerificationInteractor, String str, CountryPhoneNumber countryPhoneNumber) {
        identityEditMobileVerificationInteractor.mListener.setLoading(true);
        String phoneNumber = countryPhoneNumber.phoneNumber;
        String countryCode = countryPhoneNumber.country.getIsoCode();
        String prefillPhoneNumber = identityEditMobileVerificationInteractor.getPrefillPhoneNumber();
        AuthDependencies authDependencies = identityEditMobileVerificationInteractor.mAuthDependencies;
        Single single = authDependencies.fetchDeviceData();
        MultiActionLambda verificationFunction = new MultiActionLambda(countryCode, phoneNumber, authDependencies, str, 1);
        // This follows the same chain as sendCode but also carries the entered code, which
        // OtpVerificationCallback receives as well.
        Single single1 = single.flatMap(new SingleCallbackAdapter(verificationFunction, 10));
        Single single2 = single1.observeOn(AndroidSchedulers.mainThread());
        SingleConverter converter = AutoDispose.autoDisposable(identityEditMobileVerificationInteractor);
        ((SingleSubscribeProxy) converter.apply(single2)).a(new OtpVerificationCallback(identityEditMobileVerificationInteractor, prefillPhoneNumber, str));
    }
}
