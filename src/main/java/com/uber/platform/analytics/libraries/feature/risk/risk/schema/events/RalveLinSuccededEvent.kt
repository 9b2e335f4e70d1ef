/*
 * Presents a RalveLinSuccededEnum identifier, an event type and a payload through
 * AnalyticsEventV2. The uuid is read from the enum, the category from the event type's name, and
 * equality and hashing cover all three fields.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload

/**
 * Analytics event for a succeeded preemptive recovery, carrying a CalleVioHandlerPayload. The
 * event type defaults to CUSTOM.
 */
public open class RalveLinSuccededEvent(@get:JvmName("eventUUID") val eventUUID: RalveLinSuccededEnum, @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM, @get:JvmName("payload") val payload: CalleVioHandlerPayload) : AnalyticsEventV2 {

  companion object {}

  override fun getPayload(): CalleVioHandlerPayload {
    return payload
  }

  override fun getType(): AnalyticsCategory? {
    return try {
      // valueOf matches on the exact string name of the event type; a name with no matching
      // category throws, and the catch returns CUSTOM.
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (exception: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun getUuid(): String {
    return eventUUID.getString()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The is-check accepts subclasses of this open class, so a subclass instance with the same
    // three fields counts as equal.
    if (other !is RalveLinSuccededEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // Field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; overflow wraps silently.
    return (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()
  }

  override fun toString(): String {
    return "RalveLinSuccededEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  }
}
