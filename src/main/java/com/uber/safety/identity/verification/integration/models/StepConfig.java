package com.uber.safety.identity.verification.integration.models;

/** Settings handed to one verification step, keyed by the step's tag in the launch config. */
public interface StepConfig {
}
