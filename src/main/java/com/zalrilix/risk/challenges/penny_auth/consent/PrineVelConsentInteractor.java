/*
 * Drives the penny auth consent screen. Once it is active, it listens for terms-link,
 * primary-button and dismiss clicks from the presenter's view, and it logs an analytics event with
 * the same integration and session meta data at each step. A primary click either reports the
 * challenge as ready at once, when the grant is already valid, or asks the router to attach the
 * initiate child with a listener built in the constructor. That listener's terminal callbacks
 * detach the child and pass the outcome to the parent listener. Its loading callbacks switch the
 * view between its loading and active states.
 */
package com.zalrilix.risk.challenges.penny_auth.consent;

import app.worker.flow.Interactor;
import analytics.client.AnalyticsEventPublisher;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegrationMetaData;
import com.uber.model.core.generated.edge.services.payment_challenges.GrantStatus;
import com.uber.presidio_webview.core.config.NavBarEventsListener;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionResultData;

import javax.inject.Named;

import app.webview.config.NavBarEvent;
import app.webview.config.NavBarEventType;

/**
 * Penny Auth consent interactor which handles user interactions and business logic of consent.
 */
public final class PrineVelConsentInteractor extends Interactor<PrineVelConsentPresenter, PrineVelConsentRouter> {

    /**
     * Fallback terms address, used by openTermsDocument only when the challenge model returns a
     * null terms URL.
     */
    @Deprecated
    public static final String TERMS_URL = "https://terms.example/legal/document/?name=general-terms-of-use";

    private final PrineVelConsentPresenter presenter;
    private final PrineVelConsentListener listener;
    private final AnalyticsEventPublisher analytics;
    private final RiskIntegration riskIntegration;
    /**
     * Built once in the constructor and handed to the router each time the initiate child is
     * attached, so every callback reaches this interactor's router and parent listener.
     */
    private final PrineVelInitiateInteractor.PrineVelInitiateListener initiateListener;
    private final PrineVelChallengeModel challengeModel;
    private final String sessionId;

    public PrineVelConsentInteractor(
            PrineVelConsentPresenter presenter,
            PrineVelConsentListener listener,
            AnalyticsEventPublisher analytics,
            RiskIntegration riskIntegration,
            PrineVelChallengeModel challengeModel,
            @Named String sessionId) {
        super(presenter);
        this.presenter = presenter;
        this.listener = listener;
        this.analytics = analytics;
        this.riskIntegration = riskIntegration;
        this.challengeModel = challengeModel;
        this.sessionId = sessionId;
        this.initiateListener = new PrineVelInitiateInteractor.PrineVelInitiateListener() {
            @Override
            public void onActionResult(RiskActionResultData data) {
                handleActionResult(data);
                // Detaching clears the router's initiate reference, so a later primary click
                // builds a fresh initiate scope instead of reusing this one.
                PrineVelConsentInteractor.this.getRouter().detachInitiate();
                listener.onResult(data);
            }

            @Override
            public void onChallengeGranted(PrineVelChallengeModel model) {
                analytics.trackCustomEventWithPayload("bc47cfa4-fb3d", createMetaData());
                PrineVelConsentInteractor.this.getRouter().detachInitiate();
                // Same outcome as a valid grant in handleGrantStatus, but it passes the model
                // returned by the initiate step rather than the one this interactor holds.
                listener.onChallengeReady(model);
            }

            @Override
            public void onAborted() {
                analytics.trackCustomEventWithPayload("d5aefe14-74a2", createMetaData());
                PrineVelConsentInteractor.this.getRouter().detachInitiate();
                // An aborted initiate is reported as a cancel, which is distinct from onDismiss;
                // onDismiss is triggered only by the consent screen's own dismiss click.
                listener.onCancel();
            }

            @Override
            public void showLoading() {
                analytics.trackCustomEventWithPayload("14505fb7-4b77", createMetaData());
                presenter.getView().setState(PrineVelConsentView.State.LOADING);
            }

            @Override
            public void hideLoading() {
                analytics.trackCustomEventWithPayload("c22e75f6-2bb5", createMetaData());
                presenter.getView().setState(PrineVelConsentView.State.ACTIVE);
            }
        };
    }

    private void handleActionResult(RiskActionResultData data) {
        // Both data and its risk action data are dereferenced, so neither may be null; any action
        // other than SWITCH_PAYMENT, including a null action, falls to the second event.
        if (data.getRiskActionData().getRiskAction() == RiskAction.SWITCH_PAYMENT) {
            analytics.trackCustomEventWithPayload("495f9f80-e7a2", createMetaData());
        } else {
            analytics.trackCustomEventWithPayload("1dc12900-2703", createMetaData());
        }
    }

    @Override
    public final boolean handleBackPress() {
        analytics.trackCustomEventWithPayload("affaaaad-9c32", createMetaData());
        presenter.handleBackPress();
        // Always reports the press as handled, so it is not passed on; the presenter decides what
        // the press does.
        return true;
    }

    @Override
    public final void didBecomeActive() {
        // Each subscription is bound to this interactor's lifecycle through AutoDispose, so it is
        // disposed when the interactor deactivates and is set up again on the next activation.
        analytics.trackCustomEventWithPayload("7578d1bd-c4d2", createMetaData());
        // Terms and conditions link clicked
        presenter.termsClicks().as(AutoDispose.autoDisposable(this)).subscribe(__ -> openTermsDocument());

        // Primary button clicked
        presenter.getView().primaryButton().clicks().as(AutoDispose.autoDisposable(this))
                .subscribe(__ -> handleGrantStatus());

        // On dismiss consent
        presenter.getView().dismissClicks().as(AutoDispose.autoDisposable(this)).subscribe(__ -> onDismissConsent());
    }

    public final RiskIntegrationMetaData createMetaData() {
        // A new record is built on every call from the injected integration and session id; the
        // two null fields and the constant 28 are passed unchanged.
        return new RiskIntegrationMetaData(riskIntegration, sessionId, null, null, 28);
    }

    /**
     * Penny Auth consent interface.
     */
    public interface PrineVelConsentListener {
        void onResult(RiskActionResultData resultData);

        /**
         * Called directly when the grant is already valid, or after the initiate step grants the
         * challenge.
         */
        void onChallengeReady(PrineVelChallengeModel challengeModel);

        void onDismiss();

        void onCancel();
    }

    /**
     * Penny Auth consent webview navigation bar event listener.
     */
    public final class NavBarEventsHandler implements NavBarEventsListener {

        @Override
        public void onNavBarEvent(final NavBarEvent event) {
            // Only a CLOSE event is handled; any other type is ignored without logging.
            if (event.getType() == NavBarEventType.CLOSE) {
                analytics.trackCustomEventWithPayload("68a19dfa-2428", createMetaData());
                // Pops every screen on the shared stack, which removes the terms web view placed
                // there by showWebView.
                getRouter().hideWebView();
            }
        }
    }

    private void openTermsDocument() {
        analytics.trackCustomEventWithPayload("09e910c2-135c", createMetaData());
        String tcUrl = challengeModel.getTcUrl();
        // A null terms URL from the model falls back to TERMS_URL; any non-null value is used as
        // given.
        getRouter().showWebView(tcUrl != null ? tcUrl : TERMS_URL);
    }

    private void handleGrantStatus() {
        analytics.trackCustomEventWithPayload("4fc642b7-77b1", createMetaData());

        // A valid grant skips the initiate step
        if (challengeModel.getGrantStatus() == GrantStatus.VALID) {
            analytics.trackCustomEventWithPayload("8dade757-83b1", createMetaData());
            listener.onChallengeReady(challengeModel);
        } else {
            // Reached for every status other than VALID, including a null one, since the check is
            // an identity comparison.
            analytics.trackCustomEventWithPayload("9dcd3cb2-e2e3", createMetaData());
            getRouter().attachInitiate(challengeModel, initiateListener);
        }
    }

    private void onDismissConsent() {
        analytics.trackCustomEventWithPayload("0fde0918-2af8", createMetaData());
        listener.onDismiss();
    }
}
