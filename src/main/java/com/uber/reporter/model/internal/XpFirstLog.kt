package com.uber.reporter.model.internal

/**
 * The time an experiment log was first seen, and the message it belongs to.
 */
data class XpFirstLog(
  @get:JvmName("timestamp") val timestamp: Long,
  @get:JvmName("identifier") val identifier: XpLogIdentifier
)
