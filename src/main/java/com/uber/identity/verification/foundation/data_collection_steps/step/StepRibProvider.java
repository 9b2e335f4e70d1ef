package com.uber.identity.verification.foundation.data_collection_steps.step;

/**
 * Finds the {@link StepRib} that shows a verification step.
 */
public interface StepRibProvider {
    /**
     * Returns the step RIB for the given step id and type, or null when no RIB shows that step.
     */
    StepRib provide(String stepId, String stepType);
}
