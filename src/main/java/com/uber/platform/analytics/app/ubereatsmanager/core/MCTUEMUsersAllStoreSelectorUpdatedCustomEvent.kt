/*
 * Wraps a store selector update as a custom analytics event holding three fixed values: an
 * identifier enum, an event type that defaults to CUSTOM, and a payload. Every other member reads
 * these values through the open accessors. The pipeline gets the identifier string from getUuid,
 * the category from getType and the payload from getPayload.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersAllStoreSelectorUpdatedCustomPayload

@ThriftElement
open class MCTUEMUsersAllStoreSelectorUpdatedCustomEvent(
     @Property private val eventUUID: MCTUEMUsersAllStoreSelectorUpdatedCustomEventEnum,
     @Property private val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
     @Property private val payload: MCTUEMUsersAllStoreSelectorUpdatedCustomPayload
) : AnalyticsEventV2 {

    companion object {}

    override fun getPayload(): MCTUEMUsersAllStoreSelectorUpdatedCustomPayload = payload()

    /**
     * Checks identity, then the type with is, then the three values in turn. Because of the is
     * check, a subclass instance can equal a base instance when all three accessors agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MCTUEMUsersAllStoreSelectorUpdatedCustomEvent) {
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

    open fun eventUUID(): MCTUEMUsersAllStoreSelectorUpdatedCustomEventEnum = eventUUID

    /**
     * The category is looked up by the exact text of eventType().toString(), so a subclass that
     * overrides eventType() also changes this result.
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
     * Combines the same three values that equals compares, so equal events hash alike. For
     * example, hashes 1, 2 and 3 give 1*31=31, then (2+31)*31=1023, then 3+1023=1026; Int overflow
     * wraps silently.
     */
    override fun hashCode(): Int {
        val uuidHash = eventUUID().hashCode() * 31
        val typeHash = (eventType().hashCode() + uuidHash) * 31
        return payload().hashCode() + typeHash
    }

    open fun payload(): MCTUEMUsersAllStoreSelectorUpdatedCustomPayload = payload

    override fun toString(): String {
        return "MCTUEMUsersAllStoreSelectorUpdatedCustomEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"
    }
}
