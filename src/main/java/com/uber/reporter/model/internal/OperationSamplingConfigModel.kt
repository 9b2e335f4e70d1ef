package com.uber.reporter.model.internal

/**
 * A sampling [config] with the place it was read from.
 */
data class OperationSamplingConfigModel(
  val config: OperationSamplingConfig,
  val source: JaegerSampleRateSource
)
