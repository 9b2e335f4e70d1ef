/*
 * Wraps a DeferredDeeplinkPayload as an AnalyticsEventV2. A logger reads the event id from the
 * enum's string, the category from eventType, and the fields from the payload. Equality and
 * hashing cover all three constructor values, so two events with the same enum, the same type and
 * equal payloads compare equal.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

open class DeferredDeeplinkCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: DeferredDeeplinkCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: DeferredDeeplinkPayload
) : AnalyticsEventV2 {

  override fun getPayload(): DeferredDeeplinkPayload = payload

  override fun getUuid(): String = eventUUID.string

  override fun getType(): AnalyticsCategory {
    return try {
      // valueOf matches by exact constant name. If eventType's name has no AnalyticsCategory
      // counterpart it throws, and the catch falls back to CUSTOM instead of failing the log call.
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeferredDeeplinkCustomEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String =
      "DeferredDeeplinkCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

  companion object
}
