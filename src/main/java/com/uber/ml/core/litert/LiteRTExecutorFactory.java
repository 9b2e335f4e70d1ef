/*
 * Builds a LiteRT executor from a model provider and runtime options.
 */
package com.uber.ml.core.litert;

import app.ml.provider.LiteRtModelProvider;

public interface LiteRTExecutorFactory {
  LiteRTModelExecutorImpl createExecutor(LiteRtModelProvider modelProvider, LiteRTRuntimeAPI.Options options);
}
