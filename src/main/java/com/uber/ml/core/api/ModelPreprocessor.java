package com.uber.ml.core.api;

import io.reactivex.Single;

/** Turns a raw input (a camera frame ...) into what a model takes. */
public interface ModelPreprocessor<Input, ModelInput> {

    Single<ModelInput> preprocess(Input input);
}
