/*
 * Wraps an info-page impression as an analytics event, with the type defaulting to IMPRESSION. It
 * carries the page payload rather than the action payload that the tap events use. The UUID comes
 * from the enum's string property.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

open class InfoPageImpressionEvent(
  open val eventUUID: InfoPageImpressionEnum,
  open val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
  private val payload: EKYCPagesPayload
) : AnalyticsEventV2 {
    override fun getPayload(): EKYCPagesPayload = payload

  /**
   * eventType is looked up by its string form. A name with no matching AnalyticsCategory constant
   * throws, and the catch turns that into CUSTOM instead of letting the exception propagate.
   */
  override fun getType(): AnalyticsCategory = try {
       AnalyticsCategory.valueOf(eventType.toString()) }
    catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  override fun getUuid(): String = eventUUID.string

  override fun toString(): String {
    return "InfoPageImpressionEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  }

  companion object {
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InfoPageImpressionEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  /**
   * Combines the UUID, type and payload with the 31-multiplier fold, matching the three fields
   * that equals compares.
   */
  override fun hashCode(): Int {
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }
}
