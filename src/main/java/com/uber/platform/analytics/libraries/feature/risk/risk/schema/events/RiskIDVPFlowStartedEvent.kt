/*
 * Combines a RiskIDVPFlowStartedEnum id, an event type with CUSTOM as default, and a
 * CalleVioHandlerPayload into an AnalyticsEventV2. Callers read the payload directly, the category
 * through a by-name lookup on the type, and the uuid from the enum's string. The three values
 * fully define equality and hashing.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload

open class RiskIDVPFlowStartedEvent(
    @get:JvmName("eventUUID") val eventUUID: RiskIDVPFlowStartedEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: CalleVioHandlerPayload,
) : AnalyticsEventV2 {
    override fun getPayload(): CalleVioHandlerPayload = payload

    // Unknown event types fall back to CUSTOM
    override fun getType(): AnalyticsCategory =
        try {
            // If eventType.toString() returns its constant's name, the default CUSTOM maps
            // straight to AnalyticsCategory.CUSTOM. A name that AnalyticsCategory lacks makes
            // valueOf throw instead, and the event is then still reported as CUSTOM.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun getUuid(): String = eventUUID.string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskIDVPFlowStartedEvent) return false
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int = (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()

    /**
     * The payload's part of the text depends on CalleVioHandlerPayload's own toString.
     */
    override fun toString(): String =
        "RiskIDVPFlowStartedEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

    companion object
}
