/*
 * Pairs a ReporterFirebaseFlushEarlyLifecycleBufferEnum identifier and an event type with a
 * ReporterFirebaseFlushEarlyLifecycleBufferPayload to form an AnalyticsEventV2 event. Callers read
 * the category, UUID and payload through the interface getters, which delegate to the open
 * accessors. equals, hashCode and toString use the same accessors, so identity follows any
 * subclass override.
 */
package com.uber.platform.analytics.libraries.foundations.reporter

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType

open class ReporterFirebaseFlushEarlyLifecycleBufferEvent(
    private val eventUUID: ReporterFirebaseFlushEarlyLifecycleBufferEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    private val payload: ReporterFirebaseFlushEarlyLifecycleBufferPayload
) : AnalyticsEventV2 {
    override fun getPayload(): ReporterFirebaseFlushEarlyLifecycleBufferPayload = payload()

    open fun eventType(): AnalyticsEventType = eventType

    open fun eventUUID(): ReporterFirebaseFlushEarlyLifecycleBufferEnum = eventUUID

    // Falls back to CUSTOM when the event type has no matching category.
    override fun getType(): AnalyticsCategory =
        try {
            // The lookup is by the event type's toString() text; any text with no same-named
            // category is caught and mapped to CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (exception: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * The UUID comes from the enum's string property rather than its name.
     */
    override fun getUuid(): String = eventUUID().string

    open fun payload(): ReporterFirebaseFlushEarlyLifecycleBufferPayload = payload

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Because this is an is-check on an open class, a subclass can compare equal to a base
        // instance.
        if (other !is ReporterFirebaseFlushEarlyLifecycleBufferEvent) {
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
     * Uses the same three accessors as equals with multiplier 31, so equal events share a hash;
     * arithmetic wraps on Int overflow.
     */
    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "ReporterFirebaseFlushEarlyLifecycleBufferEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    companion object
}
