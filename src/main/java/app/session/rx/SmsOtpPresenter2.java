/*
 * Drives an SMS one-time-code screen. While loaded, it subscribes to the view's code changes,
 * resend clicks and navigation clicks. It republishes user input through relays that other code
 * reads via codeEntered, resendRequests, resendClicks and dismissEvents, and a code is relayed
 * only once it reaches the view's OTP length. Errors appear as a modal built from a shared
 * ModalBuilder.Builder and success as a snackbar, and both first clear input focus. The resend
 * timer runnable posted on the view is removed in onUnload.
 */
package app.session.rx;

import android.content.Context;

import app.bridge2.ActionAdapter;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.restaurantmanager.loggedin.LoggedInCallbackAdapter;
import app.snackbar.ContentViewHelper;
import app.snackbar.ButtonLeadingIconContent;
import app.snackbar.SnackbarViewModel;
import app.workflow.SwitchingCallback;
import app.worker.flow.ViewPresenter;

import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.risk_error.risk.RiskError;
import com.zalrilix.risk.challenges.sms_otp.SmsOtpView;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.commons.modal.ModalLayout;

import consumers.IndexedConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.database.DismissTask;

import kotlin.Unit;

import android.text.TextUtils;

public final class SmsOtpPresenter2 extends ViewPresenter<SmsOtpView> {
    private static final int RESEND_DELAY_MS = 20000;
    private final Context context;
    /**
     * Posted with a 20000 ms delay by startResendTimer; kept in a field so onUnload can remove the
     * same instance.
     */
    final Runnable resendTimeoutRunnable = new DismissTask(this, 13);
    /**
     * A PublishRelay never terminates and keeps no history, so only subscribers present at accept
     * time receive a value.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<String> codeSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.PublishRelay<Unit> resendSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.PublishRelay<Unit> resendClickSubject = com.jakewharton.rxrelay2.PublishRelay.create();

    private final com.jakewharton.rxrelay2.PublishRelay<Unit> dismissSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    /**
     * One builder is reused for every error modal; each showErrorModal call overwrites its title,
     * primary button and content before building.
     */
    private final ModalBuilder.Builder modalBuilder;

    public SmsOtpPresenter2(Context context, SmsOtpView view, ModalBuilder.Builder modalBuilder) {
        super(view);
        this.context = context;
        this.modalBuilder = modalBuilder;
    }

    public final com.jakewharton.rxrelay2.PublishRelay<Unit> dismissEvents() {
        return dismissSubject;
    }

    public final com.jakewharton.rxrelay2.PublishRelay<String> codeEntered() {
        return codeSubject;
    }

    public final com.jakewharton.rxrelay2.PublishRelay<Unit> resendRequests() {
        return resendSubject;
    }

    public final void showErrorModal(int titleRes, int buttonRes, int imageRes, int imageDescriptionRes, String message) {
        getView().setInputFocused(false);
        ModalBuilder.Builder modal = modalBuilder;
        modal.setTitle(titleRes);
        modal.setPrimaryButton(buttonRes, ModalEvent.PRIMARY);

        Context context = this.context;
        com.zalrilix.ui.commons.modal.ModalLayout.Builder layout = new com.zalrilix.ui.commons.modal.ModalLayout.Builder(context);
        layout.setMessage(message);
        // The image description is resolved to a string here, while title and button stay resource
        // ids for the builder.
        layout.setImage(imageRes, context.getString(imageDescriptionRes), ModalLayout.Position.TRAILING);
        modal.setContent(new ModalLayout(layout));
        ModalBuilder dialog = modal.build();
        // Subscribes to the new modal's events, disposed with this presenter through AutoDispose,
        // before asking it to show.
        dialog.events().as(AutoDispose.autoDisposable(this)).subscribe(new IndexedConsumer(6, this, dialog));
        dialog.apply(ModalBuilder.ModalAction2.SHOW);
    }

    public final void showCalleVio(RiskError calleVio) {
        String string = context.getString(StringResources.sms_otp_error_content);
        String errorMessage = calleVio.errorMessage();
        // TextUtils.isEmpty is true for both null and "", so either case keeps the default
        // sms_otp_error_content text; any other server message replaces it.
        if (!TextUtils.isEmpty(errorMessage)) {
            string = calleVio.errorMessage();
        }

        showErrorModal(StringResources.sms_otp_error_title, StringResources.sms_otp_technical_error_primary_button, DrawableIds.ub__sms_otp_rate_limit, StringResources.sms_otp_rate_limit_image_description, string);
    }

    public final void showSuccessSnackbar(ContentViewHelper contentViewHelper) {
        getView().setInputFocused(false);
        ButtonLeadingIconContent sType = ButtonLeadingIconContent.SUCCESS;
        String message = context.getString(StringResources.nup_sms_otp_confirmation_snackbar_message);
        // These getClass() calls throw NullPointerException on a null type or message before the
        // snackbar is built.
        sType.getClass();
        message.getClass();
        contentViewHelper.make(new SnackbarViewModel(sType, message, null, 2044)).show();
    }

    public final Observable<Unit> resendClicks() {
        return resendClickSubject;
    }

    public static void onCodeChanged(SmsOtpPresenter2 presenter, CharSequence sequence) {
        presenter.getView().setWarningVisible(false);
        // Example: with an OTP length of 6, typing "12345" only hides the warning, while "123456"
        // also publishes "123456".
        if (sequence.length() == presenter.getView().getOtpLength()) {
            presenter.codeSubject.accept(sequence.toString());
        }
    }

    public static void onResendClicked(SmsOtpPresenter2 presenter) {
        presenter.resendClickSubject.accept(Unit.INSTANCE);
    }

    public static void onModalDismissed(SmsOtpPresenter2 presenter, ModalBuilder builder) {
        presenter.dismissSubject.accept(Unit.INSTANCE);
        builder.apply(ModalBuilder.ModalAction2.DISMISS);
    }

    public static void startResendTimer(SmsOtpPresenter2 presenter) {
        presenter.resendSubject.accept(Unit.INSTANCE);
        presenter.getView().setResendEnabled(false);
        // Each call posts the runnable again; View.removeCallbacks in onUnload removes all pending
        // posts of it.
        presenter.getView().postDelayed(presenter.resendTimeoutRunnable, 20000L);
    }

    public final void showTechnicalError() {
        int sms_otp_technical_error_title = StringResources.sms_otp_technical_error_title;
        int sms_otp_technical_error_primary_button = StringResources.sms_otp_technical_error_primary_button;
        String string = context.getString(StringResources.sms_otp_technical_error_description);
        int imageDescription = StringResources.sms_otp_technical_error_image_description;
        showErrorModal(sms_otp_technical_error_title, sms_otp_technical_error_primary_button, DrawableIds.ub__technical_error_image, imageDescription, string);
    }

    @Override
    public final void onLoad() {
        SmsOtpView view = getView();
        // Each view stream is moved to the Android main thread and bound to this presenter's
        // lifecycle through AutoDispose.
        view.getCodeChanges().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new SwitchingCallback(this, 23));
        SmsOtpView resendView = getView();
        resendView.getResendClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new ActionAdapter(this, 24));
        SmsOtpView navigationView = getView();
        navigationView.getNavigationClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new LoggedInCallbackAdapter(this, 1));
    }

    @Override
    public final void onUnload() {
        // Removes every pending post of the resend runnable so it cannot run against the view
        // after unload.
        getView().removeCallbacks(resendTimeoutRunnable);
    }
}
