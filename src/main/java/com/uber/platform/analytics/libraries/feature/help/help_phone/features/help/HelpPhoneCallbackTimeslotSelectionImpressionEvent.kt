/*
 * Holds an identifier enum, an event type defaulting to IMPRESSION and a timeslot selection
 * payload as one immutable AnalyticsEventV2. The reporting methods getPayload, getType and getUuid
 * go through the open accessors, so overrides in a subclass reach the values sent.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

open class HelpPhoneCallbackTimeslotSelectionImpressionEvent(
    private val eventUUID: HelpPhoneCallbackTimeslotSelectionImpressionEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    private val payload: HelpPhoneCallBackTimeSlotSelectionPayload
) : AnalyticsEventV2 {
    open fun eventUUID(): HelpPhoneCallbackTimeslotSelectionImpressionEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): HelpPhoneCallBackTimeSlotSelectionPayload = payload

    override fun getPayload(): HelpPhoneCallBackTimeSlotSelectionPayload = payload()

    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    /**
     * Reports the enum's string property as the UUID, so two instances built from the same enum
     * constant give the same UUID.
     */
    override fun getUuid(): String = eventUUID().string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check accepts subclasses, so a subclass instance can equal a base instance when
        // all three accessor values match.
        if (other !is HelpPhoneCallbackTimeslotSelectionImpressionEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = eventUUID().hashCode()
        result = result * 31 + eventType().hashCode()
        return result * 31 + payload().hashCode()
    }

    override fun toString(): String =
        "HelpPhoneCallbackTimeslotSelectionImpressionEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"

    /**
     * Empty, but lets companion extension functions be declared on this class.
     */
    companion object
}
