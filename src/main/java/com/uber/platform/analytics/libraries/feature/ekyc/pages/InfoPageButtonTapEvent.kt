/*
 * Wraps a button tap on an info page as an analytics event. The enum supplies the UUID string, the
 * action-page payload is the event body, and the event type defaults to TAP. getType maps that
 * type to an AnalyticsCategory by name.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

open class InfoPageButtonTapEvent(
  open val eventUUID: InfoPageButtonTapEnum,
  open val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
  private val payload: EKYCActionPagesPayload
) : AnalyticsEventV2 {
    override fun getPayload(): EKYCActionPagesPayload = payload

  /**
   * valueOf needs an exact constant name from eventType.toString(). If no AnalyticsCategory
   * constant has that name, the exception is caught and CUSTOM is reported instead.
   */
  override fun getType(): AnalyticsCategory = try {
       AnalyticsCategory.valueOf(eventType.toString()) }
    catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  override fun getUuid(): String = eventUUID.string

  override fun toString(): String {
    return "InfoPageButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  }

  companion object {
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InfoPageButtonTapEvent) return false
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
}
