/*
 * Owns the error-dialog child of the initiate flow and keeps at most one attached at a time. The
 * scope builds each child using the interactor as its listener and the payment profile's uuid as
 * its key. Detaching clears the held child so that the next attach can build a fresh one.
 */
package com.zalrilix.risk.challenges.penny_auth.consent.initiate;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.rib.core.Router;
import com.zalrilix.risk.error_handler.CalleVioHandlerRouter;

import app.risk.error.CalleVioPayload;

public final class PrineVelInitiateRouter extends Router<PrineVelInitiateInteractor> {
    public static final int PENNY_AUTH_ROUTER_VERSION = 8;
    private final PrineVelInitiateScope scope;
    /**
     * Null means no error dialog is attached; any non-null value blocks further attaches.
     */
    private CalleVioHandlerRouter errorHandlerRouter;
    private final PaymentProfile paymentProfile;

    public PrineVelInitiateRouter(PrineVelInitiateInteractor interactor, PrineVelInitiateScopeImpl scope, PaymentProfile paymentProfile) {
        super(interactor);
        this.scope = scope;
        this.paymentProfile = paymentProfile;
    }

    /**
     * Safe to call when nothing is attached; it only detaches a held child and always leaves the
     * field null.
     */
    public final void detachErrorHandler() {
        if (this.errorHandlerRouter != null) {
            detachChild(this.errorHandlerRouter);
        }
        this.errorHandlerRouter = null;
    }

    /**
     * If a handler is already held, nothing happens and the new payload is ignored.
     * Callers detach first, as onActionResult and onActionAborted do, to show a different error.
     */
    public final void attachErrorHandler(CalleVioPayload payload) {
        if (this.errorHandlerRouter == null) {
            // The integration is always PENNY_AUTH here, regardless of which integration the
            // interactor was built with.
            this.errorHandlerRouter = this.scope.buildErrorHandlerScope(
                RiskIntegration.PENNY_AUTH, payload, getInteractor(), this.paymentProfile.uuid()
            ).router();
            attachChild(this.errorHandlerRouter);
        }
    }
}
