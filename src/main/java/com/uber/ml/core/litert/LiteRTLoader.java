/*
 * Loads the LiteRT runtime as a suspending call through the continuation.
 */
package com.uber.ml.core.litert;

public interface LiteRTLoader {
  Object load(kotlin.coroutines.Continuation<? super LiteRTRuntimeAPI> continuation);
}
