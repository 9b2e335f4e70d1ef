/*
 * Wraps a tap-to-verify payload as an analytics event for the completed case. getUuid returns the
 * string property of the eventUUID enum, getType maps eventType onto an AnalyticsCategory, and
 * getPayload returns the payload as given. When not supplied, eventType is CUSTOM. equals and
 * hashCode combine eventUUID, eventType and payload, so payload equality decides whether two
 * events match.
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.models.RiskTapToVerifyPayload

open class RiskTapToVerifyCompletedEvent(
        @get:JvmName("eventUUID")
        val eventUUID: RiskTapToVerifyCompletedEnum,
        @get:JvmName("eventType")
        val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
        @get:JvmName("payload")
        val payload: RiskTapToVerifyPayload,) : AnalyticsEventV2 {
    override fun getPayload(): RiskTapToVerifyPayload = payload

    override fun getUuid(): String = eventUUID.string

    override fun getType(): AnalyticsCategory {
            // The lookup succeeds only when eventType's text is exactly the name of an
            // AnalyticsCategory constant; the catch handles any exception thrown by valueOf, not
            // only a missing name.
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
        if (other !is RiskTapToVerifyCompletedEvent) return false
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
        return "RiskTapToVerifyCompletedEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }
    companion object {
}
}
