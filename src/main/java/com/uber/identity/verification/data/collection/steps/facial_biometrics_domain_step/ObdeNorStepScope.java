package com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.model.core.generated.edge.models.idvFacialBiometricsDomainStep.FacialBiometricsDomainStep;
import com.uber.rib.core.Router;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;

import identity.step.StepPayload;

/**
 * Scope of the facial biometrics domain step; its router has no view of its own.
 */
public interface ObdeNorStepScope {
    Router<?> obdeNorStepRouter();

    /** Builder for {@link ObdeNorStepScope}. */
    interface Builder {
        /**
         * Creates the scope in the parent view group from the step model, the step payload, the
         * step's event stream (shared with its worker) and the modal factory.
         */
        ObdeNorStepScope obdeNorStepScope(ViewGroup parentViewGroup, FacialBiometricsDomainStep step, StepPayload stepPayload, DataCollectionStepMutableStream<ObdeNorStepDataCollectionEvent> eventStream, IdentityVerificationModalFactory modalFactory);
    }
}
