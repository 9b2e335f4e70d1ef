package com.uber.ml.core.api.v2;

import app.coroutine.support.c;

import ml.inference.ModelRuntimeException;

/**
 * Suspending executor: execute may return a result or a suspension marker.
 */
public interface ModelExecutor<Input, Output> {
  /**
   * The continuation resumes the caller once execution finishes.
   */
  Object execute(Input input, c continuation)
      throws ModelRuntimeException;
}
