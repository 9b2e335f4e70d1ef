/*
 * Holds an analytics event made of a HelpPhoneTopicCloseTapEnum identifier, an AnalyticsEventType
 * that defaults to TAP, and a HelpPhoneTopicPayload, and hands them out through the
 * AnalyticsEventV2 getters. Equality, hashing and the text form all use these three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType
import kotlin.jvm.internal.Intrinsics

@Suppress("INAPPLICABLE_JVM_NAME")
open class HelpPhoneTopicCloseTapEvent(
        @get:JvmName("eventUUID")
        open val eventUUID: HelpPhoneTopicCloseTapEnum,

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
   * Looks up the AnalyticsCategory constant named by eventType's string form. If valueOf throws,
   * for example when no constant has that name, the event is reported as CUSTOM.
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
    if (other !is HelpPhoneTopicCloseTapEvent) return false

    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (!Intrinsics.areEqual(payload, other.payload)) return false

    return true
  }

  /**
   * Folds the field hashes with multiplier 31, in the order equals compares them, so equal events
   * hash alike. With hashes 1, 2 and 3 the result is 31 * (31 * 1 + 2) + 3 = 1026.
   */
  override fun hashCode(): Int {
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String {
    return "HelpPhoneTopicCloseTapEvent(" +
        "eventUUID=$eventUUID, " +
        "eventType=$eventType, " +
        "payload=$payload)"

  }
}
