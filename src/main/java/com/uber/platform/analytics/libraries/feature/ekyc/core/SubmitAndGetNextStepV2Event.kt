/*
 * Carries a SubmitAndGetNextStepV2Payload as an AnalyticsEventV2 whose identifier is the string
 * held by its enum value. The analytics layer reads it through getUuid, getType and getPayload.
 * The category comes from matching eventType's name and falls back to CUSTOM when nothing matches.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

open class SubmitAndGetNextStepV2Event(
  @get:JvmName("eventUUID") val eventUUID: SubmitAndGetNextStepV2Enum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload") val payload: SubmitAndGetNextStepV2Payload
) : AnalyticsEventV2 {
  override fun getPayload(): SubmitAndGetNextStepV2Payload {
    return payload
  }

  override fun getUuid(): String {
    return eventUUID.string
  }

  override fun getType(): AnalyticsCategory {
    return try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitAndGetNextStepV2Event) return false
    val otherEvent = other as SubmitAndGetNextStepV2Event
    return this.eventUUID == otherEvent.eventUUID &&
      this.eventType == otherEvent.eventType &&
      this.payload == otherEvent.payload
  }
  /**
   * Folds the three fields in the same order that equals compares them, multiplying by 31 between
   * steps. As a result, events that are equal always produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }
  override fun toString(): String {
    return "SubmitAndGetNextStepV2Event(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  }

  companion object
}
