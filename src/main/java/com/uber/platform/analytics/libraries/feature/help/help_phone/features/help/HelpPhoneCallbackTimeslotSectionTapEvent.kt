/*
 * Bundles an identifier enum, an event type that defaults to TAP and a timeslot selection payload
 * into an immutable AnalyticsEventV2 value. The interface, equality, hash and string methods all
 * read the fields through the open accessors, not the private fields. A subclass that overrides an
 * accessor therefore changes what is reported and compared.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

open class HelpPhoneCallbackTimeslotSectionTapEvent(
    private val eventUUID: HelpPhoneCallbackTimeslotSectionTapEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    private val payload: HelpPhoneCallBackTimeSlotSelectionPayload
) : AnalyticsEventV2 {
    open fun eventUUID(): HelpPhoneCallbackTimeslotSectionTapEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): HelpPhoneCallBackTimeSlotSelectionPayload = payload

    override fun getPayload(): HelpPhoneCallBackTimeSlotSelectionPayload = payload()

    /**
     * Looks up the AnalyticsCategory constant whose name matches eventType's toString. If valueOf
     * finds no such name it throws, and the catch returns CUSTOM instead.
     */
    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID().string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpPhoneCallbackTimeslotSectionTapEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    /**
     * Folds the same three values that equals compares, so equal events hash alike. With hashes a,
     * b and c the result is (a * 31 + b) * 31 + c, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = eventUUID().hashCode()
        result = result * 31 + eventType().hashCode()
        return result * 31 + payload().hashCode()
    }

    override fun toString(): String =
        "HelpPhoneCallbackTimeslotSectionTapEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"

    companion object
}
