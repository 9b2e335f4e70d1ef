/*
 * Wraps a result payload as an analytics event whose UUID is the enum's string and whose category
 * is found by the event type's name. The event type defaults to AnalyticsEventType.CUSTOM, so
 * callers can pass only the UUID and the payload by name. With the default, getType returns
 * AnalyticsCategory.CUSTOM, either by a name match or through the catch.
 */
package com.uber.platform.analytics.libraries.foundations.network

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.platform.analytics.libraries.foundations.network.common.analytics.AnalyticsEventType

open class SydaNixResultEvent(
  @get:JvmName("eventUUID") val eventUUID: SydaNixResultEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload") val payload: SydaNixPayload,
) : AnalyticsEventV2 {
  override fun getUuid(): String = eventUUID.string

  // Falls back to CUSTOM when the event type has no matching constant.
  override fun getType(): AnalyticsCategory =
    try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }

  /**
   * Returns the same payload instance the event was built with.
   */
  override fun getPayload(): SydaNixPayload = payload

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SydaNixResultEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  /**
   * Includes eventType, so two events that differ only in type are unequal even when the UUID and
   * payload match.
   */
  override fun hashCode(): Int = (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()

  override fun toString(): String =
    "SydaNixResultEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")"

  companion object
}
