package com.uber.identity.verification.data.collection.steps.background_data_step;

import com.uber.model.core.generated.edge.models.idvBackgroundDataStep.BackgroundDataStep;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builder for BackgroundDataStepScope
 */
public interface BackgroundDataStepScope$Builder {
  /**
   * @param step background data step configuration.
   * @return A [BackgroundDataStepScopeImpl] for the given step.
   */
  BackgroundDataStepScopeImpl build(BackgroundDataStep step, MutableSharedFlow stream);
}
