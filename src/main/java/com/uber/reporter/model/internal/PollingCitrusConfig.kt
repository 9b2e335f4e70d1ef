package com.uber.reporter.model.internal

/**
 * The polling limits, the dynamic priorities and the weight of each queue, read from experiments.
 */
data class PollingCitrusConfig(
  val pollDtoConstraint: PollDtoConstraint,
  val dynamicPriorityConfig: DynamicPriorityCitrusConfig,
  val queueWeights: Map<String, Int>
)
