package com.uber.identity.verification.core.impl.step;

/** A verification step the flow has built and can put on screen and take off again. */
public interface StepInstance {

    void attach();

    void detach();
}
