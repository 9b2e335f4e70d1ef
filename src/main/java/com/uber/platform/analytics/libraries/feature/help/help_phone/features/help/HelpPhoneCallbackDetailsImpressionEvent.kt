package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

/**
 * Analytics event for help callback details screen impression.
 *
 * @param eventUUID HelpPhoneCallbackDetailsImpressionEnum
 * @param eventType AnalyticsEventType
 * @param payload HelpPhoneCallBackSummaryPayload
 */

data class HelpPhoneCallbackDetailsImpressionEvent(
    @get:JvmName("eventUUID") val eventUUID: HelpPhoneCallbackDetailsImpressionEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    @get:JvmName("payload") val payload: HelpPhoneCallBackSummaryPayload
) : AnalyticsEventV2 {
    /**
     * Impression events carry the shared callback summary payload unchanged.
     */
    override fun getPayload(): HelpPhoneCallBackSummaryPayload = payload

    /**
     * A type name with no matching AnalyticsCategory constant is reported as CUSTOM instead of
     * failing the event.
     */
    override fun getType() = try {
        AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: kotlin.Exception) {
        AnalyticsCategory.CUSTOM
    }

    /**
     * The uuid string is taken from the enum, so each event class maps to one fixed id.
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
        if (other !is HelpPhoneCallbackDetailsImpressionEvent) {
            return false
        }
        // All three fields must match; the default IMPRESSION type takes part like any other
        // value.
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
        // Hash combines the same three fields equals checks, in the same order, keeping the two
        // consistent.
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
        // The payload's own toString is nested here, so its text appears inside this one.
        return "HelpPhoneCallbackDetailsImpressionEvent(eventUUID=${this.eventUUID}, eventType=${this.eventType}, payload=${this.payload})"
    }

    companion object
}
