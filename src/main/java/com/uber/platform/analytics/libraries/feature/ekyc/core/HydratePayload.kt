/*
 * Holds the flow id and risk entry point for hydrate events and writes them into a prefixed string
 * map.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

data class HydratePayload (
    @get:JvmName("flowId") val flowId: String? = null,
    @get:JvmName("riskEntryPoint") val riskEntryPoint: String? = null
) : AnalyticsMetadata(), Mappable {

  /**
   * Each field is written only when it is non-null. With prefix "h." and only flowId set to "f1",
   * the map gains just "h.flowId" mapped to "f1".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    flowId?.let { map.put(prefix + "flowId", it.toString()) }
    riskEntryPoint?.let { map.put(prefix + "riskEntryPoint", it.toString()) }
  }

  override fun schemaName(): String = "HydratePayload"

  companion object
}
