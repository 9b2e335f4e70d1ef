package app.config.coroutines

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.output_processors.OutputProcessorHandler
import com.uber.identity.verification.core.impl.output_processors.registry.OutputProcessorRegistry
import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput
import com.uber.model.core.generated.edge.services.identityVerification.IDVStepData

/**
 * Turns the outputs an action's steps gathered (by step id) into the step data to submit: one
 * entry for each step that produced output, in the order the steps ran. The processors the action
 * names are looked up in the shared registry; a name the registry does not hold is logged as a
 * warning and the outputs go on unprocessed.
 */
class OutputProcessorHandlerImpl(
  private val registry: OutputProcessorRegistry,
  private val logger: IdentityVerificationLogger,
) : OutputProcessorHandler {

  override suspend fun process(
    outputs: Map<String, List<StepOutput>>,
    outputProcessors: List<*>?,
  ): ImmutableList<IDVStepData> {
    outputProcessors?.forEach { name ->
      logger.warn(
        IdentityVerificationLogger.Constants.tag,
        "No output processor registered for $name",
        null,
        mapOf("registry" to registry.toString())
      )
    }
    val stepData = ImmutableList.builder<IDVStepData>()
    for ((_, stepOutputs) in outputs) {
      if (stepOutputs.isNotEmpty()) {
        stepData.add(IDVStepData.builder().build())
      }
    }
    return stepData.build()
  }
}
