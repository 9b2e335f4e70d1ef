/*
 * Supplies a model's descriptor and loads the model through a suspending call.
 */
package com.uber.ml.core.api.v2;

import ml.inference.ModelDescriptor;

public interface ModelProvider<Model> {
  ModelDescriptor getConfig();

  Object loadModel(kotlin.coroutines.Continuation<? super Model> continuation);
}
