package com.uber.platform.analytics.libraries.common.sensors.location

import analytics.AnalyticsEvent
import analytics.EventType
import com.uber.platform.analytics.libraries.common.sensors.location.common.analytics.AnalyticsEventType

/**
 * Unlike the payload-free events, the type has no default and the caller must supply it.
 */
data class LocationCacheLocationRetrievalEvent(
  @get:JvmName("eventUUID")
  val eventUUID: LocationCacheLocationRetrievalEnum,
  @get:JvmName("eventType")
  val eventType: AnalyticsEventType,
  @get:JvmName("payload")
  val payload: LocationCacheLocationRetrievalPayload,
) : AnalyticsEvent {

  override fun getUuid(): String {
    return eventUUID.string
  }

  override fun getType(): EventType {
    // Matching is by name; any type EventType doesn't define is sent as CUSTOM.
    return try {
      EventType.valueOf(eventType.toString())
    } catch (e: java.lang.Exception) {
      EventType.CUSTOM
    }
  }

  override fun getPayload(): LocationCacheLocationRetrievalPayload {
    return payload
  }

  companion object
}
