/*
 * Event wrapper around FirebasePushSharingPayload. getUuid reads the enum's string, getType turns
 * eventType into an AnalyticsCategory, and getPayload hands the fields to the logger. Equality,
 * hashing and toString all use the same three constructor values.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

open class FirebasePushSharingCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: FirebasePushSharingCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: FirebasePushSharingPayload
) : AnalyticsEventV2 {

  override fun getPayload(): FirebasePushSharingPayload = payload

  override fun getUuid(): String = eventUUID.string

  override fun getType(): AnalyticsCategory {
    return try {
      // valueOf requires an exact name match, and any eventType without a matching category is
      // caught below and reported as CUSTOM.
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FirebasePushSharingCustomEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the three non-null fields in constructor order using the 31 multiplier, with no
    // zero fallback.
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String =
      "FirebasePushSharingCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

  companion object
}
