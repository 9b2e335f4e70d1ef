package com.uber.ml.core.logging;

import com.uber.autodispose.ScopeProvider;

/**
 * Logs a model's instrumentation for a feature until the given scope ends.
 */
public interface InstrumentationLogging {

    void log(LoggingFeature feature, ScopeProvider scope);
}
