package com.uber.platform.analytics.libraries.feature.help.help_card.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_card.common.analytics.AnalyticsEventType

/**
 * Analytics event for a triggered SDF action.
 *
 * @param eventUUID HelpSDFActionTriggeredEnum
 * @param eventType AnalyticsEventType
 * @param payload HelpSDFActionTriggeredPayload
 */

data class HelpSDFActionTriggeredEvent(
    @get:JvmName("eventUUID") val eventUUID: HelpSDFActionTriggeredEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: HelpSDFActionTriggeredPayload
) : AnalyticsEventV2 {
    /**
     * The payload is returned as-is; this event adds no fields to it.
     */
    override fun getPayload(): HelpSDFActionTriggeredPayload = payload

    /**
     * The type name must match an AnalyticsCategory constant exactly; any name that does not match
     * falls back to CUSTOM instead of throwing.
     */
    override fun getType() = try {
        AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: kotlin.Exception) {
        AnalyticsCategory.CUSTOM
    }

    /**
     * The event id comes from the enum's string, not from the enum constant's name.
     */
    override fun getUuid() = eventUUID.getString()

    /**
     * Custom equals implementation
     *
     * @param other other instance to compare
     * @return comparison result of self and other
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is HelpSDFActionTriggeredEvent) {
            return false
        }
        if (this.eventUUID != other.eventUUID) {
            return false
        }
        if (this.eventType != other.eventType) {
            return false
        }
        if (this.payload != other.payload) {
            return false
        }
        return true
    }

    /**
     * Custom hashCode implementation
     *
     * @return hash code value
     */
    override fun hashCode(): kotlin.Int {
        // The hash mixes the three fields in declaration order, the same fields equals compares,
        // so equal events hash alike.
        var hash: kotlin.Int = this.eventUUID.hashCode()
        hash = (hash * 31) + this.eventType.hashCode()
        hash = (hash * 31) + this.payload.hashCode()
        return hash
    }

    /**
     * Custom toString implementation
     *
     * @return string representation
     */
    override fun toString(): kotlin.String {
        return "HelpSDFActionTriggeredEvent(eventUUID=${this.eventUUID}, eventType=${this.eventType}, payload=${this.payload})"
    }

    companion object
}
