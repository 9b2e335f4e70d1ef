/*
 * Holds help-web context fields as analytics metadata and flattens them into a string map keyed by
 * a caller-supplied prefix; only contextId is required.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

data class HelpWebPayload(
  @get:JvmName("contextId") val contextId: String,
  @get:JvmName("workflowId") val workflowId: String? = null,
  @get:JvmName("jobId") val jobId: String? = null,
  @get:JvmName("clientName") val clientName: String? = null,
  @get:JvmName("url") val url: String? = null,
  @get:JvmName("sourceScreen") val sourceScreen: String? = null
) : AnalyticsMetadata(), Mappable {
  override fun schemaName(): String = "HelpWebPayload"

  /**
   * Keys are str plus the field name, e.g. str "help." gives "help.contextId"; contextId is always
   * written, each nullable field only when non-null, and existing entries under the same key are
   * overwritten.
   */
  override fun addToMap(str: String, dataMap: MutableMap<String, String>) {
    dataMap[str + "contextId"] = contextId
    workflowId?.let {
      dataMap[str + "workflowId"] = it.toString()
    }
    jobId?.let {
      dataMap[str + "jobId"] = it.toString()
    }
    clientName?.let {
      dataMap[str + "clientName"] = it.toString()
    }
    url?.let {
      dataMap[str + "url"] = it.toString()
    }
    sourceScreen?.let {
      dataMap[str + "sourceScreen"] = it.toString()
    }
  }

  companion object
}
