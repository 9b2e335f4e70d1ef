/*
 * Represents a generic page-view impression as an immutable analytics event holding an identifier
 * enum, an event type that defaults to IMPRESSION, and a page-view payload. The open accessors are
 * the only path to these values for equals, hashCode, toString and the getters the pipeline uses.
 * An event's identity therefore rests on all three values taken together.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersPageViewedImpressionEventPayload

@ThriftElement
open class MCTUEMUsersPageViewedImpressionEvent(
     @Property private val eventUUID: MCTUEMUsersPageViewedImpressionEventEnum,
     @Property private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
     @Property private val payload: MCTUEMUsersPageViewedImpressionEventPayload
) : AnalyticsEventV2 {

    companion object {}

    override fun getPayload(): MCTUEMUsersPageViewedImpressionEventPayload = payload()

    /**
     * Checks identity, then the class with is, then the identifier, the type and the payload. Any
     * single mismatch makes the events unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MCTUEMUsersPageViewedImpressionEvent) {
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

    open fun eventUUID(): MCTUEMUsersPageViewedImpressionEventEnum = eventUUID

    /**
     * The category comes from the name produced by eventType().toString(), so overriding
     * eventType() changes the category too.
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
     * Folds the hashes with multiply-by-31. For example, hashes 1, 2 and 3 give 31, then 1023,
     * then 1026; Int overflow wraps.
     */
    override fun hashCode(): Int {
        val uuidHash = eventUUID().hashCode() * 31
        val typeHash = (eventType().hashCode() + uuidHash) * 31
        return payload().hashCode() + typeHash
    }

    open fun payload(): MCTUEMUsersPageViewedImpressionEventPayload = payload

    override fun toString(): String {
        return "MCTUEMUsersPageViewedImpressionEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"
    }
}
