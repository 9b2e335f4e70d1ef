/*
 * Event wrapper for EatsAppLinkEligibilityResultPayload. The enum supplies the id through its
 * string, eventType selects the analytics category, and the payload carries the logged fields. The
 * constructor defaults eventType to CUSTOM, so a caller can pass only the enum and the payload.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

open class EatsAppLinkEligibilityResultCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: EatsAppLinkEligibilityResultCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: EatsAppLinkEligibilityResultPayload
) : AnalyticsEventV2 {

  override fun getPayload(): EatsAppLinkEligibilityResultPayload = payload

  override fun getUuid(): String = eventUUID.string

  override fun getType(): AnalyticsCategory {
    return try {
      // An eventType whose name matches no AnalyticsCategory constant makes valueOf throw, and the
      // catch maps that case to CUSTOM.
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EatsAppLinkEligibilityResultCustomEvent) return false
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
      "EatsAppLinkEligibilityResultCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

  companion object
}
