/*
 * Represents an email-support tap as an AnalyticsEventV2 built from an enum id, an event type
 * defaulting to TAP, and a payload. The getters expose these three values to the analytics layer,
 * and equals, hashCode and toString all use the same three fields.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

/**
 * A type other than TAP may be passed in. getType then maps that type by name in the same way.
 */
open class UEMAEmailSupportButtonTapEvent(
  @get:JvmName("eventUUID") val eventUUID: UEMAEmailSupportButtonTapEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
  @get:JvmName("payload") val payload: UberBrireDexAccountCommonPayload
): AnalyticsEventV2 {
  override fun getUuid() = eventUUID.string

  // Event types without a matching category are reported as CUSTOM.
  override fun getType(): AnalyticsCategory {
    return try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (exception: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun getPayload(): UberBrireDexAccountCommonPayload {
    // Hands back the same payload instance that was given to the constructor.
    return payload
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UEMAEmailSupportButtonTapEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // Int arithmetic wraps on overflow. This only has to stay consistent with equals, which it
    // does because both use the same fields.
    return (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()
  }

  override fun toString(): String {
    return "UEMAEmailSupportButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  }

  companion object
}
