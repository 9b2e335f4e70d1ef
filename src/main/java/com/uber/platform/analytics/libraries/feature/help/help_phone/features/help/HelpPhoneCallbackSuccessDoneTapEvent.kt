package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

/**
 * Analytics event for help callback success screen done tap action.
 *
 * @param eventUUID HelpPhoneCallbackSuccessDoneTapEnum
 * @param eventType AnalyticsEventType
 * @param payload HelpPhoneCallBackSummaryPayload
 */

data class HelpPhoneCallbackSuccessDoneTapEvent(
    @get:JvmName("eventUUID") val eventUUID: HelpPhoneCallbackSuccessDoneTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: HelpPhoneCallBackSummaryPayload
) : AnalyticsEventV2 {
    /**
     * Done taps carry the shared callback summary payload unchanged.
     */
    override fun getPayload(): HelpPhoneCallBackSummaryPayload = payload

    /**
     * valueOf needs an exact name match; an unmatched type is reported as CUSTOM rather than
     * throwing.
     */
    override fun getType() = try {
        AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: kotlin.Exception) {
        AnalyticsCategory.CUSTOM
    }

    /**
     * The uuid string is taken from the enum, separating done taps from cancel taps that share the
     * payload.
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
        if (other !is HelpPhoneCallbackSuccessDoneTapEvent) {
            return false
        }
        // Equality needs the enum, the type and the payload all to match.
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
        // Hash uses the fields equals compares, in the same order, so equal events hash alike.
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
        // The payload's own toString is nested inside this string.
        return "HelpPhoneCallbackSuccessDoneTapEvent(eventUUID=${this.eventUUID}, eventType=${this.eventType}, payload=${this.payload})"
    }

    companion object
}
