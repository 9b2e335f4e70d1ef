/*
 * A coroutine continuation for NetworkReporterConsumer.send, holding the state that send keeps
 * between suspensions. When resumed, it stores the result and calls send again with itself.
 */
package com.uber.reporter.sdk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class PipelineContinuation extends ContinuationImpl{
    int label;
    Object collector;
    Object flowArg;
    Object result;
    final NetworkReporterConsumer owner;

    public PipelineContinuation(final NetworkReporterConsumer owner, final ContinuationImpl $context) {
        super($context);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumption, so send can recognise its own
        // continuation and clear the bit instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because on resumption send reads its saved state from this
        // object rather than from the parameters.
        return owner.send(null, this);
    }
}
