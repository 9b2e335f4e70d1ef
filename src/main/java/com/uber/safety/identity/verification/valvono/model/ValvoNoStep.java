package com.uber.safety.identity.verification.valvono.model;

/** One screen of the document scan: its id and what kind of screen it is. */
public interface ValvoNoStep {

    String getStepId();

    StepType getStepType();
}
