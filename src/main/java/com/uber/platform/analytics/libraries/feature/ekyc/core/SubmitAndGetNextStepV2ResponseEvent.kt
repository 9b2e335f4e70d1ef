/*
 * Packages a SubmitAndGetNextStepV2ResponsePayload as an AnalyticsEventV2 keyed by the string of
 * its response enum value. The analytics code reads the identifier, category and payload through
 * the overridden getters. eventType defaults to CUSTOM when the caller omits it.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

open class SubmitAndGetNextStepV2ResponseEvent(
  @get:JvmName("eventUUID") val eventUUID: SubmitAndGetNextStepV2ResponseEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload") val payload: SubmitAndGetNextStepV2ResponsePayload
) : AnalyticsEventV2 {
  override fun getPayload(): SubmitAndGetNextStepV2ResponsePayload {
    return payload
  }

  override fun getUuid(): String {
    return eventUUID.string
  }

  /**
   * Converts between the two enum types only by a shared constant name. Any eventType without a
   * same-named AnalyticsCategory falls back to CUSTOM instead of throwing.
   */
  override fun getType(): AnalyticsCategory {
    return try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  /**
   * Identity short-circuits first. Otherwise every field must match, and the payload comparison
   * relies on the payload's own field-by-field equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitAndGetNextStepV2ResponseEvent) return false
    val otherEvent = other as SubmitAndGetNextStepV2ResponseEvent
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
    return "SubmitAndGetNextStepV2ResponseEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  }

  companion object
}
