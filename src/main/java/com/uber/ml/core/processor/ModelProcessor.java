package com.uber.ml.core.processor;

import com.uber.autodispose.ScopeProvider;
import com.uber.ml.core.logging.LoggingFeature;

import io.reactivex.Single;

/**
 * A model processor runs one on-device model over its input and emits the model's result.
 */
public interface ModelProcessor<Input, Output> {

    /**
     * Runs the model over one input.
     */
    Single<Output> process2(Input input);

    /**
     * Emits whether the model is ready to run.
     */
    Single<Boolean> isEnabled();

    /**
     * Logs the feature's instrumentation while the given scope is open.
     */
    void logFeature(LoggingFeature feature, ScopeProvider scopeProvider);
}
