package com.uber.ml.core.api;

import io.reactivex.Single;

/** Runs a model on one prepared input. */
public interface ModelExecutor<ModelInput, ModelOutput> {

    Single<ModelOutput> execute(ModelInput input);
}
