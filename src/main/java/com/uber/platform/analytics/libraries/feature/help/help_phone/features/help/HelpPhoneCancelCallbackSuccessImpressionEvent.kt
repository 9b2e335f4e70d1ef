/*
 * Wraps an identifier enum, an event type defaulting to IMPRESSION and a cancel-status payload in
 * an immutable AnalyticsEventV2. The accessors are open, and every other method calls them rather
 * than the private fields. A subclass can therefore substitute values for reporting, comparison
 * and printing alike.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

open class HelpPhoneCancelCallbackSuccessImpressionEvent(
    private val eventUUID: HelpPhoneCancelCallbackSuccessImpressionEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    private val payload: HelpPhoneCallBackCancelStatusPayload
) : AnalyticsEventV2 {
    open fun eventUUID(): HelpPhoneCancelCallbackSuccessImpressionEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): HelpPhoneCallBackCancelStatusPayload = payload

    override fun getPayload(): HelpPhoneCallBackCancelStatusPayload = payload()

    /**
     * For example, an eventType whose toString is IMPRESSION returns AnalyticsCategory.IMPRESSION
     * if that constant exists. A name missing from AnalyticsCategory makes valueOf throw, and the
     * result is CUSTOM.
     */
    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID().string

    /**
     * Checks identity first, then type, then each field in turn, returning false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpPhoneCancelCallbackSuccessImpressionEvent) return false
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
        "HelpPhoneCancelCallbackSuccessImpressionEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"

    companion object
}
