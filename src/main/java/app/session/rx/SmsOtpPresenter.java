/*
 * Runs an SMS one-time-code check screen. It sends typed or auto-read codes and resend requests to
 * a RiskClient, then turns the VerifyIdentityRisk reply into listener calls, view changes, toasts
 * or a Risk dialog. The constructor stores the window's soft-input mode; didBecomeActive switches
 * it to pan mode and wires every view and SMS stream, and willResignActive restores it. The static
 * handlers receive the presenter explicitly and share its useCase, draftOrderUuid and experiment
 * flags. Those decide whether the legacy flow or one of the two dialog-based flows (NUP or promo
 * decline) applies. RiskActionListener2 receives the dialog's outcome.
 */
package app.session.rx;

import android.widget.Toast;
import app.realtime.client.Result2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.DecideVerifyIdentityRiskErrors;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.IdentityCheckType;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.RiskClient;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.VerifyIdentityRequest;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.VerifyIdentityRisk;
import com.uber.model.core.generated.fraud.riskexperience.ActionContext;
import com.uber.model.core.generated.fraud.riskexperience.OrderContextParams;
import com.uber.model.core.generated.fraud.riskexperience.RiskActionType;
import com.uber.model.core.generated.fraud.riskexperience.RiskButton;
import com.uber.model.core.generated.fraud.riskexperience.RiskButtonStyle;
import com.uber.model.core.generated.fraud.riskexperience.RiskDialog;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.model.core.generated.fraud.riskexperience.TriggerType;
import com.uber.model.core.generated.risk_error.risk.RiskError;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import com.zalrilix.risk.challenges.sms_otp.SmsOtpListener;
import com.zalrilix.risk.challenges.sms_otp.SmsOtpRouter;
import com.zalrilix.risk.challenges.sms_otp.SmsOtpView;
import com.zalrilix.risk.error_handler.RiskListener;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.ui.core.toast.Toaster;

import analytics.client.AnalyticsEventPublisher;

import app.resources.StringResources;

import app.selfie.verification.DelegatingCallback;

import app.worker.flow.BaseInteractor;

import app.snackbar.ContentViewHelper;

import app.risk.experience.RiskExperienceParameters;

import analytics.monitoring.SwitchFunction;

import analytics.AnalyticsCategory;

import sms.retriever2.Renderer;

import sms.retriever2.SmsParsers;

import com.google.common.base.Strings;

import riskdialog.ListUtils;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Handles the SMS OTP risk challenge.
 */
public final class SmsOtpPresenter extends BaseInteractor<SmsOtpPresenter2, SmsOtpRouter> {

    /**
     * Analytics event identifiers passed to trackEvent; each constant stands for one screen
     * impression, tap or response outcome as named, and the values are sent as they are.
     */
    private static final String EVENT_SCREEN_IMPRESSION = "6a8e7974-c556";
    private static final String EVENT_VERIFY_SUBMIT = "2bb7aa8f-d106";
    private static final String EVENT_RESEND_TAP = "808ee25f-c93b";
    private static final String EVENT_RESEND_SUCCESS = "4c672ac4-2eca";
    private static final String EVENT_INCORRECT_OTP = "86159f17-8076";
    private static final String EVENT_RATE_LIMIT = "62bdb596-c685";
    private static final String EVENT_VERIFIED = "50aa2ffe-94ce";
    private static final String EVENT_PROMO_IMPRESSION = "30424dcb-1137";
    private static final String EVENT_CLOSE_TAP = "bbe98442-fa75";
    private static final String EVENT_DISMISS_TAP = "8a28ef56-47d0";
    private static final String EVENT_ERROR_FALLBACK = "4a08bc7b-737b";
    private static final String EVENT_BACK_PRESSED = "73e2089f-c381";
    private static final String EVENT_DIALOG_RESULT = "f1ad6113-1104";
    private static final String EVENT_DIALOG_ABORT = "1737c5d2-8c9b";

    /**
     * Server codes read from calleVio().errorCode(); note that 803 arrives in the same error slot
     * yet marks a successful resend rather than a failure.
     */
    static final int RATE_LIMIT_ERROR_CODE = 801;
    static final int INCORRECT_OTP_ERROR_CODE = 802;
    static final int RESEND_SUCCESS_CODE = 803;

    /**
     * Flow type sent with resend requests only outside the NUP and promo-decline flows; those
     * flows send their own useCase instead.
     */
    private static final String RESEND_FLOW_TYPE = "SMS_RESEND";
    /**
     * useCase values matched exactly (case-sensitive) by isNupFlow and isPromoDeclineFlow; since
     * useCase holds one value, at most one of the two flows can be true.
     */
    private static final String NUP_USE_CASE = "trip_request_nup";
    private static final String PROMO_DECLINE_USE_CASE = "promo_decline_sms_otp";

    // NUP
    private final String nupTag = "nup_sms_otp";
    /**
     * Tags set on the dialog payloads in the NUP flow, so each dialog kind is labelled separately
     * from the promo-decline ones below.
     */
    private static final String RATE_LIMIT_NUP_TAG = "smsOTP_rateLimitError";
    private static final String INCORRECT_OTP_NUP_TAG = "smsOTP_incorrectOTPError";

    // PROMO DECLINE
    private final String promoDeclineTag = "promo_decline_ux_sms_otp";
    /**
     * Promo-decline counterparts of the NUP dialog tags, chosen when isPromoDeclineFlow holds.
     */
    private static final String RATE_LIMIT_PROMO_TAG = "promoDecline_smsOTP_rateLimitError";
    private static final String INCORRECT_OTP_PROMO_TAG = "promoDecline_smsOTP_incorrectOTPError";

    /**
     * Publisher every trackEvent call goes through; each event carries useCase as its action type.
     */
    private final AnalyticsEventPublisher analytics;
    private final ContentViewHelper contentViewHelper;
    /**
     * Used to resolve every dialog title, message and button string in the NUP and promo-decline
     * dialogs.
     */
    private final Context context;
    /**
     * Receives the screen's outcome: onCancel after an allowed reply or most dialog results,
     * onVerified on dismiss, back press, dialog abort or failed dialog display, onResend on skip.
     */
    private final SmsOtpListener listener;
    /**
     * Source of incoming SMS messages, read both by the didBecomeActive chain and by
     * getDataStream.
     */
    private final Renderer renderer;
    private final RiskClient<Object> riskClient;
    /**
     * Window of the hosting activity, captured once so the soft-input mode can be switched and
     * later restored.
     */
    private final Window window;
    /**
     * Soft-input mode the window had at construction time; restoreSoftInputMode writes it back
     * after didBecomeActive replaced it with pan mode.
     */
    private final int softInputMode;

    /**
     * Experiment flags; two of them gate the NUP and promo-decline flows, and one changes how
     * REMOVE_PROMO dialog results are handled.
     */
    private final RiskExperienceParameters experiments;
    private final RiskActionData actionData;
    /**
     * Null when actionData, its config or its SMS OTP config is missing, which makes both flow
     * checks false and keeps the legacy behaviour.
     */
    private final String useCase;
    private final String deviceData;
    /**
     * Draft order id from the same SMS OTP config; promo-decline handling requires it to be
     * non-null and puts it into every promo-decline dialog button context.
     */
    private final String draftOrderUuid;

    /**
     * Creates new instance of {@link SmsOtpPresenter}.
     *
     * @param activity {@link Activity}
     * @param context {@link Context}
     * @param view {@link SmsOtpPresenter2}
     * @param listener {@link SmsOtpListener}
     * @param riskClient {@link RiskClient}
     * @param renderer {@link Renderer}
     */
    public SmsOtpPresenter(Activity activity, Context context, SmsOtpPresenter2 view,
            SmsOtpListener listener, RiskClient<Object> riskClient, Renderer renderer,
            RiskExperienceParameters experiments, String deviceData, RiskActionData actionData,
            ContentViewHelper contentViewHelper, AnalyticsEventPublisher analyticsEventPublisher) {
        // Both useCase and draftOrderUuid are read through the same null-guarded chain, so a null
        // actionData or config yields nulls rather than an exception.
        super(view);
        this.listener = listener;
        this.riskClient = riskClient;
        window = activity.getWindow();
        // Saved before any change so that restoreSoftInputMode can undo the pan mode set in
        // didBecomeActive.
        softInputMode = window.getAttributes().softInputMode;
        this.renderer = renderer;
        this.experiments = experiments;
        this.deviceData = deviceData;
        this.actionData = actionData;
        this.useCase = actionData != null && actionData.getRiskActionConfig() != null && actionData.getRiskActionConfig().getSmsOtpConfig() != null ? actionData.getRiskActionConfig().getSmsOtpConfig().getUseCase() : null;
        this.contentViewHelper = contentViewHelper;
        this.analytics = analyticsEventPublisher;
        this.context = context;
        this.draftOrderUuid = actionData != null && actionData.getRiskActionConfig() != null && actionData.getRiskActionConfig().getSmsOtpConfig() != null ? actionData.getRiskActionConfig().getSmsOtpConfig().getDraftOrderUuid() : null;
    }

    /**
     * Tracks the tap, then asks the risk client for a RESEND_SMS check; the reply is observed on
     * the main thread and dropped once the presenter's AutoDispose scope ends, so no callback
     * reaches a detached screen.
     */
    public static void resendSms(SmsOtpPresenter presenter) {
        presenter.trackEvent(EVENT_RESEND_TAP, AnalyticsCategory.CUSTOM);
        // NUP and promo decline flows send their use case as flow type, the legacy flow sends "SMS_RESEND"
        final String flowType = presenter.isNupOrPromoDeclineFlow() ? presenter.useCase : RESEND_FLOW_TYPE;
        presenter.riskClient
                .decideVerifyIdentityRisk(
                        VerifyIdentityRequest.builder().checkType(IdentityCheckType.RESEND_SMS).flowType(flowType).build())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(presenter))
                .subscribe(new SessionEventConsumer(presenter, 0));
    }

    /**
     * Sends the code as the token of an SMS check together with the device data; for example in
     * the legacy flow the request has no flow type, while in the NUP flow it carries
     * "trip_request_nup".
     */
    public static void submitCode(SmsOtpPresenter presenter, String code) {
        presenter.trackEvent(EVENT_VERIFY_SUBMIT, AnalyticsCategory.CUSTOM);
        // NUP and promo decline flows send their use case as flow type, the legacy flow sends none
        VerifyIdentityRequest.Builder requestBuilder = VerifyIdentityRequest.builder()
                .checkType(IdentityCheckType.SMS)
                .token(code)
                .deviceData(presenter.deviceData);
                
        // Builders return a builder, so the result is reassigned; the flow type is set only for
        // the two dialog-based flows.
        if (presenter.isNupOrPromoDeclineFlow()) {
            requestBuilder = requestBuilder.flowType(presenter.useCase);
        }
        
        presenter.riskClient
                .decideVerifyIdentityRisk(requestBuilder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(presenter))
                .subscribe(new MessageConsumer(presenter, 0));
    }

    /**
     * An absent Optional leaves the input untouched, so a failed or empty SMS read never clears a
     * code the user typed.
     */
    public static void showPrefilledCode(SmsOtpPresenter presenter, Optional<String> code) {
        if (code.isPresent()) {
            presenter.input.getView().setCode(code.get());
        }
    }

    /**
     * Drops input focus before calling onVerified, the same listener call handleBackPress makes.
     */
    public static void handleDismiss(SmsOtpPresenter presenter) {
        presenter.trackEvent(EVENT_DISMISS_TAP, AnalyticsCategory.TAP);
        presenter.getRouter().getView().setInputFocused(false);
        presenter.listener.onVerified();
    }

    /**
     * Records a close tap and forwards it to the listener as onResend without any network request.
     */
    public static void handleSkip(SmsOtpPresenter presenter) {
        presenter.trackEvent(EVENT_CLOSE_TAP, AnalyticsCategory.TAP);
        presenter.listener.onResend();
    }

    /**
     * Acts only when the result has a value whose calleVio carries a non-null errorCode; that
     * check is needed because the switch unboxes the code. A reply with no value, no calleVio or
     * another code is silently ignored here, unlike handleRiskResponse.
     */
    public static void handleVerifyError(SmsOtpPresenter presenter, Result2<VerifyIdentityRisk, DecideVerifyIdentityRiskErrors> result) {
        if (result.hasValue()) {
            VerifyIdentityRisk verifyIdentityRisk = result.getValue();
            if (verifyIdentityRisk != null && verifyIdentityRisk.calleVio() != null && verifyIdentityRisk.calleVio().errorCode() != null) {
                switch (verifyIdentityRisk.calleVio().errorCode()) {
                    // A resend confirmation: shows a short toast with the "message sent" string
                    // from the router's view and stops.
                    case RESEND_SUCCESS_CODE:
                        presenter.trackEvent(EVENT_RESEND_SUCCESS, AnalyticsCategory.CUSTOM);
                        SmsOtpView view = presenter.getRouter().getView();
                        Toaster.show(
                                view.getContext(),
                                view.getResources().getString(StringResources.sms_otp_text_message_sent),
                                Toast.LENGTH_SHORT);
                        return;
                    // Dialog-based flows get the Risk dialog from showRateLimitDialog; the legacy
                    // flow passes the error to the input view.
                    case RATE_LIMIT_ERROR_CODE:
                        presenter.trackEvent(EVENT_RATE_LIMIT, AnalyticsCategory.CUSTOM);
                        if (presenter.isNupOrPromoDeclineFlow()) {
                            presenter.showRateLimitDialog(verifyIdentityRisk.calleVio());
                        } else {
                            presenter.input.showCalleVio(verifyIdentityRisk.calleVio());
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Sorts a verify reply into success, a known error code or a generic technical error. For
     * example, a value with allowed() true calls onCancel, 801 shows the rate-limit handling and
     * 802 shows the incorrect-code handling. Any other code, a value with allowed() false and no
     * error code, or a result with no value falls through to showTechnicalError.
     */
    public static void handleRiskResponse(SmsOtpPresenter presenter, Result2<VerifyIdentityRisk, DecideVerifyIdentityRiskErrors> result) {
        if (result.hasValue()) {
            VerifyIdentityRisk verifyIdentityRisk = result.getValue();
            if (verifyIdentityRisk != null && verifyIdentityRisk.allowed()) {
                presenter.trackEvent(EVENT_VERIFIED, AnalyticsCategory.CUSTOM);
                // Only the dialog-based flows record the extra impression and show the success
                // snackbar; every allowed reply then calls onCancel.
                if (presenter.isNupOrPromoDeclineFlow()) {
                    presenter.trackEvent(EVENT_PROMO_IMPRESSION, AnalyticsCategory.IMPRESSION);
                    presenter.input.showSuccessSnackbar(presenter.contentViewHelper);
                }
                presenter.listener.onCancel();
                return;
            }

            // errorCode is checked for null before the switch because the switch would otherwise
            // unbox a null and throw.
            if (verifyIdentityRisk != null
                    && verifyIdentityRisk.calleVio() != null
                    && verifyIdentityRisk.calleVio().errorCode() != null) {

                final RiskError calleVio = verifyIdentityRisk.calleVio();
                if (calleVio.errorCode() != null) {
                    switch (calleVio.errorCode()) {
                        case RATE_LIMIT_ERROR_CODE:
                            presenter.trackEvent(EVENT_RATE_LIMIT, AnalyticsCategory.CUSTOM);
                            if (presenter.isNupOrPromoDeclineFlow()) {
                                presenter.showRateLimitDialog(calleVio);
                            } else {
                                presenter.input.showCalleVio(calleVio);
                            }
                            return;
                        // Legacy flow only shows the inline warning; the dialog-based flows build
                        // a Risk dialog instead.
                        case INCORRECT_OTP_ERROR_CODE:
                            presenter.trackEvent(EVENT_INCORRECT_OTP, AnalyticsCategory.CUSTOM);
                            if (!presenter.isNupOrPromoDeclineFlow()) {
                                presenter.getRouter().getView().setWarningVisible(true);
                                return;
                            } else {
                                // Focus is dropped before the dialog attaches, matching
                                // showRateLimitDialog.
                                presenter.input.getView().setInputFocused(false);

                                // Determine tag based on flow
                                String incorrectOtpTag = presenter.isNupFlow() ? INCORRECT_OTP_NUP_TAG
                                        : presenter.isPromoDeclineFlow() ? INCORRECT_OTP_PROMO_TAG : null;

                                final RiskDialog riskDialog;

                                // Create appropriate dialog based on flow type
                                if (presenter.isPromoDeclineFlow()) {
                                    // PROMO DECLINE dialog configuration
                                    ActionContext actionContext = ActionContext.builder()
                                            .useCase(presenter.useCase)
                                            .orderContextParams(OrderContextParams.builder()
                                                    .draftOrderUUID(presenter.draftOrderUuid)
                                                    .build())
                                            .build();

                                    RiskButton primaryButton = ListUtils.createButton(
                                            presenter.context.getString(
                                                    StringResources.promo_decline_sms_otp_verification_error_dialog_primary_cta_text),
                                            "RETRY",
                                            RiskActionType.FEATURE,
                                            RiskButtonStyle.PRIMARY,
                                            actionContext);

                                    RiskButton secondaryButton = ListUtils.createButton(
                                            presenter.context.getString(
                                                    StringResources.promo_decline_sms_otp_verification_error_dialog_secondary_cta_text),
                                            "PROMO_DETAIL",
                                            RiskActionType.FEATURE,
                                            RiskButtonStyle.SECONDARY,
                                            actionContext);

                                    // Buttons are passed secondary first, then primary, as in the
                                    // promo-decline rate-limit dialog.
                                    riskDialog = ListUtils.createDialog(ImmutableList.of(secondaryButton, primaryButton),
                                            presenter.context.getString(
                                                    StringResources.promo_decline_sms_otp_verification_error_dialog_title),
                                            presenter.context.getString(
                                                    StringResources.promo_decline_sms_otp_verification_error_dialog_message));
                                } else {
                                    // NUP dialog configuration
                                    ActionContext actionContext = ActionContext.builder().useCase("trip_request_nup").build();

                                    RiskButton primaryButton = ListUtils.createButton(
                                            presenter.context.getString(
                                                    StringResources.nup_sms_otp_verification_error_dialog_primary_cta_text),
                                            "RETRY",
                                            RiskActionType.FEATURE,
                                            RiskButtonStyle.PRIMARY,
                                            actionContext);

                                    RiskButton secondaryButton = ListUtils.createButton(
                                            presenter.context.getString(
                                                    StringResources.nup_sms_otp_verification_error_dialog_secondary_cta_text),
                                            "REMOVE_PROMO",
                                            RiskActionType.REDIRECT_USER,
                                            RiskButtonStyle.SECONDARY,
                                            actionContext);

                                    RiskButton tertiaryButton = ListUtils.createButton(
                                            presenter.context.getString(StringResources.close),
                                            "CLOSE",
                                            RiskActionType.CLOSE,
                                            RiskButtonStyle.TERTIARY,
                                            actionContext);

                                    ImmutableList<RiskButton> buttons = ImmutableList.of(primaryButton, secondaryButton, tertiaryButton);
                                    String fallbackBody = presenter.context.getString(
                                            StringResources.nup_sms_otp_verification_error_dialog_message);

                                    // Use server errorMessage from calleVio if available, otherwise fallback to hardcoded message
                                    String dialogBody = (!Strings.isNullOrEmpty(calleVio.errorMessage())) ? calleVio.errorMessage() : fallbackBody;

                                    riskDialog = ListUtils.createDialog(buttons,
                                            presenter.context.getString(
                                                    StringResources.nup_sms_otp_verification_error_dialog_title),
                                            dialogBody);
                                }

                                // Only the dialog and the tag are filled; the two middle arguments
                                // are passed as null.
                                RiskDisplayPayload riskExperienceActionData = new RiskDisplayPayload(
                                        riskDialog, TriggerType.DIALOG, null, null, incorrectOtpTag);

                                // actionData is non-null here because useCase, which one of the
                                // flow checks required, is only set when actionData exists; an
                                // absent config is replaced by an empty built one.
                                RiskActionConfig actionConfig = presenter.actionData.getRiskActionConfig();
                                if (actionConfig == null) {
                                    actionConfig = RiskActionConfig.builder().build();
                                }

                                // The inner listener is created per dialog and receives its result
                                // or abort; attachIntegration reports whether the dialog could be
                                // shown.
                                boolean displayResult = presenter.getRouter().attachIntegration(
                                        riskExperienceActionData,
                                        actionConfig, presenter.new RiskActionListener2());

                                // When the dialog cannot be shown, the failure is reported under
                                // the flow's tag and the listener is told onVerified, the same
                                // call dismiss and back press make.
                                if (!displayResult) {
                                    if (presenter.isPromoDeclineFlow()) {
                                        reportError(presenter.promoDeclineTag,
                                                "Failed to show verification error dialog via Risk SDK for Promo Decline UX SMS OTP flow");
                                    } else {
                                        reportError(presenter.nupTag,
                                                "Failed to show verification error dialog via Risk SDK for NUP SMS OTP flow");
                                    }
                                    presenter.listener.onVerified();
                                }
                                return;
                            }
                        // Any other error code gets the generic technical-error view.
                        default:
                            presenter.trackEvent(EVENT_ERROR_FALLBACK, AnalyticsCategory.CUSTOM);
                            presenter.input.showTechnicalError();
                            return;
                    }
                }
                return;
            }
            // Reached when the value is non-null-checked but has allowed() false and no usable
            // error code, or is null.
            presenter.trackEvent(EVENT_ERROR_FALLBACK, AnalyticsCategory.CUSTOM);
            presenter.input.showTechnicalError();
            return;
        }
        presenter.trackEvent(EVENT_ERROR_FALLBACK, AnalyticsCategory.CUSTOM);
        presenter.input.showTechnicalError();
    }

    /**
     * Exposes the renderer's raw message stream without the parsing applied in didBecomeActive.
     */
    public static Observable getDataStream(SmsOtpPresenter presenter) {
        return presenter.renderer.getMessages();
    }

    /**
     * Accessors used by RiskActionListener2 through the outer instance.
     */
    public static SmsOtpListener getListener(SmsOtpPresenter presenter) {
        return presenter.listener;
    }

    public static RiskExperienceParameters getExperiments(SmsOtpPresenter presenter) {
        return presenter.experiments;
    }

    /**
     * Records the press, drops focus and calls onVerified; it always returns true.
     */
    @Override
    public final boolean handleBackPress() {
        trackEvent(EVENT_BACK_PRESSED, AnalyticsCategory.CUSTOM);
        this.getRouter().getView().setInputFocused(false);
        this.listener.onVerified();
        return true;
    }

    /**
     * Puts the saved soft-input mode back whenever the interactor stops being active.
     */
    @Override
    public final void willResignActive() {
        restoreSoftInputMode();
    }

    public final void restoreSoftInputMode() {
        this.window.setSoftInputMode(this.softInputMode);
    }

    /**
     * Logs an error through Monitor keyed by the given feature tag; the remaining arguments are
     * passed as fixed values.
     */
    public static void reportError(String feature, String message) {
        Monitor.error(AnalyticsEventLogger.forKey(feature), message, null, null, new Object[0], 6);
    }

    /**
     * True only with the NUP experiment on and useCase exactly "trip_request_nup"; the null check
     * keeps equals from being called on null.
     */
    public final boolean isNupFlow() {
        return this.experiments.isNewUserPromoSmsOtpEnabled() &&
                this.useCase != null &&
                this.useCase.equals(NUP_USE_CASE);
    }

    /**
     * Also requires a draft order id, so a promo-decline useCase without one is treated as the
     * legacy flow. The constant-first equals covers a null useCase.
     */
    public final boolean isPromoDeclineFlow() {
        return this.experiments.isPromoDeclineUXImprovementsEnabled() &&
                PROMO_DECLINE_USE_CASE.equals(this.useCase) &&
                this.draftOrderUuid != null;
    }

    /**
     * Used by every branch that chooses between the legacy inline handling and a Risk dialog, and
     * to decide whether requests carry a flow type.
     */
    public final boolean isNupOrPromoDeclineFlow() {
        return isNupFlow() || isPromoDeclineFlow();
    }

    /**
     * Builds and attaches the rate-limit dialog for the two dialog-based flows, using the server
     * message only in the NUP variant. If the dialog cannot be shown it reports the error and
     * calls onVerified. It relies on actionData being non-null, which holds whenever one of the
     * flow checks is true.
     */
    public final void showRateLimitDialog(RiskError calleVio) {
        this.input.getView().setInputFocused(false);

        // Determine tag based on flow
        String rateLimitTag = isNupFlow() ? RATE_LIMIT_NUP_TAG
                : isPromoDeclineFlow() ? RATE_LIMIT_PROMO_TAG : null;

        final RiskDialog rateLimitDialog;

        // Create appropriate dialog based on flow type
        if (isPromoDeclineFlow()) {
            // PROMO DECLINE dialog configuration
            ActionContext rateLimitActionContext = ActionContext.builder()
                    .useCase(this.useCase)
                    .orderContextParams(OrderContextParams.builder()
                            .draftOrderUUID(this.draftOrderUuid)
                            .build())
                    .build();

            // Unlike the incorrect-code dialog, neither promo-decline rate-limit button retries:
            // one opens promo details and one redirects to remove the promo.
            RiskButton primaryButton = ListUtils.createButton(
                    this.context.getString(
                            StringResources.promo_decline_sms_otp_rate_limit_error_dialog_primary_cta_text),
                    "PROMO_DETAIL",
                    RiskActionType.FEATURE,
                    RiskButtonStyle.PRIMARY,
                    rateLimitActionContext);

            RiskButton secondaryButton = ListUtils.createButton(
                    this.context.getString(
                            StringResources.promo_decline_sms_otp_rate_limit_error_dialog_secondary_cta_text),
                    "REMOVE_PROMO",
                    RiskActionType.REDIRECT_USER,
                    RiskButtonStyle.SECONDARY,
                    rateLimitActionContext);

            // Body text always comes from a resource here; the server errorMessage is used only in
            // the NUP branch.
            rateLimitDialog = ListUtils.createDialog(ImmutableList.of(secondaryButton, primaryButton),
                    this.context.getString(
                            StringResources.promo_decline_sms_otp_rate_limit_error_dialog_title),
                    this.context.getString(
                            StringResources.sms_otp_promo_decline_rate_limit_error_content));
        } else {
            // NUP dialog configuration
            ActionContext rateLimitActionContext = ActionContext.builder().useCase(NUP_USE_CASE).build();

            // NUP rate-limit dialog has two buttons, CLOSE as primary and REMOVE_PROMO as
            // secondary, with no retry option.
            RiskButton primaryButton = ListUtils.createButton(
                    this.context.getString(
                            StringResources.nup_sms_otp_rate_limit_error_dialog_primary_cta_text),
                    "CLOSE",
                    RiskActionType.CLOSE,
                    RiskButtonStyle.PRIMARY,
                    rateLimitActionContext);

            RiskButton secondaryButton = ListUtils.createButton(
                    this.context.getString(
                            StringResources.nup_sms_otp_rate_limit_error_dialog_secondary_cta_text),
                    "REMOVE_PROMO",
                    RiskActionType.REDIRECT_USER,
                    RiskButtonStyle.SECONDARY,
                    rateLimitActionContext);

            ImmutableList<RiskButton> rateLimitButtons = ImmutableList.of(primaryButton, secondaryButton);
            String fallbackBody = this.context.getString(StringResources.sms_otp_nup_rate_limit_error_content);

            // Use server errorMessage from calleVio if available, otherwise fallback to hardcoded message
            String dialogBody = (!Strings.isNullOrEmpty(calleVio.errorMessage())) ? calleVio.errorMessage() : fallbackBody;

            rateLimitDialog = ListUtils.createDialog(rateLimitButtons,
                    this.context.getString(StringResources.nup_sms_otp_rate_limit_error_dialog_title),
                    dialogBody);
        }

        // Payload mirrors the incorrect-code dialog's, differing only in the dialog and the
        // rate-limit tag.
        RiskDisplayPayload rateLimitRiskActionData = new RiskDisplayPayload(
                rateLimitDialog, TriggerType.DIALOG, null, null, rateLimitTag);

        // An absent config is replaced by an empty built one so attachIntegration always gets a
        // config object.
        RiskActionConfig rateLimitActionData = this.actionData.getRiskActionConfig();
        if (rateLimitActionData == null) {
            rateLimitActionData = RiskActionConfig.builder().build();
        }

        boolean displayResult = getRouter().attachIntegration(rateLimitRiskActionData, rateLimitActionData,
                new RiskActionListener2());

        if (!displayResult) {
            if (isPromoDeclineFlow()) {
                reportError(this.promoDeclineTag, "Failed to show rate limit error dialog via Risk SDK for Promo Decline UX SMS OTP flow");
            } else {
                reportError(this.nupTag, "Failed to show rate limit error dialog via Risk SDK for NUP SMS OTP flow");
            }
            this.listener.onVerified();
        }
    }

    /**
     * Builds a fresh payload per event whose only field is useCase, which may be null in the
     * legacy flow.
     */
    public final void trackEvent(String eventUUID, AnalyticsCategory category) {
        CalleVioHandlerPayload.Builder builder = CalleVioHandlerPayload.builder();
        builder.actionType(this.useCase);
        this.analytics.trackEvent(eventUUID, category, builder.build());
    }

    /**
     * Order matters: the impression is tracked, pan mode is set and input focused before
     * subscriptions start. Every subscription is bound with AutoDispose to this interactor's
     * lifecycle, so all of them end together.
     */
    @Override
    public final void didBecomeActive() {
        trackEvent(EVENT_SCREEN_IMPRESSION, AnalyticsCategory.IMPRESSION);
        // Replaces the mode saved in the constructor; willResignActive restores it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getRouter().getView().setInputFocused(true);
        ((com.uber.autodispose.ObservableSubscribeProxy) Observable.create(new DelegatingCallback(renderer, 20))
                .cache()
                .singleOrError()
                .flatMapObservable(new SessionResultMapper(this))
                .map(SmsParsers.prefixStripper)
                .map(SmsParsers.fourOrSixDigitMatcher)
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(new OptionalEventConsumer(this, 0), new SwitchFunction(28));

        // View streams are observed on the main thread since their handlers touch views and the
        // listener.
        input
                .dismissEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new MessageConsumer(this, 1));

        input
                .resendRequests()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new SessionResultMapper(this));

        input.resendClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new OptionalEventConsumer(this, 1));

        input
                .codeEntered()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new SessionEventConsumer(this, 1));
    }

    /**
     * Inner rather than static so it can reach the outer presenter's router, trackEvent and
     * listener; a new one is attached with each dialog.
     */
    public final class RiskActionListener2 implements RiskListener {

        /**
         * Detaches the dialog first, then maps the chosen action. With the draft-order experiment
         * off, REMOVE_PROMO calls onVerified. RETRY calls nothing and leaves the screen for
         * another code. Every other action, including REMOVE_PROMO with the experiment on, calls
         * onCancel.
         */
        @Override
        public final void onResult(RiskActionResultData result) {
            trackEvent(EVENT_DIALOG_RESULT, AnalyticsCategory.CUSTOM);
            getRouter().detachIntegration();

            if (!getExperiments(SmsOtpPresenter.this).shouldObserveDraftOrderOnRemovePromo() && result.getRiskActionData().getRiskAction() == RiskAction.REMOVE_PROMO) {
                getListener(SmsOtpPresenter.this).onVerified();
                return;
            }

            if (result.getRiskActionData().getRiskAction() != RiskAction.RETRY) {
                getListener(SmsOtpPresenter.this).onCancel();
            }
        }

        /**
         * Any abort detaches the dialog and calls onVerified, the same outcome as a failed dialog
         * display.
         */
        @Override
        public final void onAbort(RiskActionAbortData abort) {
            trackEvent(EVENT_DIALOG_ABORT, AnalyticsCategory.CUSTOM);
            getRouter().detachIntegration();
            getListener(SmsOtpPresenter.this).onVerified();
        }
    }
}
