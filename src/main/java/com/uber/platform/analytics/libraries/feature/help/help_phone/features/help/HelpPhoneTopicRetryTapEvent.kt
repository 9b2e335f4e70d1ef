/*
 * Holds a tap analytics event made of a HelpPhoneTopicRetryTapEnum identifier, an
 * AnalyticsEventType that defaults to TAP, and a HelpPhoneTopicPayload, exposed through the
 * AnalyticsEventV2 getters. equals, hashCode and toString work field by field over the same three
 * values.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType
import kotlin.jvm.internal.Intrinsics

@Suppress("INAPPLICABLE_JVM_NAME")
open class HelpPhoneTopicRetryTapEvent(
        @get:JvmName("eventUUID")
        open val eventUUID: HelpPhoneTopicRetryTapEnum,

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
   * Converts eventType to the AnalyticsCategory constant of the same name. If valueOf throws, for
   * example when there is no such constant, the result is CUSTOM.
   */
  override fun getType(): AnalyticsCategory {
    return try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (ex: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  companion object {}

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HelpPhoneTopicRetryTapEvent) return false

    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (!Intrinsics.areEqual(payload, other.payload)) return false

    return true
  }

  /**
   * Uses a 31-based fold in equals' field order. With field hashes 4, 0 and 1 the result is 31 *
   * (31 * 4 + 0) + 1 = 3845.
   */
  override fun hashCode(): Int {
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String {
    return "HelpPhoneTopicRetryTapEvent(" +
        "eventUUID=$eventUUID, " +
        "eventType=$eventType, " +
        "payload=$payload)"

  }
}
