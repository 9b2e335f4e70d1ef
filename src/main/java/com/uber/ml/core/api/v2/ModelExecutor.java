/*
 * Executes a model on one input as a suspending call, resumed through the given continuation.
 */
package com.uber.ml.core.api.v2;

import kotlin.coroutines.Continuation;

import ml.inference.ModelRuntimeException;

public interface ModelExecutor<Input, Output> {
  Object execute(Input input, Continuation continuation)
      throws ModelRuntimeException;
}
