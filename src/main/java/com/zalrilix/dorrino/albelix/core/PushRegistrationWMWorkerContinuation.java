package com.zalrilix.dorrino.albelix.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of registerDeviceToken between suspension points.
 */
public final class PushRegistrationWMWorkerContinuation extends ContinuationImpl {
    int label;
    final PushRegistrationWMWorker worker;
    Object savedArgument1;
    Object savedArgument2;
    Object result;

    public PushRegistrationWMWorkerContinuation(
        PushRegistrationWMWorker pushRegistrationWMWorker,
        ContinuationImpl completion
    ) {
        super(completion);
        this.worker = pushRegistrationWMWorker;
    }
 
    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Setting the sign bit marks this as a resumed call, so registerDeviceToken continues this
        // frame instead of creating a new one.
        this.label = label | Integer.MIN_VALUE;
        return this.worker.registerDeviceToken(this);
    }
}
