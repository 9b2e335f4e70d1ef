/*
 * Wraps an anomaly-reported payload as an analytics event. The UUID is the enum's string, the
 * category is found by matching the event type's name, and the payload is returned unchanged.
 * Equals, hashCode and toString all use the same three fields.
 */
package com.uber.platform.analytics.libraries.foundations.network

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.platform.analytics.libraries.foundations.network.common.analytics.AnalyticsEventType

open class NetworkAnomalyEvent(
  @get:JvmName("eventUUID") val eventUUID: AnomalyReportEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType,
  @get:JvmName("payload") val payload: AnomalyReportedSuccessPayload,
) : AnalyticsEventV2 {
  override fun getUuid(): String = eventUUID.string

  // Falls back to CUSTOM when the event type has no matching constant.
  override fun getType(): AnalyticsCategory =
    try {
      // valueOf throws when no AnalyticsCategory constant has exactly the name that toString()
      // returns, and the catch turns that into CUSTOM.
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }

  override fun getPayload(): AnomalyReportedSuccessPayload = payload

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkAnomalyEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  /**
   * Uses the usual 31-multiplier fold over the same three fields that equals compares, so equal
   * events always hash alike.
   */
  override fun hashCode(): Int = (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()

  override fun toString(): String =
    "NetworkAnomalyEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")"

  companion object
}
