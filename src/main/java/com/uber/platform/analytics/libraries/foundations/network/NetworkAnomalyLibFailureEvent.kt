/*
 * Wraps a library-failure payload as an analytics event. It exposes the enum's string as the UUID,
 * a category matched by name from the event type, and the payload as given. Equals and hashCode
 * use all three fields, so events with equal parts compare and hash the same.
 */
package com.uber.platform.analytics.libraries.foundations.network

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.platform.analytics.libraries.foundations.network.common.analytics.AnalyticsEventType

open class NetworkAnomalyLibFailureEvent(
  @get:JvmName("eventUUID") val eventUUID: AnomalyLibFailureEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType,
  @get:JvmName("payload") val payload: AnomalyReportLibFailurePayload,
) : AnalyticsEventV2 {
  override fun getUuid(): String = eventUUID.string

  // Falls back to CUSTOM when the event type has no matching constant.
  override fun getType(): AnalyticsCategory =
    try {
      // Relies on AnalyticsEventType constants sharing names with AnalyticsCategory; renaming one side
      // silently turns the result into CUSTOM.
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      // The catch takes any Exception, so a failure inside toString() also ends here as CUSTOM
      // instead of reaching the caller.
      AnalyticsCategory.CUSTOM
    }

  override fun getPayload(): AnomalyReportLibFailurePayload = payload

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkAnomalyLibFailureEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int = (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()

  /**
   * Built by string concatenation, so each field's own toString() decides how it is printed, and a
   * null-safe form is not needed because no field is nullable.
   */
  override fun toString(): String =
    "NetworkAnomalyLibFailureEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" +
      payload + ")"

  companion object
}
