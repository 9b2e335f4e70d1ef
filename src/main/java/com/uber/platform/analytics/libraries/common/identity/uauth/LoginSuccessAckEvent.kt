package com.uber.platform.analytics.libraries.common.identity.uauth

import analytics.AnalyticsEvent
import analytics.EventType
import analytics.NoPayload
import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType

/**
 * Payload-free event whose type defaults to CUSTOM.
 */
data class LoginSuccessAckEvent(
  @get:JvmName("eventUUID")
  val eventUUID: LoginSuccessAckEnum,
  @get:JvmName("eventType")
  val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
) : AnalyticsEvent {

  override fun getUuid(): String {
    return eventUUID.string
  }

  override fun getType(): EventType {
    return try {
      // Lookup is by enum name, so a constant missing from EventType falls back to CUSTOM.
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
