/*
 * Wraps a tap-to-verify payload as an analytics event for the aborted case. The UUID is the string
 * property of the eventUUID enum, the category is derived from eventType, and the payload is
 * handed back unchanged. eventType defaults to CUSTOM when the caller leaves it out. Equality and
 * hashing use all three properties, so two events match only when their payloads are equal too.
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.models.RiskTapToVerifyPayload

open class RiskTapToVerifyAbortedEvent(
        @get:JvmName("eventUUID")
        val eventUUID: RiskTapToVerifyAbortedEnum,
        @get:JvmName("eventType")
        val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
        @get:JvmName("payload")
        val payload: RiskTapToVerifyPayload,) : AnalyticsEventV2 {
    override fun getPayload(): RiskTapToVerifyPayload = payload

    override fun getUuid(): String = eventUUID.string

    override fun getType(): AnalyticsCategory {
            // valueOf looks up the AnalyticsCategory constant whose name equals the text of
            // eventType, and the catch takes any exception from that lookup, not only an unmatched
            // name.
            return try {
                // Convert the eventType to an AnalyticsCategory enum
                AnalyticsCategory.valueOf(eventType.toString())
            } catch (e: Exception) {
                // Unknown event types fall back to CUSTOM
                AnalyticsCategory.CUSTOM
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskTapToVerifyAbortedEvent) return false
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        var result = eventUUID.hashCode()
        result = result * 31 + eventType.hashCode()
        result = result * 31 + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "RiskTapToVerifyAbortedEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }
    companion object {
}
}
