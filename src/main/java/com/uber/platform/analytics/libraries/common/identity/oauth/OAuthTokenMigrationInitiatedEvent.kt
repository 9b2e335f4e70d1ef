package com.uber.platform.analytics.libraries.common.identity.oauth

import analytics.AnalyticsEvent
import analytics.EventType
import analytics.NoPayload
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType

/**
 * Impression event with no payload; the type defaults to IMPRESSION unless the caller gives
 * another.
 */
data class OAuthTokenMigrationInitiatedEvent(
  @get:JvmName("eventUUID")
  val eventUUID: OAuthTokenMigrationInitiatedEnum,
  @get:JvmName("eventType")
  val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
) : AnalyticsEvent {

  override fun getUuid(): String {
    return eventUUID.string
  }

  override fun getType(): EventType {
    return try {
      // The analytics enum is mapped to the platform EventType by name; a name with no match there
      // makes valueOf throw, and the event is reported as CUSTOM.
      EventType.valueOf(eventType.toString())
    } catch (e: java.lang.Exception) {
      EventType.CUSTOM
    }
  }

  override fun getPayload(): NoPayload {
    return NoPayload.INSTANCE
  }

  companion object
}
