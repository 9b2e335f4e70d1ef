/*
 * Carries an identifier enum, an event type defaulting to IMPRESSION and a cancel-callback payload
 * as an AnalyticsEventV2. getPayload hands back the payload object given to the constructor.
 * getUuid and getType derive a string and a category from the other two fields. equals and
 * hashCode compare and fold all three fields, which keeps the two consistent.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

open class HelpPhoneCancelCallbackImpressionEvent(
    private val eventUUID: HelpPhoneCancelCallbackImpressionEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    private val payload: HelpPhoneCancelCallBackPayload
) : AnalyticsEventV2 {
    open fun eventUUID(): HelpPhoneCancelCallbackImpressionEnum = eventUUID

    /**
     * Returns the constructor value, which is IMPRESSION only when the caller omits that argument.
     * Passing another type changes what getType reports.
     */
    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): HelpPhoneCancelCallBackPayload = payload

    override fun getPayload(): HelpPhoneCancelCallBackPayload = payload()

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
        if (other !is HelpPhoneCancelCallbackImpressionEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    /**
     * Starts from the identifier's hash and multiplies by 31 before adding each further field, so
     * field order matters: swapping two field hashes gives a different result.
     */
    override fun hashCode(): Int {
        var result = eventUUID().hashCode()
        result = result * 31 + eventType().hashCode()
        return result * 31 + payload().hashCode()
    }

    override fun toString(): String =
        "HelpPhoneCancelCallbackImpressionEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"

    companion object
}
