/*
 * Builds an AnalyticsEventV2 event from a ReporterFirebaseEnum identifier, an event type and a
 * ReporterFirebaseHttpErrorPayload. Its getters resolve the category, UUID and payload through the
 * open accessors. It uses the same enum type as ReporterClientErrorEvent, so both can carry the
 * same UUID, but each equals checks its own class, so the two never compare equal.
 */
package com.uber.platform.analytics.libraries.foundations.reporter

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType

open class ReporterFirebaseHttpErrorEvent(
    private val eventUUID: ReporterFirebaseEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    private val payload: ReporterFirebaseHttpErrorPayload
) : AnalyticsEventV2 {
    override fun getPayload(): ReporterFirebaseHttpErrorPayload = payload()

    open fun eventType(): AnalyticsEventType = eventType

    open fun eventUUID(): ReporterFirebaseEnum = eventUUID

    // Falls back to CUSTOM when the event type has no matching category.
    override fun getType(): AnalyticsCategory =
        try {
            // The event type's toString() text must exactly match a category name; anything else
            // is caught and becomes CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (exception: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * Uses the enum's string property, not its constant name.
     */
    override fun getUuid(): String = eventUUID().string

    open fun payload(): ReporterFirebaseHttpErrorPayload = payload

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A subclass passes this check, so it may equal a base instance.
        if (other !is ReporterFirebaseHttpErrorEvent) {
            return false
        }
        if (eventUUID() != other.eventUUID()) {
            return false
        }
        if (eventType() != other.eventType()) {
            return false
        }
        if (payload() != other.payload()) {
            return false
        }
        return true
    }

    /**
     * Combines the three accessor hashes with multiplier 31, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "ReporterFirebaseHttpErrorEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    companion object
}
