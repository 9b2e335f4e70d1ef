package com.uber.core.context;

import com.uber.reporter.model.internal.OperationSamplingConfigModel;

/**
 * Keeps the latest per-operation sampling config handed to the app's Jaeger tracing; none
 * before the first one.
 */
public final class LatestOperationSamplingConfig implements JaegerOperationSamplingConfigMutator {
    private volatile OperationSamplingConfigModel model;

    @Override
    public void update(OperationSamplingConfigModel model) {
        this.model = model;
    }

    /** The latest config, or null before the first. */
    public OperationSamplingConfigModel current() {
        return model;
    }
}
