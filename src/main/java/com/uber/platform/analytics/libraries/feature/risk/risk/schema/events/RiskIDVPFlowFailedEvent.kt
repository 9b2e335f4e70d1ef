/*
 * Wraps a RiskIDVPFlowFailedEnum id, an event type that is CUSTOM unless given, and a
 * CalleVioHandlerPayload as an AnalyticsEventV2. The getters expose the payload, a category looked
 * up by the type's name, and the id's string. equals, hashCode and toString all rely on these
 * three values only.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload

open class RiskIDVPFlowFailedEvent(
    @get:JvmName("eventUUID") val eventUUID: RiskIDVPFlowFailedEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: CalleVioHandlerPayload,
) : AnalyticsEventV2 {
    override fun getPayload(): CalleVioHandlerPayload = payload

    // Unknown event types fall back to CUSTOM
    override fun getType(): AnalyticsCategory =
        try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun getUuid(): String = eventUUID.string

    /**
     * Compares the same three values that hashCode combines, so equal events always hash alike.
     * Payload equality rests on CalleVioHandlerPayload's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskIDVPFlowFailedEvent) return false
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int = (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()

    /**
     * The payload part of this text comes from CalleVioHandlerPayload's own toString.
     */
    override fun toString(): String =
        "RiskIDVPFlowFailedEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

    companion object
}
