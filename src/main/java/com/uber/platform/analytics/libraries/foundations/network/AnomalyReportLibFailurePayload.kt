/*
 * Describes a failed anomaly-report operation and flattens it, along with its nested version
 * metadata, into a string map under a caller-given prefix.
 */
package com.uber.platform.analytics.libraries.foundations.network

import analytics.AnalyticsMetadata

data class AnomalyReportLibFailurePayload(
  @get:JvmName("metadata")
  val metadata: AnomalyPayloadMetadata,
  @get:JvmName("failureMessage")
  val failureMessage: String,
  @get:JvmName("operation")
  val operation: String,
) : AnalyticsMetadata() {
  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>,
  ) {
    // Nested keys gain "metadata.", so prefix "p." yields keys such as
    // "p.metadata.app_version_code".
    metadata.addToMap(prefix + "metadata" + ".", map)
    map[prefix + "failureMessage"] = failureMessage
    map[prefix + "operation"] = operation
  }

  override fun schemaName(): String = this.javaClass.simpleName

  companion object
}
