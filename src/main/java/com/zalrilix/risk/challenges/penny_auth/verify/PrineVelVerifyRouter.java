/*
 * Builds and tears down the two child screens of the verify step: the initiate (consent) child and
 * the error handler child. The router holds at most one of each. Each attach method asks the scope
 * to create a child scope from the stored payment profile, action data, lookup name and risk
 * integration, then attaches that scope's router. Each detach method detaches the child if one is
 * held and clears the field, so the next attach builds a new child.
 */
package com.zalrilix.risk.challenges.penny_auth.verify;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateRouter;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateScopeImpl;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerRouter;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.error.CalleVioPayload;

import javax.inject.Named;

public final class PrineVelVerifyRouter extends ViewRouter<PrineVelVerifyView, PrineVelVerifyInteractor> {
    /**
     * Null while no error handler child is attached. The attach and detach methods below keep this
     * field in step with the attached children.
     */
    private CalleVioHandlerRouter errorHandlerRouter;
    private PrineVelInitiateRouter initiateRouter;
    private final PaymentProfile paymentProfile;
    private final RiskActionData actionData;
    private final String lookupName;
    private final RiskIntegration riskIntegration;
    public static final int DEFAULT_SIZE = 8;
    private final PrineVelVerifyScope scope;

    /**
     * impl serves as the factory for child scopes. PrineVelVerifyScopeImpl.getRouter passes its
     * getNamedLabel value as lookupName, which is later handed to the initiate scope.
     */
    public PrineVelVerifyRouter(PrineVelVerifyScopeImpl impl, PaymentProfile paymentProfile, RiskActionData actionData, RiskIntegration riskIntegration, PrineVelVerifyView view, PrineVelVerifyInteractor interactor, @Named final String lookupName) {
        super(view, interactor);
        this.scope = impl;
        this.paymentProfile = paymentProfile;
        this.actionData = actionData;
        this.riskIntegration = riskIntegration;
        this.lookupName = lookupName;
    }

    /**
     * Reads the field into a local before the null check. When no child is held, this only clears
     * the field, so repeated calls have no further effect.
     */
    public final void detachInitiateRouter() {
        PrineVelInitiateRouter initiateRouter = this.initiateRouter;
        if (initiateRouter != null) {
            detachChild(initiateRouter);
        }
        // Clearing the field is what lets the next attachInitiateRouter call build a new child
        // instead of returning early.
        this.initiateRouter = null;
    }

    public final void detachErrorHandlerRouter() {
        CalleVioHandlerRouter errorHandlerRouter = this.errorHandlerRouter;
        if (errorHandlerRouter != null) {
            detachChild(errorHandlerRouter);
        }
        this.errorHandlerRouter = null;
    }

    /**
     * The child router is built and attached only when none is held. A second call before a
     * detach does nothing, and challengeModel and listener from that later call are ignored.
     */
    public final void attachInitiateRouter(PrineVelChallengeModel challengeModel, PrineVelInitiateInteractor.PrineVelInitiateListener listener) {
        // A non-null field means a child is already attached, so the call returns without building
        // anything.
        if (this.initiateRouter == null) {
            PrineVelInitiateScopeImpl initiateScope = this.scope.createInitiateScope(listener, challengeModel, this.paymentProfile, this.actionData, this.lookupName, this.riskIntegration);
            this.initiateRouter = initiateScope.getRouter();
            attachChild(this.initiateRouter);
        }
    }

    /**
     * Like attachInitiateRouter, this ignores the call and its arguments while an error handler
     * child is already held.
     */
    public final void attachErrorHandlerRouter(CalleVioPayload calleVioPayload, CalleVioHandlerListener listener) {
        if (this.errorHandlerRouter == null) {
            // The error handler is always given PENNY_AUTH, not the riskIntegration passed to the
            // constructor.
            RiskIntegration riskIntegration = RiskIntegration.PENNY_AUTH;
            // Only the profile's uuid reaches the error handler scope, not the whole
            // PaymentProfile.
            String uuid = this.paymentProfile.uuid();
            CalleVioHandlerScopeImpl errorHandlerScope = this.scope.createErrorHandlerScope(riskIntegration, calleVioPayload, listener, uuid);
            this.errorHandlerRouter = errorHandlerScope.router();
            attachChild(this.errorHandlerRouter);
        }
    }
}
