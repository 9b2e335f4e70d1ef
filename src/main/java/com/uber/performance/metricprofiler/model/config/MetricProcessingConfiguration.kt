/*
 * Pairs a metric profile use case with its metric profile configuration as read-only properties.
 */
package com.uber.performance.metricprofiler.model.config

import com.uber.performance.metricprofiler.model.usecase.MetricProfileUseCase

data class MetricProcessingConfiguration(
  val useCase: MetricProfileUseCase,
  val profile: MetricProfileConfiguration,
)
