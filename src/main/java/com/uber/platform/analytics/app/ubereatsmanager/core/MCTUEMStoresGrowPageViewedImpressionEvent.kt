/*
 * Wraps a grow-page impression as an AnalyticsEventV2. The constructor stores an event enum, an
 * event type that defaults to IMPRESSION, and a payload, and the interface getters read these
 * back. getUuid and getType go through the open accessors, while getPayload reads the field
 * directly. equals, hashCode and toString all use the accessors, so a subclass that overrides them
 * changes the event's identity and output.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresPageViewedImpressionEventPayload

/**Analytics Event that represents action of merchant when merchant views the grow page.*/
@ThriftElement
open class MCTUEMStoresGrowPageViewedImpressionEvent(
    @Property private val eventUUID: MCTUEMStoresGrowPageViewedImpressionEventEnum,

    @Property private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,

    @Property private val payload: MCTUEMStoresPageViewedImpressionEventPayload
) : AnalyticsEventV2 {
    override fun getPayload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

    /**
     * The id string comes from the enum through the overridable eventUUID(), not from the field.
     */
    override fun getUuid(): String = eventUUID().getString()

    // Unknown event types fall back to CUSTOM
    override fun getType(): AnalyticsCategory = try {
            // The IMPRESSION default maps by name. If AnalyticsCategory has no constant of the
            // same name, valueOf throws and the result is CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    open fun eventUUID(): MCTUEMStoresGrowPageViewedImpressionEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of this is-check, a home-page event holding the same payload type is never equal
        // to this one.
        if (other !is MCTUEMStoresGrowPageViewedImpressionEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    /**
     * Example: part hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Larger values wrap silently on
     * Int overflow.
     */
    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "MCTUEMStoresGrowPageViewedImpressionEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    companion object
}
