/*
 * Wraps a RideCheckPushPayload as the analytics event for a failed rider toolkit URI parameter.
 * Its identity comes from an enum value, and its kind comes from an event type that defaults to
 * CUSTOM. The getters expose these to AnalyticsEventV2, and equals, hashCode and toString are
 * written out by hand over the three properties because this is not a data class.
 */
package com.uber.platform.analytics.libraries.feature.safety_ridecheck

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.libraries.feature.safety_ridecheck.common.analytics.AnalyticsEventType

@ThriftElement
class SafetyRidecheckRiderToolkitUriParamFailedEvent(
    @Property @get:JvmName("eventUUID") val eventUUID: SafetyRidecheckRiderToolkitUriParamFailedEnum,
    @Property @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @Property @get:JvmName("payload") val payload: RideCheckPushPayload,
) : AnalyticsEventV2 {
    override fun getPayload(): RideCheckPushPayload = payload

    /**
     * Maps eventType to the kind with the same name; any name AnalyticsCategory lacks falls back
     * to CUSTOM instead of throwing.
     */
    override fun getType(): AnalyticsCategory =
        try {
            // Matching uses eventType.toString(), so the result depends on how that enum renders
            // its constants.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * Returns the string carried by the eventUUID enum value.
     */
    override fun getUuid(): String = eventUUID.string

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SafetyRidecheckRiderToolkitUriParamFailedEvent) {
            return false
        }
        return when {
            this.eventUUID != other.eventUUID -> false
            this.eventType != other.eventType -> false
            this.payload != other.payload -> false
            else -> true
        }
    }

    /**
     * Combines the same three fields that equals compares, with the usual 31 multiplier, so equal
     * events produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = eventUUID.hashCode()
        result = result * 31 + eventType.hashCode()
        result = result * 31 + payload.hashCode()
        return result
    }


    override fun toString(): String {
        return "SafetyRidecheckRiderToolkitUriParamFailedEvent(" +
                "eventUUID=$eventUUID, " +
                "eventType=$eventType, " +
                "payload=$payload)"
    }

    companion object
}
