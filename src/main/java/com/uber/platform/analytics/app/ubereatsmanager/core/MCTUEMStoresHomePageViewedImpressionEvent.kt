/*
 * Models a stores-home-page impression that shares its payload type with the grow-page event and
 * differs from it only in the enum type and the class. Its values are fixed at construction. The
 * AnalyticsEventV2 getters, equals, hashCode and toString read them back, mostly through the open
 * accessors.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresPageViewedImpressionEventPayload

/**Analytics Event that represent action of merchant when they view the stores home page.*/
@ThriftElement
open class MCTUEMStoresHomePageViewedImpressionEvent(
    @Property private val eventUUID: MCTUEMStoresHomePageViewedImpressionEventEnum,

    @Property private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,

    @Property private val payload: MCTUEMStoresPageViewedImpressionEventPayload
) : AnalyticsEventV2 {
    /**
     * Returns the stored field directly, so overriding payload() does not change what the
     * analytics layer receives.
     */
    override fun getPayload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

    override fun getUuid(): String = eventUUID().getString()

    // Unknown event types fall back to CUSTOM
    override fun getType(): AnalyticsCategory = try {
            // The event type's toString is looked up as an AnalyticsCategory constant name. Any
            // exception from that lookup is caught and mapped to CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    open fun eventUUID(): MCTUEMStoresHomePageViewedImpressionEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMStoresHomePageViewedImpressionEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    /**
     * Combines the same three accessors that equals compares, so equal events hash alike.
     */
    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "MCTUEMStoresHomePageViewedImpressionEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    /**
     * Empty, but gives extension functions a Companion receiver to attach to.
     */
    companion object
}
