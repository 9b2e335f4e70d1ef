/*
 * Stores an identifier enum, an event type that defaults to CUSTOM and a cancel-reason payload as
 * an immutable AnalyticsEventV2. getType maps the event type to a category by name and getUuid
 * exposes the enum's string. getPayload returns the payload unchanged.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

open class HelpPhoneCancelScheduledCallbackApiErrorCustomEvent(
    private val eventUUID: HelpPhoneCancelScheduledCallbackApiErrorCustomEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    private val payload: HelpPhoneSelectCancelCallBackReasonPayload
) : AnalyticsEventV2 {
    open fun eventUUID(): HelpPhoneCancelScheduledCallbackApiErrorCustomEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): HelpPhoneSelectCancelCallBackReasonPayload = payload

    override fun getPayload(): HelpPhoneSelectCancelCallBackReasonPayload = payload()

    /**
     * When eventType's toString is CUSTOM, valueOf returns AnalyticsCategory.CUSTOM, which is the
     * same constant the catch falls back to.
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
        if (other !is HelpPhoneCancelScheduledCallbackApiErrorCustomEvent) return false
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
     * Names the class literally, so a subclass inherits this text with the base class name unless
     * it overrides toString.
     */
    override fun toString(): String =
        "HelpPhoneCancelScheduledCallbackApiErrorCustomEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"

    /**
     * Empty companion that extension functions can be declared on.
     */
    companion object
}
