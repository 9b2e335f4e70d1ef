/*
 * Packs an identifier enum, an event type that defaults to TAP and a timeslot selection payload
 * into an AnalyticsEventV2 whose fields cannot be reassigned after construction. Equality, hashing
 * and toString all use the same three accessor values. Two events built from equal arguments
 * therefore compare equal and share a hash.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

open class HelpPhoneCallbackTimeslotTapEvent(
    private val eventUUID: HelpPhoneCallbackTimeslotTapEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    private val payload: HelpPhoneCallBackTimeSlotSelectionPayload
) : AnalyticsEventV2 {
    open fun eventUUID(): HelpPhoneCallbackTimeslotTapEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): HelpPhoneCallBackTimeSlotSelectionPayload = payload

    override fun getPayload(): HelpPhoneCallBackTimeSlotSelectionPayload = payload()

    override fun getType(): AnalyticsCategory {
        return try {
            // valueOf matches by exact constant name. An eventType whose toString has no
            // counterpart in AnalyticsCategory, or any other exception raised here, yields CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID().string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpPhoneCallbackTimeslotTapEvent) return false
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

    /**
     * Concatenation calls each accessor and then its toString, so the text reflects overridden
     * accessors too.
     */
    override fun toString(): String =
        "HelpPhoneCallbackTimeslotTapEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"

    companion object
}
