/*
 * Describes a successful anomaly report with its report count and exception message, writing these
 * and the nested version metadata into a string analytics map.
 */
package com.uber.platform.analytics.libraries.foundations.network

import analytics.AnalyticsMetadata

data class AnomalyReportedSuccessPayload(
  @get:JvmName("metadata")
  val metadata: AnomalyPayloadMetadata,
  @get:JvmName("times_reported")
  val times_reported: Int,
  @get:JvmName("exceptionMessage")
  val exceptionMessage: String,
) : AnalyticsMetadata() {
  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>,
  ) {
    metadata.addToMap(prefix + "metadata" + ".", map)
    // times_reported is stored as decimal text, so 3 becomes "3".
    map[prefix + "times_reported"] = times_reported.toString()
    map[prefix + "exceptionMessage"] = exceptionMessage
  }

  override fun schemaName(): String = this.javaClass.simpleName

  companion object
}
