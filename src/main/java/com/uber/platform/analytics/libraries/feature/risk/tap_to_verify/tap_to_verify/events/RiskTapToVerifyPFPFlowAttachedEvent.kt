/*
 * Wraps a tap-to-verify payload as an analytics event raised when the PFP flow is attached. The
 * event's UUID is the string property of the eventUUID enum, its category comes from eventType,
 * and the payload passes through unchanged. eventType falls back to CUSTOM when omitted. equals
 * and hashCode use all three properties, so events with different payloads never compare equal.
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.models.RiskTapToVerifyPayload

open class RiskTapToVerifyPFPFlowAttachedEvent(
        @get:JvmName("eventUUID")
        val eventUUID: RiskTapToVerifyPFPFlowAttachedEnum,
        @get:JvmName("eventType")
        val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
        @get:JvmName("payload")
        val payload: RiskTapToVerifyPayload,) : AnalyticsEventV2 {
    override fun getPayload(): RiskTapToVerifyPayload = payload

    override fun getUuid(): String = eventUUID.string

    override fun getType(): AnalyticsCategory {
            // valueOf matches the text of eventType against AnalyticsCategory constant names
            // exactly, and the catch takes any exception that lookup throws, not just a failed
            // match.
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
        if (other !is RiskTapToVerifyPFPFlowAttachedEvent) return false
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
        return "RiskTapToVerifyPFPFlowAttachedEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }
    companion object {
}
}
