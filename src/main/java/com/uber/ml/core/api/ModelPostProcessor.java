package com.uber.ml.core.api;

import io.reactivex.Single;

/** Turns a model's raw output into the result its caller reads. */
public interface ModelPostProcessor<ModelOutput, Output> {

    Single<Output> postProcess(ModelOutput output);
}
