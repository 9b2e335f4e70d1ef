/*
 * Holds a tap analytics event made of a HelpPhoneTopicRowTapEnum identifier, an AnalyticsEventType
 * that defaults to TAP, and a HelpPhoneTopicPayload, read by consumers through the
 * AnalyticsEventV2 getters. Equality and hashing agree because both use these three fields in the
 * same order.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType
import kotlin.jvm.internal.Intrinsics

@Suppress("INAPPLICABLE_JVM_NAME")
open class HelpPhoneTopicRowTapEvent(
        @get:JvmName("eventUUID")
        open val eventUUID: HelpPhoneTopicRowTapEnum,

        @get:JvmName("eventType")
        open val eventType: AnalyticsEventType = AnalyticsEventType.TAP,

        /** Payload must be non null. */
        @get:JvmName("payload")
        open val payload: HelpPhoneTopicPayload,
): AnalyticsEventV2 {

  override fun getPayload(): HelpPhoneTopicPayload {
    return payload
  }

  override fun getUuid(): String {
    return eventUUID.string
  }

  /**
   * Picks the AnalyticsCategory whose name matches eventType's string form. Any exception from
   * valueOf, such as no matching constant, makes the event CUSTOM.
   */
  override fun getType(): AnalyticsCategory {
    return try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (ex: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  companion object {}

  /**
   * Two events are equal only when the identifier, the type and the payload all match. The payload
   * check uses Intrinsics.areEqual, which accepts two nulls.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HelpPhoneTopicRowTapEvent) return false

    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (!Intrinsics.areEqual(payload, other.payload)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String {
    return "HelpPhoneTopicRowTapEvent(" +
        "eventUUID=$eventUUID, " +
        "eventType=$eventType, " +
        "payload=$payload)"

  }
}
