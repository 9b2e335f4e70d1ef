package com.uber.identity.verification.data.collection.steps.external_verification_step;

import android.view.ViewGroup;

import com.uber.model.core.generated.edge.models.idvExternalVerificationStep.ExternalVerificationStep;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;

import identity.step.StepPayload;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds the external verification step's scope from the parent view, the step model, the payload,
 * the step's event flow and the deeplinks that come back into the verification.
 */
public interface ExternalVerificationStepScope$Builder {
    ExternalVerificationStepScope externalVerificationStepScope(ViewGroup view, ExternalVerificationStep step,
            StepPayload payload, MutableSharedFlow<ExternalVerificationStepDataCollectionEvent> eventFlow,
            IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming);
}
