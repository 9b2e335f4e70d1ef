package com.uber.core.context;

import com.uber.reporter.model.internal.OperationSamplingConfigModel;

/**
 * Takes each new per-operation sampling config for the Jaeger tracing of the app.
 */
public interface JaegerOperationSamplingConfigMutator {

    void update(OperationSamplingConfigModel model);
}
