package com.uber.safety.identity.verification.integration.presentation.models;

import identity.step.StepPayload;

/**
 * Maps a step id and its params to the StepRib that builds that step.
 */
public interface StepRibFactory {

    /**
     * A method that creates an instance of a StepRib which will be responsible for building a specific step
     *
     * @param id A string type id of the step
     * @return an instance of a StepRib which will be responsible for building a specific step
     */
    StepRib createStepRib(String id, StepPayload stepsParams);
}
