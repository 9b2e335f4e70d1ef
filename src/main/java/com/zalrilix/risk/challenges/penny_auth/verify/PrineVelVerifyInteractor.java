/*
 * Runs a verification screen where the user types back the amounts of small charges made on a
 * payment profile, sends them to the risk challenges service, and routes the outcome.
 * didBecomeActive subscribes to the verify and cancel buttons and picks the banner: a sent notice,
 * or a warning with a per-minute expiry countdown once expiry is within a configured number of
 * minutes. submitVerification turns the text fields into minor-unit amounts and sends a pennydrop
 * verify request. handleVerifyResponse either reports success to the parent listener or opens an
 * error dialog. The dialog's actions come back through errorHandlerListener, which can clear
 * inputs, start a new challenge through the initiate router, or forward the action upward.
 */
package com.zalrilix.risk.challenges.penny_auth.verify;

import app.realtime.client.Result2;

import android.content.Context;
import android.view.View;

import app.bugreport.store.RiskActionMapper;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegrationMetaData;
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeOutcome;
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeRequest;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropChallengeRequest;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.edge.services.risk_challenges.VerifyChallengeErrors;
import com.uber.model.core.generated.edge.services.risk_challenges.VerifyChallengeRequest;
import com.uber.model.core.generated.edge.services.risk_challenges.VerifyChallengeResponse;
import com.uber.model.core.generated.marketplace.fulfillment.DisplayAction;
import com.uber.model.core.generated.marketplace.fulfillment.DisplayPayload;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.ui_compose_view.core.BaseTextFieldView;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.ui.core.ULinearLayout;

import analytics.client.AnalyticsEventPublisher;

import app.resources.StringResources;
import app.resources.DrawableIds;

import adapters.FunctionAdapter;
import rxadapters.RxLambdaAdapter;
import app.worker.flow.Interactor;
import app.risk.experience.RiskAppParameters;
import app.risk.error.ErrorDialogModel;
import app.risk.error.CalleVioPayload;
import text.MessageFormatter;
import restaurantmanager.ui.TechnicalErrorDialogFactory;
import timers.ExpiryTickFunction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import money.Defaults;
import money.MoneyAmount;

import prinevel.PrineVelVerifyFunction;

import kotlin.text.Regex;
import text.NumberParser;

import androidx.core.view.ViewGroupKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import clock.Clock2;

/**
 * Interactor for the verify step; the static methods take the interactor as a parameter and read
 * its fields directly, so they share all of its state.
 */
public final class PrineVelVerifyInteractor extends Interactor<PrineVelVerifyPresenter, PrineVelVerifyRouter> {
    public static final int VERSION = 8;
    @Deprecated
    public static final String TIMER_ERROR_MESSAGE = "Error in penny auth verify timer";
    @Deprecated
    public static final long INITIAL_DELAY = 0L;
    @Deprecated
    public static final long PERIOD = 1L;
    private static final PrineVelVerifyInteractor.EmptyMarker EMPTY_MARKER = new PrineVelVerifyInteractor.EmptyMarker();
    /**
     * One tick per minute, so the take count in didBecomeActive is a number of whole minutes.
     */
    private static final TimeUnit TIMER_UNIT = TimeUnit.MINUTES;
    private final Context context;
    private final PrineVelVerifyPresenter presenter;
    private final PrineVelVerifyListener listener;
    private final PennydropTriggerSource triggerSource;
    /**
     * Set once at construction; a model granted later by the initiate flow reaches only the
     * presenter, so a SEND_NEW_AUTH action still passes this first model to the initiate router.
     */
    private final PrineVelChallengeModel challengeModel;
    private final AnalyticsEventPublisher analytics;
    private final RiskChallengesClient<?> challengesClient;
    private final RiskIntegration integration;
    private final PaymentProfile paymentProfile;
    /**
     * Its risk action config is used to map server-provided dialog actions into risk actions.
     */
    private final RiskActionData actionData;
    private final Clock2 clock;
    private final RiskAppParameters riskAppParameters;
    private final String requestSource;
    private final String integrationName;
    /**
     * Receives the outcome of every error dialog attached by handleVerifyResponse.
     */
    private final CalleVioHandlerListener errorHandlerListener;
    private final PrineVelInitiateInteractor.PrineVelInitiateListener initiateListener;

    /**
     * Only stores collaborators and builds the two listener objects; no subscription starts until
     * didBecomeActive.
     */
    public PrineVelVerifyInteractor(final Context context, final PrineVelVerifyPresenter presenter, final PrineVelVerifyListener listener, final PennydropTriggerSource triggerSource, final PrineVelChallengeModel challengeModel, final AnalyticsEventPublisher analytics, final RiskChallengesClient<?> challengesClient, final RiskIntegration integration, final PaymentProfile paymentProfile, final RiskActionData actionData, final Clock2 clock, final RiskAppParameters riskAppParameters, final String requestSource, final String integrationName) {
        super(presenter);
        this.context = context;
        this.presenter = presenter;
        this.listener = listener;
        this.triggerSource = triggerSource;
        this.challengeModel = challengeModel;
        this.analytics = analytics;
        this.challengesClient = challengesClient;
        this.integration = integration;
        this.paymentProfile = paymentProfile;
        this.actionData = actionData;
        this.clock = clock;
        this.riskAppParameters = riskAppParameters;
        this.requestSource = requestSource;
        this.integrationName = integrationName;
        // Each callback detaches the error dialog router before acting, so a later attach starts
        // from a detached state.
        this.errorHandlerListener = new CalleVioHandlerListener() {
            @Override
            public final void onActionAborted(final RiskActionAbortData riskActionAbortData) {
                PrineVelVerifyInteractor.this.analytics.trackCustomEventWithPayload("a1204787-d230", PrineVelVerifyInteractor.this.createMetaData());
                PrineVelVerifyInteractor.this.getRouter().detachErrorHandlerRouter();
                PrineVelVerifyInteractor.this.listener.onAborted();
            }

            @Override
            public final void onActionResult(final RiskActionResultData data) {
                PrineVelVerifyInteractor.this.trackActionResult(data);
                PrineVelVerifyInteractor.this.getRouter().detachErrorHandlerRouter();
                final RiskAction riskAction = data.getRiskActionData().getRiskAction();
                final RiskAction riskAction2 = data.getRiskActionData().getRiskAction();
                final RiskAction retry = RiskAction.RETRY;
                // RETRY keeps the user on this screen with emptied fields; SEND_NEW_AUTH opens the
                // initiate flow; every other action, including a null action, goes to the parent
                // listener.
                if (riskAction2 == retry) {
                    PrineVelVerifyInteractor.this.presenter.clearInputs();
                }
                else if (riskAction == RiskAction.SEND_NEW_AUTH) {
                    PrineVelVerifyInteractor.this.getRouter().attachInitiateRouter(PrineVelVerifyInteractor.this.challengeModel, PrineVelVerifyInteractor.this.getInitiateListener());
                }
                else {
                    PrineVelVerifyInteractor.this.listener.onActionResult(data);
                }
            }
        };
        // Callbacks from the initiate flow opened by a SEND_NEW_AUTH action; results and aborts
        // are passed up to the parent listener, while a granted challenge keeps the user on this
        // screen.
        this.initiateListener = new PrineVelInitiateInteractor.PrineVelInitiateListener() {
            @Override
            public final void onActionResult(final RiskActionResultData data) {
                PrineVelVerifyInteractor.this.trackInitiateResult(data);
                PrineVelVerifyInteractor.this.getRouter().detachInitiateRouter();
                PrineVelVerifyInteractor.this.listener.onActionResult(data);
            }

            @Override
            public final void onAborted() {
                PrineVelVerifyInteractor.this.analytics.trackCustomEventWithPayload("0aa257a1-6fd1", PrineVelVerifyInteractor.this.createMetaData());
                PrineVelVerifyInteractor.this.getRouter().detachInitiateRouter();
                PrineVelVerifyInteractor.this.listener.onAborted();
            }

            @Override
            public final void onChallengeGranted(final PrineVelChallengeModel prineVelChallengeModel) {
                PrineVelVerifyInteractor.this.analytics.trackCustomEventWithPayload("6c65f4ce-bf6d", PrineVelVerifyInteractor.this.createMetaData());
                PrineVelVerifyInteractor.this.getRouter().detachInitiateRouter();
                // Order matters: state and model are reset before the inputs are cleared, then
                // showSentMessage switches the banner to INFO style before the new model is bound.
                PrineVelVerifyInteractor.this.presenter.resetState();
                PrineVelVerifyInteractor.this.presenter.updateChallengeModel(prineVelChallengeModel);
                PrineVelVerifyInteractor.this.presenter.clearInputs();
                PrineVelVerifyInteractor.this.showSentMessage();
                PrineVelVerifyInteractor.this.presenter.bindChallengeModel(prineVelChallengeModel);
            }

            @Override
            public final void showLoading() {
                PrineVelVerifyInteractor.this.analytics.trackCustomEventWithPayload("9750b2b4-a6bb", PrineVelVerifyInteractor.this.createMetaData());
                PrineVelVerifyInteractor.this.presenter.setLoading(true);
            }

            @Override
            public final void hideLoading() {
                PrineVelVerifyInteractor.this.analytics.trackCustomEventWithPayload("a8938545-7774", PrineVelVerifyInteractor.this.createMetaData());
                PrineVelVerifyInteractor.this.presenter.setLoading(false);
            }
        };
    }

    // Shows how long the pending authorization holds stay valid.
    public static Unit updateExpiryText(final long expiresAt, final PrineVelVerifyInteractor interactor) {
        final Clock2 clock = interactor.clock;
        final Context context = interactor.context;
        clock.getClass();
        // Milliseconds left until expiry; the clock field is touched only through getClass, so the
        // current time comes from System.currentTimeMillis.
        final long remaining = expiresAt - System.currentTimeMillis();
        final String days = context.getString(StringResources.penny_auth_expiry_days);
        final String hours = context.getString(StringResources.penny_auth_expiry_hours);
        final String minutes = context.getString(StringResources.penny_auth_expiry_minutes);
        String duration;
        // Already expired or expiring now shows zero minutes instead of a negative duration.
        if (remaining <= 0L) {
            duration = "0 ".concat(minutes);
        }
        else {
            // Integer division truncates each unit, for example 1800 s gives 30 minutes, 5400 s
            // gives 1 hour and 30 minutes, and 90000 s gives 1 day and 1 hour.
            final long seconds = remaining / 1000L;
            if (seconds < 3600L) {
                duration = seconds / 60L + " " + minutes;
            }
            else if (seconds < 86400L) {
                final long wholeHours = seconds / 3600L;
                // Subtracting whole hours leaves the minutes part, for example 5400 - 3600 = 1800
                // s, which is 30 minutes.
                duration = wholeHours + " " + hours + ", " + (seconds - 3600L * wholeHours) / 60L + " " + minutes;
            }
            else {
                final long wholeDays = seconds / 86400L;
                // Subtracting whole days leaves the hours part, for example 90000 - 86400 = 3600
                // s, which is 1 hour; minutes are not shown at this scale.
                duration = wholeDays + " " + days + ", " + (seconds - 86400L * wholeDays) / 3600L + " " + hours;
            }
        }
        final String prefix = interactor.context.getString(StringResources.penny_auth_verify_auth_holds_expire_in);
        final String text = MessageFormatter.concat(prefix, " ", duration);
        final PrineVelVerifyView view = interactor.presenter.getView();
        view.getMessageBanner().setText(text);
        return Unit.INSTANCE;
    }

    /**
     * Reads the amounts from the content layout's text fields at click time, builds one pennydrop
     * challenge request, and sends it to the verify endpoint.
     */
    public static Unit submitVerification(final PrineVelVerifyInteractor interactor) {
        interactor.analytics.trackCustomEventWithPayload("b8097b05-5d0b", interactor.createMetaData());
        // Loading stays on until handleVerifyResponse turns it off.
        interactor.presenter.setLoading(true);
        final RiskChallengesClient<?> challengesClient = interactor.challengesClient;
        final ChallengeRequest.Companion companion = ChallengeRequest.Companion;
        final String paymentProfileUuid = interactor.paymentProfile.uuid();
        final String requestSource = interactor.requestSource;
        final PennydropTriggerSource triggerSource = interactor.triggerSource;
        final PrineVelVerifyView view = interactor.presenter.getView();
        final ArrayList<Long> amounts = new ArrayList<>();
        final ULinearLayout contentLayout = view.getContentLayout();
        final Iterator<View> iterator = ViewGroupKt.getChildren(contentLayout).iterator();
        // Each text field holds one amount; a comma is accepted as decimal separator.
        while (iterator.hasNext()) {
            final View child = iterator.next();
            Long amount = null;
            final BaseTextFieldView textField;
            // Children of the content layout that are not text fields are skipped.
            if (child instanceof BaseTextFieldView) {
                textField = (BaseTextFieldView) child;
            }
            else {
                textField = null;
            }
            if (textField != null) {
                final String rawText = textField.getText();
                // Only the decimal separator is rewritten, for example "1,25" becomes "1.25".
                final String text = new Regex(",").replace(rawText, ".");
                BigDecimal decimal;
                try {
                    // Text that NumberParser rejects, or that BigDecimal still cannot parse,
                    // yields no amount instead of failing the whole submit.
                    if (NumberParser.isNumber(text)) {
                        decimal = new BigDecimal(text);
                    }
                    else {
                        decimal = null;
                    }
                }
                catch (NumberFormatException e) {
                    decimal = null;
                }
                if (decimal != null) {
                    Defaults.INSTANCE.getClass();
                    MoneyAmount.Companion.getClass();
                    // Scales to hundredths with truncation: "1.25" times 100000 is 125000, divided
                    // by 1000 is 125; "0.999" gives 99900, then 99.
                    amount = decimal.multiply(new BigDecimal(100000L), MoneyAmount.getMathContext()).longValue() / 1000L;
                }
                // Unparsable fields are dropped, so the list can be shorter than the number of
                // fields and keeps the order of the layout's children.
                if (amount != null) {
                    amounts.add(Long.valueOf(amount.longValue()));
                }
            }
        }
        final ImmutableList<Long> amountList = ImmutableList.copyOf(amounts);
        final ChallengeRequest request = companion.createPennydropChallengeRequest(new PennydropChallengeRequest(paymentProfileUuid, null, requestSource, triggerSource, amountList, null, null, null, 226, null));
        // The network call runs on the io scheduler and its result is delivered on the Android
        // main thread, where the view is touched.
        final Single<Result2<VerifyChallengeResponse, VerifyChallengeErrors>> single = challengesClient.verifyChallenge(new VerifyChallengeRequest(request))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // AutoDispose ties the subscription to the interactor, so a response that arrives after
        // deactivation is not delivered.
        final SingleSubscribeProxy<Result2<VerifyChallengeResponse, VerifyChallengeErrors>> proxy = single.as(AutoDispose.a(interactor));
        proxy.subscribe(new RxLambdaAdapter(new PrineVelVerifyFunction(interactor, 1), 21));
        return Unit.INSTANCE;
    }

    /**
     * Tracks the cancel and hands control to the parent; the screen itself is not changed here.
     */
    public static Unit cancelVerification(final PrineVelVerifyInteractor interactor) {
        interactor.analytics.trackCustomEventWithPayload("f8e1095b-03e7", interactor.createMetaData());
        interactor.listener.onCancel();
        return Unit.INSTANCE;
    }

    /**
     * Turns loading off, then takes one of three paths: passed, a failed response with or without
     * an outcome, or no response value at all.
     */
    public static Unit handleVerifyResponse(final PrineVelVerifyInteractor interactor, final Result2<VerifyChallengeResponse, VerifyChallengeErrors> result) {
        interactor.presenter.setLoading(false);
        final VerifyChallengeResponse response = result.getValue();
        if (response != null) {
            // On success the parent listener is told before the presenter shows the verified
            // state.
            if (response.passed()) {
                interactor.analytics.trackCustomEventWithPayload("68d727b6-ef37", interactor.createMetaData());
                interactor.listener.onVerified();
                interactor.presenter.showVerified();
            }
            else {
                final ChallengeOutcome challengeOutcome = response.challengeOutcome();
                final AnalyticsEventPublisher analytics = interactor.analytics;
                // A failed response with an outcome gets a dialog built from the outcome; one
                // without an outcome gets the generic technical error alert.
                if (challengeOutcome != null) {
                    analytics.trackCustomEventWithPayload("a8cc7a05-8a5f", interactor.createMetaData());
                    final ChallengeOutcome outcome = response.challengeOutcome();
                    if (outcome != null) {
                        final PrineVelVerifyRouter router = interactor.getRouter();
                        final String errorKey = outcome.errorKey();
                        final DisplayPayload displayPayload = outcome.displayPayload();
                        // Defaults used when the server sends no display payload: a technical
                        // error title and message, a single retry action and the technical error
                        // icon.
                        String title = interactor.context.getString(StringResources.technical_error_title);
                        String message = interactor.context.getString(StringResources.penny_auth_technical_error_description);
                        List actions = CollectionsKt.listOf(RiskActionMapper.createRetryActionData(interactor.context));
                        int icon = DrawableIds.ub__technical_error_triangle;
                        // Each payload field overrides its default only when present, so a payload
                        // with just a title keeps the default message and retry action.
                        if (displayPayload != null) {
                            final String payloadTitle = displayPayload.title();
                            if (payloadTitle != null) {
                                title = payloadTitle;
                            }
                            final String payloadMessage = displayPayload.message();
                            if (payloadMessage != null) {
                                message = payloadMessage;
                            }
                            final ImmutableList<DisplayAction> payloadActions = displayPayload.actions();
                            if (payloadActions != null) {
                                actions = RiskActionMapper.toRiskActionDataList(payloadActions, interactor.actionData.getRiskActionConfig());
                            }
                        }
                        // The icon depends on the error key: "error_amounts_mismatch" picks a
                        // warning triangle and "error_auths_expired" picks the expired clock; each
                        // branch compares the hash first and confirms with equals, and any other
                        // or null key keeps the technical error icon.
                        if (errorKey != null) {
                            final int hashCode = errorKey.hashCode();
                            if (hashCode != -1426518031) {
                                if (hashCode != -1364746054) {
                                    if (hashCode == 1705129929 && errorKey.equals("error_amounts_mismatch")) {
                                        icon = DrawableIds.ub__technical_warning_triangle;
                                    }
                                }
                                else if (errorKey.equals("error_auths_expired")) {
                                    icon = DrawableIds.ub__expired_error_clock;
                                }
                            }
                            else {
                                errorKey.equals("error_exceed_allowed_attempts");
                            }
                        }
                        final CalleVioPayload.Builder createBuilder = ErrorDialogModel.createBuilder();
                        createBuilder.setErrorKey(errorKey);
                        createBuilder.setTitle(title);
                        createBuilder.setMessage(message);
                        createBuilder.setIcon(icon);
                        createBuilder.setCloseButtonText(interactor.context.getString(StringResources.risk_cancel_verification));
                        // The dialog cannot be dismissed by tapping outside it, so it closes
                        // through an action or the close button, both reported to
                        // errorHandlerListener.
                        createBuilder.setDismissOnOverlayClick(Boolean.FALSE);
                        createBuilder.setActions(actions);
                        // The error key travels with the dialog model, and all results come back
                        // through errorHandlerListener.
                        router.attachErrorHandlerRouter(createBuilder.build(), interactor.errorHandlerListener);
                    }
                }
                else {
                    analytics.trackCustomEventWithPayload("0109fd92-a010", interactor.createMetaData());
                    interactor.getRouter().attachErrorHandlerRouter(TechnicalErrorDialogFactory.buildTechnicalErrorAlert(interactor.context), interactor.errorHandlerListener);
                }
            }
        }
        else {
            // No response value: the network, server and other cases are tracked separately, the
            // network case with the same event as the failed outcome path, and all end in the same
            // generic alert.
            if (result.isNetworkError()) {
                interactor.analytics.trackCustomEventWithPayload("a8cc7a05-8a5f", interactor.createMetaData());
            }
            else {
                final boolean serverError = result.isServerError();
                final AnalyticsEventPublisher analytics = interactor.analytics;
                if (serverError) {
                    analytics.trackCustomEventWithPayload("9828573b-fee1", interactor.createMetaData());
                }
                else {
                    analytics.trackCustomEventWithPayload("ede8ff13-23ca", interactor.createMetaData());
                }
            }
            interactor.getRouter().attachErrorHandlerRouter(TechnicalErrorDialogFactory.buildTechnicalErrorAlert(interactor.context), interactor.errorHandlerListener);
        }
        return Unit.INSTANCE;
    }

    /**
     * SWITCH_PAYMENT gets its own event; every other action from the initiate flow shares one
     * event.
     */
    private void trackInitiateResult(final RiskActionResultData data) {
        final RiskAction riskAction = data.getRiskActionData().getRiskAction();
        if (riskAction == RiskAction.SWITCH_PAYMENT) {
            this.analytics.trackCustomEventWithPayload("661580fe-5b1a", this.createMetaData());
            return;
        }
        this.analytics.trackCustomEventWithPayload("754340c3-351a", this.createMetaData());
    }

    private void trackActionResult(final RiskActionResultData data) {
        final RiskAction riskAction = data.getRiskActionData().getRiskAction();
        // A null action and any action outside the four listed share the same event.
        if (riskAction == null) {
            this.analytics.trackCustomEventWithPayload("1bf42230-90cd", this.createMetaData());
            return;
        }
        switch (riskAction) {
            case SWITCH_PAYMENT:
                this.analytics.trackCustomEventWithPayload("1c2d68bc-9108", this.createMetaData());
                return;
            case HELP:
                this.analytics.trackCustomEventWithPayload("fedf675d-9879", this.createMetaData());
                return;
            case SEND_NEW_AUTH:
                this.analytics.trackCustomEventWithPayload("785b7483-73c8", this.createMetaData());
                return;
            case RETRY:
                this.analytics.trackCustomEventWithPayload("a4a47ebc-6dc9", this.createMetaData());
                return;
            default:
                this.analytics.trackCustomEventWithPayload("1bf42230-90cd", this.createMetaData());
        }
    }

    @Override
    public final boolean handleBackPress() {
        this.presenter.onBackPressed();
        return true;
    }

    /**
     * Only the integration and its name are filled in; every analytics event in this interactor
     * uses this payload.
     */
    public final RiskIntegrationMetaData createMetaData() {
        return new RiskIntegrationMetaData(this.integration, this.integrationName, null, null, 28);
    }

    public final PrineVelInitiateInteractor.PrineVelInitiateListener getInitiateListener() {
        return this.initiateListener;
    }

    /**
     * Puts the banner in INFO style with the sent text; also used whenever the expiry warning does
     * not apply.
     */
    public final void showSentMessage() {
        this.presenter.setMessageStyle(PrineVelVerifyView.MessageStyle.INFO);
        final String string = this.context.getString(StringResources.penny_auth_verify_auth_holds_sent);
        final PrineVelVerifyView view = this.presenter.getView();
        view.getMessageBanner().setText(string);
    }

    @Override
    public final void didBecomeActive() {
        this.analytics.trackCustomEventWithPayload("0b1ce6ee-37be", this.createMetaData());
        // Each verify click runs a new request; the subscriptions end when the interactor
        // deactivates.
        final ObservableSubscribeProxy as = this.presenter.verifyClicks().as(AutoDispose.a(this));
        as.subscribe(new RxLambdaAdapter(new PrineVelVerifyFunction(this, 0), 20));
        final ObservableSubscribeProxy as2 = this.presenter.getView().getCancelButton().clicks().as(AutoDispose.a(this));
        as2.subscribe(new FunctionAdapter((kotlin.jvm.functions.Function1<Object, Unit>) click -> cancelVerification(this), 3));
        final Long expiresAt = this.challengeModel.getAuthExpireInMilliseconds();
        final long prineVelVerifyExpiryTimerThresholdMinutes2 = this.riskAppParameters.getPrineVelVerifyExpiryTimerThresholdMinutes();
        if (expiresAt != null) {
            final long longValue = expiresAt;
            this.clock.getClass();
            final long n = longValue - System.currentTimeMillis();
            // The countdown is shown only when expiry is still ahead and within the threshold;
            // with a 30 minute threshold, 10 minutes left (600000 ms) shows the warning, while 45
            // minutes left or a past expiry shows the sent message.
            if (n < 0L || n > prineVelVerifyExpiryTimerThresholdMinutes2 * 60000L) {
                this.showSentMessage();
            }
            else {
                // The style is set before the time is read again, so if the holds expire between
                // the two reads, showSentMessage switches it back to INFO.
                this.presenter.setMessageStyle(PrineVelVerifyView.MessageStyle.WARNING);
                final long longValue2 = expiresAt;
                this.clock.getClass();
                final long n2 = longValue2 - System.currentTimeMillis();
                if (n2 >= 0L) {
                    this.analytics.trackCustomEventWithPayload("4971669c-f43d", this.createMetaData());
                    // Whole minutes left, truncated: 10 minutes 30 seconds gives 10, and take(11)
                    // emits at minutes 0 through 10, the first tick at once.
                    final long n3 = n2 / 60000L;
                    // Refreshes the expiry text once per minute until the holds expire.
                    final ObservableSubscribeProxy as3 = Observable.interval(0L, 1L, TIMER_UNIT).take(n3 + 1L)
                            .observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.a(this));
                    final FunctionAdapter tickConsumer = new FunctionAdapter(new ExpiryTickFunction(longValue2, this), 4);
                    final PrineVelVerifyFunction errorFunction = new PrineVelVerifyFunction(this, 2);
                    as3.subscribe(tickConsumer, new RxLambdaAdapter(errorFunction, 22));
                }
                else {
                    this.showSentMessage();
                }
            }
        }
        else {
            this.showSentMessage();
        }
        // Bound after the banner is chosen, for every branch above.
        this.presenter.bindChallengeModel(this.challengeModel);
    }

    public static final class EmptyMarker
    {
    }

    /**
     * Callbacks the parent implements to learn how this step ended.
     */
    public interface PrineVelVerifyListener
    {
        /**
         * Called when an error dialog or the initiate flow is aborted.
         */
        void onAborted();

        /**
         * Receives error dialog actions other than RETRY and SEND_NEW_AUTH, and every result of
         * the initiate flow.
         */
        void onActionResult(RiskActionResultData riskActionResultData);

        /**
         * Called from the cancel button.
         */
        void onCancel();

        /**
         * Called when the service reports the amounts as passed, before the verified state is
         * shown.
         */
        void onVerified();
    }
}
