/*
 * Holds an impression analytics event made of a HelpPhoneTopicImpressionEnum identifier, an
 * AnalyticsEventType that defaults to IMPRESSION, and a HelpPhoneTopicPayload, all read through
 * the AnalyticsEventV2 getters. equals and hashCode both use the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType
import kotlin.jvm.internal.Intrinsics

@Suppress("INAPPLICABLE_JVM_NAME")
open class HelpPhoneTopicImpressionEvent(
        @get:JvmName("eventUUID")
        open val eventUUID: HelpPhoneTopicImpressionEnum,

        @get:JvmName("eventType")
        open val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,

        /** Payload must be non null. */
        @get:JvmName("payload")
        open val payload: HelpPhoneTopicPayload,
): AnalyticsEventV2 {

  override fun getPayload(): HelpPhoneTopicPayload {
    return payload
  }

  /**
   * The uuid that consumers see is the identifier enum's string property, not the enum name.
   */
  override fun getUuid(): String {
    return eventUUID.string
  }

  /**
   * Returns the AnalyticsCategory named like eventType. Any exception from valueOf, such as an
   * unmatched name, yields CUSTOM instead.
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
   * Subclass instances pass the is check. The payload goes through Intrinsics.areEqual, which
   * treats two nulls as equal and otherwise calls equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HelpPhoneTopicImpressionEvent) return false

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
    return "HelpPhoneTopicImpressionEvent(" +
        "eventUUID=$eventUUID, " +
        "eventType=$eventType, " +
        "payload=$payload)"

  }
}
