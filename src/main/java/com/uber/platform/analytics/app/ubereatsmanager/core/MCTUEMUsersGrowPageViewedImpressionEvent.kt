/*
 * Represents an impression event for the grow page as an immutable analytics record. It holds an
 * identifier enum, an event type that defaults to IMPRESSION, and a payload type shared with other
 * page views. Equality, hashing, the string form and the category all read these values through
 * the open accessors, so an override of an accessor changes all of them.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersPageViewedImpressionEventPayload

@ThriftElement
open class MCTUEMUsersGrowPageViewedImpressionEvent(
     @Property private val eventUUID: MCTUEMUsersGrowPageViewedImpressionEventEnum,
     @Property private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
     @Property private val payload: MCTUEMUsersPageViewedImpressionEventPayload
) : AnalyticsEventV2 {

    companion object {}

    override fun getPayload(): MCTUEMUsersPageViewedImpressionEventPayload = payload()

    /**
     * Compares identity first, then the class with is, then the identifier, the type and the
     * payload, and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MCTUEMUsersGrowPageViewedImpressionEvent) {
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

    open fun eventType(): AnalyticsEventType = eventType

    open fun eventUUID(): MCTUEMUsersGrowPageViewedImpressionEventEnum = eventUUID

    /**
     * valueOf takes the name produced by eventType().toString(). A failed lookup is caught here
     * instead of being passed to the caller.
     */
    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            // Event types without a matching kind are reported as custom.
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID().string

    /**
     * Uses a running multiply-by-31 over the identifier, type and payload hashes. For example, 1,
     * 2 and 3 give 31, then 1023, then 1026.
     */
    override fun hashCode(): Int {
        val uuidHash = eventUUID().hashCode() * 31
        val typeHash = (eventType().hashCode() + uuidHash) * 31
        return payload().hashCode() + typeHash
    }

    open fun payload(): MCTUEMUsersPageViewedImpressionEventPayload = payload

    override fun toString(): String {
        return "MCTUEMUsersGrowPageViewedImpressionEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"
    }
}
