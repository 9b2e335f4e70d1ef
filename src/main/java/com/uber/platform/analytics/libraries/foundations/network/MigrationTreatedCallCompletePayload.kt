/*
 * Turns a migration call-complete payload into a flat string map by handing each of its two parts
 * its own dotted key prefix. Equality and hashing compare those two parts by value.
 */
package com.uber.platform.analytics.libraries.foundations.network

import analytics.AnalyticsMetadata

open class MigrationTreatedCallCompletePayload(
  @get:JvmName("metadata") val metadata: MigrationMetadata,
  @get:JvmName("callDetails") val callDetails: MigrationCallDetails,
) : AnalyticsMetadata() {
  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>,
  ) {
    // With prefix "p.", metadata keys go under "p.metadata." and call-detail keys go under
    // "p.callDetails.", so the two parts cannot overwrite each other's entries.
    metadata.addToMap("${prefix}metadata.", map)
    callDetails.addToMap("${prefix}callDetails.", map)
  }

  /**
   * Uses the runtime class, so a subclass of this open class reports its own simple name.
   */
  override fun schemaName(): String = javaClass.simpleName

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MigrationTreatedCallCompletePayload) return false
    if (metadata != other.metadata) return false
    if (callDetails != other.callDetails) return false
    return true
  }

  override fun hashCode(): Int = metadata.hashCode() * 31 + callDetails.hashCode()

  override fun toString(): String =
    "MigrationTreatedCallCompletePayload(metadata=" + metadata + ", callDetails=" + callDetails + ")"

  companion object
}
