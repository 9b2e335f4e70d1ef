/*
 * Starts a penny-drop challenge for the user's payment profile and handles the outcome.
 * `initiateChallenge` shows loading and sends the request off the main thread. The response is
 * then read on the main thread, either handing a granted challenge model to the listener or
 * showing an error dialog through the router. The dialog reports back through the
 * `CalleVioHandlerListener` callbacks: an abort goes to the listener, and a RETRY action starts a
 * fresh request. Any other action is passed on to the listener. The router holds at most one error
 * dialog, so every callback detaches it before anything new can be shown.
 */
package com.zalrilix.risk.challenges.penny_auth.consent.initiate;

import app.bugreport.store.RiskActionMapper;
import app.callbacks2.TaggedConsumer;
import app.marketing.factory.SwitchFunction;
import app.realtime.client.Result2;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.risk.error.ErrorDialogModel;
import app.risk.error.CalleVioPayload;
import app.risk.experience.RiskAppParameters;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegrationMetaData;
import com.uber.model.core.generated.edge.services.challenge_exceptions.ChallengeInitiationError;
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeRequest;
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeResponse;
import com.uber.model.core.generated.edge.services.payment_challenges.GrantStatus;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropChallengeRequest;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropChallengeResponse;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.InitiateChallengeErrors;
import com.uber.model.core.generated.edge.services.risk_challenges.InitiateChallengeRequest;
import com.uber.model.core.generated.edge.services.risk_challenges.InitiateChallengeResponse;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.marketplace.fulfillment.DisplayAction;
import com.uber.model.core.generated.marketplace.fulfillment.DisplayPayload;
import com.uber.model.core.generated.rtapi.models.exception.DisplayActionType;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import kotlin.Unit;

import restaurantmanager.ui.TechnicalErrorDialogFactory;

public final class PrineVelInitiateInteractor extends Interactor<InteractorPresenter, PrineVelInitiateRouter> implements CalleVioHandlerListener {
    public static final int PENNY_AUTH_INTERACTOR_VERSION = 8;
    private final PrineVelInitiateListener listener;
    private final AnalyticsEventPublisher analytics;
    private final RiskIntegration integration;
    private final RiskAppParameters featureFlags;
    private final RiskActionData actionData;
    private final PaymentProfile paymentProfile;
    private final RiskChallengesClient<?> challengesClient;
    private final PennydropTriggerSource triggerSource;
    private final PrineVelChallengeModel challengeModel;
    private final Context context;
    private final String requestSource;
    private final String integrationName;

    public PrineVelInitiateInteractor(InteractorPresenter presenter, PrineVelInitiateListener listener, AnalyticsEventPublisher analytics, RiskIntegration integration, RiskAppParameters featureFlags, RiskActionData actionData, PaymentProfile paymentProfile, RiskChallengesClient<?> challengesClient, PennydropTriggerSource triggerSource, PrineVelChallengeModel challengeModel, Context context, @Named String requestSource, @Named String integrationName) {
        super(presenter);
        this.listener = listener;
        this.analytics = analytics;
        this.integration = integration;
        this.featureFlags = featureFlags;
        this.actionData = actionData;
        this.paymentProfile = paymentProfile;
        this.challengesClient = challengesClient;
        this.triggerSource = triggerSource;
        this.challengeModel = challengeModel;
        this.context = context;
        this.requestSource = requestSource;
        this.integrationName = integrationName;
    }

    /**
     * Builds the analytics payload that every event in this class sends, carrying the integration
     * and integration name; the other two fields are left null.
     */
    public final RiskIntegrationMetaData createMetaData() {
        return new RiskIntegrationMetaData(this.integration, this.integrationName, null, null, 28);
    }

    /**
     * Shows the generic technical-error alert. The router ignores an attach while a dialog is
     * already held, so this never replaces a dialog that is already showing.
     */
    public final void showFallbackError() {
        getRouter().attachErrorHandler(TechnicalErrorDialogFactory.buildTechnicalErrorAlert(this.context));
    }

    /**
     * `showLoading` is always paired with `hideLoading` at the top of `handleInitiateResult`, so
     * calling this again for a retry brings the spinner back for the new request.
     */
    public final void initiateChallenge() {
        this.listener.showLoading();
        // The request carries the payment profile's uuid, the request source and the trigger
        // source. The call runs on the io scheduler and is observed on the main thread, so the
        // listener and router are only touched from the UI thread.
        Single<Result2<InitiateChallengeResponse, InitiateChallengeErrors>> single = this.challengesClient.initiateChallenge(new InitiateChallengeRequest(ChallengeRequest.Companion.createPennydropChallengeRequest(new PennydropChallengeRequest(this.paymentProfile.uuid(), null, this.requestSource, this.triggerSource, null, null, null, null, 242, null))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // AutoDispose ties the subscription to this interactor's lifecycle, so a response that
        // arrives after the interactor is detached is dropped rather than handled.
        SingleSubscribeProxy proxy = single.as(AutoDispose.autoDisposable(this));
        proxy.subscribe(new TaggedConsumer(new SwitchFunction(this, 11), 14));
    }

    @Override
    public final void onActionAborted(RiskActionAbortData riskActionAbortData) {
        // Detaching first clears the router's held dialog; otherwise any later error, for example
        // after re-initiating, would be silently ignored by `attachErrorHandler`.
        getRouter().detachErrorHandler();
        this.listener.onAborted();
    }

    @Override
    public final void onActionResult(RiskActionResultData resultData) {
        // Detach happens before either branch so that a retry which fails again can attach a new
        // dialog.
        getRouter().detachErrorHandler();
        // A RETRY choice is handled here by re-sending the request and never reaches the listener;
        // every other action is forwarded unchanged.
        if (resultData.getRiskActionData().getRiskAction() == RiskAction.RETRY) {
            initiateChallenge();
        } else {
            this.listener.onActionResult(resultData);
        }
    }

    /**
     * Logs its own event with the same metadata and then runs the full initiate flow again,
     * including the loading indicator.
     */
    public final void onRetryRequested() {
        this.analytics.trackCustomEventWithPayload("b6e32dd0-2fd6", createMetaData());
        initiateChallenge();
    }

    // Turns the initiate response into a granted challenge or an error dialog.
    public static final Unit handleInitiateResult(PrineVelInitiateInteractor interactor, Result2 result2) {
        // Loading is hidden before any branch, so the spinner is cleared on success, on failure
        // and on error alike.
        interactor.listener.hideLoading();

        // Only `hasValue` leads to a grant. `hasResult` reads a typed failure from the service,
        // `hasError` only logs and falls back, and the final else logs a separate event before
        // falling back.
        if (result2.hasValue()) {
            PennydropChallengeResponse pennydropResponse;
            InitiateChallengeResponse response = (InitiateChallengeResponse) result2.getValue();
            if (response != null) {
                ChallengeResponse challengeResponse = response.challengeResponse();
                pennydropResponse = challengeResponse != null ? challengeResponse.pennydropChallengeResponse() : null;
            } else {
                pennydropResponse = null;
            }

            // Success needs the nested pennydrop response to be present. The challenge model is
            // copied with grant status VALID plus the currency, auth expiry in milliseconds and
            // creation time from that response. If the nested response is missing, an event is
            // logged and the generic alert is shown.
            if (pennydropResponse != null) {
                interactor.listener.onChallengeGranted(PrineVelChallengeModel.copyWith(interactor.challengeModel, GrantStatus.VALID, pennydropResponse.currency(), pennydropResponse.authExpireInMilliseconds(), pennydropResponse.authCreatedAt()));
            } else {
                interactor.analytics.trackCustomEventWithPayload("64ba326f-289b", interactor.createMetaData());
                interactor.showFallbackError();
            }
        } else if (result2.hasResult()) {
            InitiateChallengeErrors errors = (InitiateChallengeErrors) result2.getFailure();
            // A null failure body shows the generic alert without logging any event, unlike the
            // other fallback paths.
            if (errors != null) {
                ChallengeInitiationError error = errors.challengeInitiationError();

                if (error != null) {
                    // This event is logged as soon as a typed initiation error is present, even if
                    // it then turns out to have no display payload.
                    interactor.analytics.trackCustomEventWithPayload("c59d9c65-bc2c", interactor.createMetaData());
                    DisplayPayload displayPayload = error.displayPayload();
                    if (displayPayload != null) {
                        // A null or whitespace-only server title falls back to the generic
                        // technical-error title, so a title of "  " shows the local string. The
                        // message below follows the same rule with the penny-auth description.
                        String title = !(displayPayload.title() == null || StringsKt.isBlank(displayPayload.title())) ? displayPayload.title() :
                            interactor.context.getString(StringResources.technical_error_title);
                        String description = !(displayPayload.message() == null || StringsKt.isBlank(displayPayload.message())) ? displayPayload.message() :
                            interactor.context.getString(StringResources.penny_auth_technical_error_description);
                        ImmutableList<DisplayAction> actions = displayPayload.actions();
                        List riskActionDataList;

                        // Picks the dialog's buttons in one of three ways. If the server sends no
                        // actions, a single retry action is used. If the help-CTA flag is on and a
                        // risk action config exists, the mapper converts the actions with that
                        // config. Otherwise the loop below converts them one by one.
                        if (actions == null || actions.isEmpty()) {
                            riskActionDataList = CollectionsKt.listOf(RiskActionMapper.createRetryActionData(interactor.context));
                        } else if (interactor.featureFlags.getPrineVelHelpCtaFixAtInitAuthErrors() && interactor.actionData.getRiskActionConfig() != null) {
                            riskActionDataList = RiskActionMapper.toRiskActionDataList(actions, interactor.actionData.getRiskActionConfig());
                        } else {
                            String idSource = RiskActionMapper.RISK_IDENTITY_SOURCE_NOT_SET;
                            ArrayList actionDataList = new ArrayList();
                            // Actions that `toRiskAction` maps to null are dropped, so this list
                            // can end up empty even when the server sent actions.
                            for (DisplayAction displayAction : actions) {
                                RiskAction riskAction = RiskActionMapper.toRiskAction(displayAction);
                                if (riskAction != null) {
                                    RiskActionData.Builder riskActionDataBuilder = RiskActionData.builder();
                                    // Copies title, action and action type into the rtapi
                                    // exception `DisplayAction`; the type is wrapped only when
                                    // present, otherwise it stays null.
                                    riskActionDataBuilder.setDisplayAction(com.uber.model.core.generated.rtapi.models.exception.DisplayAction.builder()
                                        .title(displayAction.title())
                                        .action(displayAction.action())
                                        .actionType(displayAction.actionType() != null ? DisplayActionType.wrap(displayAction.actionType()) : null)
                                        .build());
                                    riskActionDataBuilder.setRiskAction(riskAction);
                                    actionDataList.add(riskActionDataBuilder.build());
                                }
                            }
                            riskActionDataList = actionDataList;
                        }

                        // The dialog gets the chosen title and message, the technical-error icon,
                        // a cancel-verification close button and the action list. Its callbacks
                        // come back to `onActionResult` or `onActionAborted`.
                        CalleVioPayload.CalleVioPayloadBuilder calleVioPayloadBuilder = ErrorDialogModel.createBuilder();
                        calleVioPayloadBuilder.setTitle(title);
                        calleVioPayloadBuilder.setMessage(description);
                        calleVioPayloadBuilder.setIcon(DrawableIds.ub__technical_error_triangle);
                        calleVioPayloadBuilder.setCloseButtonText(interactor.context.getString(StringResources.risk_cancel_verification));
                        calleVioPayloadBuilder.setActions(riskActionDataList);
                        interactor.getRouter().attachErrorHandler(calleVioPayloadBuilder.build());
                    } else {
                        // A typed error without a display payload cannot build a custom dialog, so
                        // the generic alert is used instead.
                        interactor.showFallbackError();
                    }
                } else {
                    interactor.analytics.trackCustomEventWithPayload("399f12e3-7f7d", interactor.createMetaData());
                    interactor.showFallbackError();
                }
            } else {
                interactor.showFallbackError();
            }
        } else if (result2.hasError()) {
            interactor.analytics.trackCustomEventWithPayload("cf6c9dbb-3dfb", interactor.createMetaData());
            interactor.showFallbackError();
        } else {
            interactor.analytics.trackCustomEventWithPayload("82cb47b8-a744", interactor.createMetaData());
            interactor.showFallbackError();
        }
        // Every branch reaches this line and returns `Unit.INSTANCE`.
        return Unit.INSTANCE;
    }

    /**
     * Callbacks to the parent flow. `showLoading`/`hideLoading` bracket each request,
     * `onChallengeGranted` carries the updated model, and `onAborted`/`onActionResult` relay what
     * the user did in the error dialog.
     */
    public interface PrineVelInitiateListener {
        void showLoading();
        void hideLoading();
        void onAborted();
        void onChallengeGranted(PrineVelChallengeModel challengeModel);
        void onActionResult(RiskActionResultData resultData);
    }
}
