/*
 * Resumption state for a suspending executor call. It holds two saved values, a state label and
 * the last result, and when resumed it re-enters createExecutor on the owning executor with
 * itself.
 */
package com.uber.ml.core.litert;

import ml.inference.ModelRuntimeException;

public final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  Object savedFirst;
  Object savedSecond;
  int label;
  Object result;
  final LiteRTModelExecutorImpl executor;

  public ExecuteContinuation(LiteRTModelExecutorImpl executor, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.executor = executor;
  }

  @Override
  public final Object invokeSuspend(Object result) throws ModelRuntimeException {
    this.result = result;
    // Sets the sign bit of label while keeping its lower state bits, which marks this call as a
    // resumption.
    this.label |= Integer.MIN_VALUE;
    return this.executor.createExecutor(this);
  }
}
