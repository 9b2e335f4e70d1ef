/*
 * Defines an analytics event with no payload, identified by a
 * PhoneNumberWorkerRetrevialAttemptedEnum and with an event type that defaults to CUSTOM. The
 * identifier supplies the UUID string, and the event type is mapped by name onto
 * AnalyticsCategory. getPayload returns the shared EmptyPayload regardless of the fields.
 * Equality, hashing and toString therefore depend only on the identifier and the event type, read
 * through the open accessors.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.EmptyPayload
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType

@ThriftElement
open class PhoneNumberWorkerRetrevialAttemptedEvent(
    @Property private val eventUUID: PhoneNumberWorkerRetrevialAttemptedEnum,
    @Property private val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM
) : AnalyticsEventV2 {

    open fun eventUUID(): PhoneNumberWorkerRetrevialAttemptedEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    override fun getUuid(): String {
        return eventUUID().string
    }

    override fun getType(): AnalyticsCategory {
        // Unknown event types are reported as CUSTOM
        return try {
            // The valueOf lookup throws on a name with no matching AnalyticsCategory constant, which the
            // catch turns into CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    /**
     * The same singleton comes back for every instance, so the payload never takes part in
     * equality.
     */
    override fun getPayload(): EmptyPayload {
        return EmptyPayload.INSTANCE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumberWorkerRetrevialAttemptedEvent) return false
        // The identifiers are compared first, and the event types only when the identifiers match.
        if (eventUUID() != other.eventUUID()) return false
        return eventType() == other.eventType()
    }

    override fun hashCode(): Int {
        // The identifier's hash times 31 plus the event type's hash; for example, hashes 4 and 1
        // give 125.
        return eventUUID().hashCode() * 31 + eventType().hashCode()
    }

    override fun toString(): String {
        return "PhoneNumberWorkerRetrevialAttemptedEvent(eventUUID=${eventUUID()}, eventType=${eventType()})"
    }

    companion object
}
