package com.uber.identity.verification.core.impl.output_processors

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput
import com.uber.model.core.generated.edge.services.identityVerification.IDVStepData

/**
 * Runs an action's output processors over the outputs gathered from its steps (by step id) and
 * gives the step data to submit.
 */
interface OutputProcessorHandler {
  suspend fun process(
    outputs: Map<String, List<StepOutput>>,
    outputProcessors: List<*>?,
  ): ImmutableList<IDVStepData>
}
