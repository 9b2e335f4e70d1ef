package com.uber.ml.core.api;

import io.reactivex.Single;

import ml.inference.ModelDescriptor;

/** Provides access to the model managed by this provider. */
public interface ModelProvider<Model> {

  /**
   * Returns the descriptor that identifies the model this provider manages.
   */
  ModelDescriptor getConfig();

  /**
   * Emits the model itself; callers subscribe to receive it asynchronously.
   */
  Single<Model> getModel();

  Single<Boolean> isReady();
}
