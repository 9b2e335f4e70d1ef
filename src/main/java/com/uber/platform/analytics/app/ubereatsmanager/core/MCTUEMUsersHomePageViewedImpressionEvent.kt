/*
 * Represents the home page impression as an analytics event made of an identifier enum, an event
 * type that defaults to IMPRESSION, and the shared page-view payload. Each value is read through
 * an open accessor. getUuid, getType and getPayload hand the event's data to the pipeline, and
 * equals and hashCode treat two events as the same only when all three values match.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersPageViewedImpressionEventPayload

@ThriftElement
open class MCTUEMUsersHomePageViewedImpressionEvent(
     @Property private val eventUUID: MCTUEMUsersHomePageViewedImpressionEventEnum,
     @Property private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
     @Property private val payload: MCTUEMUsersPageViewedImpressionEventPayload
) : AnalyticsEventV2 {

    companion object {}

    override fun getPayload(): MCTUEMUsersPageViewedImpressionEventPayload = payload()

    /**
     * The is check accepts subclasses, so equality holds whenever the accessors return equal
     * identifier, type and payload values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MCTUEMUsersHomePageViewedImpressionEvent) {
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

    open fun eventUUID(): MCTUEMUsersHomePageViewedImpressionEventEnum = eventUUID

    /**
     * The category name comes from eventType().toString(), so an event type and a category with
     * the same name map directly onto each other.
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

    override fun hashCode(): Int {
        val uuidHash = eventUUID().hashCode() * 31
        // If the identifier, type and payload hashes are 1, 2 and 3, then typeHash is
        // (2+31)*31=1023 and the result is 1026. Overflow wraps within Int.
        val typeHash = (eventType().hashCode() + uuidHash) * 31
        return payload().hashCode() + typeHash
    }

    open fun payload(): MCTUEMUsersPageViewedImpressionEventPayload = payload

    override fun toString(): String {
        return "MCTUEMUsersHomePageViewedImpressionEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"
    }
}
