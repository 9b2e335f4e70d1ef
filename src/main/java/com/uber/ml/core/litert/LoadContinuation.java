/*
 * Resumption state holding one saved value, a label and the last result. When resumed it stores
 * the result, sets the label's sign bit and re-enters getOrCreateExecutor with itself.
 */
package com.uber.ml.core.litert;

import ml.inference.ModelRuntimeException;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  Object result;
  Object saved;
  int label;
  final LiteRTModelExecutorImpl executor;

  public LoadContinuation(LiteRTModelExecutorImpl executor, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.executor = executor;
  }

  @Override
  public final Object invokeSuspend(Object result) throws ModelRuntimeException {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.executor.getOrCreateExecutor(this);
  }
}
