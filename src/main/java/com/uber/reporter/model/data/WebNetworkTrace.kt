package com.uber.reporter.model.data

import com.uber.reporter.model.AbstractEvent

/**
 * A network trace of a web view request: its name, where it went, when it started, how long it
 * took and how it ended, with its metrics and dimensions. It travels as the JSON of its fields.
 */
data class WebNetworkTrace(
  val name: String?,
  val host: String?,
  val path: String?,
  val protocol: String?,
  val requestStartTimeMs: Long?,
  val latencyMs: Long?,
  val statusCode: Int?,
  val deliveryType: String?,
  val initiatorType: String?,
  val traceTag: String?,
  val logLevel: String?,
  val version: Int?,
  val metrics: Map<String, Long>?,
  val dimensions: Map<String, Double>?,
  val freshCounter: Long?,
) : AbstractEvent() {
  override fun createPayload(): Any = this
}
