/*
 * Describes a stores-more-page impression with its own payload type. It is built once from an
 * enum, an event type that defaults to IMPRESSION, and a payload. Reporting code reads the uuid
 * string, the payload and a category derived from the event type. Equality, hashing and the string
 * form use all three values.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresMorePageViewedPayload

/**Analytics Event that represents action of merchant when merchant views the stores more page.*/
@ThriftElement
open class MCTUEMStoresMorePageViewedImpressionEvent(
    @Property private val eventUUID: MCTUEMStoresMorePageViewedImpressionEventEnum,

    @Property private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,

    @Property private val payload: MCTUEMStoresMorePageViewedPayload
) : AnalyticsEventV2 {
    override fun getPayload(): MCTUEMStoresMorePageViewedPayload = payload

    /**
     * Delegates to the open eventUUID(), so an override there also changes the reported id.
     */
    override fun getUuid(): String = eventUUID().getString()

    // Unknown event types fall back to CUSTOM
    override fun getType(): AnalyticsCategory = try {
            // The IMPRESSION default is matched by name against AnalyticsCategory. A mismatch
            // throws inside valueOf and yields CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * equals, hashCode, toString, getUuid and getType read the open accessors below, and only
     * getPayload bypasses them.
     */
    open fun eventUUID(): MCTUEMStoresMorePageViewedImpressionEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): MCTUEMStoresMorePageViewedPayload = payload

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance passes this check, so a subclass instance and an instance of this
        // class can be equal when their accessors agree.
        if (other !is MCTUEMStoresMorePageViewedImpressionEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "MCTUEMStoresMorePageViewedImpressionEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    companion object
}
