/*
 * Packages a marketing app open payload as an analytics event for the AnalyticsEventV2 interface.
 * It holds the event key, an event type that defaults to CUSTOM, and the payload. The three
 * properties feed the getters and also define equality, hashing and the text form, which keeps
 * equals and hashCode consistent.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType

/**
 * Event for marketing app open
 */
open class MarketingAppOpenCustomEvent(
  /**
   * Defines unique key of event
   */
  @get:JvmName("eventUUID") val eventUUID: MarketingAppOpenCustomEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload") val payload: MarketingAppOpenPayload
) : AnalyticsEventV2 {
  override fun getPayload(): MarketingAppOpenPayload = payload

  /**
   * Any exception while matching eventType's text to a category name falls back to CUSTOM.
   */
  override fun getType(): AnalyticsCategory =
    try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (error: Exception) {
      AnalyticsCategory.CUSTOM
    }

  override fun getUuid(): String = eventUUID.string

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketingAppOpenCustomEvent) return false

    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false

    return true
  }

  override fun hashCode(): Int {
    // Starts from eventUUID's hash and folds in the other two hashes with multiplier 31.
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String {
    return "MarketingAppOpenCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  }

  companion object
}
