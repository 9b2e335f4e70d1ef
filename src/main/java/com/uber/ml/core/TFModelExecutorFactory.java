package com.uber.ml.core;

import executor.ModelExecutorImpl;

/**
 * Factory interface for creating and initializing a TensorFlow model executor with any necessary
 * configuration for the use case.
 */
public interface TFModelExecutorFactory<PreProcessorMetadata> {

    /**
     * Create and initialize a model executor pre-configured based on the use case.
     */
    ModelExecutorImpl createExecutor();
}
