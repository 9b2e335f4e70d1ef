/*
 * Wraps a RequestErrorPayload as an AnalyticsEventV2 and uses the string held by its enum value as
 * the event identifier. equals, hashCode and toString all cover the same three constructor values.
 * So two events built from an equal enum, type and payload are interchangeable as set members or
 * map keys.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

open class SubmitAndGetNextStepV2ErrorResponseEvent(
  @get:JvmName("eventUUID") val eventUUID: SubmitAndGetNextStepV2ErrorResponseEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload") val payload: RequestErrorPayload
) : AnalyticsEventV2 {
  override fun getPayload(): RequestErrorPayload {
    return payload
  }

  override fun getUuid(): String {
    return eventUUID.string
  }

  /**
   * Looks up the AnalyticsCategory constant whose name matches eventType. When no such constant
   * exists, valueOf throws and the catch returns CUSTOM, so this getter never propagates that
   * failure.
   */
  override fun getType(): AnalyticsCategory {
    return try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitAndGetNextStepV2ErrorResponseEvent) return false
    val otherEvent = other as SubmitAndGetNextStepV2ErrorResponseEvent
    return this.eventUUID == otherEvent.eventUUID &&
      this.eventType == otherEvent.eventType &&
      this.payload == otherEvent.payload
  }
  override fun hashCode(): Int {
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }
  override fun toString(): String {
    return "SubmitAndGetNextStepV2ErrorResponseEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  }

  companion object
}
