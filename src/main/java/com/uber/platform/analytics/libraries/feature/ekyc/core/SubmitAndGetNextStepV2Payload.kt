/*
 * Holds an optional current-screen identifier as analytics metadata and flattens it into a string
 * map under a key prefix the caller supplies.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

open class SubmitAndGetNextStepV2Payload(
  @get:JvmName("currentScreenID") val currentScreenID: String? = null
) : AnalyticsMetadata(), Mappable {
  override fun schemaName(): String {
    return "SubmitAndGetNextStepV2Payload"
  }

  /**
   * A null currentScreenID adds nothing. Otherwise, with prefix "ekyc." and id "S1", the map gains
   * "ekyc.currentScreenID" -> "S1" and overwrites any earlier value under that key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    currentScreenID?.let { map["${prefix}currentScreenID"] = it.toString() }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitAndGetNextStepV2Payload) return false
    val otherPayload = other as SubmitAndGetNextStepV2Payload
    return this.currentScreenID == otherPayload.currentScreenID
  }
  override fun hashCode(): Int {
    return currentScreenID.hashCode()
  }
  override fun toString(): String {
    return "SubmitAndGetNextStepV2Payload(currentScreenID=$currentScreenID)"
  }

  companion object
}
