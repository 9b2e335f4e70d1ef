package com.uber.ml.core.litert;

/**
 * Runs the loaded model once and returns its raw output.
 */
public interface LiteRTModelExecutor {
  Object run();
}
