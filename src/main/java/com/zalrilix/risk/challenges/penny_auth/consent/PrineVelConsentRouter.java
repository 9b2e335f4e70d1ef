/*
 * Routes the consent screen's children. It shows the terms web view on a shared screen stack and
 * feeds it the URL through a stream, and it attaches and detaches the initiate child built from
 * the consent scope. The only mutable state is the initiate router reference, which is created
 * lazily on attach and is null whenever no initiate child is attached.
 */
package com.zalrilix.risk.challenges.penny_auth.consent;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateRouter;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Named;

import selmevo.Transition2;

/**
 * Penny Auth consent router which manages child view of the consent and associated interactor.
 */
public final class PrineVelConsentRouter extends ViewRouter<PrineVelConsentView, PrineVelConsentInteractor> {

    private final PrineVelConsentScope scope;
    private final PaymentProfile paymentProfile;
    private final RiskActionData riskActionData;
    private final ScreenStack container;
    private final ViewRouter<?, ?> webRouter;
    private final BehaviorSubject<String> urlStream;
    private final String urlStreamKey;
    private final RiskIntegration riskIntegration;

    /**
     * Set by attachInitiate and cleared by detachInitiate; while it is set, later attach calls
     * reuse it.
     */
    private PrineVelInitiateRouter initiateRouter;

    public PrineVelConsentRouter(
            PrineVelConsentView view,
            PrineVelConsentInteractor interactor,
            PrineVelConsentScopeImpl scope,
            RiskIntegration riskIntegration,
            RiskActionData riskActionData,
            PaymentProfile paymentProfile,
            ScreenStack container,
            @Named(PrineVelConsentScope.URL_STREAM_NAME) BehaviorSubject<String> urlStream,
            @Named(PrineVelConsentScope.WEBVIEW_ROUTER_NAME) ViewRouter<?, ?> webRouter,
            @Named String urlStreamKey
    ) {
        super(view, interactor);
        this.scope = scope;
        this.riskIntegration = riskIntegration;
        this.riskActionData = riskActionData;
        this.paymentProfile = paymentProfile;
        this.container = container;
        this.urlStream = urlStream;
        this.webRouter = webRouter;
        this.urlStreamKey = urlStreamKey;
    }

    public void showWebView(String url) {
        this.container.replace(new ScreenTransaction(new ScreenTransaction.Builder(
                new RibletViewProvider(this) {
                    @Override
                    public ViewRouter<?, ?> j(ViewGroup viewGroup) {
                        return webRouter;
                    }
                },
                new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM)))));
        // Emitted after the screen is replaced; because the stream is a BehaviorSubject, a web
        // view that subscribes afterwards still receives this latest URL.
        urlStream.onNext(url);
    }

    public void hideWebView() {
        this.container.popAll(true);
    }

    public void attachInitiate(PrineVelChallengeModel prineVelChallengeModel,
            PrineVelInitiateInteractor.PrineVelInitiateListener listener) {
        // The listener and model are used only when a new child scope is built here; while a child
        // already exists, the arguments of later calls are ignored.
        if (initiateRouter == null) {
            PrineVelInitiateScopeImpl childScope = scope.createInitiateScope(listener, prineVelChallengeModel, paymentProfile, riskActionData,
                    urlStreamKey, riskIntegration);

            initiateRouter = childScope.getRouter();
        }

        if (initiateRouter != null) {
            attachChild(initiateRouter);
        }
    }

    public void detachInitiate() {
        if (initiateRouter != null) {
            detachChild(initiateRouter);
        }
        // Cleared even when nothing was attached, so the next attachInitiate always builds a new
        // child scope.
        initiateRouter = null;
    }
}
