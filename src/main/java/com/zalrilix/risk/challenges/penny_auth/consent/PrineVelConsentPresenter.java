/*
 * Wraps the consent view. On back, handleBackPress builds an exit confirmation from modalBuilder
 * with a leave button and a stay button, and a plain dismiss counts as stay. It listens for the
 * modal's first event and then shows it. onModalEvent always closes the modal. On leave it calls
 * the view's requestDismiss, which feeds the same stream as the header's close button, so whoever
 * watches dismissClicks treats both exits alike. The other constructor values are only stored
 * here.
 */
package com.zalrilix.risk.challenges.penny_auth.consent;

import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import analytics.client.AnalyticsEventPublisher;
import app.resources.StringResources;
import app.worker.flow.ViewPresenter;
import io.reactivex.Observable;
import kotlin.Unit;
import resources.LayoutResources;

/**
 * Presents the penny-auth consent screen: the terms link's taps, and on back a confirmation
 * whose leave button closes the screen as its close button does.
 */
public final class PrineVelConsentPresenter extends ViewPresenter<PrineVelConsentView> {

    /** The exit confirmation's buttons. */
    enum ExitEvent implements ModalEvent {
        /**
         * Only LEAVE closes the screen; STAY, including a dismissal without a tap, just closes the
         * modal.
         */
        LEAVE,
        STAY
    }

    private final ModalBuilder.Builder modalBuilder;
    private final ModalBuilder.Builder secondaryModalBuilder;
    private final String profileUuid;
    private final Context context;
    private final AnalyticsEventPublisher analytics;
    private final PaymentProfile paymentProfile;
    private final PrineVelChallengeModel challengeModel;
    private final RiskIntegration integration;

    public PrineVelConsentPresenter(ModalBuilder.Builder modalBuilder,
            ModalBuilder.Builder secondaryModalBuilder,
            String profileUuid,
            Context context,
            AnalyticsEventPublisher analytics,
            PaymentProfile paymentProfile,
            PrineVelChallengeModel challengeModel,
            RiskIntegration integration,
            PrineVelConsentView view) {
        super(view);
        this.modalBuilder = modalBuilder;
        this.secondaryModalBuilder = secondaryModalBuilder;
        this.profileUuid = profileUuid;
        this.context = context;
        this.analytics = analytics;
        this.paymentProfile = paymentProfile;
        this.challengeModel = challengeModel;
        this.integration = integration;
    }

    /** An event of the exit confirmation: the modal is dismissed, and leaving closes the screen. */
    public static Unit onModalEvent(PrineVelConsentPresenter presenter, ModalBuilder modal, ModalEvent event) {
        modal.perform(ModalBuilder.ModalAction.DISMISS);
        // Every other event, such as STAY from a tap or a dismissal, leaves the consent screen
        // open.
        if (event == ExitEvent.LEAVE) {
            presenter.getView().requestDismiss();
        }
        return Unit.INSTANCE;
    }

    /** Taps on the terms and conditions link. */
    public Observable<Unit> termsClicks() {
        return getView().termsClicks();
    }

    /** Asks whether to leave the consent. */
    public void handleBackPress() {
        // A new modal is built on each back press, so each confirmation gets its own event stream.
        ModalBuilder modal = modalBuilder
                .setTitle(LayoutResources.String.penny_auth_consent_title)
                .setPrimaryButton(StringResources.risk_cancel_verification, ExitEvent.LEAVE)
                .setSecondaryButton(android.R.string.cancel, ExitEvent.STAY)
                .setDismissEvent(ExitEvent.STAY)
                .build();
        // Subscribing before SHOW means an event raised as soon as the modal appears still reaches
        // onModalEvent. take(1) ends the subscription after that one event.
        modal.events().take(1).subscribe(event -> onModalEvent(this, modal, event));
        modal.perform(ModalBuilder.ModalAction.SHOW);
    }
}
