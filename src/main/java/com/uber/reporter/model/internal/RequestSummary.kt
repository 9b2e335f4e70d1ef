package com.uber.reporter.model.internal

/**
 * The outcome of one upload request: its id, what it held by type, its status and its pipeline.
 */
data class RequestSummary(
  val id: String,
  val details: Map<String, Any?>,
  val status: RequestStatus,
  val pipeline: Pipeline?
)
