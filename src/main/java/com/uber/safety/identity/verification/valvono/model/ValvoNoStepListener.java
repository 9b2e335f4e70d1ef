package com.uber.safety.identity.verification.valvono.model;

/** Takes what a step of the document scan asks the flow to do. */
public interface ValvoNoStepListener {

    void actionRequested(ValvoNoFlowAction action);
}
