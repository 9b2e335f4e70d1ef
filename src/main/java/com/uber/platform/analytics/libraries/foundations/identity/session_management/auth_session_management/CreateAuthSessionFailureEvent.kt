/*
 * Bundles a CreateAuthSessionFailureEnum, an event type and a payload into one AnalyticsEventV2
 * event. The analytics side reads it through getUuid, getType and getPayload. The methods equals,
 * hashCode and toString go through the open accessors instead. Equality and hashing use the same
 * three values, so equal events always hash alike. The event type is CUSTOM unless the caller
 * passes another.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.analytics.AnalyticsEventType

open class CreateAuthSessionFailureEvent(
    private val eventUUID: CreateAuthSessionFailureEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    private val payload: CreateAuthSessionFailurePayload,
) : AnalyticsEventV2 {
    /**
     * Reads the field itself, so a subclass that overrides payload() changes equality and toString
     * but not this result.
     */
    override fun getPayload(): CreateAuthSessionFailurePayload = payload

    open fun eventUUID(): CreateAuthSessionFailureEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): CreateAuthSessionFailurePayload = payload

    // Falls back to CUSTOM when the event type has no matching category.
    override fun getType(): AnalyticsCategory = try {
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: java.lang.Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun getUuid(): String = eventUUID().string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateAuthSessionFailureEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    /**
     * For example, part hashes of 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "CreateAuthSessionFailureEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    companion object
}
