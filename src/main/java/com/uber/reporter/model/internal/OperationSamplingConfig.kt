package com.uber.reporter.model.internal

/**
 * The default [samplingRate] of spans and the rate of each named operation that differs from it.
 */
data class OperationSamplingConfig(
  @get:JvmName("samplingRate") val samplingRate: Double,
  @get:JvmName("operationRates") val operationRates: Map<String, Double>
)
