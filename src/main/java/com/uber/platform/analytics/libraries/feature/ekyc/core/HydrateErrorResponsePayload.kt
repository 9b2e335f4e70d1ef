/*
 * Flattens the hydrate error flag into a string map, using a key prefix given by the caller.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

data class HydrateErrorResponsePayload (
    val isNullDataError: Boolean? = null
) : AnalyticsMetadata(), Mappable {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null flag writes nothing. With prefix "p." and false, the map gains "p.isNullDataError"
    // mapped to "false".
    isNullDataError?.let { map.put(prefix + "isNullDataError", it.toString()) }
  }

  override fun schemaName(): String = "HydrateErrorResponsePayload"

  companion object
}
