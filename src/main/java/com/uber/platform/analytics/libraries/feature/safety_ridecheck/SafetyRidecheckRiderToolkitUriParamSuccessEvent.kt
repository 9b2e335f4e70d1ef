/*
 * Pairs a RideCheckPayload with a success enum value and an event type, which defaults to CUSTOM,
 * to form the analytics event for a successful rider toolkit URI parameter. AnalyticsEventV2 reads
 * these through getPayload, getType and getUuid, while equals, hashCode and toString are defined
 * by hand over the same three properties.
 */
package com.uber.platform.analytics.libraries.feature.safety_ridecheck

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.libraries.feature.safety_ridecheck.common.analytics.AnalyticsEventType

@ThriftElement
class SafetyRidecheckRiderToolkitUriParamSuccessEvent(
    @Property @get:JvmName("eventUUID") val eventUUID: SafetyRidecheckRiderToolkitUriParamSuccessEnum,
    @Property @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @Property @get:JvmName("payload") val payload: RideCheckPayload,
) : AnalyticsEventV2 {
    override fun getPayload(): RideCheckPayload = payload

    /**
     * Maps eventType by name onto AnalyticsCategory; unknown names fall back to CUSTOM rather
     * than throwing.
     */
    override fun getType(): AnalyticsCategory =
        try {
            // The lookup goes through eventType.toString(), so a constant whose text differs from
            // every AnalyticsCategory name ends up as CUSTOM.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun getUuid(): String = eventUUID.string

    /**
     * Two events are equal only when the enum value, the event type and the payload all match.
     * Payload equality comes from RideCheckPayload being a data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SafetyRidecheckRiderToolkitUriParamSuccessEvent) {
            return false
        }
        return when {
            this.eventUUID != other.eventUUID -> false
            this.eventType != other.eventType -> false
            this.payload != other.payload -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = eventUUID.hashCode()
        result = result * 31 + eventType.hashCode()
        result = result * 31 + payload.hashCode()
        return result
    }


    override fun toString(): String {
        return "SafetyRidecheckRiderToolkitUriParamSuccessEvent(" +
                "eventUUID=$eventUUID, " +
                "eventType=$eventType, " +
                "payload=$payload)"
    }

    companion object
}
