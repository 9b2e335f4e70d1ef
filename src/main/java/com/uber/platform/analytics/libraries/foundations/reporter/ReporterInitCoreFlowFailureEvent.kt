/*
 * Combines a ReporterInitCoreFlowEnum identifier, an event type and a
 * ReporterInitCoreFlowFailurePayload into an AnalyticsEventV2 event. The interface getters
 * delegate to the open accessors, and equals, hashCode and toString read the same accessors. A
 * subclass that overrides one accessor therefore changes the reported category, UUID or payload
 * along with the event's identity.
 */
package com.uber.platform.analytics.libraries.foundations.reporter

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType

open class ReporterInitCoreFlowFailureEvent(
    private val eventUUID: ReporterInitCoreFlowEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    private val payload: ReporterInitCoreFlowFailurePayload
) : AnalyticsEventV2 {
    override fun getPayload(): ReporterInitCoreFlowFailurePayload = payload()

    open fun eventType(): AnalyticsEventType = eventType

    open fun eventUUID(): ReporterInitCoreFlowEnum = eventUUID

    // Falls back to CUSTOM when the event type has no matching category.
    override fun getType(): AnalyticsCategory =
        try {
            // Resolution depends on the event type's toString() text; text that names no category
            // is caught and mapped to CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (exception: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * Returns the enum's string property instead of its name.
     */
    override fun getUuid(): String = eventUUID().string

    open fun payload(): ReporterInitCoreFlowFailurePayload = payload

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An is-check on an open class, so a subclass instance can equal a base instance.
        if (other !is ReporterInitCoreFlowFailureEvent) {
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
     * Hashes 4, 0 and 9 for the three accessors give (4*31+0)*31+9 = 3853; overflow wraps
     * silently.
     */
    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "ReporterInitCoreFlowFailureEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    companion object
}
