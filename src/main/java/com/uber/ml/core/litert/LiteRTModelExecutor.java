package com.uber.ml.core.litert;

/**
 * Runs the loaded model once on the given input and returns its raw output.
 */
public interface LiteRTModelExecutor {
  Object run(java.nio.Buffer[] input);
}
