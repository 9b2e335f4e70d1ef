/*
 * Carries a location-cache retrieval as an analytics event. The enum supplies the uuid string, the
 * event type is mapped by name onto AnalyticsCategory, and the caller-built
 * LocationCacheLocationRetrievalPayload is returned unchanged as the payload.
 */
package com.uber.platform.analytics.libraries.common.sensors.location

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.platform.analytics.libraries.common.sensors.location.common.analytics.AnalyticsEventType

/**
 * No field has a default, so every value must be passed to the constructor.
 */
data class LocationCacheLocationRetrievalEvent(
  @get:JvmName("eventUUID")
  val eventUUID: LocationCacheLocationRetrievalEnum,
  @get:JvmName("eventType")
  val eventType: AnalyticsEventType,
  @get:JvmName("payload")
  val payload: LocationCacheLocationRetrievalPayload,
) : AnalyticsEventV2 {

  override fun getUuid(): String {
    return eventUUID.string
  }

  override fun getType(): AnalyticsCategory {
    // Matching is by name; any type AnalyticsCategory doesn't define is sent as CUSTOM.
    return try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: java.lang.Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun getPayload(): LocationCacheLocationRetrievalPayload {
    return payload
  }

  companion object
}
