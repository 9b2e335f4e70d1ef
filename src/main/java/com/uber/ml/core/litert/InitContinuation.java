/*
 * Resumption state holding one saved value, a label and the last result. When resumed it records
 * the result, sets the label's sign bit and re-enters execute with a null input and itself.
 */
package com.uber.ml.core.litert;

import ml.inference.ModelRuntimeException;

public final class InitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  Object saved;
  Object result;
  int label;
  final LiteRTModelExecutorImpl executor;

  public InitContinuation(LiteRTModelExecutorImpl executor, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.executor = executor;
  }

  @Override
  public final Object invokeSuspend(Object result) throws ModelRuntimeException {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.executor.execute((Object) null, this);
  }
}
