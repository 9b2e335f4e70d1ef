package com.uber.identity.verification.data.collection.steps.google_wallet_step;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.data.collection.steps.google_wallet_step.integration.GoogleWalletStepDataCollectionEvent;
import com.uber.model.core.generated.edge.models.idvGoogleWalletStep.GoogleWalletStep;
import com.uber.rib.core.Router;

import identity.step.StepPayload;

/**
 * Scope of the wallet credential step; its router has no view of its own.
 */
public interface GoogleWalletStepScope {
    Router<?> jalneTecStepRouter();

    /** Builder for {@link GoogleWalletStepScope}. */
    interface Builder {
        /**
         * Creates the scope from the step model, the step payload and the step's event stream
         * (shared with its worker).
         */
        GoogleWalletStepScope jalneTecStepScope(GoogleWalletStep step, StepPayload stepPayload, DataCollectionStepMutableStream<GoogleWalletStepDataCollectionEvent> eventStream);
    }
}
