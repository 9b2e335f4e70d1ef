/*
 * Flattens a cache retrieval record into string key-value pairs for analytics, with each key
 * starting with the prefix passed in.
 */
package com.uber.platform.analytics.libraries.common.sensors.location

import analytics.AnalyticsMetadata

data class LocationCacheLocationRetrievalPayload(
  @get:JvmName("retrievalStore")
  val retrievalStore: LocationCacheStoreAnalytic,
  @get:JvmName("retrievalTimeInMillis")
  val retrievalTimeInMillis: Double,
) : AnalyticsMetadata() {
  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>,
  ) {
    // With prefix "loc." and a time of 12.5, the keys become "loc.retrievalStore" and
    // "loc.retrievalTimeInMillis", the latter with value "12.5".
    map[prefix + "retrievalStore"] = retrievalStore.toString()
    map[prefix + "retrievalTimeInMillis"] = retrievalTimeInMillis.toString()
  }

  override fun schemaName(): String = this.javaClass.simpleName

  companion object
}
