/*
 * Packs one analytics event into an immutable value of an enum identifier, an event type that
 * defaults to CUSTOM, and a GalviViaPayload, which the AnalyticsEventV2 getters return.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload

/**
 * Each getter is renamed through JvmName, which keeps the payload property's getter from colliding
 * on the JVM with the getPayload override.
 */
data class GalviViaInboundResponseEvent(
  @get:JvmName("eventUUID") val eventUUID: GalviViaInboundResponseEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload") val payload: GalviViaPayload,
) : AnalyticsEventV2 {
  override fun getType(): AnalyticsCategory {
    // Falls back to CUSTOM when the event type has no matching category.
    return try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun getUuid(): String {
    return eventUUID.string
  }

  override fun getPayload(): GalviViaPayload {
    return payload
  }

  companion object
}
