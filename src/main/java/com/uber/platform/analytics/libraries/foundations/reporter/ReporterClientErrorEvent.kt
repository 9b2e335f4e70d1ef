/*
 * Wraps a ReporterFirebaseEnum identifier, an AnalyticsEventType and a ReporterClientErrorPayload
 * as an AnalyticsEventV2 event. The interface getters, equals, hashCode and toString read through
 * the open accessors, not the fields, so a subclass that overrides an accessor changes all of them
 * together.
 */
package com.uber.platform.analytics.libraries.foundations.reporter

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType

open class ReporterClientErrorEvent(
    private val eventUUID: ReporterFirebaseEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    private val payload: ReporterClientErrorPayload
) : AnalyticsEventV2 {
    override fun getPayload(): ReporterClientErrorPayload = payload()

    open fun eventType(): AnalyticsEventType = eventType

    open fun eventUUID(): ReporterFirebaseEnum = eventUUID

    // Falls back to CUSTOM when the event type has no matching category.
    override fun getType(): AnalyticsCategory =
        try {
            // Matching uses the exact toString() text of the event type, so a type whose text
            // names no category takes the catch branch.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (exception: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * Reports the enum's string property, not its constant name.
     */
    override fun getUuid(): String = eventUUID().string

    open fun payload(): ReporterClientErrorPayload = payload

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is-check admits subclasses, so a subclass instance equals a base instance whose
        // three accessors match.
        if (other !is ReporterClientErrorEvent) {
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
     * Hashes 1, 2 and 3 for the three accessors give (1*31+2)*31+3 = 1026, and equal events always
     * agree.
     */
    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "ReporterClientErrorEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    companion object
}
