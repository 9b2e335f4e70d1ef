package com.uber.platform.analytics.libraries.common.identity.oauth

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import analytics.EmptyPayload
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
) : AnalyticsEventV2 {

  override fun getUuid(): String {
    return eventUUID.string
  }

  override fun getType(): AnalyticsCategory {
    return try {
      // The analytics enum is mapped to the platform AnalyticsCategory by name; a name with no match there
      // makes valueOf throw, and the event is reported as CUSTOM.
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: java.lang.Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun getPayload(): EmptyPayload {
    return EmptyPayload.INSTANCE
  }

  companion object
}
