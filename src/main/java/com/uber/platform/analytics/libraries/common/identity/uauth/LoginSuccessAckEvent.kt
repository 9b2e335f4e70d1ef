/*
 * Wraps a login-success acknowledgement identifier as an analytics event with no payload. The uuid
 * comes from the enum's string, the category is taken from the event type by name, and the payload
 * is always the shared EmptyPayload instance.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import analytics.EmptyPayload
import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType

/**
 * eventType defaults to CUSTOM, so callers that leave it out get the CUSTOM category.
 */
data class LoginSuccessAckEvent(
  @get:JvmName("eventUUID")
  val eventUUID: LoginSuccessAckEnum,
  @get:JvmName("eventType")
  val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
) : AnalyticsEventV2 {

  override fun getUuid(): String {
    return eventUUID.string
  }

  override fun getType(): AnalyticsCategory {
    return try {
      // Lookup is by enum name, so a constant missing from AnalyticsCategory falls back to CUSTOM.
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
