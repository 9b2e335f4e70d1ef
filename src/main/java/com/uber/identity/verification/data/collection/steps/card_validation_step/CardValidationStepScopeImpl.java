/*
 * Builds the card validation step's interactor and router lazily, using double-checked locking on
 * volatile fields. The router needs the interactor, so building the router first also builds the
 * interactor.
 */
package com.uber.identity.verification.data.collection.steps.card_validation_step;

import app.cardvalidation.CardValidationStepInteractor;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.model.core.generated.edge.models.idvCardValidationStep.CardValidationStep;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import scope.UninitializedSentinel;

/**
 * Lazily builds the card validation step's interactor and router, each at most once. The step has
 * no view: its router hosts the risk SDK's CVV child.
 */
public class CardValidationStepScopeImpl {

    private final Dependencies dependencies;

    /**
     * The sentinel, rather than null, marks a field as not built yet, since null is never a
     * constructed result.
     */
    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;

    public CardValidationStepScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final CardValidationStepRouter cardValidationStepRouter() {
        // The first check skips the lock once the field is built; volatile makes the published
        // object visible to other threads.
        if (router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (router == UninitializedSentinel.UNINITIALIZED) {
                    // interactor() locks this again; the lock is reentrant, so the nested call
                    // does not deadlock.
                    router = new CardValidationStepRouter(interactor(), dependencies.riskSdkIntegration());
                }
            }
        }
        return (CardValidationStepRouter) router;
    }

    public final CardValidationStepInteractor interactor() {
        if (interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.UNINITIALIZED) {
                    // The parent's step model, logger, data stream and payment stream are read
                    // only here, when the interactor is first built.
                    interactor = new CardValidationStepInteractor(dependencies.cardValidationStep(),
                            dependencies.logger(), dependencies.dataStream(), dependencies.paymentStream());
                }
            }
        }
        return (CardValidationStepInteractor) interactor;
    }

    /** What the step takes from its parent. */
    public interface Dependencies {
        CardValidationStep cardValidationStep();

        DataCollectionStepMutableStream<CardValidationStepDataCollectionEvent> dataStream();

        IdentityVerificationLogger logger();

        PaymentStream paymentStream();

        /**
         * Only the router uses this.
         */
        RiskSDKIntegration riskSdkIntegration();
    }
}
